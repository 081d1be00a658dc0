/*
 * Abstract binding for a layout holding an image view, a linear layout, an included toolbar
 * binding and three text views named back, edit and next. The constructor passes the component,
 * root and observed-field count to ViewDataBinding and then stores each view, all of which the
 * Impl subclass supplies.
 */
package com.melvozo.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityJumpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNext;

  protected ActivityJumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJump, LinearLayout llButton, ViewToolbarBinding toolbar, TextView tvBack, TextView tvEdit, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.llButton = llButton;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvEdit = tvEdit;
    this.tvNext = tvNext;
  }
}
