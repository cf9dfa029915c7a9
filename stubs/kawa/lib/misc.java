// Stub of Kawa's kawa.lib.misc (Kawa 1.x calls): symbols and promises.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
    public static String symbol$To$String(Symbol symbol)
    {
        return symbol.getName();
    }

    public static SimpleSymbol string$To$Symbol(CharSequence name)
    {
        return SimpleSymbol.valueOf(name.toString());
    }

    /**
     * A promise's value, or the value itself when it is no promise.
     */
    public static Object force(Object value)
        throws Throwable
    {
        return value instanceof Promise ? ((Promise)value).force() : value;
    }
}
