// Stand-in for WorkManager's Result.Failure (work state 4), with empty output.
package J0;

import java.util.HashMap;

public class l_2 extends o_2 {
    public l_2() {
        super(4, new g(new HashMap<>()));
    }
}
