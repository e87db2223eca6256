package com.evronor.tupVision.presentation.ui.swing.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.QcheckApiResult
import app.integrated.ApiService
import app.integrated.ContinuationTag
import com.evronor.tupVision.network.response.integrated.INTSwingTrainingDetailResponse
import com.evronor.tupVision.network.vo.integrated.INTSwingTrainingDetailData
import com.evronor.tupVision.network.vo.tuprange.TRSwingListData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.evronor.tupVision.presentation.ui.swing.types.TrainingAspectType as AspectType

@HiltViewModel
class SwingTrainingViewModel @Inject constructor(
  val tupRangeApi: ContinuationTag,
  integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {
  private var aspectType :AspectType = AspectType.None
  /**
   * Starts as None, so loadMediaSource posts nothing until a response picks Front or Side.
   */
  val dpAspectType = MutableLiveData(aspectType)
  var dpVideoData = MutableLiveData<TRSwingListData.SwingData?>()
  var dpVideoDetail = MutableLiveData<INTSwingTrainingDetailData?>()
  private var frontVideoData: INTSwingTrainingDetailData.SwingShotData? = null
  private var sideVideoData: INTSwingTrainingDetailData.SwingShotData? = null
  val mediaData = MutableLiveData<INTSwingTrainingDetailData.SwingShotData?>()
  val dpFrontVideo = MutableLiveData(true)
  val dpSideVideo = MutableLiveData(true)

  //region :: Response

  private fun onTrainingDetailResponse(response: INTSwingTrainingDetailResponse) {
    response.resData?.let { data->
      // "F" marks the front camera shot, "B" the side camera shot
      var frontVideo = data.shotSet.firstOrNull{video-> video.positionNm == "F" }
      var sideVideo = data.shotSet.firstOrNull{video-> video.positionNm == "B" }

      val frontExists = frontVideo != null
      val sideExists = sideVideo != null

      dpFrontVideo.postValue(frontExists)
      dpSideVideo.postValue(sideExists)

      dpVideoDetail.postValue(data)
      // These are stored before setAspectType runs, because loadMediaSource reads them and would
      // otherwise post stale shots.
      frontVideoData = frontVideo
      sideVideoData = sideVideo

      // setAspectType skips the aspect already chosen (a tab tapped before this detail arrived, or a
      // second video on the same aspect), so then the shots stored above are posted here.
      if (aspectType == (if (frontExists) AspectType.Front else AspectType.Side)) loadMediaSource()
      // Front is chosen whenever it exists, so with no shots at all the view still falls back to
      // Side and shows a null media source.
      if (frontExists) {
        setAspectType(AspectType.Front)
      } else {
        setAspectType(AspectType.Side)
      }
    }

  }

  //endregion

  //region :: Private Methods

  private fun requestTrainingDetail() {
    val useId = videoData?.useId ?: 0L
    val shotSeq = videoData?.shotSeq ?: 0L
    val serviceNm = videoData?.serviceNm ?: ""

    // A zero id or sequence, including a missing videoData, means there is nothing to look up, so
    // no request is sent.
    if (useId != 0L && shotSeq != 0L) {
      viewModelScope.launch {
        integratedApi.swingTrainingDetail(useId, shotSeq, serviceNm).QcheckApiResult(success = ::onTrainingDetailResponse)
      }
    }
  }

  private var videoData : TRSwingListData.SwingData? = null

  /**
   * Posts the list item at once and then fetches its detail; the detail fields update only when
   * the response arrives.
   */
  fun initVideoData(data: TRSwingListData.SwingData) {
    videoData = data
    dpVideoData.postValue(data)

    requestTrainingDetail()
  }

  fun setAspectType(type: AspectType) {
    // Re-selecting the current aspect does nothing, so loadMediaSource is skipped; detail arriving
    // for the aspect already chosen posts its shots in onTrainingDetailResponse.
    if (aspectType != type) {
      aspectType = type
      dpAspectType.postValue(aspectType)

      loadMediaSource()
    }
  }

  private fun loadMediaSource() {
    when (aspectType) {
      AspectType.Front -> {
        mediaData.postValue(frontVideoData)
      }
      AspectType.Side -> {
        mediaData.postValue(sideVideoData)
      }
      else -> {

      }
    }
  }

  //endregion



}
