/*
 * Base type for the notification row binding; it declares no views of its own and only holds the
 * NotificationData that ItemNotificationBindingImpl shows.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.models.responses.NotificationData;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Set through setMItem, which also requests a rebind.
   */
  @Bindable
  protected NotificationData mMItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMItem(@Nullable NotificationData mItem);

  @Nullable
  public NotificationData getMItem() {
    return mMItem;
  }
}
