/*
 * Four untyped fields serve three roles, picked by the constructor used. Built with a JsFunction,
 * lease, args and future, invokeJavascript records a pending call under a fresh UUID and calls the
 * named JavaScript function with that id and the converted args. Built with an int mode, the
 * fields hold a pool, an adjacency map, a list and a set, and visit orders nodes so dependencies
 * come first. Built with three providers, get assembles a WorkScheduler. Each method casts the
 * fields to what its own constructor stored, so calling it on an instance built for another role
 * fails.
 */
package webbridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import org.json.JSONObject;

import adsdk.AdLogger;
import adsdk.ArgsConverter;
import adsdk.BridgeTask;
import adsdk.CallbackRegistry;
import adsdk.EngineLease;
import adsdk.JavascriptEngine;
import adsdk.JavascriptTarget;
import adsdk.JsFunction;
import adsdk.PendingCall;
import adsdk.RegistryHolder;
import adsdk.ResultCallback;
import adsdk.ResultFuture;

import adsinternal.AdsRuntime;

import adsutil.AdUtilities;

import collection.SimpleMap;

import config.ConfigProvider;

import inject.ProviderFactory;

import pools.ObjectPool;

import provider.InstanceProvider;

import scheduling.SchedulerConfig;
import scheduling.WorkScheduler;

import store.EventStore;

import time.Clock;
import time.ClockFactory;

public final class DependencyGraph implements ProviderFactory, ResultCallback {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DependencyGraph(JsFunction function, EngineLease lease, Object args, ResultFuture future) {
        this.fourth = function;
        this.first = lease;
        this.second = args;
        this.third = future;
    }

    public DependencyGraph(int mode) {
        // mode 3 leaves all fields unset
        if (mode != 3) {
            // Any mode but 3, such as 0, gets these four; visit reads only the map in second,
            // which maps a node to the list of its dependencies.
            this.first = new ObjectPool(10);
            this.second = new SimpleMap<>();
            this.third = new ArrayList<>();
            this.fourth = new HashSet<>();
        }
    }

    // Depth-first visit that adds a node only after all of its dependencies
    public final void visit(Object obj, ArrayList result, HashSet visiting) {
        if (result.contains(obj)) {
            return;
        }
        // A node still in visiting is on the current path, so meeting it again means a cycle: with
        // A→[B] and B→[A], visit(A) reaches A again and throws.
        if (visiting.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(obj);
        ArrayList arrayList = (ArrayList) ((SimpleMap) this.second).getOrDefault(obj, null);
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList.get(i), result, visiting);
            }
        }
        visiting.remove(obj);
        // Adding after the children yields post-order: with A→[B] and B→[C], visit(A) fills result
        // with C, B, A, and a later visit of B returns at once because B is already there.
        result.add(obj);
    }

    @Override
    public final void invokeJavascript(Object obj) {
        JavascriptTarget target = (JavascriptEngine) obj;
        JsFunction function = (JsFunction) this.fourth;
        EngineLease lease = (EngineLease) this.first;
        Object args = this.second;
        ResultFuture future = (ResultFuture) this.third;
        try {
            AdUtilities utilities = AdsRuntime.instance.utilities;
            String callId = UUID.randomUUID().toString();
            CallbackRegistry registry = RegistryHolder.callbackRegistry;
            PendingCall pendingCall = new PendingCall(lease, function, future);
            synchronized (registry.lock) {
                // The pending call is stored under the same id that goes into the payload, and
                // this happens before the JavaScript call starts.
                registry.pending.put(callId, pendingCall);
            }
            JSONObject object = new JSONObject();
            object.put("id", callId);
            object.put("args", ((ArgsConverter) function.converter).toJson(args));
            target.callFunction((String) function.name, object);
        } catch (Exception e) {
            try {
                future.setException(e);
                AdLogger.e("Unable to invokeJavascript", e);
            } finally {
                // The lease is released here only on failure; the finally makes sure it happens
                // even if setting the exception or logging throws.
                lease.release();
            }
        }
    }

    @Override
    public final Object get() {
        Context context = (Context) ((InstanceProvider) this.first).get();
        EventStore eventStore = (EventStore) ((InstanceProvider) this.second).get();
        SchedulerConfig config = (SchedulerConfig) ((InstanceProvider) this.third).get();
        Clock clock = (Clock) ((InstanceProvider) this.fourth).get();
        return new WorkScheduler(context, eventStore, config);
    }

    public final BridgeTask toBridge() {
        return new BridgeTask(this);
    }

    public DependencyGraph(InstanceProvider contextProvider, InstanceProvider storeProvider, ConfigProvider configProvider) {
        ClockFactory clockFactory = ClockFactory.InstanceHolder.INSTANCE;
        this.first = contextProvider;
        this.second = storeProvider;
        this.third = configProvider;
        this.fourth = clockFactory;
    }
}
