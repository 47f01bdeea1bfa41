package com.crashlytics.android;

/**
 * {@link Runnable} that passes the result of an accessor call on {@link F}
 * back to that same instance
 */
final class ReportRunnable implements Runnable {
    private F report;

    ReportRunnable(final F report) {
        this.report = report;
    }

    /**
     * The report reference is fixed at construction and is only read here.
     */
    public final void run() {
        report.a(F.access$5100(report, n.a));
    }
}
