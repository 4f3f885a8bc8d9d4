// menuFooter's link lambdas: kind 0 opens the website, kind 1 the APK download.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterLinkLambdas implements Function0 {
    static final String WEBSITE = "https://example.org/battleship";
    static final String APK = "https://example.org/battleship/battleship.apk";
    private final UriHandler uriHandler;
    public final int kind;

    /**
     * There is one instance per link, and kind is fixed at construction and picks the address on
     * every call.
     */
    public FooterLinkLambdas(UriHandler uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 opens the APK address. Returning Unit satisfies Function0 for
        // Kotlin callers.
        uriHandler.openUri(kind == 0 ? WEBSITE : APK);
        return Unit.INSTANCE;
    }
}
