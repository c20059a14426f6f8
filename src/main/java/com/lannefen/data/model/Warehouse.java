/*
 * Wraps one stored WarehouseObject and exposes its name, id, support numbers, served post codes
 * and opening state. Given no object, the constructor creates an empty one in a Realm transaction
 * and assigns it to data. Post codes and open hours are kept as text and parsed on each call.
 */
package com.lannefen.data.model;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lannefen.data.DataStore;
import com.lannefen.data.model.object.WarehouseObject;
import com.lannefen.data.util.DateUtils;

import io.realm.Realm;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Model class for handling a warehouse data.
 */
public class Warehouse {

    private WarehouseObject data;

    Warehouse(Context context) {
        // Package-private shortcut that creates a fresh, empty warehouse record.
        this(context, null);
    }

    public Warehouse(Context context, WarehouseObject data) {
        if (data == null) {
            DataStore.getInstance().executeTransaction(context, new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Warehouse.this.data = realm.createObject(WarehouseObject.class);
                }
            });
        } else {
            this.data = data;
        }
    }

    public String getName() {
        return data.getName();
    }

    public List<String> getLivePostCodes() {
        // livePostCodes holds a JSON array of strings, so ["A1","B2"] yields a two-item list. It
        // is re-parsed on every call, so callers looping over warehouses pay that cost for each
        // one.
        JsonArray postcodesArray = new JsonParser().parse(data.getLivePostCodes()).getAsJsonArray();
        List<String> postCodes = new ArrayList<>();
        for (JsonElement postCode : postcodesArray) {
            postCodes.add(postCode.getAsString());
        }
        return postCodes;
    }

    public String getSupportNumber() {
        return data.getSupportNumber();
    }

    public String getSupportSmsNumber() {
        return data.getSupportSmsNumber();
    }

    /**
     * Check if the warehouse is currently open, by checking the current time
     * against the open time and close time for that warehouse.
     */
    public boolean isOpen() {
        // Stays false when either time fails to parse, so a bad time reads as closed.
        boolean isOpen = false;

        try {
            Calendar now = DateUtils.parseDate(new Date());

            // Check if the current time lies between the open/close time
            isOpen = DateUtils.isBetween(DateUtils.parseTime(data.getLocalOpenTime()), now, DateUtils.parseTime(data.getLocalCloseTime()));

        } catch (ParseException e) {
            Timber.e(e, "Failed to parse open/close time");
        }
        return isOpen;
    }

    public String getId() {
        return data.getId();
    }
}
