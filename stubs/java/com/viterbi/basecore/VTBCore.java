/*
 * Stand-in for the maker's ad and statistics SDK, which is not rebuilt: init reports that it is
 * done at once.
 */
package com.viterbi.basecore;

import android.content.Context;
import android.util.Log;

public class VTBCore {
    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        Log.i("VTBCore", "init, channel " + channel);
        callback.initFinish();
    }
}
