/*
 * Shows a two-column grid of keyboard wallpapers from ThemeViewModel and inserts full-width ad
 * slots into the list before it reaches ThemesAdapter. onViewCreated runs initialization, which
 * sets up the grid and restores the selected wallpaper from the stored "itemId" preference. It
 * then runs loadNativeAD, which may fetch a native ad and run initialization again. Tapping a
 * wallpaper applies it only while the app's input method is selected, and the chosen id is written
 * back to "itemId".
 */
package com.zalrolix.tts.voicetranslator.speechtotext.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import arabic.utils.keyboard.helper.getMyPreferences
import arabic.utils.keyboard.ime.core.Preferences
import arabic.utils.keyboard.util.checkIfImeIsSelected
import arabic.utils.keyboard.util.showToast
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.preLoadNativeAd
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.FragmentWallpapersBinding
import com.zalrolix.tts.voicetranslator.speechtotext.loadingDialog
import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel
import com.zalrolix.tts.voicetranslator.speechtotext.remote_config.RemoteViewModel
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.zalrolix.tts.voicetranslator.speechtotext.viewmodel.ThemeViewModel
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zalrolix.tts.voicetranslator.speechtotext.adapters.ThemesAdapter

class WallpapersFragment : Fragment() {

    private lateinit var binding: FragmentWallpapersBinding
    /**
     * Id of the selected wallpaper. initialization fills it from preferences and falls back to
     * 101.
     */
    private var themeid: Long = 0
    /**
     * Click handling is set at construction, so every tapped item goes through
     * themeItemClickListeners.
     */
    private var themesAdapter: ThemesAdapter =
        ThemesAdapter { themeItem -> themeItemClickListeners(themeItem) }
    private val remoteConfigViewModel: RemoteViewModel by viewModel()

    /**
     * Scoped to the activity through sharedViewModel rather than to this fragment.
     */
    private val themeViewModel: ThemeViewModel by sharedViewModel()


    private var pref: Preferences = Preferences.default()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentWallpapersBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initialization()
        loadNativeAD()
    }

    private fun initialization() {

        // The observer is registered only once the lifecycle reaches resumed.
        lifecycleScope.launchWhenResumed {
            themeViewModel.wallpapersList
                .observe(viewLifecycleOwner) {
                    val themes = it.toMutableList()
                    // Insert ad placeholder items at positions 2 and 9
                    if (themes.isNotEmpty()) {
                        // The range is fixed at the original size, so inserts don't extend the
                        // loop. A list of 12 gets an ad at 2, which shifts later items, then
                        // another at 9, giving 14 items with ids 5237 and 5244. Lists shorter than
                        // 3 get no ads, and lists of 3 to 9 get only the first.
                        for (k in 0 until themes.size) {
                            if (k == 2 || k == 9) {

                                themes.add(
                                    k,
                                    ThemeModel((k + 5235).toLong(), "", "", "", 0, false, false, false, false, true)
                                )

                            }
                        }
                    }

                    themesAdapter.submitList(themes)
                }

        }
        //------grid layout -----
        val manager: GridLayoutManager
        manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Ad items take both columns, so they appear full width. The position indexes the
            // adapter's current list, so it must match what was last submitted.
            override fun getSpanSize(position: Int): Int {
                return if (themesAdapter.currentList[position].isAd) {
                    2
                } else {
                    1
                }
            }
        }
        binding.wallpaperRV.layoutManager = manager
        binding.wallpaperRV.adapter = themesAdapter


        // Falls back to 101 when nothing is stored or there is no context.
        themeid = context?.getMyPreferences()?.getLong("itemId",101) ?: 101L
        themeViewModel.updateWallpaperSelector(themeid,true)
        Log.d("TAG", "wallpaper $themeid" )
    }


    private fun themeItemClickListeners(themeModel: ThemeModel) {

        // The theme is applied only when the input method is selected. Otherwise the system picker
        // opens so the user can choose it.
        if (context?.let { checkIfImeIsSelected(it) } == true) {

            // The reference is the asset prefix joined directly to jsonName, with no separator
            // added.
            pref.theme.dayThemeRef = "assets:ime/theme" + themeModel.jsonName

            activity?.let { loadingDialog(it) }

            themeViewModel.updateWallpaperSelector(themeModel.id,true)
            // Choosing a wallpaper clears any gradient selection by passing -1 with false.
            themeViewModel.updateGradientSelector(-1, false)

            // Saved so that initialization restores this selection on the next visit.
            context?.getMyPreferences()?.edit {
                putLong("itemId", themeModel.id)
            }

        }  else {

            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            context?.run { showToast("Select Arabic Voice Keyboard") }
        }

    }

    private fun loadNativeAD() {
        // Ads load only with a connection and when the remote wallpaper_nativeAd value equals 1.
        if (isInternetOn(requireActivity())) {
            if (remoteConfigViewModel.getRemoteConfig(requireActivity())?.wallpaper_nativeAd?.value == 1) {
              activity?.preLoadNativeAd(getString(R.string.speak_translate_native_id)){
                  themesAdapter.sendNativeAd(it)
                  // Running initialization again resubmits the list and reattaches the adapter
                  // after the ad has been handed over.
                  initialization()

              }
                val remoteID = remoteConfigViewModel.getRemoteConfig(requireActivity())?.wallpaper_nativeAd?.value
                // Passes the same remote flag value on to the adapter.
                themesAdapter.setRemoteID(remoteID!!)

            }
        }
    }


}
