/*
 * Fetches an app key from the image-processing service and hands it to the main view. The fetch
 * starts in the constructor, runs on an IO thread and reports on the main thread. Failures are
 * only logged, so the view is not told about them. JumpPresenter reads its key from SpUtil under
 * "appkey", so an upload carries a key only if that key has been stored there.
 */
package com.melvozo.tool.ui.mime.main;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvozo.tool.common.VUrl;
import com.viterbi.common.base.BaseCommonPresenter;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public MainPresenter(MainContract.View view) {
        super(view);
        // Called from the constructor, so the view must be ready for getAppKeySuccess as soon as
        // the presenter exists; each new presenter fetches again.
        getAppKey();
    }

    /**
     * 从图片处理服务获取appkey
     */
    @Override
    public void getAppKey() {
        Observable.fromCallable(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        // A plain GET; try-with-resources closes the response, including when the
                        // check below throws.
                        try (Response response = CLIENT.newCall(new Request.Builder().url(VUrl.getAppKey()).build()).execute()) {
                            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                            // A nonzero code fails with the server's msg. A missing "appkey" entry
                            // makes get return null, so getAsString throws, and that also reaches
                            // the error consumer.
                            if (json.get("code").getAsInt() != 0) {
                                throw new IllegalStateException(json.get("msg").getAsString());
                            }
                            return json.get("appkey").getAsString();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String appKey) {
                        view.getAppKeySuccess(appKey);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // The error is only logged; nothing retries.
                        Log.e("MainPresenter", "getAppKey error:" + e.getMessage());
                    }
                });
    }
}
