/*
 * Immutable pair holding a quote's text and the author it is credited to.
 */
package quotes;

public final class Quote {
    public final String text;
    public final String author;

    public Quote(String text, String author) {
        this.text = text;
        this.author = author;
    }
}
