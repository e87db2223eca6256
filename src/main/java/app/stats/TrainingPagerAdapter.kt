/*
 * Feeds a ViewPager2 exactly two fixed pages: the shot-list fragment at position 0 and
 * TrainingRecordDetailFragment at position 1.
 */
package app.stats

import androidx.fragment.app.Fragment
import app.adapter.BindingFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TrainingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TrainingRecordDetailFragment2()
            // Any position outside 0 to 1 throws, matching the count of 2.
            1 -> TrainingRecordDetailFragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}
