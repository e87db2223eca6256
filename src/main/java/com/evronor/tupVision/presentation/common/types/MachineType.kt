package com.evronor.tupVision.presentation.common.types

import app.service.filter.ServiceTypeParser
import com.evronor.tupVision.R
import java.util.Locale

/**
 * value and dpValue are resource ids, not numeric codes; G_SWING uses its name resource for both
 * languages.
 */
enum class MachineType (val value: Int,val dpValue:Int,val dpEnValue:Int,val dpIcon:Int,val serviceNm:String){
    Q(R.string.q,R.string.q_name,R.string.q_name_en,R.drawable.vt_icon_q,"tupvisionq"),
    T2(R.string.t2,R.string.t2_name,R.string.t2_name_en,R.drawable.vt_icon_screen,"tupvision2"),
    T1(R.string.t1,R.string.t1_name,R.string.t1_name_en,R.drawable.vt_icon_screen,"tupvision"),
    FA(R.string.fa,R.string.fa_name,R.string.fa_name_en,R.drawable.vt_icon_academy,"academy"),
    G_SWING(R.string.g_swing,R.string.g_swing_name,R.string.g_swing_name,R.drawable.vt_icon_gswing,"gswing11"),
    RANGE(R.string.range,R.string.range_name,R.string.range_name_en,R.drawable.vt_icon_academy,"range11"),
    T(R.string.t,R.string.t_name,R.string.t_name_en,R.drawable .vt_icon_screen,"tup"),
    // No machine chosen: the "all" entry of the machine filters.
    None(R.string.type_all,R.string.type_all,R.string.type_all,R.drawable.vt_icon_screen,"");

    // The label shown for the machine, as in the filter sheets.
    val labelRes: Int get() = dpValue
    val title: Int get() = dpValue

    // The service name, as the scorecard and setting screens name it.
    val serviceName: String get() = serviceNm
    val code: String get() = serviceNm

    companion object{
        // Other names the scorecard filter gives the same machines.
        val TUPQ get() = Q
        val TUP2 get() = T2
        val Academy get() = FA
        // The coupon list's names for the training and range machines.
        val T3 get() = FA
        val SIM get() = RANGE

        // Unknown names give None here, where fromServiceName falls back to Q.
        @JvmStatic
        fun parseServiceType(serviceNm: String?): MachineType = ServiceTypeParser.parseServiceType(serviceNm ?: "")

        /**
         * Input is lowercased with Locale.ROOT so device locale cannot change matching; every
         * serviceNm must stay lowercase or it will never match.
         */
        fun fromServiceName(serviceNm: String): MachineType = when(serviceNm.lowercase(Locale.ROOT)){
            // Extra spellings are also accepted as Q, and anything unmatched falls back to Q.
            Q.serviceNm,"tupvisonq","qunterm","quantum" -> Q
            T2.serviceNm-> T2
            T1.serviceNm-> T1
            FA.serviceNm,"training"-> FA
            G_SWING.serviceNm-> G_SWING
            // T has no branch, so "tup" resolves to Q.
            RANGE.serviceNm-> RANGE
            else -> Q
        }
    }
}
