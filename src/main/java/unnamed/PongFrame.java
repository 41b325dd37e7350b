/*
 * Wraps a byte payload in a frame tagged with the PONG opcode.
 */
package unnamed;

public final class PongFrame extends Frame {
    public PongFrame(byte[] bytes, CompletionHandler completion) {
        super(Opcode.PONG, bytes);
    }
}
