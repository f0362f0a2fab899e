package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A screen that does the host's part for an extension: it holds components under names, with
 * handlers for the events given, and records each event as "Name.Event[args]".
 */
public class RecordingScreen extends Form {
    /**
     * Copy-on-write, so tests can read the list while events are still being added.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();
    private final Map<String, Component> components = new HashMap<>();

    public void hold(String name, Component component, String... eventNames) {
        components.put(name, component);
        for (String eventName : eventNames) {
            EventDispatcher.registerEventForDelegation(this, name, eventName);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Events from a component not held under that name, or from another object under it, are
        // neither recorded nor handled.
        if (components.get(componentName) != component) {
            return false;
        }
        // E.g. "CashfreePG1.OrderCreated[ORD1, UNPAID]".
        events.add(componentName + "." + eventName + Arrays.toString(args));
        return true;
    }
}
