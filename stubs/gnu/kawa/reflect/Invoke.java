// Stub of Kawa's gnu.kawa.reflect.Invoke (Kawa 1.x calls): make, which constructs the named class
// with the given arguments, and invoke, which calls an object's public method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
    /** (make type arg ...) */
    public static final Invoke make = new Invoke("make");
    /** (invoke object method-name arg ...) */
    public static final Invoke invoke = new Invoke("invoke");

    private Invoke(String name)
    {
        super(name);
    }

    @Override
    public Object applyN(Object args[])
        throws Throwable
    {
        boolean making = this == make;
        Object rest[] = Arrays.copyOfRange(args, making ? 1 : 2, args.length);
        try
        {
            if(making)
            {
                Class<?> type = args[0] instanceof Class ? (Class<?>)args[0] : Class.forName(args[0].toString());
                for(Constructor<?> constructor : type.getConstructors())
                {
                    Object converted[] = convert(constructor.getParameterTypes(), rest);
                    if(converted != null)
                        return constructor.newInstance(converted);
                }
                throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
            }
            for(Method method : args[0].getClass().getMethods())
            {
                Object converted[] = method.getName().equals(args[1].toString()) ? convert(method.getParameterTypes(), rest) : null;
                // A boolean result is Scheme's #t or #f: the one TRUE or FALSE object.
                if(converted != null)
                {
                    Object result = method.invoke(args[0], converted);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
                }
            }
            throw new IllegalArgumentException("no method " + args[1] + " of " + args[0].getClass().getName() + " takes " + Arrays.toString(rest));
        }
        catch(InvocationTargetException e)
        {
            throw e.getCause();
        }
    }

    /**
     * The arguments converted to the parameter types (numbers to the primitive number types, texts
     * to String), or null where they do not fit.
     */
    private static Object[] convert(Class<?> types[], Object args[])
    {
        if(types.length != args.length)
            return null;
        Object converted[] = new Object[args.length];
        for(int i = 0; i < args.length; i++)
        {
            Class<?> type = types[i];
            Object arg = args[i];
            if(arg instanceof Number && type == int.class)
                arg = ((Number)arg).intValue();
            else if(arg instanceof Number && type == long.class)
                arg = ((Number)arg).longValue();
            else if(arg instanceof Number && type == float.class)
                arg = ((Number)arg).floatValue();
            else if(arg instanceof Number && type == double.class)
                arg = ((Number)arg).doubleValue();
            else if(arg instanceof CharSequence && type == String.class)
                arg = arg.toString();
            else if(type.isPrimitive() ? !(type == boolean.class && arg instanceof Boolean) : arg != null && !type.isInstance(arg))
                return null;
            converted[i] = arg;
        }
        return converted;
    }
}
