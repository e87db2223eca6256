/*
 * Turns one callable into four fragment actions picked by kind: 0 refreshes the certificate pager,
 * 1 fills it with certificate data, 2 captures the visible page and asks for storage permission
 * before handing off, and any other kind captures the page, writes it as a PNG and opens a share
 * chooser. The fragment registers kinds 0 and 1 as LiveData observers and kinds 2 and 3 as button
 * clicks, so p1 is either the observed value or the clicked View.
 */
package app.certificate

import account.signup.ActionDispatchLambda
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import storage.LogFileUtils
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import java.io.File
import java.io.FileOutputStream

class CertificateCallback(private val fragment: CertificateFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val itemCode = p1 as String?

                fragment.adapter?.notifyDataSetChanged()
            }

            1 -> {
                val certData = p1 as TV2HoleInOneData.CertData?

                val adapter = fragment.adapter
                if (certData != null) {
                    fragment.binding.dotIndicator.setDotCount(4)
                    // Four copies of the same item, one per page; the dot count and the adapter's
                    // fixed item count of 4 must agree. A null item leaves the pager as it was.
                    adapter?.submitList(List<TV2HoleInOneData.CertData>(4) { certData })
                }
            }

            2 -> {
                val viewCertSave = p1 as View
                val bitmap = fragment.captureBitmap()

                // saving needs the storage permission, which only the base activity can request
                val activity = fragment.activity as? BaseFunctionActivity
                // If the host is any other kind of activity, nothing happens.
                if (activity != null) {
                    activity.checkStoragePermission(callback = { granted -> ActionDispatchLambda(bitmap, fragment, activity, 7).invoke(granted) })
                }
            }

            else -> {
                val viewCertShare = p1 as View

                val bitmap = fragment.captureBitmap()

                var uri: Uri? = null
                // A null capture means nothing is written and no chooser opens.
                if (bitmap != null) {
                    fragment.context?.let { context ->
                        try {
                            // Each share overwrites the same certificate.png in a certificate
                            // subfolder of the log path; if writing fails, uri stays null and that
                            // null is still put in the intent.
                            val file = File(LogFileUtils.getLogPath(context), "certificate")
                            if(!file.exists()) {
                                file.mkdirs()
                            }
                            val filePath = File(file, "certificate.png")
                            val fileUri = LogFileUtils.getFileUri(context, filePath.absolutePath)
                            val fos = FileOutputStream(filePath)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                            fos.close()
                            uri = fileUri
                        } catch (e:Exception) {
                            // 파일 오류
                        }
                    }

                    try {
                        fragment.context?.let { context ->
                            val intent = Intent()
                            intent.action = Intent.ACTION_SEND
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            intent.type = "image/png"
                            context.startActivity(Intent.createChooser(intent, context.getString(R.string.score_card_share_title)))
                        }
                    } catch (e:Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
