// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// Conditions compare model fields (read by reflection) with the given values; all must hold.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sits over the same in-memory data as RealmStore and can be used without a transaction.
 */
public class RealmQuery<E extends RealmObject> {
    private final RealmStore store;
    private final Class<E> type;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E object : store.all(type)) {
            if (matches(object)) matches.add(object);
        }
        return new RealmResults<>(matches);
    }

    public E findFirst() {
        for (E object : store.all(type)) {
            if (matches(object)) return object;
        }
        return null;
    }

    /**
     * A dotted path into a linked object, which Realm's equalTo accepts, is not resolved here:
     * RealmStore.field looks up only a field of the model itself, so such a name throws
     * IllegalArgumentException.
     */
    private RealmQuery<E> condition(String fieldName, Object value) {
        fields.add(RealmStore.field(type, fieldName));
        values.add(value);
        return this;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Objects.equals(RealmStore.get(fields.get(i), object), values.get(i))) return false;
        }
        return true;
    }
}
