/*
 * Describes a callable declaration through its receivers, type and value parameters, return type,
 * overridden declarations and suspend flag, and adds a visitor entry point.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableNode extends DescriptorNode, OwnedDescriptor, SourceAware {
   CallableNode getOriginal();

   ReceiverParameter getDispatchReceiverParameter();

   ReceiverParameter getExtensionReceiverParameter();

   KotlinType getReturnType();

   List getTypeParameters();

   List getContextReceiverParameters();

   List getValueParameters();

   Collection getOverriddenDescriptors();

   boolean isSuspend();

   Object accept(DescriptorVisitor visitor);
}
