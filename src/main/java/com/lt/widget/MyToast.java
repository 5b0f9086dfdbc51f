/*
 * Wraps one toast built from the my_toast layout. The constructors choose plain text, red error
 * text, or top gravity with an optional cancel timer. Each show call replaces the message and
 * shows the same toast again.
 */
package com.lt.widget;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lt.R;

public class MyToast {

    private Toast mToast;
    private TextView mTxtMsg;
    private View mView;

    public MyToast(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.my_toast, null);

        mTxtMsg = (TextView) mView.findViewById(R.id.txt_msg);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(mView);
    }

    public MyToast(Context context, boolean isError) {
        mView = LayoutInflater.from(context).inflate(R.layout.my_toast, null);

        mTxtMsg = mView.findViewById(R.id.txt_msg);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(mView);
        if (isError) {
            mTxtMsg.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
    }

    public MyToast(Context context, int duration) {
        mView = LayoutInflater.from(context).inflate(R.layout.my_toast, null);

        mTxtMsg = mView.findViewById(R.id.txt_msg);
        mToast = new Toast(context);
        mToast.setGravity(Gravity.TOP, 0, 0);

        // Zero means a short toast. Any other value is the number of milliseconds, counted from
        // construction rather than from show(), after which the toast is cancelled; setDuration is
        // not called in that case.
        if (duration == 0) {
            mToast.setDuration(Toast.LENGTH_SHORT);
        } else {
            // new Handler() binds to the constructing thread's Looper, so this constructor must
            // run on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> mToast.cancel(), duration);
        }
        mToast.setView(mView);

    }

    public void show(String msg) {
        mTxtMsg.setText(String.valueOf(msg));
        mToast.show();
    }

    public void show(int msg) {
        mTxtMsg.setText(msg);
        mToast.show();
    }
}
