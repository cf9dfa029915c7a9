// Stub of Kawa's kawa.standard.require (Kawa 1.x calls): finds a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
    /**
     * The registered instance of the named module class, made and registered on first use.
     */
    public static Object find(String className)
        throws Throwable
    {
        Object instance = ModuleInfo.instanceOf(className);
        if(instance == null)
        {
            instance = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
