/*
 * Holds a checklist definition read from JSON by Gson, with @SerializedName mapping snake_case
 * keys to properties. A checklist lists screens, each with optional options and buttons, and a
 * button's nextScreenId can point at another screen's id.
 */
package com.briralor.database.models

import com.google.gson.annotations.SerializedName

/**
 * Checklist screen definitions, parsed from JSON via Gson.
 */

data class ChecklistModel(
    @SerializedName("expires_at")
    var expiresAt: String? = null,
    @SerializedName("decline_options")
    var declineOptions: List<String> = emptyList(),
    var screens: List<Screen>? = null
) {

    /**
     * id is 0 when absent, so it cannot be told apart from a real screen with id 0.
     */
    data class Screen(
        var id: Int = 0,
        @SerializedName("step_header")
        var stepHeader: String? = null,
        @SerializedName("requirement_type")
        var requirementType: String? = null,
        var title: String? = null,
        var description: String? = null,
        var options: Options? = null,
        var buttons: List<Button> = emptyList()
    )

    data class Options(
        @SerializedName("requirement_titles")
        var requirementTitles: List<String>? = null,
        var intervals: List<Interval>? = null
    )

    data class Interval(
        var interval: String? = null,
        var eta: String? = null
    )

    /**
     * nextScreenId is null when next_screen_id is omitted.
     */
    data class Button(
        var type: String? = null,
        var title: String = "",
        var action: String = "",
        @SerializedName("next_screen_id")
        var nextScreenId: Int? = null
    )
}
