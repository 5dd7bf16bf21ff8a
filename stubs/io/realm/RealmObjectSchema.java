// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// One class of a RealmSchema: field name -> type name, plus the required fields and primary key.
package io.realm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    final String className;
    final Map<String, String> fields = new LinkedHashMap<>();
    final Set<String> required = new HashSet<>();
    String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // An existing field of that name is overwritten, where Realm's addField throws
        // IllegalArgumentException.
        fields.put(fieldName, fieldType.getSimpleName());
        if (Arrays.asList(attributes).contains(FieldAttribute.REQUIRED)) required.add(fieldName);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema.className);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> fieldType) {
        fields.put(fieldName, "RealmList<" + fieldType.getSimpleName() + ">");
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, "RealmList<" + objectSchema.className + ">");
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        // Removing an absent field does nothing; Realm throws IllegalArgumentException.
        fields.remove(fieldName);
        required.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        // Renaming a field that does not exist changes nothing; Realm throws
        // IllegalArgumentException.
        String type = fields.remove(currentFieldName);
        if (type != null) fields.put(newFieldName, type);
        if (required.remove(currentFieldName)) required.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        if (required) this.required.add(fieldName);
        else this.required.remove(fieldName);
        return this;
    }

    RealmObjectSchema addPrimaryKey(String fieldName) {
        primaryKey = fieldName;
        return this;
    }
}
