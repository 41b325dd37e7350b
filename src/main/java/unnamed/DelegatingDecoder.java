/*
 * Holds a decoder and a kind. Every kind reaches the default branch, so decode always hands this
 * object to DecoderSupport.
 */
package unnamed;

public final class DelegatingDecoder {
   public final Decoder decoder;
   public final int kind;

   public DelegatingDecoder(Decoder decoder, int kind) {
      this.kind = kind;
      this.decoder = decoder;
   }

   public final Object decode(DecodeSource source, DecodeContinuation continuation) {
      switch(this.kind) {
         default:
            return DecoderSupport.decode(this, source, continuation);
      }
   }
}
