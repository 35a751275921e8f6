// Stand-in for the ads SDK's remote (binder) handle of a loaded full-screen ad: it keeps the
// full-screen callback for when the ad is shown.
package bridge;

import android.os.RemoteException;

public final class RemoteAdHandle {
    public FullScreenCallbackProxy callback;

    public void setFullScreenCallback(FullScreenCallbackProxy callback) throws RemoteException {
        this.callback = callback;
    }
}
