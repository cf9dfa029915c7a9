// Stub of Kawa's kawa.standard.Scheme (Kawa 1.x calls): the Scheme language, with apply and
// apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    /** (apply procedure arg ... list): the list's elements follow the other arguments. */
    public static final Procedure apply = new Procedure("apply")
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for(Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair)rest).getCdr())
                all.add(((Pair)rest).getCar());
            return ((Procedure)args[0]).applyN(all.toArray());
        }
    };

    /** (procedure arg ...) */
    public static final Procedure applyToArgs = new Procedure("apply-to-args")
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance()
    {
        return instance;
    }
}
