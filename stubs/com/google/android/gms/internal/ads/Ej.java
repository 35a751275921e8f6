// Stand-in for the ad service's custom-event extras (only passed along here).
package com.google.android.gms.internal.ads;

public final class Ej {
}
