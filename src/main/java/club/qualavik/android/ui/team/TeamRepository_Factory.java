/*
 * Hands out one shared factory through the InstanceHolder class; its get builds a new
 * TeamRepository on every call, with no caching.
 */
package club.qualavik.android.ui.team;

import l6.a_2;

public final class TeamRepository_Factory implements a_2 {
  @Override
  public TeamRepository get() {
    return newInstance();
  }

  public static TeamRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamRepository newInstance() {
    return new TeamRepository();
  }

  public static final class InstanceHolder {
    private static final TeamRepository_Factory INSTANCE = new TeamRepository_Factory();

    private InstanceHolder() {
    }
  }
}
