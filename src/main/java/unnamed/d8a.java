/*
 * A message class built on cwa with one shared default instance, created and registered through
 * cwa.l in the static block. zzb holds presence bits: o() and u() read them and x() sets one.
 */
package unnamed;

public final class d8a extends cwa {
   private static final d8a zzj;
   private int zzb;
   private int zzd;
   private i7a zzf;
   private boolean zzg;
   private boolean zzh;
   private boolean zzi;
   private String zze = "";

   static {
      d8a defaultInstance = new d8a();
      zzj = defaultInstance;
      cwa.l(d8a.class, defaultInstance);
   }

   public static z7a w() {
      return (z7a)zzj.g();
   }

   /**
    * Dispatches on method - 1. Method 1 returns byte 1, 3 an m0b over the default instance, 4 a
    * new d8a, 5 a z7a over the default instance, and 6 the default instance itself; 2 and any
    * other value throw NullPointerException.
    */
   public final Object n(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         return new m0b(zzj, "", objects);
      case 3:
         return new d8a();
      case 4:
         return new z7a(zzj);
      case 5:
         return zzj;
      }
   }

   public final boolean o() {
      return (this.zzb & 1) != 0;
   }

   public final int p() {
      return this.zzd;
   }

   public final String q() {
      return this.zze;
   }

   /**
    * Falls back to i7a.w() when zzf was never set, without storing the result.
    */
   public final i7a r() {
      i7a current = this.zzf;
      if(current == null) {
         current = i7a.w();
      }

      return current;
   }

   public final boolean s() {
      return this.zzg;
   }

   public final boolean t() {
      return this.zzh;
   }

   public final boolean u() {
      return (this.zzb & 32) != 0;
   }

   public final boolean v() {
      return this.zzi;
   }

   /**
    * Marks zze as set through bit 2 of zzb, then stores the value.
    */
   public final void x(String value) {
      this.zzb |= 2;
      this.zze = value;
   }
}
