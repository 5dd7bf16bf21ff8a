/*
 * Abstraction for loading the current order's checklist, where null means none is available.
 */
package com.briralor.database.repositories.checklist

import com.briralor.database.models.ChecklistModel

interface ChecklistRepository {
    /**
     * Gets an order checklist
     */
    suspend fun getOrderChecklist(): ChecklistModel?
}
