package app.webutil;

public class BaseCookieHelper {
    public final int type;

    public BaseCookieHelper(int type) {
        this.type = type;
    }
}
