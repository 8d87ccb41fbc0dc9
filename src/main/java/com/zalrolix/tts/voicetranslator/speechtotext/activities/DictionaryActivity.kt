/*
 * Runs a dictionary lookup screen. The user types or dictates a word, and the search button sends
 * it to the view model, either directly when English is selected or after a translation from
 * Arabic to English. The view model's searchedText LiveData then drives the result. A non-empty
 * result fills two horizontal lists from the first entry's meanings: a paged results list and a
 * part-of-speech tab row, kept on the same index by the scroll listener and the tab callbacks.
 * Editing the text returns the screen to its empty state, while network state and remote config
 * flags decide which native ad shows. Speech output stops on scroll, pause and leaving.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import arabic.utils.keyboard.helper.CoroutineHelper
import arabic.utils.keyboard.helper.showToast
import arabic.utils.keyboard.mvvm.repository.Translation

import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.isNetworkConnected
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivityDictionaryBinding
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.adapter.DictionaryAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.adapter.DictionaryPartOfSpeechAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.constant.changePosition
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.AttributesInterface
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.DictionaryMainModel
import com.zalrolix.tts.voicetranslator.speechtotext.utils.copyText
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.zalrolix.tts.voicetranslator.speechtotext.utils.removeSpace
import com.zalrolix.tts.voicetranslator.speechtotext.utils.shareText
import com.zalrolix.tts.voicetranslator.speechtotext.utils.TextToSpeechManager
import com.zalrolix.tts.voicetranslator.speechtotext.viewmodel.DictionaryViewModel
import com.facebook.shimmer.ShimmerFrameLayout

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is handed to both adapters and implements their callback interfaces, so heading,
 * copy, share, delete and tab-position events all come back to the methods below.
 */
class DictionaryActivity : BaseActivity(), DictionaryAdapter.OnDictionaryClickListener , changePosition, AttributesInterface {
    /**
     * Inflated lazily on first access. setContentView in onCreate touches it first, so every later
     * view lookup uses this one binding.
     */
    private val binding: ActivityDictionaryBinding by lazy { ActivityDictionaryBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity. Its searchedText LiveData is the only source of lookup results,
     * read in observeData.
     */
    internal val dictionaryViewModel: DictionaryViewModel by viewModel()
    /**
     * Speaks headings. Scrolling, pausing and each leaving path call stopSpeaking, so a reading
     * does not carry over to another page or screen.
     */
    private val textToSpeechManager: TextToSpeechManager by inject()

    private var dictionaryAdapter: DictionaryAdapter? = null
    private var partOfSpeechAdapter: DictionaryPartOfSpeechAdapter? = null
    /**
     * Read from the "fromKb" intent extra. When true, leaving calls finishAffinity instead of a
     * normal back step.
     */
    private var fromKb = false
    /**
     * Index of the page last shown in resultRV. It starts at 0, the same value the tab adapter is
     * built with.
     */
    private var oldScrollPosition = 0
    /**
     * Lets one idle state update the tab row only once. It is cleared by every new drag or settle.
     */
    private var actionExecuted = false

    /**
     * Lets loadSmallNativeAd request an ad only on the first successful lookup; later lookups
     * request none.
     */
    private var isAdLoad1stTime = true

    companion object {
        /**
         * Held in the companion, so the language choice outlives this activity instance and is
         * read by the mic and search handlers. False means Arabic.
         */
        var isEnglishSelected = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before ads() and initialization() because both reach views through the
        // binding.
        setContentView(binding.root)
        ads()

        initialization()
        clickListeners()
    }

    private fun initialization() {
        fromKb = intent.getBooleanExtra("fromKb", false)
        // The switch shows the choice kept from an earlier visit.
        binding.switchLanguage.isChecked = isEnglishSelected
        binding.toolbar.title.text = "Dictionary"
        binding.dictionaryET.isCursorVisible = true
        binding.dictionaryET.isFocusable = true
        binding.dictionaryET.requestFocus()
        observeData()

        // The snap helper settles each fling on one whole page, so the first visible position is
        // the page the user sees.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.resultRV)
        dictionaryAdapter = DictionaryAdapter(this, this)
        binding.resultRV.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = dictionaryAdapter
        }
        // Its first argument is 0, the same value oldScrollPosition starts at.
        partOfSpeechAdapter = DictionaryPartOfSpeechAdapter(0, this, this)
        binding.rvAttributes.apply {
            layoutManager = LinearLayoutManager(this@DictionaryActivity, RecyclerView.HORIZONTAL, false)
            adapter = partOfSpeechAdapter
        }

        // Keeps the selected part-of-speech tab in sync with the page shown in the results list
        binding.resultRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any movement, even a pixel, cuts off speech for the page being left.
                textToSpeechManager.stopSpeaking()
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState){
                    RecyclerView.SCROLL_STATE_SETTLING ->{
                        actionExecuted = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING ->{
                        actionExecuted = false
                    }
                    RecyclerView.SCROLL_STATE_IDLE ->{
                        // For example, a swipe from page 0 to page 2 gives
                        // findFirstVisibleItemPosition 2 on idle. That differs from 0, so
                        // row_index becomes 2 and the tab row redraws; a repeated idle with no
                        // drag or settle in between is skipped by actionExecuted.
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.let {
                            val firstVisibleItem: Int = it.findFirstVisibleItemPosition()
                            if (firstVisibleItem != RecyclerView.NO_POSITION && firstVisibleItem != oldScrollPosition && !actionExecuted) {
                                actionExecuted = true
                                oldScrollPosition = firstVisibleItem
                                partOfSpeechAdapter?.row_index = oldScrollPosition
                                partOfSpeechAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        })

        // Each edit returns the screen to its pre-search state, so old results never stay beside
        // changed text.
        binding.dictionaryET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.resultRV.visibility = View.GONE
                binding.rvAttributes.visibility = View.GONE
                binding.dictionarySearch.visibility = View.VISIBLE

                // The large ad is shown again only under the same online and dictionary_nativeAd
                // == 1 test used in ads().
                if (isInternetOn(this@DictionaryActivity)){
                    val remoteConfig = remoteConfigViewModel.getRemoteConfig(this@DictionaryActivity)
                    if (remoteConfig?.dictionary_nativeAd?.value == 1) {
                        binding.dictionaryNativeAd.root.visibility = View.VISIBLE
                    }else{
                        binding.dictionaryNativeAd.root.visibility = View.GONE
                    }
                } else{
                    binding.dictionaryNativeAd.root.visibility = View.GONE
                }
                binding.dictionarySmallNativeAd.root.visibility = View.GONE
                binding.emptyTV.visibility = View.VISIBLE
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every edit, including the setText done by speech input.
                removeSpace(this@DictionaryActivity,binding.dictionaryET)
            }

        })

    }

    /**
     * Requests the large native ad only when online and the remote flag dictionary_nativeAd equals
     * 1. In both other cases the shimmer is stopped and the container hidden, so no placeholder
     * keeps animating.
     */
    private fun ads() {
        if (isInternetOn(this)){
            val remoteConfig = remoteConfigViewModel.getRemoteConfig(this)
            if (remoteConfig?.dictionary_nativeAd?.value == 1) {
                val shimmerFrameLayout: ShimmerFrameLayout = binding.dictionaryNativeAd.shimmerContainerSetting
                val frameLayout: FrameLayout = binding.dictionaryNativeAd.adFrame
                refreshAd(
                    this@DictionaryActivity,
                    shimmerFrameLayout,
                    R.layout.native_ads_main,
                    frameLayout,
                    getString(R.string.keyboard_settings_native_id),
                    null,
                    null
                )
            } else {
                binding.dictionaryNativeAd.shimmerContainerSetting.stopShimmer()
                binding.dictionaryNativeAd.root.visibility = View.GONE
            }
        }else {
            binding.dictionaryNativeAd.shimmerContainerSetting.stopShimmer()
            binding.dictionaryNativeAd.root.visibility = View.GONE
        }
    }


    private fun observeData(){
        dictionaryViewModel.searchedText.observe(this){
            // LiveData delivers while the screen is at least started, and again at onStart for a
            // result that arrived while it was stopped, so no result is dropped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)){
                when{
                    it is List<*> && it.isNotEmpty() -> {
                        // Only a non-empty list is shown; an empty list or null takes the error
                        // branch as a word not found.
                        val dictionaryModelList = it as List<DictionaryMainModel?>
                        updateUI(dictionaryModelList)
                    }
                    else ->{
                        // Also reached for any non-list value. A String value becomes the toast
                        // text; any other value falls back to "Word not found". The progress bar
                        // is hidden and the search button restored.
                        binding.dictionarySearch.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.dictionaryNativeAd.root.visibility = if (isInternetOn(this@DictionaryActivity) && remoteConfigViewModel.getRemoteConfig(this@DictionaryActivity)?.dictionary_nativeAd?.value == 1) View.VISIBLE else View.GONE
                        binding.dictionarySmallNativeAd.root.visibility = View.GONE
                        binding.emptyTV.visibility = View.VISIBLE
                        Toast.makeText(this, (it as? String) ?: "Word not found", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

     /**
      * Shows only the first entry's meanings. Both adapters get the same list, so page i in
      * resultRV and tab i in rvAttributes describe the same meaning.
      */
     private fun updateUI(dictionaryModels: List<DictionaryMainModel?>) {
           binding.apply {
               resultRV.visibility = View.VISIBLE
               rvAttributes.visibility = View.VISIBLE
               dictionarySearch.visibility = View.VISIBLE
               progressBar.visibility = View.GONE
               dictionarySearch.visibility = View.VISIBLE

               // While results are shown, the large ad is swapped for the small one.
               dictionaryNativeAd.root.visibility = View.GONE
               dictionarySmallNativeAd.root.visibility = View.VISIBLE
               emptyTV.visibility = View.GONE
           }
            dictionaryAdapter?.datalist = dictionaryModels[0]?.meanings
            partOfSpeechAdapter?.datalist = dictionaryModels[0]?.meanings

          // The small ad depends on a separate flag, dictionaryAdapter_nativeAd. When it is off or
          // offline, only the small shimmer is hidden.
          if (isInternetOn(this)) {
              val remoteConfig = remoteConfigViewModel.getRemoteConfig(this)
              if (remoteConfig?.dictionaryAdapter_nativeAd?.value == 1) {
                  loadSmallNativeAd()
              } else {
                  binding.dictionarySmallNativeAd.shimmerSmall.visibility = View.GONE
              }
          } else {
              binding.dictionarySmallNativeAd.shimmerSmall.visibility = View.GONE

          }


    }

    private fun clickListeners(){

        binding.toolbar.back.setOnClickListener {
            // Same path as onBackPressed, including stopping speech.
            if (fromKb) finishAffinity() else super.onBackPressed()
            textToSpeechManager.stopSpeaking()
        }
        // Only updates the shared flag; results already on screen are not searched again.
        binding.switchLanguage.setOnCheckedChangeListener { _, b ->
            isEnglishSelected = b
        }

        binding.dictionaryMic.setOnClickListener {
            if (isNetworkConnected(this)) {
                // The recognizer language follows the switch: "en" when English is selected,
                // otherwise "ar".
                if (isEnglishSelected) promptSpeechInput("en") else promptSpeechInput("ar")
            } else {
                showToast(this, "no internet connection")
            }
        }

        binding.dictionarySearch.setOnClickListener {
            if (isNetworkConnected(this)) {
                // Both branches hide the search button and show the progress bar until the
                // observer in observeData sets the views again.
                if (binding.dictionaryET.text.isNotEmpty()) {
                    if (isEnglishSelected) {
                        dictionaryViewModel.setTextToSearch(binding.dictionaryET.text.toString())
                        binding.dictionarySearch.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        translateArabicToEnglish()

                        binding.progressBar.visibility = View.VISIBLE
                        binding.dictionarySearch.visibility = View.GONE
                    }
                } else {
                    showToast(this, "enter a word")
                }
            } else {
                showToast(this, "no internet connection")
            }
        }





    }



    /**
     * Created as a property initializer, so it is registered before the activity starts, as the
     * activity result API requires.
     */
    private val resultLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val results =
                result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            // Keeps only the first word of the top result, so "hello there" becomes "hello".
            // setText then fires the text watcher, which resets the results view.
            val voiceText = results[0].split(" ")[0]

            binding.dictionaryET.setText(voiceText)
        }
    }

    /**
     * Asks for free-form recognition in the given language. If launching throws, for example when
     * no app can handle the intent, a not-supported toast is shown instead.
     */
    private fun promptSpeechInput(languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(this, R.string.speech_not_supported, Toast.LENGTH_SHORT).show()
        }
    }

    private fun translateArabicToEnglish() {
        // The translation runs in the first block passed to ioThenMain, with the second block
        // empty. Its callback feeds the translated text to the same setTextToSearch used for
        // English, so both paths end at one observer.
        CoroutineHelper.ioThenMain(
            {
                Translation.runTranslation(
                    binding.dictionaryET.text.toString(),
                    "en", "ar"
                ) {
                    dictionaryViewModel.setTextToSearch(it)
                }
            },{ }
        )
    }

    override fun onDictionaryHeadingClick(text: String) {
        // Reads the tapped heading aloud.
        textToSpeechManager.speak(text)
    }

    override fun onDictionaryCopyClick(text: String) {
        copyText(this,text)
    }

    override fun onDictionaryShareClick(text: String) {
        shareText(this,text)
    }

    /**
     * Clearing the field also fires the text watcher. The block then sets the same empty state
     * explicitly, showing the large ad only under the same online and flag test as ads().
     */
    override fun onDictionaryDeleteClick() {
        binding.apply {
            dictionaryET.text.clear()
            resultRV.visibility = View.GONE
            rvAttributes.visibility = View.GONE
            dictionarySearch.visibility = View.VISIBLE
            progressBar.visibility = View.GONE

            dictionaryNativeAd.root.visibility = if (isInternetOn(this@DictionaryActivity) && remoteConfigViewModel.getRemoteConfig(this@DictionaryActivity)?.dictionary_nativeAd?.value == 1) View.VISIBLE else View.GONE
            dictionarySmallNativeAd.root.visibility = View.GONE
            emptyTV.visibility = View.VISIBLE
        }

    }

    override fun selectedPosition(pos: Int) {
        // Called through changePosition to jump to a page. Unlike onAttributeClick, it leaves
        // oldScrollPosition unchanged.
        binding.resultRV.scrollToPosition(pos)
    }

    /**
     * Only the index is used; the item string is ignored.
     */
    override fun onAttributeClick(position: Int, item: String) {
        binding.resultRV.scrollToPosition(position)
        // scrollToPosition reports no scroll state, so the shown page is recorded here.
        oldScrollPosition = position
    }

    override fun onBackPressed() {
        // When opened from the keyboard, finishAffinity also finishes the activities beneath this
        // one in the task.
        if (fromKb) finishAffinity() else super.onBackPressed()
        textToSpeechManager.stopSpeaking()
    }

    override fun onPause() {
        super.onPause()
        // Stops speech whenever the screen loses the foreground, such as when the speech prompt
        // opens.
        textToSpeechManager.stopSpeaking()
    }

    /**
     * Fills the small ad frame inside dictionarySmallNativeAd, then clears the flag so later calls
     * do nothing.
     */
    private fun loadSmallNativeAd() {
        if (isAdLoad1stTime) {
            val shimmerFrameLayout: ShimmerFrameLayout = binding.dictionarySmallNativeAd.nativeAd.shimmerContainerSetting
            val frameLayout: FrameLayout = binding.dictionarySmallNativeAd.nativeAd.adFrame
            refreshAd(this,shimmerFrameLayout,R.layout.native_ad_layout_mini,frameLayout, getString(R.string.keyboard_settings_native_id),null,null)
            isAdLoad1stTime = false
        }
    }


}
