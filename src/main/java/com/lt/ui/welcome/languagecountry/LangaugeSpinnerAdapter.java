/*
 * Feeds a language spinner from a list whose first entry is expected to be a null placeholder.
 */
package com.lt.ui.welcome.languagecountry;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lt.R;

import java.util.List;

/**
 * Language rows in the row_country layout, without a flag. Position 0 holds a null placeholder
 * that shows the expand icon and the bold "select language" text.
 */
public class LangaugeSpinnerAdapter extends BaseAdapter {
    Context context;
    List<Language> languageList;

    public LangaugeSpinnerAdapter(Context context, List<Language> languageList) {
        this.context = context;
        this.languageList = languageList;
    }

    @Override
    public int getCount() {
        // The count includes the placeholder, so real languages sit at positions 1 and up.
        return languageList.size();
    }

    @Override
    public Object getItem(int position) {
        return languageList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, so nothing from a recycled view carries over.
        View item = LayoutInflater.from(context).inflate(R.layout.row_country, parent, false);
        ImageView imageView = item.findViewById(R.id.imageView);
        TextView languageName = item.findViewById(R.id.textView);
        ImageView icExpand = item.findViewById(R.id.ic_expand);
        imageView.setVisibility(View.GONE);
        // Styling follows the position while the text follows the entry, so a null anywhere but 0
        // shows the prompt in plain type with no icon.
        icExpand.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        languageName.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        Language language = languageList.get(position);
        if (language == null) languageName.setText(context.getString(R.string.select_language));
        else languageName.setText(language.getVarName());
        return item;
    }
}
