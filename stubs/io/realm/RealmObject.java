// Stands in for Realm Java (io.realm), which needs an Android-only native library.
package io.realm;

public abstract class RealmObject {
    /** The realm this object is stored in, or null while it is unmanaged (transient: not a model field). */
    transient RealmStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.remove(this);
    }

    public final boolean isManaged() {
        return store != null;
    }
}
