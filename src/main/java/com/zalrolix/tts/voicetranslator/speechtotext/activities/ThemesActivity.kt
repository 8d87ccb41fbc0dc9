/*
 * Shows the theme picker as two swipeable pages, Wallpaper and Gradient, with a tab strip kept in
 * step by TabLayoutMediator. The fromKb intent extra decides what back does: when true, both the
 * toolbar arrow and system back call finishAffinity, closing this activity and those below it in
 * the task; otherwise the default back runs.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.adapters.ThemeViewPagerAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivityThemesBinding
import com.google.android.material.tabs.TabLayoutMediator

class ThemesActivity : BaseActivity() {
    private val binding : ActivityThemesBinding by lazy {
        ActivityThemesBinding.inflate( layoutInflater)
    }
    var theme: Int? = null
    private var fromKb = false
    private val fragmentsArray = arrayOf("Wallpaper", "Gradient")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initialization()
        clickListeners()
    }

    private fun initialization() {
        binding.toolbarScreens.title.text = getString(R.string.themes)
        supportActionBar?.hide()
        fromKb = intent.getBooleanExtra("fromKb", false)
        // The mediator must be attached before the margins are set, since attach creates the tabs;
        // before that tabCount is zero and the margin loop does nothing.
        initializeThemesViewPager()
        setThemesTabMargins()
    }
    private fun clickListeners(){
        binding.toolbarScreens.back.setOnClickListener {
            if (fromKb)
            {
                finishAffinity()
            }
            else{
                super.onBackPressed()
            }
        }
    }
    private fun initializeThemesViewPager() {
        val adapter = ThemeViewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewpager.adapter = adapter
        // Keeps both pages alive so switching tabs does not rebuild them.
        binding.viewpager.offscreenPageLimit = 2

        // Titles come from fragmentsArray by position, so only positions 0 and 1 have one.
        TabLayoutMediator(binding.themesTabLayout, binding.viewpager) { tab, position ->
            tab.text = fragmentsArray[position]
        }.attach()
    }
    private fun setThemesTabMargins() {
        for (i in 0 until binding.themesTabLayout.tabCount) {
            // A TabLayout's first child is its tab strip, whose children are the tab views; the
            // margins are raw pixels, 10 on each side.
            val tab: View =
                (binding.themesTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 0, 10, 0)
            tab.requestLayout()
        }
    }
    override fun onBackPressed() {
        if (fromKb)
        {
            finishAffinity()
        }
        else{
            super.onBackPressed()
        }
    }
}
