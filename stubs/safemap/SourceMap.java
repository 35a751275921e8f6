// Stand-in for the lifecycle library's SafeIterableMap of mediator sources, keyed by source.
package safemap;

import java.util.LinkedHashMap;

public class SourceMap extends LinkedHashMap<Object, Object> {
}
