/*
 * Turns text-styling values into savable forms, with kind choosing the value type. Single-field
 * types return that field. Composite types return a list from ListUtils.arrayListOf, whose nested
 * parts go through the matching Savers entry with the same scope. arg1 is the saver scope and arg2
 * the value; the scope is only forwarded to nested saves. Any kind outside 0 to 28 saves a
 * SpanStyle. Slot order in each list is fixed per kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ValueSaverRegistry implements Function2 {
    /**
     * Kinds 0 to 28 each map to one branch; every other value, including negatives, maps to the
     * SpanStyle branch.
     */
    public final int kind;

    public ValueSaverRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Loop counter for kinds 7 and 20. It starts at 0 on every call because the instance keeps
        // no per-call state.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // AnnotatedText saves as [text, saved annotations], with the annotation list
                    // going through annotationsSaver.
                    Object[] values = new Object[2];
                    // The cast throws ClassCastException for any non-null arg1 that is not a
                    // SaverScope, even in branches that never use the scope.
                    SaverScope context = (SaverScope) arg1;
                    AnnotatedText entry = (AnnotatedText) arg2;
                    values[0] = entry.text;
                    values[1] = Savers.save(entry.annotations, Savers.annotationsSaver, context);
                    // arrayListOf receives the filled array, so slot order here becomes list
                    // order.
                    return ListUtils.arrayListOf(values);
                }
            case 1:
                {
                    SaverScope context = (SaverScope) arg1;
                    // Kinds 1, 4, 6, 10 to 14, 23 to 26 and 28 return only the value's stored
                    // field, boxed where it is primitive.
                    return ((TextDecoration) arg2).mask;
                }
            case 2:
                {
                    SaverScope context = (SaverScope) arg1;
                    // Saves [scaleX, skewX] as Float objects.
                    Float[] floats = new Float[2];
                    GeometricTransform transform = (GeometricTransform) arg2;
                    floats[0] = transform.scaleX;
                    floats[1] = transform.skewX;
                    return ListUtils.arrayListOf(floats);
                }
            case 3:
                {
                    // TextIndent saves both indents as TextUnits through textUnitSaver, in the
                    // order [firstLine, restLine].
                    Object[] values = new Object[2];
                    SaverScope context = (SaverScope) arg1;
                    TextIndent indent = (TextIndent) arg2;
                    long firstLine = indent.firstLine;
                    TextUnit firstLineUnit = new TextUnit(firstLine);
                    Saver unitSaver = Savers.textUnitSaver;
                    values[0] = Savers.save(firstLineUnit, unitSaver, context);
                    long restLine = indent.restLine;
                    values[1] = Savers.save(new TextUnit(restLine), unitSaver, context);
                    return ListUtils.arrayListOf(values);
                }
            case 4:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((FontWeight) arg2).weight;
                }
            case 5:
                {
                    Object[] values = new Object[2];
                    SaverScope context = (SaverScope) arg1;
                    UrlLink link = (UrlLink) arg2;
                    values[0] = link.url;
                    // UrlLink saves as [url, saved styles]. Kind 16 uses the same layout with the
                    // tag in slot 0.
                    values[1] = Savers.save(link.styles, Savers.linkStylesSaver, context);
                    return ListUtils.arrayListOf(values);
                }
            case 6:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((BaselineShift) arg2).multiplier;
                }
            case 7:
                {
                    SaverScope context = (SaverScope) arg1;
                    List ranges = (List) arg2;
                    // Each range is saved with rangeSaver in list order. Capacity matches the
                    // input, and an empty list yields an empty ArrayList.
                    ArrayList saved = new ArrayList(ranges.size());
                    int size = ranges.size();
                    for (; index < size; index++) {
                        saved.add(Savers.save((AnnotationRange) ranges.get(index), Savers.rangeSaver, context));
                    }
                    return saved;
                }
            case 8:
                {
                    SaverScope context = (SaverScope) arg1;
                    Integer[] integers = new Integer[2];
                    TextRange range = (TextRange) arg2;
                    // The packed long holds two ints: the high 32 bits go to slot 0 and the low 32
                    // to slot 1. For example, packed (3L << 32) | 7 saves as [3, 7].
                    integers[0] = (int) (range.packed >> 32);
                    integers[1] = (int) (range.packed & 0xffffffffL);
                    return ListUtils.arrayListOf(integers);
                }
            case 9:
                {
                    // Shadow saves as [color, offset, blurRadius]. Color and offset are wrapped
                    // and saved by their own savers; the blur radius is boxed directly.
                    Object[] values = new Object[3];
                    SaverScope context = (SaverScope) arg1;
                    Shadow shadow = (Shadow) arg2;
                    long color = shadow.color;
                    values[0] = Savers.save(new Color(color), Savers.colorSaver, context);
                    long offset = shadow.offset;
                    values[1] = Savers.save(new Offset(offset), Savers.offsetSaver, context);
                    values[2] = shadow.blurRadius;
                    return ListUtils.arrayListOf(values);
                }
            case 10:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((TextAlign) arg2).value;
                }
            case 11:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((TextDirection) arg2).value;
                }
            case 12:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((Hyphens) arg2).value;
                }
            case 13:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((FontStyle) arg2).value;
                }
            case 14:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((FontSynthesis) arg2).value;
                }
            case 15:
                {
                    SaverScope context = (SaverScope) arg1;
                    TextUnit unit = (TextUnit) arg2;
                    long unspecified = TextUnit.UNSPECIFIED;
                    Object result;
                    // A unit equal to TextUnit.UNSPECIFIED saves as Boolean.FALSE instead of a
                    // list.
                    if ((unit != null ? TextUnit.isEqual(unit.packed, unspecified) ? 1 : 0 : index) != 0) {
                        result = Boolean.FALSE;
                    } else {
                        Object[] values = new Object[2];
                        // Slot 0 holds TextUnit.value of the packed long; slot 1 holds its raw
                        // type, wrapped as TextUnitType and saved.
                        values[0] = TextUnit.value(unit.packed);
                        long type = TextUnit.rawType(unit.packed);
                        values[1] = Savers.save(new TextUnitType(type), Savers.textUnitTypeSaver, context);
                        result = ListUtils.arrayListOf(values);
                    }
                    return result;
                }
            case 16:
                {
                    Object[] values = new Object[2];
                    SaverScope context = (SaverScope) arg1;
                    ClickableLink link = (ClickableLink) arg2;
                    values[0] = link.tag;
                    values[1] = Savers.save(link.styles, Savers.linkStylesSaver, context);
                    return ListUtils.arrayListOf(values);
                }
            case 17:
                {
                    SaverScope context = (SaverScope) arg1;
                    long type = ((TextUnitType) arg2).type;
                    // A type equal to 8589934592L saves as 0, one equal to 4294967296L as 1, and
                    // any other type as Boolean.FALSE.
                    return TextUnitType.isEqual(type, 8589934592L) ? Integer.valueOf(0)
                            : (TextUnitType.isEqual(type, 4294967296L) ? Integer.valueOf(1) : Boolean.FALSE);
                }
            case 18:
                {
                    SaverScope context = (SaverScope) arg1;
                    Offset offset = (Offset) arg2;
                    // An offset whose packed value equals the constant saves as Boolean.FALSE.
                    // Otherwise the high and low 32 bits are read as float bits, so packed
                    // (floatToIntBits(1f) << 32) | floatToIntBits(2f) saves as [1.0, 2.0].
                    return (offset != null ? Offset.isEqual(offset.packed, 9205357640488583168L) ? 1 : 0 : index) != 0 ? Boolean.FALSE
                            : ListUtils.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
                }
            case 19:
                {
                    SaverScope context = (SaverScope) arg1;
                    AnnotationRange range = (AnnotationRange) arg2;
                    Object item = range.item;
                    boolean isParagraph = item instanceof ParagraphStyle;
                    ArrayList saved = null;
                    AnnotationType type;
                    // The instanceof checks run in this order, so an item matching more than one
                    // takes the first type.
                    if (isParagraph) {
                        type = AnnotationType.Paragraph;
                    } else if (item instanceof SpanStyle) {
                        type = AnnotationType.Span;
                    } else if (item instanceof VerbatimTts) {
                        type = AnnotationType.VerbatimTts;
                    } else if (item instanceof UrlAnnotation) {
                        type = AnnotationType.Url;
                    } else if (item instanceof UrlLink) {
                        type = AnnotationType.Link;
                    } else if (item instanceof ClickableLink) {
                        type = AnnotationType.Clickable;
                    } else {
                        // An item of none of the seven types yields null.
                        if (!(item instanceof StringAnnotation)) {
                            com.appsflyer.internal.l.a();
                            return saved;
                        }
                        type = AnnotationType.String;
                    }
                    Object savedItem;
                    // Each ordinal case casts the item back to the type that selected it. The
                    // switch therefore depends on the enum ordinals running Paragraph, Span,
                    // VerbatimTts, Url, Link, Clickable, String.
                    switch (type.ordinal()) {
                        case 0:
                            {
                                item.getClass();
                                savedItem = Savers.save((ParagraphStyle) item, Savers.paragraphStyleSaver, context);
                                break;
                            }
                        case 1:
                            {
                                item.getClass();
                                savedItem = Savers.save((SpanStyle) item, Savers.spanStyleSaver, context);
                                break;
                            }
                        case 2:
                            {
                                item.getClass();
                                savedItem = Savers.save((VerbatimTts) item, Savers.verbatimTtsSaver, context);
                                break;
                            }
                        case 3:
                            {
                                item.getClass();
                                savedItem = Savers.save((UrlAnnotation) item, Savers.urlAnnotationSaver, context);
                                break;
                            }
                        case 4:
                            {
                                item.getClass();
                                savedItem = Savers.save((UrlLink) item, Savers.urlLinkSaver, context);
                                break;
                            }
                        case 5:
                            {
                                item.getClass();
                                savedItem = Savers.save((ClickableLink) item, Savers.clickableLinkSaver, context);
                                break;
                            }
                        case 6:
                            {
                                item.getClass();
                                // String annotations save their raw value without a nested saver.
                                savedItem = ((StringAnnotation) item).value;
                                break;
                            }
                        default:
                            CoroutineErrors.unexpectedBranch();
                            return saved;
                    }
                    // Saved as [type, saved item, start, end, tag], keeping the enum constant
                    // itself in slot 0.
                    saved = ListUtils.arrayListOf(type, savedItem, range.start, range.end, range.tag);
                    return saved;
                }
            case 20:
                {
                    SaverScope context = (SaverScope) arg1;
                    List locales = ((LocaleList) arg2).locales;
                    // Each locale is saved with localeSaver, in order, into a list sized to the
                    // input.
                    ArrayList saved = new ArrayList(locales.size());
                    int size = locales.size();
                    for (; index < size; index++) {
                        saved.add(Savers.save((LocaleItem) locales.get(index), Savers.localeSaver, context));
                    }
                    return saved;
                }
            case 21:
                {
                    SaverScope context = (SaverScope) arg1;
                    // A locale saves as the string from its platform locale's toLanguageTag.
                    return ((LocaleItem) arg2).platformLocale.toLanguageTag();
                }
            case 22:
                {
                    Object[] values = new Object[3];
                    SaverScope context = (SaverScope) arg1;
                    // LineHeightStyle saves as [alignment, trim, mode], each wrapped in its value
                    // type and saved by its own saver.
                    LineHeightStyle style = (LineHeightStyle) arg2;
                    float alignment = style.alignment;
                    values[0] = Savers.save(new LineHeightAlignment(alignment), Savers.lineHeightAlignmentSaver, context);
                    int trim = style.trim;
                    values[1] = Savers.save(new LineHeightTrim(trim), Savers.lineHeightTrimSaver, context);
                    int mode = style.mode;
                    values[2] = Savers.save(new LineHeightMode(mode), Savers.lineHeightModeSaver, context);
                    return ListUtils.arrayListOf(values);
                }
            case 23:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((LineHeightAlignment) arg2).topRatio;
                }
            case 24:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((LineHeightTrim) arg2).value;
                }
            case 25:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((LineHeightMode) arg2).value;
                }
            case 26:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((VerbatimTts) arg2).verbatim;
                }
            case 27:
                {
                    // ParagraphStyle fills nine slots in this fixed order: text align, direction,
                    // line height, indent, platform style, line height style, line break, hyphens,
                    // text motion.
                    Object[] values = new Object[9];
                    SaverScope context = (SaverScope) arg1;
                    ParagraphStyle style = (ParagraphStyle) arg2;
                    int textAlign = style.textAlign;
                    values[0] = Savers.save(new TextAlign(textAlign), Savers.textAlignSaver, context);
                    int textDirection = style.textDirection;
                    values[1] = Savers.save(new TextDirection(textDirection), Savers.textDirectionSaver, context);
                    long lineHeight = style.lineHeight;
                    values[2] = Savers.save(new TextUnit(lineHeight), Savers.textUnitSaver, context);
                    TextIndent textIndent = style.textIndent;
                    TextIndent noIndent = TextIndent.NONE;
                    values[3] = Savers.save(textIndent, Savers.textIndentSaver, context);
                    // Platform style, line break and text motion use ParagraphSavers; the other
                    // six slots use Savers.
                    values[4] = Savers.save(style.platformStyle, ParagraphSavers.platformStyleSaver, context);
                    LineHeightStyle lineHeightStyle = style.lineHeightStyle;
                    LineHeightStyle defaultLineHeightStyle = LineHeightStyle.DEFAULT;
                    values[5] = Savers.save(lineHeightStyle, Savers.lineHeightStyleSaver, context);
                    int lineBreak = style.lineBreak;
                    values[6] = Savers.save(new LineBreak(lineBreak), ParagraphSavers.lineBreakSaver, context);
                    int hyphens = style.hyphens;
                    values[7] = Savers.save(new Hyphens(hyphens), Savers.hyphensSaver, context);
                    values[8] = Savers.save(style.textMotion, ParagraphSavers.textMotionSaver, context);
                    return ListUtils.arrayListOf(values);
                }
            case 28:
                {
                    SaverScope context = (SaverScope) arg1;
                    return ((UrlAnnotation) arg2).url;
                }
            default:
                {
                    // SpanStyle fills fourteen slots: color, font size, weight, style, synthesis,
                    // a fixed -1, raw feature settings, letter spacing, baseline shift, transform,
                    // locales, background, decoration, shadow.
                    Object[] values = new Object[14];
                    SaverScope context = (SaverScope) arg1;
                    SpanStyle style = (SpanStyle) arg2;
                    // Only the long returned by the foreground's color() is kept, wrapped as a
                    // Color.
                    long color = style.foreground.color();
                    Color colorValue = new Color(color);
                    Saver colorSaver = Savers.colorSaver;
                    Object savedColor = Savers.save(colorValue, colorSaver, context);
                    long fontSize = style.fontSize;
                    TextUnit fontSizeUnit = new TextUnit(fontSize);
                    Saver unitSaver = Savers.textUnitSaver;
                    Object savedFontSize = Savers.save(fontSizeUnit, unitSaver, context);
                    FontWeight fontWeight = style.fontWeight;
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Object savedFontWeight = Savers.save(fontWeight, Savers.fontWeightSaver, context);
                    Object savedFontStyle = Savers.save(style.fontStyle, Savers.fontStyleSaver, context);
                    Object savedFontSynthesis = Savers.save(style.fontSynthesis, Savers.fontSynthesisSaver, context);
                    // Slot 5 is always -1, whatever the style holds.
                    Integer integer = -1;
                    // Feature settings go into slot 6 unchanged, without a nested saver.
                    String featureSettings = style.fontFeatureSettings;
                    long letterSpacing = style.letterSpacing;
                    Object savedLetterSpacing = Savers.save(new TextUnit(letterSpacing), unitSaver, context);
                    Object savedBaselineShift = Savers.save(style.baselineShift, Savers.baselineShiftSaver, context);
                    Object savedTransform = Savers.save(style.geometricTransform, Savers.geometricTransformSaver, context);
                    LocaleList localeList = style.localeList;
                    LocaleList emptyLocales = LocaleList.EMPTY;
                    Object savedLocales = Savers.save(localeList, Savers.localeListSaver, context);
                    long background = style.background;
                    // Background goes through the same color saver as the foreground.
                    Object savedBackground = Savers.save(new Color(background), colorSaver, context);
                    Object savedDecoration = Savers.save(style.textDecoration, Savers.textDecorationSaver, context);
                    Shadow shadow = style.shadow;
                    Shadow noShadow = Shadow.NONE;
                    Object savedShadow = Savers.save(shadow, Savers.shadowSaver, context);
                    values[0] = savedColor;
                    values[1] = savedFontSize;
                    values[2] = savedFontWeight;
                    values[3] = savedFontStyle;
                    values[4] = savedFontSynthesis;
                    values[5] = integer;
                    values[6] = featureSettings;
                    values[7] = savedLetterSpacing;
                    values[8] = savedBaselineShift;
                    values[9] = savedTransform;
                    values[10] = savedLocales;
                    values[11] = savedBackground;
                    values[12] = savedDecoration;
                    values[13] = savedShadow;
                    return ListUtils.arrayListOf(values);
                }
        }
    }
}
