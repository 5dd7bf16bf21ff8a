/*
 * Stores one barcode as a type and value string pair in Realm.
 */
package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;

import io.realm.RealmObject;

public class PieceBarcodeModel extends RealmObject implements CascadeDeletable {

    private String type;
    private String value;

    public PieceBarcodeModel() {
    }

    /**
     * Owns no child objects, so only itself is deleted.
     */
    @Override
    public void cascadeDelete() {
        deleteFromRealm();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
