/*
 * BaseActivity is the shared base for the app's screens and reacts to app-wide events while a
 * screen is started. Creation refreshes metrics and, when the screen was opened from a
 * notification, logs that opening. Event-bus registration spans onStart to onStop, so push, offer
 * and update-required events reach only started screens. Each push is routed by its status code to
 * a dialog, an offer screen or an order lookup. Dialog actions relaunch the app at the navigation
 * drawer or the login screen with a cleared task, and a single loading dialog held in a field
 * covers the one network fetch.
 */
package com.briralor.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.lifecycle.lifecycleScope
import com.briralor.R
import com.briralor.database.models.OfferModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.domain.AirspaceStorage
import com.briralor.domain.DriverRepository
import com.briralor.domain.OfflineObjectRepository
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.OrderChangedEvent
import com.briralor.eventbus.events.PushNotificationEvent
import com.briralor.eventbus.events.UpdateRequiredEvent
import com.briralor.location.DriverLocationManager
import com.briralor.models.StaleDataModel
import com.briralor.networking.heartbeat.HeartbeatManager
import com.briralor.ui.jobs.JobsRepository
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.ui.solicitation.OfferReceivedEvent
import com.briralor.ui.solicitation.snackbar.OfferDisplayMode
import com.briralor.ui.solicitation.snackbar.OfferSnackbar
import com.briralor.ui.solicitation.v2.OfferFragment
import com.briralor.update.UpdateManager
import com.briralor.utils.ActiveActivities
import com.briralor.utils.DialogsUtil
import com.briralor.utils.extensions.canReceiveOffers
import com.briralor.utils.extensions.goToAppStore
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.PushNotificationEvents
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject lateinit var activeActivities: ActiveActivities
    @Inject lateinit var storage: AirspaceStorage
    @Inject lateinit var heartbeatManager: HeartbeatManager
    @Inject lateinit var orderRepository: OrderRepository
    @Inject lateinit var jobsRepository: JobsRepository
    @Inject lateinit var driverRepository: DriverRepository
    @Inject lateinit var driverLocationManager: DriverLocationManager
    @Inject lateinit var offlineObjectRepository: OfflineObjectRepository
    @Inject lateinit var updateManager: UpdateManager

    private var loadingIndicator: Dialog? = null
    private var updateCheckJob: Job? = null
    private val vibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Metrics.getInstance().refresh(this)

        // The null check keeps a recreated activity, such as after rotation, from logging the same
        // notification open a second time.
        if (savedInstanceState == null && intent.getBooleanExtra("BUNDLE_IS_PUSH_NOTIFICATION", false)) {
            logPushNotificationOpenedEvent()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistering in onStop, so events posted while the screen
        // is stopped are not handled by it; both calls must stay in matching lifecycle callbacks.
        DriverAppEventBus.getInstance().register(this)
    }

    override fun onResume() {
        super.onResume()

        // Keep the heartbeat running while there are orders; otherwise look for an app update
        if (orderRepository.allOrders.isNotEmpty()) {
            heartbeatManager.startHeartbeat()
        } else {
            checkForUpdate()
            heartbeatManager.stopHeartbeat()
        }
    }

    override fun onStop() {
        super.onStop()
        DriverAppEventBus.getInstance().unregister(this)
    }

    override fun onDestroy() {
        hideLoadingIndicator()
        super.onDestroy()
    }

    /**
     * A null message shows nothing, so callers can pass an optional error text straight through.
     */
    fun displayDialog(message: String?) {
        message?.let {
            val dialog = DialogsUtil.newMessageDialog(this, getString(R.string.alert_label), it)
            dialog.show()
        }
    }

    fun showLoadingIndicator() {
        // Creation is skipped when a dialog is already held, so repeated calls show one indicator;
        // it is not cancelable, so only hideLoadingIndicator removes it.
        if (!isFinishing && !isDestroyed && loadingIndicator == null) {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.loading_indicator, null)
            val loadingIndicator = Dialog(this, R.style.LoadingIndicatorTransparentTheme)
            loadingIndicator.setContentView(view)
            loadingIndicator.setCancelable(false)
            loadingIndicator.show()
            // The field is set only after show(), and the local name shadows it until then.
            this.loadingIndicator = loadingIndicator
        }
    }

    fun hideLoadingIndicator() {
        // Nothing is dismissed once the activity is finishing or destroyed; clearing the field
        // lets the next showLoadingIndicator build a fresh dialog.
        if (!isFinishing && !isDestroyed) {
            loadingIndicator?.apply {
                dismiss()
                loadingIndicator = null
            }
        }
    }

    @ExperimentalAnimationApi
    @ExperimentalUnitApi
    fun onEvent(pushNotification: PushNotificationEvent) {
        // Every push vibrates for 500 milliseconds, including statuses that handlePushResponse
        // then ignores.
        vibrator.vibrate(500)
        // runOnUiThread is needed because dialogs must be built on the main thread; it runs the
        // block at once if the event already arrives there.
        runOnUiThread { handlePushResponse(pushNotification) }
    }

    fun onEvent(event: UpdateRequiredEvent) {
        checkForUpdate()
    }

    @ExperimentalAnimationApi
    @ExperimentalUnitApi
    fun onEvent(offerEvent: OfferReceivedEvent) {
        runOnUiThread {
            // A DELAYED offer appears as a snackbar that stays until dismissed, attached to the
            // R.id.content view; every other mode goes through the same canReceiveOffers gate as
            // an offer push.
            if (offerEvent.offerDisplayMode == OfferDisplayMode.DELAYED) {
                val container = findViewById<View>(R.id.content)
                OfferSnackbar.make(container, BaseTransientBottomBar.LENGTH_INDEFINITE, offerEvent.offer).show()
            } else {
                displayOfferIfPossible(offerEvent.offer)
            }
        }
    }

    private fun checkForUpdate() {
        // Cancelling the previous job leaves at most one collector; lifecycleScope also cancels it
        // when the activity is destroyed.
        updateCheckJob?.cancel()
        updateCheckJob = lifecycleScope.launch {
            // Collection runs until the next check replaces it, so every true emission
            // from the flow opens another dialog.
            updateManager.isUpdateRequired().collect { isUpdateRequired ->
                if (isUpdateRequired) {
                    MaterialAlertDialogBuilder(this@BaseActivity).setTitle(R.string.new_app_version_available)
                        .setMessage(R.string.update_the_app)
                        .setPositiveButton(R.string.update) { _, _ -> goToAppStore() }
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }

    private fun handleOrderChangePush(pushNotification: PushNotificationEvent) {
        // When currentActivityIsUPID is true, the event is reposted with the push message and
        // order id instead of a dialog being shown.
        if (activeActivities.currentActivityIsUPID()) {
            // Let the open screen handle the change
            DriverAppEventBus.getInstance().post(OrderChangedEvent(pushNotification.message, pushNotification.orderId))
        } else {
            // Confirming the dialog restarts at the drawer or login with a StaleDataModel for the
            // pushed order id.
            val dialog = DialogsUtil.newMessageDialog(
                this,
                getString(R.string.alert_label),
                pushNotification.message
            ) { _, _ ->
                startNavigationDrawerIntent(StaleDataModel(pushNotification.orderId))
            }
            dialog.show()
        }
    }

    private fun logPushNotificationOpenedEvent() {
        val offerId = intent.getStringExtra("BUNDLE_OFFER_ID")
        val pushType = intent.getStringExtra("BUNDLE_PUSH_TYPE")
        // Only extras that are present become properties; for example, a push type with no offer
        // id yields a map with just the type entry, and with neither extra the event is logged
        // with an empty map.
        val properties = listOfNotNull(
            pushType?.let { MetricsEventProperties.type.name to it },
            offerId?.let { MetricsEventProperties.offer_id.name to it }
        ).toMap()
        Metrics.log(PushNotificationEvents.Opened, properties)
    }

    @ExperimentalAnimationApi
    @ExperimentalUnitApi
    private fun handlePushResponse(pushNotification: PushNotificationEvent) {
        // Pushes are ignored while the location is spoofed.
        if (isFinishing || driverLocationManager.isLocationSpoofed()) return

        // Status 1 opens the offer screen without an offer, 2 asks whether to view the assignment,
        // 3 and 4 show a message and then restart the app (3 passes stale data for the order), 5
        // is routed to handleOrderChangePush, and 6 and 8 only show a message; any other value,
        // including 7, does nothing.
        when (pushNotification.status) {
            1 -> displayOfferIfPossible(null)
            2 -> {
                val dialog = DialogsUtil.newYesNoDialog(
                    this,
                    getString(R.string.assigned),
                    pushNotification.message,
                    getString(R.string.view),
                    getString(R.string.dismiss),
                    { _, _ -> handleAssignedPushNotification(pushNotification) },
                    { _, _ -> startNavigationDrawerIntent() }
                )
                dialog.show()
            }
            3 -> {
                val dialog = DialogsUtil.newMessageDialog(
                    this,
                    getString(R.string.alert_label),
                    pushNotification.message
                ) { _, _ ->
                    startNavigationDrawerIntent(StaleDataModel(pushNotification.orderId))
                }
                dialog.show()
            }
            4 -> {
                val dialog = DialogsUtil.newMessageDialog(
                    this,
                    getString(R.string.alert_label),
                    pushNotification.message
                ) { _, _ ->
                    startNavigationDrawerIntent()
                }
                dialog.show()
            }
            5 -> {
                handleOrderChangePush(pushNotification)
            }
            6 -> {
                val dialog = DialogsUtil.newMessageDialog(
                    this,
                    getString(R.string.alert_label),
                    pushNotification.message
                )
                dialog.show()
            }
            8 -> {
                val dialog = DialogsUtil.newMessageDialog(
                    this,
                    getString(R.string.alert_label),
                    pushNotification.message
                )
                dialog.show()
            }
            else -> {
            }
        }
    }

    private fun handleAssignedPushNotification(pushNotification: PushNotificationEvent) {
        val orderId = pushNotification.orderId
        // Ids of zero or below are ignored, so neither choice in the assigned dialog then starts
        // navigation.
        if (orderId <= 0) {
            return
        }
        // An order that is not yet stored locally must be fetched before it can become the current
        // order.
        val orderModel = orderRepository.getOrderWithId(orderId)
        if (orderModel == null) {
            // The loading dialog covers the fetch; both the success and failure paths hide it
            // before navigating.
            showLoadingIndicator()
            lifecycleScope.launch {
                try {
                    val activeJobs = jobsRepository.getActiveJobs()
                    val allJobs = activeJobs.orders
                    // The fetched active orders replace the local set before the current order is
                    // switched, so updateCurrentOrderTo can find the new id.
                    orderRepository.refreshOrders(allJobs, false)
                    orderRepository.updateCurrentOrderTo(orderId)
                    hideLoadingIndicator()
                    startNavigationDrawerIntent()
                } catch (e: Exception) {
                    Metrics.getInstance().log("Could not fetch orders after assigned push", mapOf())
                    hideLoadingIndicator()
                    startNavigationDrawerIntent()
                }
            }
        } else {
            orderRepository.updateCurrentOrderTo(orderId)
            startNavigationDrawerIntent()
        }
    }

    @ExperimentalAnimationApi
    @ExperimentalUnitApi
    private fun displayOfferIfPossible(offer: OfferModel?) {
        // OfferFragment is shown only when canReceiveOffers allows it; otherwise the offer or
        // offer push is dropped without notice.
        if (canReceiveOffers()) {
            OfferFragment.show(supportFragmentManager, offer)
        }
    }

    /**
     * Default value for [staleData] is null.
     */
    private fun startNavigationDrawerIntent(staleData: StaleDataModel? = null) {
        // The login state decides the destination, so a logged-out driver who taps a push dialog
        // lands on the login screen.
        val isLoggedIn = driverRepository.isDriverLoggedIn()
        val intent = if (isLoggedIn) Intent(this, NavigationDrawerActivity::class.java) else Intent(this, LoginActivity::class.java)
        // The stale data is put as an extra even when null, so the receiving screen always finds
        // the key.
        intent.putExtra("BUNDLE_HAS_STALE_DATA", staleData)
        // NEW_TASK together with CLEAR_TASK removes the task's existing activities, so the started
        // screen becomes the only one in it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // The fade animations replace the default transition for this restart.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
