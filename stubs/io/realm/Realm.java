// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// Data lives in memory, one store per configuration name, shared by every instance opened on it:
// what one thread writes the others read. As in Realm, instances are cached per thread and
// reference counted (close() releases one getDefaultInstance()). Stored objects are the model
// instances themselves, so changing a stored object changes the stored data; copyToRealm and
// insertOrUpdate store copies. A transaction that throws is not rolled back. Change listeners
// are called on their thread's looper after each transaction committed on the store, from any thread.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private int references;
    private final Map<RealmChangeListener<Realm>, Runnable> changeListeners = new HashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.name);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // Deletes even while instances are open on it; Realm's deleteRealm throws
        // IllegalStateException then.
        return RealmStore.delete(configuration.name);
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.name);
        if (realm == null || realm.configuration != configuration) {
            realm = new Realm(configuration);
            realm.migrateIfNeeded();
            instances.put(configuration.name, realm);
        }
        realm.references++;
        return realm;
    }

    /** A new store starts at the configured schema version; an older one is migrated to it. */
    private void migrateIfNeeded() {
        store.writeLock.lock();
        try {
            if (store.version >= 0 && store.version < configuration.schemaVersion) {
                if (configuration.migration == null) {
                    throw new IllegalStateException("Migration is required due to schema version change, but no migration was given.");
                }
                configuration.migration.migrate(new DynamicRealm(store), store.version, configuration.schemaVersion);
            }
            store.version = configuration.schemaVersion;
        } finally {
            store.writeLock.unlock();
        }
    }

    public void executeTransaction(Transaction transaction) {
        store.writeLock.lock();
        try {
            // A transaction begun inside another on the same thread runs, since the lock is
            // reentrant; Realm throws IllegalStateException for a nested write transaction.
            transaction.execute(this);
        } finally {
            store.writeLock.unlock();
        }
        for (Runnable notifier : store.changeNotifiers) notifier.run();
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        Handler handler = new Handler(Looper.myLooper());
        Runnable notifier = () -> handler.post(() -> {
            if (changeListeners.containsKey(listener)) listener.onChange(this);
        });
        changeListeners.put(listener, notifier);
        store.changeNotifiers.add(notifier);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.changeNotifiers.remove(changeListeners.remove(listener));
    }

    /** Every instance reads the shared store directly: this waits for a write in progress on another thread to commit. */
    public void refresh() {
        if (store.writeLock.isHeldByCurrentThread()) return;
        store.writeLock.lock();
        store.writeLock.unlock();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(store, type);
    }

    public <E extends RealmObject> E createObject(Class<E> type) {
        E object = RealmStore.newInstance(type);
        store.add(object);
        return object;
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        return store.copyIn(object, false);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store.copyIn(object, true);
    }

    public void insertOrUpdate(RealmObject object) {
        store.copyIn(object, true);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(RealmStore.copyOut(object, done));
        return copies;
    }

    public void delete(Class<? extends RealmObject> type) {
        store.checkInTransaction();
        store.removeAll(type);
    }

    public void deleteAll() {
        store.clear();
    }

    /** Copies the data into the store named by the destination file, as a realm opened on that name sees it. */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        // Only the destination's file name counts: its folder and the key are ignored, and a store
        // already under that name is merged into, while Realm writes an encrypted file there.
        RealmStore target = RealmStore.named(destination.getName());
        target.writeLock.lock();
        try {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (Class<?> type : new ArrayList<>(store.tables.keySet())) {
                for (Object object : store.all(type)) target.copyIn((RealmObject) object, true, done);
            }
            target.version = store.version;
        } finally {
            target.writeLock.unlock();
        }
    }

    @Override
    public void close() {
        if (references > 0 && --references == 0) {
            INSTANCES.get().remove(configuration.name, this);
        }
    }
}
