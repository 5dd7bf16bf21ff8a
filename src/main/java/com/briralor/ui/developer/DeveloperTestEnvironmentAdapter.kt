/*
 * Shows developer test environments as a RecyclerView list with one tappable row per environment,
 * and passes taps to the supplied listener. onCreateViewHolder inflates the option layout, and
 * onBindViewHolder styles the row for the item at its position. The current environment is
 * highlighted, and the extra text is shown only for multi-option environments. setData replaces
 * the whole list and redraws every row.
 */
package com.briralor.ui.developer

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briralor.R
import com.briralor.databinding.LayoutDeveloperEnvironmentOptionBinding
import com.briralor.utils.extensions.visibilityByPredicate

class DeveloperTestEnvironmentAdapter(
    private var environments: List<DeveloperTestEnvironment>,
    private val onTestEnvironmentSelectedListener: EnvironmentOnClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class EnvironmentOptionViewHolder(
        private val binding: LayoutDeveloperEnvironmentOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            environment: DeveloperTestEnvironment,
        ) {
            binding.buttonLayout.findViewById<TextView>(R.id.button_text).text = environment.name

            // Colours swap on isCurrent: the current row gets a primary background with white text
            // and extras, while other rows get a white background, black text and primary-coloured
            // extras.
            val color = if (environment.isCurrent) Color.WHITE else Color.BLACK
            val primaryColor =
                binding.buttonContainer.context.resources.getColor(R.color.airspacePrimary)
            val backgroundColor = if (environment.isCurrent) primaryColor else Color.WHITE
            val extrasColor = if (environment.isCurrent) Color.WHITE else primaryColor

            binding.buttonLayout.setBackgroundColor(backgroundColor)
            binding.buttonText.setTextColor(color)
            binding.multiOptionText.setTextColor(extrasColor)

            // The predicate is true only for MultiOptionTestEnvironment, so free-form and
            // single-option rows do not show this text.
            binding.multiOptionText.visibilityByPredicate { environment is MultiOptionTestEnvironment }

            // Setting the listener on each bind replaces the previous one, so a recycled row
            // reports the environment it was most recently bound to.
            binding.buttonContainer.setOnClickListener {
                onTestEnvironmentSelectedListener.onEnvironmentSelected(
                    environment,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutDeveloperEnvironmentOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return EnvironmentOptionViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds EnvironmentOptionViewHolder, so the else branch is
        // only reached by holders from elsewhere.
        when (holder) {
            is EnvironmentOptionViewHolder -> return holder.bind(environments[position])
            else -> throw IllegalStateException("Type must be EnvironmentOption")
        }
    }

    override fun getItemCount(): Int = environments.size

    fun setData(updatedEnvironments: List<DeveloperTestEnvironment>) {
        environments = updatedEnvironments
        // There is no diffing, so every visible row is rebound after any change.
        notifyDataSetChanged()
    }
}
