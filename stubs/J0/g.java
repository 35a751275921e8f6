// Stand-in for WorkManager's Data: a worker's input or output values, kept in the work database
// as bytes.
package J0;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class g {
    public final Map<String, Object> a;

    public g(Map<String, Object> values) {
        a = new HashMap<>(values);
    }

    public String getString(String key) {
        return a.get(key) instanceof String value ? value : null;
    }

    // The serialized form; throws when the data is too large to store, as WorkManager does.
    public static byte[] c(g data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(data.a.size());
            for (Map.Entry<String, Object> entry : data.a.entrySet()) {
                out.writeUTF(entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    // No bytes (nothing stored yet) read as empty data.
    public static g fromBytes(byte[] bytes) {
        Map<String, Object> values = new HashMap<>();
        if (bytes != null) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                for (int i = in.readInt(); i > 0; i--) {
                    values.put(in.readUTF(), in.readObject());
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return new g(values);
    }
}
