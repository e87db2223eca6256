/*
 * Static factories that return new Ad Services objects for ad selection configs, impression
 * reports and ad data. Each call builds a fresh builder or request from its arguments, so no state
 * is shared between calls.
 */
package ads.adselection.internal;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;

public abstract class AdSelectionBuilders {
  public static void noOpW(){

  }
  /**
   * The cast throws ClassCastException when the argument is some other type; a null argument
   * passes the cast.
   */
  public static void castAdSelectionManager(Object manager) {
    AdSelectionManager m = (AdSelectionManager) manager;
  }
  public static AdSelectionConfig.Builder newAdSelectionConfigBuilder(){
      return new AdSelectionConfig.Builder();
  }
  public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId,AdSelectionConfig adSelectionConfig){
      return new ReportImpressionRequest(adSelectionId,adSelectionConfig);
  }
  public static AdData.Builder newAdDataBuilder(){
     return new AdData.Builder();
  }
}
