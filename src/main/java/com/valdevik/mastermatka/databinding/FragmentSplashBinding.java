/*
 * Holds the splash layout's one image view as a typed field and offers a static inflate that
 * builds the concrete binding. The subclass looks the view up and does the rebind bookkeeping.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSplash;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, DataBindingUtil.getDefaultComponent());
  }
}
