/*
 * Declares typed handles for the full sangam layout: two pana entry fields with their input
 * layouts, an amount field, add and submit buttons, an item list and a balance text, plus the
 * fragment and MainViewModel variables. FragmentFullSangamBindingImpl supplies the setters that
 * register the view model and mark bindings dirty. The static inflate method creates the layout,
 * and the getters return whatever the subclass setters last stored.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.FullSangamFragment;

/**
 * Stores views and variables only; the subclass owns all change tracking and rebinding.
 */
public abstract class FragmentFullSangamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final AutoCompleteTextView edPana;

  @NonNull
  public final AutoCompleteTextView edPana2;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextInputLayout textInputLayoutPana;

  /**
   * Wraps edPana2, as textInputLayoutPana wraps edPana; the subclass takes each pair from adjacent
   * slots.
   */
  @NonNull
  public final TextInputLayout textInputLayoutPana2;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected FullSangamFragment mContext;

  /**
   * Assigned by the subclass setter after it registers the view model for change callbacks.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The parameter order here fixes the order in which the subclass must pass its casts from the
   * bindings array.
   */
  protected FragmentFullSangamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd,
      AppCompatButton btnSubmit,
      EditText edAmount,
      AutoCompleteTextView edPana,
      AutoCompleteTextView edPana2,
      RecyclerView rvItems,
      TextInputLayout textInputLayoutPana,
      TextInputLayout textInputLayoutPana2,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.edAmount = edAmount;
    this.edPana = edPana;
    this.edPana2 = edPana2;
    this.rvItems = rvItems;
    this.textInputLayoutPana = textInputLayoutPana;
    this.textInputLayoutPana2 = textInputLayoutPana2;
    this.tvBalance = tvBalance;
  }

  /**
   * The implementation only stores the fragment; no rebind follows.
   */
  public abstract void setContext(@Nullable FullSangamFragment context);

  @Nullable
  public FullSangamFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFullSangamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentFullSangamBinding>inflateInternal(inflater, R.layout.fragment_full_sangam, null, false, DataBindingUtil.getDefaultComponent());
  }
}
