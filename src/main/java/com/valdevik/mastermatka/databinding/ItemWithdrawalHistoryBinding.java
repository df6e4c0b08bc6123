package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.WithDrawalData;

/**
 * Binding for R.layout.item_withdrawal_history, showing one withdrawal record and its list
 * position.
 */
public abstract class ItemWithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llheading;

  /**
   * Write it through setMItem only; a direct assignment leaves the four text views stale.
   */
  @Bindable
  protected WithDrawalData mMItem;

  /**
   * Position of the row. No view in this layout reads it, so setting it refreshes nothing.
   */
  @Bindable
  protected Integer mMPos;

  protected ItemWithdrawalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llheading = llheading;
  }

  /**
   * Implementations must mark the item dirty and request a rebind.
   */
  public abstract void setMItem(@Nullable WithDrawalData mItem);

  @Nullable
  public WithDrawalData getMItem() {
    return mMItem;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * Uses the default component. Root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.item_withdrawal_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalHistoryBinding>inflateInternal(inflater, R.layout.item_withdrawal_history, null, false, component);
  }

  /**
   * The view must have been inflated from item_withdrawal_history, since the result is cast to
   * this binding type.
   */
  public static ItemWithdrawalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWithdrawalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalHistoryBinding)bind(component, view, R.layout.item_withdrawal_history);
  }
}
