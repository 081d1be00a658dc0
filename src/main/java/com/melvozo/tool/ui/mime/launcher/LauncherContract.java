/*
 * Contract for the launch screen: the presenter's initWithPermissions leads to the view's toMain.
 */
package com.melvozo.tool.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
