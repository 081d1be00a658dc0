/*
 * Plugs background removal into EffectActivity with its layout, the KOUTU type for the title and
 * the cut-out endpoint. BitmapUtil saves the result as PNG, which keeps transparency.
 */
package com.melvozo.tool.ui.mime.matting;

import com.melvozo.tool.R;
import com.melvozo.tool.common.VUrl;
import com.melvozo.tool.common.VtbConstants;
import com.melvozo.tool.databinding.ActivityMattingBinding;
import com.melvozo.tool.ui.mime.jump.EffectActivity;

/**
 * 抠图：去除背景，结果保存为透明PNG
 */
public class MattingActivity extends EffectActivity<ActivityMattingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matting;
    }

    @Override
    protected String getType() {
        return VtbConstants.TYPE.KOUTU.name();
    }

    @Override
    protected String getUrl() {
        return VUrl.getKouTu();
    }
}
