/*
 * Category holder with a tile string, an icon image URL and a numeric id, plus a static factory
 * that returns a fixed in-memory list.
 */
package com.lt.parts.home;

import java.util.ArrayList;
import java.util.List;

public class PartsCategory {

    String tile;

    String imageIcon;

    int categoryId;

    /**
     * Leaves both strings null and categoryId 0.
     */
    public PartsCategory() {
    }

    public PartsCategory(String tile, String imageIcon, int categoryId) {
        this.tile = tile;
        this.imageIcon = imageIcon;
        this.categoryId = categoryId;
    }

    public String getTile() {
        return tile;
    }

    public void setTile(String tile) {
        this.tile = tile;
    }

    public String getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }


    public int getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Builds a new mutable ArrayList on each call, so callers can change it without affecting
     * later calls. It always holds seven entries that share the same text, icon URL and id 1, so
     * categoryId cannot tell them apart.
     */
    public static List<PartsCategory> getDummyList()
    {
        List<PartsCategory> partsCategoryList = new ArrayList<>();

        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));
        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));
        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));
        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));
        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));
        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));
        partsCategoryList.add(new PartsCategory("Camping and Touring", "http://203.0.113.10/parts/public/uploads/product-category/L3RtcC9waHBUSXpzRkg=.svg", 1));

        return partsCategoryList;
    }
}
