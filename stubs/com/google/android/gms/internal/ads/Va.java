// Stand-in for the ad service's remote ad listener.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface Va {
    void y(int errorCode) throws RemoteException;

    void C2(Bundle error) throws RemoteException;
}
