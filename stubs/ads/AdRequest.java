// Stand-in for the Mobile Ads SDK's AdRequest: an empty request (the stand-in ad needs no targeting).
package ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
