/*
 * Callback pair for one orchestrate call: exactly one of the two methods is called, once, on the
 * main thread.
 */
package com.dortetia.orchestrate.listeners;

import android.app.Dialog;

/**
 * Receives the outcome of {@link com.dortetia.orchestrate.controllers.OrchestrateController#orchestrate}
 * on the main thread.
 */
public interface OrchestrateDialogListener {
    /**
     * @param dialog the dialog to show, not yet shown; null when the service has nothing to show.
     */
    void orchestrateReady(Dialog dialog);

    void handleOrchestrateException(Throwable e);
}
