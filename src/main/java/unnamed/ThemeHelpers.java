/*
 * Combines two screen composables with small helpers for key events and type construction.
 * ThemedScreen wraps two ThemedContentLambda blocks over the view model and collaborator and hands
 * them to ThemedBox. ThemedBox fills a plan state through an effect built from a PlanRepository,
 * then lays out an audience header, pager indicator content, a carousel showing the two blocks,
 * and an ad banner only on the free plan. Both composables compute per-parameter change groups,
 * ask the composer whether to run, and register a re-invocation. The type helpers build a simple
 * type from a constructor, arguments, attributes and nullability, choosing a member scope by
 * classifier kind and wrapping the result when attributes are present.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import club.qualavik.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ThemeHelpers {
   public static final ComposableLambda primaryLambda = new ComposableLambda(
      new DashboardContent(16), false, -717675140
   );
   public static final ComposableLambda secondaryLambda = new ComposableLambda(
      new ThemedSectionContent(11), false, 1446250420
   );
   public static final ComposableLambda tertiaryLambda = new ComposableLambda(
      new ThemedSectionContent(12), false, -1704784935
   );

   public static final void ThemedScreen(
      HomeViewModel viewModel,
      CollaboratorBase collaborator,
      CardOwner card,
      TimelineOwner colors,
      Composer composer,
      int changed
   ) {
      collaborator.getClass();
      card.getClass();
      colors.getClass();
      composer.g0(101308957);
      // Groups are viewModel 6, collaborator 48, card 384 and colors 3072; a caller-supplied group
      // is kept, and a zero group gets 4 or 2 from the composer's answer about that argument.
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.j(viewModel) ? 4 : 2);
      }

      int updated = flags;
      if ((changed & 48) == 0) {
         updated = flags | (composer.j(collaborator) ? 32 : 16);
      }

      flags = updated;
      if ((changed & 384) == 0) {
         flags = updated | (composer.g(card) ? 256 : 128);
      }

      updated = flags;
      if ((changed & 3072) == 0) {
         updated = flags | (composer.g(colors) ? 2048 : 1024);
      }

      // 1170 is the value-2 bit of the four groups (2, 16, 128, 1024); the second argument is
      // false only when bit 0 is clear and all four are set.
      if (composer.U(updated & 1, (updated & 1171) != 1170)) {
         ComposableLambda primary = ComposableLambdas.rememberWithKey(
            10858329, new ThemedContentLambda(viewModel, collaborator, 0), composer
         );
         ComposableLambda secondary = ComposableLambdas.rememberWithKey(
            -950766886, new ThemedContentLambda(viewModel, collaborator, 1), composer
         );
         // The flags are remapped to ThemedBox's parameter order. collaborator moves from bits 4–6
         // to 7–9 via << 3, colors stays at bits 10–12, and card moves from bits 7–9 to 13–15 via
         // << 6. The constant 54 fills the two content-lambda groups.
         ThemedBox(primary, secondary, collaborator, colors, card, composer, updated << 6 & 57344 | (updated << 3 & 896 | 54 | updated & 7168));
      } else {
         composer.X();
      }

      ScopeUpdate scope = composer.v();
      if (scope != null) {
         // The re-invocation keeps the caller's changed rather than updated, so each rerun
         // recomputes the zero groups.
         scope.updateBlock = new TitledRowContent(viewModel, collaborator, card, colors, changed, 1);
      }
   }

   /**
    * Lays out the header, pager and optional ad for the two content lambdas. It reads the plan
    * from state, so the first composition sees null and shows no ad.
    */
   public static final void ThemedBox(
      ComposableLambda primaryContent,
      ComposableLambda secondaryContent,
      CollaboratorBase teamViewModel,
      TimelineOwner colors,
      CardOwner card,
      Composer composer,
      int changed
   ) {
      teamViewModel.getClass();
      colors.getClass();
      card.getClass();
      composer.g0(-549464457);
      // colors gets no group in this function, so bits 10–12 keep whatever the caller passed and
      // are left out of the run check below.
      int flags = changed;
      if ((changed & 6) == 0) {
         flags = changed | (composer.j(primaryContent) ? 4 : 2);
      }

      int updated = flags;
      if ((changed & 48) == 0) {
         updated = flags | (composer.j(secondaryContent) ? 32 : 16);
      }

      flags = updated;
      if ((changed & 384) == 0) {
         flags = updated | (composer.j(teamViewModel) ? 256 : 128);
      }

      updated = flags;
      if ((changed & 24576) == 0) {
         updated = flags | (composer.g(card) ? 16384 : 8192);
      }

      // 8338 covers the value-2 bits of groups 0, 1, 2 and 4.
      if (composer.U(updated & 1, (updated & 8339) != 8338)) {
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.LocalContext);
         // The repository is not remembered; composer.j(repository), together with the empty
         // check, decides whether FlowCollectLambda is rebuilt.
         PlanRepository repository = new PlanRepository(context);
         Object remembered = composer.R();
         EmptyMarker empty = ComposeKeys.EMPTY;
         if (remembered == empty) {
            // Plan state starts at null, so isFreePlan is false until something stores
            // ButtonVariant.Free in it.
            remembered = MutableStateFactory.mutableStateOf(null);
            composer.o0(remembered);
         }

         MutableBooleanState planState = (MutableBooleanState)remembered;
         ButtonVariant plan = (ButtonVariant)planState.getValue();
         boolean repositoryChanged = composer.j(repository);
         remembered = composer.R();
         if (repositoryChanged || remembered == empty) {
            remembered = new FlowCollectLambda(repository, planState, null, 0);
            composer.o0(remembered);
         }

         // The current plan value and the remembered FlowCollectLambda, which holds the repository
         // and planState, go to EffectRunner.launchedEffect.
         EffectRunner.launchedEffect(composer, plan, (Function2)remembered);
         boolean isFreePlan;
         // Reads the state again instead of reusing plan; within one pass both reads see the same
         // state object.
         if ((ButtonVariant)planState.getValue() == ButtonVariant.Free) {
            isFreePlan = true;
         } else {
            isFreePlan = false;
         }

         ColumnMeasurePolicy policy = ColumnPolicyFactory.columnMeasurePolicy(AlignmentSpecs.top, AlignmentConstants.start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ComposeScope locals = composer.n();
         Modifier3 materialized = UiComposables.rememberWrapped(composer, ModifierCompanion.INSTANCE);
         ComposeLocalsHolder.Companion.getClass();
         NodeFactory factory = ComposeNodeConstants.nodeConstructor;
         composer.i0();
         if (composer.S) {
            composer.m(factory);
         } else {
            composer.r0();
         }

         Updater.e(composer, policy, ComposeNodeConstants.setMeasurePolicy);
         Updater.e(composer, locals, ComposeNodeConstants.setCompositionLocals);
         Updater.c(composer, keyHash, ComposeNodeConstants.setCompositeKeyHash);
         Updater.d(composer, ComposeNodeConstants.applyDeferredKeyHash);
         Updater.e(composer, materialized, ComposeNodeConstants.setModifier);
         AudienceComposables.AudienceHeader(card, teamViewModel, Audience.BoxBoxClub, composer, updated & 896 | (updated >> 9 & 112 | 3078));
         remembered = composer.R();
         if (remembered == empty) {
            remembered = EffectRunner.rememberScope(kotlin.coroutines.g.a, composer);
            composer.o0(remembered);
         }

         CoroutineScope coroutineScope = (CoroutineScope)remembered;
         remembered = composer.R();
         if (remembered == empty) {
            remembered = new ProviderLambda(28);
            composer.o0(remembered);
         }

         // Pager state starts at page 0; ProviderLambda(28) is kept in a remembered slot so the
         // same instance is passed on every pass.
         DerivedState pagerState = PagerStates.remember(0, (Function0)remembered, composer, 384, 3);
         AlignElement alignment = new AlignElement(AlignmentConstants.centerHorizontally);
         ShapeSet defaultShape = CornerRadiusShape.defaultShape;
         CornerSize corner = new CornerSize(80.0F);
         defaultShape.getClass();
         // All four corners share the one 80.0F CornerSize instance; the defaultShape call above
         // only null-checks it.
         ShapeSet shape = new ShapeSet(corner, corner, corner, corner);
         Modifier3 clipped = ClipModifier.clip(alignment, shape);
         long background;
         // Dark theme uses a color from the composition's color scheme at 0.7 alpha; light theme
         // uses the light_2 color resource.
         if (DarkThemeCheck.isDarkTheme(composer)) {
            composer.e0(1377204142);
            background = Color2.withAlpha(0.7F, ((ColorScheme)composer.l(ColorSchemeLocal.localColorScheme)).k);
            composer.r(false);
         } else {
            composer.e0(44430419);
            int defaultColor = ColorPalette.defaultColor;
            background = ColorResolver.colorResource(R.color.light_2, composer);
            composer.r(false);
         }

         // The clipped, tinted, horizontally centred column hosts the content built by
         // PagerIndicatorContent from pagerState.
         ScreenComposables.scrollableColumn(
            BackgroundModifier.applyModifierWithValue(clipped, background, DefaultShape.rectangle).then(new AlignElement(AlignmentConstants.centerHorizontally)),
            0.0F,
            ComposableLambdas.rememberWithKey(-717884926, new PagerIndicatorContent(pagerState, 0), composer),
            composer,
            384
         );
         // The carousel shares pagerState with the indicator above and gets weight 1.0F; each page
         // comes from PagerPageContent over the two content lambdas.
         CarouselComposables.Carousel(
            pagerState,
            RowScopeHost.weight(ModifierCompanion.INSTANCE, 1.0F),
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            ComposableLambdas.rememberWithKey(880092206, new PagerPageContent(primaryContent, secondaryContent, 0), composer),
            composer,
            0,
            24576,
            16380
         );
         // The banner is composed only when the plan state equals ButtonVariant.Free; the two
         // branches use different group keys.
         if (isFreePlan) {
            composer.e0(1378609341);
            AdComposables.AdBanner("AD_PLACEMENT_ID", ModifierCompanion.INSTANCE, 156, composer, 438, 0);
            composer.r(false);
         } else {
            composer.e0(1378755413);
            composer.r(false);
         }

         composer.r(true);
      } else {
         composer.X();
      }

      ScopeUpdate scope = composer.v();
      if (scope != null) {
         // The re-invocation keeps the caller's changed, so each rerun recomputes the groups.
         scope.updateBlock = new ComposableLambdaImpl2(primaryContent, secondaryContent, teamViewModel, colors, card, changed, 0);
      }
   }

   /**
    * Compares only the high 32 bits of the packed key with keyCode; for example, a key of (66L <<
    * 32) matches 66 whatever the low bits hold.
    */
   public static final boolean isKeyCode(int keyCode, KeyEvent event) {
   	long key = KeyEventUtils.key(event);
   	int code = (int) (key >> 32);
   	return (code == keyCode);
   }

   /**
    * Equal bounds collapse to lower itself, so the same type twice yields no pair; otherwise both
    * bounds are kept in a FlexibleTypePair.
    */
   public static final TypeValue mergeTypes(AnnotatedSimpleType lower, AnnotatedSimpleType upper) {
      lower.getClass();
      upper.getClass();
      if (lower.equals(upper)) {
         return lower;
      }
      return new FlexibleTypePair(lower, upper);
   }

   /**
    * Uses the descriptor's own constructor reference and always builds a non-nullable type.
    */
   public static final AnnotatedSimpleType computeSimpleTypeFor(TypeAttributeSet attributes, ClassTypeDescriptor descriptor, List arguments) {
      attributes.getClass();
      descriptor.getClass();
      arguments.getClass();
      TypeConstructorRef constructor = descriptor.constructorRef();
      constructor.getClass();
      return computeSimpleType(attributes, constructor, arguments, false);
   }

   /**
    * With no attributes, no arguments, not nullable and a declared classifier, this returns the
    * classifier's default type as is. Otherwise it picks a member scope by classifier kind and
    * passes it, with a TypeRefinementLambda, to createSimpleType.
    */
   public static AnnotatedSimpleType computeSimpleType(TypeAttributeSet attributes, TypeConstructorRef constructor, List arguments, boolean nullable) {
      attributes.getClass();
      constructor.getClass();
      arguments.getClass();
      if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.declaration() != null) {
         ClassifierDescriptor classifier = constructor.declaration();
         classifier.getClass();
         AnnotatedSimpleType defaultType = classifier.defaultType();
         defaultType.getClass();
         return defaultType;
      }

      ClassifierDescriptor classifier = constructor.declaration();
      TeamScopeProvider scope;
      // Type variables take the member scope of their own default type.
      if (classifier instanceof TypeVariableDescriptor) {
         scope = ((TypeVariableDescriptor)classifier).defaultType().memberScope();
      } else if (classifier instanceof ClassTypeDescriptor) {
         ClassTypeDescriptor refinable = null;
         int level = DescriptorChecks.level;
         LayoutNodeContext module = DescriptorModules.moduleOf(classifier);
         module.getClass();
         // The classifier's module must pass ensureResolved before any scope is read.
         DescriptorChecks.ensureResolved(module);
         boolean empty = arguments.isEmpty();
         DefaultRefiner refiner = DefaultRefiner.INSTANCE;
         // Without arguments the unsubstituted scope is used; the refined form through
         // DefaultRefiner is tried first, and the plain form is the fallback when it returns null.
         if (empty) {
            ClassTypeDescriptor descriptor = (ClassTypeDescriptor)classifier;
            if (descriptor instanceof ClassTypeDescriptor) {
               refinable = descriptor;
            }

            if (refinable != null) {
               scope = refinable.refinedUnsubstitutedScope(refiner);
               if (scope == null) {
                  scope = descriptor.unsubstitutedScope();
                  scope.getClass();
               }
            } else {
               scope = descriptor.unsubstitutedScope();
               scope.getClass();
            }
         } else {
            ClassTypeDescriptor descriptor = (ClassTypeDescriptor)classifier;
            // With arguments, a substitution built from the constructor and the arguments selects
            // the substituted scope, again preferring the refined form.
            SubstitutionMap substitution = SubstitutionFactory.DEFAULT.create(constructor, arguments);
            if (descriptor instanceof ClassTypeDescriptor) {
               refinable = descriptor;
            }

            if (refinable != null) {
               scope = refinable.refinedScope(substitution, refiner);
               if (scope == null) {
                  scope = descriptor.substitutedScope(substitution);
                  scope.getClass();
               }
            } else {
               scope = descriptor.substitutedScope(substitution);
               scope.getClass();
            }
         }
      } else if (classifier instanceof NamedClassifier) {
         // A named classifier gets a scope from ErrorScopes.create carrying its identifier.
         String[] names = new String[1];
         (names[0] = ((NamedDeclaration)(NamedClassifier)classifier).getName().identifier).getClass();
         scope = ErrorScopes.create(4, true, names);
      } else {
         // Any other classifier is accepted only with an intersection constructor, whose scope
         // chains its supertypes; other cases reach Failures.raise, and null is returned if that
         // call comes back.
         if (!(constructor instanceof IntersectionConstructor)) {
            Failures.raise("Unsupported classifier: ", classifier, " for constructor: ", constructor);
            return null;
         }
         scope = ChainedScopes.create("member scope for intersection type", ((IntersectionConstructor)constructor).supertypes);
      }

      return createSimpleType(attributes, constructor, arguments, nullable, scope, new TypeRefinementLambda(attributes, constructor, arguments, nullable));
   }

   /**
    * Differs from createSimpleType only in building its own TypeRefinementLambda, which also
    * captures the scope.
    */
   public static final AnnotatedSimpleType createSimpleTypeWithScope(
      TeamScopeProvider scope, TypeAttributeSet attributes, TypeConstructorRef constructor, List arguments, boolean nullable
   ) {
      attributes.getClass();
      constructor.getClass();
      arguments.getClass();
      scope.getClass();
      ConstructedSimpleType type = new ConstructedSimpleType(constructor, arguments, nullable, scope, new TypeRefinementLambda(scope, attributes, constructor, arguments, nullable));
      if (attributes.isEmpty()) {
         return type;
      } else {
         return new AttributedSimpleType(type, attributes);
      }
   }

   /**
    * The refinement function comes from the caller; a plain ConstructedSimpleType is returned for
    * empty attributes, otherwise it is wrapped in AttributedSimpleType with them.
    */
   public static final AnnotatedSimpleType createSimpleType(
      TypeAttributeSet attributes, TypeConstructorRef constructor, List arguments, boolean nullable, TeamScopeProvider scope, Function1 refinement
   ) {
      attributes.getClass();
      constructor.getClass();
      arguments.getClass();
      scope.getClass();
      ConstructedSimpleType type = new ConstructedSimpleType(constructor, arguments, nullable, scope, refinement);
      if (attributes.isEmpty()) {
         return type;
      } else {
         return new AttributedSimpleType(type, attributes);
      }
   }
}
