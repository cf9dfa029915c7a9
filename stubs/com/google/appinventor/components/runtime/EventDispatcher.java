// Stub of the component runtime's EventDispatcher (written from Screen1's calls): which component
// names each form handles an event for, and the dispatch of a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher
{
    // Form, then event name, then the component names it was registered for.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
    {
        registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
    {
        registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new HashSet<>()).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: the form's dispatchEvent runs for each name registered for the
     * event (the form keeps the one bound to this component), then its generic dispatch, told
     * whether no handler ran. Returns whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        HandlesEventDispatching form = component.getDispatchDelegate();
        boolean handled = false;
        Set<String> names = registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new HashSet<>());
        for(String componentName : new ArrayList<>(names))
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
