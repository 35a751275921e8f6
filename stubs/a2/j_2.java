// Stand-in for a library interface that TaskHolder implements; it declares none of the members used here.
package a2;

public interface j_2 {
}
