/*
 * Builds a key from the base URL's host with dots as underscores, then a slash and orderId.
 */
package com.briralor.utils

import java.net.URL

fun createKeyNameForBulkItem(orderId: Int, baseUrl: String): String {
    val url = URL(baseUrl)
    return "${url.host.replace('.', '_')}/$orderId"
}
