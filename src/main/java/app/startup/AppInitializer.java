/*
 * Process-wide singleton that scans a metadata Bundle for class names whose value equals the
 * androidx_startup string resource and creates each matching Initializer. Creation is depth-first:
 * a component's dependencies are created before its own create call. Results are cached in
 * initializedComponents, so each component is built at most once per instance. A per-run set of
 * components still being created is used to detect dependency cycles.
 */
package app.startup;

import H2.e_2;

import U.c_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.zaldaro.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * The field is volatile so the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Only the application context is kept, so a passed Activity or Service is not retained by
        // the singleton.
        appContext = context.getApplicationContext();
        discoveredInitializers = new HashSet();
        initializedComponents = new HashMap();
    }

    /**
     * The context matters only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            AppInitializer created;
            synchronized (lock) {
                if (instance == null) {
                    created = new AppInitializer(context);
                    instance = created;
                }
            }
        }
        return instance;
    }

    public final Object initializeComponent(Class component, HashSet initializing) {
        boolean tracing = c_2.F();
        try {
            if (tracing) {
                Trace.beginSection(c_2.M(component.getSimpleName()));
            }
            // Example: if A depends on B and B depends on A, A is added to the set, then B, then B
            // asks for A, A is found here and the call throws. Because that throw happens inside
            // B's try, it arrives wrapped in e_2.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object componentObj;
            HashMap initialized = initializedComponents;
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each initializer needs a no-argument constructor, and a new instance is
                    // created on every first request.
                    Initializer componentInitializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = componentInitializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            // Dependencies that are already cached are skipped; the others are
                            // created recursively with the same initializing set.
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent((Class) dependency, initializing);
                            }
                        }
                    }
                    componentObj = componentInitializer.create(appContext);
                    // A component leaves the initializing set and enters the cache only after
                    // create succeeds. Any failure, including a cycle further down, is rethrown
                    // wrapped in e_2.
                    initializing.remove(component);
                    initialized.put(component, componentObj);
                } catch (Throwable e) {
                    throw new e_2(e);
                }
            } else {
                // Repeated requests return the cached object without building the initializer
                // again.
                componentObj = initialized.get(component);
            }
            return componentObj;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Collects the initializers declared in the metadata bundle and initializes each of them.
     */
    public final void discoverAndInitialize(Bundle bundle) {
        // The marker is read before the null check, so it is fetched even when there is no bundle.
        String startupMarker = appContext.getString(R.string.androidx_startup);
        // A null bundle makes the whole method do nothing.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                HashSet discovered = discoveredInitializers;
                Iterator keys = bundle.keySet().iterator();
                // All keys are scanned before anything is created, so the discovered set is
                // complete when initialization starts.
                while (true) {
                    if (!keys.hasNext()) {
                        Iterator initializers = discovered.iterator();
                        while (true) {
                            if (initializers.hasNext()) {
                                // Set iteration order is unspecified, so ordering between
                                // components comes only from declared dependencies; components
                                // already created as a dependency come back from the cache.
                                initializeComponent((Class) initializers.next(), initializing);
                            } else {
                                return;
                            }
                        }
                    } else {
                        Class initializerClass;
                        String key = (String) keys.next();
                        // Keys whose value is not a String, or is a different string, read as null
                        // or fail the equals check and are ignored.
                        String value = bundle.getString(key, null);
                        if (startupMarker.equals(value)) {
                            initializerClass = Class.forName(key);
                            // Classes that load but do not implement Initializer are skipped
                            // without an error.
                            if (Initializer.class.isAssignableFrom(initializerClass)) {
                                discovered.add(initializerClass);
                            }
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded stops discovery, and the error is rethrown
                // wrapped in e_2.
                throw new e_2(e);
            }
        }
    }
}
