/*
 * Suspend function object whose call returns the result of model.integratedApi.loadAllCached().
 */
package app.adapter

import com.evronor.tupVision.presentation.base.BaseApiViewModel

class IntegratedApiReloader(val model: BaseApiViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return model.integratedApi.loadAllCached()
    }
}
