// Stands in for Groupie's com.xwray.groupie.viewbinding.GroupieViewHolder: a holder that keeps
// the item's view binding.
package com.xwray.groupie.viewbinding

import androidx.viewbinding.ViewBinding

class GroupieViewHolder<T : ViewBinding>(val binding: T) :
    com.xwray.groupie.GroupieViewHolder(binding.root)
