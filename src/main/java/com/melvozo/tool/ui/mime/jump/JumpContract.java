/*
 * MVP contract for image-effect screens. The view shows a loading dialog and receives the
 * processed bitmap; the presenter posts a photo path to an effect URL through either of two entry
 * points.
 */
package com.melvozo.tool.ui.mime.jump;

import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface JumpContract {
    interface View extends BaseView {
        void showLoadingDialog();

        void requestSuccess(Bitmap bitmap);
    }

    interface Presenter extends BasePresenter {
        void requestMeihua(String path, String url);

        void requestShangSe(String path, String url);
    }
}
