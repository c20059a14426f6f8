// Stand-in for Realm Java's io.realm.RealmQuery (Realm is not served and needs native code):
// conditions on the plain model objects' Java fields, read by reflection. A field name may be a
// dotted path through linked objects and lists ("addressObject.contactName"). Conditions are
// joined by AND; or() starts another alternative of the current group (AND binds tighter).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    /** Where a query reads its candidates from, anew at every run. */
    interface Source<E> {
        List<E> load();
    }

    private interface Condition {
        boolean test(Object value);
    }

    private enum Kind { STRING, INTEGER, DOUBLE, BOOLEAN, DATE, NULLABLE }

    private final Realm realm;
    private final Source<E> source;
    /** Open groups, innermost first; each is a list of alternatives, each a list of conditions. */
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<List<List<Condition>>>();

    RealmQuery(Realm realm, Source<E> source) {
        this.realm = realm;
        this.source = source;
        groups.push(newGroup());
    }

    private static List<List<Condition>> newGroup() {
        List<List<Condition>> group = new ArrayList<List<Condition>>();
        group.add(new ArrayList<Condition>());
        return group;
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static boolean matches(List<List<Condition>> group, Object object) {
        for (List<Condition> alternative : group) {
            boolean all = true;
            for (Condition condition : alternative) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup not started; beginGroup() must come before endGroup()");
        }
        final List<List<Condition>> group = groups.pop();
        return add(new Condition() {
            @Override
            public boolean test(Object object) {
                return matches(group, object);
            }
        });
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<Condition>());
        return this;
    }

    // ---- conditions ----

    /**
     * A condition on the value at the end of a field path. When a link on the way is null the
     * object matches only if missingLink says so; through a list, any element may match.
     */
    private RealmQuery<E> on(String fieldName, final Kind kind, final Condition test, final boolean missingLink) {
        // The path is only split here; fields are looked up and their types checked when the query
        // runs, and only for objects the path reaches. So an unknown field or a type mismatch
        // throws at count(), findAll() or a later read, or never when the class has no stored
        // objects. Realm, unlike this stub, checks them when the condition is added.
        final String[] path = fieldName.split("\\.");
        return add(new Condition() {
            @Override
            public boolean test(Object object) {
                return follow(object, path, 0, kind, test, missingLink);
            }
        });
    }

    private static boolean follow(Object object, String[] path, int step, Kind kind, Condition test, boolean missingLink) {
        Field field = Fields.field(object.getClass(), path[step]);
        Object value = Fields.get(field, object);
        if (step == path.length - 1) {
            checkKind(field, kind);
            return test.test(value);
        }
        if (value == null) {
            return missingLink;
        }
        if (value instanceof List) {
            for (Object element : new ArrayList<Object>((List<?>) value)) {
                if (element != null && follow(element, path, step + 1, kind, test, missingLink)) {
                    return true;
                }
            }
            return false;
        }
        return follow(value, path, step + 1, kind, test, missingLink);
    }

    private static void checkKind(Field field, Kind kind) {
        Class<?> type = field.getType();
        boolean ok;
        switch (kind) {
            case STRING: ok = type == String.class; break;
            case INTEGER: ok = type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class; break;
            case DOUBLE: ok = type == double.class || type == float.class || type == Double.class || type == Float.class; break;
            case BOOLEAN: ok = type == boolean.class || type == Boolean.class; break;
            case DATE: ok = type == Date.class; break;
            default: ok = !type.isPrimitive();
        }
        if (!ok) {
            throw new IllegalArgumentException("Field '" + field.getName() + "': type mismatch. Was " + type.getSimpleName() + ", expected " + kind + ".");
        }
    }

    private static Condition equal(final Object expected) {
        return new Condition() {
            @Override
            public boolean test(Object value) {
                if (value == null || expected == null) {
                    return value == expected;
                }
                if (expected instanceof Double) {
                    return ((Number) value).doubleValue() == (Double) expected;
                }
                if (expected instanceof Long) {
                    return ((Number) value).longValue() == (Long) expected;
                }
                return expected.equals(value);
            }
        };
    }

    private static Condition equalString(final String expected, final Case casing) {
        return new Condition() {
            @Override
            public boolean test(Object value) {
                if (value == null || expected == null) {
                    return value == expected;
                }
                return casing == Case.INSENSITIVE ? ((String) value).equalsIgnoreCase(expected) : expected.equals(value);
            }
        };
    }

    private static Condition not(final Condition condition) {
        return new Condition() {
            @Override
            public boolean test(Object value) {
                return !condition.test(value);
            }
        };
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return on(fieldName, Kind.STRING, equalString(value, casing), false);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return on(fieldName, Kind.INTEGER, equal(value == null ? null : value.longValue()), false);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return on(fieldName, Kind.BOOLEAN, equal(value), false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return on(fieldName, Kind.STRING, not(equalString(value, casing)), false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return on(fieldName, Kind.INTEGER, not(equal(value == null ? null : value.longValue())), false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return on(fieldName, Kind.BOOLEAN, not(equal(value)), false);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return on(fieldName, Kind.NULLABLE, equal(null), true);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required");
        }
        return on(fieldName, Kind.STRING, new Condition() {
            @Override
            public boolean test(Object field) {
                if (field == null) {
                    return false;
                }
                return casing == Case.INSENSITIVE
                    ? ((String) field).toLowerCase().contains(value.toLowerCase())
                    : ((String) field).contains(value);
            }
        }, false);
    }

    // ---- running ----

    /** The query as it stands now, kept by the results it makes, which run it again when needed. */
    private Source<E> freeze(final String sortField, final Sort sortOrder) {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Subgroup not closed; every beginGroup() needs an endGroup()");
        }
        final List<List<Condition>> top = new ArrayList<List<Condition>>();
        for (List<Condition> alternative : groups.peek()) {
            top.add(new ArrayList<Condition>(alternative));
        }
        return new Source<E>() {
            @Override
            public List<E> load() {
                List<E> found = new ArrayList<E>();
                for (E object : source.load()) {
                    if (object != null && RealmObject.isValid(object) && matches(top, object)) {
                        found.add(object);
                    }
                }
                if (sortField != null) {
                    sort(found, sortField, sortOrder);
                }
                return found;
            }
        };
    }

    /** Stable sort by one field; null sorts before any value. */
    static <E> void sort(List<E> objects, final String fieldName, final Sort sortOrder) {
        if (objects.isEmpty()) {
            return;
        }
        final Field field = Fields.field(objects.get(0).getClass(), fieldName);
        Collections.sort(objects, new Comparator<E>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(E a, E b) {
                Comparable x = (Comparable) Fields.get(field, a);
                Comparable y = (Comparable) Fields.get(field, b);
                int result = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                return sortOrder == Sort.DESCENDING ? -result : result;
            }
        });
    }

    public long count() {
        return freeze(null, null).load().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, freeze(null, null));
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return new RealmResults<E>(realm, freeze(fieldName, sortOrder));
    }

    public E findFirst() {
        List<E> found = freeze(null, null).load();
        return found.isEmpty() ? null : found.get(0);
    }
}
