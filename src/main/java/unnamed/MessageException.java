/*
 * Exception carrying only a message, passed straight to ErrorBase.
 */
package unnamed;

public class MessageException extends ErrorBase {
    public MessageException(String str) {
        super(str);
    }
}
