/* Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve interns the symbol, so two
 * symbols of one name are the same object. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public static SimpleSymbol valueOf(String name) {
        return interned.computeIfAbsent(name, SimpleSymbol::new);
    }

    public Object readResolve() {
        return interned.computeIfAbsent(name, n -> this);
    }
}
