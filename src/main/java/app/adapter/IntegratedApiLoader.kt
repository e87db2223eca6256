/*
 * Suspend function object whose call returns the result of model.integratedApi.fetchConfig().
 */
package app.adapter

import com.evronor.tupVision.presentation.base.BaseApiViewModel

class IntegratedApiLoader(val model: BaseApiViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return model.integratedApi.fetchConfig()
    }
}
