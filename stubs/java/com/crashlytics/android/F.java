// Stand-in for a Crashlytics SDK internal that ReportRunnable (first commit) calls; plain body.
package com.crashlytics.android;

final class F {
    void a(Object value) {
    }

    static Object access$5100(F report, n value) {
        return value;
    }
}
