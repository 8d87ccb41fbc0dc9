/*
 * Shows each distinct saved status line for the category passed in the intent, with optional
 * banner and native ad rows. onCreate reads the category and decides on the banner. It then loads
 * that category's entries on an IO coroutine and, back on the main thread, drops repeated texts,
 * splices ad placeholder rows into the same list and hands it to setAdapter. detailList is shared
 * with the share and copy callbacks, so adapter positions index it directly, ad rows included.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.preLoadNativeAd
import com.zalrolix.tts.voicetranslator.speechtotext.ApplicationClass
import com.zalrolix.tts.voicetranslator.speechtotext.CopyText
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.ShareText
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.showbannerAd
import com.zalrolix.tts.voicetranslator.speechtotext.adapters.DetailTextStatusAdapter
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusDatabase
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivityTextStatusDetailBinding
import com.zalrolix.tts.voicetranslator.speechtotext.helper.SharedPreferencesData
import com.zalrolix.tts.voicetranslator.speechtotext.interfaces.RecyclerViewListeners
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextStatusDetailActivity : BaseActivity(),RecyclerViewListeners {
    private val binding : ActivityTextStatusDetailBinding by lazy {
        ActivityTextStatusDetailBinding.inflate(layoutInflater)
    }
    private var globalClass: ApplicationClass? = null
    var sharedPref: SharedPreferencesData? = null

    private var nativeAd: NativeAd?=null
    private lateinit var adapterDetail: DetailTextStatusAdapter
    /**
     * Holds the exact list the adapter shows, ad placeholder rows included, so a row position maps
     * to the same index here; it stays null until the database load finishes.
     */
    var detailList: MutableList<TextStatusEntity>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        globalClass = application as ApplicationClass
        sharedPref = SharedPreferencesData(this)
        val category = intent.getStringExtra("category")
        binding.toolbar.title.setText(category)

        binding.toolbar.back.setOnClickListener {
            onBackPressed()
            disableMultiClick(this, binding.toolbar.back)
        }

        // The banner is requested only when the device is online and the remote flag equals 1; in
        // every other case its container is hidden so no empty space is left.
        if (isInternetOn(this)) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.textStatus_Detail_BannerAd?.value == 1) {
                showbannerAd(
                    this, this,
                    binding.bannerLayout.adContainer
                )
            }
            else{
                binding.bannerLayout.root.visibility = View.GONE
            }
        }
        else{
            binding.bannerLayout.root.visibility = View.GONE
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The database is read off the main thread, and the result is handled under
        // Dispatchers.Main because it touches views.
        CoroutineScope(Dispatchers.IO).launch {
            val statusDao = TextStatusDatabase.getDatabase(this@TextStatusDetailActivity)?.statusDao()
            // If the intent had no category extra, the string template sends the text "null" to
            // the query.
            val list = statusDao?.getStatusDetail("$category")

            withContext(Dispatchers.Main) {
                list?.let {
                    val uniqueSet = HashSet<String?>()
                    val uniqueList = ArrayList<TextStatusEntity>()

                    // Null entries are dropped, then the first entry for each distinct
                    // statusDetail text is kept in order, so texts a, b, a become a, b.
                    for (item in list.filterNotNull()) {
                        if (uniqueSet.add(item?.statusDetail)) {
                            uniqueList.add(item)
                        }
                    }
                    detailList = uniqueList
                    // Placeholder entries where the adapter shows native ads
                    var adsItem = TextStatusEntity(-1, "", "ads")
                    // Ads are inserted into the deduplicated list in ascending order, so each
                    // index counts the earlier insertions: positions 1, 4, 8 and 13 end up with 2,
                    // 2 and 4 real items between them. An index past the end of a short list is
                    // skipped, so a category with fewer lines gets fewer ad rows.
                    if (detailList!!.size >= 1) detailList?.add(1, adsItem)
                    // Each check sees the size after the previous insertion, and add at an index
                    // equal to the size appends, so three real lines end as line, ad, line, line,
                    // ad, and an empty list gets no ad rows.
                    if (detailList!!.size >= 4) detailList?.add(4, adsItem)
                    if (detailList!!.size >= 8) detailList?.add(8, adsItem)
                    if (detailList!!.size >= 13) detailList?.add(13, adsItem)
                    setAdapter(detailList)
                }
            }
        }
    }

    /**
     * Installs a plain adapter at once so the list is visible. If the device is online and the
     * native flag is 1, it requests a native ad and, once it loads, swaps in a new adapter on the
     * same list plus the ad; otherwise the plain adapter stays.
     */
    fun setAdapter(data: MutableList<TextStatusEntity>?){
        binding.recyclerView.adapter = data?.let {
            DetailTextStatusAdapter(this,
                it,this) }
        if (isInternetOn(this)) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.textStatus_Detail_NativeAd?.value == 1) {
                preLoadNativeAd(
                    this.getString(R.string.text_status_native_id),
                    onNativeAdLoaded = { ad ->
                        nativeAd= ad
                       nativeAd?.let {
                           data?.let {
                               adapterDetail = DetailTextStatusAdapter(this, it,this,nativeAd!!)
                               binding.recyclerView.adapter = adapterDetail
                               // The flag is read again when the ad arrives and passed on through
                               // setRemoteID.
                               var nativeID = this.remoteConfigViewModel.getRemoteConfig(this)?.textStatus_Detail_NativeAd?.value
                               adapterDetail.setRemoteID(nativeID!!)

                           }
                       }
                    })
            }
        }
    }
    /**
     * Closes the screen directly rather than running the default back handling.
     */
    override fun onBackPressed() {
        finish()
    } override fun speakText(v: View, position: Int) {

    }

    override fun shareText(v: View, position: Int) {
        ShareText(this, detailList?.get(position)?.statusDetail)
    }

    override fun copyText(v: View, position: Int) {
        CopyText(this, detailList?.get(position)?.statusDetail)
    }

    override fun deleteItem(v: View, position: Int) {

    }
}
