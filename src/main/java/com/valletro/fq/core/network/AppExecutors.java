package com.valletro.fq.core.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executors for work off the main thread: one thread for disk work (jobs run in order), a small
 * pool for network work, and the main thread for results.
 */
public class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        // A single disk thread keeps disk jobs in submission order; network work runs on at most
        // three threads at once.
        this(Executors.newSingleThreadExecutor(daemon("disk-io")), Executors.newFixedThreadPool(3, daemon("network-io")),
                new MainThreadExecutor());
    }

    /**
     * Worker threads that do not keep the process alive on their own.
     */
    private static ThreadFactory daemon(String name) {
        // Each factory has its own counter, so threads are named like disk-io-1, and network-io-1
        // to network-io-3.
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Always posts, even from the main thread, so the command never runs inline.
            mainThreadHandler.post(command);
        }
    }
}
