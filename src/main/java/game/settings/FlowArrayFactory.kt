/*
 * Each call builds a new all-null Boolean array with one slot per flow.
 */
package game.settings

import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(val flows: Array<Flow<*>>) : () -> Array<Boolean?> {
    override fun invoke(): Array<Boolean?> = arrayOfNulls<Boolean>(flows.size)
}
