/*
 * Enumerates analytics event labels, each carrying the text sent in value. AnalyticsHelper reads
 * value when building names: trackStackFlowEvent appends it after the screen stack, and
 * incrementUserEvent puts it in front of a counter suffix. Editing a value therefore changes every
 * name recorded from then on.
 */
package com.lt.analytics;

/**
 * Analytical event names sent to mixpanel
 */
public enum AnalyticalEvents {

     CAR_SERVICE("Car Service"),
     OTHER_SERVICE("Other Service"),
     CAR_SERVICE_DESC_BOOK("Car Service Description Book"),
     SERVICE_DETAIL_PAGE("Service Detail Page"),
     SERVICE_INFO_BTN("Service Information Button"),
     BANNER_CLICK("Home Banner CLicks"),
     PAY_NOW("Pay Now Button Clicked"),
     ADD_NEW_CAR("Add New Car"),
     ADD_NEW_ADDRESS("Add New Address"),
     PICK_SERVICE_TIME("Pick Service Time"),
     BE_SPOKE_SERVICE("Be Spoke Service"),
     REQUEST_SUBMITTED("Request Submitted"),
     ORDER_INFO("Order Information"),
     ADDITIONAL_SERVICE("Additional Service"),
     CHECK_OUT("Check Out"),
    ROAD_SIDE("ROAD Side Assistance"),
    CAR_REPAIR("Car Repair"),
    SERVICE_CONTRACT("Service Contract"),
    CAR_DETAILING("Car Detailing"),
    VEHICLE_RENEWAL("Vehicle Renewal"),
    SERVICE_BOOK_START("Service Book Start"),
    BACK("Back"),
    BOOK("Book"),
    CANCELED("Payment Canceled"),
    DECLINED("Payment Declined"),
    SUCCESS("Payment Success"),
    PAY_BAY_CAR("Pay by Card"),
    PAY_BAY_CRYPTO("Pay by Crypto"),
    PAY_LATER("Pay Later"),
    PAY_BAY_GOOGLE("Pay by Google"),
    ONE_TYPE_SERVICE("One Time Service"),
    YEARLY_SERVICE("Yearly Service"),
    PRICE_INFO("Price Information"),
    SERVICE_SELECT("Service Select"),
    /**
     * This value starts with a space, and that space carries into any name built from it.
     */
    GO_HOME(" Go Home"),
    MY_SERVICE_CONTRACT_DETAIL("My Service Contract Detail"),
    My_SERVICE_DETAIL("My Service Detail"),
    VIEW_DETAILS("View Details"),
    VIEW_DOCUMENT("View Document"),
    RESCHEDULE("Re Schedule"),
    SUBMIT("Submit"),
    ADDITIONAL_DETAILS("Additional Details"),
    ADDITIONAL_REPAIR("Additional Repair");

    /**
     * The exact text sent to analytics for this event.
     */
    public final String value;

    AnalyticalEvents(String value) {

        this.value = value;
    }
}
