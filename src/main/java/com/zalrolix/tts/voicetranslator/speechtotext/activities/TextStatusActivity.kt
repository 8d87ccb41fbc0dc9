/*
 * Shows the distinct status categories stored in the local database, with ad placeholder rows
 * mixed in, and opens a detail screen for the tapped category. onCreate reads the launch extras
 * and decides whether to show the banner. It then queries the database on the IO dispatcher and
 * passes the deduplicated list to setAdapter on the main thread. setAdapter installs a plain
 * adapter and may swap in one holding a native ad once that ad loads. The back button and the
 * system back share the fromKb rule, and item taps share an interstitial counter kept on the
 * application object.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrolix.tts.voicetranslator.speechtotext.ApplicationClass
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.InterstitialAdUpdated
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.preLoadNativeAd
import com.zalrolix.tts.voicetranslator.speechtotext.adapters.TextStatusAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusDatabase
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivityTextStatusBinding
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData
import com.zalrolix.tts.voicetranslator.speechtotext.interfaces.ItemClickListener
import com.zalrolix.tts.voicetranslator.speechtotext.showbannerAd
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextStatusActivity : BaseActivity(), View.OnClickListener {

    private val binding: ActivityTextStatusBinding by lazy {
        ActivityTextStatusBinding.inflate(layoutInflater)
    }
    var text: Int? = null
    private var nativeAd: NativeAd? = null
    private var globalClass: ApplicationClass? = null
    lateinit var adapterTextStatus: TextStatusAdapter
    var sharedPref: SharedPreferencesData? = null
    var listCategory: MutableList<TextStatusEntity>? = null
    private var fromKb:Boolean = false
    /**
     * The position indexes listCategory as built in onCreate, ad placeholders included, and the
     * category is sent as a string, so a null category arrives as "null"; the interstitial check
     * runs after the detail screen is started.
     */
    var itemClickListener: ItemClickListener = object : ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            startActivity(Intent(this@TextStatusActivity, TextStatusDetailActivity::class.java).putExtra("category",listCategory?.get(position)?.statusCatagory.toString()))
            showInterstitialAd()
            if(view != null){
                disableMultiClick(this@TextStatusActivity,view)
            }
        }
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        globalClass = application as ApplicationClass
        sharedPref= SharedPreferencesData(this@TextStatusActivity)
        text = intent.getIntExtra("text",0)
        // When true, back closes every activity in the task with finishAffinity instead of
        // returning to the previous screen.
        fromKb=intent.getBooleanExtra("fromKb",false)

        binding.toolbar.title.text = getString(R.string.text_status)

        binding.toolbar.back.setOnClickListener {
            if(fromKb){
                finishAffinity()
            }else{
                super.onBackPressed()
            }
        }

        if (isInternetOn(this@TextStatusActivity)) {
            val remoteConfig = remoteConfigViewModel.getRemoteConfig(this@TextStatusActivity)
            // A missing config or value becomes 0, so the banner stays hidden unless the value is
            // exactly 1.
            val bannerAd=remoteConfig?.textStatus_BannerAd?.value ?: 0
            if (bannerAd == 1) {
                showbannerAd(this@TextStatusActivity, this@TextStatusActivity, binding.bannerLayout.adContainer)
            } else {
                binding.bannerLayout.root.visibility = View.GONE
            }
        } else {
            binding.bannerLayout.root.visibility = View.GONE
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this@TextStatusActivity)

        CoroutineScope(Dispatchers.IO).launch {
            val statusDao = TextStatusDatabase.getDatabase(this@TextStatusActivity)?.statusDao()

            // Fetching category names from the database
            val categoryNames = statusDao?.categoryNames()

            // Switch to the main thread to perform adapter-related operations
            withContext(Dispatchers.Main) {

                categoryNames?.let { categoryNames ->
                    // Removing duplicates based on the 'statusCategory' field
                    val seenCategories = HashSet<String?>()
                    val uniqueCategoryNames = ArrayList<TextStatusEntity>()

                    // HashSet.add returns false for a category already seen, so only the first
                    // entity of each category is kept and the query order is preserved; for
                    // example, A, A, B, null, null gives A, B, null.
                    for (entity in categoryNames.filterNotNull()) {
                        if (seenCategories.add(entity.statusCatagory)) {
                            uniqueCategoryNames.add(entity)
                        }
                    }

                    listCategory = uniqueCategoryNames

                    // One shared placeholder with id -1 and category "ads" is inserted four times,
                    // and each insert shifts the later rows, so the indices are positions in the
                    // final list. Because add(index) needs index <= size, this requires at least
                    // 10 unique categories; with exactly 10, the final 14 rows hold placeholders
                    // at 1, 4, 8 and 13.
                    val adText= TextStatusEntity(-1,"ads","")
                    listCategory?.add(1,adText)
                    listCategory?.add(4,adText)
                    listCategory?.add(8,adText)
                    listCategory?.add(13,adText)
                   setAdapter(listCategory)
                }
            }

        }


        // This replaces the back listener set earlier; a back-button tap runs onClick, which
        // follows the same fromKb rule through onBackPressed.
        binding.toolbar.back.setOnClickListener(this)

    }

     fun setAdapter(list: MutableList<TextStatusEntity>?)
    {
        // The plain adapter is set first so the list appears even when no native ad is requested
        // or none arrives.
        binding.recyclerView.adapter = TextStatusAdapter(this@TextStatusActivity, list, itemClickListener)

        if (isInternetOn(this)) {
            val remoteConfig = remoteConfigViewModel.getRemoteConfig(this@TextStatusActivity)
            val adapterId=remoteConfig?.textStatus_AdapterAd?.value
            if (adapterId == 1) {
                val adId = getString(R.string.text_status_native_id)
                // The callback rebuilds the adapter around the same list and the loaded ad, and it
                // reads the remote value again to pass to setRemoteID; nothing changes if the ad
                // or the list is null.
                preLoadNativeAd(adId, { ad ->
                    this@TextStatusActivity.nativeAd = ad

                    if (this@TextStatusActivity.nativeAd != null && list != null) {
                         adapterTextStatus = TextStatusAdapter(this@TextStatusActivity, list, itemClickListener, nativeAd!!)
                        binding.recyclerView.adapter = adapterTextStatus
                        val remoteConfig = remoteConfigViewModel.getRemoteConfig(this@TextStatusActivity)
                        val adapterId=remoteConfig?.textStatus_AdapterAd?.value
                        adapterTextStatus.setRemoteID(adapterId!!)
                    }

                })
            }
        }
    }

    private fun showInterstitialAd(onAdClosed: (() -> Unit)? = null) {
        // The counter alternates: a value above 1 shows the ad and resets it to 1, and any other
        // value skips the ad and sets it to 2. Starting from 2, taps go ad, skip, ad. In both
        // branches the callback runs once, either when the ad closes or right away.
        val statusCount = globalClass?.interStatusCount!!
        if (statusCount > 1) {
            globalClass?.interStatusCount = 1
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this@TextStatusActivity) {
                onAdClosed?.invoke() // Invoke the callback if the ad is closed
            }
        } else {
            onAdClosed?.invoke() // Immediately invoke the callback if the ad isn't shown
            globalClass?.interStatusCount = 2
        }
    }

    override fun onBackPressed() {
        if(fromKb){
            finishAffinity()
        }
        else{
            super.onBackPressed()
        }

    }

    override fun onClick(v: View?) {

        // Only the back id triggers an action, but every clicked view is passed to
        // disableMultiClick afterwards.
        when(v?.id){

            R.id.back -> {
                onBackPressed()
            }

        }

        if (v != null) {
            disableMultiClick(this@TextStatusActivity,v)
        }


    }


}
