/*
 * Turns a value picked in the club distance list into a setting update, with index 0 for the iron
 * field and any other index for the driver field.
 */
package app.settings.game

import com.evronor.tupVision.presentation.common.types.MachineType

class SettingItemSelectHandler(
    private val index: Int,
    private val owner: FSSettingFragment
) : Function2<Int, String, Unit> {
    override fun invoke(p1: Int, item: String) {
        when (index) {
            0 -> {
                // MachineType.Q uses the keys "dist7iron" and "distdriver", and other types use
                // "iron" and "driver"; the position p1 is not read.
                if(owner.viewModel.machineType == MachineType.Q){
                    owner.viewModel.updateSettingData("dist7iron", item)
                }else{
                    owner.viewModel.updateSettingData("iron", item)
                }
            }
            else -> {
                if(owner.viewModel.machineType == MachineType.Q){
                    owner.viewModel.updateSettingData("distdriver", item)
                }else{
                    owner.viewModel.updateSettingData("driver", item)
                }
            }
        }
    }
}
