/*
 * A host implements this to react when the burger menu is tapped.
 */
package com.jalnefen.carwash.listeners

interface CarwashListener {

    fun onMenuBurgerClick()
}
