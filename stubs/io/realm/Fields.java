// Part of the stand-in for Realm Java (Realm is not served and needs native code): reads and
// writes the stored fields of the plain model objects by reflection, by their Java field names.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Fields {
    private static final Map<Class<?>, List<Field>> STORED = new ConcurrentHashMap<Class<?>, List<Field>>();
    private static final Map<Class<?>, List<Field>> LINKS = new ConcurrentHashMap<Class<?>, List<Field>>();

    private Fields() {
    }

    /** The stored fields of a model class: its own and its superclasses' below RealmObject. */
    static List<Field> stored(Class<?> clazz) {
        List<Field> fields = STORED.get(clazz);
        if (fields == null) {
            fields = new ArrayList<Field>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            STORED.put(clazz, fields);
        }
        return fields;
    }

    /** The stored fields that hold another model object or a list of them. */
    static List<Field> links(Class<?> clazz) {
        List<Field> links = LINKS.get(clazz);
        if (links == null) {
            links = new ArrayList<Field>();
            for (Field f : stored(clazz)) {
                if (RealmModel.class.isAssignableFrom(f.getType()) || List.class.isAssignableFrom(f.getType())) {
                    links.add(f);
                }
            }
            LINKS.put(clazz, links);
        }
        return links;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : stored(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in class " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
