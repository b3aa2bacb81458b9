// Stand-in for AdMob's AdRequest and its Builder (Google Mobile Ads SDK).
package ads;

public class AdRequestSpec {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Request request = new Request();

    // The request as the loaders take it.
    public static class Request {
    }

    public static class Builder {
        public AdRequestSpec build() {
            return new AdRequestSpec();
        }
    }
}
