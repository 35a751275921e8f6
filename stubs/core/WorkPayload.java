// Stand-in for WorkManager's Data under the name GeneratorFragment uses; see J0.g.
package core;

import java.util.Map;

import J0.g;

public class WorkPayload extends g {
    public WorkPayload(Map<String, Object> values) {
        super(values);
    }

    public static byte[] toBytes(WorkPayload payload) {
        return c(payload);
    }
}
