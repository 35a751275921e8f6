// Stand-in for the consent library's consent form step: no form is ever required, so it completes at
// once with no form error.
package consent;

import java.util.function.Consumer;

public final class ConsentForm {
    public static void loadAndShowIfRequired(Consumer<C3.a_2> onDismissed) {
        onDismissed.accept(null);
    }
}
