// Stand-in for the ad service's ad error: code `b`, message `c`, domain `d`.
package N1;

import android.os.Bundle;

public final class a_2 {
    public final int b;
    public final String c;
    public final String d;

    public a_2(int b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // The error in the form a remote listener receives.
    public Bundle m() {
        Bundle out = new Bundle();
        out.putInt("code", b);
        out.putString("message", c);
        out.putString("domain", d);
        return out;
    }
}
