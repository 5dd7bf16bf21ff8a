/*
 * Pairs a single expense payload of any non-null type with request metadata.
 */
package com.briralor.networking.expenses.models.request

import com.briralor.networking.request.RequestMetadata

data class AddExpenseRequest<out T : Any>(
    val expense: T,
    val metadata: RequestMetadata,
)
