// Stands in for Groupie's com.xwray.groupie.Group (com.xwray:groupie is not served here):
// a block of adapter items.
package com.xwray.groupie

interface Group {
    fun getItemCount(): Int

    fun getItem(position: Int): Item<*>
}
