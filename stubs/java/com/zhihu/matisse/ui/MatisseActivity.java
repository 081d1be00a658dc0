/*
 * Stand-in for Matisse, the image picker (not served): a plain list of the pictures in the
 * device's Pictures and DCIM folders, and a camera entry when capture is on; it returns the chosen
 * paths once maxSelectable of them are picked.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_EXTENSIONS = "extra_extensions";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_CAPTURE = "extra_capture";
    private static final String CAPTURE = "拍照";
    private static final int REQUEST_CAPTURE = 1;

    private final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        List<String> extensions = getIntent().getStringArrayListExtra(EXTRA_EXTENSIONS);
        int maxSelectable = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        List<String> items = new ArrayList<>();
        if (getIntent().getBooleanExtra(EXTRA_CAPTURE, false)) {
            items.add(CAPTURE);
        }
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), extensions, items);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), extensions, items);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String item = items.get(position);
            if (item.equals(CAPTURE)) {
                // No output file is given, so the camera returns only a small thumbnail in "data",
                // whereas Matisse has the camera write a full-size file.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
            } else if (!selected.contains(item)) {
                selected.add(item);
                // Reaching maxSelectable returns at once in this stub, unlike Matisse, where the
                // user confirms the choice with its apply button.
                if (selected.size() >= maxSelectable) {
                    finishWithSelection();
                }
            }
        });
        setContentView(list);
    }

    /**
     * This stub finds pictures by walking folders and matching extensions, unlike Matisse, which
     * queries MediaStore.
     */
    private static void collect(File dir, List<String> extensions, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collect(file, extensions, out);
            } else if (extensions.contains(name.substring(name.lastIndexOf('.') + 1))) {
                out.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap photo = data.getParcelableExtra("data");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            selected.add(file.getAbsolutePath());
            finishWithSelection();
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
    }

    private void finishWithSelection() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selected));
        finish();
    }
}
