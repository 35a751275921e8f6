// Stand-in for the AndroidX Fragment: `x` builds its view, `b0` is the view lifecycle owner.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.CompatActivity;

import host.HostActivity;

public class q_2 {
    public P_2 b0;
    public View view;
    private HostActivity host;

    // onCreateView.
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View performCreateView(HostActivity host, ViewGroup container) {
        this.host = host;
        // Unlike AndroidX, which runs onCreate as its own step with any saved state, this stub
        // runs it here with null.
        onCreate(null);
        b0 = new P_2(host);
        view = x(LayoutInflater.from(host), container);
        return view;
    }

    // getActivity.
    public CompatActivity h() {
        return (CompatActivity) host;
    }

    // requireActivity.
    public HostActivity H() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    // requireContext.
    public Context I() {
        return H();
    }

    // getResources.
    public Resources m() {
        return I().getResources();
    }
}
