// Stand-in for the location helper's state holder.
package f;

public final class G_2 {
}
