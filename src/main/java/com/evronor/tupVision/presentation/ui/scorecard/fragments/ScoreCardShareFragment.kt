/*
 * Renders a round's score card and lets the user share it or save it to the gallery. newInstance
 * stores the round in the arguments, and onViewCreated reads it back, fills the card's text views
 * and wires the share and save buttons. Both actions capture the card container as an ARGB_8888
 * bitmap and encode it as JPEG at quality 100. Sharing writes a fixed cache file and sends its URI
 * through a chooser, while saving goes through MediaStore, with a separate direct-file path below
 * Android Q.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.os.bundleOf

import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.FragmentScoreCardShareBinding
import com.evronor.tupVision.exts.toStringFormat
import com.evronor.tupVision.exts.setSafeClickListener
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.presentation.common.managers.ToastService
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.utils.VXUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.Date

@AndroidEntryPoint
class ScoreCardShareFragment : Hilt_ScoreCardShareFragment<FragmentScoreCardShareBinding>(R.layout.fragment_score_card_share) {

  companion object {
    /**
     * The "roundData" key must match the key read in onViewCreated, where the value is read back
     * with getSerializable.
     */
    fun newInstance(scoreItem: INTScoreCardListData.RoundData) =
      ScoreCardShareFragment().apply {
        arguments = bundleOf(
          "roundData" to scoreItem
        )
      }
  }

  /**
   * Nullable only until onViewCreated assigns it, which always happens, using a default RoundData
   * when the argument is missing or has another type.
   */
  private var scoreItem: INTScoreCardListData.RoundData? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // API 33 and later use the typed overload. Older levels use the untyped call with a safe cast,
    // so a value of the wrong type becomes null instead of throwing.
    scoreItem = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      arguments?.getSerializable("roundData", INTScoreCardListData.RoundData::class.java)
    } else {
      @Suppress("DEPRECATION")
      arguments?.getSerializable("roundData") as? INTScoreCardListData.RoundData
    }) ?: INTScoreCardListData.RoundData()

    dataBinding.actionBar.model =
      ActionBarModel(
        type = ActionBarModel.ActionBarType.Back,
        title = getString(R.string.score_card_share_title)
      ).apply {
        onBackCallback = {
          backPressed()
        }
      }

    initLayout()
    initThemeAdapter()
    initLayoutAdapter()
  }

  private fun initLayout() {
    // Because onViewCreated always sets scoreItem first, this block runs whenever the view is
    // created.
    scoreItem?.let { score ->
      dataBinding.tempLayout.tvScore.text = score.totShotCnt.toString()
      dataBinding.tempLayout.tvCcName.text = score.roundName
      // playerCnt fills the placeholder in the format_player resource, so a count of 4 is inserted
      // into that pattern.
      dataBinding.tempLayout.tvPlayerCnt.text = String.format(getString(R.string.format_player), score.playerCnt)
      dataBinding.tempLayout.tvTeeTime.text = score.sharedDate
    }
    dataBinding.btnShare.setSafeClickListener { shareImage() }
    dataBinding.btnSaveImg.setSafeClickListener { saveInGallery() }
  }

  private fun saveInGallery() {
    val bitmap = getShareBitmap()
    context?.let {
      saveImageInAlbum(it, bitmap)
    }
  }

  private fun shareImage() {
    // Each share captures a new snapshot and overwrites the same cache file, so only the latest
    // image is kept there.
    val uri = getBitmapUri(getShareBitmap())
    context?.also {
      val iShareImage = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_STREAM, uri)
        type = "image/jpeg"
      }
      it.startActivity(Intent.createChooser(iShareImage, it.getString(R.string.score_card_share_title)))
    }
  }

  private fun getShareBitmap(): Bitmap {
    val view = dataBinding.clShareContent
    // The size comes from the laid-out view, and createBitmap throws if the width or height is
    // zero, so the card must already be measured.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
  }

  /**
   * runCatching turns any exception from creating the directory, resolving the URI or writing the
   * file into null. The result is also null when the fragment has no context.
   */
  private fun getBitmapUri(bitmap: Bitmap): Uri? = context?.runCatching {
    val scoreCardPath = File(VXUtils.getCacheStoragePath(this), "shareScoreCard")
    if (!scoreCardPath.exists()) {
      scoreCardPath.mkdirs()
    }
    val targetFile = File(scoreCardPath, "scorecard.jpeg")
    val targetFilePath = targetFile.absolutePath
    // The URI is resolved before the JPEG is written, and the file at that path is filled
    // afterwards.
    val uriImage = VXUtils.setNewImageUri(this, targetFilePath)
    FileOutputStream(targetFile).use {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
      it.flush()
    }
    return@runCatching uriImage
  }?.getOrNull()

  private fun saveImageInAlbum(context: Context, bitmap: Bitmap) {
    // The timestamp only goes down to the second, so two saves within the same second produce the
    // same name.
    val imageFileName = "evrilin_scorecard_${Date().toStringFormat("yyyyMMdd_HHmmss")}.jpeg"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val values = ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, imageFileName)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/evriLin")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
      }

      // On Q and later, insert creates the gallery entry under DCIM/evriLin without direct file
      // access. If it returns null, nothing is written and no snackbar appears.
      val imageFile = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

      imageFile?.let {
        context.contentResolver.openOutputStream(it)?.use { out ->
          bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
          out.flush()
          ToastService.showSnackbar(dataBinding.root, getString(R.string.score_card_share_save_success))
        }
      }
      // Returning here keeps the legacy file path below from running on Q and later.
      return
    }

    // Q 미만 버전은 DCIM 폴더에 직접 저장한 뒤 MediaStore에 등록
    val saveImageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "evriLin"
    val imageDir = File(saveImageDir)
    if (!imageDir.exists()) {
      imageDir.mkdirs()
    }
    val imageFile = File(imageDir, imageFileName)
    val fos = FileOutputStream(imageFile)
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    fos.flush()
    fos.close()

    val values = ContentValues().apply {
      put(MediaStore.Images.Media.TITLE, imageFileName)
      put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
      put(MediaStore.Images.Media.BUCKET_ID, imageFileName)
      // The DATA column registers the file already written to disk by its absolute path.
      put(MediaStore.Images.Media.DATA, imageFile.absolutePath)
      put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }

    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    // The message reflects only the MediaStore insert, because the file already exists either way.
    uri?.let {
      ToastService.showSnackbar(dataBinding.root, getString(R.string.score_card_share_save_success))
    } ?: run {
      ToastService.showSnackbar(dataBinding.root, getString(R.string.score_card_share_save_failure))
    }
  }

  private fun displayLayout() {

  }

  private fun displayTheme() {

  }

  private fun initLayoutAdapter() {

  }

  private fun initThemeAdapter() {

  }
}
