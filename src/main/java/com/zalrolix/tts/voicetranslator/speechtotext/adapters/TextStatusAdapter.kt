/*
 * Shows a list of TextStatusEntity rows in a RecyclerView, where any entry whose statusCatagory
 * equals "ads" becomes a native-ad slot instead of a text row. getItemViewType picks the type from
 * the entry, onCreateViewHolder inflates the matching layout, and onBindViewHolder either writes
 * the category text or sets up the ad container. The ad slots read two pieces of adapter state at
 * bind time: loadedNativeAd, which only the secondary constructor supplies, and remote, which
 * setRemoteID sets. Both should be in place before the list is bound, because nothing here rebinds
 * rows when either value changes.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.populateUnifiedNativeAdView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.interfaces.ItemClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class TextStatusAdapter(private val mContext: Context, private val _data:List<TextStatusEntity>?, private val mItemClickListener: ItemClickListener?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Built once from the constructor context and reused to inflate every text row and ad
     * container.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    // Instance view types: ads use 0, regular status items use 1
    private var itemTypeAd = 0
    private val itemTypeView = 1

    /**
     * Only the secondary constructor sets this. While it is null, the ad rows at positions 1, 4, 8
     * and 13 keep whatever visibility state they already had.
     */
    private var loadedNativeAd: NativeAd? = null
    /**
     * Ads show only when this equals 1. The default 0 hides every ad slot until setRemoteID(1) is
     * called.
     */
    private var remote = 0

    /**
     * For screens that already hold a loaded ad. It requires a non-null list and stores the one ad
     * that every ad slot shares.
     */
    constructor(
        context: Context,
        data: List<TextStatusEntity>,
        mClickListener: ItemClickListener?,
        nativeAd: NativeAd
    ) : this(context, data, mClickListener) {
        loadedNativeAd = nativeAd
    }

    fun setRemoteID(number: Int) {
        remote = number
    }

    companion object {
        const val ITEM_TYPE_AD = 1
        const val ITEM_TYPE_VIEW = 0
    }

    /**
     * Picks the layout from the type getItemViewType returned: 1 inflates a text row and any other
     * value inflates an ad container. Passing false for attachToRoot leaves attaching to the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == itemTypeView) {
            val view = mInflater.inflate(R.layout.text_status_item, parent, false)
            holder = ViewHolder(view)
        } else {
            val view = mInflater.inflate(R.layout.native_ad_status_view, parent, false)
            holder = ViewHolderAd(view)
        }
        return holder

    }
    /**
     * The type comes from the data, not the position. An entry whose statusCatagory is exactly
     * "ads" yields 0, and anything else yields 1, including a null list, because the safe calls
     * make the comparison false.
     */
    override fun getItemViewType(position: Int): Int {
        return if(_data?.get(position)?.statusCatagory == "ads") {
            itemTypeAd
        } else {
            itemTypeView
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = _data?.get(position)
        // The type is recomputed for this position so that the casts below match the holder
        // onCreateViewHolder built for it.
        val itemViewType = getItemViewType(position)
        if (itemViewType == itemTypeView) {
            val holder = holder as ViewHolder
            holder.statusName?.text = data?.statusCatagory
        } else if (itemViewType == itemTypeAd) {
            var ad = holder as ViewHolderAd
            // A fresh NativeAdView is inflated on every ad bind, even when the branch taken below
            // never uses it.
            val adView = LayoutInflater.from(mContext)
                .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
            // With remote 1, only ad rows at adapter positions 1, 4, 8 and 13 receive the loaded
            // ad. For example, an "ads" entry at position 4 shows the ad, while one at position 6
            // falls to the else branch and keeps shimmering.
            if (remote == 1) {
                when (position) {
                    1 -> {
                        loadedNativeAd?.let { nativeAd ->
                            populateUnifiedNativeAdView(nativeAd, adView)
                            ad.shimmerFrameLayout.stopShimmer()
                            ad.shimmerFrameLayout.visibility = View.GONE
                            ad.adFrame.visibility = View.VISIBLE
                            ad.nativeAd.visibility = View.VISIBLE
                            // Old content is cleared before adding, so a recycled holder never
                            // carries two ad views in its frame.
                            ad.adFrame.removeAllViews()
                            ad.adFrame.addView(adView)
                        }
                    }
                    4 -> {
                        loadedNativeAd?.let { nativeAd ->
                            populateUnifiedNativeAdView(nativeAd, adView)
                            ad.shimmerFrameLayout.stopShimmer()
                            ad.shimmerFrameLayout.visibility = View.GONE
                            ad.adFrame.visibility = View.VISIBLE
                            ad.nativeAd.visibility = View.VISIBLE
                            ad.adFrame.removeAllViews()
                            ad.adFrame.addView(adView)
                        }
                    }
                    8 -> {
                        loadedNativeAd?.let { nativeAd ->
                            populateUnifiedNativeAdView(nativeAd, adView)
                            ad.shimmerFrameLayout.stopShimmer()
                            ad.shimmerFrameLayout.visibility = View.GONE
                            ad.adFrame.visibility = View.VISIBLE
                            ad.nativeAd.visibility = View.VISIBLE
                            ad.adFrame.removeAllViews()
                            ad.adFrame.addView(adView)
                        }
                    }
                    13 -> {
                        loadedNativeAd?.let { nativeAd ->
                            populateUnifiedNativeAdView(nativeAd, adView)
                            ad.shimmerFrameLayout.stopShimmer()
                            ad.shimmerFrameLayout.visibility = View.GONE
                            ad.adFrame.visibility = View.VISIBLE
                            ad.nativeAd.visibility = View.VISIBLE
                            ad.adFrame.removeAllViews()
                            ad.adFrame.addView(adView)
                        }
                    }
                    else -> {
                        // Ad rows at any other position show only the running shimmer placeholder,
                        // with the frame visible but empty.
                        ad.shimmerFrameLayout.startShimmer()
                        ad.shimmerFrameLayout.visibility = View.VISIBLE
                        ad.adFrame.visibility = View.VISIBLE
                        ad.nativeAd.visibility = View.VISIBLE
                    }
                }
            }else{
                // When remote is not 1, the whole ad container is collapsed and its shimmer
                // stopped, so "ads" entries take no visible space.
                ad.shimmerFrameLayout.stopShimmer()
                ad.shimmerFrameLayout.visibility = View.GONE
                ad.adFrame.visibility = View.GONE
                ad.nativeAd.visibility = View.GONE
            }
        }
    }

    override fun getItemCount():Int{
        // Requires a non-null list, because a null _data makes the !! throw a
        // NullPointerException.
        return _data?.size!!
    }
    /**
     * Holder for a text row. The whole row is clickable and reports taps to the adapter's
     * listener.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var statusName : TextView? = null
        init {
            statusName = itemView.findViewById(R.id.statusName)
            itemView.setOnClickListener(this)
        }

        /**
         * Passes the holder's current adapterPosition to the listener, then hands the view to
         * disableMultiClick. A null listener skips only the callback.
         */
        override fun onClick(view: View) {
            mItemClickListener?.onItemClick(view, adapterPosition)
            disableMultiClick(mContext, view)
        }

    }

    /**
     * Looks up the shimmer and the frame inside the nativeAd container, so the layout must nest
     * both there. A null view makes v!! throw.
     */
    inner class ViewHolderAd(v: View?) : RecyclerView.ViewHolder(v!!) {
        var nativeAd: ConstraintLayout
        var shimmerFrameLayout: ShimmerFrameLayout
        var adFrame: FrameLayout

        init {
            nativeAd = v!!.findViewById<View>(R.id.nativeAd) as ConstraintLayout
            shimmerFrameLayout =nativeAd.findViewById<View>(R.id.shimmerContainerSetting) as ShimmerFrameLayout
            adFrame =nativeAd.findViewById<View>(R.id.adFrame) as FrameLayout
        }
    }
}
