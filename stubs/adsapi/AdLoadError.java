// Stand-in for the ads SDK's ad error: why a load or a show failed.
package adsapi;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
