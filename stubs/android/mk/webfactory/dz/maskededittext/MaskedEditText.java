// Stand-in for MaskedEditText (mk.webfactory.dz.maskededittext), which Maven Central does not serve.
package mk.webfactory.dz.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that lays what is typed into a mask, taken from the layout attributes "mask" and
 * "notMaskedSymbol" (default '#', the places the user fills). With the mask "##/##", typing "1225"
 * shows "12/25"; the mask's other characters appear as the typing reaches them.
 * {@link #getRawInput()} gives back the typed characters without the mask's. Without a mask the
 * text is left as typed.
 */
public class MaskedEditText extends AppCompatEditText {

    private String mask;
    private char placeholder = '#';
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("mask".equals(name)) {
                    mask = attributeString(attrs, i);
                } else if ("notMaskedSymbol".equals(name)) {
                    String symbol = attributeString(attrs, i);
                    if (symbol != null && !symbol.isEmpty()) {
                        placeholder = symbol.charAt(0);
                    }
                }
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null || s != getText()) {
                    return;
                }
                String masked = applyMask(strip(s.toString()));
                if (!masked.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                    setSelection(s.length());
                }
            }
        });
    }

    private String attributeString(AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return getContext().getString(resId);
        }
        return attrs.getAttributeValue(index);
    }

    /**
     * The characters the user typed, without the mask's own characters.
     */
    public String getRawInput() {
        Editable text = getText();
        String current = text == null ? "" : text.toString();
        if (mask == null) {
            return current;
        }
        String raw = strip(current);
        int places = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == placeholder) {
                places++;
            }
        }
        return raw.length() > places ? raw.substring(0, places) : raw;
    }

    private String strip(String text) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == placeholder || mask.indexOf(c) < 0) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private String applyMask(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == placeholder) {
                out.append(raw.charAt(next++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }
}
