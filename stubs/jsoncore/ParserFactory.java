// Stand-in for the JSON library's factory on the reading side: Jackson's JsonFactory making parsers.
package jsoncore;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

public final class ParserFactory extends JsonFactory {
    public JsonParser parserFor(String content) throws IOException {
        return createParser(content);
    }
}
