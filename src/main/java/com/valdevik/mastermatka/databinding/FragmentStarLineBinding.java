/*
 * Abstract binding for the star-line layout, exposing its RecyclerView and a bindable fragment
 * variable. Inflate builds the concrete class, which stores the fragment through setContext, and
 * getContext reads it back.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.fragments.StarLineFragment;

public abstract class FragmentStarLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDashboard;

  /**
   * Written only by the subclass's setContext; null until a caller sets it.
   */
  @Bindable
  protected StarLineFragment mContext;

  protected FragmentStarLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDashboard = rvDashboard;
  }

  public abstract void setContext(@Nullable StarLineFragment context);

  @Nullable
  public StarLineFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentStarLineBinding>inflateInternal(inflater, R.layout.fragment_star_line, null, false, DataBindingUtil.getDefaultComponent());
  }
}
