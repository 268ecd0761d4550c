/*
 * Plain mutable holder that pairs a message string with a type string.
 */
package app.util;

public class MessageInfo {
    public String message;
    public String type;

    public MessageInfo(String message, String type) {
        this.message = message;
        this.type = type;
    }

}
