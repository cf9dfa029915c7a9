// Stub of Kawa's gnu.kawa.functions.GetNamedPart (Kawa 1.x calls): object:name, a procedure that
// calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart()
    {
        super("get-named-part");
    }

    @Override
    public Object applyN(Object args[])
    {
        Object container = args[0];
        String name = args[1].toString();
        // Every name becomes a method call in this stub, unlike Kawa, where object:name can also
        // give a field's value.
        return new Procedure(name)
        {
            @Override
            public Object applyN(Object methodArgs[])
                throws Throwable
            {
                Object call[] = new Object[methodArgs.length + 2];
                call[0] = container;
                call[1] = name;
                System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
