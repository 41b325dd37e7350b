/*
 * Base for a session with an id, a name, a state and a time range. Its type key joins the
 * SessionType key with a digit taken from the subclass.
 */
package unnamed;

import java.time.OffsetDateTime;

public abstract class SessionItem {
   public final SessionType type;

   public abstract String getSessionId();

   public abstract String getName();

   public abstract SessionState2 getState();

   public abstract OffsetDateTime getStartAt();

   public abstract OffsetDateTime getEndAt();

   public SessionItem(SessionType type) {
      super();
      this.type = type;
   }

   public final String getTypeKey() {
      // The checks run in order and the first match wins. For example, a SecondPracticeSession
      // whose type key is k yields k2, and other subclasses add nothing.
      String suffix = this instanceof FirstPracticeSession ? "1" : (this instanceof SecondPracticeSession ? "2" : (this instanceof PracticeSession ? "3" : ""));
      String typeKey = this.type.key.concat(suffix);
      return typeKey;
   }
}
