/*
 * Compound view that inflates a total-amount layout into itself and sets the submit label from its
 * styled attributes. It sends click listeners to the submit container, not to the whole view.
 */
package com.lt.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lt.R;

public class TotalAmountCustom extends LinearLayout {
    private TextView tvAmount;
    private TextView tvSubmit;
    private LinearLayout llSubmit;

    public TotalAmountCustom(Context context) {
        this(context, null);
    }

    public TotalAmountCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TotalAmountCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this view. The returned view
        // is therefore this view, and the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.include_total_amount, this);
        // The TypedArray is read and recycled before any view lookups. Nothing reads it after
        // recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TotalAmountCustom);
        // First attribute of the styleable holds the submit button text
        String submitText = typedArray.getString(0);
        typedArray.recycle();

        tvAmount = view.findViewById(R.id.tv_amount);
        tvSubmit = view.findViewById(R.id.tv_submit);
        llSubmit = view.findViewById(R.id.ll_submit);
        tvSubmit.setText(submitText);
    }

    /**
     * Clicks go only to the submit container, so taps on the amount area are not delivered to the
     * listener.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        llSubmit.setOnClickListener(l);
    }
}
