// Stub of the Scheme runtime that compiled screens call (written from Screen1's calls). It finds
// components by name in the current form's environment, coerces values by their type symbols
// (text, number, boolean, list), and sets properties and calls methods by their Java names. In
// the companion's live mode it also builds components on the current form at once.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
    /** Set by the companion (the REPL); FALSE in the app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose environment names the components. */
    public static Object $Stthis$Mnform$St;

    @Override
    public void run()
    {
        Language.setDefaults(Scheme.getInstance());
    }

    public static void initRuntime()
    {
        setThisForm();
    }

    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value)
        throws Throwable
    {
        formEnvironment().put(name, value);
    }

    /**
     * Makes the component in its container on the current form, binds it there under its name
     * and runs its property thunk (FALSE where it has none).
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initPropsThunk)
        throws Throwable
    {
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        addToCurrentFormEnvironment((Symbol)componentName, component);
        if(initPropsThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initPropsThunk);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type)
        throws Throwable
    {
        return Invoke.invoke.apply3(lookupComponent(component), propName.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object propName)
        throws Throwable
    {
        return Invoke.invoke.apply2(lookupComponent(component), propName.toString());
    }

    /**
     * Calls the component's method with the arguments, each coerced by the type in the same place
     * of the type list.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
        throws Throwable
    {
        List<Object> call = new ArrayList<>();
        call.add(lookupComponent(componentName));
        call.add(methodName.toString());
        for(; args != LList.Empty; args = ((Pair)args).getCdr(), types = ((Pair)types).getCdr())
            call.add(coerce(((Pair)args).getCar(), ((Pair)types).getCar()));
        return Invoke.invoke.applyN(call.toArray());
    }

    /**
     * Event data in the runtime's own terms: a Java list becomes a Scheme list.
     */
    public static Object sanitizeComponentData(Object data)
    {
        return data instanceof List ? LList.makeList(((List<?>)data).toArray(), 0) : data;
    }

    private static Environment formEnvironment()
        throws Throwable
    {
        return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    // A name is looked up in the current form's environment; a component is itself.
    private static Object lookupComponent(Object component)
        throws Throwable
    {
        if(!(component instanceof Symbol))
            return component;
        Environment environment = formEnvironment();
        if(!environment.isBound((Symbol)component))
            throw new YailRuntimeError("There is no component named " + component + ".", "Unknown Component");
        return environment.get((Symbol)component);
    }

    // A whole number becomes text without a fraction: 254.0 gives "254".
    private static Object coerce(Object value, Object type)
    {
        String typeName = type.toString();
        if(typeName.equals("text") && value instanceof Number)
        {
            double number = ((Number)value).doubleValue();
            return (value instanceof Float || value instanceof Double) && number == Math.rint(number) ? String.valueOf((long)number) : value.toString();
        }
        if(typeName.equals("text") && value != null)
            return value.toString();
        if(typeName.equals("number") && value instanceof Number || typeName.equals("boolean") && value instanceof Boolean || typeName.equals("list") && value instanceof List)
            return value;
        if(typeName.equals("number") && value instanceof CharSequence)
        {
            try
            {
                return Double.valueOf(value.toString());
            }
            catch(NumberFormatException e)
            {
            }
        }
        if(typeName.equals("list") && value instanceof LList)
        {
            List<Object> list = new ArrayList<>();
            for(Object rest = value; rest != LList.Empty; rest = ((Pair)rest).getCdr())
                list.add(((Pair)rest).getCar());
            return list;
        }
        throw new YailRuntimeError("The value " + value + " can't be made a " + typeName + ".", "Bad Value");
    }
}
