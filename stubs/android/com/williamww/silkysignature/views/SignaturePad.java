// Stand-in for SilkySignature (com.williamww.silkysignature.views), which Maven Central does not serve.
package com.williamww.silkysignature.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pad to sign on with a finger. Each touch from down to up is one stroke; the strokes are drawn
 * on the pad and on the bitmap that {@link #getSignatureBitmap()} returns (white background).
 */
public class SignaturePad extends View {

    public interface OnSignedListener {

        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final List<Path> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path currentStroke;
    private OnSignedListener listener;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Every stroke keeps this one width (3 dp) in this stub. The library instead varies a
        // stroke's width between a minimum and a maximum with the finger's speed.
        paint.setStrokeWidth(3f * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    public boolean isEmpty() {
        return strokes.isEmpty();
    }

    public void clear() {
        strokes.clear();
        currentStroke = null;
        invalidate();
        if (listener != null) {
            listener.onClear();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                currentStroke = new Path();
                currentStroke.moveTo(x, y);
                // A tap alone leaves a dot.
                currentStroke.lineTo(x + 0.1f, y);
                strokes.add(currentStroke);
                if (listener != null) {
                    listener.onStartSigning();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    // Each move adds a straight segment in this stub, whereas the library joins
                    // the touch points with smooth curves.
                    currentStroke.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentStroke != null) {
                    currentStroke.lineTo(x, y);
                    currentStroke = null;
                    if (listener != null) {
                        listener.onSigned();
                    }
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                currentStroke = null;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }

    /**
     * The signature on a white background, the size of the pad (or of the strokes, while the pad
     * has not been laid out).
     */
    public Bitmap getSignatureBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            RectF bounds = new RectF();
            RectF strokeBounds = new RectF();
            for (Path stroke : strokes) {
                stroke.computeBounds(strokeBounds, true);
                bounds.union(strokeBounds);
            }
            float margin = paint.getStrokeWidth();
            width = Math.max(1, (int) Math.ceil(bounds.right + margin));
            height = Math.max(1, (int) Math.ceil(bounds.bottom + margin));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
        return bitmap;
    }
}
