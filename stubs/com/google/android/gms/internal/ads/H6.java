// Stand-in for the ad service's string and list helpers.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class H6 {
    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    // The n-th element from the end (n = 1: the last).
    public static Object g(int n, List list) {
        return list.get(list.size() - n);
    }
}
