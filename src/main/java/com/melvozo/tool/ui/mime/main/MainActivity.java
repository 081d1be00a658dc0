/*
 * Hosts the two-tab main screen, with a ViewPager holding OneMainFragment at index 0 and
 * MineMainFragment at index 1. The pager and two radio buttons are kept in step in both
 * directions. initView builds the pages and listeners and creates the presenter, and bindEvent
 * then checks a stored payment flag to refresh the user's info. A picked image comes back through
 * onActivityResult and is handed to the tools fragment's openToolScreen, so initView must already
 * have created oneFra. The presenter reports an app key, which is saved to preferences.
 */
package com.melvozo.tool.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvozo.tool.R;
import com.melvozo.tool.databinding.ActivityMainBinding;
import com.melvozo.tool.ui.adapter.MainAdapter;
import com.melvozo.tool.ui.mime.main.fra.MineMainFragment;
import com.melvozo.tool.ui.mime.main.fra.OneMainFragment;
import com.melvozo.tool.utils.ImagePicker;
import com.melvozo.tool.utils.SpUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.modulenet.listener.TokenErrorBackListener;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.model.RequestInfoModel;
import com.viterbibi.module_user.utils.UserInfoUtils;
import com.viterbibi.module_user.utils.UserVipInfo;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Kept in the same order as mFragmentList, so page position N maps to radiobuttons.get(N).
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private MineMainFragment mineFra;

    /**
     * Turns a tab check into a page switch. Unchecks are ignored, so only the newly selected
     * button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    default:
                        break;
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // With only two pages, a limit of 3 keeps both fragments alive while swiping, so neither
        // is rebuilt when the user switches back.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while checking so that setChecked does not call
                // setCurrentItem again for the page already shown. It is restored right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        createPresenter(new MainPresenter(this));
        // The first-run stat event is sent only for users that UserVipInfo does not report as VIP.
        if (!UserVipInfo.isVip()) {
            VTBEventMgr.getInstance().statEventFirst(this);
        }
    }

    @Override
    public void bindEvent() {
        checkVipStatus();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with the picker's request code are handled. The first returned
        // path is used, and null lists, empty lists or an empty first path are skipped.
        if (resultCode == RESULT_OK && requestCode == ImagePicker.REQUEST_CODE_CHOOSE) {
            List<String> result = Matisse.obtainPathResult(data);
            if (result != null && result.size() > 0 && !TextUtils.isEmpty(result.get(0))) {
                getToConfirmPictrue(result.get(0));
            }
        }
    }

    /**
     * Empty paths are dropped. Otherwise the tools fragment decides which screen opens, based on
     * the tool it remembered.
     */
    public void getToConfirmPictrue(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        oneFra.openToolScreen(path);
    }

    @Override
    public void getAppKeySuccess(String appKey) {
        // Stored under the key appkey, to be read later through SpUtil.
        SpUtil.putString(this, "appkey", appKey);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }

    /**
     * A VIP_PAY value of 1 together with a logged-in user triggers a user info request with the
     * stored token. Only a successful response resets the flag to 0, so a failure or token error
     * leaves it at 1 and the request repeats on the next bindEvent.
     */
    private void checkVipStatus() {
        int pay = SharedPreferencesUtil.getInt(this, "VIP_PAY", 0);
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (pay == 1 && userInfoEntity != null) {
            RequestInfoModel.getUserInfo(this, userInfoEntity.getToken(),
                    new TokenErrorBackListener<UserInfoEntity>() {
                        @Override
                        public void onSuccess(UserInfoEntity data) {
                            SharedPreferencesUtil.putInt(MainActivity.this, "VIP_PAY", 0);
                        }

                        @Override
                        public void onFailed(String errorMsg) {

                        }

                        @Override
                        public void tokenError(int code, String msg) {

                        }

                        @Override
                        public void onHandlerStart() {
                        }
                    });
        }
    }

}
