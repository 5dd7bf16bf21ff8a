/*
 * Wraps PieceData so the JSON body nests it under a piece key.
 */
package com.briralor.networking.request

data class AddPieceRequest(val piece: PieceData)
