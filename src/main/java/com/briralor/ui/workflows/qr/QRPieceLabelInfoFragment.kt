/*
 * Shows the pickup and drop-off addresses of the repository's current order and, when guid is set,
 * the dimensions and weight of the order item whose GUID matches it. The view is refilled from the
 * repository on every resume instead of once at creation, so data changed while the fragment was
 * paused shows up when it returns. The done button hands control back to the hosting
 * QRWorkflowActivity through handleResponse.
 */
package com.briralor.ui.workflows.qr

import android.os.Bundle
import android.view.View
import com.briralor.R
import com.briralor.database.models.AddressModel
import com.briralor.database.models.ItemModel
import com.briralor.database.repositories.OrderRepository
import com.briralor.databinding.FragmentPieceLabelInfoBinding
import com.briralor.utils.delegates.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class QRPieceLabelInfoFragment : Hilt_QRPieceLabelInfoFragment(R.layout.fragment_piece_label_info) {

    @Inject
    lateinit var orderRepository: OrderRepository

    private val binding: FragmentPieceLabelInfoBinding by viewBinding(FragmentPieceLabelInfoBinding::bind)

    /**
     * When this is null, or no item in the current order has this GUID, the dimension and weight
     * fields keep whatever text they already had.
     */
    var guid: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnClickListener { doneButtonPressed() }
    }

    override fun onResume() {
        super.onResume()
        setupView()
    }

    private fun doneButtonPressed() {
        // Disabled first so that a second tap cannot reach handleResponse again; nothing in this
        // class enables it afterwards.
        binding.doneButton.isEnabled = false
        val activity = activity as QRWorkflowActivity? ?: return
        activity.handleResponse()
    }

    private fun setupView() {
        // With no current order nothing is written, so every field keeps its previous text.
        val currentOrder = orderRepository.getCurrentOrder()
        if (currentOrder != null) {
            setupFromAddressView(addressModel = currentOrder.pickUpAddress)
            setupToAddressView(addressModel = currentOrder.dropOffAddress)
            guid?.let { guid ->
                val piece = currentOrder.itemList.firstOrNull { guid == it.getgUID() }
                setupPieceView(pieceModel = piece)
            }
        }
    }

    private fun setupFromAddressView(addressModel: AddressModel?) {
        if (addressModel != null) {
            binding.fromAddress.text = addressModel.formattedString()
        }
    }

    private fun setupToAddressView(addressModel: AddressModel?) {
        if (addressModel != null) {
            binding.deliveryAddress.text = addressModel.formattedString()
        }
    }

    private fun setupPieceView(pieceModel: ItemModel?) {
        if (pieceModel != null) {
            // Locale.US keeps a period as the decimal separator on any device locale; depth 12,
            // width 8.5, height 3 and unit "IN" give "12.0 x 8.5 x 3.0 in".
            binding.dimension.text = String.format(
                Locale.US,
                "%.1f x %.1f x %.1f %s",
                pieceModel.depth,
                pieceModel.width,
                pieceModel.height,
                pieceModel.dimensionUnit.lowercase(Locale.getDefault())
            )

            binding.pieceWeight.text = String.format(
                Locale.US,
                "%.1f %s",
                pieceModel.weight,
                pieceModel.weightUnit.lowercase(Locale.getDefault())
            )
        }
    }
}
