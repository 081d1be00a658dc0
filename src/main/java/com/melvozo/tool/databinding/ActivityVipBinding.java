/*
 * Holds, as final fields, every id-carrying view of the activity_vip layout: ConstraintLayout
 * panels, ImageViews, TextViews and LinearLayouts. The subclass constructor assigns each field
 * exactly once, with a view already located in the inflated tree, so the fields are ready as soon
 * as an inflate or bind call returns. All static entry points end in the data binding runtime with
 * the activity_vip layout id, and that id decides the concrete binding that is returned.
 */
package com.melvozo.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvozo.tool.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor parameters follow the same
   * order, not the order of the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMonth;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYear;

  /**
   * clYongjiu is kept as named; it is one of three panels alongside clMonth and clYear, each with
   * its own iv icon and price TextView field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clYongjiu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clbottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clzhifu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivYear;

  @NonNull
  public final ImageView ivYongjiu;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout payll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Stores the view whose layout id is tv_1.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Despite the tv prefix, tvAliPay and tvWxPay are LinearLayouts, so code that uses them must
   * treat them as containers, not TextViews.
   */
  @NonNull
  public final LinearLayout tvAliPay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthPrice;

  /**
   * A TextView, unlike the two tv payment rows above and below it.
   */
  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final LinearLayout tvWxPay;

  @NonNull
  public final TextView tvYearOfMonth;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYongJiuOfMonth;

  @NonNull
  public final TextView tvYongjiuPrice;

  /**
   * Takes thirty views positionally; since the subclass casts and passes them by slot, an argument
   * shifted by one would put a view into the wrong field or fail the cast.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMonth,
      androidx.constraintlayout.widget.ConstraintLayout clYear,
      androidx.constraintlayout.widget.ConstraintLayout clYongjiu,
      androidx.constraintlayout.widget.ConstraintLayout clbottom,
      androidx.constraintlayout.widget.ConstraintLayout clzhifu,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout4,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout5,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout6, ImageView imageView12,
      ImageView ivBack, ImageView ivMonth, ImageView ivYear, ImageView ivYongjiu,
      LinearLayout linearLayout2, LinearLayout payll, TextView textView, TextView textView6,
      TextView textView7, TextView textView8, TextView tv1, LinearLayout tvAliPay, TextView tvMonth,
      TextView tvMonthPrice, TextView tvPayDetail, LinearLayout tvWxPay, TextView tvYearOfMonth,
      TextView tvYearPrice, TextView tvYongJiuOfMonth, TextView tvYongjiuPrice) {
    // The local field count comes from the subclass, which passes 0 because this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMonth = clMonth;
    this.clYear = clYear;
    this.clYongjiu = clYongjiu;
    this.clbottom = clbottom;
    this.clzhifu = clzhifu;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView12 = imageView12;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivYear = ivYear;
    this.ivYongjiu = ivYongjiu;
    this.linearLayout2 = linearLayout2;
    this.payll = payll;
    this.textView = textView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tv1 = tv1;
    this.tvAliPay = tvAliPay;
    this.tvMonth = tvMonth;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPayDetail = tvPayDetail;
    this.tvWxPay = tvWxPay;
    this.tvYearOfMonth = tvYearOfMonth;
    this.tvYearPrice = tvYearPrice;
    this.tvYongJiuOfMonth = tvYongJiuOfMonth;
    this.tvYongjiuPrice = tvYongjiuPrice;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller has to place the returned root view itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Uses the default component; the view passed should be the root of an activity_vip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
