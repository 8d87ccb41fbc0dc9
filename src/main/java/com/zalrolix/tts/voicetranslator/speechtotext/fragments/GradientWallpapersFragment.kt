/*
 * Shows gradient keyboard themes from a shared ThemeViewModel in a two-column grid, with
 * full-width ad rows mixed in, and applies a tapped theme to the keyboard. initialization sets up
 * the grid, observes the gradient list and reselects the theme id saved under "itemId".
 * loadNativeAD runs when the device is online and remote config turns the ad on. It preloads a
 * native ad, gives it to the adapter and then calls initialization again, so the list is submitted
 * again with the ad ready.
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
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.FragmentGradientWallpapersBinding
import com.zalrolix.tts.voicetranslator.speechtotext.loadingDialog
import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel
import com.zalrolix.tts.voicetranslator.speechtotext.remote_config.RemoteViewModel
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.zalrolix.tts.voicetranslator.speechtotext.viewmodel.ThemeViewModel
import com.google.android.gms.ads.nativead.NativeAd
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zalrolix.tts.voicetranslator.speechtotext.adapters.ThemesAdapter

class GradientWallpapersFragment : Fragment() {

    /**
     * Id of the saved gradient theme, read from preferences; it is 0 when nothing is stored.
     */
    private var themeid: Long = 0
    private lateinit var binding: FragmentGradientWallpapersBinding
    private val remoteConfigViewModel: RemoteViewModel by viewModel()
    private  var nativeAd: NativeAd? = null
    var remodeId = 1

    /**
     * Built when the fragment is created, so it outlives each view; taps go to
     * themeItemClickListeners.
     */
    private val themesAdapter = ThemesAdapter { themeItemClickListeners(it) }


    private val themeViewModel by sharedViewModel<ThemeViewModel>()

    private var pref = Preferences.default()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGradientWallpapersBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()

        loadNativeAD()

    }

    private fun initialization() {
        lifecycleScope.launchWhenResumed {
            themeViewModel.gradientList.observe(viewLifecycleOwner) {
                val currentList = it.toMutableList()
                // Insert ad placeholder items at positions 2 and 9
                if (currentList.isNotEmpty()) {
                    // indices is read once before the loop starts, so the inserts do not extend
                    // it. With 10 themes, ads go in at 2 and then at 9, which gives 12 items. The
                    // theme that started at index 8 moves to 10. With 3 themes only the ad at 2 is
                    // added, and with 2 or fewer there is none.
                    for (i in currentList.indices) {
                        if (i == 2 || i == 9)
                        currentList.add(i,ThemeModel(id = (i+5235).toLong(), isAd = true))

                    }
                }

                themesAdapter.submitList(currentList)

            }

        }


        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Ad rows take both columns and theme cells take one.
                return when (themesAdapter.currentList[position].isAd) {
                    true -> 2
                    else -> 1
                }
            }
        }
        binding.gradientRV.layoutManager = gridLayoutManager
        binding.gradientRV.adapter = themesAdapter

        // Falls back to 0 when there is no context or the key is missing.
        themeid = context?.getMyPreferences()?.getLong("itemId",0) ?:0
        themeViewModel.updateGradientSelector(themeid, true)


        Log.d("TAG", "gradient $themeid")
    }

    private fun themeItemClickListeners(item: ThemeModel) {
        // The theme is applied only when this keyboard is the current input method; otherwise the
        // system picker is opened so the user can select it.
        if (context?.let { checkIfImeIsSelected(it) } == true) {
            // Points the day theme at a bundled asset whose path is built from the item's
            // jsonName.
            pref.theme.dayThemeRef = "assets:ime/theme${item.jsonName}"
            activity?.let { loadingDialog(it) }
            themeViewModel.updateGradientSelector(item.id, true)
            // Clears the wallpaper selection so the list of wallpapers no longer shows one as
            // chosen.
            themeViewModel.updateWallpaperSelector(-1, false)
            // Saves the id so the next call to initialization selects this theme again.
            context?.getMyPreferences()?.edit{
                putLong("itemId",item.id)

            }

        } else {
            val imgr =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imgr.showInputMethodPicker()
           context?.showToast("Select Arabic Voice Keyboard")
        }

    }


    private fun loadNativeAD() {
        if (isInternetOn(requireActivity())) {
            val adRemoteConfig = remoteConfigViewModel.getRemoteConfig(requireActivity())

            // The ad is loaded only when the remote value equals 1.
            if (adRemoteConfig?.gradient_nativeAd?.value==1) {
                activity?.let {
                    it.preLoadNativeAd(getString(R.string.speak_translate_native_id), { preload: NativeAd ->
                        this@GradientWallpapersFragment.nativeAd = preload

                        themesAdapter.sendNativeAd(preload)
                        // Runs the setup again so the list is sent to the adapter again and the ad
                        // rows can show the preloaded ad.
                        initialization()
                    })
                }

                val adRemoteConfig = remoteConfigViewModel.getRemoteConfig(requireActivity())
                // Gives the adapter the remote flag value, which is 1 on this branch.
                themesAdapter.setRemoteID(adRemoteConfig?.gradient_nativeAd?.value!!)
            }



        }
    }


}
