/*
 * Drives the login screen by turning user actions and deep-link paths into LoginViewState values
 * on one MediatorLiveData that the screen observes. Credential login validates the bound driver
 * fields, checks connectivity, then attaches the repository's LiveData as a source and maps each
 * LoginResult to a view state. Magic-link login checks the path shape, sets Loading, and runs the
 * suspend call in viewModelScope on the IO dispatcher, so its results are delivered with postValue
 * rather than value. Both flows end in LoginSuccess, MagicLinkSuccess, LoginFailed or
 * MagicLinkFailed states carrying a displayable message.
 */
package com.briralor.ui.login

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.briralor.R
import com.briralor.domain.DriverRepository
import com.briralor.models.Driver
import com.briralor.models.LoginResult
import com.briralor.ui.login.LoginViewState.DisplayBecomeADriver
import com.briralor.ui.login.LoginViewState.DisplayForgotPassword
import com.briralor.ui.login.LoginViewState.EmptyEmail
import com.briralor.ui.login.LoginViewState.EmptyPassword
import com.briralor.ui.login.LoginViewState.Loading
import com.briralor.ui.login.LoginViewState.LoginFailed
import com.briralor.ui.login.LoginViewState.LoginSuccess
import com.briralor.ui.login.LoginViewState.MagicLinkFailed
import com.briralor.ui.login.LoginViewState.MagicLinkSuccess
import com.briralor.ui.login.LoginViewState.NoNetwork
import com.briralor.utils.Helper
import com.briralor.utils.ResultWrapper
import com.briralor.utils.UrlManager
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.LoginEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    application: Application,
    private val loginRepository: LoginRepository,
    private val driverRepository: DriverRepository,
    private val urlManager: UrlManager
) : AndroidViewModel(application) {

    /**
     * Starts with empty strings and is expected to be updated by the screen before clickLogin,
     * which validates email before password and stops at the first failure.
     */
    var driver = Driver("", "")

    val loginViewState = MediatorLiveData<LoginViewState>()

    fun clickLogin() {
        when {
            !driver.isEmailValid() -> loginViewState.value = EmptyEmail
            !driver.isPasswordValid() -> loginViewState.value = EmptyPassword
            else -> {
                Metrics.getInstance().log(MetricsEvent(LoginEvent.Continue))

                if (Helper.isDeviceConnected(getApplication<Application>())){
                    loginViewState.value = Loading
                    // Each accepted click attaches the LiveData from a new repository call, and
                    // every value it emits is converted and replaces the current state.
                    loginViewState.addSource(loginRepository.login(driver)) {
                        loginViewState.value = convertResultToViewState(it)
                    }
                } else {
                    loginViewState.value = NoNetwork
                }
            }
        }
    }

    fun clickBecomeADriver() {
        if (Helper.isDeviceConnected(getApplication<Application>())){
            loginViewState.value = DisplayBecomeADriver
        } else {
            loginViewState.value = NoNetwork
        }

    }

    fun clickForgotPassword() {
        if (Helper.isDeviceConnected(getApplication<Application>())){
            loginViewState.value = DisplayForgotPassword
        } else {
            loginViewState.value = NoNetwork
        }

    }

    fun isDriverLoggedIn() : Boolean {
        return driverRepository.isDriverLoggedIn()
    }

    /**
     * Message priority is the server's errorMessage, then a mapped profileStatus, then the generic
     * error. For example, profileStatus "suspended" gives the suspended text, while "pending"
     * gives login_failed. Null metadata, or metadata with neither field, falls through to
     * common_error_label.
     */
    private fun convertResultToViewState(result: LoginResult): LoginViewState {
        return if (result.success) {
            LoginSuccess
        } else {
            val resources = getApplication<Application>()
            result.metadata?.let { metadata ->
                metadata.errorMessage?.apply { return LoginFailed(this) }
                metadata.profileStatus?.apply {
                    val errorMessage = resources.getString(
                        when (this) {
                            "deactivated" -> R.string.account_deactivated_message
                            "suspended" -> R.string.account_suspended_message
                            else -> R.string.login_failed
                        }
                    )
                    return LoginFailed(errorMessage)
                }
            }

            LoginFailed(resources.getString(R.string.common_error_label))
        }
    }

    fun getForgotPasswordUrl(): String {
        return urlManager.forgotPasswordURL()
    }

    /**
     * Accepts only a four-segment path of the form drivers/app/magic_link/<token>; anything else
     * returns silently without changing state. For example, ["drivers","app","magic_link","abc"]
     * logs in with "abc". Because indexOf finds the first match, a path such as
     * ["app","app","magic_link","x"] fails the segment check.
     */
    fun handleMagicLink(mutableList: List<String>) {
        if (mutableList.size != 4) {
            return
        }

        if (mutableList.indexOf("drivers") != 0) {
            return
        }

        if (mutableList.indexOf("app") != 1) {
            return
        }

        if (mutableList.indexOf("magic_link") != 2) {
            return
        }

        val magicLink = mutableList[3]

        loginViewState.value = Loading
        // The work runs on an IO thread, so every state change inside this block uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = loginRepository.loginWithMagicLink(magicLink)

                if (result is ResultWrapper.GenericError) {
                    loginViewState.postValue(
                        MagicLinkFailed(
                            result.responseBody?.error ?: result.error ?: result.responseBody?.message
                            ?: getApplication<Application>().getString(R.string.magic_link_failed)
                        )
                    )

                    return@launch
                }

                if (result == ResultWrapper.NetworkError) {
                    loginViewState.postValue(
                        MagicLinkFailed(
                            getApplication<Application>().getString(R.string.network_error)
                        )
                    )
                    return@launch
                }

                if (result is ResultWrapper.Success) {
                    // If a driver is already logged in, the stored driver is left untouched and
                    // only the success message is shown.
                    if (isDriverLoggedIn()) {
                        Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.MagicLinkAppOpen))
                        loginViewState.postValue(MagicLinkSuccess(result.value.message))
                    } else {
                        val driverModel = result.value.driver
                        val authToken = result.value.authToken

                        try {
                            // A missing driver or token throws IllegalStateException, caught below
                            // as a generic failure. After both checks pass, the token is copied
                            // onto the model before it is saved.
                            checkNotNull(driverModel)
                            checkNotNull(authToken)
                            driverModel.authToken = authToken
                            driverRepository.setDriverModel(driverModel)

                            Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.MagicLinkAppOpen))
                            loginViewState.postValue(MagicLinkSuccess(result.value.message))
                        } catch (e: IllegalStateException) {
                            loginViewState.postValue(
                                LoginFailed(
                                    getApplication<Application>().getString(R.string.common_error_label)
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                loginViewState.postValue(
                    LoginFailed(
                        getApplication<Application>().getString(R.string.common_error_label)
                    )
                )
            }
        }
    }

    fun isAirspaceDriver() : Boolean {
        // matches requires the whole email to fit the pattern, so an address with extra text after
        // the final suffix returns false.
        return Regex(".*@northwind.*.example\$").matches(driver.email)
    }
}
