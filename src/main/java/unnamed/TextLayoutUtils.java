/*
 * Static helpers for text selection. They map a pointer position onto a line and character offset,
 * combine two selection edges into one packed range, classify characters and word boundaries, pack
 * points into longs, and map session items to entities for a team. Packed longs hold two 32-bit
 * values, high half first, and ConfigHolder.UNSPECIFIED marks an edge or range that could not be
 * computed. rememberLauncherForActivityResult finds an activity result registry and keeps its
 * launcher objects in remembered composition slots.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PointF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class TextLayoutUtils
{
    /**
     * Returns -1 when there is no layout, no coordinates, or the point misses every line even with
     * the touch slop. Otherwise the query point is moved to the middle of the hit line, so a point
     * near a line edge still resolves inside that line; a line from 10 to 30 is queried at y 20.
     */
    public static final int getOffsetForPosition(final TextLayoutState textLayoutState, final long n, final TouchSlop touchSlop) {
        final LayoutHolder layout = textLayoutState.getLayout();
        if (layout != null) {
            final TextLayout layout2 = layout.result.layout;
            final CoordinateMapper coordinates = textLayoutState.getCoordinates();
            if (coordinates != null) {
                final long n2 = coordinates.toLocal(n);
                final int lineForPoint = findLineForPoint(layout2, n2, touchSlop);
                if (lineForPoint != -1) {
                    final float lineTop = layout2.getLineTop(lineForPoint);
                    // Vertical center of the line, keeping the horizontal position.
                    return layout2.getOffsetForPosition(Offset.copy((layout2.getLineBottom(lineForPoint) + lineTop) / 2.0f, 1, n2));
                }
            }
        }
        return -1;
    }

    /**
     * Combines the lower start offset and the higher end offset of the two edges. If either
     * edge is unspecified, the whole range is unspecified.
     */
    public static final long getSelectionRange(final TextLayoutState textLayoutState, final LayoutCoordinates layoutCoordinates, final LayoutCoordinates layoutCoordinates2, final int n) {
        final long selectionStart = computeSelectionEdge(textLayoutState, layoutCoordinates, n);
        if (ConfigHolder.isUnspecified(selectionStart)) {
            return ConfigHolder.UNSPECIFIED;
        }
        final long selectionEnd = computeSelectionEdge(textLayoutState, layoutCoordinates2, n);
        if (ConfigHolder.isUnspecified(selectionEnd)) {
            return ConfigHolder.UNSPECIFIED;
        }
        // Starts come from the high halves and ends from the low halves, so edges (3, 8) and (5,
        // 12) give the range (3, 12).
        final int startOffset = (int)(selectionStart >> 32);
        final int min = Math.min(startOffset, (int)(selectionEnd >> 32));
        final int endOffset = (int)(selectionEnd & 0xFFFFFFFFL);
        return TextRangeFactory.create(min, Math.max(endOffset, (int)(selectionStart & 0xFFFFFFFFL)));
    }

    /**
     * Strictly inside a line, a boundary is any change in character type from the previous
     * character. At a line start or end, where n - 1 may lie on another line, the word type at n
     * is compared with the character type at n instead.
     */
    public static final boolean isWordBoundary(final DialogState dialogState, final int n) {
        final TextLayout layout = dialogState.layout;
        final int lineForOffset = layout.getLineForOffset(n);
        if (n != dialogState.getLineStart(lineForOffset) && n != layout.getLineEnd(lineForOffset, false)
                ? dialogState.getCharType(n) != dialogState.getCharType(n - 1)
                : dialogState.getWordTypeAt(n) != dialogState.getCharType(n)) {
            return true;
        }
        return false;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 as raw float bits. Masking y stops a
     * negative y such as -1.0 (bits 0xBF800000) from sign-extending over x, so (2.0, -1.0) packs
     * to 0x40000000BF800000.
     */
    public static final long packPoint(final PointF pointF) {
        final float x = pointF.x;
        final float y = pointF.y;
        return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Tolerance widens every edge by the touch slop, or by nothing when touchSlop is null. y from
     * the low half picks the nearest line, then both coordinates must fall inside that line's
     * widened box. With tolerance 8, a line from 0 to 20 and width 100, the point (105, 25) hits
     * the line and (110, 25) returns -1.
     */
    public static final int findLineForPoint(final TextLayout textLayout, final long n, final TouchSlop touchSlop) {
        float tolerance;
        if (touchSlop != null) {
            tolerance = touchSlop.getTolerance();
        }
        else {
            tolerance = 0.0f;
        }
        final int y = (int)(0xFFFFFFFFL & n);
        final int line = textLayout.getLineForVertical(Float.intBitsToFloat(y));
        if (!(Float.intBitsToFloat(y) < textLayout.getLineTop(line) - tolerance) && !(Float.intBitsToFloat(y) > textLayout.getLineBottom(line) + tolerance)) {
            final int x = (int)(n >> 32);
            if (!(Float.intBitsToFloat(x) < -tolerance) && !(Float.intBitsToFloat(x) > textLayout.width + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Needs both the layout and its coordinates, else returns UNSPECIFIED. The rectangle from
     * layoutCoordinates is shifted by the local position of the point (0, 0), packed as 0L, and
     * the layout picks the covered offsets, with n and the RECT_ORDER comparator passed through.
     */
    public static final long computeSelectionEdge(final TextLayoutState textLayoutState, final LayoutCoordinates layoutCoordinates, final int n) {
        final RectComparator rectOrder = AlignmentKeys.RECT_ORDER;
        final LayoutHolder layout = textLayoutState.getLayout();
        TextLayout layout2;
        if (layout != null) {
            layout2 = layout.result.layout;
        }
        else {
            layout2 = null;
        }
        final CoordinateMapper coordinates = textLayoutState.getCoordinates();
        if (layout2 != null && coordinates != null) {
            return layout2.getOffsetForRect(layoutCoordinates.translate(coordinates.toLocal(0L)), n, rectOrder);
        }
        return ConfigHolder.UNSPECIFIED;
    }

    /**
     * The seven codes are Character punctuation categories: dash (20), start (21), end (22),
     * connector (23), other (24), initial quote (29) and final quote (30).
     */
    public static final boolean isPunctuation(final int n) {
        final int type = Character.getType(n);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace rejects the no-break space U+00A0 (160), so it is added by hand.
     */
    public static final boolean isWhitespace(final int n) {
        return Character.isWhitespace(n) || n == 160;
    }

    /**
     * Excludes the line and paragraph separator categories (13 and 14) and the line feed code
     * point 10. A plain space gives true, while '\n' or U+2028 gives false. Note that 13 and 14
     * are compared with the category, but 10 is compared with the code point.
     */
    public static final boolean isSpaceNotLineBreak(final int n) {
        boolean b = false;
        if (isWhitespace(n)) {
            final int type = Character.getType(n);
            if (type != 14 && type != 13 && n != 10) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Looks for the registry owner first in the composition local, then by walking up context
     * wrappers. Each branch opens a replaceable group with its own key, and the group is closed
     * before the remembered slots are read. Without an owner the method ends in Errors.error.
     */
    public static final ActivityLauncher rememberLauncherForActivityResult(final ActivityResultContract activityResultContract, final Function1 function1, final Composer composer, final int n) {
        MutableStateFactory.rememberUpdatedState(activityResultContract, composer);
        final TextFieldEventHandler rememberUpdatedState = MutableStateFactory.rememberUpdatedState(function1, composer);
        final String s2 = (String)Utf16.rememberSaveable(new Object[0], null, Savers.SAVER, composer, 3072, 6);
        ActivityResultRegistryOwner obj = (ActivityResultRegistryOwner)composer.consume(ActivityResultLocals.REGISTRY_OWNER);
        if (obj == null) {
            composer.startReplaceableGroup(1006590171);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Walk up the wrapper chain until a registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                }
                else {
                    context = null;
                }
                obj = (ActivityResultRegistryOwner)context;
                break;
            }
        }
        else {
            composer.startReplaceableGroup(1006589303);
        }
        composer.end(false);
        if (obj != null) {
            final ActivityResultRegistry activityResultRegistry = obj.getActivityResultRegistry();
            // Remembered slots are read in a fixed order: holder, launcher, callback, effect. The
            // holder and launcher are created once. The callback is rebuilt when the holder,
            // registry, saved key, contract or latest callback change, and the effect when the
            // registry, key or contract change.
            Object o = composer.rememberedValue();
            final EmptyValue empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = new LauncherHolder();
                composer.updateRememberedValue(o);
            }
            final LauncherHolder launcherHolder = (LauncherHolder)o;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new ActivityLauncher(launcherHolder);
                composer.updateRememberedValue(o2);
            }
            final ActivityLauncher activityLauncher = (ActivityLauncher)o2;
            final boolean changed = composer.changedInstance(launcherHolder) | composer.changedInstance(activityResultRegistry) | composer.changed(s2) | composer.changedInstance(activityResultContract) | composer.changed(rememberUpdatedState);
            Object o3 = composer.rememberedValue();
            if (changed || o3 == empty) {
                o3 = new LauncherCallback(launcherHolder, activityResultRegistry, s2, activityResultContract, rememberUpdatedState, 0);
                composer.updateRememberedValue(o3);
            }
            final Function1 function2 = (Function1)o3;
            final boolean changed2 = composer.changed(activityResultRegistry) | composer.changed(s2) | composer.changed(activityResultContract);
            Object o4 = composer.rememberedValue();
            if (changed2 || o4 == empty) {
                o4 = new LauncherEffect(function2);
                composer.updateRememberedValue(o4);
            }
            final LauncherEffect launcherEffect = (LauncherEffect)o4;
            return activityLauncher;
        }
        Errors.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Copies each session item into a SessionEntity carrying team id s, then returns the list
     * sorted by ComparatorByIndex(24). The getClass calls make a null list or team id throw even
     * when the list is empty.
     */
    public static final List withTeamId(final String s, final List list) {
        list.getClass();
        s.getClass();
        final Collection collection = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (final SessionItem item : (List<SessionItem>)list) {
            item.getClass();
            s.getClass();
            collection.add(new SessionEntity(item.id, s, item.name, item.type, item.startTime, item.endTime, item.status));
        }
        return CollectionsKt.sortedWith(collection, new ComparatorByIndex(24));
    }
}
