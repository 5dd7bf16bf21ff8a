/*
 * Lets the user pick a label colour for one piece of the current order from a fixed list, then
 * reports that colour through the workflow callback. onCreate builds the list and finds the piece,
 * either from the "PieceId" extra or as the first piece still waiting on "piece_color". It then
 * preselects the piece's stored colour and sets the toolbar title. A tap on the list updates both
 * selectedIndex and the adapter's highlight. The next button passes the chosen option to
 * sendColor, which posts it through the view model; on success it saves the colour and marks the
 * step complete in the order repository, then moves on to the next workflow step.
 */
package com.briralor.ui.workflows.colorpicker

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.briralor.R
import com.briralor.database.models.AddressModel
import com.briralor.database.models.ItemModel
import com.briralor.database.models.WorkflowStepModel
import com.briralor.databinding.ActivityColorPickerBinding
import com.briralor.location.DriverLocationManager
import com.briralor.models.ColorOption
import com.briralor.models.WorkflowStep
import com.briralor.models.WorkflowUpdateResult
import com.briralor.networking.request.PieceColorDto
import com.briralor.syncing.requests.OfflineRequestCategory
import com.briralor.ui.adapters.ColorPickerAdapter
import com.briralor.utils.Helper
import com.briralor.utils.PhoneUtils
import com.briralor.utils.metrics.Metrics
import com.briralor.utils.metrics.events.ColorSelectionScreenEvent
import com.briralor.utils.metrics.events.ScreenOpenEvent
import com.briralor.utils.processor.WorkflowProcessorFactory
import com.jakewharton.rxbinding4.view.clicks
import com.linearlistview.LinearListView
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ColorPickerActivity : Hilt_ColorPickerActivity<ActivityColorPickerBinding>(ActivityColorPickerBinding::inflate) {

    // region dependency injection

    @Inject lateinit var driverLocationService: DriverLocationManager
    @Inject lateinit var workflowProcessor: WorkflowProcessorFactory
    @Inject lateinit var phoneUtils: PhoneUtils
    private val colorPickerViewModel by viewModels<ColorPickerViewModel>()

    // endregion

    private var colorPickerAdapter: ColorPickerAdapter? = null
    /**
     * The piece being coloured; onCreate finishes early when none is found, so later code treats
     * it as non-null.
     */
    private var piece: ItemModel? = null
    /**
     * Position in the adapter's option list; null until the user taps a row or the stored colour
     * matches an option.
     */
    private var selectedIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var array: ArrayList<ColorOption> = mockOptions()
        setupListView(array)

        // A missing extra gives 0, which setPieceFromID will only match against an item whose id
        // is 0.
        val pieceID = intent.getStringExtra("PieceId")?.toInt() ?: 0
        setPieceFromID(pieceID)

        if (this.piece == null) {
            // The return inside run ends onCreate before the piece!! calls below can run when no
            // piece exists.
            this.piece = this.orderRepository.getIncompleteItemsForAction("piece_color").firstOrNull() ?: run {
                this.finish()
                return
            }
        }

        this.setSelectedIndexFromPiece(this.piece!!)
        this.setTitle()

        binding.nextStepButton.clicks().subscribe {
            nextStepClicked()
        }

        binding.cancelButton.clicks().subscribe {
            cancelClicked()
        }

        val button = findViewById<ImageView>(R.id.callRep)
        button.clicks().subscribe { startActivity(phoneUtils.createDialIntent()) }

        Metrics.log(ScreenOpenEvent.ColorSelectionScreen)
    }

    /**
     * Back behaves like cancel: the screen closes and no colour is sent.
     */
    override fun onBackPressed() = cancelClicked()

    override fun provideOfflineRequestCategory(): OfflineRequestCategory {
        return OfflineRequestCategory.ColorPicker
    }

    // region private methods

    private fun cancelClicked() {
        finish()
    }

    private fun nextStepClicked() {
        val selected = currentlySelectedOption()
        Metrics.log(ColorSelectionScreenEvent.NextStep)

        // With no row selected, the user gets a toast and nothing is sent.
        if (selected == null) {
            Helper.showToast("Please select a color", this)
        } else {
            this.sendColor(selected)
        }
    }

    private fun setupListView(options: ArrayList<ColorOption>) {
        this.colorPickerAdapter = ColorPickerAdapter(options)
        this.binding.colorList.adapter = this.colorPickerAdapter
        // Both the activity and the adapter store the position, so currentlySelectedOption and the
        // highlighted row stay in agreement.
        this.binding.colorList.setOnItemClickListener(LinearListView.OnItemClickListener { _, _, position, _ ->
            selectedIndex = position
            Metrics.log(ColorSelectionScreenEvent.SelectColor)
            colorPickerAdapter?.selectedIndex = position
        })
    }

    private fun setPieceFromID(pieceID: Int) {
        val order = this.orderRepository.getCurrentOrder() ?: return

        // The return leaves setPieceFromID at the first item whose id equals pieceID; with no
        // match or no current order, piece stays null.
        order.itemList.forEach { item ->
            item.id.takeIf { it == pieceID }?.let {
                this.piece = item
                return
            }
        }
    }

    /**
     * The order of this list sets the positions held in selectedIndex; "Clear" comes first and has
     * no hex value.
     */
    private fun mockOptions(): ArrayList<ColorOption> {
        val list: ArrayList<ColorOption> = ArrayList()

        list.add(ColorOption("Clear", null))
        list.add(ColorOption("White", "#FFFFFF"))
        list.add(ColorOption("Green", "#61B212"))
        list.add(ColorOption("Dark Green", "#006808"))
        list.add(ColorOption("Blue", "#00A2F0"))
        list.add(ColorOption("Yellow", "#FBC02D"))
        list.add(ColorOption("Gold", "#DB9D00"))
        list.add(ColorOption("Orange", "#F88206"))
        list.add(ColorOption("Red", "#D73030"))
        list.add(ColorOption("Pink", "#D30067"))
        list.add(ColorOption("Purple", "#4702DA"))
        list.add(ColorOption("Other", "#D8D8D8"))

        return list
    }

    /**
     * Turns the stored position back into its option through the adapter; returns null when
     * nothing is selected.
     */
    private fun currentlySelectedOption(): ColorOption? =
        this.selectedIndex?.let {
            this.colorPickerAdapter?.getItem(it) as ColorOption
        }

    private fun setSelectedIndexFromPiece(piece: ItemModel) {
        piece.pieceColor?.let { pieceColor ->
            var index = 0
            this.colorPickerAdapter?.options?.forEach  { option ->
                if (piece.pieceColor == Helper.convertDisplayToSnake(option.name)) {
                    this.selectedIndex = index
                    this.colorPickerAdapter!!.selectedIndex = selectedIndex
                    return
                }
                index++
            }
        }
    }

    private fun sendColor(selected: ColorOption) {
        val order = this.orderRepository.getCurrentOrder() ?: return
        var addressModel: AddressModel?
        var workflowStep: WorkflowStepModel?

        if (order.isInPickupSegment) {
            // Pickup and drop-off each have their own piece_color step and address, so the current
            // segment of the order decides which pair is used.
            workflowStep = order.workflowPieceModel.getWorkflowPickUpStepForAction("piece_color")
            addressModel = order.pickUpAddress
        } else {
            workflowStep = order.workflowPieceModel.getWorkflowDropOffStepForAction("piece_color")
            addressModel = order.dropOffAddress
        }

        // If the step or the address is missing, the method returns without sending anything or
        // showing a message.
        workflowStep ?: return
        addressModel ?: return

        val time = Instant.now()
        val snakeColor = Helper.convertDisplayToSnake(selected.name)

        // The DTO holds the piece, order, address, capture time and snake-form colour; the
        // workflow step turns it into request params and supplies the callback endpoint.
        val colorBean = PieceColorDto().apply {
            pieceID = this@ColorPickerActivity.piece!!.id!!
            orderId = order.id
            addressId = addressModel.id
            capturedAtDate = time
            color = snakeColor
        }

        val params = workflowStep.getActionRequestBean(colorBean)
        this.showLoadingIndicator()
        val pieceId = colorBean.pieceID
        val url = workflowStep.getCallbackEndpointJSON()

        colorPickerViewModel.updateWorkflow(params, pieceId, url).observe(this) { result ->
            this.hideLoadingIndicator()
            // Only on success is the colour saved locally and the step marked complete; the next
            // handler is then taken from the refreshed order before the screen closes. Any other
            // result shows a network-error toast and leaves the screen open so the user can try
            // again.
            if (result == WorkflowUpdateResult.RequestSucceeded) {
                this.piece?.let {
                    orderRepository.setPieceColor(it.id!!, snakeColor)
                    orderRepository.markWorkflowStepCompleted(it.id!!, WorkflowStep.PieceColor)
                }
                this.orderRepository.getCurrentOrder()?.let {
                    val nextStepHandler = this.workflowProcessor.workflowProcessor.getNextStepHandler(it, skipPieceSummary = false, pieceID = piece!!.id)
                    nextStepHandler?.onCall(this)
                }
                this.finish()
            } else {
                Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // endregion

    // region toolbar header

    private fun pieceIndex(): Int? {
        // Gives the 0-based position of piece in the current order's item list, or null when there
        // is no order or the piece is not in the list.
        return this.orderRepository.getCurrentOrder()?.let { order ->
            for ((index, currentPiece) in order.itemList.withIndex()) {
                if (currentPiece?.id == this.piece!!.id) {
                    return index
                }
            }
            null
        }
    }

    private fun pieceCount(): Int? {
        return this.orderRepository.getCurrentOrder()?.itemList?.size
    }

    private fun setTitle() {
        val pieceIndex = this.pieceIndex()
        val pieceCount = this.pieceCount()

        // Without an order, or if the piece is not in it, the header shows only a plain title.
        if (pieceCount == null || pieceIndex == null) {
            this.binding.workflowToolbar.updateHeader("Color Picker")
        } else {
            // For example, the second of three items gives index 1 and count 3, so the header
            // reads "Piece 2 of 3".
            val headerTitle = String.format(Locale.US, "Piece %d of %d", pieceIndex + 1, pieceCount)
            this.binding.workflowToolbar.updateHeader(headerTitle, getString(R.string.select_the_label_color))
        }
    }

    // endregion
}
