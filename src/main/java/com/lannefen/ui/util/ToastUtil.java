package com.lannefen.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a toast from a string or a string resource; a view stands for its context.
 */
public class ToastUtil {
    private ToastUtil() {
    }

    /**
     * The view overloads only take the view's context; they act exactly as if that context were
     * passed.
     */
    public static void show(int resId, int duration, View view) {
        show(resId, duration, view.getContext());
    }

    public static void show(int resId, int duration, Context context) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void show(String text, int duration, View view) {
        show(text, duration, view.getContext());
    }

    public static void show(String text, int duration, Context context) {
        Toast.makeText(context, text, duration).show();
    }
}
