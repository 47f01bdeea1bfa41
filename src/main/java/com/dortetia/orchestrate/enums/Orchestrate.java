/*
 * Holds the two enums whose name() values OrchestrateController puts into the request's query
 * string; the class cannot be instantiated.
 */
package com.dortetia.orchestrate.enums;

/**
 * What the start-up dialog service is asked: from which environment, and for which moment.
 */
public final class Orchestrate {

    /**
     * The service's environment; sent as the mode parameter.
     */
    public enum OrchestrateMode {
        PROD, DEV
    }

    /**
     * The moment in the app's life the dialog is for; sent as the when parameter.
     */
    public enum When {
        /**
         * Lower case because name() is sent unchanged.
         */
        startup
    }

    private Orchestrate() {
    }
}
