/*
 * Stand-in for the maker's common library: a base screen whose layout includes view_toolbar, with
 * a title, a back icon that closes the screen and a hidden right icon.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    protected void setToolBarBg(Drawable background) {
        ((View) findViewById(R.id.tv_title).getParent()).setBackground(background);
    }

    protected ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    protected void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }
}
