/*
 * Application entry point that stores itself in a static field, copies build values into
 * AppConfigInfo and keeps a list of live activities through lifecycle callbacks. Third-party setup
 * in initThirdSdk runs during onCreate only when the stored privacy flag is set. exit finishes
 * every activity still in the list.
 */
package com.melvozo.tool.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.melvozo.tool.BuildConfig;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    private static App instance;
    /**
     * Activities are added on creation and removed on destruction, so the list holds those not yet
     * destroyed; only the callbacks below change it.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // 已同意隐私政策时直接初始化，否则等用户同意后由启动页调用
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * 同意隐私政策后初始化第三方SDK
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // Loops over a copy because a finishing activity can reach onActivityDestroyed and be
        // removed from the list while the loop is still running.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
