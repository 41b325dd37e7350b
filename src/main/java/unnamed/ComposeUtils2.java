/*
 * Emits two Compose layout nodes and classifies HTTP header names. ListContent and FrameContent
 * follow the same pattern: open a restart group, fold "did this argument change" bits into one
 * flag word, and either skip or build the node. Building a node fetches its factory from the
 * remembered slot (storing it on first composition), checks the applier, creates or reuses the
 * node, applies setters and runs the child content. Each function then registers a restarter that
 * can re-invoke it with the same arguments. isEndToEndHeader is a separate string check.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {
  public static final int DefaultFlags = 0;
  /**
   * Built once in the static initializer and shared by every caller.
   */
  public static final ComposableLambda cachedLambda;
  
  static {
    ComposableLambda result;
    result = new ComposableLambda(new DashboardContent(1), false, -1654163497);
    cachedLambda = result;
  }

  /**
   * The flag word holds two bits per argument: 4 means changed and 2 means unchanged for modifier;
   * 16 is forced for the next slot; 256 or 128 records listBuilder.
   */
  public static final void ListContent(LayoutModifier modifier, Function1 listBuilder, Composer composer, int flags, int changed1) {
    int changed1_1;
    int i;
    Object invoke;
    composer.startRestartGroup(1060451148);
    // Bit 0 of changed1 means the caller left modifier at its default, so the modifier slot is
    // marked static (6) and no comparison is made.
    i = changed1 & 1;
    if (i != 0) {
      changed1_1 = flags | 6;
    } else {
      if ((flags & 6) == 0) {
        changed1_1 = composer.changed(modifier) ? 4 : 2;
        changed1_1 |= flags;
      } else {
        changed1_1 = flags;
      }
    }
    changed1_1 |= 16;
    int i3 = 256;
    changed1_1 |= composer.changedInstance(listBuilder) ? i3 : 128;
    // 147 masks the force bit and the three slots; 146 means all unchanged with no force. For
    // example, modifier same (2), plus 16, plus listBuilder same (128) gives 146, and the body is
    // skipped if the composer is skipping.
    if ((changed1_1 & 147) != 146 || !composer.getSkipping()) {
      composer.startDefaults();
      // When defaults are still valid from an earlier pass, the defaults group is skipped;
      // otherwise a defaulted modifier is replaced with the companion modifier.
      if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        if (i != 0) {
          modifier = ModifierCompanion2.INSTANCE;
        }
      }
      composer.endDefaults();
      invoke = composer.rememberedValue();
      // ComposerEmpty marks an unfilled slot, so the factory is stored only on first composition
      // and reused afterwards.
      if (invoke == ComposerEmpty.INSTANCE) {
        invoke = ListNodeFactory.INSTANCE;
        composer.updateRememberedValue(invoke);
      }
      Function0 factory = (Function0) (NodeFactoryReference) invoke;
      Placeholder placeholder = new Placeholder(0, 1);
      // listBuilder runs on every non-skipped pass and fills a fresh list, so the items always
      // reflect the current builder.
      ArrayList items = new ArrayList<>();
      listBuilder.invoke(new ListBuilderScope(items));
      ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(13, items, placeholder);
      ComposableLambda content = new ComposableLambda(dispatcher, true, -1119459778);
      composer.startReplaceableGroup(-683746039);
      composer.startReplaceableGroup(-548224868);
      // Creating nodes needs a NodeApplier; any other applier ends in an error.
      if (!(composer.applier instanceof NodeApplier)) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // While inserting, a new node is created from the factory; otherwise the existing node at
      // this position is reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      DetectFlightGestures3.set(composer, modifier, new NodeSetter(12));
      DetectFlightGestures3.set(composer, new MeasurePolicyVariant(0), new NodeSetter(13));
      content.invoke(composer, Integer.valueOf(0));
      BuilderAppendHelper.endNodeGroups(composer, true, false, false);
    } else {
      composer.skipToGroupEnd();
    }
    LayoutModifier modifier_1 = modifier;
    // A null scope means nothing can request recomposition, so no restarter is stored.
    RecomposeScope dispositionChanged = composer.endRestartGroup();
    if (dispositionChanged != null) {
      dispositionChanged.updateBlock = new ListContentRestarter(modifier_1, listBuilder, flags, changed1, 4);
    }
  }

  public static final void FrameContent(long time, Placeholder placeholder, ComposableLambda content, Composer composer, int flags) {
    composer.startRestartGroup(1266032519);
    // time sets 4 or 2 and placeholder sets 32 or 16; content has no change bits of its own.
    int changed1 = (composer.changedLong(time) ? 4 : 2) | flags | (composer.changed(placeholder) ? 32 : 16);
    if ((changed1 & 147) != 146 || !composer.getSkipping()) {
      // Keying the movable group on time ties the node's identity to the time value, so it can
      // move rather than be rebuilt.
      composer.startMovableGroup(1181515614, time);
      Object obj = composer.rememberedValue();
      if (obj == ComposerEmpty.INSTANCE) {
        obj = FrameNodeFactory.INSTANCE;
        composer.updateRememberedValue(obj);
      }
      Function0 factory = (Function0) (NodeFactoryReference) obj;
      composer.startReplaceableGroup(-683746039);
      composer.startReplaceableGroup(-548224868);
      if (!(composer.applier instanceof NodeApplier)) {
        ComposeErrors.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      DetectFlightGestures3.set(composer, Long.valueOf(time), new NodeSetter(14));
      DetectFlightGestures3.set(composer, placeholder, new NodeSetter(15));
      content.invoke(composer, Integer.valueOf(6));
      // These four ends close the node, the two replaceable groups and the movable group, in
      // reverse order of opening.
      composer.end(true);
      composer.end(false);
      composer.end(false);
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope ifNull = composer.endRestartGroup();
    if (ifNull != null) {
      ifNull.updateBlock = new FrameContentRestarter(time, placeholder, content, flags, 4);
    }
  }

  /**
   * Returns false for the eight hop-by-hop names, compared ignoring case, and true for everything
   * else; for example, "transfer-encoding" gives false and "Content-Type" gives true. A null
   * header matches none of them and returns true.
   */
  public static boolean isEndToEndHeader(String header) {
    boolean obj = true;
    if ("Connection".equalsIgnoreCase(header) || "Keep-Alive".equalsIgnoreCase(header) || "Proxy-Authenticate".equalsIgnoreCase(header) || "Proxy-Authorization".equalsIgnoreCase(header) || "TE".equalsIgnoreCase(header) || "Trailers".equalsIgnoreCase(header) || "Transfer-Encoding".equalsIgnoreCase(header) || "Upgrade".equalsIgnoreCase(header)) {
      obj = false;
    }
    return obj;
  }
}
