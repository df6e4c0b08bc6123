/*
 * Provides typed handles for the forget layout's phone, OTP and password fields, its send-OTP,
 * update and back controls, and the OTP container. The layout carries no variables, so this class
 * is only a holder of final view references plus a static inflate entry point.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdevik.mastermatka.R;

/**
 * Declares no bindable variables, so FragmentForgetBindingImpl has nothing to observe or rebind.
 */
public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final LinearLayout constOtp;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edOtp;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edPhone;

  /**
   * The field order here fixes the order in which the subclass must pass its casts from the
   * bindings array.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      AppCompatButton btnSendOtp,
      AppCompatButton btnUpdate,
      LinearLayout constOtp,
      TextInputEditText edConfirmPassword,
      TextInputEditText edOtp,
      TextInputEditText edPassword,
      TextInputEditText edPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendOtp = btnSendOtp;
    this.btnUpdate = btnUpdate;
    this.constOtp = constOtp;
    this.edConfirmPassword = edConfirmPassword;
    this.edOtp = edOtp;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, DataBindingUtil.getDefaultComponent());
  }
}
