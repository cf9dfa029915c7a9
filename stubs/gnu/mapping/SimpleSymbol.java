// Stub of Kawa's gnu.mapping.SimpleSymbol (Kawa 1.x calls): a symbol interned by its name, so
// that one name is one object and symbols compare by identity.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
    private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public static SimpleSymbol valueOf(String name)
    {
        return (SimpleSymbol)new SimpleSymbol(name).readResolve();
    }

    public Object readResolve()
    {
        SimpleSymbol interned = table.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
