/*
 * A no-argument callback tied to one fragment and one table item, whose kind chooses between
 * deleting that table and redrawing the selected-slot list with its count label.
 */
package app.reservation3

import app.databinding2.ReservationLessonBinding
import app.model.booking.ReservationSelectItem

class PossibleTableHandler(private val fragment: ReservationLessonFragment, private val table: ReservationSelectItem, private val kind: Int): () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // ReservationLessonAction kind 2 is handed to the model, and that action kind does
                // the same redraw as the else branch below.
                fragment.lessonModel.deletePossibleTableList(table, ReservationLessonAction(fragment, 2))
            }

            else -> {
                fragment.lessonAdapter.updateItems(fragment.lessonModel.selectLocalPossibleTableList)
                (fragment.binding as ReservationLessonBinding).tvSelectedDate.text = fragment.lessonModel.selectLocalPossibleTableList.size.toString()
            }
        }
    }

}
