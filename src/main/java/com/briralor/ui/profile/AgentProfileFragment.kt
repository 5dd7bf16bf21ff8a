/*
 * Shows the agent profile layout, injecting a DriverLocationManager and telling it to stop
 * location updates each time the fragment resumes.
 */
package com.briralor.ui.profile

import com.briralor.R
import com.briralor.location.DriverLocationManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Profile fragment displays information of agent.
 */
@AndroidEntryPoint
class AgentProfileFragment : Hilt_AgentProfileFragment(R.layout.fragment_agent_profile) {
    @Inject
    lateinit var driverLocationManager: DriverLocationManager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so updates are stopped again whenever this
        // screen returns to the foreground.
        driverLocationManager.stopUpdatingLocation()
    }

    companion object {
        /**
         * Static method to init this fragment.
         */
        @JvmStatic
        fun newInstance() = AgentProfileFragment()
    }
}
