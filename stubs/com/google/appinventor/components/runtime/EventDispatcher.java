// Stand-in for the components runtime's EventDispatcher: which screen handles which component's
// events, and how a component fires them.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher {
    private record Delegation(HandlesEventDispatching form, String componentName, String eventName) {
    }

    private static final Set<Delegation> delegations = new LinkedHashSet<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.add(new Delegation(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.remove(new Delegation(form, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires eventName from component: each form that registered that event under some component
     * name is asked to dispatch it, and the first that handles it ends the search.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Delegation delegation : List.copyOf(delegations)) {
            if (delegation.eventName.equals(eventName)
                    && delegation.form.dispatchEvent(component, delegation.componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
