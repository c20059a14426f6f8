// Stand-in for the target-tooltip library (it.sephiroth.android.library.tooltip), which no registry
// serves. It shows the tooltip's text in a small bubble placed above or below the anchor, inside the
// anchor's root view, and closes it on a touch as its close policy says. It draws no arrow and no
// overlay. Only the members the app calls.
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * make builds a layer that show adds over the whole of the anchor's root view after showDelay, on
 * the main thread, fading in over fadeDuration. If the anchor is null, not in a window, or its
 * root is not a ViewGroup, onTooltipFailed is called instead. Layout centres the bubble on the
 * anchor: an anchor at x 100 that is 200 wide, with an 80-wide bubble, puts the bubble at x 160,
 * and fitToScreen clamps it inside the layer. Of touches, only a down closes it, judged by the
 * bubble's bounds and the policy. hide cancels any pending show or timed close and removes the
 * layer at once. The builder's id, withArrow and withOverlay are stored but never used.
 */
public final class Tooltip {

  private Tooltip() {
  }

  public static TooltipView make(Context context, Builder builder) {
    return new TooltipLayout(context, builder);
  }

  public enum Gravity {
    TOP, BOTTOM
  }

  /** Which touches close the tooltip, and whether such a touch is kept from the views below. */
  public static final class ClosePolicy {
    public static final ClosePolicy TOUCH_OUTSIDE_NO_CONSUME = new ClosePolicy(false, true, false);
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true, true);

    final boolean inside;
    final boolean outside;
    final boolean consume;

    private ClosePolicy(boolean inside, boolean outside, boolean consume) {
      this.inside = inside;
      this.outside = outside;
      this.consume = consume;
    }
  }

  public interface Callback {
    void onTooltipClose(TooltipView view, boolean fromUser, boolean containsTouch);

    void onTooltipFailed(TooltipView view);

    void onTooltipShown(TooltipView view);

    void onTooltipHidden(TooltipView view);
  }

  /** Made by {@link #make}; the object is a ViewGroup whose text is in android.R.id.text1. */
  public interface TooltipView {
    void show();

    void hide();
  }

  public static final class Builder {
    final int id;
    View anchor;
    Gravity gravity = Gravity.BOTTOM;
    ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
    long closeAfter;
    CharSequence text;
    int styleId;
    int maxWidth;
    boolean fitToScreen = true;
    boolean withArrow = true;
    boolean withOverlay = true;
    long fadeDuration;
    long showDelay;
    Callback callback;

    public Builder(int id) {
      this.id = id;
    }

    public Builder anchor(View view, Gravity gravity) {
      this.anchor = view;
      this.gravity = gravity;
      return this;
    }

    /** A duration above 0 closes the tooltip by itself after that many milliseconds. */
    public Builder closePolicy(ClosePolicy policy, long milliseconds) {
      this.closePolicy = policy;
      this.closeAfter = milliseconds;
      return this;
    }

    public Builder text(Resources resources, int resId) {
      this.text = resources.getString(resId);
      return this;
    }

    /** A style for the text bubble (background, text colour, padding). */
    public Builder withStyleId(int styleId) {
      this.styleId = styleId;
      return this;
    }

    public Builder maxWidth(int maxWidth) {
      this.maxWidth = maxWidth;
      return this;
    }

    public Builder fitToScreen(boolean fitToScreen) {
      this.fitToScreen = fitToScreen;
      return this;
    }

    public Builder withArrow(boolean withArrow) {
      this.withArrow = withArrow;
      return this;
    }

    public Builder withOverlay(boolean withOverlay) {
      this.withOverlay = withOverlay;
      return this;
    }

    public Builder fadeDuration(long milliseconds) {
      this.fadeDuration = milliseconds;
      return this;
    }

    public Builder showDelay(long milliseconds) {
      this.showDelay = milliseconds;
      return this;
    }

    public Builder withCallback(Callback callback) {
      this.callback = callback;
      return this;
    }
  }

  /** Covers the anchor's root view and holds the text bubble near the anchor. */
  private static final class TooltipLayout extends FrameLayout implements TooltipView {
    private final Builder builder;
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean showing;

    TooltipLayout(Context context, Builder builder) {
      super(context);
      this.builder = builder;
      textView = builder.styleId != 0 ? new TextView(context, null, 0, builder.styleId) : new TextView(context);
      textView.setId(android.R.id.text1);
      textView.setText(builder.text);
      if (builder.maxWidth > 0) {
        textView.setMaxWidth(builder.maxWidth);
      }
      addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override public void show() {
      handler.postDelayed(new Runnable() {
        @Override public void run() {
          attach();
        }
      }, builder.showDelay);
    }

    private void attach() {
      View anchor = builder.anchor;
      if (anchor == null || anchor.getWindowToken() == null || !(anchor.getRootView() instanceof ViewGroup)) {
        if (builder.callback != null) {
          builder.callback.onTooltipFailed(this);
        }
        return;
      }
      ((ViewGroup) anchor.getRootView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      showing = true;
      setAlpha(0f);
      animate().alpha(1f).setDuration(builder.fadeDuration);
      if (builder.closeAfter > 0) {
        handler.postDelayed(new Runnable() {
          @Override public void run() {
            close(false, false);
          }
        }, builder.closeAfter);
      }
      if (builder.callback != null) {
        builder.callback.onTooltipShown(this);
      }
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      if (builder.anchor == null) {
        return;
      }
      int[] anchorAt = new int[2];
      int[] selfAt = new int[2];
      builder.anchor.getLocationInWindow(anchorAt);
      getLocationInWindow(selfAt);
      float x = anchorAt[0] - selfAt[0] + (builder.anchor.getWidth() - textView.getWidth()) / 2f;
      float y = builder.gravity == Gravity.TOP
          ? anchorAt[1] - selfAt[1] - textView.getHeight()
          : anchorAt[1] - selfAt[1] + builder.anchor.getHeight();
      if (builder.fitToScreen) {
        x = Math.max(0, Math.min(x, getWidth() - textView.getWidth()));
        y = Math.max(0, Math.min(y, getHeight() - textView.getHeight()));
      }
      textView.setX(x);
      textView.setY(y);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
      if (!showing || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
        return false;
      }
      boolean inside = event.getX() >= textView.getX() && event.getX() < textView.getX() + textView.getWidth()
          && event.getY() >= textView.getY() && event.getY() < textView.getY() + textView.getHeight();
      ClosePolicy policy = builder.closePolicy;
      if (inside ? policy.inside : policy.outside) {
        close(true, inside);
        return policy.consume;
      }
      return false;
    }

    private void close(boolean fromUser, boolean containsTouch) {
      if (showing && builder.callback != null) {
        builder.callback.onTooltipClose(this, fromUser, containsTouch);
      }
      hide();
    }

    @Override public void hide() {
      handler.removeCallbacksAndMessages(null);
      if (!showing) {
        return;
      }
      showing = false;
      if (getParent() instanceof ViewGroup) {
        ((ViewGroup) getParent()).removeView(this);
      }
      if (builder.callback != null) {
        builder.callback.onTooltipHidden(this);
      }
    }
  }
}
