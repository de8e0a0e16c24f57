// Stand-in for the Mobile Ads SDK's background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import futures.PendingResult;

public class p30 {
    public static final p30 a = new p30();
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public PendingResult P(Runnable task) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }
}
