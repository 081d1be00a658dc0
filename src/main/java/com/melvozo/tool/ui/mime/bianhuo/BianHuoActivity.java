/*
 * Plugs the photo-animation effect into EffectActivity. It supplies the layout, the BIANHUO type
 * whose name EffectActivity turns into the toolbar title, and the VUrl endpoint the photo is
 * posted to.
 */
package com.melvozo.tool.ui.mime.bianhuo;

import com.melvozo.tool.R;
import com.melvozo.tool.common.VUrl;
import com.melvozo.tool.common.VtbConstants;
import com.melvozo.tool.databinding.ActivityBianhuoBinding;
import com.melvozo.tool.ui.mime.jump.EffectActivity;

/**
 * 照片变活
 */
public class BianHuoActivity extends EffectActivity<ActivityBianhuoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bianhuo;
    }

    @Override
    protected String getType() {
        return VtbConstants.TYPE.BIANHUO.name();
    }

    @Override
    protected String getUrl() {
        return VUrl.getBianHuo();
    }
}
