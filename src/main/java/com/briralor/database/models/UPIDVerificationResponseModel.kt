/*
 * Response wrapper holding a single ItemModel as its piece.
 */
package com.briralor.database.models

data class UPIDVerificationResponseModel(
        val piece: ItemModel
)
