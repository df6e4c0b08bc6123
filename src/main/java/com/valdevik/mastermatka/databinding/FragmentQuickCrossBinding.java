/*
 * Declares the quick-cross layout's binding. It holds public final references to a button, a point
 * input, two RecyclerViews and the balance text, plus bindable fragment and MainViewModel fields
 * that a subclass stores through the abstract setters. inflate is the entry point that returns the
 * concrete binding for R.layout.fragment_quick_cross, and the getters hand back whatever the
 * setters last stored.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.QuickCrossFragment;

public abstract class FragmentQuickCrossBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final RecyclerView rvLeftItems;

  @NonNull
  public final RecyclerView rvRightItems;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected QuickCrossFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentQuickCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, TextInputEditText edPoint, RecyclerView rvLeftItems,
      RecyclerView rvRightItems, TextView tvBalance) {
    // The local field count tells the base class how many observed slots to allocate; the
    // quick-cross implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.edPoint = edPoint;
    this.rvLeftItems = rvLeftItems;
    this.rvRightItems = rvRightItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable QuickCrossFragment context);

  @Nullable
  public QuickCrossFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false and no parent is given, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<FragmentQuickCrossBinding>inflateInternal(inflater, R.layout.fragment_quick_cross, null, false, DataBindingUtil.getDefaultComponent());
  }
}
