// Stand-in for a result with text and a code: the settings response (body, HTTP status) or the consent
// form error (message, error code).
package C3;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
