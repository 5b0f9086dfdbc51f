/*
 * Holds constants for the map service, its place-suggestion query, payment gateway endpoints and
 * content page links.
 */
package com.lt.helpers;

public class Configure {

    public static final int DEFAULT_ZOOM = 10;
    public static final String MAP_KEY = "YOUR_2GIS_API_KEY";
    /**
     * The three %s slots take, in order, the API key, the point and the locale.
     */
    public static final String MAPS_SUGGEST = "https://catalog.api.2gis.ru/3.0/items?key=%s&point=%s&type=building,branch,coordinates&locale=%s&region_id=99&fields=items.address,items.description,items.point";

    //Telr integration
    public static final String telr_url = "https://secure.telr.com/gateway/mobile.xml";
    public static final String telr_url_complete = "https://secure.telr.com/gateway/mobile_complete.xml";

    public static final String URL_PRIVACY_POLICY = "";

    public static final String URL_TERMS_CONDITION = "";

    public static final String URL_GUIDELINES = "";
}
