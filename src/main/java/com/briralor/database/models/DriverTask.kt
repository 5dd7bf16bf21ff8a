/*
 * Models a driver task that arrives as JSON through Gson and is stored in Realm. The action string
 * is matched to a DriverTaskTypes constant by its value. That type decides whether the task
 * concerns pieces or locations, which in turn picks the unverified id list that allVerified checks
 * and whether allUnverifiedPieces returns anything. The options stay as raw JSON text and are only
 * parsed into a map when getOptions is called.
 */
package com.briralor.database.models

import com.briralor.database.utils.CascadeDeletable
import com.briralor.database.utils.RawJsonAdapter
import com.briralor.networking.request.BaseDto
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Required

/**
 * Fields marked Ignore are not written to Realm, so a task read back from Realm has empty
 * unverified lists and null options until they are set again.
 */
open class DriverTask(@Required private var action: String = "",
                      var required: Boolean = true,
                      @SerializedName("unverified_piece_ids")
                      @Ignore var unverifiedPieceIds: RealmList<Int> = RealmList(),
                      @SerializedName("unverified_address_ids")
                      @Ignore var unverifiedAddressIds: RealmList<Int> = RealmList(),
                      @JsonAdapter(RawJsonAdapter::class)
                      @Ignore
                      var options: String? = null,
                      var completed: Boolean = false) : RealmObject(), CascadeDeletable {

    /**
     * Relative endpoint to be called when the task is completed with the relevant data
     */
    @SerializedName("callback_endpoint")
    @Required
    private var endpoint: String = ""

    /**
     * Searches the enum by value on every access; an unknown action throws IllegalStateException,
     * and so does every member below that reads task.
     */
    val task: DriverTaskTypes
        get() = DriverTaskTypes.values().find { it.value == action } ?: error("This task type is not supported")

    override fun cascadeDelete() {
        this.deleteFromRealm()
    }

    fun setEndpoint(saveEndpoint: String) {
        endpoint = saveEndpoint
    }

    /**
     * Adds the suffix only when it is missing, so "orders/7/tasks" becomes "orders/7/tasks.json"
     * and an already suffixed path comes back unchanged.
     */
    fun getEndpoint() = if (endpoint.endsWith(".json")) endpoint else "$endpoint.json"

    val isPieceTask: Boolean
        get() {
            // Five types count as piece tasks; signature, air waybill, external reference and ID
            // check fall through to false.
            return when(task) {
                DriverTaskTypes.QR,
                DriverTaskTypes.COLOR_SELECTION,
                DriverTaskTypes.BARCODE_SCAN,
                DriverTaskTypes.RECOVERY_CONFIRMATION,
                DriverTaskTypes.PICTURE -> true

                else -> false
            }
        }

    val isLocationTask: Boolean
        get() = !isPieceTask

    /**
     * Is the current task complete and all pieces verified (if applicable)
     */
    fun allVerified(): Boolean {
        // For example, a completed QR task whose unverifiedPieceIds holds 3 is not yet fully
        // verified.
        return if (isLocationTask) {
            completed && unverifiedAddressIds.isEmpty()
        } else {
            completed && unverifiedPieceIds.isEmpty()
        }
    }

    /**
     * Returns only the pieces that the task want's to verify
     */
    fun allUnverifiedPieces(pieceList: List<ItemModel>): List<ItemModel> =
            if (isPieceTask) pieceList.filter { unverifiedPieceIds.contains(it.id) } else emptyList()

    /**
     * Checks if the given pieces is unverified or not
     */
    fun isUnverified(piece: ItemModel): Boolean = unverifiedPieceIds.contains(piece.id)

    /**
     * Parses the raw task options into a map
     */
    fun getOptions(): HashMap<String, Any> {
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        return try {
            // Null options make Gson return null and malformed JSON throws, and both cases end in
            // an empty map; JSON numbers arrive as Double.
            Gson().fromJson<HashMap<String, Any>>(options, type) ?: hashMapOf()
        } catch (exception: JsonParseException) {
            hashMapOf()
        }
    }

    /**
     * Getting an object for the current task type
     */
    fun getActionRequestBean(bean : BaseDto) : HashMap<String, Any> = hashMapOf(action to bean)
}
