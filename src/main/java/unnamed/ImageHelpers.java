/*
 * Builds image drawing objects and a Compose loading screen, plus small helpers for remembered
 * lambdas and for building Kotlin types. LoadingImage keeps a float state holding a height: the
 * decoded image reports into it through a callback, and it sizes both the dark-theme progress
 * indicator and the gradient overlay drawn below the image. rememberUpdated and rememberWithKey
 * store one lambda holder in the composition and give it the newest block on each call.
 * createKotlinType checks a classifier and its type arguments, then turns each projection into a
 * typed argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public abstract class ImageHelpers {

    public static ba0 bitmapPainter(jf image, int quality) {
        // The height is masked so a value with its top bit set cannot spread sign bits into the
        // width half; for example 640 by 480 packs to 0x00000280000001E0.
        int width = image.a.getWidth();
        // width in the high 32 bits, height in the low 32 bits
        long size = ((long) width << 32) | (image.a.getHeight() & 4294967295L);
        ba0 bitmapPainter = new ba0(image, size);
        bitmapPainter.h = quality;
        return bitmapPainter;
    }

    public static final void LoadingImage(Integer imageRes, m11 color, q71 composer, int i) {
        long indicatorColor;
        composer.g0(1120098285);
        // The dirty flags use 4 or 2 for the image argument and 32 or 16 for the colour argument,
        // on top of the caller's bits.
        int dirty = i | (composer.g(imageRes) ? 4 : 2) | (composer.g(color) ? 32 : 16);
        // With i = 128 and the checks choosing 2 and 16, dirty is 146, so the masked test is
        // false; any other bit pattern under 0x93 makes it true.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
            Object remembered = composer.R();
            mf2 empty = i71.a;
            // The state object is created on the first pass and reused afterwards, so the height
            // written by the image callback survives recomposition.
            if (remembered == empty) {
                remembered = new v06(0.0f);
                composer.o0(remembered);
            }
            v06 heightState = (v06) remembered;
            jc5 fillWidth = lt7.d(gc5.a, 1.0f);
            k75 measurePolicy = ce0.d(sfb.c_3, false);
            int hashCode = Long.hashCode(composer.T);
            o36 currentCompositionLocalMap = composer.n();
            jc5 composedModifier = fva.g(composer, fillWidth);
            f71.Z7.getClass();
            b54 nodeFactory = e71.b;
            composer.i0();
            // The two branches create a new layout node or reuse the existing one; the setters
            // that follow run in both cases.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.r0();
            }
            zra.e(composer, measurePolicy, e71.f);
            zra.e(composer, currentCompositionLocalMap, e71.e);
            zra.c(composer, hashCode, e71.g);
            zra.d(composer, e71.h);
            zra.e(composer, composedModifier, e71.d);
            if (DriverStatsScreens.isDarkTheme(composer)) {
                composer.e0(770223573);
                // The indicator height comes from the same state that the image callback updates.
                // It starts at 0, so the indicator is flat until the image reports a height.
                jc5 indicatorModifier = lt7.f(gc5.a, ((fx1) composer.l(o81.h)).R(heightState.g()));
                float height = heightState.g();
                // A null colour falls back to a colour read from the theme composition local.
                if (color == null) {
                    composer.e0(-667882930);
                    indicatorColor = ((u11) composer.l(w11.a)).p;
                    composer.r(false);
                } else {
                    composer.e0(-667884325);
                    composer.r(false);
                    indicatorColor = color.a;
                }
                ProgressIndicatorHost.indicator(indicatorModifier, height, indicatorColor, 0.0f, 0.0f, 0.4f, 0.0f, 0.0f, 0.0f, 0L, composer, 196608, 984);
                composer.r(false);
            } else {
                composer.e0(770536859);
                composer.r(false);
            }
            AppUtils.warmUpTimeZones();
            composer.e0(771004091);
            composer.r(false);
            // A null resource id skips decoding, but the gradient below is still drawn.
            if (imageRes == null) {
                composer.e0(771068167);
                composer.r(false);
            } else {
                composer.e0(771068168);
                Bitmap bitmap = BitmapFactory.decodeResource(resources, imageRes.intValue());
                // taller images are scaled down to a fixed step height
                if (bitmap.getHeight() > 1200) {
                    bitmap = BitmapScaler.scaleToHeight(bitmap, 1200);
                } else if (bitmap.getHeight() > 1000) {
                    bitmap = BitmapScaler.scaleToHeight(bitmap, 1000);
                } else if (bitmap.getHeight() > 800) {
                    bitmap = BitmapScaler.scaleToHeight(bitmap, 800);
                }
                jc5 imageModifier = he0.a.a(i4b.f(lt7.f(gc5.a, 300.0f), 0.0f, -10.0f, 1), sfb.k);
                // The callback is stored once with the height state, so the image modifier keeps
                // the same function instance across recompositions.
                Object callback = composer.R();
                if (callback == empty) {
                    callback = new w52(heightState, 8);
                    composer.o0(callback);
                }
                tdb.c(new jf(bitmap), j4b.i(imageModifier, (Function1) callback), composer, 48, 248);
                composer.r(false);
            }
            long backgroundColor = ((u11) composer.l(w11.a)).n;
            // The overlay spans the full width and uses the same stored height as the indicator.
            jc5 gradientModifier = s4b.k(lt7.f(lt7.d(gc5.a, 1.0f), ((fx1) composer.l(o81.h)).R(heightState.g())), 0.0f, 100.0f, 0.0f, 0.0f, 13);
            // The stops at 0.7 and 1.0 both use the background colour, so the last 30 percent of
            // the overlay is solid.
            Pair[] stops = {new Pair(Float.valueOf(0.0f), new m11(m11.g)), new Pair(Float.valueOf(0.5f), new m11(m11.b(0.75f, backgroundColor))), new Pair(Float.valueOf(0.7f), new m11(backgroundColor)), new Pair(Float.valueOf(1.0f), new m11(backgroundColor))};
            ce0.a(us9.a(gradientModifier, am3.m(stops)), composer, 0);
            composer.r(true);
        } else {
            composer.X();
        }
        // When a scope is present, it gets an object built from the same arguments, including the
        // caller's flags i.
        cr6 scope = composer.v();
        if (scope != null) {
            scope.d = new t68(imageRes, color, i, 1);
        }
    }

    public static final int shiftByDigit(int x, int digit) {
        // The shift is digit mod 10 times 3 plus 1, so digit 4 shifts by 13 and digit 13 shifts by
        // 10. A negative digit gives a negative count, which Java masks to its low five bits: -1
        // gives -2, which acts as 30.
        return x << (digit % 10 * 3 + 1);
    }

    // Data key of the movable group opened in rememberUpdated.
    public static final Object sentinel = new Object();

    public static final b51 rememberUpdated(q71 composer, int key, xh4 block) {
        // The group key is the key rotated left by one, so key 5 opens group 10. The group is
        // closed again before the method returns.
        composer.b0(Integer.rotateLeft(key, 1), sentinel);
        Object remembered = composer.R();
        // The holder is built only on the first pass; later passes keep the same instance and only
        // swap in the new block.
        if (remembered == i71.a) {
            b51 created = new b51(block, true, key);
            composer.o0(created);
            remembered = created;
        } else {
            remembered.getClass();
            ((b51) remembered).p(block);
        }
        composer.r(false);
        return (b51) remembered;
    }

    public static final b51 rememberWithKey(int key, vc3 block, q71 composer) {
        Object remembered = composer.R();
        // No group is opened here, and the block is passed again even right after creation.
        if (remembered == i71.a) {
            remembered = new b51(block, true, key);
            composer.o0(remembered);
        }
        b51 lambda = (b51) remembered;
        lambda.p(block);
        return lambda;
    }

    public static final ie4 createKotlinType(wb4 classifier, List list, boolean nullable, List list2) {
        xb4 classifierImpl;
        yv0 descriptor;
        classifier.getClass();
        list.getClass();
        list2.getClass();
        if (classifier instanceof xb4) {
            classifierImpl = (xb4) classifier;
        } else {
            classifierImpl = null;
        }
        // A classifier of any other type, or one with no descriptor, fails before any arguments
        // are read.
        if (classifierImpl == null || (descriptor = classifierImpl.getDescriptor()) == null) {
            throw new ph1("Cannot create type for an unsupported classifier: " + classifier + " (" + classifier.getClass() + ")");
        }
        jo8 typeConstructor = descriptor.r();
        typeConstructor.getClass();
        List parameters = typeConstructor.getParameters();
        parameters.getClass();
        // The argument list must match the declared parameters one to one. A class with 2
        // parameters given 1 argument fails with "Class declares 2 type parameters, but 1 were
        // provided."
        if (parameters.size() != list.size()) {
            throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + list.size() + " were provided.");
        }
        fo8 attributes;
        if (list2.isEmpty()) {
            fo8.b.getClass();
            attributes = fo8.c;
        } else {
            fo8.b.getClass();
            attributes = fo8.c;
        }
        List parameters2 = typeConstructor.getParameters();
        parameters2.getClass();
        ArrayList arrayList = new ArrayList(e11.o(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                d11.n();
                throw null;
            }
            KTypeProjection projection = (KTypeProjection) obj;
            ie4 type = (ie4) projection.b;
            hg4 kotlinType = type != null ? type.a : null;
            qe4 variance = projection.a;
            // A null variance maps to -1; otherwise the variance ordinal is looked up through the
            // switch map.
            int i3 = variance == null ? -1 : yb4.$SwitchMap$unnamed$qe4[variance.ordinal()];
            kp8 typeProjection;
            if (i3 != -1) {
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            // Cases 1, 2 and 3 each need a non-null type; a projection with a
                            // variance but no type throws at the getClass check.
                            j.d();
                            return null;
                        }
                        kotlinType.getClass();
                        typeProjection = new lp8(3, kotlinType);
                    } else {
                        kotlinType.getClass();
                        typeProjection = new lp8(2, kotlinType);
                    }
                } else {
                    kotlinType.getClass();
                    typeProjection = new lp8(1, kotlinType);
                }
            } else {
                // A projection with no variance uses the class's own parameter at the same index.
                Object parameter = parameters2.get(i);
                parameter.getClass();
                typeProjection = new my7((ep8) parameter);
            }
            arrayList.add(typeProjection);
            i = i2;
        }
        // The nullable flag is passed through unchanged to the built type.
        return new ie4(ex9.f(attributes, typeConstructor, arrayList, nullable), null);
    }
}
