// Stand-in for the JSON library's resolved value type: wraps Jackson's JavaType.
package jsonmapping;

import com.fasterxml.jackson.databind.JavaType;

public final class ValueType {
    final JavaType type;

    ValueType(JavaType type) {
        this.type = type;
    }
}
