/*
 * Abstract binding for a layout with a RecyclerView and an included toolbar binding; the
 * constructor passes the component, root and observed-field count to ViewDataBinding and then
 * stores both.
 */
package com.melvozo.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivitySizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolbarBinding toolbar;

  protected ActivitySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ViewToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
}
