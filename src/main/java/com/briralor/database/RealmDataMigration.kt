/*
 * Upgrades the stored Realm schema one version at a time, from version 0 through the changes of
 * step 16, by creating, removing and renaming classes and fields through the dynamic schema API.
 * migrate walks a chain of if blocks in ascending order; each block handles one stored version and
 * then raises a local counter, so a database several versions behind passes through every later
 * block in the same call. Some steps delete the rows of a class instead of converting them.
 * Nullability follows Realm: primitive types are non-null, and boxed types are nullable unless
 * marked REQUIRED.
 */
package com.briralor.database

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

import java.util.Date

class RealmDataMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // A mutable copy of the parameter lets each block hand off to the next; for example, a
        // stored version of 14 runs the 14, 15 and 16 blocks in one call. newVersion is never
        // read.
        var oldVersion = oldVersion
        val schema = realm.schema

        // Version 0 step: OrderModel gains a required segment_id integer and a required
        // packageAccepted flag, and loses isGoing.
        if (oldVersion == 0L) {
            var schema_ = schema.get("OrderModel")
            if (schema_ != null) {
                schema_.addField("segment_id", Int::class.java, FieldAttribute.REQUIRED)
                        .addField("packageAccepted", Boolean::class.java, FieldAttribute.REQUIRED)
                        .removeField("isGoing")
                oldVersion++
            }
        }

        if (oldVersion == 1L) {
            var schema_ = schema.get("OrderModel")
            if (schema_ != null) {
                // Drops two OrderModel fields and adds commodities as a list of plain strings.
                schema_.removeField("requireAirtrace")
                        .addRealmListField("commodities", String::class.java)
                        .removeField("assignImmediately")
            }
            oldVersion++
        }

        // Creates three classes; OfflineRequest is built before OfflineObject because
        // OfflineObject's request field links to it.
        if (oldVersion == 2L) {
            schema.create("BulkLocation")
                    .addRealmListField("locations", String::class.java)
                    .setRequired("locations", true)

            val offlineRequestSchema = schema.create("OfflineRequest")
                    .addField("method", String::class.java, FieldAttribute.REQUIRED)
                    .addField("host", String::class.java, FieldAttribute.REQUIRED)
                    .addField("scheme", String::class.java, FieldAttribute.REQUIRED)
                    .addField("path", String::class.java, FieldAttribute.REQUIRED)
                    .addField("url", String::class.java, FieldAttribute.REQUIRED)
            // OfflineObject is keyed by a non-null String id; endpoint and the three Int fields
            // built from javaObjectType stay nullable, and every other field is required.
            schema.createWithPrimaryKeyField("OfflineObject", "id", String::class.java, FieldAttribute.REQUIRED)
                    .addField("orderId", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("segmentId", Int::class.java, FieldAttribute.REQUIRED)
                    .addField("category", String::class.java, FieldAttribute.REQUIRED)
                    .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
                    .addField("body", String::class.java, FieldAttribute.REQUIRED)
                    .addField("endpoint", String::class.java)
                    .addField("sessionId", Int::class.javaObjectType)
                    .addField("userId", Int::class.javaObjectType)
                    .addField("pieceId", Int::class.javaObjectType)
                    .addRealmObjectField("request", offlineRequestSchema)

            oldVersion++
        }

        if (oldVersion == 3L) {
            val schema_ = schema.get("OrderModel")
            if (schema_ != null) {
                // javaObjectType would make this Boolean nullable on its own; REQUIRED overrides
                // that, so forceUploadRequired holds only true or false.
                schema_.addField("forceUploadRequired", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
            }
            oldVersion++
        }

        if (oldVersion == 4L) {
            // CommodityModel is created first so the new OrderModel list and ItemModel link below
            // have a class to point at; it has no primary key.
            val commodityModelSchema = schema.create("CommodityModel")
            commodityModelSchema.addField("id", Int::class.java, FieldAttribute.REQUIRED)
            commodityModelSchema.addField("name", String::class.java, FieldAttribute.REQUIRED)

            val orderModelSchema = schema.get("OrderModel")
            orderModelSchema?.addRealmListField("commodityOptions", commodityModelSchema)

            // ItemModel gets both a link to a CommodityModel and flat copies of its name and id,
            // with the id nullable.
            val itemModelSchema = schema.get("ItemModel")
            itemModelSchema?.addRealmObjectField("commodity", commodityModelSchema)
            itemModelSchema?.addField("commodityName", String::class.java)
            itemModelSchema?.addField("commodityId", Int::class.javaObjectType)

            oldVersion++
        }

        if (oldVersion == 5L) {
            // OrderDetail holds a required order id and two nullable status strings.
            val orderDetailSchema = schema.create("OrderDetail")
            orderDetailSchema.addField("orderId", Int::class.java, FieldAttribute.REQUIRED)
            orderDetailSchema.addField("remoteStatus", String::class.java)
            orderDetailSchema.addField("offlineStatus", String::class.java)

            val orderModelSchema = schema.get("OrderModel")
            // This flag is removed again in the version 8 step.
            orderModelSchema?.addField("shouldDisplayUpid", Boolean::class.java, FieldAttribute.REQUIRED)

            oldVersion++
        }

        if (oldVersion == 6L) {
            // ExternalReference has a nullable header and a required reference string, and
            // OrderModel holds a list of them.
            val externalReferenceSchema = schema.create("ExternalReference")
            externalReferenceSchema.addField("header", String::class.java)
            externalReferenceSchema.addField("reference", String::class.java, FieldAttribute.REQUIRED)

            val orderModelSchema = schema.get("OrderModel")
            orderModelSchema?.addRealmListField("externalReferencesObjectList", externalReferenceSchema)

            oldVersion++
        }

        if (oldVersion == 7L) {
            val orderModelSchema = schema.get("OrderModel")

            val offerModelSchema = schema.create("OfferModel")
            // id becomes OfferModel's primary key; the three time strings are required, and the
            // two primitive Boolean flags are non-null.
            offerModelSchema.addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY)
            offerModelSchema.addField("expiresAt", String::class.java, FieldAttribute.REQUIRED)
            offerModelSchema.addField("currentTime", String::class.java, FieldAttribute.REQUIRED)
            offerModelSchema.addField("createdAt", String::class.java, FieldAttribute.REQUIRED)
            offerModelSchema.addField("surveyEnabled", Boolean::class.java)
            offerModelSchema.addField("fromWaitlist", Boolean::class.java)
            // The order link is added only when OrderModel exists in the schema.
            orderModelSchema?.let {
                offerModelSchema.addRealmObjectField("order", it)
            }

            // Deletes every BulkLocation row but keeps its class; location data goes into the new
            // OfflineLocation class with required id and location strings.
            realm.delete("BulkLocation")
            val offlineLocationSchema = schema.create("OfflineLocation")
            offlineLocationSchema.addField("id", String::class.java, FieldAttribute.REQUIRED)
            offlineLocationSchema.addField("location", String::class.java, FieldAttribute.REQUIRED)

            oldVersion++
        }

        if (oldVersion == 8L) {
            // PieceUpidModel has a non-null primitive id, a nullable upidName and a required
            // value, and ItemModel holds a list of them.
            val pieceUpidModelSchema = schema.create("PieceUpidModel")
            pieceUpidModelSchema.addField("id", Int::class.java)
            pieceUpidModelSchema.addField("upidName", String::class.java)
            pieceUpidModelSchema.addField("value", String::class.java, FieldAttribute.REQUIRED)

            val itemModelSchema = schema.get("ItemModel")
            itemModelSchema?.addField("verificationStatus", String::class.java)
            itemModelSchema?.addRealmListField("upids", pieceUpidModelSchema)

            val orderModelSchema = schema.get("OrderModel")
            // The flag added in the version 5 step is replaced by usesAirspaceLabel, a non-null
            // primitive Boolean.
            orderModelSchema?.removeField("shouldDisplayUpid")
            orderModelSchema?.addField("usesAirspaceLabel", Boolean::class.java)

            oldVersion++
        }

        if (oldVersion == 9L) {
            val addressModelSchema = schema.get("AddressModel")
            // Removes requiresScan only when AddressModel exists.
            addressModelSchema?.removeField("requiresScan")

            oldVersion++
        }

        if (oldVersion == 10L) {
            val offerModelSchema = schema.get("OfferModel")
            offerModelSchema?.addField("vehicle", String::class.java)

            val itemModelSchema = schema.get("ItemModel")
            itemModelSchema?.addField("isRecoveryConfirmed", Boolean::class.java)

            val orderModelSchema = schema.get("OrderModel")
            // banners is added here as a list of strings and removed again in the version 16 step.
            orderModelSchema?.addRealmListField("banners", String::class.java)
            orderModelSchema?.addField("isDeliverAt", Boolean::class.java)
            orderModelSchema?.addField("deliverAtTime", String::class.java)

            oldVersion++
        }

        if (oldVersion == 11L) {
            var driverOrdersResponseBean = schema.get("DriverOrdersResponseBean")
            // Empties DriverOrdersResponseBean only when that class exists; the class itself stays
            // in the schema.
            driverOrdersResponseBean?.let { realm.delete("DriverOrdersResponseBean") }
            oldVersion++
        }

        if (oldVersion == 12L) {
            var driverOrdersResponseBean = schema.get("DriverOrdersResponseBean")
            driverOrdersResponseBean?.let { realm.delete("DriverOrdersResponseBean") }

            var offerModel = schema.get("OfferModel")
            // renameField keeps the stored links and changes only the field name.
            offerModel?.renameField("order", "nullableOrder")
            oldVersion++
        }

        // No schema change for this version; the block only raises the counter so the next step
        // runs.
        if (oldVersion == 13L) {
            oldVersion++
        }

        if (oldVersion == 14L) {
            // Removes all OrderDetail rows and leaves its fields unchanged.
            realm.delete("OrderDetail")
            oldVersion++
        }

        if (oldVersion == 15L) {
            // TaskDirections has a nullable and a required polyline string; OrderModel then gets
            // one link to it, a primitive flag and two nullable dates.
            val taskDirections = schema.create("TaskDirections")
            taskDirections.addField("currentLocationToPickupPolyline", String::class.java)
            taskDirections.addField("pickupToDropoffPolyline", String::class.java, FieldAttribute.REQUIRED)

            val orderModelSchema = schema.get("OrderModel")
            // let on a nullable value still runs its block, so each call inside repeats the ?.
            // check.
            orderModelSchema.let {
                it?.addRealmObjectField("taskDirections", taskDirections)
                it?.addField("shouldDisplayAddAdditionalPieces", Boolean::class.java)
                it?.addField("lastModified", Date::class.java)
                it?.addField("waitingEndDate", Date::class.java)
            }
           oldVersion++
        }

        // As the final step, this block leaves oldVersion unchanged.
        if (oldVersion == 16L) {
            // The local is named taskDirections but builds the DriverTask class, which OrderModel
            // holds as its tasks list.
            val taskDirections = schema.create("DriverTask")
            taskDirections.addField("action", String::class.java, FieldAttribute.REQUIRED)
            taskDirections.addField("required", Boolean::class.java)
            taskDirections.addField("completed", Boolean::class.java)
            taskDirections.addField("endpoint", String::class.java, FieldAttribute.REQUIRED)

            val pointOfContact = schema.create("PointOfContactModel")
            pointOfContact.addField("name", String::class.java)
            pointOfContact.addField("visibilityMessage", String::class.java)
            pointOfContact.addField("phoneNumber", String::class.java)

            val orderModelSchema = schema.get("OrderModel")
            orderModelSchema.let {
                it?.addRealmListField("tasks", taskDirections)
                it?.addRealmObjectField("pointOfContact", pointOfContact)
                it?.addField("specialInstructions", String::class.java)
                // Also removes three OrderModel fields, including banners from the version 10
                // step.
                it?.removeField("pickUpTimeType")
                it?.removeField("banners")
                it?.removeField("externalReferences")
            }

            val offlineObjectSchema = schema.get("OfflineObject")
            offlineObjectSchema.let {
                it?.removeField("userId")
                it?.removeField("sessionId")
                // request is removed before OfflineRequest is dropped below, so no OfflineObject
                // field still links to that class when it goes.
                it?.removeField("request")
            }

            schema.remove("OfflineRequest")

            val offerModelSchema = schema.get("OfferModel")
            offerModelSchema.let {
                // Removes fromWaitlist from OfferModel and, below, instructions from AddressModel,
                // each only when the class exists.
                it?.removeField("fromWaitlist")
            }

            val addressModelSchema = schema.get("AddressModel")
            addressModelSchema.let {
                it?.removeField("instructions")
            }
        }
    }

}
