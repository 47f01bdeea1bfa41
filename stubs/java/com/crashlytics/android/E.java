// Stand-in for a Crashlytics SDK internal that ActivityFilter (first commit) implements; plain body.
package com.crashlytics.android;

interface E {
    Object a(aT event);
}
