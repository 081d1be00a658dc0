/*
 * Base screen for single-effect image tools; each subclass supplies a layout, a type name and an
 * endpoint. initView shows the source photo from the "path" extra and creates a JumpPresenter, and
 * bindEvent wires the start and save buttons. A tap on start passes the VIP check, then start()
 * asks the presenter to upload the photo to getUrl(). requestSuccess stores and shows the returned
 * bitmap, which the save button writes to the gallery. requestBitmap is the shared state: null
 * means the photo has not been processed yet.
 */
package com.melvozo.tool.ui.mime.jump;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.melvozo.tool.R;
import com.melvozo.tool.pay.VTBUserVipUtil;
import com.melvozo.tool.utils.BitmapUtil;
import com.melvozo.tool.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

/**
 * 单一效果的图片处理页(布局含iv_image、tv_start)：显示"path"图片，经VIP校验后发送到该效果的接口，显示并保存结果
 */
public abstract class EffectActivity<VB extends ViewDataBinding> extends WrapperBaseActivity<VB, JumpContract.Presenter> implements JumpContract.View {

    /**
     * Path of the source photo. It is decoded here for display and read again by the presenter for
     * upload.
     */
    private String path;
    // 处理结果
    private Bitmap requestBitmap;

    protected abstract int getLayoutId();

    /**
     * VtbConstants.TYPE 名称
     */
    protected abstract String getType();

    protected abstract String getUrl();

    private ImageView getImageView() {
        return findViewById(R.id.iv_image);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass layout must contain iv_image and tv_start, because this class looks them up
        // by id rather than through the binding.
        setDataBindingLayout(getLayoutId());
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // getType must return a TYPE constant name, or getName throws.
        initToolBar(VTBStringUtils.getName(this, getType()));
        setToolBarBg(null);
        getRightImageRight().setImageResource(R.mipmap.ic_down);
        // decodeFile returns null for a missing or unreadable file, which leaves the image empty.
        getImageView().setImageBitmap(BitmapFactory.decodeFile(path));
        // The presenter is created here, so start() must not run before initView.
        createPresenter(new JumpPresenter(this));
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.tv_start).setOnClickListener(this);
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            //保存相册
            case R.id.iv_title_right:
                // Storage permission is requested on every save, and the result toast appears only
                // when it is granted.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            // Before any processing requestBitmap is null, so saveImageToGallery
                            // returns "" and the failure toast shows.
                            ToastUtils.showShort(StringUtils.isEmpty(BitmapUtil.saveImageToGallery(mContext, requestBitmap)) ? "保存失败,请重试" : "保存成功");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_start:
                // When VIP gating is off, a stat event runs first and the request starts from its
                // callback. When gating is on, only a VIP user starts here; otherwise this branch
                // does nothing.
                if (!VTBUserVipUtil.needShowVip()) {
                    VTBEventMgr.getInstance().statEventCommon(EffectActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            start();
                        }
                    });
                } else if (VTBUserVipUtil.userIsVipLevel(this)) {
                    start();
                }
                break;
        }
    }

    private void start() {
        // A second tap after a success does not resend; the result stays until a new activity
        // instance starts.
        if (requestBitmap != null) {
            ToastUtils.showShort("该照片已经经过处理");
        } else {
            // Every effect goes through requestMeihua; JumpPresenter routes both request methods
            // to the same upload.
            presenter.requestMeihua(path, getUrl());
        }
    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        requestBitmap = bitmap;
        getImageView().setImageBitmap(bitmap);
        ToastUtils.showShort("处理成功");
        // The save icon is revealed only once a result exists.
        showRightImage();
    }
}
