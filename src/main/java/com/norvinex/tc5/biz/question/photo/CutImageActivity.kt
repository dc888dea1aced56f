/*
 * Shows a cropped photo scaled to fit the screen, lets the user mark horizontal cut positions on
 * it, then slices the image at those positions and returns the saved slice paths. onCreate reads
 * the cropper's result URI, decodes that file, sizes the view and sets the bitmap as its
 * background. The cut button goes through requestPermission, which runs cut at once or after
 * onRequestPermissionsResult reports the storage grant. cut redraws the background at the view's
 * layout size, slices it, saves each slice and returns the path list through the result intent.
 * The bitmaps and paths fields collect the slices and their saved paths.
 */
package com.norvinex.tc5.biz.question.photo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.norvinex.tc5.R
import com.norvinex.tc5.base.BaseActivity
import com.norvinex.tc5.databinding.ActivityCutImageBinding
import com.norvinex.tc5.utils.BitmapUtils
import com.norvinex.tc5.utils.ToastUtils
import com.norvinex.tc5.widget.cropper.CropImage
import java.io.Serializable
import java.util.Collections
import java.util.Comparator

class CutImageActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Key under which the list of saved slice paths is put in the result intent; Java callers
         * reach it through a static getter of the same name.
         */
        @JvmStatic
        @get:JvmName("CUT_IMAGE_EXTRA_RESULT_PATHS")
        val CUT_IMAGE_EXTRA_RESULT_PATHS = "CUT_IMAGE_EXTRA_RESULT_PATHS"
    }

    lateinit var binding: ActivityCutImageBinding
    override fun getContentView(): View {
        binding = ActivityCutImageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.add.setOnClickListener(this)
        binding.cut.setOnClickListener(this)
        val result = CropImage.getActivityResult(intent)
        val uri = result.getUri()

        val bitmap = BitmapFactory.decodeFile(uri.path)

        val rect = Rect()
        // getRectSize fills a rect whose origin is 0,0, so right and bottom are the display width
        // and height.
        windowManager.defaultDisplay.getRectSize(rect)

        // Fit the image into the screen while keeping its aspect ratio
        val params = binding.cutImageView.layoutParams as ConstraintLayout.LayoutParams
        // Both rates are height over width. For a 1080x2160 screen (2.0) and a 1000x1500 bitmap
        // (1.5), the screen is taller, so the view becomes 1080x1620; a 1000x3000 bitmap (3.0)
        // gives 720x2160 instead.
        val screenWHRate = rect.bottom.toFloat() / rect.right
        val bitmapWHRate = bitmap.height.toFloat() / bitmap.width

        if (screenWHRate > bitmapWHRate) {
            params.width = rect.right
            params.height = (rect.right * bitmapWHRate).toInt()
        } else {
            params.height = rect.bottom
            params.width = (rect.bottom / bitmapWHRate).toInt()
        }

        binding.cutImageView.layoutParams = params
        binding.cutImageView.background = BitmapDrawable(resources, bitmap)

    }

    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.add -> {
                binding.cutImageView.addLine(10f)
            }
            R.id.cut -> {
                requestPermission()
            }
        }
    }

    private fun cut() {
        val drawable = binding.cutImageView.background
        // Renders the background at the view's layout size, so the cut positions taken from the
        // view line up with pixel rows of this bitmap.
        val bitmap2 = drawableToBitmap(drawable)
        val ys = binding.cutImageView.getCutYs()

        // Sorts the cut positions ascending so the slices below run top to bottom; positions in
        // the same pixel row compare as equal.
        Collections.sort(ys, Comparator<Float> { f1: Float, f2: Float -> f1.toInt().compareTo(f2.toInt()) })

        // Split the image into horizontal slices at each cut line
        if (ys.isNotEmpty()) {
            for (i in ys.indices) {
                if (i != 0) {
                    // Equal rows give h of 0 and are skipped. For ys 200.4, 200.9 and 500, the
                    // slices are rows 0 to 200, then 200 to 500, then 500 to the view height.
                    val h = (ys[i].toInt() - ys[i - 1].toInt());
                    if (h > 0)
                        bitmaps.add(Bitmap.createBitmap(bitmap2, 0, ys[i - 1].toInt(), binding.cutImageView.width, h))
                } else {
                    bitmaps.add(Bitmap.createBitmap(bitmap2, 0, 0, binding.cutImageView.width, ys[i].toInt()))
                }
            }
            // Final slice runs from the last cut to the bottom of the view.
            bitmaps.add(Bitmap.createBitmap(bitmap2, 0, ys.last().toInt(), binding.cutImageView.width, binding.cutImageView.height - ys.last().toInt()))
        } else {
            // With no cut positions, the whole rendered image is returned as one slice.
            bitmaps.add(bitmap2)
        }
        for ((i, bitmap) in bitmaps.withIndex()) {
            // Each slice's list index is passed to the save call along with the bitmap.
            val path = BitmapUtils.saveImage2Path(bitmap, "$i")
            paths.add(path)
        }
        intent = Intent()
        intent.putExtra(CUT_IMAGE_EXTRA_RESULT_PATHS, paths as Serializable)
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent)
        finish()
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Uses ARGB_8888 when the drawable may have transparency, so alpha is kept; an opaque
        // drawable gets RGB_565, at two bytes per pixel.
        val bitmap: Bitmap = Bitmap.createBitmap(
                binding.cutImageView.layoutParams.width,
                binding.cutImageView.layoutParams.height,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, binding.cutImageView.layoutParams.width, binding.cutImageView.layoutParams.height)
        drawable.draw(canvas)
        return bitmap
    }

    private val bitmaps: ArrayList<Bitmap> = ArrayList()
    private val paths = ArrayList<String>()

    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            cut()
        } else {
            // Request code 100 is the one checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 100) {
            // An empty grant result or a denial falls through to the toast, and nothing is cut.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                cut()
            } else {
                ToastUtils.show("请开启权限")
            }
        }
    }

}
