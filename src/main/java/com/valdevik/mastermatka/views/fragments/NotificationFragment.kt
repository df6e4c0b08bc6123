/*
 * Loads notifications page by page into an appending adapter and lets the user toggle them.
 * currentPage, lastPage and isAlreadyCalling are shared between the scroll listener and
 * getNotificationsApi: the listener asks for the next page only when more pages remain and no
 * request is in flight, and each response moves the counters forward. The switch mirrors
 * user.notification in the activity's MainViewModel; changeNotificationApi flips that flag on
 * success and resets the switch from it after every answer.
 */
package com.valdevik.mastermatka.views.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.showShortToast
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentNotificationBinding
import com.valdevik.mastermatka.databinding.ItemNotificationBinding
import com.valdevik.mastermatka.models.responses.NotificationData
import com.valdevik.mastermatka.utils.MyScrollListener
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.fragments.viewmodels.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/** The notices page by page (the next one when the list is scrolled to its end) and the on/off switch. */
@AndroidEntryPoint
class NotificationFragment : BaseFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {

    private val notificationViewModel: NotificationViewModel by viewModels()
    lateinit var mainViewModel: MainViewModel
    lateinit var genericAdapter: GenericAdapter<NotificationData>

    /**
     * currentPage starts at 0 because requests ask for currentPage + 1, so the first call fetches
     * page 1; lastPage 1 lets that first page through.
     */
    var currentPage = 0
    var lastPage = 1
    /**
     * Set before each request and cleared on Error or Success, it keeps the scroll listener from
     * firing duplicate page requests while one is running.
     */
    var isAlreadyCalling = false

    override fun getViewBinding() = FragmentNotificationBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentNotificationBinding) {
        (mActivity as MainActivity).setHeader("Notifications")
        mainViewModel = (mActivity as MainActivity).mainViewModel
        genericAdapter = GenericAdapter(
            { R.layout.item_notification },
            mapOf<Int, (View, NotificationData, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_notification to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemNotificationBinding) {
                        bindItem.mItem = item
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvNotification.adapter = genericAdapter
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager.
        binding.rvNotification.addOnScrollListener(MyScrollListener(binding.rvNotification.layoutManager as LinearLayoutManager) {
            // With currentPage 2, lastPage 5 and nothing pending, page 3 is requested; at 5 of 5,
            // scrolling does nothing.
            if (currentPage < lastPage && !isAlreadyCalling) getNotificationsApi()
        })
        // The switch starts from the cached user; with no user it shows off.
        binding.mSwitch.isChecked = isNotificationOn()
        // A click has already turned the switch; it follows the server's answer once that comes.
        binding.mSwitch.setOnClickListener { changeNotificationApi() }
        getNotificationsApi()
    }

    private fun isNotificationOn() = mainViewModel.appDataState.value.user?.notification == true

    private fun getNotificationsApi() {
        isAlreadyCalling = true
        notificationViewModel.getNotifications(this, currentPage + 1) {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> {
                    isAlreadyCalling = false
                    mainViewModel.updateErrorExcepState(it.message)
                }
                is StateController.Success -> {
                    isAlreadyCalling = false
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        it.data.response?.let { page ->
                            currentPage = page.currentPage
                            lastPage = page.lastPage
                            // The counters come from the response, not from the requested number,
                            // so the next request follows the page the response reported.
                            genericAdapter.setAddData(page.data)
                        }
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }

    private fun changeNotificationApi() {
        notificationViewModel.changeNotification(this) {
            when (it) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> {
                    // On an Error state, the switch is reset to the cached flag, undoing the
                    // user's tap.
                    binding.mSwitch.isChecked = isNotificationOn()
                    mainViewModel.updateErrorExcepState(it.message)
                }
                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        // The flag is inverted locally instead of read from the answer; with no
                        // user, the null-safe copy leaves user null.
                        mainViewModel.appDataState.update { data ->
                            data.copy(user = data.user?.copy(notification = !data.user.notification))
                        }
                        showShortToast(it.data.message)
                    }
                    // This runs for both error and non-error bodies, so a refused change also puts
                    // the switch back to the cached state.
                    binding.mSwitch.isChecked = isNotificationOn()
                }
                is StateController.Empty -> {}
            }
        }
    }
}
