/*
 * Hosts the ID check Compose screen, passing IdCheckContainer the injected NavigationManager, the
 * view model and a callback that finishes this activity.
 */
package com.briralor.ui.workflows.idcheck

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.activity.compose.setContent
import com.briralor.ui.tasks.ui.navigation.NavigationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IdCheckActivity : Hilt_IdCheckActivity() {

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * viewModels() keeps one IdCheckViewModel per activity across configuration changes.
     */
    private val viewModel: IdCheckViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            IdCheckContainer(
                navigationManager,
                viewModel,
                { finish() })
        }

    }
}
