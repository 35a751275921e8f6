// Stand-in for the consent library's request parameters; the app sets none.
package consentrequest;

public final class ConsentRequestParameters {
}
