package com.lt.widget.xmlconvertor;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class XmlUtils {
    /**
     * Never returns null. A missing asset gives "", and a read error part-way returns the text
     * read so far.
     */
    public static String readTextFileFromAssets(Context context, String fileName) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader =
                    new BufferedReader(
                            new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so each line is followed by a newline to keep
                // tokens on separate lines apart.
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // Ignored: whatever was read so far is returned
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }
        return builder.toString();
    }
}
