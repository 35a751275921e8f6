// Stand-in for the JSON reader's open container frame: `c` collects its items.
package l1;

import java.util.ArrayList;
import java.util.List;

public final class h {
    public final List<Object> c = new ArrayList<>();
}
