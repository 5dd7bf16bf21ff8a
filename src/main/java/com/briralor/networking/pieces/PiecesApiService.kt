/*
 * Declares suspend Retrofit endpoints that create, update and delete a piece by id; create and
 * update send an AddPieceRequest, and create returns an ItemModel.
 */
package com.briralor.networking.pieces

import com.briralor.database.models.ItemModel
import com.briralor.networking.request.AddPieceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PiecesApiService {

    @POST("api/drivers/pieces.json")
    suspend fun addPiece(
        @Body requestModel: AddPieceRequest
    ) : ItemModel

    @PUT("api/drivers/pieces/{id}.json")
    suspend fun modifyPiece(
        @Path("id") pieceId: Int,
        @Body requestModel: AddPieceRequest
    )

    /**
     * Wrapping the result in Response lets callers read a non-2xx status rather than catch an
     * exception.
     */
    @DELETE("api/drivers/pieces/{id}.json")
    suspend fun deletePiece(
        @Path("id") id: Int
    ) : Response<Unit>
}
