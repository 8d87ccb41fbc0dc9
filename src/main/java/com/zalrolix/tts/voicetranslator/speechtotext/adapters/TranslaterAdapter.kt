/*
 * Binds a list of Translation records into chat-style rows, each showing the source and translated
 * text with their flags on the left or right side depending on isMic. Every row uses the same
 * row_item layout, which also holds a native-ad container, and bindItems decides per row whether
 * that container shows the ad, a shimmer placeholder, or nothing. The ad decision reads
 * loadedNativeAd, which only the secondary constructor sets, and remote, which setRemoteID sets,
 * both at bind time. Taps on either side's more icon go to onClickListener along with the row's
 * position.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.populateUnifiedNativeAdView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.interfaces.ItemClickListener
import com.zalrolix.tts.voicetranslator.speechtotext.model.Translation
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class TranslaterAdapter(
    val dataList: ArrayList<Translation>,
    val context: Context,
    var onClickListener: ItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every ad slot. It stays null unless the secondary constructor was used, and in
     * that case ad rows show only the shimmer.
     */
    private var loadedNativeAd: NativeAd? = null
    /**
     * Ads appear only while this is 1. The default 0 collapses the ad container on every row.
     */
    private var remote = 0;

    /**
     * Takes the same arguments as the primary constructor and also stores a ready ad for the ad
     * rows.
     */
    constructor(
        dataList: ArrayList<Translation>,
        context: Context,
        onItemClickListener: ItemClickListener? = null,
        nativeAd: NativeAd,
    ) : this(dataList, context, onItemClickListener) {
        loadedNativeAd = nativeAd
    }

    fun setRemoteID(number: Int) {
        remote = number
    }


    /**
     * Every row uses one view type, because the ad container lives inside each row_item and needs
     * no separate holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_item, parent, false)
        return myViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Listeners are reassigned on every bind, so a recycled holder reports the row it now shows.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as myViewHolder
        holder.bindItems(dataList[position]) // data-list is a list of translations
        // Both icons report the position captured at bind time through the same callback, so the
        // listener must tell them apart by the view it receives.
        holder.moreLeft.setOnClickListener {
            if (onClickListener != null) {
                onClickListener?.onItemClick(it, position)
            }
            if (it!= null) {
                disableMultiClick(context, it)
            }
        }
        holder.moreRight.setOnClickListener {
            if (onClickListener != null) {
                onClickListener?.onItemClick(it, position)
            }
            if (it!= null) {
                disableMultiClick(context, it)
            }
        }

    }

    inner class myViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * These two are looked up once per holder because onBindViewHolder sets their listeners on
         * every bind.
         */
        var moreLeft : ImageView = itemView.findViewById(R.id.more)
        var moreRight : ImageView = itemView.findViewById(R.id.more1)

        @SuppressLint("SetTextI18n")

        fun bindItems(translationData : Translation) {
            // The remaining views are looked up again on each bind rather than cached in the
            // holder.
            val item1 = itemView.findViewById<ConstraintLayout>(R.id.item1)
            val item2 = itemView.findViewById<ConstraintLayout>(R.id.item2)

            val inputTextLeft = itemView.findViewById<TextView>(R.id.inputTextLeft)
            val inputTextRight = itemView.findViewById<TextView>(R.id.inputTextRight)

            val outputTextLeft = itemView.findViewById<TextView>(R.id.outputTextLeft)
            val outputTextRight = itemView.findViewById<TextView>(R.id.outputTextRight)

            val inputFlag1 = itemView.findViewById<ImageView>(R.id.inputFlag1)
            val inputFlag2 = itemView.findViewById<ImageView>(R.id.inputFlag2)

            val outputFlag1 = itemView.findViewById<ImageView>(R.id.outputFlag1)
            val outputFlag2 = itemView.findViewById<ImageView>(R.id.outputFlag2)
            val nativeAd = itemView.findViewById<ConstraintLayout>(R.id.nativeAd)
            val shimmerFrameLayout = nativeAd.findViewById<View>(R.id.shimmerContainerSetting) as ShimmerFrameLayout
            val adFrame = nativeAd.findViewById<View>(R.id.adFrame) as FrameLayout

            // when isMic = true = right
            if (!translationData.isMic) {
                // Only one of the two layouts is visible at a time. Hiding item2 here stops a
                // recycled right-side row from showing through.
                item1.visibility = View.VISIBLE
                item2.visibility = View.GONE

                inputTextLeft.text = translationData.translateFrom
                outputTextLeft.text = translationData.translateTo

                // On the left layout, inputFlag1 shows the source flag and inputFlag2 shows the
                // target flag.
                inputFlag1.setImageResource(translationData.inputFlag)
                inputFlag2.setImageResource(translationData.outputFlag)
            } else {
                item1.visibility = View.GONE
                item2.visibility = View.VISIBLE

                inputTextRight.text = translationData.translateFrom
                outputTextRight.text = translationData.translateTo

                // The right layout uses outputFlag1 for the source flag and outputFlag2 for the
                // target, mirroring the left side.
                outputFlag1.setImageResource(translationData.inputFlag)
                outputFlag2.setImageResource(translationData.outputFlag)

            }
            // Ad slots are chosen by adapterPosition: with remote 1, rows 0, 2 and 5 show the
            // container and every other row collapses it. For example, a four-row list gets slots
            // on rows 0 and 2 only.
            if(remote == 1) {
                when (adapterPosition) {
                    0 -> {
                        // A loaded ad is rendered into a newly inflated NativeAdView, and the same
                        // NativeAd object is placed into each ad slot that gets bound.
                        loadedNativeAd?.let { ad ->
                            val adView = LayoutInflater.from(context)
                                .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                            populateUnifiedNativeAdView(ad, adView)
                            shimmerFrameLayout.stopShimmer()
                            shimmerFrameLayout.visibility = View.GONE
                            adFrame.visibility = View.VISIBLE
                            nativeAd.visibility = View.VISIBLE
                            // Clearing first keeps a rebound row from stacking a second ad view in
                            // the frame.
                            adFrame.removeAllViews()
                            adFrame.addView(adView)
                        } ?: run {
                            // Without a loaded ad, the slot stays visible with a running shimmer
                            // as a placeholder.
                            shimmerFrameLayout.startShimmer()
                            shimmerFrameLayout.visibility = View.VISIBLE
                            adFrame.visibility = View.VISIBLE
                            nativeAd.visibility = View.VISIBLE
                        }

                    }
                    2 -> {
                        loadedNativeAd?.let { ad ->
                            val adView = LayoutInflater.from(context)
                                .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                            populateUnifiedNativeAdView(ad, adView)
                            shimmerFrameLayout.stopShimmer()
                            shimmerFrameLayout.visibility = View.GONE
                            adFrame.visibility = View.VISIBLE
                            nativeAd.visibility = View.VISIBLE
                            adFrame.removeAllViews()
                            adFrame.addView(adView)
                        } ?: run {
                            shimmerFrameLayout.startShimmer()
                            shimmerFrameLayout.visibility = View.VISIBLE
                            adFrame.visibility = View.VISIBLE
                            nativeAd.visibility = View.VISIBLE
                        }
                    }
                    5 -> {
                        loadedNativeAd?.let { ad ->
                            val adView = LayoutInflater.from(context)
                                .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
                            populateUnifiedNativeAdView(ad, adView)
                            shimmerFrameLayout.stopShimmer()
                            shimmerFrameLayout.visibility = View.GONE
                            adFrame.visibility = View.VISIBLE
                            nativeAd.visibility = View.VISIBLE
                            adFrame.removeAllViews()
                            adFrame.addView(adView)
                        } ?: run {
                            shimmerFrameLayout.startShimmer()
                            shimmerFrameLayout.visibility = View.VISIBLE
                            adFrame.visibility = View.VISIBLE
                            nativeAd.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Rows outside the ad positions collapse the container so it takes no
                        // space.
                        adFrame.visibility = View.GONE
                        nativeAd.visibility = View.GONE
                    }
                }
            }else{
                // When remote is not 1, the container is collapsed on every row, whatever its
                // position.
                adFrame.visibility = View.GONE
                nativeAd.visibility = View.GONE
            }
        }
    }
}
