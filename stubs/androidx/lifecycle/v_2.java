// Stand-in for the lifecycle library's LifecycleOwner.
package androidx.lifecycle;

public interface v_2 {
    u_2 getLifecycle();
}
