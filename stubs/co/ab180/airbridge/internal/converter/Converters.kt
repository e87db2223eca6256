// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.converter

import co.ab180.airbridge.internal.network.client.ModelMappersKt
import co.ab180.airbridge.internal.network.model.LocationInfo
import co.ab180.airbridge.internal.network.model.ScreenInfo
import co.ab180.airbridge.internal.scrapper.DeviceState

fun DeviceState.ScreenSnapshot.toScreenInfo(): ScreenInfo = ModelMappersKt.toScreenInfo(this)

fun DeviceState.LocationSnapshot.toLocationInfo(): LocationInfo = ModelMappersKt.toLocationInfo(this)
