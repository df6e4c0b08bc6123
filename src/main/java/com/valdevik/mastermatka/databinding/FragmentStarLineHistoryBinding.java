/*
 * Abstract binding for the star-line history screen. It carries typed references to the market
 * card, three spinners, the date row and label, the search row and the bid list, plus a bindable
 * fragment variable. The concrete subclass fills the fields in the constructor order below, and
 * inflate picks that subclass for the layout.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.fragments.StarLineHistoryFragment;

public abstract class FragmentStarLineHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMarket;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatSpinner mySpinnerGame;

  @NonNull
  public final AppCompatSpinner mySpinnerResult;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final TextView tvDate;

  /**
   * Set through the subclass's setContext and read back by getContext; starts null.
   */
  @Bindable
  protected StarLineHistoryFragment mContext;

  /**
   * Parameters arrive in alphabetical field order, which differs from the subclass's array slots:
   * mySpinnerResult comes before mySpinnerType here, but its slot is 4 against 3.
   */
  protected FragmentStarLineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMarket,
      LinearLayout llDate,
      LinearLayout llSearch,
      AppCompatSpinner mySpinnerGame,
      AppCompatSpinner mySpinnerResult,
      AppCompatSpinner mySpinnerType,
      RecyclerView rvBidHistory,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMarket = cardMarket;
    this.llDate = llDate;
    this.llSearch = llSearch;
    this.mySpinnerGame = mySpinnerGame;
    this.mySpinnerResult = mySpinnerResult;
    this.mySpinnerType = mySpinnerType;
    this.rvBidHistory = rvBidHistory;
    this.tvDate = tvDate;
  }

  public abstract void setContext(@Nullable StarLineHistoryFragment context);

  @Nullable
  public StarLineHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentStarLineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the binding without attaching it to a parent view.
    return ViewDataBinding.<FragmentStarLineHistoryBinding>inflateInternal(inflater, R.layout.fragment_star_line_history, null, false, DataBindingUtil.getDefaultComponent());
  }
}
