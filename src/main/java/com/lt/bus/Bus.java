/*
 * Event payload for app-wide messages: key tells receivers which event it is, and each constructor
 * fills the fields that event needs, leaving the others at default values.
 */
package com.lt.bus;

import com.lt.models.Car;

import java.util.List;

public class Bus {
    public static final String KEY_LOGOUT_APP = "key_logout_app";
    public static final String KEY_UPDATE_CARDS = "KEY_UPDATE_CARDS";
    public static final String KEY_SELECT_VEHICLE = "KEY_SELECT_VEHICLE";
    public static final String KEY_UPDATE_USER = "KEY_UPDATE_USER";

    /**
     * No constructor sets the card fields or keyWord; senders assign these public fields directly.
     */
    public String key, cardNumber, epxDate , ccv , keyWord;
    public int index;
    public boolean isUpdate;
    public boolean isRefresh;
    public boolean isLimited;
    public List<Car> cars;

    public Bus(String key) {
        this.key = key;
    }

    public Bus(String key, int index) {
        this.key = key;
        this.index = index;
    }

    public Bus(String key, boolean isUpdate) {
        this.key = key;
        this.isUpdate = isUpdate;
    }

    /**
     * This constructor always uses KEY_SELECT_VEHICLE, so a vehicle list event needs no key
     * argument.
     */
    public Bus(boolean isRefresh, boolean isLimited, List<Car> cars) {
        this.key = KEY_SELECT_VEHICLE;
        this.isRefresh = isRefresh;
        this.isLimited = isLimited;
        this.cars = cars;
    }

    /**
     * A separate payload type that carries only a car list and has no key.
     */
    public static class AddCarPolicy {
        public List<Car> cars;

        public AddCarPolicy(List<Car> cars) {
            this.cars = cars;
        }
    }
}
