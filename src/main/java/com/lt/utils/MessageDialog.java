/*
 * Shows a custom OK/Cancel alert built from R.layout.dialog_custom_ok_cancel and reports the
 * outcome through an optional DialogCallBack. Every showDialog overload funnels into the
 * seven-argument one. That method inflates a fresh view, fills the title, message and optional
 * icon, and wires both buttons to record isOk before dismissing. The dismiss listener then passes
 * isOk to the callback. The view fields and isOk belong to the instance, so a second showDialog
 * call on the same object replaces them.
 */
package com.lt.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lt.R;

public class MessageDialog {
    /**
     * Hold the views of the most recently shown dialog only.
     */
    TextView tvTitle, tvMessage, tvOk, tvCancel, txtOtherText;

    public MessageDialog() {
    }

    public void showDialog(Context context, String title, String message) {
        showDialog(context, title, message, "", false);
    }

    public void showDialog(final Context context, String title, String message, boolean isCancel) {
        showDialog(context, title, message, "", isCancel);
    }

    public void showDialog(final Context context, String title, String message, String icon, boolean isCancel) {
        showDialog(context, title, message, icon, isCancel, null, "");
    }

    public void showDialog(final Context context, String title, String message, String icon, boolean isCancel, String textOnOk) {
        showDialog(context, title, message, icon, isCancel, null, textOnOk);
    }

    public void showDialog(final Context context, String title, String message, String icon, boolean isCancel, String textOnOk, String txtOtherTextStr ) {
        isOk = false;
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Clears the default window background so only the inflated layout's own background is
        // drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_custom_ok_cancel, null);

        tvOk = v.findViewById(R.id.tv_ok);
        if (!TextUtils.isEmpty(textOnOk)) {
            tvOk.setText(textOnOk);
        }
        tvTitle = v.findViewById(R.id.tv_title);
        tvMessage = v.findViewById(R.id.tv_message);
        tvCancel = v.findViewById(R.id.tv_cancel);
        txtOtherText = v.findViewById(R.id.txtOtherText);
        txtOtherText.setVisibility(txtOtherTextStr.isEmpty() ? View.GONE : View.VISIBLE);

        tvCancel.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        // The icon URL is loaded with Glide unless it is empty or the literal string "null";
        // otherwise the icon container keeps its layout visibility.
        if (!(TextUtils.isEmpty(icon) || TextUtils.equals(icon, "null"))) {
            View vContainerIcon = v.findViewById(R.id.cv_image);
            ImageView ivCollectionIcon = v.findViewById(R.id.iv_icon);
            vContainerIcon.setVisibility(View.VISIBLE);
            Glide.with(context).load(icon).placeholder(R.drawable.placeholder)
                    .error(R.drawable.bg_placeholder).into(ivCollectionIcon);
        }
        // An empty or null title hides the title view instead of leaving it blank.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }
        tvMessage.setText(message);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isOk must be set before dismiss() so the dismiss listener reports which button
                // was pressed. Dismissal by back or outside touch reports false, as each dialog
                // starts with isOk false.
                isOk = true;
                alertDialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOk = false;
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(v);
        alertDialog.show();

        // The callback field is read at dismissal, so a callback set through setCallBack after
        // showDialog still receives the result. With no callback set, the result is dropped.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callBack != null) {
                    callBack.onOkClicked(isOk);
                }
            }
        });
    }

    private DialogCallBack callBack;
    private boolean isOk;


    public interface DialogCallBack {
        void onOkClicked(boolean isOk);
    }

    /**
     * Returns this so the call can be chained before showDialog.
     */
    public MessageDialog setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

}
