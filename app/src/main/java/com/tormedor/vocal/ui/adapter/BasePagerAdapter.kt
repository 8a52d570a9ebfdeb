/*
 * Backs a ViewPager2 with a plain list of fragment instances: the count is the list size and
 * createFragment returns the instance stored at that position. addFragment only appends and sends
 * the pager no change notice.
 */
package com.tormedor.vocal.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages are the added fragments, in the order they were added. */
class BasePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
