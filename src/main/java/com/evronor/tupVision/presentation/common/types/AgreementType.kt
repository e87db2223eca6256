/*
 * Lists the consent agreements the app shows, each as a pair of string resource ids: one for its
 * title and one for its URL.
 */
package com.evronor.tupVision.presentation.common.types

import com.evronor.tupVision.R

/**
 * Both fields hold R.string ids rather than text, so a caller must resolve them through a Context,
 * for example getString(url).
 */
enum class AgreementType(val title:Int, val url:Int) {
    TermsOfUse(R.string.agreement_terms_of_use, R.string.agreement_terms_of_use_url),
    PrivacyPolicy(R.string.agreement_privacy_policy, R.string.agreement_privacy_policy_url),
    Location(R.string.agreement_location, R.string.agreement_location_url),
    ProvisionPersonalToThirdParty(R.string.agreement_provision_personal_to_third_party, R.string.agreement_provision_personal_to_third_party_url),
    CollectAndUseOfPersonalInfo(R.string.agreement_collect_and_use_of_personal, R.string.agreement_collect_and_use_of_personal_url),
    Marketing(R.string.agreement_marketing, R.string.agreement_marketing_url),
    SMS(R.string.agreement_sms, R.string.agreement_sms_url),
    KakaoProfilePictures(R.string.agreement_kakao_profile_pictures, R.string.agreement_kakao_profile_url),
}
