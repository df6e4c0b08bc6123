/*
 * Declares the single-ank layout's binding. It has public final references to the submit button,
 * the balance card, two LinearLayouts, a spinner, a RecyclerView and the balance text, plus
 * bindable fragment and MainViewModel fields. A subclass fills the references from its mapped
 * views and implements both setters. Callers obtain the binding through inflate and read the
 * variables back through the getters.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.SingleAnkFragment;

public abstract class FragmentSingleAnkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout llOpenClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected SingleAnkFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentSingleAnkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      CardView cardBalance,
      LinearLayout llOpenClose,
      LinearLayout llTop,
      AppCompatSpinner mySpinnerType,
      RecyclerView rvItems,
      TextView tvBalance) {
    // The local field count sizes the base class's table of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardBalance = cardBalance;
    this.llOpenClose = llOpenClose;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable SingleAnkFragment context);

  @Nullable
  public SingleAnkFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleAnkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates R.layout.fragment_single_ank without a parent or attaching, so the caller places
    // the root view itself.
    return ViewDataBinding.<FragmentSingleAnkBinding>inflateInternal(inflater, R.layout.fragment_single_ank, null, false, DataBindingUtil.getDefaultComponent());
  }
}
