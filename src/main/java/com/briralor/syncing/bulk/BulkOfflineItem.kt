/*
 * Pairs an order id with a list of strings as one value.
 */
package com.briralor.syncing.bulk

data class BulkOfflineItem(
    val orderId: Int,
    val list: List<String>
)
