/*
 * Shows the driver's profile, lets the driver switch availability on or off, and opens a vehicle
 * picker. User actions, event-bus events and lifecycle steps become ProfileViewEvents sent to
 * ProfileViewModel, which answers through two observed streams: view states drawn by render, and
 * one-shot view effects handled by handleViewEffect. Before an availability change reaches the
 * view model, the location provider and fine-location permission are checked, and the switch is
 * reset to off when either is missing. The fragment is registered with DriverAppEventBus from
 * attach to detach, and its two onEvent handlers react to vehicle selection and profile status
 * changes.
 */
package com.briralor.ui.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.briralor.R
import com.briralor.eventbus.DriverAppEventBus
import com.briralor.eventbus.events.ProfileStatusChangedEvent
import com.briralor.eventbus.events.VehicleSelectEvent
import com.briralor.models.VehicleModel
import com.briralor.ui.navigation.NavigationDrawerActivity
import com.briralor.utils.DialogsUtil
import com.briralor.utils.Helper
import com.briralor.utils.extensions.hideLoadingIndicator
import com.briralor.utils.extensions.safeSetChecked
import com.briralor.utils.extensions.showLoadingIndicator
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ProfileEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.metrics.framework.MetricsEvent
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import android.widget.CompoundButton
import android.app.Activity
import android.os.Bundle
import android.view.View

/**
 * Profile fragment displays information of driver.
 * Handles on status changed
 * Update vehicle list if available.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile),
    CompoundButton.OnCheckedChangeListener{

    /**
     * Scoped to this fragment by the viewModels delegate, so state survives configuration changes
     * and every handler below talks to the same instance.
     */
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; the single granted flag is passed to handleLocationResult.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            handleLocationResult(isGranted)
        }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Paired with unregister in onDetach so the bus does not keep a reference to a detached
        // fragment.
        DriverAppEventBus.getInstance().register(this)
    }

    override fun onDetach() {
        DriverAppEventBus.getInstance().unregister(this)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? NavigationDrawerActivity)?.changeToolBarTitle(getString(R.string.profile_label))

        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
            // and are not stacked up when the view is recreated.
            viewStates().observe(viewLifecycleOwner) {
                render(it)
            }
            viewEffects()
                .observe(viewLifecycleOwner) { handleViewEffect(it) }
            // Initialize is always sent, but GetProfile only when the device is connected, so
            // offline no profile request starts from here.
            process(ProfileViewEvents.Initialize)
            if (Helper.isDeviceConnected(activity)) {
                process(ProfileViewEvents.GetProfile)
            }
        }
        requireView().findViewById<SwitchCompat>(R.id.switch_compat).setOnCheckedChangeListener(this)
        val vehicleTextView = requireView().findViewById<TextView>(R.id.vehicleTextView)
        // A click only sends an event; the vehicle dialog is opened later, when the view model
        // emits DisplayVehicleSelection.
        vehicleTextView.clicks().subscribe {
            viewModel.process(ProfileViewEvents.VehicleSelectionClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        Metrics.getInstance().log(MetricsEvent(ScreenOpenEvent.ProfileScreen))
        // Repeated on each resume because permission or location settings may have changed while
        // away, for example in the settings screen opened from the dialog below.
        checkLocationPermissions()
    }

    /**
     * Three outcomes: provider off sends status false and offers settings; provider on without
     * permission unchecks and asks for permission; provider on with permission forwards isChecked,
     * e.g. turning the switch on sends UpdateDriverStatus(true).
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (Helper.isLocationProviderEnabled(requireActivity())) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The switch is put back to off before the prompt; the status sent to the view
                // model is decided later in handleLocationResult.
                requireView().findViewById<SwitchCompat>(R.id.switch_compat).safeSetChecked(this, false)
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                viewModel.process(ProfileViewEvents.UpdateDriverStatus(isChecked))
            }
        } else {
            // Status is forced to false whatever isChecked was; the dialog's positive button opens
            // system location settings and the negative one has no action.
            requireView().findViewById<SwitchCompat>(R.id.switch_compat).safeSetChecked(this, false)
            viewModel.process(ProfileViewEvents.UpdateDriverStatus(false))
            DialogsUtil.newYesNoDialog(
                activity,
                getString(R.string.warning),
                getString(R.string.no_location_service),
                getString(R.string.ok),
                getString(R.string.cancel),
                { _, _ ->
                    startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                },
                null,
            ).show()
        }
    }

    /**
     * Subscribes for vehicle selection by using EventBus.
     *
     * @param vehicleSelectEvent: refers VehicleSelectEvent object.
     */
    fun onEvent(vehicleSelectEvent: VehicleSelectEvent) {
        Metrics.getInstance().log(MetricsEvent(ProfileEvent.Vehicle))
        // Only the selected vehicle's id is forwarded; the view model's state then drives what
        // render shows.
        viewModel.process(ProfileViewEvents.VehicleChanged(vehicleSelectEvent.vehicle.id))
    }

    /**
     * On specific profile changes
     */
    fun onEvent(profileStatusChangedEvent: ProfileStatusChangedEvent) {
        Metrics.getInstance().log(MetricsEvent(ProfileEvent.ProfileChangeRefresh))
        // Refetches without the connectivity check used in onViewCreated.
        viewModel.process(ProfileViewEvents.GetProfile)
    }

    private fun render(profileViewState: ProfileViewState) {
        with(profileViewState) {
            // Switch and status texts are updated first, then the vehicle text, from the same
            // state snapshot.
            toggleUIColor(isActive)
            setupVehicles(vehicleList = vehicleList, currentVehicle)
        }
    }

    private fun checkLocationPermissions() {
        if (!Helper.isLocationProviderEnabled(requireActivity()) ||
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // This check can only turn the status off; it never asks for permission, which happens
            // only when the switch is toggled.
            viewModel.process(ProfileViewEvents.UpdateDriverStatus(false))
        }
    }

    /**
     * Handles vehicle list.
     */
    private fun setupVehicles(
        vehicleList: List<VehicleModel>?,
        currentVehicle: String?
    ) {
        // A null list changes nothing, an empty list shows a toast on every render, and a
        // non-empty list shows currentVehicle, which may itself be null.
        vehicleList?.let {
            if (it.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.vehicleTextView).text = currentVehicle
            } else {
                Helper.showToast(getString(R.string.no_vehicle_found), activity)
            }
        }
    }

    /**
     * Changes color of UI Views when status changes.
     *
     * @param isChecked : user's current status.
     */
    private fun toggleUIColor(isChecked: Boolean) {
        // The switch is set from state with this fragment passed as listener, keeping the switch
        // in line with the view model's isActive.
        requireView().findViewById<SwitchCompat>(R.id.switch_compat).safeSetChecked(this,isChecked)
        if (isChecked) {
            requireView().findViewById<TextView>(R.id.nameTextView).text = getString(R.string.waiting_for_packages)
            requireView().findViewById<TextView>(R.id.statusTextView).apply {
                setTextColor(
                    resources.getColor(R.color.colorAccent)
                )
                text = getString(R.string.available_label)
            }
        } else {
            requireView().findViewById<TextView>(R.id.nameTextView).text =
                getString(R.string.set_status_to_receive_packages)
            requireView().findViewById<TextView>(R.id.statusTextView).apply {
                setTextColor(
                    resources.getColor(
                        R.color.colorPrimaryDark
                    )
                )
                text = getString(R.string.unavailable_label)
            }
        }
    }

    private fun handleLocationResult(isGranted: Boolean) {
        if (isGranted) {
            // The stored active value is resent instead of the toggle's, because the switch was
            // reset to off before the permission prompt.
            viewModel.process(ProfileViewEvents.UpdateDriverStatus(viewModel.isDriverActive()))
        } else {
            // On denial the switch goes off, a toast explains why, and status false is sent to the
            // view model.
            requireView().findViewById<SwitchCompat>(R.id.switch_compat).safeSetChecked(this,false)
            activity?.let {
                Toast.makeText(it, R.string.no_location_found, Toast.LENGTH_SHORT)
                    .show()
            }
            viewModel.process(ProfileViewEvents.UpdateDriverStatus(false))
        }
    }

    private fun handleViewEffect(profileViewEffects: ProfileViewEffects) {
        when (profileViewEffects) {
            ProfileViewEffects.DisplayVehicleSelection -> {
                // Reads the current state directly; a null list becomes empty so the dialog always
                // receives a list.
                val vehicleList = viewModel.viewState.vehicleList
                VehicleListDialogFragment.newInstance(
                    vehicleList ?: emptyList()
                ).show(requireActivity().supportFragmentManager, "ITEM_SELECTION_DIALOG_FRAGMENT")

            }
            is ProfileViewEffects.Loading -> {
                // The isLoading flag on each Loading effect decides whether the indicator is shown
                // or hidden.
                if (profileViewEffects.isLoading) {
                    showLoadingIndicator()
                } else {
                    hideLoadingIndicator()
                }
            }

            is ProfileViewEffects.DisplayToast -> {
                // No toast is shown when the fragment has no context, such as after detach.
                context?.let {
                    Toast.makeText(it, profileViewEffects.message, Toast.LENGTH_SHORT)
                    .show()
                }
            }

            is ProfileViewEffects.Error -> {
                displayError(profileViewEffects.profileError)
            }
        }
    }

    /**
     * Both errors share the alert title; GenericError shows the fixed common error text rather
     * than its errorMessage, and nothing is shown without an activity.
     */
    private fun displayError(profileViewError: ProfileErrors) {
        when (profileViewError) {
            ProfileErrors.NoNetwork -> {
                activity?.let {
                    DialogsUtil.newMessageDialog(
                        it,
                        getString(R.string.alert_label),
                        getString(R.string.network_error)
                    ).show()
                }
            }
            is ProfileErrors.GenericError -> {
                activity?.let {
                    DialogsUtil.newMessageDialog(
                        it,
                        getString(R.string.alert_label),
                        getString(R.string.common_error_label)
                    ).show()
                }
            }
        }
    }
}
