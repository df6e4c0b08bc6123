/*
 * Abstract binding for activity_main: it exposes the root DrawerLayout and the three included
 * layouts' bindings, and holds the two variables, context and viewModel, that
 * ActivityMainBindingImpl passes down to the header and drawer. The setters are abstract so the
 * implementing class can mark the matching dirty bit and schedule a rebind.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainActivity;
import com.valdevik.mastermatka.views.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayoutBinding bottomTab;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  /**
   * The drawer_layout include's binding, not to be confused with drawerLayout, which is the root
   * view itself.
   */
  @NonNull
  public final DrawerLayoutBinding layoutDrawer;

  @Bindable
  protected MainActivity mContext;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayoutBinding bottomTab, DrawerLayout drawerLayout, HeaderLayoutBinding headerLayout,
      DrawerLayoutBinding layoutDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.layoutDrawer = layoutDrawer;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
