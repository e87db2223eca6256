/*
 * Adds no field, so only BaseResponse's envelope is read from this reply.
 */
package com.evronor.tupVision.network.response.tuprange

import com.evronor.tupVision.network.response.base.BaseResponse

class TRCheckAppVersionResponse : BaseResponse()
