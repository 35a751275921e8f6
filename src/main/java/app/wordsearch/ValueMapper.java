/*
 * Function whose mapping depends on kind: 0 returns a String's length, 1 returns its upper-case
 * form, and any other kind returns i() of an i_2 input.
 */
package app.wordsearch;

import java.util.function.Function;

import o1.i_2;

public final class ValueMapper implements Function {

    // Selects which mapping apply() performs.
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((String) obj).length();
            case 1:
                return ((String) obj).toUpperCase();
            default:
                return ((i_2) obj).i();
        }
    }
}
