/*
 * Exercises JumpActivity, which takes a picture path and an effect type as intent extras. The
 * first test obtains the app key, then runs the MEIHUA effect and checks the result pixels and the
 * toast for a repeated tap. It goes on to the single saved file in Pictures/psTool and the round
 * trip through EditImageActivity, which ends with JumpActivity finishing. The second test stores a
 * key the server rejects and expects the failure toast with the result buttons never shown.
 * obtainAppKey and shown are package-level helpers that EffectScreensTest also uses.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.clickText;
import static com.melvozo.tool.TestSupport.start;
import static com.melvozo.tool.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.melvozo.tool.ui.mime.jump.JumpActivity;
import com.melvozo.tool.ui.mime.main.MainActivity;
import com.melvozo.tool.utils.SpUtil;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** JumpActivity sends the picture to the image service, shows, saves and edits the result. */
@RunWith(RobolectricTestRunner.class)
public class JumpScreenTest {
    /**
     * Absolute path of the test picture, rewritten before each test.
     */
    private String path;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        TestSupport.grantStorageAndCamera();
        path = TestSupport.picture("photo.png");
    }

    /** The app key, obtained by the main screen as at every start. */
    static void obtainAppKey() {
        // The key is fetched in the background after the main screen starts; waitFor idles until
        // SpUtil holds a non-empty value or fails after ten seconds.
        MainActivity main = start(MainActivity.class, new Intent()).get();
        waitFor("the app key", () -> !SpUtil.getString(main, "appkey").isEmpty());
    }

    static Bitmap shown(View screen, int id) {
        // Expects the ImageView to hold a BitmapDrawable; any other drawable makes the cast fail
        // the test.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).getBitmap();
    }

    private JumpActivity jump(String type) {
        return start(JumpActivity.class, new Intent().putExtra("path", path).putExtra("type", type)).get();
    }

    @Test
    public void meihuaIsProcessedShownSavedAndEdited() {
        obtainAppKey();
        JumpActivity jump = jump("MEIHUA");
        View root = jump.getWindow().getDecorView();
        jump.findViewById(R.id.tv_next).performClick();
        // ll_button appearing is the sign that the result has arrived and been shown.
        waitFor("the result", () -> jump.findViewById(R.id.ll_button).getVisibility() == View.VISIBLE);
        assertEquals(0xffff3333, shown(root, R.id.iv_jump).getPixel(20, 15));
        // The white corner outside the square is expected to stay white.
        assertEquals(0xffffffff, shown(root, R.id.iv_jump).getPixel(0, 0));

        // A second tap after a result must not send the picture again; it only shows this toast.
        jump.findViewById(R.id.tv_next).performClick();
        assertEquals("该照片已经经过处理", ShadowToast.getTextOfLatestToast());

        View save = jump.findViewById(R.id.iv_title_right);
        assertEquals(View.VISIBLE, save.getVisibility());
        save.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "psTool");
        // Exactly one entry is expected, the picture saved by the tap above.
        assertEquals(1, saved.list().length);

        jump.findViewById(R.id.tv_edit).performClick();
        // The edit button starts the editor for a result; the test builds the editor itself from
        // that intent.
        ShadowActivity.IntentForResult edit = shadowOf(jump).getNextStartedActivityForResult();
        assertEquals(EditImageActivity.class.getName(), edit.intent.getComponent().getClassName());
        EditImageActivity editor = org.robolectric.Robolectric.buildActivity(EditImageActivity.class, edit.intent).setup().get();
        clickText(editor, "保存");
        // Saving in the editor must write the file named by the extra_output extra.
        assertTrue(new File(edit.intent.getStringExtra("extra_output")).exists());
        // Hands the editor's result code and data back to JumpActivity, which is expected to
        // finish on receiving them.
        shadowOf(jump).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertTrue(jump.isFinishing());
    }

    @Test
    public void aRefusedKeyReachesTheUser() {
        // The invalid key is written before the screen starts and obtainAppKey is not called, so
        // the request goes out with this key.
        SpUtil.putString(RuntimeEnvironment.getApplication(), "appkey", "not-a-key");
        JumpActivity jump = jump("MEIHUA");
        jump.findViewById(R.id.tv_next).performClick();
        waitFor("the refusal", () -> "处理失败：appkey无效".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the result buttons stay GONE.
        assertEquals(View.GONE, jump.findViewById(R.id.ll_button).getVisibility());
    }
}
