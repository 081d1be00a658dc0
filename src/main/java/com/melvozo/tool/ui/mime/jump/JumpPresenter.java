/*
 * Uploads a local photo to an image-processing endpoint and returns the resulting bitmap to the
 * view. Both contract methods funnel into request. request shows loading, runs the HTTP call on an
 * IO thread, delivers the outcome on the main thread and hides loading whether it succeeds or
 * fails. The app key is read from SpUtil under "appkey" on each call.
 */
package com.melvozo.tool.ui.mime.jump;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvozo.tool.utils.SpUtil;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JumpPresenter extends BaseCommonPresenter<JumpContract.View> implements JumpContract.Presenter {
    /**
     * One static client is shared by every presenter instance, so its connection pool and threads
     * are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public JumpPresenter(JumpContract.View view) {
        super(view);
    }

    @Override
    public void requestMeihua(String path, String url) {
        request(path, url);
    }

    @Override
    public void requestShangSe(String path, String url) {
        request(path, url);
    }

    /**
     * 上传图片到图片处理服务，返回处理后的图片
     */
    private void request(String path, String url) {
        view.showLoadingDialog();
        Observable.fromCallable(new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        // A form holding the stored app key ("" if none is saved yet) and the file
                        // bytes, base64-encoded without line breaks.
                        FormBody body = new FormBody.Builder()
                                .add("appkey", SpUtil.getString(Utils.getApp(), "appkey"))
                                .add("image", Base64.encodeToString(Files.readAllBytes(Paths.get(path)), Base64.NO_WRAP))
                                .build();
                        // try-with-resources closes the response and its body on every path,
                        // including the throw below.
                        try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                            // A nonzero code means the service refused the request; msg becomes
                            // the exception message shown in the error toast.
                            if (json.get("code").getAsInt() != 0) {
                                throw new IllegalStateException(json.get("msg").getAsString());
                            }
                            byte[] image = Base64.decode(json.get("image").getAsString(), Base64.DEFAULT);
                            // decodeByteArray returns null for bytes that are not an image, and
                            // RxJava 3 turns a null from fromCallable into a NullPointerException
                            // that reaches the error consumer.
                            return BitmapFactory.decodeByteArray(image, 0, image.length);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        view.hideLoading();
                        view.requestSuccess(bitmap);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        view.hideLoading();
                        // IOException covers both the network call and reading the file at path.
                        // Other errors, missing JSON keys included, show their message after the
                        // failure prefix.
                        ToastUtils.showShort(e instanceof IOException ? "网络异常，请重试" : "处理失败：" + e.getMessage());
                    }
                });
    }
}
