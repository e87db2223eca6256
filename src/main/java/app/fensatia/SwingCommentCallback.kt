/*
 * Carries out the three-argument callbacks of a CourseWebFragment, with caseIndex choosing one of
 * two cases. Case 0 receives a flag and two Int values from the loadImage call in
 * FensaTiaFragmentCallback and rewrites the banner's dimensionRatio. Any other index binds one
 * comment onto a CardInfoBaseBinding and wires its name text to open the writer's profile.
 */
package app.fensatia

import app.databinding2.CardInfoBaseBinding
import com.evronor.tupVision.databinding.FragmentSwingCommunityBinding
import app.session.UserSession
import app.handlers.setDefaultSafeClickListener
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import java.math.BigDecimal
import java.math.RoundingMode

// Handles the three-argument callbacks of CourseWebFragment: banner image sizing and comment item binding.
class SwingCommentCallback(private val fragment: CourseWebFragment, private val caseIndex: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(v1: Any?, v2: Any?, v3: Any?) {
        when (caseIndex) {
            0 -> {
                v1 as Boolean
                val par2 = v2 as Int
                val par3 = v3 as Int
                val layoutParams = (fragment.binding as FragmentSwingCommunityBinding).swingBanner.layoutParams as ConstraintLayout.LayoutParams
                val bdw = BigDecimal.valueOf(par2.toLong())
                val bdw2 = BigDecimal.valueOf(par2.toLong())
                // Both operands are par2, so a nonzero par2 gives 1.000 at scale 3, and a zero
                // par2 makes divide throw ArithmeticException.
                val dividedValue = bdw.divide(bdw2, 3, RoundingMode.HALF_UP)
                val widthAspectRatio = dividedValue.toFloat()
                // Example: par2 640 and par3 360 give "H,640:360.0", so the height is derived from
                // the width in a 640 to 360 ratio.
                layoutParams.dimensionRatio = "H,$par2:" + (widthAspectRatio * par3)
                (fragment.binding as FragmentSwingCommunityBinding).swingBanner.layoutParams = layoutParams
            }
            else -> {
                v1 as CardInfoBaseBinding
                v2 as Int
                val comment = v3 as INTSwingCommentData.SwingCommentData
                val prof = UserSession.getProfileImageRes(comment.accountId)
                v1.iconImage.setImageResource(prof)
                v1.parText.text = comment.nickNm
                v1.dateText.text = comment.diffTime
                // The name text is hidden for the user's own comments, so the profile click below
                // can only fire on other users' comments.
                v1.nameText.isGone = UserSession.isMyAccount(comment.accountId)
                val scoreText = comment.nickNm + " " + " " + " " + comment.replyDesc
                v1.scoreText.text = scoreText
                v1.nameText.setDefaultSafeClickListener {
                    fragment.comUserProfile(comment)
                }
            }
        }
    }
}
