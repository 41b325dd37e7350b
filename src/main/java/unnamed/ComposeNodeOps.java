/*
 * Turns the Compose UI node setters into NodeSetter values. Each one casts the node and the value,
 * then calls the matching setter of ComposeUiNode.Companion. Aliases share these four instances,
 * and every callback name shares one ErrorCallback that ignores its node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * ComposeUiNode.Companion's setters under their renamed names (see JOINS.md; UiNodeSetters and
 * NodeSetters are the same). The node callback (onAttach and its aliases) is the deactivated-node
 * check of newer runtimes, which this runtime does not have, so it does nothing.
 */
public class ComposeNodeOps {
    /**
     * Each setter calls its getter on this companion at call time, so the setter functions
     * themselves are never cached here.
     */
    static final ComposeUiNode.Companion N = ComposeUiNode.Companion;
    /**
     * The casts are not checked until a call. A node that is not a ComposeUiNode, or a value of
     * the wrong type, throws ClassCastException at that point. Every local-map alias, whatever its
     * name, sets the resolved composition locals, and the key hash arrives as a boxed Integer.
     */
    public static final NodeSetter setModifier = (n, v) -> N.getSetModifier().invoke((ComposeUiNode) n, (androidx.compose.ui.Modifier) v),
            setMeasurePolicy = (n, v) -> N.getSetMeasurePolicy().invoke((ComposeUiNode) n, (androidx.compose.ui.layout.MeasurePolicy) v),
            setLocalScope = (n, v) -> N.getSetResolvedCompositionLocals().invoke((ComposeUiNode) n, (androidx.compose.runtime.CompositionLocalMap) v),
            setCompositeKeyHash = (n, v) -> N.getSetCompositeKeyHash().invoke((ComposeUiNode) n, (Integer) v),
            SET_MODIFIER = setModifier, SET_MEASURE_POLICY = setMeasurePolicy, setPolicy = setMeasurePolicy,
            setLocalMap = setLocalScope, setLocals = setLocalScope, setCompositionLocalMap = setLocalScope, setCompositionLocals = setLocalScope,
            setNodeHolder = setLocalScope, setScope = setLocalScope, SET_LOCALS = setLocalScope, SET_LOCAL_MAP = setLocalScope,
            SET_COMPOSITION_LOCAL_MAP = setLocalScope, SET_COMPOSITION_LOCALS = setLocalScope, SET_HOLDER = setLocalScope, SET_DENSITY = setLocalScope,
            setCompositeKey = setCompositeKeyHash, setKeyHash = setCompositeKeyHash, setCompositeHash = setCompositeKeyHash, setHash = setCompositeKeyHash,
            setCompoundHash = setCompositeKeyHash, SET_COMPOSITE_KEY_HASH = setCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash,
            SET_HASH = setCompositeKeyHash, SET_COMPOUND_KEY = setCompositeKeyHash, SET_COMPOSITE_KEY = setCompositeKeyHash;
    /**
     * Returns Unit.INSTANCE, never null, for whatever node it is given.
     */
    public static final ErrorCallback onAttach = n -> Unit.INSTANCE, callback = onAttach, errorCallback = onAttach, SET_CALLBACK = onAttach,
            SET_ERROR_CALLBACK = onAttach, SET_CALLBACKS = onAttach, nodeCheck = onAttach, NODE_CHECK = onAttach, INIT = onAttach, onInit = onAttach,
            onReuse = onAttach, ON_REUSE = onAttach, setInitCallback = onAttach, setErrorHandler = onAttach, setErrorCallback = onAttach,
            ON_ATTACH = onAttach, ON_DEACTIVATED = onAttach, RECONCILE = onAttach, reuseCheck = onAttach, applyHashUpdate = onAttach;
}
