// Stands in for Realm Java (io.realm), which needs an Android-only native library.
// A description of the stored classes: class name -> fields.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creating or removing a class here only edits this in-memory description; unlike Realm's schema,
 * no stored table is created or dropped.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName,
            Class<?> fieldType, FieldAttribute... attributes) {
        return create(className).addField(primaryKeyFieldName, fieldType, attributes)
                .addPrimaryKey(primaryKeyFieldName);
    }

    public void remove(String className) {
        classes.remove(className);
    }
}
