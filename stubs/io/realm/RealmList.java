// Stands in for Realm Java (io.realm), which needs an Android-only native library.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** Deletes the stored objects of this list from the realm and empties the list. */
    public boolean deleteAllFromRealm() {
        // Works on any list; Realm throws for an unmanaged RealmList.
        boolean deleted = false;
        for (Object element : new ArrayList<>(this)) {
            if (element instanceof RealmObject && ((RealmObject) element).isManaged()) {
                ((RealmObject) element).deleteFromRealm();
                deleted = true;
            }
        }
        clear();
        return deleted;
    }
}
