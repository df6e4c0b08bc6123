/*
 * Gives typed access to the update_dailog_fragment layout: an update button, a TextInputEditText,
 * a TextInputLayout, and two TextViews named tvCount and tvTitle. With no bindable variables,
 * callers read and set these views directly. Each handle is stored once from the constructor in a
 * final public field. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.update_dailog_fragment, and the short ones add DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdevik.mastermatka.R;

public abstract class UpdateDailogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in this order: btnUpdate, edNumber, textInputLayoutNumber, tvCount,
   * tvTitle.
   */
  protected UpdateDailogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnUpdate, TextInputEditText edNumber,
      TextInputLayout textInputLayoutNumber, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edNumber = edNumber;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<UpdateDailogFragmentBinding>inflateInternal(inflater, R.layout.update_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<UpdateDailogFragmentBinding>inflateInternal(inflater, R.layout.update_dailog_fragment, null, false, component);
  }

  @NonNull
  public static UpdateDailogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from update_dailog_fragment.
    return (UpdateDailogFragmentBinding)bind(component, view, R.layout.update_dailog_fragment);
  }
}
