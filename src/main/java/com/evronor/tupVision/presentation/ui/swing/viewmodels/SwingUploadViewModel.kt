package com.evronor.tupVision.presentation.ui.swing.viewmodels

import androidx.lifecycle.viewModelScope
import app.ad.BannerManager
import app.integrated.ApiService
import app.logging2.TrackedLiveData
import app.network.request.launchApiRequest
import com.evronor.tupVision.exts.getString as resourceMessage
import app.session.UserSession
import app.swing.tasks.UploadRequestTask
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwingUploadViewModel @Inject constructor(
  val vxAdManager: BannerManager,
  integratedApi: ApiService,
  ): BaseApiViewModel(integratedApi) {

  //region :: Private Properties

  private var movieId: Long = 0L
  private var contentText: String = ""

  //endregion

  //region :: Public Properties

  var callUploadSuccess = TrackedLiveData<Unit>()

  //endregion

  //region :: Response

  private fun onRegisterCommunityResponse(response: QBaseResponse) {
    // Setting null only signals the observer that the upload succeeded; the value itself carries
    // no data.
    callUploadSuccess.value = null
    messageCb.invoke(resourceMessage(R.string.swing_video_screen_add_community_success))
  }

  //endregion

  //region :: Request

  private fun requestRegisterCommunity() {
    // Requests are sent only after initData has set a nonzero movie id; otherwise
    // registerToCommunity does nothing.
    if (movieId != 0L) {
      // gender code 1 is used when no account data is loaded
      val gender = UserSession.getAccountData()?.gender ?: 1

      // Sends whatever text was last given to setContentText, which is an empty string if it was
      // never called.
      val task = UploadRequestTask(this, gender, movieId, contentText)
      launchApiRequest(viewModelScope, task, { onRegisterCommunityResponse(it) })
    }
  }

  //endregion

  //region :: Public Methods

  fun initData(movieId: Long) {
    this.movieId = movieId
  }

  fun registerToCommunity() {
    requestRegisterCommunity()
  }

  fun setContentText(text: String) {
    this.contentText = text
  }

  /** Registers the video to the community with the text the screen hands in. */
  fun upload(text: String) {
    setContentText(text)
    registerToCommunity()
  }

  //endregion
}
