/*
 * Shows a full-screen camera preview, saves a captured photo and hands it to the crop screen, then
 * passes the crop result back to whoever opened this screen. getContentView inflates the layout
 * and wires the four buttons, and onCreate registers the camera listener. The preview runs only
 * between onResume and onPause. A capture is written to coco.png under the app's "/ocrimg" path.
 * Both the capture path and the gallery button send the crop output to coco_xx.png there, so each
 * new image overwrites the last.
 */
package com.norvinex.tc5.biz.question.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.databinding.ActivityCameraBinding;
import com.norvinex.tc5.utils.BitmapUtils;
import com.norvinex.tc5.utils.FileUtils;
import com.norvinex.tc5.widget.cropper.CropImage;
import com.norvinex.tc5.widget.cropper.CropImageView;
import com.wonderkiln.camerakit.CameraKit;
import com.wonderkiln.camerakit.CameraKitError;
import com.wonderkiln.camerakit.CameraKitEvent;
import com.wonderkiln.camerakit.CameraKitEventListener;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraKitVideo;

import java.io.File;

public class CameraActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCameraBinding binding;

    /**
     * Records the flash mode last set, so each press of the flash button flips the mode and the
     * icon together; it starts off.
     */
    private boolean isFlash = false;

    @Override
    public View getContentView() {

        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // binding is used straight after super.onCreate, so getContentView must already have run
        // by this point, or this line throws a NullPointerException.
        binding.camera.addCameraKitListener(new CameraKitEventListener() {
            @Override
            public void onEvent(CameraKitEvent event) {

            }

            @Override
            public void onError(CameraKitError error) {

            }

            @Override
            public void onImage(CameraKitImage image) {
                // The photo is saved first and the same path is built again below. The exists
                // check then starts the crop only when a file is actually on disk, so a failed
                // save opens nothing.
                BitmapUtils.saveBitmap(image.getBitmap(), FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco.png");
                String fileName = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco.png";
                File file = new File(fileName);
                if (file.exists()) {
                    String fileNameXx = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco_xx.png";
                    File fileXx = new File(fileNameXx);
                    Uri uri = Uri.fromFile(file);
                    Uri uriXx = Uri.fromFile(fileXx);
                    // Cropping reads coco.png and writes coco_xx.png, which keeps the raw capture
                    // apart from the cropped result; the crop outcome comes back through
                    // onActivityResult.
                    CropImage.activity(uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setOutputUri(uriXx)
                            .setGuidelinesThickness(1.0f)
                            .start(CameraActivity.this);
                    hideProgress();
                }
            }

            @Override
            public void onVideo(CameraKitVideo video) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview starts on every resume and is stopped in onPause before super, so the camera
        // is released whenever the screen leaves the foreground.
        binding.camera.start();
    }

    @Override
    protected void onPause() {
        binding.camera.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the fullscreen flag added in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whatever the crop screen returns is passed up unchanged with its own result code, so a
        // cancelled or failed crop is not reported as done, and this screen then closes.
        setResult(resultCode, data);
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        binding.tvGallery.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivFlash.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_camera:
                binding.camera.captureImage();
                hideProgress();
                break;
            case R.id.iv_flash:
                // With isFlash false, FLASH_ON is set, the icon becomes flash_on and isFlash
                // becomes true; the next press reverses all three.
                if (isFlash) {
                    binding.camera.setFlash(CameraKit.Constants.FLASH_OFF);
                    binding.ivFlash.setImageDrawable(getResources().getDrawable(R.drawable.flash_off));
                    isFlash = false;
                } else {
                    binding.camera.setFlash(CameraKit.Constants.FLASH_ON);
                    binding.ivFlash.setImageDrawable(getResources().getDrawable(R.drawable.flash_on));
                    isFlash = true;
                }

                break;
            case R.id.tv_gallery:
                String fileNameXx = FileUtils.createPathBasedOnApp(mContext, "/ocrimg") + "/coco_xx.png";
                Uri uriXx = Uri.fromFile(new File(fileNameXx));
                // No source URI is passed here, unlike the capture path, but the output URI is the
                // same coco_xx.png, so the result lands in one place whichever way the image came
                // in.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setOutputUri(uriXx)
                        .setGuidelinesThickness(1.0f)
                        .start(this);
                break;
            default:
                break;
        }
    }
}
