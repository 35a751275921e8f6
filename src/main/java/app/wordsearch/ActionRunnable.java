/*
 * Callback whose a() does nothing for any kind value: kind 0 leaves the switch at once, and every
 * other kind calls an empty helper.
 */
package app.wordsearch;

public final class ActionRunnable implements S1.b_2 {

    // Selects which action a() performs.
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    private final void doNothing() {
    }

    @Override
    public final void a() {
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                doNothing();
            }
        }
    }
}
