/*
 * Shows one image full screen from a URL in the launch intent, with a button that closes it.
 */
package com.evronor.tupVision.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.databinding.ActivityCourseImageZoomBinding

class CourseImageZoomActivity : AppCompatActivity() {

  var binding: ActivityCourseImageZoomBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCourseImageZoomBinding.inflate(layoutInflater)
    setContentView(binding!!.root)

    // Throws if launched without extras; a missing mapUrl key passes a null URL to Glide.
    val extras = intent.extras!!
    val imageUrl = extras.getString("mapUrl")
    // DiskCacheStrategy.NONE means each opening downloads the image again instead of reading a
    // disk copy.
    Glide.with(application).load(imageUrl)
      .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
      .into(binding!!.zoomImg)

    binding!!.closeBtn.setOnClickListener { finish() }
  }
}
