/*
 * Holds typed handles to the submit_bottom_sheet layout: its cancel and submit buttons, a
 * RecyclerView and a TextView named tvGameTitle. It declares no bindable variables, so callers
 * fill these views directly. The views reach the constructor already located and are kept in final
 * public fields. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.submit_bottom_sheet, and the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class SubmitBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final TextView tvGameTitle;

  /**
   * A subclass must pass the views in this order: btnCancel, btnSubmit, rvItems, tvGameTitle.
   */
  protected SubmitBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancel,
      androidx.appcompat.widget.AppCompatButton btnSubmit,
      androidx.recyclerview.widget.RecyclerView rvItems, TextView tvGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvItems = rvItems;
    this.tvGameTitle = tvGameTitle;
  }

  @NonNull
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the sheet's view is returned
    // unattached.
    return ViewDataBinding.<SubmitBottomSheetBinding>inflateInternal(inflater, R.layout.submit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitBottomSheetBinding>inflateInternal(inflater, R.layout.submit_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SubmitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the tree that view belongs to was inflated from submit_bottom_sheet.
    return (SubmitBottomSheetBinding)bind(component, view, R.layout.submit_bottom_sheet);
  }
}
