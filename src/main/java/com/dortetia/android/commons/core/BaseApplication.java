/*
 * Builds the Dagger object graph once in onCreate, from the subclass's modules plus an
 * AndroidServicesModule for this application, then injects the application's own fields.
 * Activities and fragments reach this same graph through getGraph, which returns null until
 * onCreate has run.
 */
package com.dortetia.android.commons.core;

import android.app.Application;

import com.dortetia.android.commons.app.AndroidServicesModule;

import dagger.ObjectGraph;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Application that owns the object graph. It is built from the subclass's modules plus an
 * AndroidServicesModule instance for this application, then injects the application itself.
 */
public abstract class BaseApplication extends Application {

    ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        graph = ObjectGraph.create(getModules());
        graph.inject(this);
    }

    private Object[] getModules() {
        // Dagger builds included modules with their no-arg constructor; seeding this instance
        // gives the Android services module its application.
        List<Object> modules = new ArrayList<Object>(Arrays.asList(getApplicationModules()));
        // The module list is an ArrayList copy because Arrays.asList returns a fixed-size list,
        // and this add would throw on it.
        modules.add(new AndroidServicesModule(this));
        return modules.toArray();
    }

    public ObjectGraph getGraph() {
        return graph;
    }

    protected abstract Object[] getApplicationModules();
}
