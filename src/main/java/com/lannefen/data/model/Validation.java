/*
 * Reads a server validation result and turns its errors into display text. Error types are matched
 * case-insensitively. When no error of the requested type exists, the generic rate-error title and
 * message are used instead; both are fetched from resources once, in the constructor.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.lannefen.R;
import com.lannefen.data.model.object.ErrorObject;
import com.lannefen.data.model.object.ValidationObject;
import com.lannefen.util.Strings;

/**
 * Wraps Validation data.
 */
public class Validation {

    public static final String VALIDATION_INTERNATIONAL_DECLARATIONS = "DECLARATION";
    public static final String ERROR_TYPE_FROM_ADDRESS = "FROM_ADDRESS";
    public static final String ERROR_TYPE_TO_ADDRESS = "TO_ADDRESS";
    public static final String VALIDATION_ERROR_TYPE_TO_ADDRESS = "INVALID_TO_ADDRESS";
    public static final String ERROR_TYPE_DIMENSIONS = "DIMENSIONS";
    public static final String ERROR_TYPE_DROPOFF_RESTRICTED = "DROPOFF_RESTRICTED";
    public static final String ERROR_TYPE_UNKNOWN = "UNKNOWN";

    private final ValidationObject data;

    private final String genericErrorMessage;
    private final String genericErrorTitle;

    public Validation(Context context, ValidationObject data) {
        this.data = data;

        genericErrorTitle = context.getString(R.string.label_rate_generic_error_title);
        genericErrorMessage = context.getString(R.string.label_rate_generic_error_message);
    }

    public boolean isValid() {
        return data.isDataValid();
    }

    public String getFirstErrorType() {
        // Only the first error counts. An empty list gives ERROR_TYPE_UNKNOWN, and the type is
        // upper-cased, so "to_address" becomes "TO_ADDRESS" for comparison with the constants
        // above.
        return data.getErrors().size() > 0 ? Strings.valueOrDefault(data.getErrors().get(0).getType(), ERROR_TYPE_UNKNOWN).toUpperCase() : ERROR_TYPE_UNKNOWN;
    }

    public String getErrorTitle(String errorType) {
        ErrorObject error = getErrorObject(errorType);
        // The generic title is used only when no error matches; a matching error whose title is
        // null still returns null.
        return error != null ? error.getTitle() : genericErrorTitle;
    }

    public String getErrorMessage(String errorType) {
        ErrorObject error = getErrorObject(errorType);
        return error != null ? error.getMessage() : genericErrorMessage;
    }

    private ErrorObject getErrorObject(String errorType) {
        for (ErrorObject error : data.getErrors()) {
            // errorType must be non-null because equalsIgnoreCase is called on it; when types
            // repeat, the first listed error wins.
            if (errorType.equalsIgnoreCase(error.getType())) return error;
        }
        return null;
    }
}
