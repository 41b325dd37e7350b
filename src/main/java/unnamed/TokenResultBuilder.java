/*
 * Collects token fields and turns them into a TokenResult, but only when registrationStatus is
 * nonzero and both initBits flags are set.
 */
package unnamed;

public final class TokenResultBuilder {
   public String authToken;
   public int registrationStatus;
   public String fid;
   public String refreshToken;
   public long expiresInSecs;
   public long tokenCreationEpochInSecs;
   public String installationId;
   public byte initBits;

   public final TokenResult build() {
      // initBits must equal 3: bit 1 marks expiresInSecs as set and bit 2 marks
      // tokenCreationEpochInSecs. For example, initBits 1 reports only the creation time as
      // missing.
      if (this.initBits == 3 && this.registrationStatus != 0) {
         return new TokenResult(this.authToken, this.registrationStatus, this.fid, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.installationId);
      } else {
         StringBuilder missing = new StringBuilder();
         if (this.registrationStatus == 0) {
            missing.append(" registrationStatus");
         }

         if ((this.initBits & 1) == 0) {
            missing.append(" expiresInSecs");
         }

         if ((this.initBits & 2) == 0) {
            missing.append(" tokenCreationEpochInSecs");
         }

         // The message lists each missing property in check order; null is returned only if
         // stateError comes back.
         CoroutineErrors.stateError(EventLogger.withPrefix(missing, "Missing required properties:"));
         return null;
      }
   }
}
