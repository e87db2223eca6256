package com.evronor.tupVision.network.response.integrated

import com.evronor.tupVision.network.response.base.QBaseResponse

class INTCertIssueResponse : QBaseResponse()
