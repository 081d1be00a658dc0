/*
 * Exposes the id-carrying views of the fra_main_mine layout as final fields: a status bar view, a
 * login area with an image and two texts, several LinearLayout rows, a ConstraintLayout holding a
 * Switch, and a FrameLayout. The subclass constructor assigns each field once, with views already
 * found in the inflated tree. The static inflate and bind methods resolve through the data binding
 * runtime using the fra_main_mine layout id.
 */
package com.melvozo.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvozo.tool.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLogin;

  /**
   * A FrameLayout named container; it is the only FrameLayout in this binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGxh;

  /**
   * The four llMine rows are LinearLayouts; their layout ids use underscores, such as
   * ll_mine_about_us, while the field names are camel case.
   */
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  /**
   * A framework android.widget.Switch, so its API is the platform one, not a support-library
   * switch.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * A StatusBarView from a shared library package rather than a framework class.
   */
  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Fifteen views arrive in the same alphabetical order as the fields; the subclass picks each one
   * from its slot by position.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLogin, FrameLayout container,
      ImageView imageView11, LinearLayout linearLayout3,
      androidx.constraintlayout.widget.ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llVip, Switch stGxh, StatusBarView statusBarView2, TextView textView11,
      TextView tvNickName, TextView tvPhone) {
    // The subclass passes 0 as the local field count, so the base class observes nothing for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.container = container;
    this.imageView11 = imageView11;
    this.linearLayout3 = linearLayout3;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.stGxh = stGxh;
    this.statusBarView2 = statusBarView2;
    this.textView11 = textView11;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller has to add the returned root view to a parent.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  public static FraMainMineBinding bind(@NonNull View view) {
    // Looks up the binding by the fra_main_mine layout id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_mine.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}
