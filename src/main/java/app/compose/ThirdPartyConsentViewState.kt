package app.compose

/** UI state of the third-party consent flow. */
data class ThirdPartyConsentViewState(
    val currentScreen: ConsentScreen = DefaultConsentScreen,
    val isLoading: Boolean = false,
    val termsTitle: String = "",
    val termsUrl: String = "",
)
