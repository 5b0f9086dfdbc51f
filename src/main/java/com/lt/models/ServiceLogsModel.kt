/*
 * Holds a service log response as immutable nested data classes in which every property has a
 * default, so each class can be constructed with no arguments. ServiceLogsModel wraps one Data
 * instance and extends BaseModel. Data groups vehicle details, currency display strings and
 * records for the collection, delivery, repair, health check, invoice and quote stages.
 */
package com.lt.models

data class ServiceLogsModel(
    val data: Data = Data()
) : BaseModel(){
    /**
     * Missing text fields default to empty strings, numbers to 0 and lists to empty, so readers
     * should treat "" and 0 as "not supplied".
     */
    data class Data(
        val collection: Collection = Collection(),
        val currency: String = "",
        val date: String = "",
        val delivery: Delivery = Delivery(),
        val healthCheckData: List<HealthCheckData> = listOf(),
        val intId: Int = 0,
        val invoice: Invoices = Invoices(),
        val packageName: String = "",
        val quoteData: QuoteData = QuoteData(),
        val repair: Repair = Repair(),
        val varCar: String = "",
        val varCurrencyPosition: String = "",
        val varCurrencySymbol: String = "",
        val varModel: String = "",
        val varPackageDAddress: String = "",
        val varPackagePAddress: String = "",
        val varRegistrationNumber: String = "",
        val varYear: String = "",
        val vat: String = "",
        val payment_type: String = "",
    ) {
        /**
         * Dates and statuses stay as raw strings; nothing here parses or validates them.
         */
        data class Collection(
            val driver_name: String = "",
            val onDate: String = "",
            val status: String = "",
            val file: String = ""
        )
        data class Delivery(
            val driver_name: String = "",
            val onDate: String = "",
            val status: String = "",
        )
        data class HealthCheckData(
            val file: String = "",
            val onDate: String = ""
        )
        /**
         * allow_pay defaults to false, so an Invoice built without that value reports payment as
         * not allowed.
         */
        data class Invoice(
            val allow_pay: Boolean = false,
            val amounts: Amount = Amount(),
            val invoice_payment_link: String = "",
            val invoice_pdf: String = "",
            val order_key: String = "",
            val payment_message: String = ""
        ) {
            /**
             * Every amount is an Int, so fractional values cannot be represented; the unit is not
             * fixed here.
             */
            data class Amounts(
                val discount: Int = 0,
                val grandTotal: Int = 0,
                val paid_amount: Int = 0,
                val payable_amount: Int = 0,
                val total: Int = 0,
                val vat: Int = 0
            )
        }
        data class QuoteData(
            val quotes: List<AdditionalQuotes> = listOf(),
            val amounts: Amount = Amount()
        ) {
            /**
             * approved_parts is typed Any, and its default is a bare Any() object.
             */
            data class Quote(
                val approved_parts: Any = Any(),
                val parts: List<Part> = listOf(),
                val quote_id: String = "",
                val status: String = ""
            ) {
                data class Part(
                    val intId: Int = 0,
                    val labor_price: Int = 0,
                    val line_total: Int = 0,
                    val part_name: String = "",
                    val part_price: Int = 0,
                    val part_type: String = ""
                )
            }
        }
        data class Repair(
            val dateTime: String = "",
            val status: String = ""
        )
    }
}
