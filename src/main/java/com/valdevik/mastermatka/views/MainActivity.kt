/*
 * MainActivity is the single host screen: it holds the navigation host, a side drawer, a shared
 * header and bottom tab, and one injected progress dialog and alert dialog that it shows for every
 * screen. In onCreate it inflates the layout, registers a permissions helper as a lifecycle
 * observer, wires clicks and the NavController in onBind, then starts push topic subscription and
 * token fetch, saving results in PrefsProvider. Two coroutines collect MainViewModel flows: the
 * state flow drives the progress and alert dialogs, and the balance flow writes the header
 * balance. The public helpers setHeader, updateDrawer, updateBottomTab and the dialog methods
 * change that shared shell, and several read appDataState, so it must already hold the needed
 * data.
 */
package com.valdevik.mastermatka.views

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.firebase.messaging.FirebaseMessaging
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.callera.calling.utils.gone
import com.valdevik.callera.calling.utils.openBrowser
import com.valdevik.callera.calling.utils.shareApp
import com.valdevik.callera.calling.utils.visible
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.databinding.ActivityMainBinding
import com.valdevik.mastermatka.dialogs.AlertDialogCustom
import com.valdevik.mastermatka.dialogs.ProgressDialog
import com.valdevik.mastermatka.models.responses.AppDataResponse
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.PermissionsUtil
import com.valdevik.mastermatka.utils.PrefsProvider
import com.valdevik.mastermatka.utils.StateController

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Activity-scoped view model created on first access; it outlives configuration changes, so
     * its flows keep their values across a rotation.
     */
    val activityViewModel by viewModels<MainViewModel>()

    /**
     * Inflated lazily; the first access is setContentView in onCreate, and every later binding use
     * gets the same instance.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var progressDialog: ProgressDialog.Builder

    /**
     * One builder is shared by both alert helpers, and each call only sets some options, so a
     * title or button set by one call can remain for the next.
     */
    @Inject
    lateinit var dialogAlert: AlertDialogCustom.Builder

    @Inject
    lateinit var prefsProvider: PrefsProvider

    /**
     * Assigned in onBind; the click listeners that use it only run on user taps, which come after
     * onCreate has set it.
     */
    lateinit var navController: NavController

    val mainViewModel: MainViewModel
        get() = activityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Created in onCreate and added as an observer so it receives this activity's lifecycle
        // events together with its result registry.
        permissionsUtil = PermissionsUtil.getInstance(this, activityResultRegistry)
        lifecycle.addObserver(permissionsUtil!!)
        // Must run after setContentView, because it reads the inflated binding and looks up
        // nav_host_fragment in the attached layout.
        onBind()

        // The flag is written only when the subscription succeeds, so a failed attempt is retried
        // on the next onCreate.
        if (prefsProvider.getBool("isSubscribedToTopic").not()) {
            FirebaseMessaging.getInstance().subscribeToTopic("daily_messaging_all_users")
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        prefsProvider.setBool("isSubscribedToTopic", true)
                    }
                }
        }

        // Fetched on every onCreate; on failure the error is logged and the previously stored
        // token stays in preferences.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("firebase_error", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            prefsProvider.setString("firebaseToken", token)
            Log.e("firebase_token", "$token")
        }

        // Observe state changes while this activity lives
        lifecycleScope.launch {
            // Collects on lifecycleScope, so it keeps running while the activity is stopped and
            // ends only when it is destroyed.
            activityViewModel.stateController.collect {
                when (it) {
                    is StateController.Loading -> {
                        displayProgressDialogFrag(true)
                    }

                    is StateController.Error -> {
                        displayProgressDialogFrag(false)
                        // A non-empty state message wins; otherwise the exception's message is
                        // used, and the string resource only when that is null.
                        if (it.message.isNullOrEmpty().not()) {
                            displayAlertDialogFrag(true, it.message.toString())
                        } else {
                            displayAlertDialogFrag(
                                true,
                                "${it.exception.message ?: getString(R.string.common_error_message)}"
                            )
                        }
                        // Switching to Empty hides the progress dialog again through the Empty
                        // branch, and stops a new collector, for example after a rotation, from
                        // showing the same error a second time.
                        activityViewModel.stateController.update { StateController.Empty }
                    }

                    is StateController.Empty -> {
                        displayProgressDialogFrag(false)
                    }

                    else -> {
                        // Any state other than Loading, Error or Empty hides both dialogs.
                        displayProgressDialogFrag(false)
                        displayAlertDialogFrag(false)
                    }
                }
            }
        }

        // Formats today as two-digit day, abbreviated month name and four-digit year, separated by
        // slashes; month names follow the device locale.
        val currentDate = SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault()).format(Date())
        activityViewModel.currentDate.update { currentDate }

        lifecycleScope.launch {
            // collectLatest cancels an unfinished update when a newer balance arrives, so only the
            // latest value is written.
            activityViewModel.userBalance.collectLatest {
                updateBalance(it)
            }
        }
        // This subscription is guarded by a separate key that logout resets at the end of the
        // drawer logout flow, so it runs again on the next onCreate after a logout.
        if (prefsProvider.getBool("subscribed_to_topic").not()) {
            FirebaseMessaging.getInstance().subscribeToTopic("daily_messaging_all_users")
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        prefsProvider.setBool("subscribed_to_topic", true)
                    }
                }
        }

    }

    var permissionsUtil: PermissionsUtil? = null

    fun onBind() {
        // Sets the data binding variables so layout expressions can reach this activity and the
        // view model.
        binding.context = this
        binding.viewModel = activityViewModel

        binding.headerLayout.imgBack.setSafeOnClickListener {
            navController.popBackStack()

        }
        binding.headerLayout.imgLeft.setSafeOnClickListener {
            openDrawer()
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.fragment_splash, R.id.fragment_login, R.id.fragment_create, R.id.fragment_forget -> {
                    disableDrawer()
                }

                else -> {
                    disableDrawer()
                }
            }
        }

        // This button is visible only when setHeader was called with isAddMoney true.
        binding.headerLayout.btnHistory.setSafeOnClickListener {
            navController.navigate(R.id.AddMoneyHistoryFragment)
        }
        binding.headerLayout.llStarLineHistory.setSafeOnClickListener {
            navController.navigate(R.id.StarLineHistoryFragment)
        }

        drawerClickListner()
    }

    /**
     * Every drawer row closes the drawer first, then navigates or opens external content.
     */
    private fun drawerClickListner() {
        binding.layoutDrawer.llMyProfile.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.ProfileFragment)
        }

        binding.layoutDrawer.llBidHistory.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.BidHistoryFragment)
        }

        binding.layoutDrawer.llTransaction.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.TransactionHistoryFragment)
        }

        binding.layoutDrawer.llNotification.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.NotificationFragment)
        }

        binding.layoutDrawer.llGameRate.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.GameRateFragment)
        }

        binding.layoutDrawer.llRules.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.TermsFragment)
        }

        binding.layoutDrawer.llHowToPlay.setSafeOnClickListener {
            closeDrawer()
            // Reads the URL from appDataState at tap time, so the value loaded most recently is
            // used.
            openBrowser(this, activityViewModel.appDataState.value.appData.howToPlayUrl)
        }

        binding.layoutDrawer.llCasino.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.CasinoFragment)
        }

        binding.layoutDrawer.llChangePass.setSafeOnClickListener {
            closeDrawer()
            navController.navigate(R.id.UpdatePassword)
        }

        binding.layoutDrawer.llShare.setSafeOnClickListener {
            closeDrawer()
            // The user in appDataState must be non-null here, or the !! throws when the row is
            // tapped.
            shareApp(
                this,
                "Click on link \n ${AppUtils.BASE_URL} \n Type Refer Code: ${activityViewModel.appDataState.value.user!!.ownCode}"
            )
        }

        binding.layoutDrawer.llLogout.setSafeOnClickListener {
            closeDrawer()
            // The positive button is labelled No and the negative one Yes, so only the negative
            // flag starts the logout.
            displayAlertDialogFragCallBack(
                true,
                "Are you sure you want to Logout?",
                titleMeta = Pair(true, "Logout Alert!"),
                positiveBtn = Pair(true, "No"),
                negativeBtn = Pair(true, "Yes"),
                centerBtn = Pair(false, ""),
                btnOkListner = { isPositive, isCenter, isNegative ->
                    if (isNegative) {
                        // After the view model's logout completes, the stored token and topic flag
                        // are cleared, app data is reset to an empty response, and a fresh
                        // MainActivity replaces this one.
                        activityViewModel.logout(this@MainActivity) {
                            prefsProvider.clearToken()
                            prefsProvider.setBool("subscribed_to_topic", false)
                            activityViewModel.appDataState.update { AppDataResponse()}
                            var intent = Intent(this@MainActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            )
        }
    }

    /**
     * Uses the same button layout as logout: Yes is the negative button, and only it closes the
     * screen.
     */
    fun displayExitDialog() {
        displayAlertDialogFragCallBack(
            true,
            "Are you sure you want to exit?",
            titleMeta = Pair(true, "Exit Alert!"),
            positiveBtn = Pair(true, "No"),
            negativeBtn = Pair(true, "Yes"),
            centerBtn = Pair(false, ""),
            btnOkListner = { isPositive, isCenter, isNegative ->
                if (isNegative) {
                    finish()
                    // finishAffinity also finishes the activities below this one in the same task,
                    // not just this one.
                    finishAffinity()
                }
            }
        )
    }

    /**
     * The message is only set when the dialog is hidden; a second show call while it is visible
     * changes nothing, even with a new text.
     */
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        if (show) {
            if (progressDialog.isShowing().not()) {
                if (msg!="") {
                    progressDialog.message(msg)
                }else{
                    progressDialog.message("Processing your request...")
                }
                progressDialog.show()
            }
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Resets the shared dialog to a plain message box: hidden title and negative button, positive
     * text "Okay", and an icon set from img, which defaults to 0.
     */
    fun displayAlertDialogFrag(show: Boolean, msg: String = "", img: Int = 0) {
        if (show) {
            if (dialogAlert.isShowing.not()) {
                // A blank or empty message falls back to the common error string, so the dialog
                // never shows without text.
                if (msg.isNotBlank() && msg != "") {
                    dialogAlert.message(msg)
                } else {
                    dialogAlert.message(getString(R.string.common_error_message))
                }
                dialogAlert.visibleNegativeBtn(Pair(false, ""))
                dialogAlert.setPositiveBtnText("Okay")
                dialogAlert.visibleTitle(Pair(false, ""))
                dialogAlert.setIcon(img)
                // The result callback is empty, so the button press has no extra effect here.
                dialogAlert.show { isPositive, isCenter, isNegative ->
                }
            }
        } else {
            // Dismisses only when both the showing check and the isWindoActive check pass.
            if (dialogAlert.isShowing && dialogAlert.isWindoActive() != null) {
                dialogAlert.dismiss()
            }
        }
    }

    /**
     * Each Pair is a visibility flag and a label; a null Pair leaves that option as the previous
     * call on the shared builder set it.
     */
    fun displayAlertDialogFragCallBack(
        show: Boolean,
        msg: String = "",
        img: Int = 0,
        titleMeta: Pair<Boolean, String>? = null,
        positiveBtn: Pair<Boolean, String>? = null,
        negativeBtn: Pair<Boolean, String>? = null,
        centerBtn: Pair<Boolean, String>? = null,
        btnOkListner: (positive: Boolean, center: Boolean, negative: Boolean) -> Unit,
    ) {
        if (show) {
            if (dialogAlert.isShowing.not()) {
                // The message is used as given, with no fallback for an empty text as
                // displayAlertDialogFrag has.
                dialogAlert.message(msg)
                dialogAlert.setIcon(img)
                titleMeta?.let { dialogAlert.visibleTitle(it) }
                positiveBtn?.let {
                    dialogAlert.visiblePositiveBtn(it)
                }
                negativeBtn?.let { dialogAlert.visibleNegativeBtn(it) }
                centerBtn?.let { dialogAlert.visibleCenterBtn(it) }

                dialogAlert.show { isPositive, isCenter, isNegative ->
                    btnOkListner(isPositive, isCenter, isNegative)
                }
            }
        } else {
            if (dialogAlert.isShowing && dialogAlert.isWindoActive() != null) {
                dialogAlert.dismiss()
            }
        }
    }

    /**
     * Acts on the start-edge drawer only, and only when it is open.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * LOCKED_CLOSED stops users from swiping the drawer open, but the menu button still opens it
     * with a direct call to openDrawer.
     */
    private fun disableDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun enableDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START).not()) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * The three flags are applied in order, so later blocks override earlier ones. For example,
     * isHome and isStarLine both true first shows the vault and menu icon, then the star line
     * block hides both and shows the back icon, leaving the bottom tab visible.
     */
    fun setHeader(
        text: String,
        isHome: Boolean = false,
        isAddMoney: Boolean = false,
        isStarLine: Boolean = false,

        ) {
        if (isHome) {
            binding.headerLayout.root.visible()
            binding.bottomTab.root.visible()
            binding.headerLayout.imgBack.gone()
            binding.headerLayout.imgLeft.visible()
            binding.headerLayout.llVault.visible()
        } else {
            binding.headerLayout.root.visible()
            binding.bottomTab.root.gone()
            binding.headerLayout.imgBack.visible()
            binding.headerLayout.imgLeft.gone()
            binding.headerLayout.llVault.gone()
        }
        if (isAddMoney) {
            binding.headerLayout.llVault.gone()
            binding.headerLayout.imgBack.gone()
            binding.headerLayout.imgLeft.gone()
            binding.headerLayout.llStarLineHistory.gone()
            binding.headerLayout.btnHistory.visible()
            binding.headerLayout.imgDollar.visible()
        } else {
            binding.headerLayout.btnHistory.gone()
            binding.headerLayout.imgDollar.gone()
        }
        if (isStarLine) {
            binding.headerLayout.llStarLineHistory.visible()
            binding.headerLayout.llVault.gone()
            binding.headerLayout.imgBack.visible()
            binding.headerLayout.imgLeft.gone()
            binding.headerLayout.btnHistory.gone()
            binding.headerLayout.imgDollar.gone()
        }else {
            binding.headerLayout.llStarLineHistory.gone()
        }
        binding.headerLayout.txtTitle.text = text
        // The title goes to both the header view and the view model, so other code can read the
        // current title from the view model.
        activityViewModel.headerTitle.update { text }
    }

    fun updateBalance(balance: Int) {
        // Shows the raw integer with no grouping or currency formatting.
        binding.headerLayout.tvBalance.text = balance.toString()
    }

    /**
     * The app data must hold a user, or the !! throws.
     */
    fun updateDrawer() {
        // Copies the user values once; later changes to appDataState are not shown until this is
        // called again.
        binding.layoutDrawer.incNavHeader.tvUserName.text =
            activityViewModel.appDataState.value.user!!.username.toString()
        binding.layoutDrawer.incNavHeader.tvUserPhone.text =
            activityViewModel.appDataState.value.user!!.phone.toString()
    }

    fun updateBottomTab() {
        // Only the value 1 selects the Telegram icon and label; any other value, including 0,
        // selects the other option.
        if (activityViewModel.appDataState.value.appData.telegramEnable == 1) {
            binding.bottomTab.imgWhatsTelegram.setImageResource(R.drawable.ic_telegram)
            binding.bottomTab.tvWhatsTelegram.text = "Telegram"
        } else {
            binding.bottomTab.imgWhatsTelegram.setImageResource(R.drawable.ic_whatsapp)
            binding.bottomTab.tvWhatsTelegram.text = "Whatsapp"
        }
    }


}
