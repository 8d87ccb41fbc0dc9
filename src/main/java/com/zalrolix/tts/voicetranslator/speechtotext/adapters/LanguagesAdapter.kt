/*
 * Lists language names in a RecyclerView, each with a flag image taken from Constants.flags at the
 * same index as the name. Each row holder registers itself once as its click listener. A tap
 * reports the view and the adapter position to the optional ItemClickListener, and then passes the
 * row to disableMultiClick.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.example.speaktranslate.classes.Constants
import com.zalrolix.tts.voicetranslator.speechtotext.interfaces.ItemClickListener

class LanguagesAdapter(
    val mContext: Context,
    val dataList: Array<String>,
    private val mItemClickListener: ItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.languages_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(@NonNull viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ViewHolder
        // Flags are matched by index, so Constants.flags needs at least as many entries as
        // dataList or binding a later row fails.
        holder.imageView?.setImageResource(Constants.flags[position])
        holder.textView?.text = dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), View.OnClickListener {
        var imageView: ImageView?
        var textView: TextView?

        init {
            imageView = itemView.findViewById(R.id.imageView)
            textView = itemView.findViewById(R.id.textView)
            // Set once per holder instead of on every bind, so the position is read at tap time
            // rather than captured.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            if (mItemClickListener != null) mItemClickListener.onItemClick(
                view,
                getAdapterPosition()
            )
            disableMultiClick(mContext, view)
        }
    }
}
