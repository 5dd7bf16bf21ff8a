/*
 * Holds a job offer parsed by Gson and stored in Realm, with the expiry, creation and server times
 * kept as raw strings and the order nested inside. Directions, pay amounts and banners are Ignore
 * fields, so they exist only on a freshly parsed object.
 */
package com.briralor.database.models

import com.briralor.R
import com.briralor.models.Directions
import com.briralor.ui.solicitation.v2.model.Payment
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class OfferModel(@PrimaryKey var id: Int = 0,
                      @Required
                      @SerializedName("expires_at") var expiresAt: String = "",
                      @Required
                      @SerializedName("current_time") var currentTime: String = "",
                      @Required
                      @SerializedName("created_at") var createdAt: String = "",
                      @SerializedName("survey_enabled") var surveyEnabled: Boolean = true,
                      @SerializedName("required_vehicle_type") var vehicle: String? = null,
                      @SerializedName("order") var nullableOrder: OrderModel? = null,
                      @SerializedName("google_directions")
                      @Ignore
                      var directions: Directions? = null,
                      @Ignore var amount: Double? = null,
                      @Ignore var currency: String? = null,
                      @Ignore var incentive: Payment? = null,
                      @Ignore var base: Payment? = null,
                      @Ignore var banners: List<OfferBanner>? = emptyList()) : RealmObject() {

    /**
     * Never null: when the order is missing, each access builds a new empty OrderModel, so edits
     * made to it are not kept.
     */
    val order: OrderModel
        get() = nullableOrder ?: OrderModel()

    /**
     * Realm cannot store a list of this plain class, so banners stay ignored.
     */
    data class OfferBanner(val type: BannerType,
                           @SerializedName("display_value") val displayValue: String,
                           @SerializedName("currency_value") val currencyValue: String) {
        enum class BannerType(val bannerDrawableResId: Int) {
            /**
             * Gson matches the JSON type string to a constant through these names, so
             * "save_a_life" gives SAVE_A_LIFE.
             */
            @SerializedName("incentive/bonus")
            INCENTIVE(R.drawable.ic_incentive_bonus),
            @SerializedName("save_a_life")
            SAVE_A_LIFE(R.drawable.ic_save_a_life)
        }
    }
}
