/*
 * Wraps one centered, short toast built from the copy_ref_toast layout. Each show call rewrites
 * the single message view and shows the same Toast again.
 */
package com.lt.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lt.R;

public class CopyRefToast {

    private Toast mToast;
    private TextView mTxtMsg;
    private View mView;

    public CopyRefToast(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.copy_ref_toast, null);

        mTxtMsg = (TextView) mView.findViewById(R.id.txt_msg);
        mToast = new Toast(context);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(mView);
    }

    public void show(String msg) {
        // String.valueOf turns a null message into the text "null".
        mTxtMsg.setText(String.valueOf(msg));
        mToast.show();
    }

    /**
     * The int is read as a string resource id, not as a number to display.
     */
    public void show(int msg) {
        mTxtMsg.setText(msg);
        mToast.show();
    }
}
