/*
 * True when the pair's second earnings title is non-null.
 */
package com.briralor.ui.orderhistory.index

class SecondEarningsTitlePresent(private val earningsTitles: Pair<String?, String?>)
:  () -> Boolean {

    override fun invoke() = earningsTitles.second != null
}
