// Stand-in for the JSON library's type factory: resolves classes through Jackson's TypeFactory.
package jsonmapping;

import com.fasterxml.jackson.databind.type.TypeFactory;

public final class TypeCatalog {
    private final TypeFactory factory;

    TypeCatalog(TypeFactory factory) {
        this.factory = factory;
    }

    public ValueType typeFor(Class<?> type) {
        return new ValueType(factory.constructType(type));
    }
}
