/*
 * Returns the first implementation that java.util.ServiceLoader finds for a service type, through
 * one shared instance; each getService call runs a fresh ServiceLoader, so nothing is cached
 * between calls.
 */
package com.bytedance.ttgame.framework.module.spi;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the implementation registered for a service type through java.util.ServiceLoader.
 */
public final class ServiceManager {

    private static final ServiceManager sInstance = new ServiceManager();

    public static ServiceManager get() {
        return sInstance;
    }

    /**
     * Returns null where no implementation of the service is registered.
     */
    public <T> T getService(Class<T> service) {
        Iterator<T> implementations = ServiceLoader.load(service).iterator();
        // Only the first implementation found is returned, and any others are ignored.
        return implementations.hasNext() ? implementations.next() : null;
    }
}
