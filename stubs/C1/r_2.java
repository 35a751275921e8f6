// Stand-in for the transport library's runtime: event clock, uptime clock, scheduler, uploader, initializer.
package C1;

import H1.d;
import I1.l_2;
import I1.m_2;

public final class r_2 {
    public final f3.e_2 a;
    public final P3.e_2 b;
    public final d c;
    public final l_2 d;
    public final m_2 e;

    public r_2(f3.e_2 a, P3.e_2 b, d c, l_2 d, m_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
