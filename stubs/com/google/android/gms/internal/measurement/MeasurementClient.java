// Stand-in for the Google Analytics for Firebase client: runs its tasks in order on its own thread, keeps what they record in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementClient {
    public abstract static class Task implements Runnable {
        final MeasurementClient client;

        Task(MeasurementClient client) {
            this.client = client;
        }
    }

    final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final String gmpAppId;
    public final List<Object[]> events = new ArrayList<>();
    public final List<Bundle> conditional = new ArrayList<>();
    public final Bundle consent = new Bundle();
    public String session;
    String appInstanceId;

    public MeasurementClient(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public int maxUserProperties(String origin) {
        return 25;
    }

    public void execute(Task task) {
        worker.execute(task);
    }

    public List<Bundle> conditionalUserProperties(String origin, String name) {
        return ask(() -> match(origin, name));
    }

    public Map<String, Object> userProperties(String origin, String name, boolean filter) {
        return ask(() -> {
            Map<String, Object> properties = new HashMap<>();
            for (Bundle b : match(origin, name))
                if (filter || !b.getString("name").startsWith("_"))
                    properties.put(b.getString("name"), b.get("value"));
            return properties;
        });
    }

    <T> T ask(Callable<T> question) {
        try {
            return worker.submit(question).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    List<Bundle> match(String origin, String name) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle b : conditional)
            if ((origin == null || origin.equals(b.getString("origin"))) && (name == null || b.getString("name").startsWith(name)))
                found.add(new Bundle(b));
        return found;
    }

    String appInstanceId() {
        if (appInstanceId == null)
            appInstanceId = UUID.randomUUID().toString();
        return appInstanceId;
    }

    String screen(String key) {
        for (int i = events.size() - 1; i >= 0; i--)
            if ("screen_view".equals(events.get(i)[1]))
                return ((Bundle) events.get(i)[2]).getString(key);
        return null;
    }
}
