/*
 * Checks the application's start-up: the test waits until the fetched configuration is stored in
 * preferences, then checks that the graph hands out the same supplier the application holds with
 * the fetched team id, that the orchestrate authenticator is installed and that Crashlytics stays
 * off.
 */
package com.dortetia.sportsapp.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;
import com.dortetia.sportsapp.StubServerTestSupport;
import com.dortetia.sportsapp.cfg.OrchestrateAuthenticator;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.menu.MenuDrawerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.Authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CantonaTest extends StubServerTestSupport {

    @Test
    public void startFetchesTheConfigurationOnceForTheWholeApp() {
        Cantona cantona = (Cantona) RuntimeEnvironment.getApplication();
        SharedPreferences stored = cantona.getSharedPreferences("cantona_api_configuration", Context.MODE_PRIVATE);
        // The contents key is written only once the fetch has answered, so waiting on it waits for
        // the request.
        idleUntil("the configuration", () -> stored.contains("contents"));

        CantonaAPIConfigurationSupplier supplier = injected(MenuDrawerFragment.class, CantonaAPIConfigurationSupplier.class);
        // assertSame: there is one shared supplier, so the configuration is fetched once for all
        // screens.
        assertSame(cantona.cantonaAPIConfigurationSupplier, supplier);
        // The team id comes from the configuration the stub server serves.
        assertEquals(4100, supplier.get().getStats().getTeamId());
        assertTrue(Authenticator.getDefault() instanceof OrchestrateAuthenticator);
        assertFalse("crashlytics_enabled is false", Crashlytics.isStarted());
    }
}
