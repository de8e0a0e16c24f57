// Stand-in for the Mobile Ads SDK's AdError: the message of a failed ad action.
package ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
