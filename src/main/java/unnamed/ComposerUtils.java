/*
 * Drives node property updates during composition through two paths: set remembers a value in the
 * composer's current slot and queues the setter on the node, and apply queues a one-argument
 * callback on the node. Every other member forwards to one of these two, so all updates follow the
 * same remember-then-apply order. updateCompositeKey chains both, storing the hash first and then
 * running the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renamed Updater (see JOINS.md; NodeUpdater, ComposeNodeUpdates, Updater and
 * ComposeUpdateHelper are the same under other names). With three arguments each member is
 * Updater.set: the setter runs on the node when it is new or the value changed. With two it
 * runs the node callback.
 */
public class ComposerUtils {
    public static void set(Composer c, Object v, Function2 setter) {
        // Inserting means the node was just created, so the setter must run whatever the slot
        // holds; otherwise Objects.equals compares with the previous value and treats two nulls as
        // equal. Example: remembered 3 and v 3 skips the setter; v 4 stores 4 and applies it.
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            // The slot is written before the setter is queued, so the next recomposition compares
            // against this value.
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
    }

    /**
     * Adapts a one-argument callback to the two-argument form Composer.apply takes, passing Unit
     * as the value and ignoring it.
     */
    public static void apply(Composer c, Function1 callback) {
        c.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
            callback.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /**
     * This alias and the ones below it forward to set unchanged; only the name differs.
     */
    public static void update(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setValue(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setNode(Composer c, Object v, Function2 s) { set(c, v, s); }
    /**
     * The int is boxed before the comparison, so two equal ints compare equal through
     * Objects.equals.
     */
    public static void setInt(Composer c, int v, Function2 s) { set(c, v, s); }
    public static void setInteger(Composer c, int v, Function2 s) { set(c, v, s); }
    public static void setKey(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setHash(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setKeyHash(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setCompositeKeyHash(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void updateKeyHash(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void updateHash(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void updateKey(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setIfChanged(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void reconcile(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void setRaw(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void applyUpdate(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void applySetter(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void applyHash(Composer c, Object v, Function2 s) { set(c, v, s); }
    public static void e(Composer c, Object v, Function2 s) { set(c, v, s); }
    /**
     * This alias and the ones below it forward to apply unchanged.
     */
    public static void setCallback(Composer c, Function1 f) { apply(c, f); }
    public static void setErrorCallback(Composer c, Function1 f) { apply(c, f); }
    public static void setBlock(Composer c, Function1 f) { apply(c, f); }
    public static void init(Composer c, Function1 f) { apply(c, f); }
    public static void initialize(Composer c, Function1 f) { apply(c, f); }
    public static void runAction(Composer c, Function1 f) { apply(c, f); }
    public static void runHook(Composer c, Function1 f) { apply(c, f); }
    public static void runCheck(Composer c, Function1 f) { apply(c, f); }
    public static void applyCheck(Composer c, Function1 f) { apply(c, f); }
    public static void runCallback(Composer c, Function1 f) { apply(c, f); }
    public static void runHashUpdate(Composer c, Function1 f) { apply(c, f); }
    /**
     * reconcile is overloaded: a Function2 third argument goes to set, and a Function1 second
     * argument goes here to apply.
     */
    public static void reconcile(Composer c, Function1 f) { apply(c, f); }

    /** Composite key hash, then the node callback, as the Layout body does them. */
    public static void updateCompositeKey(int hash, Composer c, Function2 s, Composer c2, Function1 callback) {
        set(c, hash, s);
        // The hash is compared only against c's slot, and c2 is used only for the callback, so the
        // two composers may differ.
        apply(c2, callback);
    }
}
