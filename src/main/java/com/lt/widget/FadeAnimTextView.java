/*
 * Cycles the text through '|'-separated messages: each one holds for two seconds, fades out over
 * one second, is swapped for the next and fades back in over one. The two end-action runnables
 * then keep starting each other. Only setAnimText starts the loop; passing messages to the
 * constructor starts nothing.
 */
package com.lt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

public class FadeAnimTextView extends TextView {
    private String[] messages = new String[0];

    private int count = 0;

    public FadeAnimTextView(Context context) {
        super(context);
    }

    public FadeAnimTextView(Context context, AttributeSet attrs, String[] messages) {
        super(context, attrs);
        this.messages = messages;
    }

    public FadeAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimText(String text) {
        // E.g. "Hi|Bye" shows Hi, then Bye, then Hi again.
        messages = text.split("\\|");
        count = 0;
        setTextSentence();
        getFadeOutViewPropertyAnimator().start();
    }

    private ViewPropertyAnimator getFadeInViewPropertyAnimator() {
        return this.animate().alpha(1f).setDuration(1000).setStartDelay(0).withEndAction(fadeInEndAction);
    }

    private ViewPropertyAnimator getFadeOutViewPropertyAnimator() {
        return this.animate().alpha(0f).setDuration(1000).setStartDelay(2000).withEndAction(fadeOutEndAction);
    }

    private final Runnable fadeInEndAction = () -> getFadeOutViewPropertyAnimator().start();

    private final Runnable fadeOutEndAction = new Runnable() {
        @Override
        public void run() {
            setTextSentence();
            FadeAnimTextView.this.getFadeInViewPropertyAnimator().start();
        }
    };

    private void setTextSentence() {
        // Shows the current message, then advances the index, wrapping to 0 after the last one.
        setText(messages[count]);
        if (count >= messages.length - 1) count = 0;
        else count++;
    }
}
