// Stand-in for the consent library's view of the consent state, as the ads helper reads it.
package consent;

public interface ConsentStatus {
    boolean canRequestAds();
}
