// Stand-in for the AndroidX AppCompatActivity; one activity base with host.HostActivity.
package compat;

import host.HostActivity;

public class CompatActivity extends HostActivity {
}
