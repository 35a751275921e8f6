// Stand-in for the dependency-injection library's provider.
package E1;

public interface b_2 {
    Object get();
}
