/*
 * Splash screen that waits briefly on an Rx interval and then checks whether privacy consent is
 * stored. Without consent, a PermissionsDialog is shown: accepting initializes the third-party
 * SDK, calls presenter.initWithPermissions and stores consent, while declining exits the app.
 * toMain, part of the view contract, initializes VTBCore and then runs the splash event, whose
 * finish callback opens MainActivity and closes this screen.
 */
package com.melvozo.tool.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvozo.tool.R;
import com.melvozo.tool.common.App;
import com.melvozo.tool.databinding.ActivityLauncherBinding;
import com.melvozo.tool.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * app启动时相关管理
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter is created before the timer starts, so permissionsCheck can use it when
        // the timer completes.
        createPresenter(new LauncherPresenter(this));

        // interval(0, 1s) emits 0 at once, 1 after one second and 2 after two seconds. map turns
        // these into 2, 1, 0, and take(3) completes right after the third value, so onComplete
        // fires about two seconds in. onNext ignores the values.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer s) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // observeOn(mainThread) delivers onComplete on the UI thread, which the
                        // dialog and presenter call need.
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 页面销毁时停止计时，不再对已销毁的页面弹窗
        disposable.dispose();
    }

    private void start() {
        // binding.container is the host view passed to the splash event; MainActivity opens only
        // when eventFinish is called.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash screen from the back stack, so Back from
                // MainActivity does not return here.
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    private void permissionsCheck() {
        //检查隐私弹窗
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 第一次启动的时候检测是否同意过隐私合约
     *
     */
    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The SDK is initialized before initWithPermissions, and consent is stored last.
                // If the process dies before the flag is written, the dialog shows again on the
                // next launch.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.putBoolean(LauncherActivity.this, "gxhAd", true);
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Consent is not stored on decline, so the next launch asks again.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // The privacy and agreement buttons open the same screen with a different type;
                // only the privacy variant passes channelType. The dialog stays open behind it.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "ps自动抠图");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "ps自动抠图");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        // start() runs only after VTBCore reports initFinish, so the splash event never runs
        // before core init.
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
