/*
 * Abstract binding holding a ViewPager and two radio buttons of a layout; its constructor hands
 * the component, root and observed-field count to ViewDataBinding and stores the three views,
 * which the Impl subclass supplies.
 */
package com.melvozo.tool.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainPage;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOne;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainPage, RadioButton rbMine, RadioButton rbOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMine = rbMine;
    this.rbOne = rbOne;
  }
}
