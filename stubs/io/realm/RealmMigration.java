// Stands in for Realm Java (io.realm), which needs an Android-only native library.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
