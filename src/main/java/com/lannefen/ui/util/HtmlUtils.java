/*
 * Parses HTML into a Spanned and adds strikethrough support for strike and s tags through a custom
 * tag handler. An opening tag leaves a zero-length marker span at the current end of the output.
 * The closing tag replaces the newest marker with a real strikethrough over the text in between.
 */
package com.lannefen.ui.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

public class HtmlUtils {
  public static Spanned fromHtmlWithStrike(String html) {
    return Html.fromHtml(html, null, new Html.TagHandler() {
      @Override
      public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("strike") || tag.equalsIgnoreCase("s")) {
          toggleStrike(opening, output);
        }
      }

      private void toggleStrike(boolean opening, Editable output) {
        int len = output.length();
        if (opening) {
          // SPAN_MARK_MARK marks where the struck text begins. findLastSpan uses this flag to tell
          // open markers from finished spans.
          output.setSpan(new StrikethroughSpan(), len, len, Spannable.SPAN_MARK_MARK);
        } else {
          Object obj = findLastSpan(output, StrikethroughSpan.class);
          int where = output.getSpanStart(obj);
          output.removeSpan(obj);
          // An empty element, where the start equals the current length, leaves no span behind.
          if (where != len) {
            output.setSpan(new StrikethroughSpan(), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          }
        }
      }

      private Object findLastSpan(Editable text, Class kind) {
        Object[] objs = text.getSpans(0, text.length(), kind);
        if (objs.length == 0) {
          return null;
        } else {
          // Searches from the end of the span array for the last marker that is still open. It
          // returns null when no marker is found.
          for (int i = objs.length; i > 0; i--) {
            if (text.getSpanFlags(objs[i-1]) == Spannable.SPAN_MARK_MARK) {
              return objs[i-1];
            }
          }
          return null;
        }
      }
    });
  }
}
