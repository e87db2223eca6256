package app.lambdas

import com.evronor.tupVision.presentation.ui.reservation.vo.ItemCompleteItemVO
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyConfirmViewModel

/**
 * ReservationAcademyConfirmViewModel 의 확인 요청 핸들.
 */
class AcademyConfirmSubmit(
    val model: ReservationAcademyConfirmViewModel,
    val draft: ItemCompleteItemVO
) : suspend () -> Any? {
    /**
     * Only the first slot's title is sent; a null or empty slot list, or a null first slot,
     * gives "".
     */
    override suspend fun invoke(): Any? {
        // 첫 번째 슬롯의 값이 없으면 빈 문자열을 보낸다
        return model.tupRangeApi.userShopItemListV2(draft.accountId, draft.token, draft.shopIdx.toLong(),
                draft.advanceIdList?.firstOrNull()?.title ?: "")
    }
}
