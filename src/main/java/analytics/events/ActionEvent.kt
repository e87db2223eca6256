/*
 * Defines the user-action analytics events as one sealed hierarchy. Each nested class passes a
 * fixed event-name literal up the chain, ending at TrackingScreen with a null second argument.
 * Classes that carry data override toBundle to build a new Bundle: typed parameters merge their
 * own pairs in with putAll, and plain strings and lists go under literal keys. Classes without
 * data keep the inherited toBundle.
 */
package analytics.events
import analytics.events.AnalyticsParam.FacilityParam
import analytics.events.AnalyticsParam.MethodParam
import analytics.events.AnalyticsParam.RoundCountParam
import analytics.events.AnalyticsParam.ServiceClassParam
import analytics.events.AnalyticsParam.ServiceTypeParam

import android.os.Bundle

sealed class ActionEvent(
    name: String
) : TrackingScreen(name, null) {
    /**
     * The method's pairs go in first and User_id after, so if the method's Bundle ever holds a
     * "User_id" key, the explicit userId overwrites it. LoginAction below keeps the same order for
     * the same reason.
     */
    class SignUpAction(val method: MethodParam, val userId: String) : ActionEvent("E_sign_up") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(method.toBundle())
            bundle.putString("User_id", userId)
            return bundle
        }
    }

    class LoginAction(val method: MethodParam, val userId: String) : ActionEvent("E_login") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(method.toBundle())
            bundle.putString("User_id", userId)
            return bundle
        }
    }

    class AnalysisRoundCountAction(val roundCnt: RoundCountParam) : ScreenEvent("E_R_SCR_Analysis_RoundCNT") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(roundCnt.toBundle())
            return bundle
        }
    }

    class AnalysisServiceTypeAction(val serviceType: ServiceTypeParam) : ScreenEvent("E_R_SCR_Analysis_ServiceType") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(serviceType.toBundle())
            return bundle
        }
    }

    /**
     * The bundle holds only the round-count pairs, from the same RoundCountParam type the analysis
     * round-count event takes.
     */
    class ClubTestStatRecentAction(
        val roundCnt: RoundCountParam
    ) : ActionEvent("E_ClubTest_Stat_Recent") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putAll(roundCnt.toBundle())
            return bundle
        }
    }

    class ClubTestStatClubAction(val club: String) : ActionEvent("E_ClubTest_Stat_Club") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            bundle.putString("Club", club)
            return bundle
        }
    }

    /**
     * No override here or on StoreFavoriteAction, so both yield only what the inherited toBundle
     * produces.
     */
    class StoreSearchAction: ActionEvent("E_Store_Search")

    class StoreFavoriteAction: ActionEvent("E_Store_Favorite")

    class StoreFacilityAction(val facility: List<FacilityParam>) : ActionEvent("E_Store_Facility") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            // Joins each FacilityParam's toString with a comma and no space, in list order with
            // duplicates kept. Two params give their two strings separated by one comma, and an
            // empty list still writes the Facility key, with an empty value.
            bundle.putString("Facility", facility.joinToString(",", transform = FacilityParam::toString))
            return bundle
        }
    }

    class StoreServiceAction(val serviceType: List<ServiceClassParam>) : ActionEvent("E_Store_Service") {
        override fun toBundle(): Bundle {
            val bundle = Bundle()

            // Same joining as Facility, but under the ServiceType key with ServiceClassParam
            // values.
            bundle.putString("ServiceType", serviceType.joinToString(",", transform = ServiceClassParam::toString))
            return bundle
        }
    }
}
