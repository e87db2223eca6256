/*
 * Static factories for the request types of the later ad selection steps: selection from outcomes,
 * getting and persisting selection data, event and impression reporting, and ad counter histogram
 * updates. Each method passes its arguments unchanged to the matching platform constructor and
 * returns a new object, so any checks on ids, keys or event types happen in those platform
 * classes.
 */
package ads.adselection.internal;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdTechIdentifier;

public abstract class AdSelectionRequestBuilders {
    public static AdSelectionFromOutcomesConfig.Builder newAdSelectionFromOutcomesConfigBuilder(){
      return new AdSelectionFromOutcomesConfig.Builder();
    }

  public static GetAdSelectionDataRequest.Builder newGetAdSelectionDataRequestBuilder(){
      return new GetAdSelectionDataRequest.Builder();
  }
  public static PersistAdSelectionResultRequest.Builder newPersistAdSelectionResultRequestBuilder(){
      return new PersistAdSelectionResultRequest.Builder();
  }
  /**
   * Arguments reach ReportEventRequest.Builder in the same order: the selection id, the event key
   * and data, then the reporting destinations.
   */
  public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId,String eventKey,String eventData,int reportingDestinations){
      return new ReportEventRequest.Builder(adSelectionId,eventKey,eventData,reportingDestinations);
  }
  /**
   * Builds the impression request from the selection id alone; the form in AdSelectionBuilders
   * also passes a selection config.
   */
  public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId){
     return new ReportImpressionRequest(adSelectionId);
  }
   /**
    * Arguments keep their order here too: the selection id, the ad event type, then the calling ad
    * tech identifier.
    */
   public static UpdateAdCounterHistogramRequest.Builder newUpdateAdCounterHistogramRequestBuilder(long adSelectionId,int adEventType,AdTechIdentifier callerAdTech){
      return new UpdateAdCounterHistogramRequest.Builder(adSelectionId,adEventType,callerAdTech);
  }
    public static void noOpX(){

  }
}
