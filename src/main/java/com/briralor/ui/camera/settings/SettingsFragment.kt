/*
 * Shows the preference screen inflated from the preferences XML resource, rooted at rootKey when
 * one is given.
 */
package com.briralor.ui.camera.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.briralor.R

class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }
}
