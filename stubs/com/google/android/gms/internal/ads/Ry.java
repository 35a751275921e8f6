// Stand-in for the crypto library's output-prefix helper: empty prefix, or a marker byte (0 legacy/crunchy,
// 1 tink) followed by the key id in 4 big-endian bytes.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class Ry {
    public static final eB a = new eB(new byte[0]);

    public static eB a(Integer id) {
        return prefix(0, id);
    }

    public static eB b(Integer id) {
        return prefix(1, id);
    }

    private static eB prefix(int marker, int id) {
        return new eB(ByteBuffer.allocate(5).put((byte) marker).putInt(id).array());
    }
}
