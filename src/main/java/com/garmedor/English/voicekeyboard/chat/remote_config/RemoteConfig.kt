/*
 * Maps a JSON object to one Kotlin value holding one RemoteDefaultVal per key, for Gson to fill
 * in. Each property's @SerializedName string, not the property name, decides which JSON key is
 * read. For example, "home_native" fills homeNativeAd and "splashInterstitial" fills
 * admobInterstitialSplash. So a property can be renamed freely, but editing an annotation string
 * changes the key that is looked up. Keys in the JSON that match no annotation are ignored.
 */
package com.garmedor.English.voicekeyboard.chat.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to RemoteDefaultVal(1), so Kotlin also gives the class a parameterless
 * constructor that applies those defaults. Gson can build the instance through that constructor,
 * so a key missing from the JSON keeps RemoteDefaultVal(1). A key that is present, including one
 * set to an explicit JSON null, overwrites the default. A new entry needs both a default and an
 * annotation to behave like the rest.
 */
data class RemoteConfig(
    @SerializedName("openAppAdID")
    val openAppAdID: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("splash_nativeAd")
    val splashNativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("splashInterstitial")
    val admobInterstitialSplash: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("KeyboardEnable_nativeAd")
    val KeyboardEnable_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("speakAndTranslate_nativeAd")
    val speakAndTranslate_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("speakAndTranslate_Adapter_nativeAd")
    val speakAndTranslate_Adapter_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("speakAndTranslate_bannerAd")
    val speakAndTranslate_bannerAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("dictionary_nativeAd")
    val dictionary_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("dictionaryAdapter_nativeAd")
    val dictionaryAdapter_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("wallpaper_nativeAd")
    val wallpaper_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("gradient_nativeAd")
    val gradient_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("home_native")
    val homeNativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("home_banner_Ad")
    val home_banner_Ad: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("textStatus_nativeAd")
    val textStatus_nativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("textStatus_BannerAd")
    val textStatus_BannerAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("textStatus_AdapterAd")
    val textStatus_AdapterAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("textStatus_Detail_NativeAd")
    val textStatus_Detail_NativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("textStatus_Detail_BannerAd")
    val textStatus_Detail_BannerAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("speechToText_BannerAd")
    val speechToText_BannerAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("speechToText_NativeAd")
    val speechToText_NativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("setting_NativeAd")
    val setting_NativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("notification_NativeAd")
    val notification_NativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("rateUs_NativeAd")
    val rateUs_NativeAd: RemoteDefaultVal = RemoteDefaultVal(1),
    @SerializedName("keyboardServiceAd")
    val keyboardServiceAd: RemoteDefaultVal = RemoteDefaultVal(1),
)
