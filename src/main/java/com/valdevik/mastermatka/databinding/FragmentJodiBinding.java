/*
 * Holds the view references and the two bindable variables for the fragment_jodi layout, and
 * provides static factories that create a binding or attach one to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in a lookup keyed by the same id. The concrete subclass supplies the variable setters and
 * the code that writes values into the views. The getters return whatever those setters last
 * stored, or null before any set.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valdevik.mastermatka.views.fragments.games.JodiFragment;

public abstract class FragmentJodiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBalance;

  /**
   * Written only by the subclass's setContext; null until that is called.
   */
  @Bindable
  protected JodiFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable slots to allocate for listeners.
   */
  protected FragmentJodiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CardView cardBalance, LinearLayout llTop,
      AppCompatSpinner mySpinnerType, RecyclerView rvItems, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardBalance = cardBalance;
    this.llTop = llTop;
    this.mySpinnerType = mySpinnerType;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable JodiFragment context);

  @Nullable
  public JodiFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so any binding
    // adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<FragmentJodiBinding>inflateInternal(inflater, R.layout.fragment_jodi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<FragmentJodiBinding>inflateInternal(inflater, R.layout.fragment_jodi, null, false, component);
  }

  @NonNull
  public static FragmentJodiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJodiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_jodi, so the view must have been inflated from that layout
    // for the cast to hold.
    return (FragmentJodiBinding)bind(component, view, R.layout.fragment_jodi);
  }
}
