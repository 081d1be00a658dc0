/*
 * Follows a tool tile on the main screen into its effect screen. With storage and camera granted,
 * a tile click starts the Matisse picker for a result with request code 23. A result carrying the
 * selected path makes MainActivity start JumpActivity with that path and an effect type. pick
 * answers the picker with a prepared result and is reused by EffectScreensTest; the first test
 * runs the real picker instead. The second test refuses every requested permission and expects no
 * picker to start.
 */
package com.melvozo.tool;

import static com.melvozo.tool.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;

import com.melvozo.tool.ui.mime.jump.JumpActivity;
import com.melvozo.tool.ui.mime.main.MainActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** A tool tile, through permission and the picker, to its screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /** Taps a tile, answers the picker with the path and returns the screen that opens. */
    static Intent pick(MainActivity main, int tile, String path) {
        main.findViewById(tile).performClick();
        // The picker must be started for a result, not with a plain start.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(23, picker.requestCode);
        // putStringArrayListExtra takes an ArrayList, so the single path from List.of is copied
        // into one.
        ArrayList<String> paths = new ArrayList<>(List.of(path));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
        // The screen MainActivity starts in response to the picker's result.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aTilePicksAPictureAndOpensItsScreen() throws Exception {
        TestSupport.grantStorageAndCamera();
        String path = TestSupport.picture("photo.png");
        MainActivity main = start(MainActivity.class, new Intent()).get();

        main.findViewById(R.id.iv_meihua).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        MatisseActivity picker = Robolectric.buildActivity(MatisseActivity.class, request.intent).setup().get();
        ListView list = (ListView) TestSupport.find(picker.getWindow().getDecorView(), v -> v instanceof ListView);
        // The test picture is expected at list position 1, not 0.
        assertEquals(path, list.getItemAtPosition(1));
        // A click on position 1 with a null view and id 1 selects the picture, as a tap would.
        list.performItemClick(null, 1, 1);
        // The picker's own result code and data are passed back, so MainActivity gets exactly what
        // the picker produced.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent jump = shadowOf(main).getNextStartedActivity();
        assertEquals(JumpActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals(path, jump.getStringExtra("path"));
        // The iv_meihua tile maps to the MEIHUA effect type.
        assertEquals("MEIHUA", jump.getStringExtra("type"));
    }

    @Test
    public void aRefusedPermissionOpensNoPicker() {
        MainActivity main = start(MainActivity.class, new Intent()).get();
        // With no permissions granted, the tile asks for them and does not open the picker.
        main.findViewById(R.id.iv_koutu).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Robolectric records the permission request as a started intent; taking it here means the
        // null check below sees only starts made after the refusal.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        int[] answers = new int[asked.requestedPermissions.length];
        // Every requested permission is answered as denied, one answer per requested name.
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        // After a refusal nothing is started, so no picker opens.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
