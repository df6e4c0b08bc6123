/*
 * Base for view models that run repository flows and report each step to a screen as a
 * StateController. request launches in viewModelScope, so collection stops when the view model is
 * cleared.
 */
package com.valdevik.mastermatka.base.baseViewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.utils.AppUtils
import com.valdevik.mastermatka.utils.StateController
import com.valdevik.mastermatka.utils.stateException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs the repository call for a screen that is attached: Loading, then each state it emits, or
     * the common error text if it throws; offline, the internet-problem text without calling.
     */
    protected fun <T> request(
        context: BaseFragment<*>,
        flow: Flow<StateController<T>>,
        result: (StateController<T>) -> Unit
    ) = viewModelScope.launch {
        val app = getApplication<Application>()
        // With no activity on the screen, nothing is called and result never fires.
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                // Loading is reported before collection; an exception from the flow or from
                // handling Loading becomes Error with the common message, but one thrown by result
                // for a later state is not caught here.
                flow.onStart { result(StateController.Loading) }
                    .catch { result(StateController.Error(stateException(it.message.toString()), app.getString(R.string.common_error_message))) }
                    .collect { result(it) }
            } else {
                result(StateController.Error(stateException(app.getString(R.string.internt_problem)), app.getString(R.string.internt_problem)))
            }
        }
    }
}
