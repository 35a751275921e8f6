// Stand-in for a library type whose value ValueMapper's last kind reads through i().
package o1;

public interface i_2 {
    Object i();
}
