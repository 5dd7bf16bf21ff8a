/*
 * Defines two ways a driver signs in: with Driver credentials through a Call the caller runs, or
 * with a magic-link token through a suspend call.
 */
package com.briralor.networking.login

import com.briralor.models.Driver
import com.briralor.networking.request.MagicTokenLoginDto
import com.briralor.networking.response.LoginResponseBean
import com.briralor.networking.response.MagicLinkResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service interface used for authentication the driver.
 */
interface LoginApiService {
    /**
     * Only this request carries the No-Authentication header.
     */
    @Headers("No-Authentication: true")
    @POST("api/drivers/sign_in_without_token.json")
    fun login(@Body requestBean: Driver): Call<LoginResponseBean?>

    @POST("api/drivers/sign_in_with_magic_link_token")
    suspend fun loginWithMagicToken(@Body requestBean: MagicTokenLoginDto): MagicLinkResponse
}
