/*
 * Builds spinner rows for a list of Country entries in which the first position acts as a prompt:
 * it shows the expand icon, hides the flag and uses a bold face, while later rows show the flag
 * and a normal face. A null entry shows the localised select-country text and loads no flag; the
 * selection activity inserts exactly such a null at index 0.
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

import com.bumptech.glide.Glide;
import com.lt.R;

import java.util.List;

public class CountrySpinnerAdapter extends BaseAdapter {
    Context context;
    List<Country> countryList;

    public CountrySpinnerAdapter(Context context, List<Country> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    @Override
    public int getCount() {
        return countryList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View item = inflater.inflate(R.layout.row_country, null);
        ImageView imageView = item.findViewById(R.id.imageView);
        TextView countryName = item.findViewById(R.id.textView);
        ImageView icExpand = item.findViewById(R.id.ic_expand);
        Country country = countryList.get(position);
        if(position == 0) {
            icExpand.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            countryName.setTypeface(Typeface.DEFAULT_BOLD);
        }

        else {
            icExpand.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            countryName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Styling depends only on position, and text depends only on whether the entry is null. A
        // non-null entry at position 0 would still get the prompt styling, with its flag hidden.
        if (country == null) countryName.setText(context.getString(R.string.select_country));
        else {
            countryName.setText(country.getVarName());
            Glide.with(item.getContext()).load(country.getVarCountryFlag()).into(imageView);
        }

        return item;
    }

}
