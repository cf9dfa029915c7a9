// Stub of Kawa's gnu.kawa.functions.IsEqual (Kawa 1.x calls): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
    /**
     * Texts are equal when their characters are; other values when equals says so.
     */
    public static boolean apply(Object x, Object y)
    {
        if(x instanceof CharSequence && y instanceof CharSequence)
            return x.toString().equals(y.toString());
        return Objects.equals(x, y);
    }
}
