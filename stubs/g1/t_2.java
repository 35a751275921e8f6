// Stand-in for the JSON library's object mapper (write side): Jackson's ObjectMapper over the Y0.c_2 factory.
package g1;

import Y0.c_2;
import Y0.f_2;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;

public class t_2 extends ObjectMapper {
    public final c_2 n = (c_2) getFactory();
    public final WriteConfig p = new WriteConfig(getSerializationConfig());

    public t_2() {
        super(new c_2());
    }

    public final void f(f_2 generator, Object value) throws IOException {
        _writeValueAndClose(generator, value);
    }
}
