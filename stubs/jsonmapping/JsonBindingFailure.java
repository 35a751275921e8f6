// Stand-in for the JSON library's binding error (Jackson's JsonMappingException on the reading side).
package jsonmapping;

import java.io.IOException;
import jsoncore.JsonReadFailure;

public class JsonBindingFailure extends JsonReadFailure {
    public JsonBindingFailure(Throwable cause) {
        super(cause);
    }

    public static JsonBindingFailure fromIoFailure(IOException cause) {
        return new JsonBindingFailure(cause);
    }
}
