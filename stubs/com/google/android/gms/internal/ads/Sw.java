// Stand-in for the ad service's request-signal source (only passed along here).
package com.google.android.gms.internal.ads;

public final class Sw {
}
