// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// Models are stored as they are (no generated proxy subclasses), so nothing implements this here.
package io.realm.internal;

/**
 * Realm's interface also declares realmGet$proxyState, which this one leaves out.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
