package com.briralor.ui.profile

import android.app.Application
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.briralor.R
import com.briralor.databinding.FragmentProfileBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileLayoutTest {
    @Test
    fun profileScreenInflatesThroughItsBinding() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

        val binding = FragmentProfileBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.root, binding.rootLayout.parent)
        assertSame(binding.switchCompat, binding.root.findViewById(R.id.switch_compat))
        assertSame(binding.certificationListView, binding.root.findViewById(R.id.certificationListView))
    }
}
