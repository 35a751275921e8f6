// Stand-in for the ads SDK's ad request, built from its builder.
package adsapi;

import requests.RequestBuilder;

public final class AdLoadRequest {
    public final RequestBuilder builder;

    public AdLoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
