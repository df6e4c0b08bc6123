/*
 * Holds the tab layout and view pager of the fragment_half_sangam_main layout, plus two bound
 * variables: a HalfSangamMainFragment and a MainViewModel. inflate creates the tree through the
 * concrete subclass. Its setters store the variables, and the getters here return them.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.HalfSangamMainFragment;

public abstract class FragmentHalfSangamMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setContext last stored; it is null until set.
   */
  @Bindable
  protected HalfSangamMainFragment mContext;

  /**
   * Holds whatever setViewModel last stored; nothing in this layout is refreshed from it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Keeps the two located views as final fields and passes the observation slot count to the base
   * class.
   */
  protected FragmentHalfSangamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setContext(@Nullable HalfSangamMainFragment context);

  @Nullable
  public HalfSangamMainFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHalfSangamMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the caller to place the root in its
    // container.
    return ViewDataBinding.<FragmentHalfSangamMainBinding>inflateInternal(inflater, R.layout.fragment_half_sangam_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
