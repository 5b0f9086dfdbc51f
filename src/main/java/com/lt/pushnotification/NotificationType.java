/*
 * Lists the notification types a push message can name in its type field, with UNKNOWN for
 * anything else.
 */
package com.lt.pushnotification;

public enum NotificationType {
    UNKNOWN,
    BOOKING_SUCCESS,
    COLLECTION_START,
    COLLECTION_REPORT,
    JOB_STARTED,
    SERVICE_SCHEDULE,
    QUOTE_GETTING_READY,
    EXTRAPART_APPROVAL,
    EXTRAPART_DECISION,
    PARTS_ORDERED,
    REPAIR_STARTED,
    REPAIR_FINISHED,
    QUALITYCHECK_FINISH,
    INVOICE_RECEIVED,
    DELIVERY_STARTED,
    DELIVERY_REPORT,
    COMMON,
    MY_QUOTE,
    BANNER_NOTI;


    /**
     * Exact, case-sensitive match on the constant name; null or a string such as "booking_success"
     * gives UNKNOWN.
     */
    public static NotificationType getPriority(String priority) {
        for (NotificationType s : NotificationType.values()) {
            if (s.name().equals(priority)) return s;
        }

        return UNKNOWN;
    }
}
