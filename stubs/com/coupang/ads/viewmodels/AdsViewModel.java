// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no public registry serves: loads no ad, reports no fill.
package com.coupang.ads.viewmodels;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.coupang.ads.AdsException;
import com.coupang.ads.java.Result;

/** Loads the request's ad; the stand-in has no ad server, so every load ends in a no-fill failure. */
public class AdsViewModel {
    private final AdsRequest request;
    private final MutableLiveData<Result> result = new MutableLiveData<>();

    public AdsViewModel(AdsRequest request) {
        this.request = request;
    }

    public void observeJava(LifecycleOwner owner, Observer<Result> observer) {
        result.observe(owner, observer);
    }

    public void loadAdData() {
        result.postValue(Result.failure(new AdsException("NO FILL")));
    }
}
