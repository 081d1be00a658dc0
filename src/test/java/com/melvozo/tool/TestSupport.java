/*
 * Helpers shared by the Robolectric tests. setUp must run first in each test. It initialises the
 * utility library with the current Application and writes the URLs returned by ImageServer and
 * PayServer into VUrl and both payment Constants, so the app's requests go to those localhost
 * servers. waitFor, clickText and follow move a test forward: they idle the main looper and build
 * the activities that Robolectric only records as started. find and findText search a view tree
 * depth first, while signIn, picture and grantStorageAndCamera prepare the user, the input picture
 * and the permissions the screens check.
 */
package com.melvozo.tool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.melvozo.tool.common.VUrl;
import com.melvozo.tool.pay.Constants;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.ImageServer;
import standin.PayServer;

/** Shared steps of the tests: the stand-in servers, waiting, clicking by text, users and pictures. */
public final class TestSupport {
    /**
     * Only static helpers; no instances.
     */
    private TestSupport() {
    }

    /**
     * Starts the stand-in servers on localhost and points the app's settings at them. Robolectric
     * makes a new Application for each test, so the utility library is pointed at it too.
     */
    public static void setUp() throws IOException {
        Utils.init(RuntimeEnvironment.getApplication());
        VUrl.BASE_URL = ImageServer.INSTANCE.start();
        // Both the debug and the release URL point to the same server, so the build type does not
        // matter.
        Constants.BASE_DEBUG_URL = Constants.BASE_RELEASE_URL = PayServer.INSTANCE.start();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Deadline ten seconds from now; after it the test fails.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling runs every task posted to the main thread, including replies handed over from
            // background work, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The 20 ms pause gives background threads time to progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop still runs until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    public static View find(View root, Predicate<View> what) {
        // Pre-order: the root is tested before its children, so the first match in child order
        // wins; null when no view in the tree matches.
        if (what.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View findText(View root, String text) {
        // Needs an exact, full match of the shown text; any TextView subclass, such as a Button,
        // can match.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    public static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        // Idling after the click lets posted work, such as dialogs closing or screens starting,
        // finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The screen the given one has asked to start, built and shown. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so a later call on the same
        // screen sees the following start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        // The class name is compared first so a wrong screen fails with both names, not by
        // building the expected class from an unrelated intent.
        if (!next.getComponent().getClassName().equals(expected.getName())) {
            fail("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and makes it visible before the
        // controller is returned.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Stores a signed-in user, as the sign-in module does; vipType 0 leaves the user without VIP. */
    public static UserInfoEntity signIn(String phone, int vipType) {
        // For example, signIn("13500000000", 4) yields token "token-13500000000", nickname
        // "nick13500000000", vip true and vip_type 4, while vipType 0 gives vip false.
        String json = "{\"token\":\"token-" + phone + "\",\"userInfo\":{\"phone\":\"" + phone
                + "\",\"nickname\":\"nick" + phone + "\",\"vip\":" + (vipType > 0) + ",\"vip_type\":" + vipType + "}}";
        UserInfoEntity entity = new com.google.gson.Gson().fromJson(json, UserInfoEntity.class);
        // The user is stored in the UserInfoUtils singleton; no request is made.
        UserInfoUtils.getInstance().setUserInfoEntity(entity);
        return entity;
    }

    /** A picture in the device's Pictures folder: a red square on a white background. */
    public static String picture(String name) throws IOException {
        // 40x30 pixels: the red square spans x 10..29 and y 5..24, so (20,15) is inside it, (0,0)
        // is white and (10,15) is its left column.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++) {
            for (int x = 0; x < 40; x++) {
                bitmap.setPixel(x, y, x >= 10 && x < 30 && y >= 5 && y < 25 ? 0xffff0000 : 0xffffffff);
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is ignored; the folder may already exist from an earlier call.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the exact pixel values survive; the quality argument of 100 has
            // no effect on PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path is what the tests pass on as the picture's location.
        return file.getAbsolutePath();
    }

    public static void grantStorageAndCamera() {
        // Granting in advance lets the screens' permission checks pass without a prompt;
        // ToolsTabTest's refusal test skips this call so that a request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
    }
}
