/*
 * Shows the profile tab: the current user's phone and nickname, a switch for the gxhAd preference,
 * and rows that open the VIP, login, user info, feedback, about, privacy and agreement pages. User
 * details are drawn from the stored user on every onResume. They are drawn again when a login
 * success event arrives through EventBus, which initView subscribes to. All row taps go through
 * onClickCallback, which sends the user to login first whenever no user is stored.
 */
package com.melvozo.tool.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.melvozo.tool.R;
import com.melvozo.tool.common.App;
import com.melvozo.tool.databinding.FraMainMineBinding;
import com.melvozo.tool.pay.activity.VipActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.constants.EventBusConstants;
import com.viterbibi.module_user.entity.EventEntity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    /**
     * Preference key for the switch state; the same string is used both to read and to write it.
     */
    private String gxhAd = "gxhAd";

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {
        // On the huawei channel the whole switch row is hidden, but its stored value is still read
        // and reported below.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // The saved value is applied and reported before the listener is attached, so restoring it
        // does not write the preference back. After that, every toggle is both saved and reported.
        boolean gxhAdOn = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        binding.stGxh.setChecked(gxhAdOn);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(), gxhAdOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });

        // Registration happens here, so the event method only receives events posted after
        // initView has run.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventBusEntity) {
        // Only LOGIN_SUCCESS is handled. Its payload is cast to UserInfoEntity and drawn at once,
        // on the main thread as the annotation requires.
        if (eventBusEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            UserInfoEntity infoModel = (UserInfoEntity) eventBusEntity.getData();
            showUserInfo(infoModel);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab stat is sent only when statEventVip returns false.
        if (!VTBEventMgr.getInstance().statEventVip()) {
            VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
        }
        // Passing null makes showUserInfo fall back to the stored user, so returning from the
        // login or user info screens refreshes the header.
        showUserInfo(null);
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llVip.setOnClickListener(this);
        binding.clLogin.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            // The VIP row and the header both open the login screen when no user is stored, and
            // their own screen otherwise.
            case R.id.ll_vip://vip中心
                if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), VipActivity.class));
                }
                break;
            case R.id.clLogin://用户信息
                if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                }
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy and agreement pages share one activity, chosen by the type extra.
                // Only the privacy page also receives the app channel.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "ps自动抠图");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "ps自动抠图");
                startActivity(intent);
                break;
        }
    }


    /**
     * A null argument is replaced by the stored user. When that is also null, the header shows
     * placeholder text instead of a phone and nickname.
     */
    private void showUserInfo(UserInfoEntity entity) {
        if (entity == null) {
            entity = UserInfoUtils.getInstance().getUserInfoEntity();
        }

        if (entity != null) {
            binding.tvPhone.setText(entity.getUserInfo().getPhone());
            String nickname = entity.getUserInfo().getNickname();
            if (nickname != null && !nickname.isEmpty()) {
                binding.tvNickName.setText(nickname);
            } else {
                binding.tvNickName.setText("---");
            }
        } else {
            binding.tvPhone.setText("登陆/注册");
            binding.tvNickName.setText("---");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
