// Stand-in for the lifecycle library's Observer: receives each new value.
package androidx.lifecycle;

public interface D_2 {
    void k(Object value);
}
