/*
 * Drives each effect screen end to end and checks its output pixels against the 40x30 test
 * picture, a red square on white. The picture reaches a screen in one of two ways: JumpActivity
 * hands it to matting, and ToolsTabTest.pick delivers it through a tool tile and the picker.
 * process then starts the effect, waits for the save button, saves, and returns the shown bitmap
 * together with the first file in the save folder. setUp signs in a user with VIP and waits until
 * the main screen has stored an app key, so every screen starts with a key in place.
 */
package com.melvozo.tool;

import static com.melvozo.tool.JumpScreenTest.shown;
import static com.melvozo.tool.TestSupport.start;
import static com.melvozo.tool.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import com.melvozo.tool.ui.mime.jump.JumpActivity;
import com.melvozo.tool.ui.mime.main.MainActivity;
import com.melvozo.tool.ui.mime.matting.MattingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Each effect screen sends the picture to its own endpoint, shows and saves the result. */
@RunWith(RobolectricTestRunner.class)
public class EffectScreensTest {
    /**
     * Absolute path of the test picture, written again in setUp before each test.
     */
    private String path;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        TestSupport.grantStorageAndCamera();
        TestSupport.signIn("13500000000", 4);
        path = TestSupport.picture("photo.png");
        JumpScreenTest.obtainAppKey();
    }

    /** Runs the screen's effect and saves it; returns the shown result and the saved file. */
    private Bitmap process(Intent intent, File[] saved) {
        // classOf reads the target class from the intent's component, so one helper can build
        // whichever screen the previous step asked to start.
        Activity screen = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        View root = screen.getWindow().getDecorView();
        screen.findViewById(R.id.tv_start).performClick();
        // The title bar's save button becoming visible marks a finished result; waitFor keeps
        // idling the main looper so the server's reply can be delivered.
        waitFor("the result", () -> screen.findViewById(R.id.iv_title_right).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.iv_title_right).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // listFiles gives no order, so this file identifies the save only while the folder holds
        // one picture; the matting test is the only one that reads it.
        saved[0] = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "psTool").listFiles()[0];
        return shown(root, R.id.iv_image);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds a fresh main screen for each call and returns the intent of the screen opened after
     * the tile and picker step.
     */
    private Intent fromTools(int tile) {
        return ToolsTabTest.pick(start(MainActivity.class, new Intent()).get(), tile, path);
    }

    @Test
    public void mattingCutsOutTheBackgroundAsPng() {
        JumpActivity jump = start(JumpActivity.class, new Intent().putExtra("path", path).putExtra("type", "KOUTU")).get();
        jump.findViewById(R.id.tv_next).performClick();
        // The click only records the start; Robolectric does not launch it, so process builds
        // MattingActivity from this intent.
        Intent matting = org.robolectric.Shadows.shadowOf(jump).getNextStartedActivity();
        assertEquals(MattingActivity.class.getName(), matting.getComponent().getClassName());
        File[] saved = new File[1];
        Bitmap result = process(matting, saved);
        // An unsigned shift by 24 leaves only the alpha byte, so 0 means the white corner was made
        // fully transparent, while the square's centre stays opaque red.
        assertEquals(0, result.getPixel(0, 0) >>> 24);
        assertEquals(0xffff0000, result.getPixel(20, 15));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        // The name must end in .png, a format that keeps the transparency checked above.
        assertTrue(saved[0].getName().endsWith(".png"));
    }

    @Test
    public void repairSmoothsThePicture() {
        Bitmap result = process(fromTools(R.id.iv_xiufu), new File[1]);
        // (10,15) lies on the square's left column: its 3x3 neighbourhood has the white column x=9
        // (three pixels) and six red pixels.
        int edge = result.getPixel(10, 15);
        assertEquals(0xff, edge >> 16 & 0xff);
        // Red stays 0xff because every neighbour has full red; the expected blue, 255*3/9 = 85,
        // equals the mean of three white and six red pixels.
        assertEquals((255 * 3) / 9, edge & 0xff);
    }

    @Test
    public void cartoonAndStyleAreToldApartByType() {
        Bitmap cartoon = process(fromTools(R.id.iv_katong), new File[1]);
        assertEquals(0xffff0000, cartoon.getPixel(20, 15));
        Bitmap style = process(fromTools(R.id.iv_fengge), new File[1]);
        // The style result at the same pixel must differ from the cartoon one, which keeps the red
        // unchanged; this shows the two tiles send different types.
        assertEquals(0xff4c4c4c, style.getPixel(20, 15));
        assertFalse(cartoon.sameAs(style));
    }

    @Test
    public void bianhuoAppliesItsEffect() {
        Bitmap result = process(fromTools(R.id.iv_bianhuo), new File[1]);
        // Both expected colours are the channel-wise complement of the input: red ff0000 becomes
        // 00ffff and white ffffff becomes black.
        assertEquals(0xff00ffff, result.getPixel(20, 15));
        assertEquals(0xff000000, result.getPixel(0, 0));
    }
}
