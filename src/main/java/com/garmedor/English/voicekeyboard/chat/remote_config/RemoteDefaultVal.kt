/*
 * Holds one integer read from the JSON key value, defaulting to zero.
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteDefaultVal (@SerializedName("value") val value: Int =0) {}
