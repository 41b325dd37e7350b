/*
 * Produces an outline rectangle for a given size, stretched by a density-scaled 30 units along one
 * axis according to kind.
 */
package unnamed;

public final class EdgeShape implements tn7 {
   public static final EdgeShape topEdge = new EdgeShape(0);
   public static final EdgeShape startEdge = new EdgeShape(1);
   public final int kind;

   public EdgeShape(int kind) {
      this.kind = kind;
   }

   // size packs the width in the high 32 bits and the height in the low 32 bits
   @Override
   public final wza a(long size, ej4 layoutDirection, fx1 density) {
      switch (this.kind) {
         // Kind 0 extends the rectangle above and below: for width 100, height 50 and an inflation
         // of 30 it runs from (0, -30) to (100, 80).
         case 0: {
            float inflation = density.s0(30.0F);
            return new bw5(new kr6(0.0F, -inflation, Float.intBitsToFloat((int) (size >> 32)),
                  Float.intBitsToFloat((int) (size & 0xffffffffL)) + inflation));
         }
         case 1: {
            float inflation = density.s0(30.0F);
            return new bw5(new kr6(-inflation, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + inflation,
                  Float.intBitsToFloat((int) (size & 0xffffffffL))));
         }
         // Any other kind, including 2, yields a7b.b(0L, size) at the plain size.
         default:
            return new bw5(a7b.b(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}
