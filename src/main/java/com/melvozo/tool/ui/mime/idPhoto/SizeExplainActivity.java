/*
 * Shows one ID-photo spec passed in by intent. Its name goes in the toolbar and a text view, and
 * its print and pixel sizes appear with Chinese labels. The screen has no click handling.
 */
package com.melvozo.tool.ui.mime.idPhoto;

import android.os.Bundle;
import android.view.View;

import com.melvozo.tool.R;
import com.melvozo.tool.databinding.ActivitySizeexplainBinding;
import com.melvozo.tool.entitys.Card;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 证件照规格说明
 */
public class SizeExplainActivity extends WrapperBaseActivity<ActivitySizeexplainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sizeexplain);
    }

    @Override
    public void initView() {
        // The "cardSize" extra is required; without it card is null and the next line throws.
        Card card = (Card) getIntent().getSerializableExtra("cardSize");
        initToolBar(card.getName());
        binding.tvName.setText(card.getName());
        // A 25x35 mm card, for example, shows "冲印尺寸：25x35mm".
        binding.tvPrintSize.setText("冲印尺寸：" + card.getPrintSize());
        binding.tvPixelSize.setText("像素尺寸：" + card.getPixelSize());
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
