/*
 * Shows a list of text statuses in a RecyclerView, where any entry whose statusDetail is exactly
 * "ads" becomes a native ad slot and every other entry shows its text with copy and share buttons.
 * Copy and share taps go to the RecyclerViewListeners with the row position, and the tapped button
 * is then passed to disableMultiClick. Ad rows depend on two inputs: the remote flag from
 * setRemoteID and the NativeAd given to the second constructor. With remote equal to 1, the ad is
 * placed only at positions 1, 4, 8 and 13, and position 13 shows a shimmer placeholder when there
 * is no ad. Any other remote value hides the ad row's views; the flag is read at bind time, so set
 * it before rows are bound.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.populateUnifiedNativeAdView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.database.TextStatusEntity
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.interfaces.RecyclerViewListeners
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class DetailTextStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Item count and view types are read from this list on every call, so its size and its "ads"
     * markers decide the layout of every row.
     */
    private val mData: List<TextStatusEntity>
    var onClickListener: RecyclerViewListeners? = null
    /**
     * View type for text rows; getItemViewType returns it for every entry that is not "ads".
     */
    private val itemTypeView = 1

    // View type used for ad rows; differs from the companion's ITEM_TYPE_AD
    private var adItemType = 0
    private val mContext: Context
    /**
     * Starts at 0, so ad rows bind as hidden until setRemoteID(1) is called.
     */
    private var remote = 0
    private val mInflater: LayoutInflater
    /**
     * Stays null with the first constructor; then ad rows at positions 1, 4 and 8 are left as
     * inflated, and row 13 runs the shimmer.
     */
    private var loadedNativeAd: NativeAd? = null

    constructor(
        mContext: Context,
        data: List<TextStatusEntity>,
        onClickListener: RecyclerViewListeners?
    ) {
        this.mContext = mContext
        this.onClickListener = onClickListener
        mInflater = LayoutInflater.from(mContext)
        mData = data
    }

    /**
     * Chains to the primary constructor, so context, inflater, data and listener are set before
     * the ad is stored.
     */
    constructor(
        mContext: Context,
        data: List<TextStatusEntity>,
        onClickListener: RecyclerViewListeners?,
        nativeAd: NativeAd
    ) : this(mContext, data, onClickListener) {
        loadedNativeAd = nativeAd
    }

    /**
     * Only the value 1 turns ad rows on; rows already bound keep their state until they are bound
     * again.
     */
    fun setRemoteID(remote: Int) {
        this.remote = remote
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than itemTypeView gets the ad layout, including the adItemType value
        // 0.
        return if (viewType == itemTypeView) {
            val view: View = mInflater.inflate(R.layout.detail_text_status_item, parent, false)
            ViewHolder(view)
        } else {
            val view: View = mInflater.inflate(R.layout.native_ad_status_view, parent, false)
            ViewHolderAd(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: entries "Hi", "ads", "Bye" give types 1, 0, 1, so only the middle row is built
        // as an ad slot.
        return if (mData[position].statusDetail == "ads") adItemType else itemTypeView
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the data rather than read from the holder, so the cast below
        // matches onCreateViewHolder only while the list is unchanged between create and bind.
        val type: Int = getItemViewType(position)
        if (type == itemTypeView) {
            val viewHolder = holder as ViewHolder
            val textStatus = mData[position]
            viewHolder.statusName?.text = textStatus.statusDetail
            // The lambda captures the position from this bind, so the listener receives that index
            // even if the row has moved since.
            viewHolder.share?.setOnClickListener(View.OnClickListener { view: View ->
                onClickListener?.shareText(
                    view,
                    position
                )
                // Runs after the callback, so the first tap is always delivered before the button
                // is throttled.
                viewHolder.share?.let { disableMultiClick(mContext, it) }
            })
            viewHolder.copy?.setOnClickListener(View.OnClickListener { view: View ->
                onClickListener?.copyText(
                    view,
                    position
                )
                viewHolder.copy?.let { disableMultiClick(mContext, it) }
            })
        } else if (type == adItemType) {
            val viewHolder = holder as ViewHolderAd
            val layoutInflater = LayoutInflater.from(mContext)
            // A fresh ad view is inflated with no parent on each bind and attached to adFrame only
            // when an ad is shown.
            val adView: NativeAdView =
                layoutInflater.inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
            if (remote == 1) {
                val nativeAd = loadedNativeAd
                // Ad rows at any position other than these four are left as inflated when remote
                // is 1.
                when (position) {
                    1 -> if (nativeAd != null) {
                        populateUnifiedNativeAdView(nativeAd, adView)
                        viewHolder.shimmerFrameLayout.stopShimmer()
                        viewHolder.shimmerFrameLayout.visibility = View.GONE
                        viewHolder.adFrame.visibility = View.VISIBLE
                        viewHolder.nativeAd.visibility = View.VISIBLE
                        // Clearing the frame first keeps a recycled holder from stacking a second
                        // ad view on top of the old one.
                        viewHolder.adFrame.removeAllViews()
                        viewHolder.adFrame.addView(adView)
                    }
                    4 -> if (nativeAd != null) {
                        populateUnifiedNativeAdView(nativeAd, adView)
                        viewHolder.shimmerFrameLayout.stopShimmer()
                        viewHolder.shimmerFrameLayout.visibility = View.GONE
                        viewHolder.adFrame.visibility = View.VISIBLE
                        viewHolder.nativeAd.visibility = View.VISIBLE
                        viewHolder.adFrame.removeAllViews()
                        viewHolder.adFrame.addView(adView)
                    }
                    8 -> if (nativeAd != null) {
                        populateUnifiedNativeAdView(nativeAd, adView)
                        viewHolder.shimmerFrameLayout.stopShimmer()
                        viewHolder.shimmerFrameLayout.visibility = View.GONE
                        viewHolder.adFrame.visibility = View.VISIBLE
                        viewHolder.nativeAd.visibility = View.VISIBLE
                        viewHolder.adFrame.removeAllViews()
                        viewHolder.adFrame.addView(adView)
                    }
                    13 -> {
                        if (nativeAd != null) {
                            populateUnifiedNativeAdView(nativeAd, adView)
                            viewHolder.shimmerFrameLayout.stopShimmer()
                            viewHolder.shimmerFrameLayout.visibility = View.GONE
                            viewHolder.adFrame.visibility = View.VISIBLE
                            viewHolder.nativeAd.visibility = View.VISIBLE
                            viewHolder.adFrame.removeAllViews()
                            viewHolder.adFrame.addView(adView)
                        } else {
                            // Without an ad at position 13 the shimmer placeholder runs instead.
                            viewHolder.shimmerFrameLayout.startShimmer()
                            viewHolder.shimmerFrameLayout.visibility = View.VISIBLE
                            viewHolder.adFrame.visibility = View.VISIBLE
                            viewHolder.nativeAd.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // Hides the placeholder and both containers so the row takes up no visible
                // content.
                viewHolder.shimmerFrameLayout.stopShimmer()
                viewHolder.shimmerFrameLayout.visibility = View.GONE
                viewHolder.adFrame.visibility = View.GONE
                viewHolder.nativeAd.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Nullable because findViewById returns null when the layout lacks the id; every later use
         * goes through safe calls.
         */
        var statusName: TextView?
        var copy: ImageView?
        var share: ImageView?

        init {
            statusName = itemView.findViewById(R.id.statusName)
            copy = itemView.findViewById(R.id.copy)
            share = itemView.findViewById(R.id.share)
        }
    }

    /**
     * v!! throws on a null view; shimmerFrameLayout and adFrame are looked up inside the nativeAd
     * container rather than the root, so both must be its descendants in native_ad_status_view.
     */
    inner class ViewHolderAd(v: View?) : RecyclerView.ViewHolder(v!!) {
        var nativeAd: ConstraintLayout
        var shimmerFrameLayout: ShimmerFrameLayout
        var adFrame: FrameLayout

        init {
            nativeAd = v!!.findViewById(R.id.nativeAd)
            shimmerFrameLayout = nativeAd.findViewById(R.id.shimmerContainerSetting)
            adFrame = nativeAd.findViewById(R.id.adFrame)
        }
    }

    companion object {
        const val ITEM_TYPE_AD = 1
        const val ITEM_TYPE_VIEW = 0
    }
}
