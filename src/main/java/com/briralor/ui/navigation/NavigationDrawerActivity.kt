/*
 * Hosts the driver's main screen. It is a drawer with a top menu and a footer menu, and its items
 * swap fragments into the container, open dialogs, dial support or sign out. On create it wires
 * the toolbar, drawer and header views, warns when location services are off, and deletes stored
 * files for a stale order passed in the intent. Each resume re-sends the push token, restarts the
 * connectivity observer and checks permissions. Once permissions are granted it shows the drawer
 * toggle and then either shows the spoofing overlay or runs refresh, which picks the screen from
 * the driver record, connectivity and the active-orders response. Sign-out runs through a status
 * update, logout and the SignOutEvent handler, which clears data and returns to login.
 */
package com.briralor.ui.navigation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.briralor.ApplicationRepository
import com.briralor.R
import com.briralor.database.models.DriverModel
import com.briralor.database.models.OrderModel
import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.checklist.ChecklistRepository
import com.briralor.databinding.ActivityBaseBinding
import com.briralor.domain.DriverRepository
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.LogoutReason
import com.briralor.eventbus.events.MessageEvent
import com.briralor.eventbus.events.OfferActionEvent
import com.briralor.eventbus.events.SignOutEvent
import com.briralor.location.DriverLocationManager
import com.briralor.location.LocationDisableReceiver
import com.briralor.models.OfferAction
import com.briralor.models.StaleDataModel
import com.briralor.networking.ApiInterface
import com.briralor.networking.heartbeat.HeartbeatManager
import com.briralor.networking.profile.ProfileApiService
import com.briralor.networking.request.UpdateDriverActiveStatusDto
import com.briralor.networking.response.ActiveOrdersResponseBean
import com.briralor.permissions.PermissionsFragment
import com.briralor.permissions.PermissionsManager
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.help.reportbug.ReportABugHandler
import com.briralor.ui.help.troubleshooting.TroubleshootingFragment
import com.briralor.ui.jobs.JobsDialogDismissListener
import com.briralor.ui.jobs.JobsDialogFragment
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.orderhistory.index.OrderHistoryIndexFragment
import com.briralor.ui.profile.AgentProfileFragment
import com.briralor.ui.profile.ProfileFragment
import com.briralor.ui.solicitation.OfferRepository
import com.briralor.ui.solicitation.survey.OfferDeclinedSurveyBottomSheet
import com.briralor.ui.tasks.ui.TaskFragment
import com.briralor.utils.AppHelper
import com.briralor.utils.DialogsUtil
import com.briralor.utils.Helper
import com.briralor.utils.PhoneUtils
import com.briralor.utils.debug.QAHelper
import com.briralor.utils.extensions.canReceiveOffers
import com.briralor.utils.extensions.className
import com.briralor.utils.extensions.TAG
import com.briralor.utils.extensions.add
import com.briralor.utils.extensions.snack
import com.briralor.utils.extensions.visibilityByPredicate
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ApplicationEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.briralor.utils.metrics.framework.MetricsEventProperties
import com.briralor.utils.metrics.framework.MetricsEventValue
import com.briralor.utils.network.NetworkStatus
import com.briralor.utils.network.observeConnectivityAsFlow
import com.briralor.utils.storage.requests.AirspaceStorageFileDeletionRequest
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.ImmutableMap

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job

import me.kosert.flowbus.EventsReceiver
import me.kosert.flowbus.GlobalBus
import me.kosert.flowbus.bindLifecycle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

import timber.log.Timber

@AndroidEntryPoint
class NavigationDrawerActivity :
    Hilt_NavigationDrawerActivity<ActivityBaseBinding>(ActivityBaseBinding::inflate),
    NavigationView.OnNavigationItemSelectedListener,
    JobsDialogDismissListener {

    @Inject
    lateinit var mApplicationRepository: ApplicationRepository

    @Inject
    lateinit var mChecklistRepository: ChecklistRepository

    private lateinit var mDrawerLayout: DrawerLayout

    @Inject
    lateinit var mDriverAppSettingsRepository: DriverAppSettingsRepository

    @Inject
    lateinit var mDriverLocationManager: DriverLocationManager

    private lateinit var mDriverName: TextView
    private lateinit var mDriverEmail: TextView

    @Inject
    lateinit var mDriverRepository: DriverRepository

    @Inject
    lateinit var mHeartbeatManager: HeartbeatManager

    private lateinit var mNavigationTopView: NavigationView
    private lateinit var mNavigationFooter: NavigationView

    @Inject
    lateinit var mOfferRepository: OfferRepository

    @Inject
    lateinit var mOrderRepository: OrderRepository

    @Inject
    lateinit var mPermissionsManager: PermissionsManager

    @Inject
    lateinit var mPhoneUtils: PhoneUtils

    @Inject
    lateinit var mReportABugHandler: ReportABugHandler

    @Inject
    lateinit var mRetrofit: Provider<Retrofit>

    /**
     * Holds the menu item id of the last item that navigated, not a list index. The reportBug,
     * signOut and callRep items leave it unchanged.
     */
    private var mSelectedPosition: Int = 0
    private lateinit var mToolBar: Toolbar
    private lateinit var mToolBarTitle: TextView

    @Inject
    lateinit var qaHelper: QAHelper

    private lateinit var mNavigationDrawerOverlay: NavigationDrawerOverlay

    /**
     * Receiver for MessageEvent on the flow bus. It is bound to this activity's lifecycle in
     * setupMessageChannel.
     */
    private val messageReceiver = EventsReceiver()

    /**
     * Handle to the running connectivity collector. Each onResume cancels it before launching a
     * new one; without that, every resume would add another collector and repeat the snackbar.
     */
    private var mOfflineObserverJob: Job? = null

    /**
     * The toggle currently registered on the drawer. It is kept so setupDrawerToggle can remove it
     * before adding a fresh one.
     */
    private var mDrawerToggleListener: ActionBarDrawerToggle? = null

    /**
     * Order matters here: the drawer, overlay and toolbar must be bound before
     * setupNavigationDrawer, which uses mToolBar and creates the header views that refresh fills
     * in later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDrawerLayout = binding.drawerLayout
        mNavigationDrawerOverlay = binding.navigationDrawerOverlay
        mToolBar = findViewById(com.firstdelivery.driverapp.R.id.toolbar)
        mToolBarTitle = mToolBar.findViewById(R.id.titleText)
        setupNavigationDrawer()

        // This only warns. OK opens the system location settings, cancel does nothing, and the
        // rest of onCreate runs either way.
        if (!Helper.isLocationProviderEnabled(this)) {
            DialogsUtil.newYesNoDialog(
                this,
                getString(R.string.warning),
                getString(R.string.no_location_service),
                getString(R.string.ok),
                getString(R.string.cancel),
                { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                null,
            ).show()
        }

        // Only an intent carrying BUNDLE_HAS_STALE_DATA names an order whose stored files are
        // removed; without it nothing is deleted.
        val dataModel = intent.getParcelableExtra<StaleDataModel>("BUNDLE_HAS_STALE_DATA")
        if (dataModel != null) deleteStaleOrderData(dataModel.orderId)
    }

    /**
     * Called when the Activity becomes visible to the user.
     */
    override fun onStart() {
        super.onStart()
        // Subscribes on every start rather than once in onCreate, so the message dialog listener
        // is registered again each time the activity comes back into view.
        setupMessageChannel()
    }

    override fun provideOfflineRequestCategory() = OfflineRequestCategory.None

    override fun onResume() {
        super.onResume()
        // These run on every resume, so the token checks and the connectivity observer are renewed
        // even when returning from another screen or from the permissions flow.
        mDriverRepository.sendPushToken()
        mDriverRepository.checkIfTokenSwapIsNeeded()
        setupOfflineObserver()
        // The callback runs only once permissions are granted, either at once or later through the
        // permissions fragment result.
        checkPermissions {
            displayDrawerToggle()
            // if location is spoofed, stop everything
            if (mDriverLocationManager.isLocationSpoofed()) {
                toggleLocationSpoofingOverlay(visibleCondition = true)
                return@checkPermissions
            } else {
                toggleLocationSpoofingOverlay(visibleCondition = false)
                refresh()
            }
        }
    }

    override fun onPause() {
        // Call hideLoadingIndicator here to ensure we clean up this dialog if the app is backgrounded while displayed
        hideLoadingIndicator()

        super.onPause()
    }

    override fun onStop() {
        // Any open decline survey is dismissed when the activity leaves view, so it is not left
        // attached across a stop.
        OfferDeclinedSurveyBottomSheet.dismiss(supportFragmentManager)
        // Call hideLoadingIndicator here to ensure we clean up this dialog if the app is backgrounded while displayed
        hideLoadingIndicator()

        super.onStop()
    }

    override fun onDestroy() {
        // Clean up the progress dialog
        hideLoadingIndicator()

        super.onDestroy()
    }

    /**
     * Closes the drawer and marks the item checked before dispatching. It returns true so the
     * selection shows, and the same handler serves both the top and footer menus.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        mDrawerLayout.closeDrawers()
        item.isChecked = true
        handleMenuItemClick(item.itemId)
        return true
    }

    /**
     * Called when the jobs dialog closes. It clears any loader and runs the full refresh path
     * again to pick the screen.
     */
    override fun onDismiss() {
        hideLoadingIndicator()
        refresh()
    }

    override fun toggleOfflineBanner(isOnline: Boolean) {
        super.toggleOfflineBanner(isOnline = true)
    }

    /**
     * Each MessageEvent shows an alert with its text. The event is then dropped from the global
     * bus so the same message is not shown again.
     */
    fun setupMessageChannel() {
        messageReceiver.bindLifecycle(this).subscribeTo(MessageEvent::class.java, false) { messageEvent ->
            val builder = DialogsUtil.newMessageDialog(this, getString(R.string.alert_label), messageEvent.message)
            builder.show()
            GlobalBus.dropEvent(MessageEvent::class.java)
        }
    }

    /**
     * An accepted offer switches to the task screen only when the repository already holds at
     * least one order. A rejection shows the decline survey for that offer id only when there are
     * no orders at all. Other actions are ignored.
     */
    fun onEvent(event: OfferActionEvent) {
        Metrics.getInstance().info("Received an offer action event of type: ${event.offerAction}")
        when (event.offerAction) {
            OfferAction.OfferAccepted -> if (mOrderRepository.allOrders.size > 0) {
                showTaskFragment()
            }
            OfferAction.OfferRejection -> if (mOrderRepository.allOrders.isEmpty()) {
                OfferDeclinedSurveyBottomSheet.show(supportFragmentManager, event.offerId)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * When isSignOut is false this only hides the loader. Otherwise it clears stored data, stops
     * location updates, and logs the reason with its description. It then opens login and
     * finishes, so back cannot return here.
     */
    fun onEvent(event: SignOutEvent) {
        hideLoadingIndicator()
        if (event.isSignOut) {
            // clear all Realm data
            mApplicationRepository.removeAllRealmData()

            // Stop location updates
            mDriverLocationManager.stopUpdatingLocation()

            val metricsLogoutEvent = MetricsEvent(
                metricsEventType = ApplicationEvent.UserLoggedOut,
                metricsEventValue = MetricsEventValue.Builder()
                    .withMetricsEventProperty(MetricsEventProperties.reason, event.logoutReason)
                    .withMetricsEventProperty(
                        MetricsEventProperties.reason_description,
                        event.logoutReason.description,
                    )
                    .build(),
            )

            Metrics.getInstance().log(metricsLogoutEvent)

            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale)
            finish()
        }
    }

    /**
     * Fragments set the title through this custom view, because the built-in action bar title is
     * switched off.
     */
    fun changeToolBarTitle(title: String?) {
        mToolBarTitle.text = title
    }

    private fun displayDrawerToggle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        setupDrawerToggle()
    }

    /**
     * Sign out follows the flag directly. Agents never see profile or video, while others follow
     * the flag. Order history is hidden whenever a driver record exists and isAgent() is not
     * false, and shown when there is no record. For example, passing false for a non-agent hides
     * sign out, profile and video.
     */
    internal fun toggleMenuItemVisibility(itemsVisibility: Boolean) {
        val top = mNavigationTopView.menu
        val footer = mNavigationFooter.menu
        footer.findItem(R.id.signOut).isVisible = itemsVisibility
        if (mDriverRepository.driverStatus == DriverModel.Status.AGENT) {
            top.findItem(R.id.profile).isVisible = false
            top.findItem(R.id.video).isVisible = false
        } else {
            top.findItem(R.id.profile).isVisible = itemsVisibility
            top.findItem(R.id.video).isVisible = itemsVisibility
        }
        if (mDriverRepository.getDriverModel() != null &&
            mDriverRepository.getDriverModel()?.isAgent() != false
        ) {
            top.findItem(R.id.orderHistory).isVisible = false
        } else {
            top.findItem(R.id.orderHistory).isVisible = true
        }
    }

    /**
     * Builds a deletion request for that one order id and passes it to storage.
     */
    private fun deleteStaleOrderData(orderId: Int) {
        val request = AirspaceStorageFileDeletionRequest(orderId)
        storage.deleteFile(request)
    }

    /**
     * When permissions are granted, location updates start and the callback runs now. Otherwise
     * the location-disable receiver is notified and the permissions fragment is added. The result
     * listener is registered on every call, and a new listener for the same key replaces the old
     * one.
     */
    private fun checkPermissions(callback: () -> Unit) {
        if (mPermissionsManager.allPermissionsGranted()) {
            startLocationUpdates()
            callback()
        } else {
            // Permissions are missing: notify the location-disable receiver and ask for them
            this.sendBroadcast(Intent().setClass(this, LocationDisableReceiver::class.java))
            PermissionsFragment().add(this, PermissionsFragment.TAG)
        }
        // The key and the boolean extra must match what the permissions fragment sets. A denial
        // shows a snackbar and notifies the location-disable receiver again.
        supportFragmentManager.setFragmentResultListener("PermissionsGrantedResult", this) { _, bundle ->
            val isPermissionsGranted = bundle.getBoolean("PermissionsBundle")
            if (isPermissionsGranted) {
                startLocationUpdates()
                callback()
            } else {
                binding.root.snack(R.string.permission_denied, Snackbar.LENGTH_SHORT)
                this.sendBroadcast(Intent().setClass(this, LocationDisableReceiver::class.java))
            }
        }
    }

    /**
     * Tracking starts only when the stored status string equals active, ignoring case. A missing
     * record or any other status leaves location updates off.
     */
    private fun startLocationUpdates() {
        mDriverRepository.getDriverModel()?.status?.let { status ->
            if (status.equals("active", ignoreCase = true)) {
                mDriverLocationManager.startLocationUpdates()
            }
        }
    }

    /**
     * Navigation items record their id in mSelectedPosition. Ids not listed here do nothing.
     */
    private fun handleMenuItemClick(itemId: Int) {
        when (itemId) {
            R.id.jobs -> {
                mSelectedPosition = itemId
                // Create and show the jobsDialogFragment
                JobsDialogFragment.show(supportFragmentManager)
            }

            R.id.orderHistory -> {
                mSelectedPosition = itemId
                displayFragment(OrderHistoryIndexFragment(), null)
            }

            R.id.profile -> {
                mSelectedPosition = itemId
                openProfile()
            }
            R.id.reportBug -> {
                Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.ReportABugScreen))
                mReportABugHandler.createBugReportEmail()
            }
            R.id.signOut -> callLogOutApi(LogoutReason.UserInitiated)
            R.id.troubleshooting -> {
                mSelectedPosition = itemId
                displayFragment(TroubleshootingFragment.Holder.newInstance(), null)
            }
            R.id.video -> {
                mSelectedPosition = itemId
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mDriverAppSettingsRepository.driverAppTrainingVideoUrl),
                    ),
                )
            }

            // Opens the dialer with the intent built by mPhoneUtils, the same one the spoofing
            // overlay uses.
            com.firstdelivery.driverapp.R.id.callRep -> startActivity(mPhoneUtils.createDialIntent())

            else -> {
            }
        }
    }

    /**
     * Offline sign-out is refused with a network warning. With no driver record or an agent status
     * it logs out directly. A regular driver is first marked inactive on the server, and logout
     * follows from that call.
     */
    private fun callLogOutApi(reason: LogoutReason) {
        if (Helper.isDeviceConnected(this@NavigationDrawerActivity)) {
            if (mDriverRepository.getDriverModel() == null || mDriverRepository.getDriverModel()?.enumStatus == DriverModel.Status.AGENT) {
                mDriverRepository.logout(reason)
            } else {
                callDriverStatusUpdateApi(status = false, isSignOut = true)
            }
        } else {
            DialogsUtil.newMessageDialog(
                this@NavigationDrawerActivity,
                getString(R.string.warning),
                getString(R.string.network_error),
            ).show()
        }
    }

    /**
     * Replaces whatever is in the container, with fade animations in both directions.
     * commitAllowingStateLoss lets it run from network callbacks after state is saved, but such a
     * change can be lost if the activity is then recreated.
     */
    private fun displayFragment(fragmentToDisplay: Fragment, tag: String?) {
        AppHelper.getFragmentTransaction(this).setCustomAnimations(
            R.anim.fade_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.fade_out,
        ).replace(R.id.container, fragmentToDisplay, tag).commitAllowingStateLoss()
    }

    /**
     * Agent status gets the agent profile screen; every other status gets the standard profile.
     */
    private fun openProfile() {
        if (mDriverRepository.driverStatus == DriverModel.Status.AGENT) {
            displayFragment(AgentProfileFragment.newInstance(), null)
        } else {
            displayFragment(ProfileFragment(), null)
        }
    }

    /**
     * Always creates a new task fragment and replaces the container under the class-name tag.
     * setupOfflineObserver looks up that tag when deciding on the offline snackbar.
     */
    private fun showTaskFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(
            TaskFragment::class.java.className,
        ) as TaskFragment?
        val taskFragment = TaskFragment()
        displayFragment(taskFragment, TaskFragment::class.java.className)
    }

    /**
     * On a response, any status code counts as done, and logout follows when isSignOut is true. On
     * failure, a SignOutEvent carrying isSignOut and the reason UnableToUpdateDriverStatus is
     * posted to the event bus, and an error dialog is shown.
     */
    private fun callDriverStatusUpdateApi(status: Boolean, isSignOut: Boolean) {
        if (Helper.isDeviceConnected(this)) {
            showLoadingIndicator()
            // Retrofit comes from a Provider, so the instance is fetched at call time rather than
            // at injection.
            mRetrofit.get().create(ProfileApiService::class.java)
                .updateDriverActiveStatusLegacy(getDriverStatusRequestBean(status))
                .enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, statusResponse: Response<Void>) {
                        hideLoadingIndicator()
                        if (isSignOut) {
                            mDriverRepository.logout(LogoutReason.UserInitiated)
                        }
                    }

                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        DriverAppEventBus
                            .getInstance()
                            .post(SignOutEvent(2, isSignOut, LogoutReason.UnableToUpdateDriverStatus))
                        DialogsUtil.newMessageDialog(
                            this@NavigationDrawerActivity,
                            getString(R.string.alert_label),
                            getString(R.string.common_error_label),
                        ).show()
                        hideLoadingIndicator()
                    }
                })
        } else {
            DialogsUtil.newMessageDialog(
                this@NavigationDrawerActivity,
                getString(R.string.warning),
                getString(R.string.network_error),
            ).show()
        }
    }

    /**
     * Builds the request with only the active flag set; false marks the driver inactive before
     * sign-out.
     */
    private fun getDriverStatusRequestBean(status: Boolean) =
        UpdateDriverActiveStatusDto().apply { this.active = status }

    /**
     * Deletes stored files with a default request, empties local orders and opens the profile. It
     * is the fallback whenever there is no order to continue.
     */
    private fun clearPreferencesAndShowProfile() {
        storage.deleteFile(AirspaceStorageFileDeletionRequest())
        mOrderRepository.removeAllOrders()
        openProfile()
    }

    /**
     * launchWhenStarted pauses collection while the activity is below STARTED. The snackbar
     * appears for Unavailable only when no fragment with the task tag is present.
     */
    private fun setupOfflineObserver() {
        mOfflineObserverJob?.cancel()
        mOfflineObserverJob = lifecycleScope.launchWhenStarted {
            observeConnectivityAsFlow().collect {
                if (
                    it is NetworkStatus.Unavailable &&
                    supportFragmentManager.findFragmentByTag(TaskFragment::class.java.className) == null
                ) {
                    binding.root.snack(R.string.no_internet_connection)
                }
            }
        }
    }

    /**
     * Decisions run in this order. With no driver record, stored files are deleted and the driver
     * is force-logged out. When offline, the current order continues, or the app clears and shows
     * the profile. When online, settings are fetched for the current location. Without fine
     * location permission the app clears and shows the profile; otherwise it looks for offers if
     * allowed and fetches active orders.
     */
    private fun refresh() {
        val driverModel = mDriverRepository.getDriverModel()
        if (driverModel == null) {
            storage.deleteFile(AirspaceStorageFileDeletionRequest())
            mDriverRepository.logout(LogoutReason.ForcedLogout)
            return
        }
        // These header views are created in setupNavigationDrawer, so refresh must not run before
        // onCreate has finished.
        mDriverName.text = driverModel.name
        mDriverEmail.text = driverModel.email

        if (!Helper.isDeviceConnected(this)) {
            if (mOrderRepository.getCurrentOrder() != null) {
                displayNextOrderStep()
            } else {
                clearPreferencesAndShowProfile()
            }
            return
        }

        mDriverAppSettingsRepository.getDriverAppSettings(
            location = driverLocationManager.currentLocation,
        )
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            clearPreferencesAndShowProfile()
        } else {
            if (this.canReceiveOffers()) {
                lookForJobOffers()
            }
            callDriverOrdersApi()
        }
    }

    private fun displayNextOrderStep() {
        showTaskFragment()
    }

    /**
     * Show or hide the location spoofing overlay; its negative button dials the support number
     */
    private fun toggleLocationSpoofingOverlay(visibleCondition: Boolean) {
        mNavigationDrawerOverlay.visibilityByPredicate { visibleCondition }

        // Log a metric if location spoofing has been detected
        if (visibleCondition) {
            Metrics.getInstance()
                .log(ApplicationEvent.SneakyDriverOverlay, ImmutableMap.of("is_spoofing", true))

            // The dial listener is attached each time the overlay is shown; hiding the overlay
            // leaves the last listener in place.
            mNavigationDrawerOverlay.setNegativeButtonOnClickListener {
                startActivity(mPhoneUtils.createDialIntent())
            }
        }
    }

    /**
     * A null body and a network failure both pass null, which handleGetOrdersResponse treats as
     * having no fresh order list.
     */
    private fun callDriverOrdersApi() {
        showLoadingIndicator()
        mRetrofit.get().create(ApiInterface::class.java).activeOrders
            .enqueue(object : Callback<ActiveOrdersResponseBean> {
                override fun onResponse(
                    call: Call<ActiveOrdersResponseBean>,
                    orderResponse: Response<ActiveOrdersResponseBean>,
                ) {
                    hideLoadingIndicator()
                    val bean = orderResponse.body()
                    if (bean == null) {
                        handleGetOrdersResponse(null)
                    } else {
                        handleGetOrdersResponse(bean.orders)
                    }
                }

                override fun onFailure(call: Call<ActiveOrdersResponseBean>, t: Throwable) {
                    hideLoadingIndicator()
                    handleGetOrdersResponse(null)
                }
            })
    }

    /**
     * Example: with two orders, the repository is refreshed, the heartbeat starts and the task
     * screen opens. An empty list stops the heartbeat and clears. Null clears only when there is
     * no current order; otherwise the screen and heartbeat are left as they were.
     */
    private fun handleGetOrdersResponse(orders: ArrayList<OrderModel>?) {
        if (orders != null && orders.size >= 1) {
            mOrderRepository.refreshOrders(orders, true)
            mHeartbeatManager.startHeartbeat()
            displayNextOrderStep()
        } else if ((orders != null && orders.size < 1) || orderRepository.getCurrentOrder() == null) {
            mHeartbeatManager.stopHeartbeat()
            clearPreferencesAndShowProfile()
        }
    }

    private fun lookForJobOffers() {
        Timber.i("Fetching job offers")
        mOfferRepository.lookForOffers()
    }

    /**
     * The footer and top menus share this activity as their listener. The header is inflated
     * without a parent and added to the top view, and its name and email views are filled later by
     * refresh.
     */
    private fun setupNavigationDrawer() {
        setSupportActionBar(mToolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mNavigationTopView = findViewById(R.id.navigationView)
        mNavigationFooter = findViewById(R.id.navigationFooter)
        mNavigationTopView.setNavigationItemSelectedListener(this)
        mNavigationFooter.setNavigationItemSelectedListener(this)

        // Set the drawer header text elements
        val header = layoutInflater.inflate(R.layout.drawer_header, null)
        mDriverName = header.findViewById(R.id.driver_name)
        mDriverEmail = header.findViewById(R.id.driver_email)
        mNavigationTopView.addHeaderView(header)
    }

    /**
     * Display the drawerToggle, drawer, and menu
     */
    private fun setupDrawerToggle() {
        // onDrawerSlide fires repeatedly while dragging, so menu visibility is recomputed from the
        // current order on every slide, and items are hidden while an order exists. Opening and
        // closing each log a hamburger menu metric with an open or close status.
        val mDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            mDrawerLayout,
            mToolBar,
            R.string.open,
            R.string.close,
        ) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                if (AppHelper.getCurrentOrder() != null) {
                    toggleMenuItemVisibility(false)
                } else {
                    toggleMenuItemVisibility(true)
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)

                Metrics.getInstance().log(
                    ScreenOpenEvent.Toolbar_HamburgerMenu,
                    mapOf(getString(R.string.status) to getString(R.string.close)),
                )
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)

                Metrics.getInstance().log(
                    ScreenOpenEvent.Toolbar_HamburgerMenu,
                    mapOf(getString(R.string.status) to getString(R.string.open)),
                )
            }
        }
        // Removing the previous toggle first keeps a single toggle listener on the drawer, even
        // though this runs on every permitted resume.
        mDrawerToggleListener?.let { mDrawerLayout.removeDrawerListener(it) }
        mDrawerToggleListener = mDrawerToggle
        mDrawerLayout.addDrawerListener(mDrawerToggle)
        mDrawerToggle.isDrawerIndicatorEnabled = true
        // syncState matches the hamburger icon to the drawer's current open or closed state.
        mDrawerToggle.syncState()
    }
}
