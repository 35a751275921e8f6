// Stand-in for the JSON library's object mapper (read side): Jackson's ObjectMapper.
package jsonmapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import jsoncore.ParserFactory;

public class JsonBinder extends ObjectMapper {
    public final TypeCatalog typeFactory = new TypeCatalog(getTypeFactory());
    public final ParserFactory parserFactory = (ParserFactory) getFactory();

    public JsonBinder() {
        super(new ParserFactory());
    }

    public Object readAndClose(JsonParser parser, ValueType type) throws IOException {
        return _readMapAndClose(parser, type.type);
    }
}
