package com.briralor.utils

import android.content.Context
import android.content.DialogInterface

import androidx.annotation.StringRes

import com.briralor.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogsUtil {

    /**
     * New builder for simple message dialog.
     *
     * @param context context
     * @param title dialog title
     * @param message dialog message
     * @return alert dialog builder
     */
    @JvmStatic
    fun newMessageDialog(
        context: Context, title: String?,
        message: String?
    ): MaterialAlertDialogBuilder {
        // This overload labels its button with the app's own OK string, while the listener
        // overload uses the platform one.
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(context.getString(R.string.ok), null)
    }

    /**
     * New builder for simple message dialog.
     *
     * @param context context
     * @param title dialog title
     * @param message dialog message
     * @param listener click listener
     * @return alert dialog builder
     */
    @JvmStatic
    fun newMessageDialog(
        context: Context, title: String?, message: String?,
        listener: DialogInterface.OnClickListener?
    ): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(context.getString(android.R.string.ok), listener)
    }

    /**
     * New builder for yes/no dialog.
     *
     * @param context context
     * @param title dialog title
     * @param message dialog message
     * @param positiveButtonMessage positive button message
     * @param negativeButtonMessage negative button message
     * @param positiveListener positive button listener
     * @param negativeListener negative button listener
     * @return alert dialog builder
     */
    @JvmStatic
    fun newYesNoDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonMessage: String?,
        negativeButtonMessage: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ): MaterialAlertDialogBuilder {
        // Throws if context is null, even though the parameter type allows it.
        val builder = MaterialAlertDialogBuilder(context!!, R.style.AlertDialogTheme)
        // Not cancelable, so the user has to press one of the buttons.
        builder.setCancelable(false)
        builder.setNegativeButton(negativeButtonMessage, negativeListener)
        builder.setPositiveButton(positiveButtonMessage, positiveListener)
        builder.setTitle(title)
        builder.setMessage(message)
        return builder
    }

    /**
     * New dialog.
     *
     * @param context context
     * @param titleResId title string resource id
     * @param messageResId message string resource id
     * @param positiveButtonMessageResId positive button string resource id
     * @param negativeButtonMessageResId negative button string resource id
     * @param positiveListener positive button click listener
     * @param negativeListener negative button click listener
     * @return [MaterialAlertDialogBuilder]
     */
    @JvmStatic
    fun newYesNoDialog(
        context: Context?,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        @StringRes positiveButtonMessageResId: Int,
        @StringRes negativeButtonMessageResId: Int,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ): MaterialAlertDialogBuilder {
        // Throws if context is null; the resource ids must be valid strings or building fails.
        val builder = MaterialAlertDialogBuilder(context!!, R.style.AlertDialogTheme)
        builder.setTitle(titleResId)
        builder.setMessage(messageResId)
        builder.setCancelable(false)
        builder.setNegativeButton(negativeButtonMessageResId, negativeListener)
        builder.setPositiveButton(positiveButtonMessageResId, positiveListener)
        return builder
    }
}
