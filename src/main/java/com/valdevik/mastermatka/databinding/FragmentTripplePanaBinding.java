/*
 * Abstract binding for the triple-pana game screen. It exposes the submit button, open/close row,
 * type spinner, item list and balance label, plus two bindable variables: the fragment and a
 * MainViewModel. The subclass binds the view model's date and balance flows into text views, while
 * the getters here only read the stored references back.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.TripplePanaFragment;

public abstract class FragmentTripplePanaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llOpenClose;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBalance;

  /**
   * Stored by setContext only; no bound expression in the subclass reads it.
   */
  @Bindable
  protected TripplePanaFragment mContext;

  /**
   * Replaced through setViewModel, which also re-registers observation and schedules a rebind.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentTripplePanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      LinearLayout llOpenClose,
      AppCompatSpinner mySpinnerType,
      RecyclerView rvItems,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llOpenClose = llOpenClose;
    this.mySpinnerType = mySpinnerType;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable TripplePanaFragment context);

  @Nullable
  public TripplePanaFragment getContext() {
    return mContext;
  }

  /**
   * Setting this refreshes the date and balance text on the next bind pass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripplePanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentTripplePanaBinding>inflateInternal(inflater, R.layout.fragment_tripple_pana, null, false, DataBindingUtil.getDefaultComponent());
  }
}
