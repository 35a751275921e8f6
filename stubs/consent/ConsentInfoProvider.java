// Stand-in for the consent library's provider of the app's one consent information.
package consent;

public final class ConsentInfoProvider {
    private final ConsentInfo info;

    ConsentInfoProvider(ConsentInfo info) {
        this.info = info;
    }

    public ConsentInfo provide() {
        return info;
    }
}
