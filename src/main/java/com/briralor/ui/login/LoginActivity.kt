/*
 * Drives the login screen by binding the layout to LoginViewModel and reacting to each
 * LoginViewState it emits: showing a snackbar or dialog, opening a web page, or moving on to
 * NavigationDrawerActivity. Magic-link deep links can arrive in the launching intent (onCreate) or
 * in a later one (onNewIntent). Both paths hand the URI path segments to the view model, and its
 * result comes back through the same state observer. Metrics events are logged for screen opens
 * and login outcomes. A long press on the login button opens developer options when the view model
 * allows it.
 */
package com.briralor.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.briralor.R
import com.briralor.databinding.ActivityLoginBinding
import com.briralor.eventbus.events.MessageEvent
import com.briralor.ui.common.AirspaceButton
import com.briralor.ui.developer.DeveloperOptionsActivity
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.utils.DialogsUtil
import com.briralor.utils.debug.BeagleModule
import com.briralor.utils.extensions.snack
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.LoginEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.jakewharton.rxbinding4.view.longClicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.kosert.flowbus.GlobalBus

/**
 * Login screen.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * viewModels scopes the instance to this activity so it survives configuration changes; the
     * data-bound layout and the state observer share this same instance.
     */
    private val viewModel by viewModels<LoginViewModel>()

    @Inject
    lateinit var beagleModule: BeagleModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
        // automatically while the activity is active.
        binding.lifecycleOwner = this
        binding.loginViewModel = viewModel

        // The observer is registered before checkMagicLink runs, so states produced by handling a
        // link reach it once the activity is started.
        observeViewStateChanges()
        setupDeveloperOptions()

        checkMagicLink(intent)
    }

    override fun onResume() {
        super.onResume()
        Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.LoginScreen))
        // Clears any indicator still showing, for example after returning from the browser opened
        // by the forgot-password flow.
        hideLoadingIndicator()
    }

    /**
     * Runs when the activity already exists and receives another intent, such as a second magic
     * link. The new intent is passed on explicitly because getIntent still returns the original
     * one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkMagicLink(intent)
    }

    /**
     * Observes the LiveData and reacts to different states of the ViewModel
     */
    private fun observeViewStateChanges() {

        viewModel.loginViewState.observe(this) { newState ->
            when (newState) {
                LoginViewState.Loading -> showLoadingIndicator()
                LoginViewState.NoNetwork -> {
                    // The input and network states only show a snackbar on the main content and do
                    // not call hideLoadingIndicator.
                    findViewById<ConstraintLayout>(R.id.mainContent).snack(R.string.network_error, 0)
                }
                LoginViewState.EmptyEmail -> {
                    findViewById<ConstraintLayout>(R.id.mainContent).snack(R.string.enter_valid_username, 0)
                }
                LoginViewState.EmptyPassword -> {
                    findViewById<ConstraintLayout>(R.id.mainContent).snack(R.string.enter_valid_password, 0)
                }
                LoginViewState.DisplayForgotPassword -> {
                    handleForgotPassword()
                }
                LoginViewState.DisplayBecomeADriver -> handleBecomeADriver()
                LoginViewState.LoginSuccess -> handleLoginSuccess()
                is LoginViewState.LoginFailed -> displayLoginFailedDialog(newState.errorMessage)
                is LoginViewState.MagicLinkFailed -> handleMagicLinkFailed(newState.errorMessage)
                is LoginViewState.MagicLinkSuccess -> handleMagicLinkSuccess(newState.message)
            }
        }
    }

    private fun checkMagicLink(intent: Intent) {
        // Nothing happens without a data URI. A URI with no path yields an empty segment list,
        // which is still passed on.
        intent.data?.pathSegments?.also { pathSegments ->
            viewModel.handleMagicLink(pathSegments)
        }
    }

    private fun handleMagicLinkFailed(message: String?) {
        hideLoadingIndicator()

        // When the view model still reports a logged-in driver, the main screen is started and
        // this activity is finished.
        if (viewModel.isDriverLoggedIn()) {
            val newIntent = Intent(this, NavigationDrawerActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK removes every existing activity from the task,
                // so pressing back on the main screen cannot return to login.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // The two-argument startActivity overload with an options bundle needs API 16. Passing
            // null options behaves like the one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                startActivity(newIntent, null)
            } else {
                startActivity(newIntent)
            }
            finish()
        }

        displayDialog(message)
    }

    private fun handleMagicLinkSuccess(message: String?) {
        hideLoadingIndicator()

        // A non-null message is posted on GlobalBus as a MessageEvent so a subscriber can show it
        // after navigation; a null message is skipped.
        message?.also {
            GlobalBus.post(MessageEvent(it))
        }

        // Whether or not a driver is reported logged in, this method ends by starting the main
        // screen in a cleared task.
        if (viewModel.isDriverLoggedIn()) {
            val newIntent = Intent(this, NavigationDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                startActivity(newIntent, null)
            } else {
                startActivity(newIntent)
            }
            finish()
            return
        }

        val newIntent = Intent(this, NavigationDrawerActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivity(newIntent, null)
        } else {
            startActivity(newIntent)
        }
        finish()
    }

    /**
     * Handles the password reset request.
     * Opens a Url to the reset password page
     * so the user can reset their password.
     */
    private fun handleForgotPassword() {
        Metrics.getInstance().log(MetricsEvent(LoginEvent.ForgotPW))
        // The view model supplies the reset URL, which is opened with ACTION_VIEW by whichever app
        // handles it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getForgotPasswordUrl())))
    }

    /**
     * Handles the request to become a driver.
     * Opens a Url to the Become a Driver page.
     */
    private fun handleBecomeADriver() {
        Metrics.getInstance().log(MetricsEvent(LoginEvent.SignUp))

        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aviation-co.example/drives-commanders-drive-with-us"))
        )
    }

    /**
     * Handles a successful authentication.
     *
     * Opens the main application's [NavigationDrawerActivity] and
     * finishes the login screen.
     */
    private fun handleLoginSuccess() {

        val metrics = Metrics.getInstance()
        metrics.refresh(this)
        metrics.log(MetricsEvent(LoginEvent.Successful))

        hideLoadingIndicator()

        // Unlike the magic-link paths, this intent sets no task flags. Only the finish call below
        // removes login from the back stack.
        val intent = Intent(this, NavigationDrawerActivity::class.java)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivity(intent, null)
        } else {
            startActivity(intent)
        }

        finish()
    }

    /**
     * Displays an error dialog when the login request to the server fails.
     *
     * @param errorMessage The error message to display.
     */
    private fun displayLoginFailedDialog(errorMessage: String?) {
        Metrics.getInstance().log(MetricsEvent(LoginEvent.Error))
        hideLoadingIndicator()
        // A null errorMessage is passed through unchanged as the dialog's message.
        DialogsUtil
                .newMessageDialog(this, getString(R.string.alert_label), errorMessage)
                .show()
    }

    private fun setupDeveloperOptions() {
        // isAirspaceDriver is checked on every long press, so access follows the login state at
        // that moment rather than at setup.
        findViewById<AirspaceButton>(R.id.loginButton).longClicks().subscribe {
            // Debug option only available for the company's own drivers
            if (viewModel.isAirspaceDriver()) {
                val intent = Intent(this, DeveloperOptionsActivity::class.java)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    startActivityForResult(intent, Activity.RESULT_OK, null)
                } else {
                    startActivityForResult(intent, Activity.RESULT_OK)
                }
            }
        }
    }

}
