/*
 * Stand-in for the maker's common library: asks for runtime permissions and reports whether all
 * of them are granted; when they already are, the answer comes at once.
 */
package com.viterbi.common.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import android.content.pm.PackageManager;

import java.util.Map;
import java.util.UUID;

public class PermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isGrant);
    }

    public static void requestPermissions(Fragment fragment, PermissionListener listener, String... permissions) {
        requestPermissions(fragment.requireActivity(), listener, permissions);
    }

    public static void requestPermissions(ComponentActivity activity, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "permission#" + UUID.randomUUID(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
