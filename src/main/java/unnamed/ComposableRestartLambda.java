/*
 * Replays one of several UI calls from a single Function2 object. Each constructor records a
 * branch number in switchId, up to three objects and an int. invoke later casts those stored
 * values to the types its branch expects and forwards them, with the q71 taken from its first
 * argument, to one static or instance call. Cases 2, 10, 14 and 15 do more: they read the second
 * argument as flags, build or reuse per-call objects by comparing R() results with i71.a, hand
 * tasks to e0b.d, and wire a MultiActionCallback and a ConfigCallback into a final show call. All
 * fields are final, so an instance replays the same branch with the same inputs every time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import club.qualavik.android.widgets.ui.champion.ChampionWidgetConfigActivity;
import club.qualavik.android.widgets.ui.driver_timeline_graph.DriverTimelineGraphConfigActivity;
import club.qualavik.android.widgets.ui.favourite_driver.FavouriteDriverConfigActivity;
import club.qualavik.android.widgets.ui.favourite_team.FavouriteTeamConfigActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; switchId selects the call that is replayed.
public final class ComposableRestartLambda implements Function2 {
   /**
    * Branch selector read only by invoke. The constructors for SignInState (13), b51 content (5),
    * ScrollStateHolder (16), ActionHandler2 (12) and Modifier2/CollaboratorBase (4) fix it; the
    * other three constructors take it from the caller. Any value outside 0 to 28, negative ones
    * included, reaches the default branch.
    */
   public final int switchId;
   /**
    * The three object slots are typed Object and cast only inside invoke. A slot whose type does
    * not match its branch is therefore accepted at construction and fails with ClassCastException
    * only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Used in three ways depending on the branch. Most branches OR it with 1 before passing it
    * through q6b.c; for example 6 becomes 7, and 7 stays 7. Cases 2, 10, 14 and 15 use it as the
    * widget id given to ConfigCallback. Cases 6, 16, 20, 21 and 27 pass it as a plain argument and
    * give q6b.c a fixed value instead.
    */
   public final int intArg;

   /**
    * Builds the branch-13 instance whose invoke calls SignInHost.show with these three values in
    * the same order.
    */
   public ComposableRestartLambda(SignInState signInState, Modifier2 modifier, BoundsRange bounds, int intArg) {
      this.switchId = 13;
      this.first = signInState;
      this.second = modifier;
      this.third = bounds;
      this.intArg = intArg;
   }

   /**
    * General form: the caller must pair switchId with objects whose types match the casts in that
    * branch, because nothing here checks them.
    */
   public ComposableRestartLambda(int intArg, int switchId, Object first, Object second, Object third) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.intArg = intArg;
   }

   /**
    * Fixes branch 5. The content goes in third because case 5 calls i on the b51 in third, passing
    * first and second to it uncast.
    */
   public ComposableRestartLambda(int intArg, b51 content, Object first, Object second) {
      this.switchId = 5;
      this.third = content;
      this.first = first;
      this.second = second;
      this.intArg = intArg;
   }

   /**
    * The second int is not stored. Apart from that it matches the general constructor, with intArg
    * taking the first position instead.
    */
   public ComposableRestartLambda(int intArg, int ignored, int switchId, Object first, Object second, Object third) {
      this.switchId = switchId;
      this.intArg = intArg;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes branch 16 and does not store the trailing int. Case 16 passes second and third to
    * ScrollHost.show uncast, with intArg placed between them.
    */
   public ComposableRestartLambda(ScrollStateHolder scrollState, Object second, int intArg, Object third, int ignored) {
      this.switchId = 16;
      this.first = scrollState;
      this.second = second;
      this.intArg = intArg;
      this.third = third;
   }

   /**
    * The fourth parameter is not stored. The jc5 goes in first and the content in third, matching
    * the branches that cast first to jc5.
    */
   public ComposableRestartLambda(jc5 modifier, Object second, ComposableContent content, int ignored, int intArg, int switchId) {
      this.switchId = switchId;
      this.first = modifier;
      this.second = second;
      this.third = content;
      this.intArg = intArg;
   }

   /**
    * Stores the callback in second and the content in third. Case 12 passes third before second so
    * that the b51 and the Function0 reach ItemListLayout.show in that order.
    */
   public ComposableRestartLambda(ActionHandler2 handler, b51 content, Function0 callback, int intArg) {
      this.switchId = 12;
      this.first = handler;
      this.third = content;
      this.second = callback;
      this.intArg = intArg;
   }

   /**
    * Fixes branch 4, which forwards the three values to ItemHost.show.
    */
   public ComposableRestartLambda(Modifier2 modifier, CollaboratorBase collaborator, Audience audience, int intArg) {
      this.switchId = 4;
      this.first = modifier;
      this.second = collaborator;
      this.third = audience;
      this.intArg = intArg;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Every R() result in the stateful branches is compared with this value by reference, to
      // decide whether a fresh object must be built and passed to o0.
      mf2 empty = i71.a;
      q71 composer;
      int changedFlags;
      switch (this.switchId) {
         case 0:
            // Plain forwarding: the unboxed o1 is dropped, and the flags handed on come only from
            // intArg.
            composer = (q71) o;
            ((Integer) o1).intValue();
            ImageComposable.Image((ImageSource) this.first, (Alignment2) this.second, (b51) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 1:
            composer = (q71) o;
            ((Integer) o1).intValue();
            RaceInfoKt.ListSection((jc5) this.first, (ListState) this.second, (b51) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         // Builds per-call state for the ChampionWidgetConfigActivity held in first, using the
         // Context in second and the lu in third.
         case 2: {
            ChampionWidgetConfigActivity activity = (ChampionWidgetConfigActivity) this.first;
            Context context = (Context) this.second;
            lu glanceId = (lu) this.third;
            composer = (q71) o;
            changedFlags = ((Integer) o1).intValue();
            int defaultId = ChampionWidgetConfigActivity.defaultId;
            // U receives the low bit of the flags and whether the low two bits differ from 2. For
            // flags 2, (2 & 1) is 0 and (2 & 3) != 2 is false. For 3 the pair is (1, true), and
            // for 0 it is (0, true). When U returns false, only X runs.
            if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               // No j check guards this slot, so the scope is built only when R() yields the empty
               // marker, and the stored one is reused otherwise.
               Object scopeValue = composer.R();
               if (scopeValue == empty) {
                  scopeValue = e0b.j(EmptyCoroutineContext.INSTANCE, composer);
                  composer.o0(scopeValue);
               }

               kh1 scope = (kh1) scopeValue;
               Object textValue = composer.R();
               if (textValue == empty) {
                  // The text state starts at null, so text is null until something writes to
                  // textState.
                  textValue = udb.i(null);
                  composer.o0(textValue);
               }

               zy7 textState = (kg5) textValue;
               String text = (String) textState.getValue();
               // Non-short-circuit | makes every j call run on each pass. With ||, later j calls
               // would be skipped once one returned true, which changes the sequence of calls made
               // on the q71.
               boolean changed = composer.j(activity) | composer.j(context) | composer.j(glanceId);
               Object task = composer.R();
               if (changed || task == empty) {
                  // The trailing 9 differs from the 12, 14 and 15 used in the other stateful
                  // branches, and textState is passed so the task can reach the same state this
                  // branch reads.
                  task = new WidgetTaskCoroutine(activity, context, glanceId, textState, null, 9);
                  composer.o0(task);
               }

               // The task is paired with text as its key. currentText is then read from textState
               // again below rather than reusing text.
               e0b.d(composer, text, (Function2) task);
               String currentText = (String) textState.getValue();
               boolean activityChanged = composer.j(activity);
               Object callbackValue = composer.R();
               if (activityChanged || callbackValue == empty) {
                  callbackValue = new MultiActionCallback(6, activity);
                  composer.o0(callbackValue);
               }

               Function0 callback = (Function0) callbackValue;
               // ConfigCallback depends on scope, context, glanceId, activity and widgetId. If any
               // of their checks is true, or the slot is empty, a new one replaces the stored
               // callback.
               boolean inputsChanged = composer.j(scope) | composer.j(context) | composer.j(glanceId) | composer.j(activity);
               int widgetId = this.intArg;
               boolean anyChanged = inputsChanged | composer.e(widgetId);
               Object configValue = composer.R();
               if (anyChanged || configValue == empty) {
                  // Kind 0 here, against 1, 2 and 3 in cases 10, 14 and 15.
                  configValue = new ConfigCallback(scope, activity, widgetId, context, glanceId, 0);
                  composer.o0(configValue);
               }

               // The flags argument is a fixed 0 here rather than derived from intArg.
               ComposeHelpers2.EditableTextField(currentText, callback, (Function1) configValue, composer, 0);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
         case 3:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // Same EditableTextField that case 2 calls, but with the stored text and callbacks
            // instead of values built from state.
            ComposeHelpers2.EditableTextField((String) this.first, (Function0) this.second, (Function1) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 4:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ItemHost.show((Modifier2) this.first, (CollaboratorBase) this.second, (Audience) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 5:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ((b51) this.third).i(this.first, this.second, composer, q6b.c(this.intArg) | 1);
            return Unit.INSTANCE;
         case 6:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // The flags slot receives q6b.c(1), and intArg goes in as the final argument.
            ChipComposables.showChipGroup((jc5) this.first, (ChipData) this.second, (Function1) this.third, composer, q6b.c(1), this.intArg);
            return Unit.INSTANCE;
         case 7:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ChipComposables.showChipLabel((ChipData) this.first, (jc5) this.second, (b51) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 8:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ColorSwatches.ColorSwatch((jc5) this.first, (Integer) this.second, (Color2) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 9:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ActionBarCard.show((ResourceHandle) this.first, (ResourceInfo) this.second, (Function0) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 10: {
            // Same flow as case 2, plus a TimelineViewModel lookup and an item list loaded by a
            // second task. The kinds differ: 12 for the task, 14 for the callback and 1 for
            // ConfigCallback.
            DriverTimelineGraphConfigActivity activity = (DriverTimelineGraphConfigActivity) this.first;
            Context context = (Context) this.second;
            lu glanceId = (lu) this.third;
            composer = (q71) o;
            changedFlags = ((Integer) o1).intValue();
            int defaultId = DriverTimelineGraphConfigActivity.defaultId;
            if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.f0(1890788296);
               d49 owner = sx4.a(composer);
               // With a null owner, j.l receives the message and invoke returns null instead of
               // Unit. Nothing after this runs, including the two r(false) calls.
               if (owner == null) {
                  j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               rm3 factory = zbb.a(owner, composer);
               composer.f0(1729797275);
               // The extras come from g() when the owner is an ll3; otherwise zk1.b is used.
               al1 extras = owner instanceof ll3 ? ((ll3) owner).g() : zk1.b;
               // The class literal chooses which model fva.h supplies. The cast below throws
               // ClassCastException if the result is of another type.
               u39 model = fva.h(TimelineViewModel.class, owner, factory, extras, composer);
               // These two r(false) calls follow the two f0 calls made before the owner lookup and
               // model lookup.
               composer.r(false);
               composer.r(false);
               TimelineViewModel viewModel = (TimelineViewModel) model;
               Object scopeValue = composer.R();
               if (scopeValue == empty) {
                  scopeValue = e0b.j(EmptyCoroutineContext.INSTANCE, composer);
                  composer.o0(scopeValue);
               }

               kh1 scope = (kh1) scopeValue;
               Object textValue = composer.R();
               if (textValue == empty) {
                  textValue = udb.i(null);
                  composer.o0(textValue);
               }

               zy7 textState = (kg5) textValue;
               String text = (String) textState.getValue();
               boolean changed = composer.j(activity) | composer.j(context) | composer.j(glanceId);
               Object task = composer.R();
               if (changed || task == empty) {
                  task = new WidgetTaskCoroutine(activity, context, glanceId, textState, null, 12);
                  composer.o0(task);
               }

               e0b.d(composer, text, (Function2) task);
               Object itemsValue = composer.R();
               if (itemsValue == empty) {
                  // The item state starts at ci2.a, and the list is read only after the page task
                  // has been registered.
                  itemsValue = udb.i(ci2.a);
                  composer.o0(itemsValue);
               }

               zy7 itemsState = (kg5) itemsValue;
               // Unit.INSTANCE is a singleton, so this key is the same on every pass. The page
               // task is rebuilt only when j(viewModel) reports true or the slot is empty.
               Unit key = Unit.INSTANCE;
               boolean modelChanged = composer.j(viewModel);
               Object pageTask = composer.R();
               if (modelChanged || pageTask == empty) {
                  pageTask = new PageLoadTask(viewModel, itemsState, null, 5);
                  composer.o0(pageTask);
               }

               e0b.d(composer, key, (Function2) pageTask);
               List items = (List) itemsState.getValue();
               String currentText = (String) textState.getValue();
               boolean activityChanged = composer.j(activity);
               Object callbackValue = composer.R();
               if (activityChanged || callbackValue == empty) {
                  callbackValue = new MultiActionCallback(14, activity);
                  composer.o0(callbackValue);
               }

               Function0 callback = (Function0) callbackValue;
               boolean inputsChanged = composer.j(scope) | composer.j(context) | composer.j(glanceId) | composer.j(activity);
               int widgetId = this.intArg;
               boolean anyChanged = composer.e(widgetId) | inputsChanged;
               Object configValue = composer.R();
               if (anyChanged || configValue == empty) {
                  configValue = new ConfigCallback(scope, activity, widgetId, context, glanceId, 1);
                  composer.o0(configValue);
               }

               // The content receives the items, the latest text, the callback and the config
               // callback, with fixed flags of 0.
               DriverTimelineGraphContent.show(items, currentText, callback, (Function1) configValue, composer, 0);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
         case 11:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // Forwards the edit state, its handler and the Function0 in stored order.
            ActionGroup.show((UserDataEditUiState) this.first, (Function4Lambda) this.second, (Function0) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 12:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // The third and second slots are swapped relative to storage; see the ActionHandler2
            // constructor.
            ItemListLayout.show((ActionHandler2) this.first, (b51) this.third, (Function0) this.second, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 13:
            composer = (q71) o;
            ((Integer) o1).intValue();
            SignInHost.show((SignInState) this.first, (Modifier2) this.second, (BoundsRange) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 14: {
            // Mirrors case 10 with FavouriteDriverViewModel and kinds 14, 15, 20 and 2. The
            // NO_WIDGET_ID constant is read, but the stored intArg is what reaches ConfigCallback.
            FavouriteDriverConfigActivity activity = (FavouriteDriverConfigActivity) this.first;
            Context context = (Context) this.second;
            lu glanceId = (lu) this.third;
            composer = (q71) o;
            changedFlags = ((Integer) o1).intValue();
            int noWidgetId = FavouriteDriverConfigActivity.NO_WIDGET_ID;
            if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.f0(1890788296);
               d49 owner = sx4.a(composer);
               // Same null-owner exit as case 10: invoke returns null and skips everything below.
               if (owner == null) {
                  j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               rm3 factory = zbb.a(owner, composer);
               composer.f0(1729797275);
               al1 extras = owner instanceof ll3 ? ((ll3) owner).g() : zk1.b;
               u39 model = fva.h(FavouriteDriverViewModel.class, owner, factory, extras, composer);
               composer.r(false);
               composer.r(false);
               FavouriteDriverViewModel viewModel = (FavouriteDriverViewModel) model;
               Object scopeValue = composer.R();
               if (scopeValue == empty) {
                  scopeValue = e0b.j(EmptyCoroutineContext.INSTANCE, composer);
                  composer.o0(scopeValue);
               }

               kh1 scope = (kh1) scopeValue;
               Object textValue = composer.R();
               if (textValue == empty) {
                  textValue = udb.i(null);
                  composer.o0(textValue);
               }

               zy7 textState = (kg5) textValue;
               String text = (String) textState.getValue();
               boolean changed = composer.j(activity) | composer.j(context) | composer.j(glanceId);
               Object task = composer.R();
               if (changed || task == empty) {
                  task = new WidgetTaskCoroutine(activity, context, glanceId, textState, null, 14);
                  composer.o0(task);
               }

               e0b.d(composer, text, (Function2) task);
               Object itemsValue = composer.R();
               if (itemsValue == empty) {
                  itemsValue = udb.i(ci2.a);
                  composer.o0(itemsValue);
               }

               zy7 itemsState = (kg5) itemsValue;
               Unit key = Unit.INSTANCE;
               boolean modelChanged = composer.j(viewModel);
               Object pageTask = composer.R();
               if (modelChanged || pageTask == empty) {
                  pageTask = new PageLoadTask(viewModel, itemsState, null, 15);
                  composer.o0(pageTask);
               }

               e0b.d(composer, key, (Function2) pageTask);
               List items = (List) itemsState.getValue();
               String currentText = (String) textState.getValue();
               boolean activityChanged = composer.j(activity);
               Object callbackValue = composer.R();
               if (activityChanged || callbackValue == empty) {
                  callbackValue = new MultiActionCallback(20, activity);
                  composer.o0(callbackValue);
               }

               Function0 callback = (Function0) callbackValue;
               boolean inputsChanged = composer.j(scope) | composer.j(context) | composer.j(glanceId) | composer.j(activity);
               int widgetId = this.intArg;
               boolean anyChanged = composer.e(widgetId) | inputsChanged;
               Object configValue = composer.R();
               if (anyChanged || configValue == empty) {
                  configValue = new ConfigCallback(scope, activity, widgetId, context, glanceId, 2);
                  composer.o0(configValue);
               }

               FavouriteDriverContent.show(items, currentText, callback, (Function1) configValue, composer, 0);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            // Mirrors case 14 with FavouriteTeamViewModel and kinds 15, 17, 21 and 3.
            FavouriteTeamConfigActivity activity = (FavouriteTeamConfigActivity) this.first;
            Context context = (Context) this.second;
            lu glanceId = (lu) this.third;
            composer = (q71) o;
            changedFlags = ((Integer) o1).intValue();
            int noWidgetId = FavouriteTeamConfigActivity.NO_WIDGET_ID;
            if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
               composer.f0(1890788296);
               d49 owner = sx4.a(composer);
               // Same null-owner exit: invoke returns null and skips everything below.
               if (owner == null) {
                  j.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               rm3 factory = zbb.a(owner, composer);
               composer.f0(1729797275);
               al1 extras = owner instanceof ll3 ? ((ll3) owner).g() : zk1.b;
               u39 model = fva.h(FavouriteTeamViewModel.class, owner, factory, extras, composer);
               composer.r(false);
               composer.r(false);
               FavouriteTeamViewModel viewModel = (FavouriteTeamViewModel) model;
               Object scopeValue = composer.R();
               if (scopeValue == empty) {
                  scopeValue = e0b.j(EmptyCoroutineContext.INSTANCE, composer);
                  composer.o0(scopeValue);
               }

               kh1 scope = (kh1) scopeValue;
               Object textValue = composer.R();
               if (textValue == empty) {
                  textValue = udb.i(null);
                  composer.o0(textValue);
               }

               zy7 textState = (kg5) textValue;
               String text = (String) textState.getValue();
               boolean changed = composer.j(activity) | composer.j(context) | composer.j(glanceId);
               Object task = composer.R();
               if (changed || task == empty) {
                  task = new WidgetTaskCoroutine(activity, context, glanceId, textState, null, 15);
                  composer.o0(task);
               }

               e0b.d(composer, text, (Function2) task);
               Object itemsValue = composer.R();
               if (itemsValue == empty) {
                  itemsValue = udb.i(ci2.a);
                  composer.o0(itemsValue);
               }

               zy7 itemsState = (kg5) itemsValue;
               Unit key = Unit.INSTANCE;
               boolean modelChanged = composer.j(viewModel);
               Object pageTask = composer.R();
               if (modelChanged || pageTask == empty) {
                  pageTask = new PageLoadTask(viewModel, itemsState, null, 17);
                  composer.o0(pageTask);
               }

               e0b.d(composer, key, (Function2) pageTask);
               List items = (List) itemsState.getValue();
               String currentText = (String) textState.getValue();
               boolean activityChanged = composer.j(activity);
               Object callbackValue = composer.R();
               if (activityChanged || callbackValue == empty) {
                  callbackValue = new MultiActionCallback(21, activity);
                  composer.o0(callbackValue);
               }

               Function0 callback = (Function0) callbackValue;
               boolean inputsChanged = composer.j(scope) | composer.j(context) | composer.j(glanceId) | composer.j(activity);
               int widgetId = this.intArg;
               boolean anyChanged = composer.e(widgetId) | inputsChanged;
               Object configValue = composer.R();
               if (anyChanged || configValue == empty) {
                  configValue = new ConfigCallback(scope, activity, widgetId, context, glanceId, 3);
                  composer.o0(configValue);
               }

               FavouriteTeamContent.show(items, currentText, callback, (Function1) configValue, composer, 0);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
         case 16:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // Uses fixed flags q6b.c(1); intArg is passed between the two uncast slots.
            ScrollHost.show((ScrollStateHolder) this.first, this.second, this.intArg, this.third, composer, q6b.c(1));
            return Unit.INSTANCE;
         case 17:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ((ChannelHolder) this.first).bind(this.second, (b51) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 18:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ThemeHost.ThemeContent((ThemeColors2) this.first, (ThemeTypography) this.second, (b51) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 19:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ToggleHost.showToggle((jc5) this.first, (Modifier2) this.second, (Function0) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 20:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // Like case 6: the flags are fixed and intArg is passed as the trailing argument.
            ReadMoreComposables.ReadMoreButton((jc5) this.first, (String) this.second, (Function0) this.third, composer, q6b.c(1), this.intArg);
            return Unit.INSTANCE;
         case 21:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // intArg is passed first, and the flags are fixed at q6b.c(1).
            ComposableUtils.showUriImage(this.intArg, (String) this.first, (Uri) this.second, (jc5) this.third, composer, q6b.c(1));
            return Unit.INSTANCE;
         case 22:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // Three lists are passed in stored order, and nothing here checks their sizes or
            // element types.
            PodiumSection.PodiumRow((List) this.first, (List) this.second, (List) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 23:
            composer = (q71) o;
            ((Integer) o1).intValue();
            BannerHost.show((BannerData) this.first, (Function1) this.second, (Function0) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 24:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ProPlanComposables.showProBenefits((jc5) this.first, (BoundsRange) this.second, (Modifier2) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 25:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ((PlaceholderHost) this.first).show(this.second, (b51) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 26:
            composer = (q71) o;
            ((Integer) o1).intValue();
            SettingsComposables.ProBadgeButton((ProBadgeSource) this.first, (Function0) this.second, (Function0) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         case 27:
            composer = (q71) o;
            ((Integer) o1).intValue();
            // The flags come from the fixed value q6b.c(385), and intArg is passed first.
            PrefsHost.showPrefs(this.intArg, (Modifier2) this.first, (Function1) this.second, (Function1) this.third, composer, q6b.c(385));
            return Unit.INSTANCE;
         case 28:
            composer = (q71) o;
            ((Integer) o1).intValue();
            ProButtonLayout.show((jc5) this.first, (MediaSource) this.second, (Function0) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
         default:
            // Catch-all for every switchId without its own case, so an unexpected number still
            // runs this call and fails only if the slot types do not match.
            composer = (q71) o;
            ((Integer) o1).intValue();
            StatsCardsKt.ActionButton((ButtonStyle) this.first, (Function1) this.second, (jc5) this.third, composer, q6b.c(this.intArg | 1));
            return Unit.INSTANCE;
      }
   }
}
