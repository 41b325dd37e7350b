/*
 * Helpers for layout nodes and modifiers. childrenOf lists the children of a host's root node and
 * picks each child's outer or inner node depending on whether isActive judges the root active.
 * isActive decides this from the lifecycle phase and walks up to the parent for phase 4. The two
 * modifier helpers call ModifierBuilder.update with fixed arguments, one with a shape and one with
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeUtils {
  /**
   * Created once in the static initializer and shared by all callers.
   */
  public static final ComposableLambda screenLambda;
  public static final int DEFAULT_INDEX = 0;
  
  static {
    ComposableScreenLambda composable = new ComposableScreenLambda(9);
    ComposableLambda composableLambdaImpl = new ComposableLambda(composable, false, -1586378052);
    screenLambda = composableLambdaImpl;
  }
  
  public static final Modifier2 clipToShape(Modifier2 modifier, ShapeProvider shapeProvider) {
    return ModifierBuilder.update(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shapeProvider, 518143);
  }
  
  public static final Modifier2 withoutClip(Modifier2 modifier) {
    return ModifierBuilder.update(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
  }
  
  /**
   * The list is presized to the child count; isActive runs once for the root, so every child gets
   * the same outer or inner choice.
   */
  public static final ArrayList childrenOf(NodeHost host) {
    host.getClass();
    LayoutNode root = ((ViewModelOwner)host).getRootNode();
    boolean active = isActive(root);
    List list = root.getChildren();
    NodeList nodeList = (NodeList)list;
    MutableVector vector = (MutableVector)nodeList.vector;
    ArrayList nodes = new ArrayList(vector.size);
    int size = vector.size;
    for(int i = 0; i < size; ++i) {
      LayoutNode child = (LayoutNode)nodeList.get(i);
      nodes.add(active ? child.getOuterNode() : child.getInnerNode());
    }
    return nodes;
  }
  
  public static final boolean isActive(LayoutNode layoutNode) {
    int ordinal = layoutNode.lifecycle.phase.ordinal();
    // Phases 1 and 3 count as active and phases 0 and 2 as inactive; phase 4 defers to the parent.
    if(ordinal != 0) {
      if(ordinal != 1) {
        if(ordinal != 2) {
          if(ordinal != 3) {
            if(ordinal == 4) {
              LayoutNode parent = layoutNode.getParent();
              if(parent != null) {
                return NodeUtils.isActive(parent);
              } else {
                // A phase-4 node without a parent is logged and treated as inactive.
                String string = "no parent for idle node";
                Logger3.warn(string);
                return false;
              }
            } else {
              // Any phase beyond 4 goes to Logger3.fail and counts as inactive.
              Logger3.fail();
              return false;
            }
          } else {
            return true;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    } else {
      return false;
    }
  }
}
