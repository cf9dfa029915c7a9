// Stub of Kawa's gnu.expr.ModuleBody (Kawa 1.x calls): a compiled module's frame, which carries out
// its ModuleMethods by their selectors.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
    /**
     * Runs the method that the selector of the given ModuleMethod stands for.
     */
    public abstract Object applyN(ModuleMethod method, Object args[])
        throws Throwable;

    /**
     * Ends a module body's run: gives the context its consumer back, then throws what the body
     * threw, if anything.
     */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer)
    {
        ctx.consumer = consumer;
        if(thrown != null)
            ModuleBody.<RuntimeException>rethrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }
}
