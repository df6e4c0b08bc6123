/*
 * Exposes the bid history screen's views as final typed fields: a card, four spinners, a date row
 * and its text, a search row and a list. It also holds a bindable context of type
 * BidHistoryFragment. The concrete binding supplies the views to the constructor and implements
 * setContext, and getContext returns whatever was last stored. inflate builds the layout through
 * the default binding component without attaching it.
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
import com.valdevik.mastermatka.views.fragments.BidHistoryFragment;

public abstract class FragmentBidHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStarLine;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatSpinner mySpinnerGame;

  @NonNull
  public final AppCompatSpinner mySpinnerOpenClose;

  @NonNull
  public final AppCompatSpinner mySpinnerResult;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final TextView tvDate;

  /**
   * Read through getContext and written only by the subclass's setContext.
   */
  @Bindable
  protected BidHistoryFragment mContext;

  protected FragmentBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStarLine,
      LinearLayout llDate,
      LinearLayout llSearch,
      AppCompatSpinner mySpinnerGame,
      AppCompatSpinner mySpinnerOpenClose,
      AppCompatSpinner mySpinnerResult,
      AppCompatSpinner mySpinnerType,
      RecyclerView rvBidHistory,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStarLine = cardStarLine;
    this.llDate = llDate;
    this.llSearch = llSearch;
    this.mySpinnerGame = mySpinnerGame;
    this.mySpinnerOpenClose = mySpinnerOpenClose;
    this.mySpinnerResult = mySpinnerResult;
    this.mySpinnerType = mySpinnerType;
    this.rvBidHistory = rvBidHistory;
    this.tvDate = tvDate;
  }

  /**
   * Declared abstract so the concrete binding controls what storing a context involves.
   */
  public abstract void setContext(@Nullable BidHistoryFragment context);

  @Nullable
  public BidHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<FragmentBidHistoryBinding>inflateInternal(inflater, R.layout.fragment_bid_history, null, false, DataBindingUtil.getDefaultComponent());
  }
}
