/*
 * Gson-mapped paging metadata from the server: current page, total item count and total page
 * count.
 */
package com.briralor.models.order_history.v2

import com.google.gson.annotations.SerializedName

data class OrderHistoryIndexPagination(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("total_pages") val totalPages: Int
)
