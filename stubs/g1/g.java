// Stand-in for the event bus's handler registry (only passed along here).
package g1;

public final class g {
}
