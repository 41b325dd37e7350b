/*
 * Stores three request codes and two of the four pending intents passed to the constructor.
 * getIntent maps option type 0 to the secondary intent and type 1 to the primary intent. hasIntent
 * builds options from a bare type and tests that lookup for null.
 */
package unnamed;

import android.app.PendingIntent;

/** Request codes and two pending intents, looked up by option type. */
public final class NotificationActions {
  public final PendingIntent primaryIntent;
  public final PendingIntent secondaryIntent;
  public boolean consumed;
  public final int firstRequestCode;
  public final int secondRequestCode;
  public final int thirdRequestCode;

  /**
   * enabledActions, primaryActionDrawableResId and the last two intents are accepted but not kept
   * in any field.
   */
  public NotificationActions(
      int primaryActionRequestCode,
      int secondaryActionRequestCode,
      int mediaSessionRequestCode,
      long enabledActions,
      long primaryActionDrawableResId,
      PendingIntent primaryPendingIntent,
      PendingIntent secondaryActionPendingIntent,
      PendingIntent playPausePendingIntent,
      PendingIntent secondaryActionRemovedPendingIntent) {

    consumed = false;

    this.firstRequestCode = primaryActionRequestCode;
    this.secondRequestCode = secondaryActionRequestCode;
    this.thirdRequestCode = mediaSessionRequestCode;

    this.primaryIntent = primaryPendingIntent;

    this.secondaryIntent = secondaryActionPendingIntent;
  }

  /**
   * @return true if an intent is set for the given type.
   */
  public final boolean hasIntent(int type) {
    // E.g. hasIntent(1) is true only when a primary intent was passed in, and hasIntent(5) is
    // always false.
    return getIntent(UpdateOptions.newBuilder(type).build()) != null;
  }

  public final PendingIntent getIntent(UpdateOptions options) {
    if (options.type == 0) {
      if (secondaryIntent != null) {
        return secondaryIntent;
      } else {
        return null;
      }
    }
    if (options.type == 1) {
      if (primaryIntent != null) {
        return primaryIntent;
      } else {
        return null;
      }
    }
    // Every type other than 0 or 1 resolves to no intent.
    return null;
  }
}
