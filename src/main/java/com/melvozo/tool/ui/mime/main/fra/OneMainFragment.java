/*
 * Shows the tools tab. Each image tile records a tool type and, once storage and camera
 * permissions are granted, opens an image picker. The picked path does not come back here
 * directly: MainActivity receives the result and calls openToolScreen, which reads the
 * remembered type to choose the editing screen and passes it the path. The ID photo tile skips the
 * picker and opens its screen at once.
 */
package com.melvozo.tool.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.melvozo.tool.R;
import com.melvozo.tool.common.VtbConstants;
import com.melvozo.tool.databinding.FraMainOneBinding;
import com.melvozo.tool.ui.mime.bianhuo.BianHuoActivity;
import com.melvozo.tool.ui.mime.cartoon.CartoonActivity;
import com.melvozo.tool.ui.mime.idPhoto.SizeActivity;
import com.melvozo.tool.ui.mime.jump.JumpActivity;
import com.melvozo.tool.ui.mime.repair.RepairActivity;
import com.melvozo.tool.utils.ImagePicker;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbibi.module_user.utils.UserInfoUtils;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Tool chosen by the last tile tap. It is never cleared, so openToolScreen always uses the
     * most recent choice.
     */
    private String type;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Ad content is loaded into container5 only for users that UserInfoUtils does not report
        // as VIP.
        if (!UserInfoUtils.getInstance().isVip()) {
            VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivMeihua.setOnClickListener(this);
        binding.ivXiufu.setOnClickListener(this);
        binding.ivKoutu.setOnClickListener(this);
        binding.ivZhengjianzhao.setOnClickListener(this);
        binding.ivDongman.setOnClickListener(this);
        binding.ivKatong.setOnClickListener(this);
        binding.ivFengge.setOnClickListener(this);
        binding.ivRenlian.setOnClickListener(this);
        binding.ivShangse.setOnClickListener(this);
        binding.ivBianhuo.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab stat is sent only when statEventVip returns false.
        if (!VTBEventMgr.getInstance().statEventVip()) {
            VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_meihua://美化
                start(VtbConstants.TYPE.MEIHUA.name());
                break;
            case R.id.iv_xiufu://修复
                start(VtbConstants.TYPE.XIUFU.name());
                break;
            case R.id.iv_koutu://抠图
                start(VtbConstants.TYPE.KOUTU.name());
                break;
            case R.id.iv_zhengjianzhao://证件照
                // Goes straight to SizeActivity without picking an image or setting type.
                skipAct(SizeActivity.class);
                break;
            case R.id.iv_dongman://动漫
                start(VtbConstants.TYPE.DONGMAN.name());
                break;
            case R.id.iv_katong://卡通
                start(VtbConstants.TYPE.KATONG.name());
                break;
            case R.id.iv_fengge://风格
                start(VtbConstants.TYPE.FENGGE.name());
                break;
            case R.id.iv_renlian://人脸跳转
                start(VtbConstants.TYPE.RENLIAN.name());
                break;
            case R.id.iv_shangse://上色
                start(VtbConstants.TYPE.SHANGSE.name());
                break;
            case R.id.iv_bianhuo:
                start(VtbConstants.TYPE.BIANHUO.name());
                break;
        }
    }

    private void start(String type) {
        // The type is saved before the permission prompt because the picker result arrives later
        // through MainActivity, not through this method.
        this.type = type;
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                // If any permission is refused, no picker opens, but type still holds the new
                // value.
                if (isGrant) {
                    ImagePicker.getImagesPath(mContext, 1, true);
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    public void openToolScreen(String path) {
        // Without a remembered type, the user sees a toast and nothing opens.
        if (StringUtils.isEmpty(type)) {
            ToastUtils.showShort("请重新选择图片");
            return;
        }
        if (type.equals(VtbConstants.TYPE.ZHENGJIANZHAO.name())) {
            skipAct(SizeActivity.class);
        } else if (type.equals(VtbConstants.TYPE.XIUFU.name())) {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            skipAct(RepairActivity.class, bundle);
        } else if (type.equals(VtbConstants.TYPE.KATONG.name()) || type.equals(VtbConstants.TYPE.FENGGE.name())) {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            bundle.putString("type", type);
            skipAct(CartoonActivity.class, bundle);
        } else if (type.equals(VtbConstants.TYPE.BIANHUO.name())) {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            skipAct(BianHuoActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("path", path);
            bundle.putString("type", type);
            skipAct(JumpActivity.class, bundle);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
