// Stand-in for a Crashlytics SDK internal that ActivityFilter (first commit) reads; plain body.
package com.crashlytics.android;

final class aT {
    Object c;
}
