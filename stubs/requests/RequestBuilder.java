// Stand-in for the ads SDK's ad request builder; the app builds plain requests (kind 13).
package requests;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
