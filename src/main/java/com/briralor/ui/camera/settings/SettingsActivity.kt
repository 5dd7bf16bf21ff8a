/*
 * Activity with no layout of its own; on first creation it puts a SettingsFragment straight into
 * the window's content view.
 */
package com.briralor.ui.camera.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the camera SettingsFragment as the whole screen.
 */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps the fragment the fragment manager restored.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }
}
