// Stand-in for a Crashlytics SDK internal that ReportRunnable (first commit) reads; plain body.
package com.crashlytics.android;

enum n {
    a
}
