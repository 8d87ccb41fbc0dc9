/*
 * Supplies the two pages of a ViewPager2: position 0 shows WallpapersFragment and position 1 shows
 * GradientWallpapersFragment. FragmentStateAdapter creates each page's fragment on demand and ties
 * it to the given lifecycle.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.fragments.GradientWallpapersFragment
import com.zalrolix.tts.voicetranslator.speechtotext.fragments.WallpapersFragment

class ThemeViewPagerAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle) :
FragmentStateAdapter(fragmentManager,lifecycle){
    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> {
                WallpapersFragment()
            }
            1 -> {
                GradientWallpapersFragment()
            }
            else -> {
                // Fallback for any position other than 0 and 1. With getItemCount fixed at 2, the
                // pager only asks for those two.
                WallpapersFragment()
            }
        }
    }
    override fun getItemCount(): Int {
        return 2
    }
}
