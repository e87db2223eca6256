/*
 * Selectable entry with a name, an optional icon and an observable selected flag that starts
 * false.
 */
package viewselect

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

data class ViewSelectVO(val name:String = "", val icon:Drawable? = null) {
    val selected = MutableLiveData(false)
}
