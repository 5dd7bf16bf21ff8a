/*
 * App name and version pair; the version-check endpoint returns a list of these.
 */
package com.briralor.networking.response

data class VersionResponseBean(
    var app: String,
    var version: String
)
