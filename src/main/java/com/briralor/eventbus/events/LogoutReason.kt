/*
 * Lists the causes a sign-out event can carry, each paired with a readable description.
 */
package com.briralor.eventbus.events

/**
 * Each constant is a single shared instance, so reassigning its description changes the text seen
 * everywhere that constant is used.
 */
enum class LogoutReason(
    var description: String
) {
    UserInitiated("Manual signout from user"),
    ForcedLogout("Error regarding authentication token"),
    Unauthorized("User received status 401-Unauthorized when making a network request"),
    UnableToUpdateDriverStatus("Attempted to update the driver status and received a failed response"),
    Unknown("Unknown reason for logout"),
    Custom("");
}
