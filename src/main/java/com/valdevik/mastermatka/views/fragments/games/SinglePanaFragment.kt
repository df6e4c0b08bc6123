/*
 * Collects point entries for a grouped list of numbers and submits them as games. bind loads the
 * rows from DataHelper into a two-level RecyclerView, where each parent row holds its own adapter
 * of point inputs. bind also shows an Open/Close spinner unless the selected form is "startLine".
 * submitApiCall reads the point values from the same model objects the child rows are bound to. It
 * validates and sums them, checks the total against the user balance, confirms through
 * SubmitDialogFragment and sends the result through MainViewModel. clearInputs then swaps in fresh
 * data and a fresh adapter.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking
import com.valdevik.callera.calling.utils.gone
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.base.baseAdapter.MySpinnerAdapter
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.databinding.FragmentSinglePanaBinding
import com.valdevik.mastermatka.databinding.ItemPointEditTextBinding
import com.valdevik.mastermatka.databinding.ItemPointParentBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.NumberParentDataModel
import com.valdevik.mastermatka.models.responses.SpinnerItem
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SinglePanaFragment : BaseFragment<FragmentSinglePanaBinding>(R.layout.fragment_single_pana) {
    /**
     * Assigned in bind from the activity's shared MainViewModel; reading it before that throws
     * UninitializedPropertyAccessException, which the catch in onViewCreated absorbs.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberParentDataModel>? = null
    /**
     * The rows both adapters display and submitApiCall reads; clearInputs replaces it, so nothing
     * should keep a reference to an older list.
     */
    var list : List<NumberParentDataModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either !! throws when no market or game type is selected; the catch only prints the
        // trace and leaves the header unchanged.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentSinglePanaBinding {
        return FragmentSinglePanaBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentSinglePanaBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this@SinglePanaFragment
        binding.context = this@SinglePanaFragment
        binding.viewModel = viewModel

        list = DataHelper.getSinglePanaData()

        bindAdapter()

        // On the "startLine" form no spinner is set, so selectedOpenClose keeps whatever value the
        // view model already held when submitApiCall reads it.
        if (viewModel.selectedForm.get() == "startLine") {
            binding.llOpenClose.gone()
        } else {
            setSpinner()
        }


        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            submitApiCall()
        }

    }

    /**
     * "Open" is added only when openGameStatus is true and "Close" only when closeGameStatus is
     * true. With both true, position 1 selects "Close"; with both false the spinner is empty and
     * no selection is ever made.
     */
    fun setSpinner() {
        val sessionList = ArrayList<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(0, "Open", 1, null))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(0, "Close", 1, null))
        }
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // Stored with its display case; submitApiCall lowercases it, so "Close" is sent as
                // "close".
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    private fun bindAdapter() {
        // Only one view type exists, so every parent row inflates item_point_parent.
        genericAdapter = GenericAdapter(
            { R.layout.item_point_parent },
            mapOf(R.layout.item_point_parent to {
                    view: View,
                    item: NumberParentDataModel,
                    bindItem: ViewDataBinding,
                    position: Int,
                    viewPool: RecyclerView.RecycledViewPool ->


                if (bindItem is ItemPointParentBinding) {
                    bindItem.mItem = item



                    // Nested adapter for the point inputs of this number
                    val nestedAdapter = GenericAdapter<NumberDataModel>(
                        { R.layout.item_point_edit_text },
                        mapOf(R.layout.item_point_edit_text to { view2: View,
                                                                 childItem: NumberDataModel,
                                                                 bindItem2: ViewDataBinding,
                                                                 position2: Int,
                                                                 viewPool2: RecyclerView.RecycledViewPool ->

                            if (bindItem2 is ItemPointEditTextBinding) {
                                bindItem2.mItem = childItem

                                // Swaps the row background to show which point field has focus.
                                bindItem2.edPoint.setOnFocusChangeListener { v, focus ->
                                    if (focus){
                                        bindItem2.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                                    }else{
                                        bindItem2.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                                    }
                                }


                                bindItem2.executePendingBindings()
                            }
                        })
                    )

                    // Set nested adapter inside parent
                    bindItem.rvItems.adapter = nestedAdapter
                    // The child rows show the parent item's own NumberDataModel objects, so values
                    // bound into them are what submitApiCall later reads.
                    nestedAdapter.setData(item.numberDataList)

                    bindItem.executePendingBindings()
                }
            })
        )


        binding.rvParentItems.adapter = genericAdapter
        genericAdapter?.setData(list)

    }

    /**
     * Checks run in a fixed order: any invalid point, then no entries, then insufficient balance.
     * Each shows its own alert, and only if all pass does the confirm dialog appear.
     */
    fun submitApiCall() {
        val mGamesList = ArrayList<Game>()

        var isLimitErrorObserve = false
        mGamesList.clear()
        var countAmount = 0

        list.forEachIndexed { index, numberDataModel ->
            numberDataModel.numberDataList.forEach { childData->
                if (childData.point.isNotBlank() && numberDataModel.number.isNotBlank()){
                    if (childData.point.isValidPoint(mActivity)) {
                        // Example: points "10" and "25" give countAmount 35 and two Game entries,
                        // each tagged with the session and game type id.
                        countAmount += childData.point.toInt()
                        mGamesList.add(
                            Game(
                                childData.point.toInt(),
                                childData.number,
                                viewModel.selectedOpenClose.lowercase(Locale.ROOT),
                                viewModel.selectedGameType.get()!!.id
                            )
                        )

                    } else {
                        // The loop keeps going, but one failing entry blocks the whole submission.
                        isLimitErrorObserve = true

                    }
                }
            }
        }


        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // A total equal to the balance is allowed; for example, 35 against a balance of 35
                // passes.
                if (countAmount <= viewModel.userBalance.value) {
                    val dialog =
                        SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                            // The dialog callback's value becomes the games part of SendBody,
                            // together with the selected market id and form.
                            val mSendBody =
                                SendBody(
                                    it,
                                    viewModel.selectedMarket.get()!!.id,
                                    viewModel.selectedForm.get()!!
                                )
                            viewModel.gameGlobalSubmit(mSendBody) {
                                // The request's result is shown as plain text in an alert.
                                displayAlertDialogFrag(true, "$it")

                            }
                            // Runs right after the request is started, not inside its callback, so
                            // the inputs reset whether or not the submission succeeds.
                            clearInputs()
                        }
                    dialog.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value}")
        }

    }

    fun clearInputs() {
        // Reloads the data and rebuilds the adapter rather than blanking fields, so every input
        // starts empty again.
        list = DataHelper.getSinglePanaData()
        bindAdapter()
    }

}
