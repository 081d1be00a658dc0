/*
 * Plugs old-photo repair into EffectActivity. It supplies the layout, the XIUFU type that
 * EffectActivity resolves to the toolbar title, and the repair endpoint that receives the photo.
 */
package com.melvozo.tool.ui.mime.repair;

import com.melvozo.tool.R;
import com.melvozo.tool.common.VUrl;
import com.melvozo.tool.common.VtbConstants;
import com.melvozo.tool.databinding.ActivityRepairBinding;
import com.melvozo.tool.ui.mime.jump.EffectActivity;

/**
 * 老照片修复
 */
public class RepairActivity extends EffectActivity<ActivityRepairBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    protected String getType() {
        return VtbConstants.TYPE.XIUFU.name();
    }

    @Override
    protected String getUrl() {
        return VUrl.getXiuFu();
    }
}
