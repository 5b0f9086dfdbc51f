/*
 * Document kind names that DocumentsActivity switches on to open either a PDF link or a photo
 * screen; the annotation is kept only in source.
 */
package com.lt.ui.my_services.document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DocumentType {
    String COLLECTION_IMAGES = "COLLECTION_IMAGES";
    String COLLECTION_REPORT = "COLLECTION_REPORT";
    String DELIVERY_IMAGES = "DELIVERY_IMAGES";
    String DELIVERY_REPORT = "DELIVERY_REPORT";
}
