// Stand-in for XEditText (com.xw.repo), which Maven Central does not serve.
package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that groups what is typed. With the pattern {3, 3, 3}, "123456789" shows as
 * "123 456 789": a separator (a space) goes between the groups as the next group starts, and the
 * text (getText) holds the separators; getTextEx gives the typed text without them. The
 * OnXTextChangeListener hears the user's edits, not the re-grouping.
 */
public class XEditText extends AppCompatEditText {

    public interface OnXTextChangeListener {

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    /**
     * The separator is fixed to a space in this stub, whereas the library lets the caller set the
     * separator.
     */
    private static final String SEPARATOR = " ";

    private int[] pattern;
    private OnXTextChangeListener listener;
    private boolean formatting;

    public XEditText(Context context) {
        super(context);
        init();
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!formatting && listener != null) {
                    listener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!formatting && listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                regroup(s);
                if (listener != null) {
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    public void setPattern(int[] pattern) {
        this.pattern = pattern;
        Editable text = getText();
        if (text != null) {
            regroup(text);
        }
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.listener = listener;
    }

    public String getTextEx() {
        Editable text = getText();
        return text == null ? "" : text.toString().replace(SEPARATOR, "");
    }

    private void regroup(Editable s) {
        if (pattern == null || s != getText()) {
            return;
        }
        String current = s.toString();
        String grouped = group(current.replace(SEPARATOR, ""));
        if (grouped.equals(current)) {
            return;
        }
        // The cursor stays after the same typed character.
        int cursor = getSelectionEnd() < 0 ? current.length() : getSelectionEnd();
        int typedBeforeCursor = current.substring(0, Math.min(cursor, current.length())).replace(SEPARATOR, "").length();
        formatting = true;
        s.replace(0, s.length(), grouped);
        formatting = false;
        int position = 0;
        int typed = 0;
        while (position < s.length() && typed < typedBeforeCursor) {
            if (!SEPARATOR.equals(String.valueOf(s.charAt(position)))) {
                typed++;
            }
            position++;
        }
        setSelection(position);
    }

    private String group(String typed) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        for (int g = 0; g < pattern.length && index < typed.length(); g++) {
            if (g > 0) {
                out.append(SEPARATOR);
            }
            int end = Math.min(typed.length(), index + pattern[g]);
            out.append(typed, index, end);
            index = end;
        }
        out.append(typed.substring(index));
        return out.toString();
    }
}
