/*
 * Robolectric test that the splash screen sends a logged-out driver to login. TestSession starts
 * the stubs before each test and stops them after. The test runs the splash screen up to resumed
 * and reads the first intent it started.
 */
package com.briralor

import com.briralor.ui.login.LoginActivity
import com.briralor.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: the app starts as Android starts it (the manifest's application, then the
 * launcher activity) against the backend stand-in, and the screen it opens is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun pointTheAppAtTheBackendStandIn() = TestSession.start()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun aLoggedOutDriverIsSentFromTheSplashScreenToLogin() {
        // setup takes the splash screen through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // nextStartedActivity removes and returns the oldest started intent. A missing component
        // gives null, and the assert then fails.
        val opened = shadowOf(splash).nextStartedActivity.component?.className
        println("Started: $opened")
        assertEquals(LoginActivity::class.java.name, opened)
    }
}
