/*
 * Stand-in for Matisse, the image picker (not served): starts the plain picker screen for a
 * result and reads the picked paths back.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(mimeTypes);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data == null ? null : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
    }

    public class SelectionCreator {
        private final ArrayList<String> extensions = new ArrayList<>();
        private int maxSelectable = 1;
        private boolean capture;

        SelectionCreator(Set<MimeType> mimeTypes) {
            for (MimeType type : mimeTypes) {
                extensions.addAll(type.extensions);
            }
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        /**
         * capture(true) needs no capture strategy in this stub, unlike Matisse, which throws when
         * the picker opens with capture on and no strategy set.
         */
        public SelectionCreator capture(boolean capture) {
            this.capture = capture;
            return this;
        }

        public void forResult(int requestCode) {
            Intent intent = new Intent(activity, MatisseActivity.class)
                    .putStringArrayListExtra(MatisseActivity.EXTRA_EXTENSIONS, extensions)
                    .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxSelectable)
                    .putExtra(MatisseActivity.EXTRA_CAPTURE, capture);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
