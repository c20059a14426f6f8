/*
 * Text formatting helpers. One colours and bolds a whole string; the other two fill dimension
 * string resources with numbers shown to at most two decimals.
 */
package com.lannefen.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.lannefen.R;

import java.text.DecimalFormat;

public class FormatUtils {
  public static SpannableString highlightText(Context context, String string) {
    int highlightColor = ContextCompat.getColor(context, R.color.secondary_blue);
    int length = string.length();
    SpannableString spannableString = new SpannableString(string);
    // Both spans cover the whole string. INCLUSIVE_EXCLUSIVE means text inserted later at the very
    // start also takes on the colour and bold style.
    spannableString.setSpan(new ForegroundColorSpan(highlightColor), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  public static String formatEstimateDimensions(Resources res, Double l, Double w, Double h, Double weight) {
    // The pattern #.## drops trailing zeros and rounds half-even to two places, so 12.0 shows as
    // 12 and 3.456 as 3.46. None of the Double arguments may be null.
    DecimalFormat df = new DecimalFormat("#.##");
    return res.getString(R.string.price_estimate_dimensions,
            df.format(l),
            df.format(w),
            df.format(h),
            df.format(weight));
  }

  public static String formatShippingDimensions(Resources res, Double l, Double w, Double h, Double weight) {
    // Same number formatting as formatEstimateDimensions, written into the label dimensions string
    // instead.
    DecimalFormat df = new DecimalFormat("#.##");
    return res.getString(R.string.label_shipping_dimensions,
            df.format(l),
            df.format(w),
            df.format(h),
            df.format(weight));
  }
}
