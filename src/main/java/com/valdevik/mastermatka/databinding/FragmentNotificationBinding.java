/*
 * Exposes the mSwitch toggle and rvNotification list of the fragment_notification layout. No
 * variables are bound, so the binding holds only these two view references.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * The field takes its name from the view id mSwitch, and it is public and final like the list
   * field.
   */
  @NonNull
  public final SwitchCompat mSwitch;

  @NonNull
  public final RecyclerView rvNotification;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat mSwitch,
      RecyclerView rvNotification) {
    // Stores both located views as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwitch = mSwitch;
    this.rvNotification = rvNotification;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, DataBindingUtil.getDefaultComponent());
  }
}
