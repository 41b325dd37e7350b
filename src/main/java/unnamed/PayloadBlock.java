/*
 * Holds an int code, a byte array and a compressed flag in final fields; the array is not copied.
 */
package unnamed;

public final class PayloadBlock {
	
	public final int code;
	public final byte[] payload;
	public final boolean compressed;
	
	public PayloadBlock(int code,  byte[] payload,  boolean compressed) {
		this.code = code;
		this.payload = payload;
		this.compressed = compressed;
	}
	
}
