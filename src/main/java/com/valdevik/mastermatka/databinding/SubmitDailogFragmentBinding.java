/*
 * Exposes typed handles to the submit_dailog_fragment layout. These are two LinearLayouts (llTop
 * and llBottom), a title, a RecyclerView, TextViews named for total bids, total amount and balance
 * before and after, and cancel and submit buttons. No bindable variable is declared, so callers
 * set these views directly through the public fields. All inflate and bind overloads reduce to
 * inflateInternal or bind with R.layout.submit_dailog_fragment, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class SubmitDailogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubmit;

  @NonNull
  public final TextView tvBalanceAfter;

  @NonNull
  public final TextView tvBalanceBefore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalBids;

  /**
   * The ten views must be passed in this parameter order. SubmitDailogFragmentBindingImpl takes
   * them from mapBindings slots that follow a different order, so any change here must be matched
   * in its casts.
   */
  protected SubmitDailogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnSubmit, LinearLayout llBottom,
      LinearLayout llTop, androidx.recyclerview.widget.RecyclerView rvSubmit,
      TextView tvBalanceAfter, TextView tvBalanceBefore, TextView tvTitle, TextView tvTotalAmount,
      TextView tvTotalBids) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves, and
    // SubmitDailogFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvSubmit = rvSubmit;
    this.tvBalanceAfter = tvBalanceAfter;
    this.tvBalanceBefore = tvBalanceBefore;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalBids = tvTotalBids;
  }

  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the dialog view is
    // returned unattached.
    return ViewDataBinding.<SubmitDailogFragmentBinding>inflateInternal(inflater, R.layout.submit_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitDailogFragmentBinding>inflateInternal(inflater, R.layout.submit_dailog_fragment, null, false, component);
  }

  @NonNull
  public static SubmitDailogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from submit_dailog_fragment.
    return (SubmitDailogFragmentBinding)bind(component, view, R.layout.submit_dailog_fragment);
  }
}
