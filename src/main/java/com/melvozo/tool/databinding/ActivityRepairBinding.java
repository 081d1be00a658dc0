/*
 * Abstract binding for a layout with an image view, an included toolbar binding and a start text
 * view. Its constructor passes the component, root and observed-field count to ViewDataBinding,
 * then stores the three values that the Impl subclass finds by id.
 */
package com.melvozo.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvStart;

  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ViewToolbarBinding toolbar, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }
}
