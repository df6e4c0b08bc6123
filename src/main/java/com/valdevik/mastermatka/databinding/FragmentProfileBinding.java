/*
 * Holds the profile layout's update button and two text views as public final references, and
 * inflates that layout into a binding.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate,
      TextView tvUserName,
      TextView tvUserPhone) {
    // The local field count sets how many observed slots the base class tracks; the profile
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component, so the
    // caller adds the returned root itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, DataBindingUtil.getDefaultComponent());
  }
}
