/*
 * Composable building blocks for a news widget: a lazy article list, a size-dependent news layout,
 * an icon, and a card whose action carries a link parameter. Plain helpers cover long equality,
 * window decor fitting and corner radius text. Each composable has the same restart-group shape.
 * It starts a group, builds a dirty mask from which arguments changed, then either emits content
 * or skips to the group end. Finally it registers a restart lambda with the same arguments so the
 * scope can recompose on its own.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import club.qualavik.android.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class NewsComposables {
   /**
    * Built once when the class loads.
    */
   public static final ComposableLambda cornerShape;

   static {
      ComposableBlockLambda blockLambda = new ComposableBlockLambda(9);
      cornerShape = new ComposableLambda(blockLambda, false, -1879023801);
      ComposableLambdas lambdas = new ComposableLambdas((byte)0, 12);
      new ComposableLambda(lambdas, false, -563364328);
   }

   /**
    * Renders the articles in a full-width lazy column, decorated with the theme's widget
    * background, 20.0F and the content slot. The content lambda is remembered across
    * recompositions.
    */
   public static final void ShowNewsList(List articles, boolean showFilters, boolean landscape, ContentSlot contentSlot, Composer $composer, int $changed) {
      // Both getClass() calls throw NullPointerException up front if either reference is null.
      articles.getClass();
      contentSlot.getClass();
      $composer.startRestartGroup(-1390119745);
      // Each changed() result adds one of two bits per parameter. showFilters is not queried here,
      // so its bits come only from $changed. If articles, landscape and contentSlot are unchanged
      // and $changed carries 16, then dirty & 0x493 equals 2 | 16 | 128 | 1024 = 1170, and the
      // second shouldExecute argument is false.
      int dirty = ($composer.changed(articles) ? 4 : 2) | $changed | ($composer.changed(landscape) ? 256 : 128) | ($composer.changed(contentSlot) ? 2048 : 1024);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         WidgetModifier modifier = PreferenceReader.decorate(ModifierSizing.fillWidth(ModifierCompanion2.Companion), ((AppTheme)$composer.consume(LocalPreferences.theme)).widgetBackground, 20.0F, contentSlot);
         // (dirty & 0x380) == 256 is true when landscape is marked changed. The remembered content
         // lambda is rebuilt then, or when articles or showFilters changed.
         boolean invalid = (dirty & 0x380) == 256 | $composer.changed(articles) | $composer.changed(showFilters);
         Object content = $composer.rememberedValue();
         // The lambda is also built when nothing has been remembered yet, which ComposeKeys.EMPTY
         // signals.
         if (invalid || content == ComposeKeys.EMPTY) {
            content = new ListContentLambda(1, articles, showFilters, landscape);
            $composer.updateRememberedValue(content);
         }

         ComposeUtils2.lazyColumn(modifier, (Function1)content, $composer, 0, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope receives a lambda that calls this function again with the same arguments
      // and $changed.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ShowNewsListRestart(articles, showFilters, landscape, contentSlot, $changed);
      }

   }

   /**
    * Draws the news icon with 16, 16, 16, 8 padding and a tint taken from the iconTint color role.
    * The modifier parameter is not applied; it is replaced by the companion, which the restart
    * lambda then receives.
    */
   public static final void NewsWidgetIcon(WidgetModifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(368180121);
      // Only bit 0 of $changed decides whether the body runs.
      int dirty = $changed & 1;
      if ($composer.shouldExecute(dirty, dirty != 0)) {
         ModifierCompanion2 companion = ModifierCompanion2.Companion;
         WidgetModifier padded = SizedModifier.padding(companion, 16.0F, 16.0F, 16.0F, 8.0F);
         IconImage icon = new IconImage(R.drawable.ic_news_widget);
         ColorRole tintRole = ColorRoles.iconTint;
         DelegateHolder tint = new DelegateHolder(new ColorRoleProvider(tintRole));
         IconComposable.image(icon, null, padded, 0, tint, $composer, 32816, 8);
         modifier = companion;
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierRestartLambda(modifier, $changed, 3);
      }

   }

   /**
    * Wraps the card content in a WidgetAction. The action's single parameter, keyed data, holds a
    * link string that ends in mediaModel.data. The restart lambda repeats the call with the same
    * three arguments.
    */
   public static final void ExternalLinkCard(boolean showBranding, boolean widget, MediaModel mediaModel, Composer $composer, int $changed) {
      mediaModel.getClass();
      $composer.startRestartGroup(-794517282);
      int dirty = ($composer.changed(showBranding) ? 32 : 16) | $changed | ($composer.changed(widget) ? 256 : 128) | ($composer.changed(mediaModel) ? 2048 : 1024);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         WidgetItem[] items = new WidgetItem[1];
         ParameterKey key = new ParameterKey("data");
         // String concatenation turns a null data value into the text null.
         String link = "app.example://ext?dat=" + mediaModel.data;
         items[0] = new WidgetItem(key, link);
         PreferencesDataList parameters = ListFactory.create(Arrays.copyOf(items, 1));
         WidgetAction action = new WidgetAction(parameters);
         CardKt.card(null, 0, 0, ComposableLambda2.create(1869151316, new ExternalLinkContent(action, mediaModel, showBranding, widget), $composer), $composer, 3072, 7);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SessionTimesLambda(showBranding, widget, mediaModel, $changed);
      }

   }

   /**
    * Chooses ScreenSize.Medium when the current width is at least 260 and Small otherwise, and
    * logs the measured size. It then renders SizedNewsContent inside a surface, passing landscape
    * to the surface.
    */
   public static final void ShowNewsSized(List articles, boolean landscape, ContentSlot contentSlot, Composer $composer, int $changed) {
      articles.getClass();
      contentSlot.getClass();
      $composer.startRestartGroup(1247649997);
      int dirty = ($composer.changed(articles) ? 4 : 2) | $changed | ($composer.changed(contentSlot) ? 256 : 128);
      // Here the mask is 0x93, and 146 = 2 | 16 | 128 is the all-unchanged value.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ScreenSize.DEFAULTS.getClass();
         CompositionLocalKey sizeLocal = LocalPreferences.size;
         float width = DpSize.width(((DpSize)$composer.consume(sizeLocal)).packedValue);
         float height = DpSize.height(((DpSize)$composer.consume(sizeLocal)).packedValue);
         ScreenSize screenSize = ScreenSize.Small;
         // A width of exactly 260 counts as medium because the comparison accepts equality; 259.5
         // stays small.
         if (FloatCompare.compare(width, 260.0F) >= 0) {
            AppUtils utils = AppUtils.INSTANCE;
            AppUtils.logWidgetDebug("News - MEDIUM - " + FloatCompare.toText(width) + " X " + FloatCompare.toText(height));
            screenSize = ScreenSize.Medium;
         } else {
            AppUtils utils = AppUtils.INSTANCE;
            AppUtils.logWidgetDebug("News - SMALL - " + FloatCompare.toText(width) + " X " + FloatCompare.toText(height));
         }

         SurfaceKt.surface(landscape, null, ComposableLambda2.create(1897968245, new SizedNewsContent(landscape, screenSize, articles, contentSlot, 0), $composer), $composer, 390, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRestartLambda(articles, landscape, contentSlot, $changed, 1);
      }

   }

   /**
    * Plain primitive equality of two longs.
    */
   public static final boolean areEqual(long a, long b) {
      boolean equal;
      if (a == b) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * On SDK 35 and above only the window call is made. Below that, bit 256 of the decor view's
    * system UI visibility is cleared when fits is true and set when it is false, and the window
    * call follows. Visibility 768 with fits true becomes 512, and 512 with fits false becomes 768.
    */
   public static void applyDecorFit(Window window, boolean fits) {
      if (Build.VERSION.SDK_INT >= 35) {
         window.setDecorFitsSystemWindows(fits);
      } else {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         int flags;
         if (fits) {
            flags = visibility & -257;
         } else {
            flags = visibility | 256;
         }

         decorView.setSystemUiVisibility(flags);
         window.setDecorFitsSystemWindows(fits);
      }

   }

   /**
    * Equal halves print one value in the circular form; otherwise both values print in the
    * elliptical form. The halves are compared as floats, so 0.0 and -0.0 count as equal, and a NaN
    * half always gives the elliptical form.
    */
   public static String cornerRadiusToString(long packed) {
      // The x radius sits in the high 32 bits, the y radius in the low 32 bits.
      int xBits = (int)(packed >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int)(packed & 4294967295L);
      if (x == Float.intBitsToFloat(yBits)) {
         return "CornerRadius.circular(" + FloatText.format(Float.intBitsToFloat(xBits)) + ")";
      } else {
         return "CornerRadius.elliptical(" + FloatText.format(Float.intBitsToFloat(xBits)) + ", " + FloatText.format(Float.intBitsToFloat(yBits)) + ")";
      }
   }
}
