package com.lt.models;

import androidx.databinding.BaseObservable;

/**
 * A picked photo waiting to be sent with a repair quote request. Each gets its own id; the id -1
 * stands for the "add photo" tile.
 */
public class ImageUpload extends BaseObservable {

    private static int lastId = 0;

    private final int id;
    private final String filePath;

    public ImageUpload(String filePath) {
        this.id = ++lastId;
        this.filePath = filePath;
    }

    public int getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }
}
