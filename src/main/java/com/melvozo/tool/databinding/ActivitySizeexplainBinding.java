/*
 * Holds typed references to the size-explain screen's views: the included toolbar binding and
 * three TextViews for a card's name, pixel size and print size. The fields are final and are set
 * once, from the constructor, which a subclass calls with the views it has looked up.
 */
package com.melvozo.tool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivitySizeexplainBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPixelSize;

  @NonNull
  public final TextView tvPrintSize;

  /**
   * Pixel size comes before print size in this parameter list, and callers must pass the views in
   * that order.
   */
  protected ActivitySizeexplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding toolbar, TextView tvName, TextView tvPixelSize, TextView tvPrintSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvPixelSize = tvPixelSize;
    this.tvPrintSize = tvPrintSize;
  }
}
