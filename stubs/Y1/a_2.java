// Stand-in for the ad service's mediation configuration (only passed along here).
package Y1;

public final class a_2 {
}
