/*
 * Wraps a bulk expenses payload of any non-null type with request metadata.
 */
package com.briralor.networking.expenses.models.request

import com.briralor.networking.request.RequestMetadata

data class BulkAddExpenseRequest<out T : Any>(
    val expenses: T,
    val metadata: RequestMetadata,
)
