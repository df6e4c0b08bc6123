/*
 * Base for the app's screens: onCreateView takes the view from the subclass's getViewBinding and
 * onViewCreated passes the binding to bind, so bind can assume it exists. View models asked for
 * without a factory come from the application's viewModelFactory, and navigation goes through a
 * guard against repeated actions.
 */
package com.valdevik.mastermatka.base.baseFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.valdevik.mastermatka.MasterMatkaApp
import com.valdevik.mastermatka.views.MainActivity

/**
 * A screen of the app: getViewBinding inflates its binding and bind sets it up before
 * onViewCreated returns. Its view models come from the app's view-model factory.
 */
abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    lateinit var binding: T

    var mActivity: FragmentActivity? = null

    abstract fun getViewBinding(): T

    abstract fun bind(binding: T)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    /**
     * The host's application must be MasterMatkaApp, or this cast throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() =
        (requireActivity().application as MasterMatkaApp).viewModelFactory

    /** Navigates only when this screen is the current one, so a double tap cannot navigate twice. */
    fun baseNavigateDirection(directions: NavDirections) {
        val navController = findNavController()
        // After the first navigate the current destination changes, so a second tap's action id is
        // no longer found there and is ignored.
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    /**
     * Requires mActivity to be a MainActivity; any other host, or none, makes the cast throw.
     */
    fun displayAlertDialogFrag(show: Boolean, message: String) =
        (mActivity as MainActivity).displayAlertDialogFrag(show, message)
}
