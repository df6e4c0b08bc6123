/*
 * Holds the nine view references and the two bindable variables for the fragment_jodi_family
 * layout, and offers static factories to inflate it or attach a binding to a view already inflated
 * from it. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id;
 * both bind overloads use a lookup keyed by the same id. Setting the variables and updating the
 * views is left to the concrete subclass, while the getters here simply return the last stored
 * values, null before any set.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.JodiFamilyFragment;

/**
 * Field order in the constructor is alphabetical by id, not screen order; the subclass maps each
 * array index onto the matching parameter.
 */
public abstract class FragmentJodiFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final CardView cardAmount;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final AutoCompleteTextView edNumber;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextInputLayout textInputLayoutPoint;

  @NonNull
  public final TextView tvBalance;

  /**
   * Set only by the subclass's setContext; no view in this layout reads it.
   */
  @Bindable
  protected JodiFamilyFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable slots; the remaining arguments
   * must already be the located views.
   */
  protected FragmentJodiFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, CardView cardAmount, CardView cardBalance,
      AutoCompleteTextView edNumber, TextInputEditText edPoint, LinearLayout llTop,
      TextInputLayout textInputLayoutNumber, TextInputLayout textInputLayoutPoint,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cardAmount = cardAmount;
    this.cardBalance = cardBalance;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.llTop = llTop;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.textInputLayoutPoint = textInputLayoutPoint;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable JodiFamilyFragment context);

  @Nullable
  public JodiFamilyFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJodiFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used, so binding
    // adapters registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJodiFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned root view is
    // not yet its child.
    return ViewDataBinding.<FragmentJodiFamilyBinding>inflateInternal(inflater, R.layout.fragment_jodi_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJodiFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJodiFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so adding the binding's root view to a container is left to
    // the caller.
    return ViewDataBinding.<FragmentJodiFamilyBinding>inflateInternal(inflater, R.layout.fragment_jodi_family, null, false, component);
  }

  @NonNull
  public static FragmentJodiFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJodiFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_jodi_family, since the lookup is keyed
    // by that layout id.
    return (FragmentJodiFamilyBinding)bind(component, view, R.layout.fragment_jodi_family);
  }
}
