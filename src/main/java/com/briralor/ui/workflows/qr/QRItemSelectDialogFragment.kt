/*
 * Shows a non-cancellable dialog listing the order items that are still incomplete for the
 * "airspace_label_scan" action. When the user picks an item, a successful validation result is
 * written into the activity-scoped WorkflowModel. That result carries the guid given to
 * newInstance and the item's id. Cancel writes an empty detected barcode instead. Both paths set
 * the workflow state to VALIDATING first and then dismiss.
 */
package com.briralor.ui.workflows.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.database.models.ItemModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.models.QREntryMethod
import com.briralor.ui.adapters.ItemSpinnerAdapter
import com.briralor.ui.camera.barcodedetection.BarcodeField
import com.briralor.ui.camera.barcodedetection.BarcodeValidationResult
import com.briralor.ui.camera.barcodedetection.DetectedBarcode
import com.briralor.ui.camera.camera.WorkflowModel
import com.briralor.utils.delegates.viewBinding
import com.briralor.databinding.DialogItemSelectBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills orderRepository through the generated base class before setupListView reads it in
 * onViewCreated.
 */
@AndroidEntryPoint
class QRItemSelectDialogFragment : Hilt_QRItemSelectDialogFragment(),
    ItemSpinnerAdapter.OnItemClickListener {
    @Inject lateinit var orderRepository: OrderRepository
    private val binding by viewBinding(DialogItemSelectBinding::bind)
    private lateinit var mItemList: List<ItemModel>
    private lateinit var itemListView: RecyclerView
    /**
     * activityViewModels gives the same WorkflowModel instance as the host activity, so the values
     * posted here reach the rest of the workflow.
     */
    private val workflowViewModel: WorkflowModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // hide the dialog title
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return inflater.inflate(R.layout.dialog_item_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        itemListView = binding.itemListRecyclerView

        binding.cancelButton.clicks().subscribe { onClickCancelButton() }

        setupListView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            setStyle(STYLE_NO_FRAME, 0)
            // With setCancelable(false), the back key cannot close the dialog, so the user has to
            // pick an item or press cancel.
            it.setCancelable(false)
        }
    }

    /**
     * The state becomes VALIDATING before validatedBarcode is set, so observers of the result see
     * the matching state. The barcode value is the guid from the companion, and the entry method
     * is recorded as Scanned even though the item was picked from a list.
     */
    override fun onItemClicked(itemModel: ItemModel) {
        workflowViewModel.setWorkflowState(WorkflowModel.WorkflowState.VALIDATING)
        workflowViewModel.validatedBarcode.setValue(BarcodeValidationResult.Success(DetectedBarcode(BarcodeField(256, sGuid), itemModel.id,
            QREntryMethod.Scanned
        )))
        dismiss()
    }


    private fun onClickCancelButton() {
        workflowViewModel.setWorkflowState(WorkflowModel.WorkflowState.VALIDATING)
        // Cancel posts to detectedBarcode, not validatedBarcode. The barcode has an empty field
        // and a null item and entry method.
        workflowViewModel.detectedBarcode.setValue(DetectedBarcode(BarcodeField(0, null), null, null))
        dismiss()
    }

    private fun setupListView() {
        // The list is read once, when the view is created. Items already completed for this action
        // are not included.
        mItemList = orderRepository.getIncompleteItemsForAction("airspace_label_scan")

        val dividerItemDecoration = DividerItemDecoration(itemListView.context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        )
        val spinnerAdapter =
            ItemSpinnerAdapter(
                mItemList,
                this
            )
        itemListView.setHasFixedSize(true)
        itemListView.layoutManager = LinearLayoutManager(requireActivity())

        itemListView.addItemDecoration(dividerItemDecoration)
        itemListView.adapter = spinnerAdapter
    }

    companion object {
        /**
         * This field is static, so every instance reads the guid from the most recent newInstance
         * call. It is null if newInstance has not run in this process.
         */
        private var sGuid: String? = null
        fun newInstance(guid: String): QRItemSelectDialogFragment {
            sGuid = guid
            return QRItemSelectDialogFragment()
        }
    }
}
