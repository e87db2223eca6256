/*
 * Holds no data: the class carries only the Compose stability marker and declares no fields.
 */
package com.evronor.tupVision.network.vo.tuprange;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * @description :  튜프레인지 - 메인 - 메인데이터
 */
@StabilityInferred(parameters = 1)
public final class TRMainV2Data {
    public static final int $stable = 0;
}
