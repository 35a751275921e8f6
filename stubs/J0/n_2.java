// Stand-in for WorkManager's Result.Success (work state 2).
package J0;

public class n_2 extends o_2 {
    public n_2(g output) {
        super(2, output);
    }
}
