/*
 * Plain product holder with title, price, image URL and description, all kept as strings with
 * getters and setters. Prices are kept as display text rather than numbers. getDummyData builds a
 * fixed sample list of products.
 */
package com.lt.models;

import java.util.ArrayList;
import java.util.List;

public class Product {
    /**
     * Package-private rather than private, so other classes in com.lt.models can read and write
     * these fields directly, bypassing the setters.
     */
    String title;
    String price;
    String imageUrl;
    String description;

    public Product(String title, String price, String imageUrl, String description) {
        this.title = title;
        this.price = price;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns a new mutable list on each call, holding six entries with identical values and an
     * empty description. Callers can add to or change it without affecting later calls.
     */
    public static List<Product> getDummyData(){
        List<Product> list = new ArrayList<>();

        list.add(new Product("QUICK FIST XL Clamp", "AED 91.00", "http://192.168.0.10/parts/public/uploads/product_images/brand_5/301_3_60060_1-501x501.jpg", ""));
        list.add(new Product("QUICK FIST XL Clamp", "AED 91.00", "http://192.168.0.10/parts/public/uploads/product_images/brand_5/301_3_60060_1-501x501.jpg", ""));
        list.add(new Product("QUICK FIST XL Clamp", "AED 91.00", "http://192.168.0.10/parts/public/uploads/product_images/brand_5/301_3_60060_1-501x501.jpg", ""));
        list.add(new Product("QUICK FIST XL Clamp", "AED 91.00", "http://192.168.0.10/parts/public/uploads/product_images/brand_5/301_3_60060_1-501x501.jpg", ""));
        list.add(new Product("QUICK FIST XL Clamp", "AED 91.00", "http://192.168.0.10/parts/public/uploads/product_images/brand_5/301_3_60060_1-501x501.jpg", ""));
        list.add(new Product("QUICK FIST XL Clamp", "AED 91.00", "http://192.168.0.10/parts/public/uploads/product_images/brand_5/301_3_60060_1-501x501.jpg", ""));

        return list;
    }
}
