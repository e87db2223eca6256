/*
 * Key and value strings, both empty rather than null when constructed.
 */
package app.model.booking;

public final class TextPair {
     public String key;
     public String value;
 
    public TextPair() {
        this.key = "";
        this.value = "";
    }
}
