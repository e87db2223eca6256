/*
 * Click callback, handed to setOnClick, that handles one of DraveDexView's four sections, with
 * sectionType choosing the icon and container. The new state is the negation of the clicked view's
 * isSelected. It is written back to the section icon, which DraveDexView.setDraveDexData later
 * reads before deciding whether to call performClick. When expanded, the icon is rotated 180
 * degrees on the X axis and the container is VISIBLE. When collapsed, the rotation is 0 and the
 * container is GONE. sectionType 3, or any value outside 0 to 2, drives ivIcon2 and llSection2.
 */
package app.shop.gallery

import android.view.View

// Toggles a section's expand button and shows or hides the matching list.
class ExpandToggleListener(private val owner: DraveDexView, private val sectionType: Int): Function1<View, Unit> {

    override fun invoke(view: View) {
        val binding = owner.dataBinding
        when (sectionType) {
            0 -> {
                // The flag is read from the clicked view, not from ivIcon3. The two match only
                // because DraveDexView attaches this listener to that same icon.
                val flag = !view.isSelected
                with(binding.ivIcon3) {
                    isSelected = flag
                    // A 180 degree rotation on the X axis flips the arrow upside down to mark the
                    // section as open.
                    rotationX = if (flag) {
                        180f
                    } else {
                        0f
                    }
                }
                binding.llSection3.visibility = if (flag) View.VISIBLE else View.GONE
            }
            1 -> {
                val flag = !view.isSelected
                with(binding.ivIcon4) {
                    isSelected = flag
                    rotationX = if (flag) {
                        180f
                    } else {
                        0f
                    }
                }
                binding.llSection4.visibility = if (flag) View.VISIBLE else View.GONE
            }
            2 -> {
                val flag = !view.isSelected
                with(binding.ivIcon1) {
                    isSelected = flag
                    rotationX = if (flag) {
                        180f
                    } else {
                        0f
                    }
                }
                binding.llSection1.visibility = if (flag) View.VISIBLE else View.GONE
            }
            else -> {
                val flag = !view.isSelected
                with(binding.ivIcon2) {
                    isSelected = flag
                    rotationX = if (flag) {
                        180f
                    } else {
                        0f
                    }
                }
                binding.llSection2.visibility = if (flag) View.VISIBLE else View.GONE
            }
        }
    }

}
