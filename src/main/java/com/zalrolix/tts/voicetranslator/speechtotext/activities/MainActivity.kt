/*
 * Runs the home screen. On creation it shows the layout, fills banner and native ad slots based on
 * connectivity and remote-config flags, preloads a native ad for the exit sheet, starts a flexible
 * Play in-app update check and wires the toolbar, cards and drawer to open other activities. Card
 * clicks go through showInterstitialAd, which alternates between calling the interstitial helper
 * and skipping it. Drawer picks instead pass the navigation as a callback to that helper. Back
 * press closes an open drawer, otherwise it shows an exit sheet holding the preloaded ad. The
 * update listener is registered in initInAppUpdate and unregistered in onDestroy, and onResume
 * checks again for an update that finished downloading.
 */
package com.zalrolix.tts.voicetranslator.speechtotext.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.InterstitialAdUpdated
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.preLoadNativeAd
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.refreshAd
import com.zalrolix.tts.voicetranslator.speechtotext.Ads.populateUnifiedNativeAdView
import com.zalrolix.tts.voicetranslator.speechtotext.ApplicationClass
import com.zalrolix.tts.voicetranslator.speechtotext.disableItem
import com.zalrolix.tts.voicetranslator.speechtotext.shareApp
import com.zalrolix.tts.voicetranslator.speechtotext.rateUs
import com.zalrolix.tts.voicetranslator.speechtotext.sendEmail
import com.zalrolix.tts.voicetranslator.speechtotext.showbannerAd
import com.zalrolix.tts.voicetranslator.speechtotext.openActivity
import com.zalrolix.tts.voicetranslator.speechtotext.disableMultiClick
import com.zalrolix.tts.voicetranslator.speechtotext.utils.isInternetOn
import com.example.speaktranslate.TranslateActivity as SpeakTranslateActivity
import com.zalrolix.tts.voicetranslator.speechtotext.R
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.ActivityMainBinding
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.BottomSheetDialogLayoutBinding
import com.zalrolix.tts.voicetranslator.speechtotext.databinding.RateDialogBinding
import com.zalrolix.tts.voicetranslator.speechtotext.notification.NotificationActivity
import com.zalrolix.tts.voicetranslator.speechtotext.utils.LoadingUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Request code passed to startUpdateFlowForResult to tag the flexible update flow.
     */
    private  val MY_REQUEST_CODE: Int = 100
    /**
     * Lazy, so the first access inflates the layout; setContentView in onCreate is that access,
     * and every later use shares the same views. rateUsDialog declares its own local binding,
     * which shadows this one.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private var appUpdateManager: AppUpdateManager? = null
    private var globalClass: ApplicationClass? = null
    /**
     * Last rating from the rate dialog. As a field it survives between dialogs, so pressing Yes
     * before touching the bar acts on the earlier rating.
     */
    var rateLike = 0f
    /**
     * Filled asynchronously by the preload callback, read when the exit sheet opens and destroyed
     * in onDestroy.
     */
    var exitNativeAd: NativeAd? = null

    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()
        globalClass = application as ApplicationClass
        ads()

        // Preloads a native ad for the exit bottom sheet; if it has not arrived by the time the
        // sheet opens, exitNativeAd is still null and no ad is placed.
        preLoadNativeAd(getString(R.string.index_native_id), { adRes ->
            exitNativeAd = adRes
        })
        initInAppUpdate()
        binding.toolbarMain.navIcon.setOnClickListener(this)
        binding.toolbarMain.btnLike.setOnClickListener(this)
        binding.keyboardSettings.setOnClickListener(this)
        binding.speakTranslate.setOnClickListener(this)
        binding.speechText.setOnClickListener(this)
        binding.textStatus.setOnClickListener(this)
        binding.keyboardThemes.setOnClickListener(this)
        binding.notification.setOnClickListener(this)
        // This lambda handles drawer picks; afterwards the drawer is closed either way, and
        // returning true marks the item as handled.
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navNotifications -> {
                    // The open call is a callback handed to showInterstitialAdNew, so the activity
                    // starts from inside the ad helper rather than directly here.
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                        openActivity(this, NotificationActivity::class.java)
                    }
                    item.disableItem()
                }

                R.id.navRateUs -> {
                    rateUsDialog()
                    item.disableItem()
                }
                R.id.navShare -> {
                    shareApp(this@MainActivity)
                    item.disableItem()
                }
                R.id.navSpeakTranslate -> {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                        openActivity(this, SpeakTranslateActivity::class.java)
                    }
                    item.disableItem()
                }
                R.id.navSpeechToText -> {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                        openActivity(this, SpeechToTextActivity::class.java)
                    }
                    item.disableItem()
                }
                R.id.navTextStatus -> {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                        openActivity(this, TextStatusActivity::class.java)
                    }
                    item.disableItem()
                }
                R.id.navThemes -> {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                        openActivity(this, ThemesActivity::class.java)
                    }
                    item.disableItem()
                }
            }
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            true
        }
        // Puts a loading dialog over the screen for two seconds while the ads and views settle.
        timeDelay()
    }

    @SuppressLint("MissingInflatedId")
    private fun ads() {

        // The banner shows only when online and home_banner_Ad equals 1. A missing config turns
        // the safe-call chain into null, which is not 1, so the whole banner area is hidden.
        if (isInternetOn(this@MainActivity)) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.home_banner_Ad?.value == 1) {
                val adContainer: FrameLayout = binding.bannerLayout.adContainer
                showbannerAd(
                    this@MainActivity, this@MainActivity, adContainer
                )
            }else{
                binding.bannerLayout.adParentLayout.visibility = View.GONE
            }
        }else{
            binding.bannerLayout.adParentLayout.visibility = View.GONE
        }

        if (isInternetOn(this@MainActivity)) {
            // The same online and flag check for the native slot; refreshAd fills it using the
            // small native layout, with the shimmer container as the loading placeholder.
            if (remoteConfigViewModel.getRemoteConfig(this)?.homeNativeAd?.value == 1) {
                val shimmerFrameLayout =
                    binding.nativeLayout.shimmerContainerSetting
                val adFrameLayout =
                    binding.nativeLayout.nativeAdContainerView

                refreshAd(
                    this@MainActivity,
                    shimmerFrameLayout,
                    R.layout.native_ad_layout_small,
                    adFrameLayout,
                    getString(R.string.index_native_id), null, null
                )
            } else {
                // INVISIBLE keeps the shimmer's space in the layout, unlike the GONE used for the
                // banner.
                binding.nativeLayout.shimmer1.visibility = View.INVISIBLE
            }
        } else {
            binding.nativeLayout.shimmer1.visibility = View.INVISIBLE
        }
    }

    //    ============================ rate us dialogue==========================================
    @SuppressLint("SuspiciousIndentation")
    fun rateUsDialog() {
        // A bare, untitled dialog with a transparent window, so only the inflated layout's own
        // background shows.
        val dialog = Dialog(this@MainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Not cancelable, so back or outside taps do nothing; only the two buttons close it.
        dialog.setCancelable(false)

        val binding = RateDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.pdfRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                rateLike = rating
                // Only ratings above 4 count as positive. On a five-star bar, 5 shows Continue and
                // the thank-you text, while 4 shows Feedback and hides the text.
                if (rating > 4) {
                    binding.buttonYes.setText(R.string.Continue)
                    binding.rateMsgText.visibility = View.VISIBLE

                } else {
                    binding.buttonYes.setText(R.string.feedback)
                    binding.rateMsgText.visibility = View.GONE
                }

            }

        binding.buttonYes.setOnClickListener(View.OnClickListener {
            // Uses the same threshold through the field: above 4 goes to the store rating,
            // anything else opens the feedback email.
            if (rateLike > 4) {
                rateUs(this@MainActivity,this@MainActivity)
                dialog.dismiss()
            } else {
                dialog.dismiss()
                sendEmail(this@MainActivity)
            }
        })
        binding.buttonNo.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.show()
    }
    /**
     * Fires on every install-state change; only the DOWNLOADED state leads to the restart prompt.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()
        }
    }
    /**
     * The manager must exist before checkUpdate and the listener use it. The check is
     * asynchronous, so registering the listener right after still catches the download progress.
     */
    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }
    private fun checkUpdate() {
        val task: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        // The flexible flow starts only when an update is available and the flexible type is
        // allowed; immediate updates are never requested.
        task?.addOnSuccessListener { info: AppUpdateInfo ->
            if ((info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) && info.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE)) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(info,
                    AppUpdateType.FLEXIBLE,
                    this@MainActivity,
                    MY_REQUEST_CODE)
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }
    private fun snackBarForCompletedUpdate() {
        // LENGTH_INDEFINITE keeps the prompt on screen until the action is taken or it is
        // replaced.
        val snackbar = Snackbar.make(
            binding.navView,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") {
            // completeUpdate installs the downloaded update, and the app restarts as part of that.
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(ResourcesCompat.getColor(resources,
            R.color.colorPrimary,
            theme))
        snackbar.show()
    }

    override fun onBackPressed() {
        // The first back press closes an open drawer; with the drawer closed it shows the exit
        // sheet instead of leaving.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            showBottomSheetDialog()

        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        binding.drawerLayout.closeDrawer(GravityCompat.START)

        return true
    }

    private fun timeDelay() {
        LoadingUtils.showDialog(this, false)
        // The scope is on the Main dispatcher, so hideDialog runs on the UI thread after 2000 ms;
        // the scope is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            LoadingUtils.hideDialog()


        }
    }

    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * A new sheet is built on every back press, replacing the reference to the previous one.
     */
    private fun showBottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(this)

        val sheetBinding = BottomSheetDialogLayoutBinding.inflate(layoutInflater)
        bottomSheetDialog?.setContentView(sheetBinding.root)
        sheetBinding.nativeAd.adFrame.visibility = View.VISIBLE

        sheetBinding.apply {
            nativeAd.apply {
                // The ad view is inflated fresh each time the sheet is built, so it has no parent
                // when it is added to adFrame.
                val adView =  LayoutInflater.from(this@MainActivity).inflate(R.layout.native_ad_layout_small,null) as NativeAdView
                if (isInternetOn(this@MainActivity)) {
                    if (remoteConfigViewModel.getRemoteConfig(this@MainActivity)?.rateUs_NativeAd?.value == 1) {

                        // With the flag on but no ad loaded yet, nothing here runs: the shimmer
                        // keeps animating and adFrame stays visible but empty.
                        exitNativeAd?.let { ad ->
                            populateUnifiedNativeAdView(ad, adView)
                            shimmerContainerSetting.stopShimmer()
                            shimmerContainerSetting.visibility = View.GONE
                            adFrame.visibility = View.VISIBLE
                            // Clears any earlier child before the new ad view is added.
                            adFrame.removeAllViews()
                            adFrame.addView(adView)

                        }
                    } else {
                        shimmerContainerSetting.stopShimmer()
                        shimmerContainerSetting.visibility = View.GONE
                        // Hides the whole ad block when offline or when the flag is off.
                        nativeAd.root.visibility = View.GONE

                    }
                } else {
                    shimmerContainerSetting.stopShimmer()
                    shimmerContainerSetting.visibility = View.GONE
                    nativeAd.root.visibility = View.GONE

                }
            }
            buttonCancel.setOnClickListener {

                    bottomSheetDialog?.dismiss()


            }
            buttonContinue.setOnClickListener {
                    bottomSheetDialog?.dismiss()
                    // Dismisses first, then finishAffinity closes this activity and those below it
                    // in the task, which ends the app's visible stack.
                    finishAffinity()
                }



        }
        bottomSheetDialog?.show()




    }

    override fun onClick(v: View?) {
        // The null-safe id makes a null view match no branch. The btnLike toolbar button opens
        // NotificationActivity, while the notification card opens DictionaryActivity.
        when(v?.id){
            R.id.navIcon -> binding.drawerLayout.openDrawer(GravityCompat.START)
            R.id.btnLike -> {
                showInterstitialAd(NotificationActivity::class.java)
            }
            R.id.keyboardSettings ->{
                showInterstitialAd(SettingActivity::class.java)
            }
            R.id.speakTranslate ->{
                showInterstitialAd(SpeakTranslateActivity::class.java)
            }
            R.id.speechText ->{
                showInterstitialAd(SpeechToTextActivity::class.java)
            }
            R.id.textStatus ->{
                showInterstitialAd(TextStatusActivity::class.java)
            }
            R.id.keyboardThemes ->{
                showInterstitialAd(ThemesActivity::class.java)
            }
            R.id.notification ->{
                showInterstitialAd(DictionaryActivity::class.java)
            }
        }

        // After dispatch, the tapped view is passed to disableMultiClick to block rapid repeat
        // taps.
        v?.let { disableMultiClick(this, it) }
    }
    /**
     * Counts card clicks since the last interstitial call; its value is always either 0 or 1.
     */
    private var adCounter: Int = 0

    /**
     * Alternates per click. At 0 the activity opens, showInterstitialAdNew is called and the
     * counter becomes 1. At 1 the activity only opens and the counter resets to 0, so clicks 1, 3,
     * 5 and so on make the ad call. Here the activity starts before the ad call, the reverse of
     * the drawer path.
     */
    private fun showInterstitialAd(clazz: Class<*>) {
        if (adCounter == 0) {
            openActivity(this, clazz)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this)
            adCounter++
        } else {
            openActivity(this, clazz)
            adCounter = 0
        }
    }
    override fun onResume() {
        // Resets the drawer highlight to the first menu item each time the screen returns.
        binding.navView.menu.getItem(0).isChecked = true
        // Catches a flexible update that finished downloading while the activity was in the
        // background, then shows the restart prompt again.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }
        super.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees the preloaded exit ad. The null check below skips unregistering when no manager
        // was created.
        exitNativeAd?.destroy()
        if (appUpdateManager != null) {
            appUpdateManager!!.unregisterListener(listener)
        }
    }

}
