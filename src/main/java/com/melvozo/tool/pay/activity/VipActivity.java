/*
 * Lets a logged-in user pick a monthly, yearly or lifetime VIP product and pay for it with one of
 * two payment types. The product list arrives asynchronously from PayViewModel and is kept in
 * productList. vipTypeSelect and showProductInfo both resolve selectProductInfo from that list by
 * vip type code, so a tap before the list arrives leaves nothing selected. Payment runs through
 * VipActivityPresenter, which reports back via createOrderIdFinish, PayStatus and then
 * refreshPayInfo; those callbacks hide the loading dialog shown before each presenter call.
 */
package com.melvozo.tool.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.melvozo.tool.R;
import com.melvozo.tool.databinding.ActivityVipBinding;
import com.melvozo.tool.pay.Constants;
import com.melvozo.tool.pay.entity.AppProductInfo;
import com.melvozo.tool.pay.model.PayViewModel;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, VipActivityContract.Presenter> implements VipActivityContract.View{

    private final PayViewModel payViewModel = new PayViewModel();

    //当前选中VIP类型  默认是月vip
    private int current_select_vip_type = 1;
    /**
     * Products received so far; lookups take the first entry whose vip type matches.
     */
    private List<AppProductInfo> productList = new ArrayList<>();
    /**
     * Stays null until a product of the selected type is in productList, and startPay refuses to
     * run while it is null.
     */
    private AppProductInfo selectProductInfo = null;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // startPay and PayStatus use the presenter set here.
        createPresenter(new VipActivityPresenter(VipActivity.this,this));
        presenter.bindWxBroadcastReceiver();
    }

    @Override
    public void bindEvent() {
        binding.clMonth.setOnClickListener(this);
        binding.clYear.setOnClickListener(this);
        binding.clYongjiu.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWxPay.setOnClickListener(this);
        binding.tvPayDetail.setOnClickListener(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //获取当前应用商品列表
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        // The product request needs a token, so a user who is not logged in gets no products and
        // cannot select one.
        if (userInfoEntity != null) {
            payViewModel.getAppProductList(this, "YOUR_APP_ID", userInfoEntity.getToken());
        }

        // observeForever is not tied to this activity's lifecycle, so each delivered list reaches
        // showProductInfo even when the screen is not started.
        payViewModel.appProductInfos.observeForever(new Observer<List<AppProductInfo>>() {
            @Override
            public void onChanged(List<AppProductInfo> productInfos) {
                VipActivity.this.showProductInfo(productInfos);
            }
        });
    }

    /**
     * Type codes used throughout are 1 for month, 3 for year and 4 for lifetime. Payment type 0
     * comes from tvAliPay and 1 from tvWxPay.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.clMonth:
                vipTypeSelect(1);
                break;
            case R.id.clYear:
                vipTypeSelect(3);
                break;
            case R.id.clYongjiu:
                vipTypeSelect(4);
                break;
            case R.id.tvAliPay:
                startPay(0);
                break;
            case R.id.tvPayDetail:
                PayNoticeActivity.startActivity(this, "ps自动抠图", "示例科技公司");
                break;
            case R.id.tvWxPay:
                startPay(1);
                break;
        }
    }

    /**
     * Checks run in order: a product must be selected, the user must be logged in, and a current
     * VIP must not already hold this type or a higher one. For example, a VIP user with type 3 who
     * picks 1 is stopped with a toast, while picking 4 goes on to pay.
     */
    private void startPay(int payType) {
        if(selectProductInfo == null){
            showToast("获取会员信息错误");
            return;
        }


        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if(userInfoEntity == null){
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        //防止重复支付
        if((current_select_vip_type == UserInfoUtils.getInstance().getVipType() || current_select_vip_type < UserInfoUtils.getInstance().getVipType()) &&
                UserInfoUtils.getInstance().isVip()){
            showToast("您已购买该类型会员");
            return;
        }

        showLoadingDialog();
        // Writes 1 under the VIP preference key before the order is placed.
        SharedPreferencesUtil.putInt(this, Constants.BASE_SP_KEY_VIP,1);
        // Sends the selected product's id and the payment type; the result comes back through
        // createOrderIdFinish and PayStatus.
        presenter.toPay(this,userInfoEntity.getToken(), "YOUR_APP_ID",selectProductInfo.getId(),payType);
    }

    /**
     * Highlights the chosen card, resets the other two and resolves the product for that type
     * again. Codes other than 1, 3 and 4 change nothing.
     */
    private void vipTypeSelect(int vip_type){
        if(vip_type == 1 ){
                binding.clMonth.setBackground(getResources().getDrawable(R.drawable.vip_type_select,null));
                binding.clYear.setBackground(getResources().getDrawable(R.drawable.vip_type_normal,null));
                binding.clYongjiu.setBackground(getResources().getDrawable(R.drawable.vip_type_normal,null));

                binding.ivMonth.setImageResource(R.mipmap.aa_xz);
                binding.ivYear.setImageResource(R.mipmap.aa_wxz);
                binding.ivYongjiu.setImageResource(R.mipmap.aa_wxz);

            current_select_vip_type = 1;
            selectProductInfo = getCurrentProductInfoWith(1);
          } else if(vip_type == 3){
                binding.clYear.setBackground(getResources().getDrawable(R.drawable.vip_type_select,null));
                binding.clMonth.setBackground(getResources().getDrawable(R.drawable.vip_type_normal,null));
                binding.clYongjiu.setBackground(getResources().getDrawable(R.drawable.vip_type_normal,null));

                binding.ivYear.setImageResource(R.mipmap.aa_xz);
                binding.ivMonth.setImageResource(R.mipmap.aa_wxz);
                binding.ivYongjiu.setImageResource(R.mipmap.aa_wxz);

                current_select_vip_type = 3;
                selectProductInfo = getCurrentProductInfoWith(3);
            } else if(vip_type == 4){
                binding.clYongjiu.setBackground(getResources().getDrawable(R.drawable.vip_type_select,null));
                binding.clYear.setBackground(getResources().getDrawable(R.drawable.vip_type_normal,null));
                binding.clMonth.setBackground(getResources().getDrawable(R.drawable.vip_type_normal,null));

                binding.ivYongjiu.setImageResource(R.mipmap.aa_xz);
                binding.ivYear.setImageResource(R.mipmap.aa_wxz);
                binding.ivMonth.setImageResource(R.mipmap.aa_wxz);

                current_select_vip_type = 4;
                selectProductInfo = getCurrentProductInfoWith(4);
            }
    }

    private AppProductInfo getCurrentProductInfoWith(int vip_type) {
        AppProductInfo selectInfo = null;
        for (AppProductInfo info : productList) {
            if(info.getVip_type() == vip_type){
                selectInfo = info;
                break;
            }
        }
        return selectInfo;
    }

    /**
     * A null list is ignored. Otherwise the products are added and the current selection, month by
     * default, is resolved before prices are shown.
     */
    private void showProductInfo(List<AppProductInfo> productInfos) {
        if (productInfos == null) {
            return;
        }
        productList.addAll(productInfos);
        selectProductInfo = getCurrentProductInfoWith(current_select_vip_type);

        for (AppProductInfo info : productInfos) {
            if (info.getVip_type() == 1) {   //月
                binding.tvMonth.setText("￥" + String.format("%.2f/月", info.getPrice()));
                binding.tvMonthPrice.setText(String.format("%.2f", info.getPrice()));
            } else if (info.getVip_type() == 3) {  //年
                // Yearly price shown per month, e.g. a price of 120 gives ￥10.00/月.
                binding.tvYearOfMonth.setText("￥" + String.format("%.2f/月", info.getPrice() / 12));
                binding.tvYearPrice.setText(String.format("%.2f", info.getPrice()));
            } else if (info.getVip_type() == 4) {
                binding.tvYongJiuOfMonth.setText(("最具优惠价格"));
                binding.tvYongjiuPrice.setText(String.format("%.2f", info.getPrice()));
            }
        }
    }

    @Override
    public void createOrderIdFinish(boolean success) {
        hideLoadingDialog();
        if(!success){
            ToastUtils.showShort("创建订单失败");
        }
    }

    /**
     * On success the loading dialog reopens while the presenter refreshes the user data;
     * refreshPayInfo then closes it and the screen.
     */
    @Override
    public void PayStatus(boolean isSuccess) {
        if(isSuccess){
            ToastUtils.showShort("支付成功");
            showLoadingDialog();
            presenter.refreshData(VipActivity.this);
        }else {
            ToastUtils.showShort("支付失败");
        }
    }

    /**
     * Both outcomes close the screen; neither the flag nor the user entity is read here.
     */
    @Override
    public void refreshPayInfo(boolean isSuccess, UserInfoEntity userInfoEntity) {
        hideLoadingDialog();
        finish();
    }

    @Override
    public void hideLoading() {

    }
}
