/*
 * Holds one payment option's id, title, Int image reference and selected state.
 */
package com.lt.ui.checkout.card.checkoutdialog

data class PaymentModel(
    var id: Int = -1,
    var title: String,
    val image: Int,
    var checkStatus: Boolean = false,
    )
