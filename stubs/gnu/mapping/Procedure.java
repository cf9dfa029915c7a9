// Stub of Kawa's gnu.mapping.Procedure (Kawa 1.x calls, written for this app): a procedure applied
// to its arguments. A subclass gives applyN; each fixed-arity call hands its arguments on to it.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure
{
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    protected Procedure(Object name)
    {
        this.name = name;
    }

    public Object getName()
    {
        return name;
    }

    public void setProperty(String key, Object value)
    {
        properties.put(key, value);
    }

    public abstract Object applyN(Object args[])
        throws Throwable;

    public Object apply0()
        throws Throwable
    {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1)
        throws Throwable
    {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2)
        throws Throwable
    {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3)
        throws Throwable
    {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }

    @Override
    public String toString()
    {
        return "#<procedure " + name + ">";
    }
}
