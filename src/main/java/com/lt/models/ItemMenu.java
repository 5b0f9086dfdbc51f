/*
 * Describes one menu entry: a string resource, a drawable resource, a key name, a badge count and
 * a selected flag. initMenu builds the fixed entry list in list order and marks the first entry,
 * home, as selected. The string constants are the key names that callers compare against, and
 * isNotification tests an entry by its key.
 */
package com.lt.models;

import androidx.databinding.BaseObservable;

import com.lt.R;

import java.util.ArrayList;
import java.util.List;

public class ItemMenu extends BaseObservable {
    /**
     * Keys are compared with equals, so case matters. "Notifications" and "Support" are
     * capitalised while the others are lower case.
     */
    public static final String home = "home";
    public static final String additional_repairs = "additional_repairs";
    public static final String feedback = "feedback";
    public static final String invite_friends = "invite_friends";
    public static final String my_subscriptions = "my_subscriptions";
    public static final String my_addresses = "my_adresses";
    public static final String my_services = "my_services";
    public static final String my_quotes = "my_quotes";
    public static final String service_schedules = "service_schedules";
    public static final String my_roadside_assistance = "my_roadside_assistance";
    public static final String notifications = "Notifications";
    public static final String special_offers = "special_offers";
    public static final String my_cars = "my_cars";
    public static final String my_service_contracts = "my_service_contracts";
    public static final String my_invoices = "my_invoices";
    public static final String logout = "logout";
    public static final String support = "Support";

    private int textId;
    private int drawableId;
    private String name;
    /**
     * Starts at 0 and changes only through the setter.
     */
    private int badgeCount;
    private boolean isSelected;

    public ItemMenu(int textId, int drawableId, String name) {
        this.textId = textId;
        this.drawableId = drawableId;
        this.name = name;
    }

    /**
     * Builds a new list of thirteen entries on each call, so selection or badge changes on one
     * list leave another untouched. The order of the add calls is the order callers receive.
     */
    public static List<ItemMenu> initMenu() {
        List<ItemMenu> menuList = new ArrayList<>();

        menuList.add(new ItemMenu(R.string.home, R.drawable.ic_home_menu, home));

        menuList.add(new ItemMenu(R.string.notifications, R.drawable.ic_notification, notifications));
        menuList.add(new ItemMenu(R.string.my_services, R.drawable.ic_my_services, my_services));
        menuList.add(new ItemMenu(R.string.my_subscriptions, R.drawable.ic_my_subscriptions, my_subscriptions));
        menuList.add(new ItemMenu(R.string.my_cars, R.drawable.ic_my_cars, my_cars));
        menuList.add(new ItemMenu(R.string.my_address, R.drawable.ic_my_address, my_addresses));
        menuList.add(new ItemMenu(R.string.invite_friend, R.drawable.ic_invite_friend, invite_friends));
        menuList.add(new ItemMenu(R.string.support, R.drawable.ic_support, support));
        menuList.add(new ItemMenu(R.string.feedback, R.drawable.ic_feedback, feedback));

        menuList.add(new ItemMenu(R.string.my_repair_quotes, R.drawable.ic_my_quotes, my_quotes));
        menuList.add(new ItemMenu(R.string.my_roadside_assistance, R.drawable.ic_my_roadside_assistance, my_roadside_assistance));
        menuList.add(new ItemMenu(R.string.my_service_contracts, R.drawable.ic_services_contract, my_service_contracts));
        menuList.add(new ItemMenu(R.string.logout, R.drawable.ic_logout, logout));

        // Index 0 is the home entry added first. Putting another entry at the front would change
        // which one starts selected.
        menuList.get(0).setSelected(true);
        return menuList;
    }


    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Matches on the key name, not on the text resource, so changing the displayed string does not
     * affect it.
     */
    public boolean isNotification() {
        return notifications.equals(name);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
