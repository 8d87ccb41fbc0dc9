/*
 * Maps a list of Languages to a list of their names, optionally sorted.
 */
package com.example.speaktranslate.utils

import com.example.speaktranslate.Pojo.Languages

class LanguagesExtension {

    companion object {
        fun List<Languages>.getStringsArray(): List<String> {
            val list = mutableListOf<String>()
            this.forEach {
                list += it.name
            }
            return list.toList()
        }

        /**
         * Sorts the entries by name first (stable, so equal names keep list order), then extracts
         * the names.
         */
        fun List<Languages>.getSortedList(): List<String> {
            return this.sortedBy { it.name }.getStringsArray()
        }
    }

}
