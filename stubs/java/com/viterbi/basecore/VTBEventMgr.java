/*
 * Stand-in for the maker's ad and statistics SDK, which is not rebuilt: no ads are shown and the
 * stat events are only logged; the splash and common events finish at once, and statEventVip
 * answers true, so the app's VIP gate stays in force.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final String TAG = "VTBEventMgr";
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public boolean statEventVip() {
        return true;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        Log.i(TAG, "splash " + activity.getLocalClassName());
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        Log.i(TAG, "common " + activity.getLocalClassName());
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        Log.i(TAG, "first " + activity.getLocalClassName());
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
        Log.i(TAG, "express " + activity.getLocalClassName());
    }

    public void statEventTab(Activity activity, String page) {
        Log.i(TAG, "tab " + page);
    }

    public void statEventActivity(Activity activity) {
        Log.i(TAG, "activity " + activity.getLocalClassName());
    }

    public void statEventPersonalType(Context context, boolean personal) {
        Log.i(TAG, "personal " + personal);
    }
}
