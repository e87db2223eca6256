// Stand-in for the Airbridge SDK (co.ab180.airbridge), which no public registry serves: tracks nothing, sends nothing.
package co.ab180.airbridge

class AirbridgeOption internal constructor(val appName: String, val appToken: String, val facebookAppId: String)

class AirbridgeOptionBuilder(private val appName: String, private val appToken: String) {
    fun build(): AirbridgeOption = AirbridgeOption(appName, appToken, facebookAppId = "")
}
