// Stand-in for the ad service's settings response holder (only passed along here).
package com.google.android.gms.internal.ads;

public final class az {
}
