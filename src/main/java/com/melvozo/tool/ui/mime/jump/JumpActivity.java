/*
 * Shows a picture from the "path" extra, runs the processing chosen by the "type" extra, and lets
 * the user save or edit the result. tv_next passes a VIP or event gate to start(), which either
 * calls the presenter with a URL from VUrl or forwards the path to MattingActivity. The presenter
 * reports back through requestSuccess, which stores requestBitmap and swaps the next button for
 * the save and edit controls. requestBitmap is the shared state: null means not yet processed, and
 * both save and edit write it to the gallery. Editing launches EditImageActivity and closes this
 * screen when the editor returns a result.
 */
package com.melvozo.tool.ui.mime.jump;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.melvozo.tool.R;
import com.melvozo.tool.common.VUrl;
import com.melvozo.tool.common.VtbConstants;
import com.melvozo.tool.databinding.ActivityJumpBinding;
import com.melvozo.tool.pay.VTBUserVipUtil;
import com.melvozo.tool.ui.mime.matting.MattingActivity;
import com.melvozo.tool.utils.BitmapUtil;
import com.melvozo.tool.utils.FileUtils;
import com.melvozo.tool.utils.VTBStringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;

/**
 * 首页跳转
 */
public class JumpActivity extends WrapperBaseActivity<ActivityJumpBinding, JumpContract.Presenter> implements JumpContract.View {

    /**
     * File path from the intent; it is decoded for display and passed unchanged to the presenter
     * or to MattingActivity.
     */
    private String path;
    /**
     * Holds the name of a VtbConstants.TYPE constant; it is compared with equals(), so a missing
     * extra makes the tv_next gate and start() throw NullPointerException.
     */
    private String type;
    // 当前图片
    private Bitmap baseBitmap;
    /**
     * Gallery path from the last save; an empty or null value means the save failed.
     */
    private String savePath;

    /**
     * Processed result; it stays null until requestSuccess, and start() uses that to refuse a
     * second request.
     */
    private Bitmap requestBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_jump);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        String homeTitle = VTBStringUtils.getName(this, type);
        initToolBar(homeTitle);
        binding.tvNext.setText(homeTitle);
        setToolBarBg(null);
        getRightImageRight().setImageResource(R.mipmap.ic_down);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, and
        // the ImageView then shows nothing.
        baseBitmap = BitmapFactory.decodeFile(path);
        binding.ivJump.setImageBitmap(baseBitmap);
        // The presenter must exist before any click reaches start(), which calls it.
        createPresenter(new JumpPresenter(this));
        if(!VTBEventMgr.getInstance().statEventVip()){
            VTBEventMgr.getInstance().statEventActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void bindEvent() {
        binding.tvNext.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            //保存相册
            case R.id.iv_title_right:
                // Saving happens only after both storage permissions are granted; on denial
                // nothing is saved and no toast is shown.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean requestResult) {
                        if (requestResult) {
                            // showRightImage is called only from requestSuccess, after
                            // requestBitmap has been set.
                            savePath = BitmapUtil.saveImageToGallery(mContext, requestBitmap);
                            if (!StringUtils.isEmpty(savePath)) {
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("保存失败,请重试");
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_edit:
                // The editor takes a file path rather than a bitmap, so the result is saved to the
                // gallery first; unlike the save button, no permission request is made here.
                savePath = BitmapUtil.saveImageToGallery(mContext, requestBitmap);
                if (!StringUtils.isEmpty(savePath)) {
                    //图片编辑
                    editImageClick(savePath);
                } else {
                    ToastUtils.showShort("保存失败,请重试");
                }
                break;
            case R.id.tv_next:
                // When needShowVip is true, MEIHUA always proceeds and other types proceed only if
                // userIsVipLevel returns true. Otherwise start() runs in the eventFinish callback
                // of statEventCommon.
                if (VTBUserVipUtil.needShowVip()) {
                    if (type.equals(VtbConstants.TYPE.MEIHUA.name())){
                        start();
                    }else {
                        if (VTBUserVipUtil.userIsVipLevel(this)) {
                            start();
                        }
                    }
                } else {
                    VTBEventMgr.getInstance().statEventCommon(JumpActivity.this, new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            start();
                        }
                    });
                }
                break;
        }
    }

    private void start() {
        //请求处理结果
        if (requestBitmap != null) {
            ToastUtils.showShort("该照片已经经过处理");
        } else {
            // MEIHUA, DONGMAN and RENLIAN all go through requestMeihua with different URLs,
            // SHANGSE uses requestShangSe, and KOUTU hands the path to MattingActivity without a
            // presenter request. Any other type does nothing.
            if (type.equals(VtbConstants.TYPE.MEIHUA.name())) {
                presenter.requestMeihua(path, VUrl.getMeiHua());
            } else if (type.equals(VtbConstants.TYPE.KOUTU.name())) {
                Bundle bundle = new Bundle();
                bundle.putString("path", path);
                skipAct(MattingActivity.class, bundle);
            } else if (type.equals(VtbConstants.TYPE.DONGMAN.name())) {
                presenter.requestMeihua(path, VUrl.getDongMan());
            } else if (type.equals(VtbConstants.TYPE.RENLIAN.name())) {
                presenter.requestMeihua(path, VUrl.getRenLian());
            } else if (type.equals(VtbConstants.TYPE.SHANGSE.name())) {
                presenter.requestShangSe(path, VUrl.getShangSe());
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void requestSuccess(Bitmap bitmap) {
        // requestBitmap is assigned before the controls are shown, so save and edit always read
        // the new result.
        requestBitmap = bitmap;
        binding.ivJump.setImageBitmap(requestBitmap);
        ToastUtils.showShort("处理成功");
        binding.llButton.setVisibility(View.VISIBLE);
        binding.tvNext.setVisibility(View.GONE);
        showRightImage();
    }

    /**
     * A field initializer registers during construction, which meets the AndroidX rule that
     * registerForActivityResult is called before the activity reaches STARTED.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    //是否是回传
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            finish();
                        }
                    }
                }
            });

    /**
     * 图片编辑
     */
    private void editImageClick(String path) {
        // The editor writes its output to this generated file, passed as "extra_output"; the input
        // is the gallery copy.
        File file = FileUtils.genEditFile();
        Intent intent = new Intent(mContext, EditImageActivity.class);
        intent.putExtra("file_path", path);
        intent.putExtra("extra_output", file.getAbsolutePath());
        launcher.launch(intent);
    }

}
