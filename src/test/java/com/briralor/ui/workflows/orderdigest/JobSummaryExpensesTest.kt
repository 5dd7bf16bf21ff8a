/*
 * Covers the job summary shown after delivery, using views and fragments and no Compose rule. Both
 * tests open the task screen so the current order is stored, then build OrderDigestDetailActivity,
 * whose bottom sheets are found by fragment tag: the job survey comes first, then the summary. One
 * test skips the survey, adds two tolls through the expenses dialog, and checks the summary total
 * and the tolls the backend returns for segment 501. The other rates the job and checks the survey
 * request the stub recorded. Sheets are looked up again on every poll because they appear
 * asynchronously.
 */
package com.briralor.ui.workflows.orderdigest

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.TestSession
import com.briralor.TestSession.askTheBackend
import com.briralor.TestSession.waitUntil
import com.briralor.database.dao.DriverDao
import com.briralor.stub.backend.BackendStub
import com.briralor.ui.expenses.AddExpenseFragment
import com.briralor.ui.expenses.ExpensesDialogFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobSummaryExpensesTest {
    @Before
    fun logInAgainstTheBackendStandIn() = TestSession.startLoggedIn()

    @After
    fun stopTheBackendStandIn() = TestSession.stop()

    @Test
    fun twoTollsSubmittedFromTheJobSummaryReachTheBackendAndItsTotal() {
        // The drawer stores the driver's current order (101, segment 501, $38.50), whose summary the app opens after delivery.
        TestSession.openTaskScreen()
        val digest = Robolectric.buildActivity(OrderDigestDetailActivity::class.java).setup().get()
        // Returns null while no fragment holds the tag; the cast to a nullable type keeps that
        // case from throwing.
        fun sheet(tag: String) = digest.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        waitUntil { sheet("JobSurveyBottomSheet")?.view != null }
        sheet("JobSurveyBottomSheet")!!.requireView().findViewById<View>(R.id.skip_button).performClick()
        fun total() = sheet("SummaryBottomSheet")?.view?.findViewById<TextView>(R.id.amount_label)?.text?.toString()
        // The total is polled as displayed text, so it must be rendered and not merely loaded;
        // $38.50 is the stored order's amount.
        waitUntil { total() == "$38.50" }

        val summary = sheet("SummaryBottomSheet")!!
        summary.requireView().findViewById<View>(R.id.expense_button).performClick()
        // The expenses dialog is a child of the summary sheet, so it is looked up in the summary's
        // child fragment manager.
        fun expenses() = summary.childFragmentManager.fragments.filterIsInstance<ExpensesDialogFragment>().firstOrNull()
        for (amount in listOf("4.25", "6.50")) {
            // The overview's last row is its "Add toll" footer.
            fun footer() = expenses()?.view?.findViewById<RecyclerView>(R.id.expense_option_recyclerview)
                ?.let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)?.itemView }
            // The footer is looked up again on each poll, because its view holder exists only once
            // the RecyclerView has laid out the last row at itemCount - 1.
            waitUntil { footer() != null }
            footer()!!.performClick()
            fun entry() = expenses()!!.childFragmentManager.fragments.filterIsInstance<AddExpenseFragment>().firstOrNull()?.view
            waitUntil { entry() != null }
            entry()!!.findViewById<EditText>(R.id.amount_input_entry).setText(amount)
            entry()!!.findViewById<View>(R.id.save_expense).performClick()
            // The entry fragment going away shows the save was taken, and the next pass of the
            // loop adds the second toll.
            waitUntil { entry() == null }
        }
        expenses()!!.requireView().findViewById<View>(R.id.submit_button).performClick()
        // 38.50 + 4.25 + 6.50 = 49.25, so this total appears only once both tolls have been
        // submitted.
        waitUntil { total() == "$49.25" }

        // The backend is queried with the driver's auth token, and the second element of the pair
        // is parsed as the JSON response body.
        val tolls = JsonParser.parseString(askTheBackend("api/drivers/segments/501/expenses.json", DriverDao.getAuthToken()).second)
            .asJsonObject.getAsJsonObject("expenses").getAsJsonArray("tolls").map { it.asJsonObject["amount"].asDouble }
        // Sorting makes the check independent of the order in which the backend lists the tolls.
        assertEquals(listOf(4.25, 6.5), tolls.sorted())
        assertEquals("$49.25", total())
    }

    @Test
    fun theDriverRatesTheFinishedJobAndTheRatingReachesTheBackend() {
        // The drawer stores the driver's current order (101, segment 501), whose job survey the app asks for after delivery.
        TestSession.openTaskScreen()
        val digest = Robolectric.buildActivity(OrderDigestDetailActivity::class.java).setup().get()
        fun sheet(tag: String) = digest.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        waitUntil { sheet("JobSurveyBottomSheet")?.view != null }
        val survey = sheet("JobSurveyBottomSheet")!!.requireView()
        // Four stars, which brings up the reason field and the submit button in place of skip.
        survey.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        // The submit button becomes visible only after the rating change has been handled, so the
        // test waits for it before typing the reason.
        waitUntil { survey.findViewById<View>(R.id.submit_button).visibility == View.VISIBLE }
        survey.findViewById<EditText>(R.id.rating_reason_edit_text).setText("Long wait at the dock")
        survey.findViewById<View>(R.id.submit_button).performClick()
        fun title() = sheet("SummaryBottomSheet")?.view?.findViewById<TextView>(R.id.title_label)?.text?.toString()
        waitUntil { title() == digest.getString(R.string.thank_you) }

        val rating = BackendStub.received("job_surveys").single()["body"].asJsonObject
        // The whole body is compared as parsed JSON, so key order does not matter but any extra or
        // missing field fails the test.
        assertEquals(JsonParser.parseString("""{"driver_job_survey": {"rating": 4, "message": "Long wait at the dock", "delivery_route_segment_id": 501}}"""), rating)
        assertEquals("Thank you!", title())
    }
}
