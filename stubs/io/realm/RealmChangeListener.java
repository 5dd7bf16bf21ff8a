// Stands in for Realm Java (io.realm), which needs an Android-only native library.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
