// Stand-in for the JSON library's serialization settings: applies Jackson's SerializationConfig to a generator.
package g1;

import Y0.f_2;
import com.fasterxml.jackson.databind.SerializationConfig;

public final class WriteConfig {
    private final SerializationConfig config;

    WriteConfig(SerializationConfig config) {
        this.config = config;
    }

    public void n(f_2 generator) {
        config.initialize(generator);
    }
}
