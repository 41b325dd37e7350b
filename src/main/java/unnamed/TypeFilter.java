/*
 * Filter for one constraint, chosen by kind: battery not low (0), charging (1), network type 2
 * (2), network type 3 or 6 (3), storage not low (any other). appliesTo tells whether an item
 * requires that constraint. matches reports when the observed value leaves it unmet. getLimit
 * returns the priority fixed at construction.
 */
package unnamed;

public final class TypeFilter extends AbstractPredicateFlow {
  public final int kind;
  public final int priority;

  public TypeFilter(Source source, int kind0) {
    super(source);
    this.kind = kind0;
    source.getClass();
    // Kinds 2 and 3 get priority 7, kind 4 gets 9, and any other kind, including 0 and 1, gets 6.
    switch (kind0) {
      case 2: this.priority = 7;
        break;
      case 3: this.priority = 7;
        break;
      case 4: this.priority = 9;
        break;
      default: this.priority = 6;
    }
  }

  /**
   * The only path to kind 1 with priority 5; passing 1 to the other constructor gives priority 6.
   */
  public TypeFilter(LevelSource levelSource) {
    super(levelSource);
    this.kind = 1;
    levelSource.getClass();
    this.priority = 5;
  }

  @Override
  public final boolean appliesTo(Item item) {
    int kind0 = this.kind;
    switch (kind0) {
      case 0: return item.constraints.requiresBatteryNotLow;
      case 1: return item.constraints.requiresCharging;
      case 2:
        boolean matched = true;
        if (item.constraints.networkType != 2) {
          matched = false;
        }
        return matched;
      case 3:
        int networkType = item.constraints.networkType;
        boolean applies = true;
        if (networkType != 3 && networkType != 6) {
          applies = false;
        }
        return applies;
      default: return item.constraints.requiresStorageNotLow;
    }
  }

  @Override
  public final int getLimit() {
    switch (this.kind) {
      case 0: return this.priority;
      case 1: return this.priority;
      case 2: return this.priority;
      case 3: return this.priority;
      default: return this.priority;
    }
  }

  @Override
  public final boolean matches(Object obj) {
    int kind0 = this.kind;
    switch (kind0) {
      case 0: return !(Boolean) obj;
      case 1: return !(Boolean) obj;
      case 2: {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // Unmet when disconnected or unvalidated; for example, connected but unvalidated returns
        // true.
        return !state.connected || !state.validated;
      }
      case 3: {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        return !state.connected || state.metered;
      }
      default: return !(Boolean) obj;
    }
  }
}
