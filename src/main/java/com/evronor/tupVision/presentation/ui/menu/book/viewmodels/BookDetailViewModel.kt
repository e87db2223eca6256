/*
 * Drives a booking detail screen. setBookItemVo takes a list item, trims its status text, posts
 * the item, type and status to LiveData, recomputes which action buttons show, then fetches the
 * detail for that booking type: FetchGroupBookDetail for Screen, FetchRangeBookDetail for Lesson
 * and Training, FetchIntegratedWaitingStatus for Q. Each detail response hands a fresh BookDetail
 * and this model to a mapper or setup task on Dispatchers.Default. Cancel requests report to
 * static handlers in the companion, which mark the item cancelled and feed it back through
 * setBookItemVo, so buttons are recomputed and the detail is fetched again.
 */
package com.evronor.tupVision.presentation.ui.menu.book.viewmodels

import app.book.tasks.BookDetailPopulator
import app.book.tasks.BookDetailSetupTask
import app.book.tasks.CancelBookingTask
import app.book.tasks.FetchGroupBookDetail
import app.book.tasks.FetchIntegratedWaitingStatus
import app.book.tasks.FetchRangeBookDetail
import app.book.tasks.SubmitTupRangeBooking
import app.book.tasks.SubmitTupVisionBooking
import app.book.tasks.TupRangeUpdateTask
import app.book.tasks.TupVisionBookDetailMapper
import app.booking.BookDetail
import app.booking.BookItem
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.ServiceMarkerV
import app.network.request.launchApiRequest
import app.session.UserSession
import com.evronor.tupVision.presentation.common.types.book.BookConfirmType
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType
import com.evronor.tupVision.exts.getString
import app.presentation.helpers.SnackbarUtils.Companion.makeToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.ApiResponse
import com.evronor.tupVision.network.response.base.BaseResponse
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTBookingDetailsResponse
import com.evronor.tupVision.network.response.tuprange.TRBookDetailResponse
import com.evronor.tupVision.network.response.tupvision.TV2BookDetailResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt supplies three API clients. The first two are kept as public properties, and the integrated
 * client is passed only to BaseApiViewModel.
 */
@HiltViewModel
class BookDetailViewModel @Inject constructor(
    val tupVisionApi: ServiceMarkerV,
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * These LiveData mirror the bookType and bookStatusType fields for observers. setBookItemVo
     * writes a field and its LiveData together.
     */
    val dpBookType: MutableLiveData<BookType> = MutableLiveData(BookType.Screen)
    val dpBookStatusType: MutableLiveData<BookStatus> = MutableLiveData(BookStatus.All)
    val dpBookItemVo: MutableLiveData<BookItem> = MutableLiveData()
    val dpBookDetailVo: MutableLiveData<BookDetail> = MutableLiveData()

    /**
     * While this is null, isCancelBookVisibility ignores the deadline, so a Confirm or Wait
     * booking counts as cancellable.
     */
    var bookDetailVo: BookDetail? = null

    /**
     * JvmField exposes these ids to Java as plain fields with no accessors. setBookItemVo
     * overwrites bookingId, groupId and waitingId for each item.
     */
    @JvmField var bookingId: Long = 0
    @JvmField var groupId: Long = 0
    @JvmField var waitingId: Long = 0
    @JvmField var userItemLogIdx: Long = 0


    var bookType: BookType = BookType.Screen
    @JvmField var bookStatusType: BookStatus = BookStatus.All
    /**
     * Selects which branch of reloadButtonState runs for Screen and Q bookings.
     */
    private var bookConfirmType: BookConfirmType = BookConfirmType.ReConfirm

    /**
     * reloadButtonState recomputes the first five flags. dpCancel and dpCancelType are reset only
     * by onClear.
     */
    val dpCancelWait: MutableLiveData<Boolean> = MutableLiveData(false)
    val dpCancelBook: MutableLiveData<Boolean> = MutableLiveData(false)
    val dpCancelPayment: MutableLiveData<Boolean> = MutableLiveData(false)
    val dpShowReceipt: MutableLiveData<Boolean> = MutableLiveData(false)
    val dpReBooking: MutableLiveData<Boolean> = MutableLiveData(false)
    val dpCancel: MutableLiveData<Boolean> = MutableLiveData(false)
    val dpCancelType: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Unlike reloadButtonState, this also resets dpCancel and dpCancelType to their defaults.
     */
    fun onClear(){
        dpCancelBook.postValue(false)
        dpCancelWait.postValue(false)
        dpShowReceipt.postValue(false)
        dpCancelPayment.postValue(false)
        dpReBooking.postValue(false)
        dpCancel.postValue(false)
        dpCancelType.postValue(0)
    }

    /**
     * This is the single entry point for showing a booking, and cancel handlers call it again with
     * the updated item.
     */
    fun setBookItemVo(item: BookItem){
        // Keeps only the second word when the status text has a space. For example, "Booking
        // Confirmed" becomes "Confirmed", "A B C" becomes "B", and "Wait" stays "Wait".
        val splitText = item.statusStr.split(" ")
        val status = when (splitText.size > 1) {
            true -> splitText[1]
            else -> item.statusStr
        }

        // Posts a new BookItem built from the input rather than the input object itself, with only
        // statusStr changed.
        dpBookItemVo.postValue(BookItem(
            type = item.type,
            bookingId = item.bookingId,
            groupId = item.groupId,
            waitingId = item.waitingId,
            startDate = item.startDate,
            endDate = item.endDate,
            startDateYmd = item.startDateYmd,
            startDateStr = item.startDateStr,
            startTimeStr = item.startTimeStr,
            status = item.status,
            statusStr = status,
            machineName = item.machineName,
            trainerName = item.trainerName,
            shopName = item.shopName,
            playerCnt = item.playerCnt,
        ))

        // bookType and bookStatusType must be set before reloadButtonState, which branches on
        // them.
        bookType = item.type
        bookStatusType = item.status
        dpBookType.postValue(bookType)
        dpBookStatusType.postValue(bookStatusType)

        // Runs before the detail request below, so bookDetailVo may still be null or hold the
        // previous booking's detail when the deadline is checked.
        reloadButtonState()

        // The ids are assigned before the detail request is dispatched.
        bookingId = item.bookingId
        groupId = item.groupId
        waitingId = item.waitingId

        when(bookType){
            BookType.Screen -> {
                requestFSBookDetail()
            }
            BookType.Lesson, BookType.Training -> {
                requestFABookDetail()
            }
            BookType.Q -> {
                requestQBookDetail()
            }
        }
    }

    // Cancellable up to the detail's cancel deadline, and while no detail is loaded yet
    private fun isCancelBookVisibility(onlySurround: Boolean): Boolean {
        val cancelTimestamp = bookDetailVo?.cancelableTimeStamp
        // The deadline is compared with Date().time, so cancelableTimeStamp is read as epoch
        // milliseconds. Equality still counts as cancellable; for example, a deadline of 5000 at a
        // current time of 5000 gives true.
        val isCancelPass = cancelTimestamp == null || Date().time <= cancelTimestamp
        return  onlySurround && isCancelPass
    }

    /**
     * Posts false to every button flag first, then each case posts its own results. Lesson shows
     * no buttons.
     */
    fun reloadButtonState() {
        dpCancelBook.postValue(false)
        dpCancelWait.postValue(false)
        dpShowReceipt.postValue(false)
        dpCancelPayment.postValue(false)
        dpReBooking.postValue(false)

        when (bookType) {
            BookType.Screen, BookType.Q -> {
                when (bookConfirmType) {
                    BookConfirmType.Start -> {
                        // These checks read dpBookStatusType.value. postValue updates that value
                        // only when the main thread runs the post, while other checks read the
                        // bookStatusType field directly. For example, Start with Confirm shows
                        // both receipt and payment cancel, and Complete shows the receipt only.
                        dpShowReceipt.postValue(dpBookStatusType.value == BookStatus.Confirm || dpBookStatusType.value == BookStatus.Complete || dpBookStatusType.value == BookStatus.Cancel)
                        dpCancelPayment.postValue(dpBookStatusType.value == BookStatus.Confirm)
                    }
                    BookConfirmType.ReConfirm -> {
                        // For example, a Wait booking shows cancel-wait, and also shows
                        // cancel-book while the deadline has not passed.
                        dpCancelWait.postValue(bookConfirmType == BookConfirmType.ReConfirm && bookStatusType == BookStatus.Wait)
                        dpCancelBook.postValue(isCancelBookVisibility(bookStatusType == BookStatus.Confirm || bookStatusType == BookStatus.Wait))
                        dpReBooking.postValue(dpBookStatusType.value == BookStatus.Complete)
                    }
                    BookConfirmType.PayConfirm -> {}
                }
            }
            BookType.Lesson -> { }
            BookType.Training -> {
                // Training bookings can be cancelled only while waiting.
                dpCancelBook.postValue(bookStatusType == BookStatus.Wait)
            }
        }
    }

    /**
     * Yields "0" by default, and "null" if dpCancelType's value is ever null.
     */
    val cancelType: String get() = dpCancelType.value.toString()

    fun onClickCancelPayment(){
        makeToast(T3Application.app, "Cancel Payment")?.show()
    }
    /**
     * Screen and Q make no request here; they post dpCancel so an observer can open a cancel
     * screen. Lesson and Training send their cancel requests at once.
     */
    fun onClickCancelBook(){
        when (bookType) {
            BookType.Screen, BookType.Q -> {
                screenCancelFragment()
            }
            BookType.Lesson -> {
                requestLessonCancel()
            }
            BookType.Training -> {
                requestTrainingCancel()
            }
        }
    }
    fun onClickCancelWait(){
        makeToast(T3Application.app, "Cancel Wait")?.show()
    }
    fun onClickShowReceipt(){
        makeToast(T3Application.app, "show Receipt")?.show()
    }
    fun onClickReBooking(){
        makeToast(T3Application.app, "ReBooking")?.show()
    }
    private fun screenCancelFragment(){
        dpCancel.postValue(true)
    }

    fun setCancelType(type: String){
        // toInt throws NumberFormatException for non-numeric text such as "" or "abc".
        dpCancelType.postValue(type.toInt())
    }

    /**
     * Cancels a Screen booking with the signed-in account. The callback runs only on success,
     * through onFsCancelResult.
     */
    fun requestFSCancel(starTimeYmd: Long, endTimeYmd: Long,
                        cancelDetail: String, onConfirmCallback: (result: String)->Unit = { }) {

        // Falls back to id 0 and an empty token when UserSession has no account data.
        val id = (UserSession.getAccountData()?.accountId ?: 0).toLong()
        val token = UserSession.getAccountData()?.token ?: ""
        // The cancel type is read when the request is built, so setCancelType must have run and
        // been applied before this call.
        val cancelTypeStr = dpCancelType.value.toString()

        viewModelScope.launchAndApiResponse(
            apiCall = { SubmitTupVisionBooking(
                this,
                id,
                token,
                starTimeYmd,
                endTimeYmd,
                cancelTypeStr,
                cancelDetail
            ) },
            success = { response ->
                ignoreFsCancelResponse(response)
            },
            apiError = { code, message ->
                showFsCancelError(code, message)
            },
            `finally` = { resultSuccess, response ->
                onFsCancelResult(this@BookDetailViewModel, onConfirmCallback, resultSuccess, response)
            }
        )
    }

    /**
     * Q cancellation passes no session values itself. Its outcome goes to onQCancelResult, and API
     * errors are shown as a toast.
     */
    fun requestQCancel(
        starTimeYmd: Long, endTimeYmd: Long,
        cancelDetail: String, onConfirmCallback: (result: String)->Unit = { }) {

        val cancelTypeStr = dpCancelType.value.toString()

        launchApiRequest(
            scope = viewModelScope,
            apiCall = { CancelBookingTask(
                this,
                starTimeYmd,
                endTimeYmd,
                cancelTypeStr,
                cancelDetail
            ).run() },
            onSuccess = { response ->
                ignoreQCancelResponse(response)
            },
            onApiError = { code, message, response ->
                showQCancelError(code, message, response)
            },
            onFinished = { resultSuccess, response ->
                onQCancelResult(this@BookDetailViewModel, onConfirmCallback, resultSuccess, response)
            }
        )
    }

    /**
     * Lesson and Training details come from the range API with the account id and token.
     */
    private fun requestFABookDetail(){
        val id = (UserSession.getAccountData()?.accountId ?: 0).toLong()
        val token = UserSession.getAccountData()?.token ?: ""

        viewModelScope.launchAndApiResponse(
            // The range repository declares the detail untyped; it answers TRBookDetailResponse.
            apiCall = { FetchRangeBookDetail(
                this,
                id,
                token,
            ) as ApiResponse<TRBookDetailResponse> },
            success = { response ->
                onFaBookDetailResponse(this@BookDetailViewModel, response)
            },
            apiError = { code, data -> onFaBookDetailError(code, data) },
        )
    }

    /**
     * Q details come from the integrated waiting-status call. Its errors are swallowed, leaving
     * the current screen unchanged.
     */
    private fun requestQBookDetail(){
        launchApiRequest(
            scope = viewModelScope,
            apiCall = { FetchIntegratedWaitingStatus(
                this,
            ) },
            onSuccess = { response ->
                onQBookDetailResponse(this@BookDetailViewModel, response)
            },
            onApiError = { code, data, response -> ignoreQBookDetailError(code, data, response) },
        )
    }

    /**
     * Screen details need only the account id, or 0 without a session.
     */
    private fun requestFSBookDetail(){
        val id = (UserSession.getAccountData()?.accountId ?: 0).toLong()

        viewModelScope.launchAndApiResponse(
            apiCall = { FetchGroupBookDetail(
                this,
                id,
            ) },
            success = { response ->
                onFsBookDetailResponse(this@BookDetailViewModel, response)
            },
            apiError = { code, data -> onFsBookDetailError(code, data) },
        )
    }

    /**
     * The nickname falls back to accountNm and then to an empty string. Every other account field
     * also becomes an empty string when missing.
     */
    private fun requestTrainingCancel() {
        val token = UserSession.getAccountData()?.token ?: ""
        val userId = UserSession.getAccountData()?.id ?: ""
        val nickName = UserSession.getAccountData()?.nickNm ?: UserSession.getAccountData()?.accountNm ?: ""
        val kakaoKey = UserSession.getAccountData()?.kakaokeyid ?: ""
        val phoneNo = UserSession.getAccountData()?.accountHp ?: ""

        viewModelScope.launchAndApiResponse(
            apiCall = { TupRangeUpdateTask(
                this,
                token,
                userId,
                kakaoKey,
                nickName,
                phoneNo
            ).run() },
            success = { response ->
                ignoreTrainingCancelResponse(response)
            },
            apiError = { code, data -> ignoreTrainingCancelError(code, data) },
            `finally` = { resultSuccess, response ->
                onTrainingCancelResult(this@BookDetailViewModel, resultSuccess, response)
            },
        )
    }

    /**
     * Uses the same account fields as the Training cancel, but sends SubmitTupRangeBooking and
     * reports to onLessonCancelResult.
     */
    private fun requestLessonCancel() {
        val token = UserSession.getAccountData()?.token ?: ""
        val userId = UserSession.getAccountData()?.id ?: ""
        val nickName = UserSession.getAccountData()?.nickNm ?: UserSession.getAccountData()?.accountNm ?: ""
        val kakaoKey = UserSession.getAccountData()?.kakaokeyid ?: ""
        val phoneNo = UserSession.getAccountData()?.accountHp ?: ""

        viewModelScope.launchAndApiResponse(
            apiCall = { SubmitTupRangeBooking(
                this,
                token,
                userId,
                kakaoKey,
                nickName,
                phoneNo
            ) },
            success = { response ->
                ignoreLessonCancelResponse(response)
            },
            apiError = { code, data -> ignoreLessonCancelError(code, data) },
            `finally` = { resultSuccess, response ->
                onLessonCancelResult(this@BookDetailViewModel, resultSuccess, response)
            },
        )
    }

    /**
     * The handlers are static and take the model explicitly, which is why the request lambdas pass
     * this@BookDetailViewModel.
     */
    companion object {
        private fun ignoreQBookDetailError(
            code: String,
            data: String,
            response: INTBookingDetailsResponse
        ) {

        }

        /**
         * A null resData does nothing. Otherwise the setup task runs off the main thread with the
         * model and a new BookDetail.
         */
        fun onQBookDetailResponse(model: BookDetailViewModel, response: INTBookingDetailsResponse) {
            when (val resData = response.resData) {
                null -> { }
                else -> {
                    val bookDetailVo = BookDetail()
                    val setupTask = BookDetailSetupTask(resData, model, bookDetailVo)

                    model.viewModelScope.launch(Dispatchers.Default) {
                        setupTask.run()
                    }
                }
            }
        }

        private fun ignoreQCancelResponse(response: QBaseResponse) {

        }

        /**
         * Formats the toast as message followed by the code in brackets; for example, "Timeout"
         * and "500" give "Timeout(500)".
         */
        private fun showQCancelError(
            code: String,
            message: String,
            response: QBaseResponse
        ) {
            makeToast(T3Application.app, "$message($code)")?.show()
        }

        /**
         * On success the current item is changed in place and sent back through setBookItemVo. If
         * no item was posted yet, only the callback runs. On failure there is a toast and no
         * callback.
         */
        fun onQCancelResult(model: BookDetailViewModel, onConfirmCallback: (result: String) -> Unit, resultSuccess: Boolean, response: QApiResponse<*>?) {
            when (resultSuccess) {
                true -> {
                    val value = model.dpBookItemVo.value
                    value?.let {
                        it.status = BookStatus.Cancel
                        // The text comes from the Cancel status resource, and setBookItemVo keeps
                        // only its second word if it contains a space.
                        it.statusStr = model.getString(it.status.dpValue)
                    }
                    value?.let { model.setBookItemVo(it) }

                    // The callback receives "E000" only on this success path.
                    onConfirmCallback("E000")
                }
                else -> {
                    makeToast(
                        T3Application.app,
                        model.getString(R.string.reservation_lesson_cancellation_failed)
                    )?.show()
                }
            }
        }


        private fun ignoreTrainingCancelResponse(response: BaseResponse) {

        }

        private fun ignoreTrainingCancelError(code: String, data: String) {

        }

        /**
         * Shows a completion toast first, then updates the item as in the other cancel results.
         * The failure toast uses the lesson string for Training as well.
         */
        fun onTrainingCancelResult(model: BookDetailViewModel, resultSuccess: Boolean, response: ApiResponse<*>?) {
            when (resultSuccess) {
                true -> {
                    makeToast(
                        T3Application.app,
                        model.getString(R.string.reservation_lesson_cancellation_complete)
                    )?.show()

                    val value = model.dpBookItemVo.value
                    value?.let {
                        it.status = BookStatus.Cancel
                        it.statusStr = model.getString(it.status.dpValue)
                    }
                    value?.let { model.setBookItemVo(it) }
                }
                else -> {
                    makeToast(
                        T3Application.app,
                        model.getString(R.string.reservation_lesson_cancellation_failed)
                    )?.show()
                }
            }
        }


        private fun ignoreLessonCancelResponse(response: BaseResponse) {

        }

        private fun ignoreLessonCancelError(code: String, data: String) {

        }

        /**
         * Handles a Lesson cancel exactly as onTrainingCancelResult handles a Training one.
         */
        fun onLessonCancelResult(model: BookDetailViewModel, resultSuccess: Boolean, response: ApiResponse<*>?) {
            when (resultSuccess) {
                true -> {
                    makeToast(
                        T3Application.app,
                        model.getString(R.string.reservation_lesson_cancellation_complete)
                    )?.show()

                    val value = model.dpBookItemVo.value
                    value?.let {
                        it.status = BookStatus.Cancel
                        it.statusStr = model.getString(it.status.dpValue)
                    }
                    value?.let { model.setBookItemVo(it) }
                }
                else -> {
                    makeToast(
                        T3Application.app,
                        model.getString(R.string.reservation_lesson_cancellation_failed)
                    )?.show()
                }
            }
        }

        /**
         * A null resData does nothing. Otherwise TupVisionBookDetailMapper is constructed on
         * Dispatchers.Default with the model and a new BookDetail.
         */
        fun onFsBookDetailResponse(
            model: BookDetailViewModel,
            response: TV2BookDetailResponse
        ) {
            when (val resData = response.resData) {
                null -> { }
                else -> {
                    val bookDetailVo = BookDetail()
                    model.viewModelScope.launch(Dispatchers.Default) {
                        TupVisionBookDetailMapper(
                            result = resData,
                            viewModel = model,
                            bookDetailModel = bookDetailVo
                        )
                    }
                }
            }
        }

        private fun onFsBookDetailError(
            code: String,
            data: String
        ) {

        }


        private fun ignoreFsCancelResponse(response: BaseResponse) {

        }

        private fun showFsCancelError(
            code: String,
            message: String
        ) {
            makeToast(T3Application.app, "$message($code)")?.show()
        }

        /**
         * Handles a Screen cancel the same way onQCancelResult handles a Q cancel, including
         * "E000" on success.
         */
        fun onFsCancelResult(model: BookDetailViewModel,
                                     onConfirmCallback: (result: String) -> Unit, resultSuccess: Boolean, response: ApiResponse<*>?) {
            when (resultSuccess) {
                true -> {
                    val value = model.dpBookItemVo.value
                    value?.let {
                        it.status = BookStatus.Cancel
                        it.statusStr = model.getString(it.status.dpValue)
                    }
                    value?.let { model.setBookItemVo(it) }

                    onConfirmCallback("E000")
                }
                else -> {
                    makeToast(
                        T3Application.app,
                        model.getString(R.string.reservation_lesson_cancellation_failed)
                    )?.show()
                }
            }
        }


        /**
         * Both resData and its data must be non-null before BookDetailPopulator is built on
         * Dispatchers.Default; either null leaves the screen unchanged.
         */
        fun onFaBookDetailResponse(model: BookDetailViewModel, response: TRBookDetailResponse) {
            when (val resData = response.resData) {
                null -> { }
                else -> {
                    when (val item = resData.data) {
                        null -> { }
                        else -> {
                            val bookDetailVo = BookDetail()
                            model.viewModelScope.launch(Dispatchers.Default) {
                                BookDetailPopulator(item, model, bookDetailVo)
                            }
                        }
                    }
                }
            }
        }

        private fun onFaBookDetailError(code: String, data: String) {

        }
    }
}
