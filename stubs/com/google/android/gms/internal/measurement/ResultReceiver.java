// Stand-in for the measurement SDK's result receiver: hands one string answer to a waiting caller.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ResultReceiver {
    final CountDownLatch done = new CountDownLatch(1);
    String result;

    public void send(String answer) {
        result = answer;
        done.countDown();
    }

    public String awaitResult(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
