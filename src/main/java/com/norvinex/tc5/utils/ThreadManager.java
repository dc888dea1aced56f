package com.norvinex.tc5.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background pool. Kotlin callers use both ThreadManager.getInstance() and
 * ThreadManager.instance, so the instance is a public static field as well.
 */
public class ThreadManager {

    public static final ThreadManager instance = new ThreadManager();

    private ExecutorService executor;

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        return instance;
    }

    /**
     * The pool; after shutdown a new one is made on the next call.
     */
    public synchronized ExecutorService get() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public synchronized void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
