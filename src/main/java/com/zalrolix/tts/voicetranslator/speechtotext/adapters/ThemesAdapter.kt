/*
 * Shows theme tiles in a RecyclerView, mixed with native ad rows, and each item's isAd flag picks
 * which kind of row it gets. Theme rows load a drawable by name through Glide and pass taps to the
 * onItemClick callback. Ad rows read two pieces of adapter state at bind time. The remote flag
 * comes from setRemoteID, and only the value 1 shows ads. The NativeAd comes from sendNativeAd,
 * which rebinds every row so that waiting ad rows swap their shimmer for the ad. setRemoteID does
 * not refresh rows, so it should be called before the list or the ad is delivered.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import arabic.utils.keyboard.R

import com.zalrolix.tts.voicetranslator.speechtotext.Ads.populateUnifiedNativeAdView
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ThemeItemLayoutBinding
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ThemeNativeAdLayoutBinding
import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class ThemesAdapter(
    var onItemClick: (ThemeModel) -> Unit,
) : ListAdapter<ThemeModel, RecyclerView.ViewHolder>(ThemeDiffCallBack()) {
    /**
     * This is the last ad passed to sendNativeAd. While it is null, visible ad rows keep the
     * shimmer placeholder.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Only 1 shows ad rows; any other value, including the initial 0, hides them.
     */
    private var remote = 0
    private var itemTypeAd = 0
    private val itemTypeView = 1

    fun setRemoteID(remote: Int) {
        this.remote = remote
    }

    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Every row is rebound, not just ad rows, because the adapter keeps no record of where ad
        // items sit.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ad view type is 0, matching the default type value, so type checks rely on this
        // constant staying distinct from itemTypeView.
        if (viewType == itemTypeAd) {
            val binding = ThemeNativeAdLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AdsViewHolder(binding)
        } else {
            val binding = ThemeItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding, onItemClick)
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == itemTypeAd) {
            (holder as AdsViewHolder).bind()
        } else {
            (holder as ViewHolder).bindData(getItem(position))
        }
    }

    /**
     * The type comes from the item at this position, so ad placement is decided by the submitted
     * list rather than by the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        if (getItem(position).isAd) {
            return itemTypeAd
        }
        return itemTypeView
    }



    inner class ViewHolder(
        var binding: ThemeItemLayoutBinding,
        var onItemClick: (ThemeModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This is the item bound most recently, so the click listener, set once in init, reports
         * the current theme after the holder is recycled.
         */
        private var themesModel: ThemeModel? = null
        init {
            binding.root.setOnClickListener {
                themesModel?.let { theme -> onItemClick(theme) }
            }
        }
        fun bindData(themeModel: ThemeModel) {
            themesModel = themeModel
            themeModel.apply {
                // getIdentifier returns 0 when img names no drawable in this package.
                val resourceId = binding.themeItem.context.resources.getIdentifier(
                    img,
                    "drawable",
                    binding.themeItem.context.packageName
                )
                Glide.with(binding.themeItem.context)
                    .load(resourceId)
                    .centerCrop()
                    .placeholder(R.drawable.gradient1)
                    .into(binding.themeItem)
                // In a backgrounds list the tile at position 0 hides the keyboard-keys overlay;
                // every other tile shows it.
                if (isBackgrounds) {
                    if (adapterPosition == 0) {
                        binding.kbKeys.visibility = View.GONE
                    } else {
                        binding.kbKeys.visibility = View.VISIBLE
                    }
                } else {
                    binding.kbKeys.visibility = View.VISIBLE
                }
                // The selector marker follows isThemeChecked, which ThemeViewModel rewrites when
                // the selection changes.
                if (isThemeChecked) {
                    binding.themeSelector.visibility = View.VISIBLE
                } else {
                    binding.themeSelector.visibility = View.GONE
                }
            }
        }
    }

     inner class AdsViewHolder(private val binding: ThemeNativeAdLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A new ad view is inflated on each bind. adFrame is cleared before the add, so it
            // never holds more than one ad view.
            val nativeAdView = LayoutInflater.from(binding.root.context)
                .inflate(com.zalrolix.tts.voicetranslator.speechtotext.R.layout.native_ads_main, null) as NativeAdView
            if (remote == 1) {
                // A row hidden while ads were off is shown again once they are on.
                binding.themeNativeAd.root.visibility = View.VISIBLE
                nativeAd?.let { ads ->
                    populateUnifiedNativeAdView(ads, nativeAdView)
                    binding.themeNativeAd.shimmerContainerSetting.stopShimmer()
                    binding.themeNativeAd.shimmerContainerSetting.visibility = View.GONE
                    binding.themeNativeAd.adFrame.visibility = View.VISIBLE
                    nativeAdView.visibility = View.VISIBLE
                    binding.themeNativeAd.adFrame.removeAllViews()
                    binding.themeNativeAd.adFrame.addView(nativeAdView)
                } ?: run {
                    // No ad loaded yet: keep the shimmer placeholder running
                    binding.themeNativeAd.shimmerContainerSetting.startShimmer()
                    binding.themeNativeAd.shimmerContainerSetting.visibility = View.VISIBLE
                    binding.themeNativeAd.adFrame.visibility = View.VISIBLE
                    nativeAdView.visibility = View.VISIBLE
                }
            }else{
                binding.themeNativeAd.root.visibility = View.GONE

            }


        }
    }


}
