/*
 * Pairs each in-app web page with a string resource for its title and the address it opens.
 */
package com.evronor.tupVision.network.types

import androidx.annotation.StringRes
import com.evronor.tupVision.R

enum class WebServiceUrl(@StringRes val title: Int, val url: String) {
    Notice(R.string.notice_title, "/support/appnotice/"),
    FindAccountID(R.string.btn_find_id, "/appq/find_account_id/"),
    FindAccountPW(R.string.btn_find_pw, "/appq/find_account_pw/"),
    SelfCertification(R.string.setting_profile_verify, "/app/certificate"),
    CompetitionList(R.string.competition, "/appq/competition_list"),
    Course(R.string.course, "/appq/course"),
    Event(R.string.event, "/appq/event_list"),
    /**
     * Unlike the other entries, whose urls are bare paths, this one is a full absolute address.
     */
    OnlineStore(R.string.training_online_store, "https://shop.example/store")
}
