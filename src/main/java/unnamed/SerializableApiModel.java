/*
 * Abstract model serialized through ValueSerializerInstance, with a companion that holds a
 * TemplateSerializerHolder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@Serializable(
   with = ValueSerializerInstance.class
)
public abstract class SerializableApiModel {
   @NotNull
   public static final TemplateSerializerHolder Companion = new TemplateSerializerHolder();
}
