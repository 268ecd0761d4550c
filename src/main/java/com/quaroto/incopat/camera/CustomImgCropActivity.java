/*
 * Decodes the image at the path extra into the crop view. Retake finishes with no result set. Crop
 * writes the cropped bitmap as JPEG at quality 90 to crop.jpeg in the photo's folder, then returns
 * that path as a one-item string list under "result".
 */
package com.quaroto.incopat.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.ui.binding.CustomImgCropBinding;

import com.quaroto.library.mvpbase.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Crops a photo (extra path) and hands back the cropped file in the "result" list; "retake" goes back empty. */
public class CustomImgCropActivity extends BaseActivity {
    CustomImgCropBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomImgCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String path = getIntent().getStringExtra("path");
        binding.cropImageView.setImageBitmap(BitmapFactory.decodeFile(path));
        binding.tvBlackRemake.setOnClickListener(v -> finish());
        binding.tvCrop.setOnClickListener(v -> {
            // Every crop writes to the same name in the photo's folder, replacing any earlier crop
            // there.
            File out = new File(new File(path).getParentFile(), "crop.jpeg");
            try (OutputStream stream = new FileOutputStream(out)) {
                binding.cropImageView.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            ArrayList<String> result = new ArrayList<>();
            result.add(out.getPath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("result", result));
            finish();
        });
    }
}
