// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// Given to a RealmMigration: the schema description of the store and deletion by class name.
package io.realm;

import java.util.ArrayList;

public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public void delete(String className) {
        for (Class<?> type : new ArrayList<>(store.tables.keySet())) {
            if (type.getSimpleName().equals(className)) store.removeAll(type);
        }
    }
}
