// Stand-in for the ad service's ad size (passed through untouched).
package U1;

public final class W0_2 {
}
