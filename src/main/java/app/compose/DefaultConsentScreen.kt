package app.compose

/** Initial screen of [ThirdPartyConsentViewState]. */
data object DefaultConsentScreen : ConsentScreen()
