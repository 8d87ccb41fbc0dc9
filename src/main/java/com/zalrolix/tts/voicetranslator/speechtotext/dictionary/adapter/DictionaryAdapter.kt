/*
 * Shows a list of Meanings as dictionary cards in a RecyclerView. Each card shows either the
 * stored text or text passed through Translation.runTranslation, depending on whether
 * DictionaryActivity.isEnglishSelected is false. Assigning datalist redraws every row, and
 * onBindViewHolder hands each row's Meanings to MyView.bindData. bindData clears the recycled
 * holder, then appends definitions, examples and synonyms one line at a time. Translated text
 * arrives later from callbacks, and a bind counter in each holder keeps a previous row's results
 * out of the current one. Button clicks read the text shown at click time, strip *, ^, ! and ~,
 * and pass it to OnDictionaryClickListener.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import arabic.utils.keyboard.helper.CoroutineHelper
import arabic.utils.keyboard.mvvm.repository.Translation
import com.zalrolix.tts.voicetranslator.speechtotext.activities.DictionaryActivity
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.DictionaryItemLayoutBinding
import com.zalrolix.tts.voicetranslator.speechtotext.dictionary.model.Meanings

class DictionaryAdapter(
    val context: Context,
    private val onDictionaryClickListener: OnDictionaryClickListener,

    ) : RecyclerView.Adapter<DictionaryAdapter.MyView>() {
    /**
     * Receives the cleaned text of a card; onDictionaryDeleteClick takes no arguments, so the call
     * itself carries no row or text.
     */
    interface OnDictionaryClickListener {
        fun onDictionaryHeadingClick(text: String)
        fun onDictionaryCopyClick(text: String)
        fun onDictionaryShareClick(text: String)
        fun onDictionaryDeleteClick(
        )
    }
    /**
     * Any assignment, including null, calls notifyDataSetChanged so every row rebinds; null gives
     * zero rows through getItemCount.
     */
    var datalist: List<Meanings>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MyView(val binding: DictionaryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Counts the binds of this holder; a translation that arrives for an earlier bind is
        // dropped.
        private var binds = 0

        fun bindData(meaning: Meanings) = with(binding) {
            // Holders are recycled and every field below is filled with append, so text left from
            // the previous item is cleared first, and sections it hid are shown again.
            val bind = ++binds
            definition.text = ""
            example.text = ""
            leftSyno.text = ""
            rightSyno.text = ""
            exampleHeading.visibility = View.VISIBLE
            example.visibility = View.VISIBLE
            synonymsHeading.visibility = View.VISIBLE
            leftSyno.visibility = View.VISIBLE
            rightSyno.visibility = View.VISIBLE

            // Toggles which synonym column receives the next entry
            var set = true
            // When definationlist is null, the card keeps the empty text and visible headings set
            // by the reset above.
            meaning.definationlist?.run {
                for (entry in this) {
                    // Null definitions are skipped, and each kept one becomes one line ending in a
                    // newline.
                    entry.defination?.let { def ->
                        if (!DictionaryActivity.isEnglishSelected) {
                            // The translation result is appended from the callback, not in this
                            // loop, so it can reach the view after bindData has returned; it is
                            // appended only while this holder still shows this bind.
                            CoroutineHelper.ioThenMain({

                                Translation.runTranslation(def, "ar","en"){tranlatedDef ->
                                    if (bind == binds) definition?.append("$tranlatedDef\n")
                                }
                            }, {})

                        } else if (DictionaryActivity.isEnglishSelected) {
                            definition?.apply {
                                definition.append("$def\n")
                            }
                        }
                    }
                    // An empty examples value on any entry hides the example heading and text.
                    // Only the reset at the top shows them again, so they stay hidden for the rest
                    // of this bind even if a later entry has examples.
                    entry.examples?.let { example ->
                        if (example.isEmpty()) {
                            exampleHeading.visibility = View.GONE
                            binding.example.visibility = View.GONE
                        } else {
                            if (!DictionaryActivity.isEnglishSelected) {
                                CoroutineHelper.ioThenMain({

                                    // Lines from separate callbacks appear in the order the
                                    // callbacks run, and nothing here ties that order to the entry
                                    // order.
                                    Translation.runTranslation(example, "ar","en"){tranlatedExample ->
                                        if (bind == binds) binding.example?.append("$tranlatedExample\n")
                                    }
                                }, {})


                            } else if (DictionaryActivity.isEnglishSelected) {
                                binding.example?.append("$example\n")
                            }

                        }
                    }
                    entry.synonyms?.let { syanonyms ->
                        for (synonym in syanonyms) {

                            synonym?.let {
                                // The value is already non-null here, so this only catches an
                                // empty string. One empty synonym hides all three synonym views
                                // for this bind, while later synonyms are still appended into the
                                // hidden columns.
                                if (it.isNullOrEmpty()) {
                                    synonymsHeading.visibility = View.GONE
                                    leftSyno.visibility = View.GONE
                                    rightSyno.visibility = View.GONE
                                }else{
                                    // Non-empty synonyms alternate columns, and set is declared
                                    // outside the entry loop, so the alternation carries across
                                    // entries. For example, synonyms a, b, c give left "a\nc\n"
                                    // and right "b\n". The column is chosen at loop time, even
                                    // when the translated text arrives later.
                                    if (set) {
                                        if (!DictionaryActivity.isEnglishSelected) {
                                            CoroutineHelper.ioThenMain({

                                                Translation.runTranslation(it, "ar","en"){tranlatedSynonyms ->
                                                    if (bind == binds) leftSyno?.append("$tranlatedSynonyms\n")
                                                }
                                            }, {})
                                        } else if (DictionaryActivity.isEnglishSelected) {
                                            leftSyno?.append("$it\n")
                                        }
                                        set = false
                                    } else {
                                        if (!DictionaryActivity.isEnglishSelected) {
                                            CoroutineHelper.ioThenMain({

                                                Translation.runTranslation(it, "ar","en"){tranlatedSynonyms ->
                                                    if (bind == binds) rightSyno?.append("$tranlatedSynonyms\n")
                                                }
                                            }, {})
                                        } else if (DictionaryActivity.isEnglishSelected) {
                                            rightSyno?.append("$it\n")
                                        }
                                        set = true
                                    }

                                }
                            }


                        }
                    }
                }
            }


        }
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val binding = DictionaryItemLayoutBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MyView(binding)
    }

    /**
     * A null datalist skips bindData but still sets the listeners. The listeners are set again on
     * every bind and read the views' text only when clicked, so a click before all translations
     * arrive sends partial text.
     */
    override fun onBindViewHolder(holder: MyView, position: Int) {
        datalist?.get(position)?.let {
            holder.bindData(it)
        }
        holder.binding.apply {
            // The example speaker sends the example text through onDictionaryHeadingClick, the
            // same callback the heading speaker uses with the definition text.
            speakerExample.setOnClickListener {
                onDictionaryClickListener.onDictionaryHeadingClick(
                    holder.binding.example.text.toString().replace("*", "")
                        .replace("^", "").replace("!", "").replace("~", "")
                )
            }
            // Delete forwards no card data; the listener gets only the call.
            deleteDic.setOnClickListener {
                onDictionaryClickListener.onDictionaryDeleteClick(

                )
            }
            // Copy and share both send the whole definition column, with every definition line
            // joined by newlines.
            copyDic.setOnClickListener {
                onDictionaryClickListener.onDictionaryCopyClick(
                    holder.binding.definition.text.toString().replace("*", "")
                        .replace("^", "").replace("!", "").replace("~", "")
                )
            }
            shareDic.setOnClickListener {
                onDictionaryClickListener.onDictionaryShareClick(
                    holder.binding.definition.text.toString().replace("*", "")
                        .replace("^", "").replace("!", "").replace("~", "")
                )
            }

            speakerHeading.setOnClickListener {
                onDictionaryClickListener.onDictionaryHeadingClick(
                    holder.binding.definition.text.toString().replace("*", "")
                        .replace("^", "").replace("!", "").replace("~", "")
                )
            }

        }
    }


    /**
     * Reports zero rows while datalist is null, so onBindViewHolder is only asked for positions
     * within the list.
     */
    override fun getItemCount(): Int {
        return datalist?.size ?: 0
    }


}
