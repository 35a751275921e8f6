// Stand-in for the ad service's requested ad options (passed through untouched).
package U1;

public final class c1_2 {
}
