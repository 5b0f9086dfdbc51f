package com.lt.models;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A text answer (terms and conditions): data holds its paragraphs.
 */
public class ContentString extends BaseModel {

    @SerializedName("data")
    private List<String> data;

    /**
     * The paragraphs as one text, one per line, e.g. ["A", "B"] gives "A\nB"; "" when there are
     * none.
     */
    public String getDataBreakLine() {
        if (data == null || data.isEmpty()) {
            return "";
        }
        return TextUtils.join("\n", data);
    }

    /**
     * Shows the text's HTML markup (bold, links) as styled text and keeps its line breaks.
     */
    public static Spanned formatString(String text) {
        String html = text == null ? "" : text.replace("\n", "<br>");
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
