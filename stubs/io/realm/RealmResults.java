// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// Holds the objects a query matched when it ran (a snapshot, not a live view).
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Realm's results, which reject add and remove, this is an ordinary list that can be
 * changed freely.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(List<E> objects) {
        super(objects);
    }

    public boolean deleteAllFromRealm() {
        for (E object : this) ((RealmObject) object).deleteFromRealm();
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
