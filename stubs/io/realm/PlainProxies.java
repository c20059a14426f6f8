// Part of the stand-in for Realm Java (Realm is not served and needs native code): the work of the
// generated proxies that the first commit lacks (AddressObjectRealmProxy and eleven more, in
// stubs/io/realm), done on the plain model objects by their Java field names. Only the committed
// generated proxies call it.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PlainProxies {
    private PlainProxies() {
    }

    /**
     * Only fetches the table; Realm's generated initTable also adds each field's column when the
     * table is new.
     */
    static Table initTable(ImplicitTransaction transaction, Class<?> clazz) {
        return transaction.getTable("class_" + clazz.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> elementType(Field listField) {
        return (Class<? extends RealmModel>) ((ParameterizedType) listField.getGenericType()).getActualTypeArguments()[0];
    }

    /** A new stored object with the JSON object's values for the fields of the same names. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E fromJson(Realm realm, Class<E> clazz, JSONObject json) throws JSONException {
        E object = realm.createObject(clazz);
        for (Field field : Fields.stored(clazz)) {
            String name = field.getName();
            if (!json.has(name)) {
                continue;
            }
            Class<?> type = field.getType();
            Object value;
            if (json.isNull(name)) {
                if (type.isPrimitive()) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
                }
                value = null;
            } else if (type == String.class) {
                value = json.getString(name);
            } else if (type == int.class || type == Integer.class) {
                value = json.getInt(name);
            } else if (type == long.class || type == Long.class) {
                value = json.getLong(name);
            } else if (type == boolean.class || type == Boolean.class) {
                value = json.getBoolean(name);
            } else if (type == double.class || type == Double.class) {
                value = json.getDouble(name);
            } else if (type == Date.class) {
                Object raw = json.get(name);
                value = raw instanceof Number ? new Date(((Number) raw).longValue()) : JsonUtils.stringToDate(raw.toString());
            } else if (type == RealmList.class) {
                RealmList<RealmModel> list = new RealmList<RealmModel>();
                JSONArray array = json.getJSONArray(name);
                for (int i = 0; i < array.length(); i++) {
                    list.add(fromJson(realm, elementType(field), array.getJSONObject(i)));
                }
                value = list;
            } else {
                value = fromJson(realm, (Class<? extends RealmModel>) type, json.getJSONObject(name));
            }
            Fields.set(field, object, value);
        }
        return object;
    }

    static <E extends RealmModel> E fromStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return fromJson(realm, clazz, (JSONObject) read(reader));
        } catch (JSONException e) {
            throw new RealmException("Could not read " + clazz.getSimpleName() + " from JSON", e);
        }
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_OBJECT) {
            JSONObject object = new JSONObject();
            reader.beginObject();
            while (reader.hasNext()) {
                object.put(reader.nextName(), read(reader));
            }
            reader.endObject();
            return object;
        }
        if (token == JsonToken.BEGIN_ARRAY) {
            JSONArray array = new JSONArray();
            reader.beginArray();
            while (reader.hasNext()) {
                array.put(read(reader));
            }
            reader.endArray();
            return array;
        }
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return JSONObject.NULL;
        }
        if (token == JsonToken.BOOLEAN) {
            return reader.nextBoolean();
        }
        if (token == JsonToken.NUMBER) {
            String number = reader.nextString();
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }
        return reader.nextString();
    }

    /** The object itself when this Realm stores it, else a stored deep copy of it. */
    static <E extends RealmModel> E copy(Realm realm, E object) {
        return copy(realm, object, new IdentityHashMap<RealmModel, RealmModel>());
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E copy(Realm realm, E object, Map<RealmModel, RealmModel> done) {
        if (object == null || (object instanceof RealmObject && ((RealmObject) object).realmStore == realm.store)) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        E copy = realm.createObject((Class<E>) object.getClass());
        done.put(object, copy);
        for (Field field : Fields.stored(object.getClass())) {
            Object value = Fields.get(field, object);
            if (value instanceof RealmModel) {
                value = copy(realm, (RealmModel) value, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> list = new RealmList<RealmModel>();
                for (RealmModel element : (List<RealmModel>) value) {
                    list.add(copy(realm, element, done));
                }
                value = list;
            }
            Fields.set(field, copy, value);
        }
        return copy;
    }

    /** Stores a copy, as copy does; answers its index among the stored objects of its class. */
    static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        RealmModel stored = copy(realm, object);
        List<? extends RealmModel> all = realm.store.objects(stored.getClass());
        long index = 0;
        while (all.get((int) index) != stored) {
            index++;
        }
        cache.put(object, index);
        return index;
    }

    /** An unmanaged copy down to maxDepth: links deeper than that are left null. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E detach(E object, int depth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && depth >= cached.minDepth) {
            return (E) cached.object;
        }
        E copy;
        if (cached != null) {
            copy = (E) cached.object;
            cached.minDepth = depth;
        } else {
            try {
                copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + object.getClass().getName(), e);
            }
            cache.put(object, new CacheData<RealmModel>(depth, copy));
        }
        for (Field field : Fields.stored(object.getClass())) {
            Object value = Fields.get(field, object);
            if (value instanceof RealmModel) {
                value = depth == maxDepth ? null : detach((RealmModel) value, depth + 1, maxDepth, cache);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> list = null;
                if (depth < maxDepth) {
                    list = new RealmList<RealmModel>();
                    for (RealmModel element : (List<RealmModel>) value) {
                        list.add(detach(element, depth + 1, maxDepth, cache));
                    }
                }
                value = list;
            }
            Fields.set(field, copy, value);
        }
        return copy;
    }
}
