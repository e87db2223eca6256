package com.evronor.tupVision.presentation.common.types

import app.service.filter.ServiceFilterParser

/**tup 앱 serviceNm*/
enum class AppServiceType (val serviceNm: String){
    /**
     * Unknown names fall back to All, so a misspelled or new serviceNm from the server never
     * throws.
     */
    All("All"),
    FS("tupvision2"),
    Q("tupvisionQ"),
    FA("tuprange");
    companion object{
        /**
         * Matching is case-sensitive; "TupVision2" maps to All.
         */
        fun fromServiceNm(name: String): AppServiceType = when(name){
            All.serviceNm -> All
            FS.serviceNm -> FS
            Q.serviceNm -> Q
            FA.serviceNm -> FA
            else -> All
        }

        // The names the booking list and shop filters use for the same lookup.
        fun fromName(name: String): AppServiceType = fromServiceNm(name)
        fun parseServiceFilter(name: String): AppServiceType = ServiceFilterParser.parseServiceFilter(name)
    }
}
