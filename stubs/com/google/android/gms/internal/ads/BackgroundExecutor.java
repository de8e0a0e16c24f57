// Stand-in for the Mobile Ads SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import futures.PendingResult;

public class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor();
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public PendingResult submit(Runnable task) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }
}
