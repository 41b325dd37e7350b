/*
 * Function descriptor that stores visibility data, a return type, type parameters, an extension
 * type and a modality beside what the base class keeps, and its getters answer from those fields.
 * copyWith builds a new descriptor with a new container, kind, source, original, hidden level and
 * name, and carries every stored field and flag across.
 */
package unnamed;

public final class ReflectedFunctionDescriptor extends FunctionDescriptorBase implements DeserializedMember {
   public final FunctionData visibilityLevel;
   public final TypeRef returnTypeRef;
   public final TypeParameterList typeParameters;
   public final EmptyMarker extensionType;
   public final ModalityKind modality;

   /**
    * Required references are checked with getClass(), and a kind or hidden level of 0 is rejected
    * with a NullPointerException. original and modality are not checked and may be null.
    */
   public ReflectedFunctionDescriptor(DeclarationContainer container, ScreenState original, Wrapped annotations, int kind, ElementSource source, boolean isSuspend, DeclarationName name, int isHiddenForResolutionEverywhereBesideSupercalls, boolean isOperator, boolean isInfix, boolean isExternal, boolean isInline, boolean isTailrec, FunctionData visibility, TypeRef returnTypeRef, TypeParameterList typeParameters, EmptyMarker extensionType, ModalityKind modality) {
      container.getClass();
      annotations.getClass();
      if(kind == 0) {
         throw null;
      }
      source.getClass();
      name.getClass();
      if(isHiddenForResolutionEverywhereBesideSupercalls == 0) {
         throw null;
      }
      visibility.getClass();
      returnTypeRef.getClass();
      typeParameters.getClass();
      extensionType.getClass();
      // SourceDefaults.DEFAULT fills a base-class slot that no constructor argument supplies.
      super(container, original, annotations, kind, source, isSuspend, name, isHiddenForResolutionEverywhereBesideSupercalls, SourceDefaults.DEFAULT, isOperator, isInfix, isTailrec, isExternal, isInline);
      this.visibilityLevel = visibility;
      this.returnTypeRef = returnTypeRef;
      this.typeParameters = typeParameters;
      this.extensionType = extensionType;
      this.modality = modality;
   }

   @Override
   public final MessageBase getVisibility() {
      return this.visibilityLevel;
   }

   /**
    * Derived from the EXTERNAL bit in the visibility data's flags, not from the isExternal
    * constructor argument.
    */
   @Override
   public final boolean isExternal() {
      boolean external;
      if(FunctionFlags.EXTERNAL.isSet(this.visibilityLevel.flags)) {
         external = true;
      } else {
         external = false;
      }

      return external;
   }

   @Override
   public final TypeRef getReturnType() {
      return this.returnTypeRef;
   }

   @Override
   public final TypeParameterList getTypeParameters() {
      return this.typeParameters;
   }

   /**
    * Arguments are forwarded by position, not by name. modality fills the kind slot, isSuspend the
    * original slot and isInline the hidden level, and a zero in either int is rejected as in the
    * constructor.
    */
   @Override
   public final FunctionDescriptorBase copyWith(DeclarationContainer container, int modality, ElementSource source, ScreenState isSuspend, int isInline, DeclarationName name) {
      container.getClass();
      if(modality == 0) {
         throw null;
      }
      source.getClass();
      if(isInline == 0) {
         throw null;
      }
      name.getClass();
      return new ReflectedFunctionDescriptor(container, isSuspend, this.getAnnotations(), modality, source, this.isSuspendFunction, name, isInline, this.isOperatorFunction, this.isInfixFunction, this.isExternal(), this.isInlineFunction, this.isTailrecFunction, this.visibilityLevel, this.returnTypeRef, this.typeParameters, this.extensionType, this.modality);
   }

   @Override
   public final ModalityKind getModality() {
      return this.modality;
   }
}
