package app.reservation.academy

import com.evronor.tupVision.presentation.ui.reservation.interfaces.ReservationInterface.MoveType as ReservationUnit

class ReservationAction(
    val owner: ReservationAcademyFragment2,
    val index: Int
): () -> Unit{
    override fun invoke() {
        when(index){
            0 -> {
                owner.goBack()
            }
            1 -> {
                // Indexes 1 and 2 both refresh the table adapter from the model's possible table
                // list.
                owner.selectAdapter?.updateItems(owner.reservationAcademyModel.getPossibleTableList())
            }
            2 -> {
                owner.selectAdapter?.updateItems(owner.reservationAcademyModel.getPossibleTableList())
            }
            else -> {
                // Any other index goes to the main screen when the screen was opened with a shop,
                // and otherwise goes back.
                if(owner.bookingShop != null){
                    owner.reservationViewModel.onMoveTo(ReservationUnit.Main)
                }else{
                    owner.goBack()
                }
            }
        }
    }
}
