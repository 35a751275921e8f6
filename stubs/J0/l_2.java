// Stand-in for WorkManager's Result.Failure (work state 4), with empty or given output.
package J0;

import java.util.HashMap;

public class l_2 extends o_2 {
    public l_2() {
        this(new g(new HashMap<>()));
    }

    public l_2(g output) {
        super(4, output);
    }
}
