/*
 * Lets the user pick a jodi number from a suggestion list and enter points. It expands that jodi
 * into its family of numbers and shows the resulting rows in a bottom sheet for review. Confirming
 * the sheet hands the rows to submitApiCall, which validates every point, checks the total against
 * the user's balance and, after a final dialog, sends one SendBody through the MainViewModel taken
 * from MainActivity. viewModel and listJodiFamily are filled only in bind, so the click handler,
 * suggestedList and submitApiCall all depend on bind having run.
 */
package com.valdevik.mastermatka.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.databinding.FragmentJodiFamilyBinding
import com.valdevik.mastermatka.dialogs.SubmitDialogFragment
import com.valdevik.mastermatka.extesnions.isValidPoint
import com.valdevik.mastermatka.extesnions.validateJodi
import com.valdevik.mastermatka.extesnions.validatePoint
import com.valdevik.mastermatka.models.requests.Game
import com.valdevik.mastermatka.models.requests.SendBody
import com.valdevik.mastermatka.models.responses.NumberDataModel
import com.valdevik.mastermatka.models.responses.SubmitDataModel
import com.valdevik.mastermatka.utils.DataHelper
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import com.valdevik.mastermatka.views.bottomSheets.SubmitBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JodiFamilyFragment : BaseFragment<FragmentJodiFamilyBinding>(R.layout.fragment_jodi_family) {

    /**
     * Comes from MainActivity, so the selected market, game type, form, balance and minimum amount
     * are shared with the activity rather than held here.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Only numbers found in this list can be expanded; anything else typed in the field ends in
     * the "Invalid Jodi Number" error.
     */
    var listJodiFamily: List<NumberDataModel> = emptyList()

    override fun getViewBinding(): FragmentJodiFamilyBinding {
        return FragmentJodiFamilyBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentJodiFamilyBinding) {
        viewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        listJodiFamily = DataHelper.getJodiFamilyData()


        binding.btnGenerate.setSafeOnClickListener {
            if (binding.edNumber.validateJodi() && binding.edPoint.validatePoint(mActivity)) {
                // The match is an exact string comparison against the field text, so the text must
                // equal a list entry character for character.
                val item = listJodiFamily.find { it.number == binding.edNumber.text.toString() }
                item?.let {
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    DataHelper.generateJodiFamilyNumbers(it.number).forEach {
                        listSubmit.add(
                            SubmitDataModel(
                                viewModel.selectedGameType.get()!!.id.toString(),
                                "Jodi Family",
                                "null",
                                // numbers shorter than two digits get a leading zero
                                when {
                                    // A one-character number is padded, for example "7" becomes
                                    // "07", so every row carries two digits.
                                    it.length <= 1 -> "0$it"
                                    else -> it
                                },
                                binding.edPoint.text.toString()
                            )
                        )
                    }

                    // The sheet's callback forwards its list of rows to submitApiCall, so every
                    // check on points and balance happens there.
                    SubmitBottomSheet.newInstance(listSubmit) {
                        submitApiCall(it)
                    }.show(childFragmentManager, "SubmitDialog")
                } ?: binding.edNumber.apply {
                    error = "Invalid Jodi Number"
                }
            }
        }
        suggestedList()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun suggestedList() {
        val suggestList = arrayListOf<String>()
        listJodiFamily.forEach {
            it.number.let { it1 -> suggestList.add(it1) }
        }


        val adapter = ArrayAdapter(mActivity!!, android.R.layout.simple_dropdown_item_1line, suggestList)
        // A threshold of 1 opens the dropdown as soon as one character is typed.
        binding.edNumber.threshold = 1
        binding.edNumber.setAdapter(adapter)
    }

    fun submitApiCall(mList: MutableList<SubmitDataModel>) {
        var countAmount = 0
        var isLimitErrorObserve: Boolean = false

        val mGamesList = ArrayList<Game>()
        mList.forEach {
            // Rows with a blank point or number are skipped silently; they add nothing to the
            // total and raise no error.
            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    countAmount += it.point.toInt()
                    mGamesList.add(
                        Game(
                            it.point.toInt(),
                            it.number,
                            it.gameClose.lowercase(),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    // One row with a failing point blocks the whole submission, even if the other
                    // rows pass.
                    isLimitErrorObserve = true
                }
            }
        }

        // Checks run in this order: point limits, then an empty list, then balance. For example,
        // two rows of 10 points against a balance of 15 give a countAmount of 20, which reaches
        // the "not enough point" message.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // A total exactly equal to the balance is allowed.
                if (countAmount <= viewModel.userBalance.value) {
                    // The inputs are cleared right after gameGlobalSubmit is started, without
                    // waiting for its callback, whose message is shown in an alert.
                    val mFinalSubmitDialog = SubmitDialogFragment.newInstance(mGamesList, countAmount, onItemClick = { it ->
                        val mSendBody = SendBody(
                            it, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody, callback = {
                            displayAlertDialogFrag(true, it)
                        })
                        clearInputs()
                    })
                    mFinalSubmitDialog.show(childFragmentManager, "SubmitFinalDialog")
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

    /**
     * Clears only the two text fields; the jodi list and the suggestion adapter stay as they are.
     */
    fun clearInputs() {
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }

}
