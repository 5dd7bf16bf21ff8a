/*
 * Retrofit service whose suspend GET to the driver token-swap endpoint returns a
 * TokenSwapResponse.
 */
package com.briralor.networking.tokenswap

import com.briralor.networking.response.TokenSwapResponse
import retrofit2.http.GET

interface TokenSwapApiService {
    @GET("api/drivers/token_swap")
    suspend fun getNewTokenVersionForSwap(): TokenSwapResponse
}
