// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.httpmodule;

import okhttp3.Request;

/** A GET request; built on OkHttp, which the app already uses. */
public class MobonRequest {
    final Request request;

    private MobonRequest(Request request) {
        this.request = request;
    }

    public static class Builder {
        private final Request.Builder builder = new Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public MobonRequest build() {
            return new MobonRequest(builder.build());
        }
    }
}
