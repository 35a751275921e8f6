// Stand-in for the coroutine library's background context (only passed along here).
package i5;

public final class i_2 {
}
