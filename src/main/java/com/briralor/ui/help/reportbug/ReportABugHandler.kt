/*
 * Builds a bug-report email for the support address and hands it to another app. The body is a set
 * of prompts for the user, followed by device, permission and account diagnostics. The same body
 * is first written as a file in the diagnostics storage directory. createBugReportEmail drives the
 * flow. The form builders only assemble strings, and the file write is the single step that can
 * stop the email from being sent.
 */
package com.briralor.ui.help.reportbug

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.briralor.R
import com.briralor.domain.AirspaceStorage
import com.briralor.domain.DriverRepository
import com.briralor.utils.AndroidDevicePermissions
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.storage.directory.AirspaceDirectory
import com.briralor.utils.storage.requests.AirspaceStorageWriteRequest
import com.briralor.utils.storage.results.AirspaceStorageWriteResult
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The injected context supplies string resources and permission checks, and it starts the send
 * activity. storage writes the attachment, and driverRepository supplies the email shown as
 * UserID.
 */
class ReportABugHandler @Inject constructor(
    private val context: Context,
    private val storage: AirspaceStorage,
    private val driverRepository: DriverRepository
) {

    fun createBugReportEmail() {
        val emailContentForm = buildReportABugEmailForm()
        // A null file stops the method before any intent is built. A failed write therefore opens
        // no email at all, rather than opening one without an attachment.
        val emailAttachedFile = writeDiagnosticsToFile(emailContentForm) ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(AIRSPACE_SUPPORT_EMAIL))
            putExtra(Intent.EXTRA_SUBJECT, EMAIL_SUBJECT)
            putExtra(Intent.EXTRA_TEXT, emailContentForm)
            // FileProvider turns the stored file into a content URI under the given authority. The
            // file has to lie inside a path that the provider's configuration allows.
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.firstdelivery.driverapp.files", emailAttachedFile))
            // NEW_TASK is required because the injected Context need not be an Activity, and
            // starting an activity from a non-Activity context needs this flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ContextCompat.startActivity(context, intent, null)
    }

    private fun buildReportABugEmailForm() = (
            context.getString(R.string.please_describe_issue) + "\n"
                    + context.getString(R.string.urgent_issues_prompt) + "\n\n\n\n"
                    + context.getString(R.string.please_write_above_this_line) + "\n"
                    + buildDiagnosticsForm()
            )

    /**
     * Returns null for two cases. A WriteFailed result gives null silently, while an IOException
     * is logged to Metrics first. The caller treats both cases the same way and aborts.
     */
    private fun writeDiagnosticsToFile(emailContentForm: String): File? {
        return try {
            val emailContentFormBytes = emailContentForm.toByteArray()
            val writeRequest = AirspaceStorageWriteRequest(directory = AirspaceDirectory.Diagnostics, filename = DIAGNOSTICS_OUTPUT_FILE_NAME, content = emailContentFormBytes)
            when (val status = storage.write(writeRequest)) {
                is AirspaceStorageWriteResult.WriteSuccessful -> status.file
                is AirspaceStorageWriteResult.WriteFailed -> null
            }
        } catch (e: IOException) {
            Metrics.getInstance().error("Cannot write diagnostics file for attachment", e)
            null
        }
    }

    private fun buildDiagnosticsForm(): String {
        val phoneModel = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val androidSdkVersion = Build.VERSION.SDK_INT
        val hasCameraPermission = AndroidDevicePermissions.hasCameraPermission(context)
        val hasLocationPermission = AndroidDevicePermissions.hasLocationPermission(context)
        val hasPushNotificationPermission = AndroidDevicePermissions.hasPushNotificationPermission(context)
        // When there is no driver model, string interpolation puts the text "null" after UserID.
        val userEmail = driverRepository.getDriverModel()?.email

        return """
            Diagnostics
            App Version: 4.2.1
            Device Model: $phoneModel
            OS Type: Android
            OS Version: $androidVersion
            OS SDK Version: $androidSdkVersion
            Camera: $hasCameraPermission
            Location: $hasLocationPermission
            Push Notifications: $hasPushNotificationPermission
            UserID: $userEmail
            """.trimIndent()
    }

    companion object {

        private const val AIRSPACE_SUPPORT_EMAIL = "support@driver-help.example"

        private const val EMAIL_SUBJECT = "Airspace Driver Partner Issue Report"

        private const val DIAGNOSTICS_OUTPUT_FILE_NAME = "airspace_diagnostics.txt"

    }
}
