/*
 * Stand-in for xinlan's image editor (not served): a plain screen that shows the picture of
 * "file_path" and, on save, writes it to "extra_output" and returns RESULT_OK.
 */
package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class EditImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑图片");
        String input = getIntent().getStringExtra("file_path");
        String output = getIntent().getStringExtra("extra_output");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> {
            try {
                // Saving copies the picture unchanged in this stub, unlike xinlan's editor, which
                // writes the edited picture to the output path.
                Files.copy(Paths.get(input), Paths.get(output), StandardCopyOption.REPLACE_EXISTING);
                setResult(RESULT_OK, new Intent().putExtra("extra_output", output));
                finish();
            } catch (IOException e) {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(input));
        layout.addView(save);
        layout.addView(image);
        setContentView(layout);
    }
}
