/*
 * Retrofit service that requests the checklist of one driver order, with the order id placed into
 * the path.
 */
package com.briralor.networking.checklist

import com.briralor.database.models.ChecklistModel
import retrofit2.http.GET
import retrofit2.http.Path

interface ChecklistService {
    @GET("api/drivers/orders/{id}/checklist")
    fun getOrderChecklist(@Path("id") id: Int): ChecklistModel
}
