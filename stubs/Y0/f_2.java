// Stand-in for the JSON library's generator: hands on to a Jackson JsonGenerator.
package Y0;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.util.JsonGeneratorDelegate;

public class f_2 extends JsonGeneratorDelegate {
    public f_2(JsonGenerator generator) {
        super(generator);
    }
}
