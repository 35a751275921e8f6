// Stand-in for WorkManager's ListenableWorker.Result: the state a finished worker leaves its work
// in, and its output data.
package J0;

public abstract class o_2 {
    public final int state;
    public final g output;

    protected o_2(int state, g output) {
        this.state = state;
        this.output = output;
    }
}
