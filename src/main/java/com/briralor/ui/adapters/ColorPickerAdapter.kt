/*
 * Supplies a list widget with color choices, each row showing a name and a color swatch, and
 * highlights the row at selectedIndex. Setting selectedIndex redraws every row. getView builds or
 * reuses a row, fills its label, and then calls setColorDrawable. setColorDrawable uses
 * colorFromSelectOption to turn the option's value into a color and either tints the swatch or
 * shows a clear icon in its place.
 */
package com.briralor.ui.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.briralor.R
import com.briralor.databinding.ColorPickerItemBinding
import com.briralor.models.ColorOption
import com.briralor.utils.extensions.viewVisible

import timber.log.Timber

/**
 * The list is public and mutable, and getCount and getItem read it on every call.
 */
class ColorPickerAdapter(
    val options: ArrayList<ColorOption> = arrayListOf()
) : BaseAdapter() {
    /**
     * The holder caches the two child views so that a recycled row skips view lookups.
     */
    class ViewHolder(binding: ColorPickerItemBinding) {
        var nameLabel: TextView = binding.colorName
        var colorView: ImageView = binding.colorValue
    }

    /**
     * A null value highlights no row. Any assignment, even of the same index, redraws all rows.
     */
    var selectedIndex: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = options.size

    override fun getItem(position: Int): Any = options[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(index: Int, convertView: View?, container: ViewGroup): View {
        Timber.d("Getting view for %d", index)
        val viewHolder: ViewHolder
        val view: View
        // A new row stores its holder in the view tag, and a reused row reads it back, so the cast
        // assumes every recycled view was built here.
        if (convertView == null) {
            val binding = ColorPickerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            view = binding.root
            viewHolder = ViewHolder(binding)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }

        val colorOption = getItem(index) as ColorOption
        viewHolder.nameLabel.text = colorOption.name
        setColorDrawable(view, viewHolder, colorOption)

        // Both branches set the background, because a recycled view may still carry the highlight
        // from the row it showed before.
        if (selectedIndex == index) {
            view.setBackgroundColor(Color.parseColor("#ebecf2"))
            viewHolder.nameLabel.setTextColor(Color.parseColor("#000000"))
        } else {
            view.setBackgroundColor(0)
            viewHolder.nameLabel.setTextColor(Color.parseColor("#000000"))
        }

        return view
    }

    /**
     * Both branches call mutate() before changing the layers, so the change stays on this row's
     * drawable instead of spreading to others that share the same drawable state.
     */
    private fun setColorDrawable(view: View, viewHolder: ViewHolder, colorOption: ColorOption) {
        val color = colorFromSelectOption(colorOption)
        Timber.d(color.toString())
        // An unparsable value gives null. "#00000000" parses to 0, so a fully transparent color
        // also gets the clear icon.
        if (color == null || color == 0) {
            (viewHolder.colorView.drawable.mutate() as LayerDrawable)
                .setDrawableByLayerId(
                    R.id.backgroundLayer,
                    view.context.resources.getDrawable(R.drawable.ic_clear_icon_png)
                )
        } else {
            val backgroundLayer = (viewHolder.colorView.drawable.mutate() as LayerDrawable)
                .getDrawable(5)
                .mutate()

            // SRC mode replaces the layer's pixels with the color, so the swatch shows the exact
            // parsed color.
            backgroundLayer.setColorFilter(color, PorterDuff.Mode.SRC)

            viewHolder.colorView.viewVisible()
        }
    }

    /**
     * Any exception from parsing becomes null, so a bad value never stops the row from drawing.
     */
    private fun colorFromSelectOption(colorOption: ColorOption): Int? {
        return try {
            Color.parseColor(colorOption.value)
        } catch (e: Exception) {
            null
        }
    }
}
