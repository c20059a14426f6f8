/*
 * An image view that reports a triple tap: three presses that each land within 50 dp of the first
 * press on both axes, before the 500 ms timer runs out. onTouchEvent counts the presses and keeps
 * the allowed square in tapBounds. The inner timer is restarted on every press, and when it
 * finishes it resets both values.
 */
package com.lannefen.ui.view;

import android.content.Context;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.ImageView;

public class TripleTapImageView extends ImageView {
    private int tapCount = 0;
    private final TapCounter tapCounter = new TapCounter(500L, 500L);
    private ShypTapListener tripleTapListener;
    private RectF tapBounds;
    /**
     * 50 dp converted to pixels for the screen's density; this is half the side of the tap square.
     */
    private final int touchRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

    public TripleTapImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TripleTapImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTripleTapListener(ShypTapListener tripleTapListener){
        this.tripleTapListener = tripleTapListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        if (tripleTapListener != null) {
            // Only ACTION_DOWN is counted and consumed. Every other action, and every event while
            // no listener is set, returns false.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    tapCounter.restart();
                    float x = event.getX();
                    float y = event.getY();
                    if (tapBounds != null && tapBounds.contains(x, y)) {
                        // The count wraps from 3 back to 1, so a fourth press in the same square
                        // starts a new sequence. Example with a 50 px radius: presses at
                        // (100,100), (120,110) and (90,95) give counts 1, 2 and 3, and the
                        // listener fires on the third.
                        tapCount = tapCount < 3 ? tapCount + 1 : 1;
                    } else {
                        tapCount = 1;
                        // The square stays centred on the first press of a sequence; later presses
                        // inside it do not move it.
                        tapBounds = new RectF(x - touchRadius, y - touchRadius, x + touchRadius, y + touchRadius);
                    }
                    if (tapCount == 3 && tripleTapListener != null) {
                        tripleTapListener.onTap(1);
                    }
                    handled = true;
                    break;
            }
        }
        return handled;
    }

    // Clears the tap sequence once the timer runs out.
    class TapCounter extends CountDownTimer {

        public TapCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (tapBounds != null) {
                // With tapBounds null, the next press takes the else branch, which sets the count
                // to 1 and places a new square.
                tapCount = 0;
                tapBounds = null;
            }
        }

        public void restart() {
            start();
        }
    }
}
