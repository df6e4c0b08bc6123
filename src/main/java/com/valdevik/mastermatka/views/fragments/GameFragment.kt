/*
 * Shows the list of game types for the selected market and opens the screen for the type the user
 * taps. bind takes the MainViewModel from MainActivity, copies the minimum bid into it and builds
 * the game list, with four entries when selectedForm is "startLine" and fifteen otherwise. It then
 * hands the list to a GenericAdapter. Each row's click stores the chosen model in the view model
 * and navigates through GameFragmentDirections. onViewCreated sets the activity header to the
 * selected market's name.
 */
package com.valdevik.mastermatka.views.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valdevik.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.valdevik.mastermatka.R
import com.valdevik.mastermatka.base.baseFragment.BaseFragment
import com.valdevik.mastermatka.base.baseAdapter.GenericAdapter
import com.valdevik.mastermatka.databinding.FragmentGameBinding
import com.valdevik.mastermatka.databinding.ItemGameBinding
import com.valdevik.mastermatka.models.responses.GameTypeModel
import com.valdevik.mastermatka.views.MainActivity
import com.valdevik.mastermatka.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class GameFragment :
    BaseFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /**
     * This view model comes from MainActivity and is not created here. It is assigned in bind, so
     * any use before bind throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    /**
     * This is empty until bind replaces it, and bindAdapter reads it right after.
     */
    var list: List<GameTypeModel> = emptyList()

    override fun getViewBinding(): FragmentGameBinding {
        return FragmentGameBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentGameBinding) {
        // The cast throws ClassCastException if the host activity is not MainActivity.
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = mainViewModel
        // Copies minBidAmount from the currently loaded appDataState into minimumBitAmount, so the
        // view model holds the value as it was when this view was bound.
        mainViewModel.minimumBitAmount.update {
            mainViewModel.appDataState.value.appData.minBidAmount
        }

        // Any selectedForm other than "startLine", including null, gets all fifteen types. The
        // first GameTypeModel value repeats (0, 2, 3 and 4 each appear more than once), so it
        // cannot identify a type, and itemClick matches on the title instead.
        if (mainViewModel.selectedForm.get() != "startLine") {
            list = listOf(
                GameTypeModel(1, getString(R.string.single_ank), R.drawable.p_sa),
                GameTypeModel(2, getString(R.string.jodi), R.drawable.p_j),
                GameTypeModel(3, getString(R.string.single_pana), R.drawable.p_sp),
                GameTypeModel(4, getString(R.string.double_pana), R.drawable.p_dp),
                GameTypeModel(5, getString(R.string.tripe_pana), R.drawable.p_tp),
                GameTypeModel(6, getString(R.string.half_sangam), R.drawable.p_hs),
                GameTypeModel(8, getString(R.string.full_sangam), R.drawable.p_fs),
                GameTypeModel(3, getString(R.string.sp_motor), R.drawable.p_spm),
                GameTypeModel(4, getString(R.string.dp_motor), R.drawable.p_dpm),
                GameTypeModel(0, getString(R.string.sp_dp_tp), R.drawable.p_sdtm),
                GameTypeModel(2, getString(R.string.jodi_family), R.drawable.p_jf),
                GameTypeModel(0, getString(R.string.pana_family), R.drawable.p_pf),
                GameTypeModel(0, getString(R.string.cycle_patti), R.drawable.p_cp),
                GameTypeModel(2, getString(R.string.red_jodi), R.drawable.p_rj),
                GameTypeModel(2, getString(R.string.quick_cross), R.drawable.p_qc),
            )
        } else {
            // The "startLine" form offers only single ank and the three pana types, with the same
            // values and icons as their entries in the full list.
            list = listOf(
                GameTypeModel(1, getString(R.string.single_ank), R.drawable.p_sa),
                GameTypeModel(3, getString(R.string.single_pana), R.drawable.p_sp),
                GameTypeModel(4, getString(R.string.double_pana), R.drawable.p_dp),
                GameTypeModel(5, getString(R.string.tripe_pana), R.drawable.p_tp),
            )
        }

        // Must run after list is assigned, because bindAdapter passes list to the adapter once and
        // does not read it again.
        bindAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null selectedMarket (through !!), an uninitialized mainViewModel or a failed cast all
        // land in the catch. The catch only prints the stack trace and leaves the header as it
        // was.
        try {
            (mActivity as MainActivity).setHeader(
                mainViewModel.selectedMarket.get()!!.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null until bindAdapter runs, and each call to bind creates a new adapter.
     */
    var genericAdapter: GenericAdapter<GameTypeModel>? = null
    private fun bindAdapter() {
        // The layout selector returns item_game for every item, so the map needs only one binder,
        // keyed by that layout.
        genericAdapter = GenericAdapter(
            { R.layout.item_game },
            mapOf(
                R.layout.item_game to { view: View, item: GameTypeModel, binding: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool ->
                    if (binding is ItemGameBinding) {
                        binding.mItem = item
                        // The listener is set again on every bind and captures that bind's item,
                        // so a recycled row reports the item it currently shows.
                        binding.imgItem.setSafeOnClickListener {
                            itemClick(item)
                        }
                        // Applies the binding changes immediately rather than on the next frame,
                        // so a recycled row does not briefly show its previous item.
                        binding.executePendingBindings()
                    }
                }
            )
        )

        binding.rvGames.adapter = genericAdapter
        // The ?. never skips here, because genericAdapter was assigned just above.
        genericAdapter?.setData(list)
    }

    fun itemClick(item: GameTypeModel) {
        // Stored before navigating, so the destination can read the chosen type from the shared
        // view model.
        mainViewModel.selectedGameType.set(item)
        // Branches compare the title with getString results at click time. Because bind built the
        // titles from the same resources, each listed title matches one branch. A title matching
        // none leaves the user on this screen with only selectedGameType changed.
        when (item.title) {
            this.getString(R.string.single_ank) -> {
                baseNavigateDirection(GameFragmentDirections.toSingleAnkFragment())
            }

            this.getString(R.string.jodi) -> {
                baseNavigateDirection(GameFragmentDirections.toJodiFragment())
            }

            this.getString(R.string.single_pana) -> {
                baseNavigateDirection(GameFragmentDirections.toSinglePanaFragment())
            }

            this.getString(R.string.double_pana) -> {
                baseNavigateDirection(GameFragmentDirections.toDoublePanaFragment())
            }

            this.getString(R.string.tripe_pana) -> {
                baseNavigateDirection(GameFragmentDirections.toTripplePanaFragment())
            }

            this.getString(R.string.half_sangam) -> {
                baseNavigateDirection(GameFragmentDirections.toHalfSangamMainFragment())
            }

            this.getString(R.string.full_sangam) -> {
                baseNavigateDirection(GameFragmentDirections.toFullSangamFragment())
            }

            this.getString(R.string.sp_motor) -> {
                baseNavigateDirection(GameFragmentDirections.toSPMotorFragment())
            }

            this.getString(R.string.dp_motor) -> {
                baseNavigateDirection(GameFragmentDirections.toDPMotorFragment())
            }

            this.getString(R.string.sp_dp_tp) -> {
                baseNavigateDirection(GameFragmentDirections.toSPDPTPMotorFragment())
            }

            this.getString(R.string.jodi_family) -> {
                baseNavigateDirection(GameFragmentDirections.toJodiFamilyFragment())
            }

            this.getString(R.string.pana_family) -> {
                baseNavigateDirection(GameFragmentDirections.toPanaFamilyFragmentt())
            }

            this.getString(R.string.cycle_patti) -> {
                baseNavigateDirection(GameFragmentDirections.toCyclePattiFragment())
            }

            this.getString(R.string.red_jodi) -> {
                baseNavigateDirection(GameFragmentDirections.toRedJodiFragment())
            }

            this.getString(R.string.quick_cross) -> {
                baseNavigateDirection(GameFragmentDirections.toQuickCrossFragment())
            }
        }
    }
}
