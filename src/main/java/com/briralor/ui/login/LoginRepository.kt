/*
 * Signs a driver in either with credentials or with a magic-link token, getting a LoginApiService
 * from the provider on every call. Credential login returns a LiveData that each enqueue callback
 * fills with a LoginResult. On success, the driver and auth token are written through driverDao
 * before that value is set. A non-successful HTTP response has its error body parsed with Gson
 * into metadata that callers use to choose a message, while the magic-link path suspends and
 * returns whatever safeApiCall wraps.
 */
package com.briralor.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.briralor.database.dao.DriverDao
import com.briralor.models.Driver
import com.briralor.models.LoginResult
import com.briralor.networking.login.LoginApiService
import com.briralor.networking.request.MagicTokenLoginDto
import com.briralor.networking.response.LoginResponseBean
import com.briralor.networking.response.MagicLinkResponse
import com.briralor.utils.ResultWrapper
import com.briralor.utils.extensions.enqueue
import com.briralor.utils.safeApiCall
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers

import okhttp3.ResponseBody

class LoginRepository @Inject constructor(
    private val loginApiServiceProvider: Provider<LoginApiService>,
    private val driverDao: DriverDao,
    private val gson: Gson
) {

    fun login(driver: Driver): LiveData<LoginResult> {
        val resultLiveData = MutableLiveData<LoginResult>()
        // A single LoginResult is filled in by whichever callback runs; its metadata is only
        // assigned on the non-successful HTTP branch, so other failures keep its default.
        var loginResult = LoginResult()
        loginApiServiceProvider.get().login(driver).apply {
            enqueue {
                onResponse = { response ->
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            loginResult.success = true
                            // Driver and token are stored before the value is set, so an observer
                            // reacting to success finds both already persisted.
                            driverDao.setDriverModel(body.driver)
                            driverDao.updateAuthToken(body.authToken)
                            resultLiveData.value = loginResult
                        } else {
                            loginResult.success = false
                            resultLiveData.value = loginResult
                        }
                    } else {
                        loginResult.success = false
                        loginResult.metadata = extractProfileStatusFromFailedResponse(response.errorBody())
                        resultLiveData.value = loginResult
                    }
                }

                // A call that never produced a response reports failure without metadata, which
                // the view model turns into its generic error text.
                onFailure = {
                    loginResult.success = false
                    resultLiveData.value = loginResult
                }
            }
        }

        return resultLiveData
    }

    suspend fun loginWithMagicLink(magicLink: String): ResultWrapper<MagicLinkResponse> = safeApiCall(Dispatchers.IO) {
        loginApiServiceProvider.get().loginWithMagicToken(MagicTokenLoginDto(magicLink))
    }

    /**
     * Reads the error body once as a string and maps it onto metadata. A non-null message wins and
     * profileStatus is then ignored, so a bean carrying both sets only errorMessage. A null body,
     * unparsable JSON or any exception leaves the metadata as freshly constructed.
     */
    private fun extractProfileStatusFromFailedResponse(errorResponseBody: ResponseBody?): LoginResult.LoginMetadata {
        val metadata = LoginResult.LoginMetadata()
        errorResponseBody?.apply {
            val errorBody = string()
            try {
                val bean = gson.fromJson(errorBody, LoginResponseBean::class.java)
                bean?.apply {
                    if (message != null) {
                        metadata.errorMessage = message
                    } else {
                        metadata.profileStatus = profileStatus
                    }
                }
            } catch (e: Exception) {
                return@apply
            }
        }
        return metadata
    }
}
