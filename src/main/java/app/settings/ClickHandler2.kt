/*
 * Routes a click to one of four screens by the index fixed at construction. Each branch first logs
 * a service-screen analytics event with its service name, then asks the owning fragment to show a
 * screen for a machine type.
 */
package app.settings

import analytics.events.FaServiceName
import analytics.events.QScrServiceName
import analytics.events.QTrServiceName
import analytics.events.T2ServiceName
import android.view.View
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.presentation.common.types.MachineType
import analytics.events.ScreenEvent

class ClickHandler2(val owner: GameServiceFragment, val index: Int) : (View) -> Unit {
	override fun invoke(view: View) {
		when (index) {
			0 -> {
				AnalyticsLogger.logGaEvent(ScreenEvent.GamesetServiceScreen(T2ServiceName))
				owner.showServiceFragment(MachineType.T2)
			}
			1 -> {
				AnalyticsLogger.logGaEvent(ScreenEvent.GamesetServiceScreen(QScrServiceName))
				owner.showServiceFragment(MachineType.Q)
			}
			2 -> {
				AnalyticsLogger.logGaEvent(ScreenEvent.GamesetServiceScreen(FaServiceName))
				owner.showMachineFragment(MachineType.FA)
			}
			else -> {
				AnalyticsLogger.logGaEvent(ScreenEvent.GamesetServiceScreen(QTrServiceName))
				owner.showMachineFragment(MachineType.Q)
			}
		}
	}
}
