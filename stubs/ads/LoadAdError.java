// Stand-in for the Mobile Ads SDK's LoadAdError: the error of a failed ad load.
package ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
