/*
 * True when the pair's first earnings title is non-null.
 */
package com.briralor.ui.orderhistory.index

class FirstEarningsTitlePresent(private val earningsTitles: Pair<String?, String?>)
: () -> Boolean {

    override fun invoke() = earningsTitles.first != null
}
