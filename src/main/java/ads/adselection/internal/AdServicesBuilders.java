/*
 * Static factories for ad filter, frequency cap, custom audience fetch and signals update
 * builders. Each one hands its arguments straight to the platform builder's constructor and
 * returns that new builder, so callers set any further fields on the returned object themselves.
 */
package ads.adselection.internal;

import android.adservices.common.AdFilters;
import android.adservices.common.FrequencyCapFilters;
import android.adservices.common.KeyedFrequencyCap;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

import java.time.Duration;

public abstract class AdServicesBuilders {
  public static void noOpB() {
  }

  public static void noOpZ() {
  }

  public static AdFilters.Builder newAdFiltersBuilder(){
     return new AdFilters.Builder();
  }
  public static FrequencyCapFilters.Builder newFrequencyCapFiltersBuilder(){
      return new FrequencyCapFilters.Builder();
  }
  /**
   * The counter key, the maximum count and the interval reach the platform builder unchanged and
   * in this order; for example (7, 3, one hour) keeps that order.
   */
  public static KeyedFrequencyCap.Builder newKeyedFrequencyCapBuilder(int adCounterKey,int maxCount,Duration interval){
    return new KeyedFrequencyCap.Builder(adCounterKey,maxCount,interval);
  }
  /**
   * The fetch URI is the only value passed in; other request fields go on the returned builder.
   */
  public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinCustomAudienceRequestBuilder(Uri fetchUri){
     return new FetchAndJoinCustomAudienceRequest.Builder(fetchUri);
  }
  public static void noOpX(){

  }
  public static UpdateSignalsRequest.Builder newUpdateSignalsRequestBuilder(Uri updateUri){
     return new UpdateSignalsRequest.Builder(updateUri);
  }
  public static void noOpS(){

  }

}
