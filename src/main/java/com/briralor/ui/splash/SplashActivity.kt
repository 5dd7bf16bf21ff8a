/*
 * Shows the splash layout, then on every resume opens the drawer screen if a driver is logged in,
 * or login otherwise, and closes itself.
 */
package com.briralor.ui.splash

import android.content.Intent
import android.os.Bundle

import com.briralor.R
import com.briralor.ui.BaseActivity
import com.briralor.ui.login.LoginActivity
import com.briralor.ui.navigation.NavigationDrawerActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect when the window and layout are
        // created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    override fun onResume() {
        super.onResume()
        navigateToApp()
    }

    private fun navigateToApp() {
        val intent = if (driverRepository.isDriverLoggedIn()) {
            Intent(this, NavigationDrawerActivity::class.java)
        } else {
            Intent(this, LoginActivity::class.java)
        }

        this.startActivity(intent)
        this.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale)
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish()
    }

}
