/*
 * Crop screen flow: onCreate reads the output Uri, guideline style and thickness from the intent,
 * then either loads the source image or opens an image picker whose answer arrives in
 * onActivityResult. load decodes the image through decode and hands it to the CropImageView; "确定"
 * runs crop, which takes the view's cropped bitmap, writes it and returns its Uri. onCreate uses
 * binding right after super.onCreate, so getContentView must have created binding by then.
 * loadedUri links the picker and recreation: it is saved in onSaveInstanceState and read back in
 * onCreate.
 */
package com.norvinex.tc5.widget.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.CropImageActivityBinding;
import com.norvinex.tc5.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crop screen started by CropImage. Without a source Uri it first lets the user pick an image.
 * "确定" writes the cropped part as a JPEG to the output file Uri and returns RESULT_OK with that
 * Uri; "取消", back, a cancelled pick or an unreadable image return RESULT_CANCELED.
 */
public class CropImageActivity extends BaseActivity {
    /**
     * Only this code is handled in onActivityResult; results for other request codes go to super
     * alone.
     */
    private static final int REQUEST_PICK_IMAGE = 200;
    /**
     * Longest side the source is decoded at; larger images are subsampled by powers of two.
     */
    private static final int MAX_SIZE = 2048;

    private CropImageActivityBinding binding;
    private Uri outputUri;
    /**
     * The image being shown, kept so that a recreated activity reloads the same image instead of
     * asking the user to pick again.
     */
    private Uri loadedUri;

    @Override
    public View getContentView() {
        binding = CropImageActivityBinding.inflate(getLayoutInflater());
        // The image takes the room left above the button bar.
        binding.cropImageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        // Equal weights with zero width give each button half of the bar.
        bar.addView(createButton("取消", v -> finish()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(createButton("确定", v -> crop()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        binding.layout.addView(bar);
        return binding.getRoot();
    }

    private TextView createButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        // 14dp converted to pixels for the current screen density.
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(ContextCompat.getColor(this, R.color.main));
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        outputUri = intent.getParcelableExtra(CropImage.EXTRA_OUTPUT);
        if (outputUri == null) {
            // Without an output extra, every crop overwrites the same file in the cache directory.
            outputUri = Uri.fromFile(new File(getCacheDir(), "cropped.jpg"));
        }
        CropImageView.Guidelines guidelines = (CropImageView.Guidelines) intent.getSerializableExtra(CropImage.EXTRA_GUIDELINES);
        if (guidelines != null) {
            binding.cropImageView.setGuidelines(guidelines);
        }
        // An absent extra falls back to 1dp, which matches the builder's default.
        binding.cropImageView.setGuidelinesThickness(intent.getFloatExtra(CropImage.EXTRA_GUIDELINES_THICKNESS, 1));
        Uri source = intent.getParcelableExtra(CropImage.EXTRA_SOURCE);
        // When the image came from the picker, the intent has no source, so a recreated activity
        // takes it from the saved state.
        if (source == null && savedInstanceState != null) {
            source = savedInstanceState.getParcelable("loaded_uri");
        }
        if (source != null) {
            load(source);
        } else if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            // A cancelled or empty pick finishes without setResult, so the caller gets
            // RESULT_CANCELED.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                load(data.getData());
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("loaded_uri", loadedUri);
    }

    private void load(Uri uri) {
        loadedUri = uri;
        try {
            binding.cropImageView.setImageBitmap(decode(uri));
        } catch (Exception e) {
            ToastUtils.show("图片读取失败");
            finish();
        }
    }

    /**
     * Decodes uri subsampled to at most MAX_SIZE a side and turned upright by its EXIF
     * orientation.
     */
    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // Integer division, for example 5000x3000: 5000/1 and 5000/2=2500 both exceed 2048,
        // 5000/4=1250 does not, so inSampleSize is 4 and the bitmap is about 1250x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        // The first stream has been read to its end, so each pass opens the Uri again.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + uri);
        }
        int degrees;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    // Normal orientation, a missing tag and the mirrored orientations all return
                    // the bitmap without rotation.
                    return bitmap;
            }
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 and 270 degrees the result swaps width and height; the final true filters the
        // rotated pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void crop() {
        // This is null while no image is loaded, so the button does nothing in that case.
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        if (cropped == null) {
            return;
        }
        // Callers pass file Uris (Uri.fromFile), so the output is written as a file.
        try (OutputStream out = new FileOutputStream(outputUri.getPath())) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtils.show("图片保存失败");
            return;
        }
        // CropImage.getActivityResult reads this extra back in the caller.
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, outputUri));
        finish();
    }
}
