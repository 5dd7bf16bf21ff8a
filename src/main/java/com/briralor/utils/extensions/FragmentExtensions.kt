/*
 * Fragment helpers that forward loading-indicator calls to a hosting BaseActivity and place
 * fragments in R.id.container, either in the activity or in this fragment's child manager.
 */
package com.briralor.utils.extensions

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.briralor.R
import com.briralor.ui.BaseActivity
import com.briralor.utils.AppHelper

val Fragment.baseActivity: BaseActivity?
    get() = activity as? BaseActivity


fun Fragment.showLoadingIndicator() {
    baseActivity?.showLoadingIndicator()
}

fun Fragment.hideLoadingIndicator() {
    baseActivity?.hideLoadingIndicator()
}

fun Fragment.replace(context: Context, tag: String? = null) {
    // The back-stack entry lets Back restore the previous fragment; allowing state loss avoids a
    // throw after onSaveInstanceState.
    AppHelper.getFragmentTransaction(context).replace(R.id.container, this, tag).addToBackStack(null).commitAllowingStateLoss()
}

fun Fragment.add(context: Context, tag: String? = null, bundle: Bundle = Bundle()) {
    AppHelper.addFragment(this@add, context, true, tag, bundle)
}

fun Fragment.addChildFragment(fragment: Fragment, tag: String? = null) {
    childFragmentManager.beginTransaction()
        .add(R.id.container, fragment, tag).commitAllowingStateLoss()
}
