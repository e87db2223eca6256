/*
 * Binds one hole-in-one certificate record onto a card of four text views. executeBindings() takes
 * and clears the dirty bits under a lock, reads the cert data once, derives a hole label, a type
 * label and a type color, then writes them to the views. invalidateAll() sets the dirty bits and
 * requests a rebind, and hasPendingBindings() reports them until that pass runs. A null
 * certificate still binds: the hole label becomes "0H" and the type text is cleared.
 */
package app.databinding2

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.core.content.ContextCompat
import com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType

class HoleInOneCertBinding private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : HoleInOneCertBinding6(bindingComponent, view, bindings[0] as CardView, bindings[2] as TextView, bindings[3] as TextView, bindings[1] as TextView, bindings[4] as TextView) {
   /**
    * Starts with every bit set so the first executeBindings() always rebinds all views.
    */
   private var dirtyFlags = -1L

   /**
    * mapBindings walks the view tree into an array of 6 slots, using sViewsWithIds to place views
    * it finds by id.
    */
   constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds)) {
   }

   init {
      val layout = bindings[5] as ConstraintLayout
      this.cardRoot.setTag(null)
      this.dateText.setTag(null)
      this.nameText.setTag(null)
      this.scoreText.setTag(null)
      this.holeText.setTag(null)
      // setRootTag links this binding to the root view; invalidateAll() then schedules the first
      // full bind.
      this.setRootTag(view)
      this.invalidateAll()
   }

   public override fun executeBindings() {
      val dirty: Long
      var holeNo = 0L
      // Reading and zeroing the flags under the lock means an invalidation that arrives mid-bind
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags
         this.dirtyFlags = 0L
      }

      val certData: TV2HoleInOneData.CertData? = this.mCertData
      // Mask 3 covers the cert data bit and the bit set by invalidateAll(); either one triggers a full rebind.
      val changed = dirty and 3L
      var certType: CertType? = null
      var holeStr: String? = null
      var dateStr: String? = null
      var ccNm: String? = null
      var colorRes = 0
      var labelRes = 0

      // With no cert data, holeNo stays 0 and certType stays null, so colorRes and labelRes both
      // stay 0.
      if (changed != 0L) {
         if (certData != null) {
            certType = certData.certType
            dateStr = certData.dateStr
            holeNo = certData.holeNo
            ccNm = certData.ccNm
         }

         if (certType != null) {
            colorRes = certType.color
            labelRes = certType.dpValue
         }

         // For example, holeNo 7 formats as "7H".
         holeStr = String.format("%dH", holeNo)
      }

      if (changed != 0L) {
         // A labelRes of 0 counts as no label and clears the text instead of passing 0 to
         // setText(int).
         if (labelRes != 0) this.dateText.setText(labelRes) else this.dateText.text = null
         val certView = this.dateText
         // colorRes may hold a raw color instead of a resource id
         try {
            // colorRes is tried as a color resource first; if no resource matches, the catch
            // applies the same number directly as a color value.
            certView.setTextColor(ContextCompat.getColor(certView.context, colorRes))
         } catch (e: Resources.NotFoundException) {
            certView.setTextColor(colorRes)
         }

         // The same colorRes also tints the start drawable.
         com.evronor.tupVision.presentation.base.drawableStartCompatTint(this.dateText, colorRes)
         // nameText shows the hole label, scoreText the date string and holeText the ccNm value.
         TextViewBindingAdapter.setText(this.nameText, holeStr)
         TextViewBindingAdapter.setText(this.scoreText, dateStr)
         TextViewBindingAdapter.setText(this.holeText, ccNm)
      }

   }

   /**
    * True from invalidateAll() until executeBindings() zeroes the flags.
    */
   public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
		  if (this.dirtyFlags != 0L) {
              return true
		  }
      }

      return false
   }

   public override fun invalidateAll() {
      synchronized(this) {
         // Value 2 marks every binding as needing refresh before requestRebind() requests a rebind.
         this.dirtyFlags = 2L
      }

      this.requestRebind()
   }

   /**
    * Always false: no observable field changes are tracked, so only invalidateAll() triggers a
    * rebind.
    */
   public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
      return false
   }

   /**
    * Returning false reports every variable id as not handled here.
    */
   public override fun setVariable(variableId: Int, variable: Any?): Boolean {
      return false
   }

   companion object {
      /**
       * Maps the clContents id to slot 5, so mapBindings stores that ConstraintLayout where init
       * reads it.
       */
      private val sViewsWithIds: SparseIntArray

      init {
         val ids = SparseIntArray()
         sViewsWithIds = ids
         ids.put(R.id.clContents, 5)
      }
   }
}
