package com.zalrolix.tts.voicetranslator.speechtotext.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zalrolix.tts.voicetranslator.speechtotext.model.ThemeModel

/**
 * Items are the same theme when their ids match; contents compare every field, so a moved
 * selector rebinds the row.
 */
class ThemeDiffCallBack : DiffUtil.ItemCallback<ThemeModel>() {
    /**
     * Ids must be unique across the list, ad placeholder items included, or DiffUtil pairs
     * unrelated rows.
     */
    override fun areItemsTheSame(oldItem: ThemeModel, newItem: ThemeModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ThemeModel, newItem: ThemeModel): Boolean {
        return oldItem == newItem
    }
}
