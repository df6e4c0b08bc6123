/*
 * Declares handles and variables for the update_password layout: an update button, a password
 * field and a confirm-password field, plus a bindable UpdatePassword and a MainViewModel.
 * Subclasses implement setContext and setViewModel. The getters return mContext and mViewModel as
 * stored, which are null before anything sets them. Inflation and binding go through
 * inflateInternal or bind with R.layout.update_password, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.UpdatePassword;

public abstract class UpdatePasswordBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUpdate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edConfirmPassword;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edPassword;

  @Bindable
  protected UpdatePassword mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views must be passed in this order: btnUpdate, edConfirmPassword, edPassword, each kept in a
   * final field.
   */
  protected UpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnUpdate,
      androidx.appcompat.widget.AppCompatEditText edConfirmPassword,
      androidx.appcompat.widget.AppCompatEditText edPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
  }

  /**
   * Abstract because storing the value and scheduling any rebind is left to the implementing
   * subclass.
   */
  public abstract void setContext(@Nullable UpdatePassword context);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public UpdatePassword getContext() {
    return mContext;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<UpdatePasswordBinding>inflateInternal(inflater, R.layout.update_password, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters.
    return ViewDataBinding.<UpdatePasswordBinding>inflateInternal(inflater, R.layout.update_password, null, false, component);
  }

  @NonNull
  public static UpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from update_password.
    return (UpdatePasswordBinding)bind(component, view, R.layout.update_password);
  }
}
