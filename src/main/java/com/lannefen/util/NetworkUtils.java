/*
 * Turns a failed request into a short toast message and checks whether a network is connected.
 * getErrorMessage chooses the text from the result in a fixed order of preference, and the
 * showError overloads display it; a Throwable is logged and always shown as the connection
 * message.
 */
package com.lannefen.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.lannefen.data.network.RequestResult;

import java.util.List;

import timber.log.Timber;

/**
 * Tells the user about a failed request: the server's error text when the result has one, a
 * generic message otherwise.
 */
public final class NetworkUtils {

    static final String GENERIC_ERROR = "Something went wrong. Please try again.";
    static final String CONNECTION_ERROR = "Could not reach the server. Check your connection and try again.";

    private NetworkUtils() {
    }

    public static void showError(Context context, RequestResult result) {
        showError(context, result, Toast.LENGTH_SHORT);
    }

    public static void showError(Context context, RequestResult result, int toastDuration) {
        Toast.makeText(context, getErrorMessage(result), toastDuration).show();
    }

    public static void showError(Context context, Throwable throwable) {
        Timber.w(throwable, "Request failed");
        Toast.makeText(context, CONNECTION_ERROR, Toast.LENGTH_SHORT).show();
    }

    /**
     * The first error, else the detail, else the title of the result; a generic message when it
     * has none.
     */
    public static String getErrorMessage(RequestResult result) {
        if (result != null) {
            List<String> errors = result.getErrors();
            // Only the first error is looked at; if it is empty, later errors are skipped and the
            // detail is tried next.
            if (errors != null && !errors.isEmpty() && !Strings.isEmpty(errors.get(0))) {
                return errors.get(0);
            }
            if (!Strings.isEmpty(result.getDetail())) {
                return result.getDetail();
            }
            if (!Strings.isEmpty(result.getTitle())) {
                return result.getTitle();
            }
            // Reached only when the result has no error, detail or title text: a network failure
            // gives the connection message, anything else falls through to the generic one. A null
            // result also gives the generic message.
            if (!result.isNotNetworkFailure()) {
                return CONNECTION_ERROR;
            }
        }
        return GENERIC_ERROR;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports not connected when the service or the active network info is missing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showNoConnectionError(Context context) {
        Toast.makeText(context, CONNECTION_ERROR, Toast.LENGTH_SHORT).show();
    }
}
