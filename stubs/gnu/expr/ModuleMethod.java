// Stub of Kawa's gnu.expr.ModuleMethod (Kawa 1.x calls): a procedure carried out by its module's
// frame under a selector number. numArgs packs the arity as (max << 12) | min.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
    public final ModuleBody module;
    public final int selector;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object args[])
        throws Throwable
    {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if(args.length < min || args.length > max)
            throw new IllegalArgumentException("call to " + getName() + " has " + args.length + " argument(s), it takes " + min + " to " + max);
        return module.applyN(this, args);
    }
}
