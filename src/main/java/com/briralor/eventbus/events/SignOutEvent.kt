/*
 * Bus event carrying a status code, a sign-out flag and a logout reason.
 */
package com.briralor.eventbus.events

/**
 * JvmOverloads lets Java callers leave out the reason, which then defaults to Unknown.
 */
data class SignOutEvent @JvmOverloads constructor(
    val status: Int,
    val isSignOut: Boolean,
    var logoutReason: LogoutReason = LogoutReason.Unknown
)
