/*
 * Application class that receives its services by field injection. On create it starts the API
 * configuration supplier, turns on crash reporting when the defaults allow it, and installs a
 * process-wide default network Authenticator. On terminate it unregisters the team producer and
 * the error handler from the event bus.
 */
package com.dortetia.sportsapp.app;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;
import com.dortetia.android.commons.core.BaseApplication;
import com.dortetia.android.commons.i18n.Translations;
import com.dortetia.sportsapp.analytics.ErrorHandler;
import com.dortetia.sportsapp.cfg.CantonaConfigurationModule;
import com.dortetia.sportsapp.cfg.CantonaDefaults;
import com.dortetia.sportsapp.cfg.OrchestrateAuthenticator;
import com.dortetia.sportsapp.intent.MicroIntentStack;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.service.team.TeamProducer;

import java.net.Authenticator;

import javax.inject.Inject;

public class Cantona extends BaseApplication {

    @Inject
    CantonaDefaults cantonaDefaults;

    @Inject
    CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    Bus bus;

    @Inject
    TeamProducer teamProducer;

    @Inject
    MicroIntentStack microIntentStack;

    @Inject
    Translations translations;


    @Override
    protected Object[] getApplicationModules() {
        // Module classes handed to the base class; CantonaModule lists Cantona among its injects.
        return new Object[] { CantonaModule.class, CantonaConfigurationModule.class };
    }

    @Override
    public void onCreate() {
        // The base call comes first; the init steps below read the injected fields.
        super.onCreate();

        // init config service
        cantonaAPIConfigurationSupplier.init();

        // init CrashLytics
        initCrashLytics();

        // init Orchestrate authentication
        initOrchestrateAuthentication();
    }

    private void initCrashLytics() {
        // init CrashLytics
        if (cantonaDefaults.isCrashlyticsEnabled()) {
            Crashlytics.start(this);
        }
    }

    private void initOrchestrateAuthentication() {
        // Authenticator.setDefault replaces the JVM-wide default, so every java.net connection
        // that asks for credentials uses this authenticator.
        Authenticator.setDefault(new OrchestrateAuthenticator());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();


        teamProducer.unregisterFrom(bus);
        errorHandler.unregisterFrom(bus);

    }
}
