// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// The data of one realm (one configuration name), kept in memory and shared by every Realm
// instance opened on that name. Each table holds the stored (managed) model instances of one
// class; links between them are plain object references.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stored rows are the model instances themselves rather than Realm's generated proxies over native
 * tables. A class enters the schema only when its table is first used, whereas Realm fixes the
 * schema when the realm opens.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
    final RealmSchema schema = new RealmSchema();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Runnable> changeNotifiers = new CopyOnWriteArrayList<>();
    long version = -1;

    static synchronized RealmStore named(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    static synchronized boolean delete(String name) {
        return STORES.remove(name) != null;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private List<RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> {
            RealmObjectSchema classSchema = schema.get(t.getSimpleName());
            if (classSchema == null) {
                classSchema = schema.create(t.getSimpleName());
                for (Field field : fields(t)) {
                    classSchema.addField(field.getName(), field.getType(),
                            field.isAnnotationPresent(PrimaryKey.class)
                                    ? new FieldAttribute[] {FieldAttribute.PRIMARY_KEY} : new FieldAttribute[0]);
                }
            }
            return new ArrayList<>();
        });
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> all(Class<E> type) {
        return new ArrayList<>((List<E>) table(type));
    }

    synchronized void add(RealmObject object) {
        checkInTransaction();
        for (Field field : fields(object.getClass())) {
            if (field.getType() == RealmList.class && get(field, object) == null) set(field, object, new RealmList<>());
        }
        object.store = this;
        table(object.getClass()).add(object);
    }

    /** Stores a copy of an unmanaged object graph; rows with the same primary key are updated in place. */
    synchronized <E extends RealmObject> E copyIn(E object, boolean update) {
        checkInTransaction();
        return copyIn(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    synchronized <E extends RealmObject> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (object.store == this) return object;
        if (done.containsKey(object)) return (E) done.get(object);
        Class<?> type = object.getClass();
        E target = null;
        Field key = primaryKey(type);
        // With update set on a class that has no primary key, the object is simply inserted as a
        // new row; Realm's copyToRealmOrUpdate rejects such a class with IllegalArgumentException.
        if (key != null) {
            Object value = get(key, object);
            for (RealmObject stored : table(type)) {
                if (Objects.equals(get(key, stored), value)) target = (E) stored;
            }
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value);
            }
        }
        boolean created = target == null;
        if (created) target = (E) newInstance(type);
        done.put(object, target);
        for (Field field : fields(type)) {
            Object value = convert(get(field, object), stored -> copyIn(stored, update, done));
            // As in Realm, a stored object's list fields are never null.
            set(field, target, value == null && field.getType() == RealmList.class ? new RealmList<>() : value);
        }
        if (created) {
            target.store = this;
            table(type).add(target);
        }
        return target;
    }

    /** A detached deep copy of a stored object graph. */
    @SuppressWarnings("unchecked")
    static <E extends RealmObject> E copyOut(E object, IdentityHashMap<Object, Object> done) {
        if (done.containsKey(object)) return (E) done.get(object);
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            set(field, copy, convert(get(field, object), value -> copyOut(value, done)));
        }
        return copy;
    }

    private interface Copier {
        RealmObject copy(RealmObject value);
    }

    private static Object convert(Object value, Copier copier) {
        if (value instanceof RealmObject) return copier.copy((RealmObject) value);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(convert(element, copier));
            return list;
        }
        return value;
    }

    /** Removes an object, and every link to it from other stored objects. */
    synchronized void remove(RealmObject object) {
        // The removed instance keeps its store reference and its field values here, whereas Realm
        // invalidates a deleted object so that reading its fields afterwards throws
        // IllegalStateException.
        checkInTransaction();
        List<RealmObject> table = tables.get(object.getClass());
        if (table == null || !table.removeIf(stored -> stored == object)) return;
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject row : rows) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value == object) set(field, row, null);
                    else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(e -> e == object);
                }
            }
        }
    }

    synchronized void removeAll(Class<?> type) {
        for (Object object : all(type)) remove((RealmObject) object);
    }

    synchronized void clear() {
        checkInTransaction();
        tables.clear();
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    /** The persisted fields of a model class: declared below RealmObject, not static, transient or @Ignore. */
    private static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + type.getName(), e);
        }
    }
}
