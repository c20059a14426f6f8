/*
 * Packages the outcome of a Retrofit call as one value: a success flag, HTTP status, error
 * messages, server-supplied id, title and detail, the Retrofit error kind, a raw JSON body, and
 * the type a success would have carried. ok() builds a success. fromError turns a RetrofitError
 * into a failure by reading the response status, the generic argument of the expected success
 * type, and fields of the error body parsed as a JSON object, with parseErrors collecting the
 * message strings. empty() is fromError with no error and no body.
 */
package com.lannefen.data.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

import timber.log.Timber;

public class RequestResult {
    private String id;
    private List<String> errors;
    private String title;
    private String detail;
    private RetrofitError.Kind kind;
    private boolean success;
    private JsonElement body;
    private int status;
    private Type successType;

    public RequestResult(final Type successType,
                         boolean success,
                         String title,
                         String detail,
                         List<String> errors,
                         RetrofitError.Kind kind,
                         String id,
                         JsonElement body,
                         final int status) {

        this.title = title;
        this.detail = detail;
        this.errors = errors;
        this.kind = kind;
        this.successType = successType;
        this.success = success;
        this.id = id;
        this.body = body;
        this.status = status;
    }

    public Type getSuccessType() {
        return successType;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Also true when kind is null, so results from ok() and empty() count as not network failures.
     */
    public boolean isNotNetworkFailure() {
        return kind != RetrofitError.Kind.NETWORK;
    }

    public String getId() {
        return id;
    }

    public JsonElement getBody() {
        return body;
    }

    public int getStatus() {
        return status;
    }

    public static RequestResult ok() {
        // A success carries a null errors list and empty title and detail, while fromError always
        // supplies a list, possibly empty.
        return new RequestResult(Object.class, true, "", "", null, null, null, null, 200);
    }

    public static RequestResult empty() {
        return RequestResult.fromError(null, null);
    }


    public static RequestResult fromError(RetrofitError retrofitError, JsonElement body) {
        String detail = null;
        String id = null;
        List<String> errors = new ArrayList<>();
        String title = null;
        RetrofitError.Kind kind = null;
        // Stays 0 when there is no error or the error has no response, as for empty().
        int status = 0;

        Type successType = null;

        if (retrofitError != null) {
            Type type = retrofitError.getSuccessType();

            if (retrofitError.getResponse() != null) {
                status = retrofitError.getResponse().getStatus();
            }

            // Only the first type argument is kept: an expected List<Parcel> yields Parcel, and a
            // non-generic class leaves successType null.
            if (type instanceof ParameterizedType) {
                successType = ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            kind = retrofitError.getKind();

            if (retrofitError.getBody() != null) {
                // The fields below come from the error's own body, while the body parameter is
                // stored unchanged alongside them.
                JsonObject jsonObject = (JsonObject) retrofitError.getBodyAs(JsonObject.class);

                errors = parseErrors(jsonObject);

                if (jsonObject.has("id")) {
                    id = jsonObject.get("id").getAsString();
                }

                if (jsonObject.has("title")) {
                    title = jsonObject.get("title").getAsString();
                }
                if (jsonObject.has("detail")) {
                    detail = jsonObject.get("detail").getAsString();
                }
            }
        }
        return new RequestResult(successType, false, title, detail, errors, kind, id, body, status);
    }

    /**
     * An errors array wins over a top-level message: {"errors":["a",{"message":"b"}]} gives [a,
     * b], {"message":"x"} gives [x], and a null body or one with neither key gives an empty list.
     */
    private static List<String> parseErrors(JsonObject errorBody) {
        List<String> errors = new ArrayList<String>();
        if (errorBody != null) {
            if (errorBody.has("errors")) {
                for (JsonElement errorJson : errorBody.getAsJsonArray("errors")) {
                    try {
                        // Gson's getAsString throws for a JSON object element, which sends that
                        // element to the message lookup below.
                        errors.add(errorJson.getAsString());
                    } catch (Throwable t) {
                        try {
                            String errorMsg = errorJson.getAsJsonObject().get("message").getAsString();
                            errors.add(errorMsg);
                        } catch (Throwable t2) {
                            // An element in neither form is logged with the whole body and
                            // skipped, and the loop goes on to the next one.
                            Timber.e(t2, "Couldn't parse %s", errorBody.toString());
                        }
                    }
                }
            } else if (errorBody.has("message")) {
                String errorMsg = errorBody.get("message").getAsString();
                errors.add(errorMsg);
            }
        }
        return errors;
    }
}
