/*
 * Gives typed, non-null access to every view with an id in the fra_main_one layout. Its static
 * methods create a binding either by inflating that layout or by attaching to an already inflated
 * view. All of them go through ViewDataBinding, which builds the concrete FraMainOneBindingImpl
 * and passes the located views up to this class's constructor. The public fields are final and
 * assigned only there, so callers read them after inflate or bind has returned; the layout
 * declares no binding variables.
 */
package com.melvozo.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvozo.tool.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Each view field holds the view found for the matching id in the inflated layout, and being
   * final it is never reassigned after construction.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBianhuo;

  @NonNull
  public final ImageView ivDongman;

  @NonNull
  public final ImageView ivFengge;

  @NonNull
  public final ImageView ivKatong;

  @NonNull
  public final ImageView ivKoutu;

  @NonNull
  public final ImageView ivMeihua;

  @NonNull
  public final ImageView ivRenlian;

  @NonNull
  public final ImageView ivShangse;

  @NonNull
  public final ImageView ivXiufu;

  @NonNull
  public final ImageView ivZhengjianzhao;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Receives the views in alphabetical field order, which is the order the subclass must use when
   * passing its bindings array entries. Swapping two views of the same type still compiles but
   * wires the wrong view. _localFieldCount is the number of observable local fields the base class
   * tracks.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, ImageView imageView10, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView ivBianhuo,
      ImageView ivDongman, ImageView ivFengge, ImageView ivKatong, ImageView ivKoutu, ImageView ivMeihua,
      ImageView ivRenlian, ImageView ivShangse, ImageView ivXiufu, ImageView ivZhengjianzhao,
      StatusBarView statusBarView, TextView textView, TextView textView10, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivBianhuo = ivBianhuo;
    this.ivDongman = ivDongman;
    this.ivFengge = ivFengge;
    this.ivKatong = ivKatong;
    this.ivKoutu = ivKoutu;
    this.ivMeihua = ivMeihua;
    this.ivRenlian = ivRenlian;
    this.ivShangse = ivShangse;
    this.ivXiufu = ivXiufu;
    this.ivZhengjianzhao = ivZhengjianzhao;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Uses the process-wide default component. root, when given, supplies layout params, and
   * attachToRoot decides whether the new hierarchy is added to it.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated hierarchy.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the views get no parent layout params and stay detached until
    // the caller adds the root.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fra_main_one instead of creating new views.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class and returns the general type,
    // hence the cast.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
