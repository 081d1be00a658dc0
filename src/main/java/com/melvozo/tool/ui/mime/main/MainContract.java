/*
 * Contract for fetching an app key: the presenter's getAppKey delivers the key string to the
 * view's getAppKeySuccess.
 */
package com.melvozo.tool.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
        void getAppKeySuccess(String appKey);
    }

    interface Presenter extends BasePresenter {
        void getAppKey();
    }
}
