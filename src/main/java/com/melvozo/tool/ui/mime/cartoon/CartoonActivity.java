/*
 * Serves two effects from one screen: the intent's "type" extra picks the toolbar title through
 * EffectActivity and selects which endpoint the photo is posted to.
 */
package com.melvozo.tool.ui.mime.cartoon;

import com.melvozo.tool.R;
import com.melvozo.tool.common.VUrl;
import com.melvozo.tool.common.VtbConstants;
import com.melvozo.tool.databinding.ActivityCartoonBinding;
import com.melvozo.tool.ui.mime.jump.EffectActivity;

/**
 * 卡通画像(KATONG)与风格转换(FENGGE)，由"type"区分
 */
public class CartoonActivity extends EffectActivity<ActivityCartoonBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cartoon;
    }

    @Override
    protected String getType() {
        // Read from the intent on every call, with no caching. The starting intent must carry a
        // TYPE name, because EffectActivity passes it to VTBStringUtils.getName, which calls
        // TYPE.valueOf.
        return getIntent().getStringExtra("type");
    }

    @Override
    protected String getUrl() {
        // Any value other than KATONG's name, null included, selects the style-transfer URL.
        return VtbConstants.TYPE.KATONG.name().equals(getType()) ? VUrl.getKaTong() : VUrl.getFengGe();
    }
}
