/*
 * Maps the numeric status carried by a handled push to the lowercase wire string stored in each
 * constant.
 */
package com.briralor.notifications

enum class PushNotificationType(val value: String) {
  OFFER("offer"),
  PREASSIGNED("preassigned"),
  ASSIGNED("assigned"),
  UNASSIGNED("unassigned"),
  RESOLVED("resolved"),
  CHANGE_ADDRESS("change_address"),
  DRIVER_MESSAGE("driver_message"),
  PROFILE_STATUS_CHANGE("profile_status_change"),
  UPDATE_ID_CHECK("force_upload"),
  UNKNOWN("unknown");

  companion object {
    /**
     * Returns the string value, not the constant. For example, status 9 gives "force_upload", and
     * any status outside 1 to 9 gives "unknown".
     */
    fun fromStatus(status: Int): String {
      return when (status) {
        1 -> OFFER.value
        2 -> ASSIGNED.value
        3 -> UNASSIGNED.value
        4 -> RESOLVED.value
        5 -> CHANGE_ADDRESS.value
        6 -> DRIVER_MESSAGE.value
        7 -> PREASSIGNED.value
        8 -> PROFILE_STATUS_CHANGE.value
        9 -> UPDATE_ID_CHECK.value
        else -> UNKNOWN.value
      }
    }
  }
}
