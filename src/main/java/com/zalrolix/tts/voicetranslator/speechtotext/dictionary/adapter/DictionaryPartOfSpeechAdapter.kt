/*
 * Lists the part of speech of each Meanings item in a RecyclerView and highlights one selected
 * row. row_index holds the selection and starts from the constructor value. A tap stores the
 * tapped position and redraws every row, so only that row keeps the highlight colour. It then
 * passes the position and the part of speech to the AttributesInterface. Assigning datalist
 * refreshes the whole list.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.interfaces.AttributesInterface
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.Meanings

class DictionaryPartOfSpeechAdapter (var row_index: Int,
                                     val context: Context,
                                     val attributesInterface_: AttributesInterface) : RecyclerView.Adapter<DictionaryPartOfSpeechAdapter.MyView>() {

    private lateinit var attributesInterface: AttributesInterface
    var datalist: List<Meanings>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attributes_items_layout, parent, false)
        // Assigned here, so the private listener reference is set before any holder is bound and
        // clicked.
        attributesInterface = attributesInterface_;
        return MyView(view)
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        val dataItem: Meanings? = datalist?.get(position)
        if (dataItem != null) {
            holder.bindData(dataItem)
        }
        holder.txtVewItems.setOnClickListener {
            row_index = position
            // A full refresh is needed so the previously selected row is redrawn in black.
            notifyDataSetChanged()
            attributesInterface.onAttributeClick(position, dataItem!!.partOfSpeech!!)
        }
        // With row_index 2, the third row is drawn in colorPrimary and all others in black. A
        // value outside the list highlights no row.
        if (row_index == position) {
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.colorPrimary))
        } else {
            holder.txtVewItems.setTextColor(context.resources.getColor(R.color.black))
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows, so onBindViewHolder is never called while datalist is null.
        return datalist?.size ?: 0
    }

    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtVewItems = itemView.findViewById<TextView>(R.id.txtVewItems)
        var layout: LinearLayout = itemView.findViewById(R.id.layout)
        fun bindData(meaning: Meanings) {
            itemView.apply {
                txtVewItems.text = meaning.partOfSpeech
            }
        }
    }

}
