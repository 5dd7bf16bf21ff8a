/*
 * Builds a pay-dispute email for one completed order and hands it to whichever app handles a send
 * intent. startDisputeChargesEmail is the entry point. It assembles an HTML body from three parts:
 * a fixed instruction paragraph, a job section filled from the order response and the stored
 * driver model, and a payment section that lists the expense items. The body is converted with
 * Html.fromHtml before sending. The subject combines the order ID with the pay period end,
 * reformatted into the pay period's own time zone.
 */
package com.briralor.ui.orderhistory.common

import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.core.content.ContextCompat
import com.briralor.domain.DriverRepository
import com.briralor.models.order_history.v2.OrderHistoryDetailsResponse
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import javax.inject.Inject

class DisputeChargesHandler @Inject constructor(
    private val context: Context,
    private val driverRepository: DriverRepository,
) {

  /**
   * If no installed app accepts ACTION_SEND, startActivity throws, and a date parse failure while
   * building the subject also propagates out of here.
   */
  fun startDisputeChargesEmail(orderHistoryDetailsResponse: OrderHistoryDetailsResponse) {
    val message = buildDisputeChargesForm(orderHistoryDetailsResponse)
    val subject = generateEmailSubject(orderHistoryDetailsResponse)

    val intent =
        Intent(Intent.ACTION_SEND).apply {
          type = "text/plain"
          putExtra(Intent.EXTRA_EMAIL, arrayOf(AIRSPACE_SUPPORT_EMAIL))
          putExtra(Intent.EXTRA_SUBJECT, subject)
          putExtra(
              Intent.EXTRA_TEXT,
              Html.fromHtml(message),
          )
          // Needed when context is not an Activity, because starting an activity from any other
          // context requires a new task.
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    ContextCompat.startActivity(context, intent, null)
  }

  private fun generateEmailSubject(orderHistoryDetailsResponse: OrderHistoryDetailsResponse): String {
    val jobDetails = orderHistoryDetailsResponse.jobDetails
    val paymentDetails = orderHistoryDetailsResponse.paymentDetails
    return "$EMAIL_SUBJECT [ORDER ID ${jobDetails.orderId}] Completed ${formattedCurrentPeriod(paymentDetails.payPeriodEnd, paymentDetails.payPeriodTimezone)}"
  }

  /**
   * Returns "Date Unknown" when either argument is null. A rawDate that is not ISO date-time
   * throws DateTimeParseException, and an unrecognised zone ID falls back to GMT. For example, an
   * end of 23:30 UTC formatted for America/New_York under standard time shows 18:30, followed by
   * the zone's short name.
   */
  private fun formattedCurrentPeriod(rawDate: String?, payPeriodTimezone: String?): String {
    val convertedDate =
        if (rawDate != null && payPeriodTimezone != null) {
          val zonedDateTime = ZonedDateTime.parse(rawDate, DateTimeFormatter.ISO_DATE_TIME)
          val zoneDST = TimeZone.getTimeZone(payPeriodTimezone).observesDaylightTime()

          val dateFormatter =
              DateTimeFormatter.ofPattern("MM/dd/yy HH:mm 'Z'")
                  .withZone(TimeZone.getTimeZone(payPeriodTimezone).toZoneId())
          val formatted = dateFormatter.format(zonedDateTime)
          val zoneString = TimeZone.getTimeZone(payPeriodTimezone).getDisplayName(zoneDST, TimeZone.SHORT)
          // The placeholder "Z" is swapped for the short name of the pay period's zone.
          formatted.replace("Z", zoneString).format(zonedDateTime)
        } else {
          return "Date Unknown"
        }
    return convertedDate
  }

  /**
   * The estimated total is appended after the HTML sections as plain text, taken directly from
   * paymentDetails.total.
   */
  private fun buildDisputeChargesForm(orderHistoryDetailsResponse: OrderHistoryDetailsResponse) =
      "${getFirstParagraph()}\n\n\n${getOrderDetailsSection(orderHistoryDetailsResponse)}\n${getAssessorialsSection(orderHistoryDetailsResponse)}\n\nEst. Total: ${orderHistoryDetailsResponse.paymentDetails.total}"

  private fun getOrderDetailsSection(orderHistoryDetailsResponse: OrderHistoryDetailsResponse) =
      run {
            // With no driver model, both name parts render as the text "null", while the email
            // falls back to "Not found".
            val driverFirstName = driverRepository.getDriverModel()?.firstName
            val driverLastName = driverRepository.getDriverModel()?.lastName
            val driverEmail = driverRepository.getDriverModel()?.email ?: "Not found"
            """
            <h4><b>Job</b></h4>
        <ul>
            <li>Driver name: ${driverFirstName} ${driverLastName}</li>
            <li>Driver Email: $driverEmail</li>
            <li>Order ID: ${orderHistoryDetailsResponse.jobDetails.orderId}</li>
            <li>Client: ${orderHistoryDetailsResponse.jobDetails.client}</li>
            <li>Mileage: ${orderHistoryDetailsResponse.displayDistance}</li>
        </ul>
        """
          }
          .trimIndent()

  /**
   * Each expense item becomes one li line of title and display value; an empty list leaves an
   * empty ul element.
   */
  private fun getAssessorialsSection(orderHistoryDetailsResponse: OrderHistoryDetailsResponse) = run {
    val assessorials =
        orderHistoryDetailsResponse
            .paymentDetails
            .expenseItems
            .joinToString("\n") { "<li>${it.title}: ${it.displayValue}</li>" }

    """
        <h4><b>Payment</b></h4>
        <ul>
            ${assessorials}
        </ul>
        """
  }
      .trimIndent()

  private fun getFirstParagraph() =
      "<p>\nDescribe the issue you are disputing in detail and attach receipts/documentation.\n</p>"

  companion object {
    private const val AIRSPACE_SUPPORT_EMAIL = "pay-disputes@support.example"
    private const val EMAIL_SUBJECT = "Pay Dispute"
  }
}
