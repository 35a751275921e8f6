// Stand-in for the ads SDK's initialization-complete listener.
package S1;

public interface b_2 {
    void a();
}
