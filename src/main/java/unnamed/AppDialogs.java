/*
 * Compose-style dialog functions plus two file helpers. Each dialog function packs per-argument
 * change flags into an int, three bits per argument starting at bit 1. It skips its body when
 * every flag reports the argument unchanged, and it registers a restart block that calls it again
 * with the same arguments. Most dialogs resolve string resources and hand off to DialogLayout,
 * while LogoutDialog and RestartDialog go through AlertDialog; AlertDialog and DialogLayout both
 * end in DialogHost.show with a remembered content lambda. gzipCompress streams bytes into a gzip
 * file, and parseFileChooserResult turns a file-chooser result Intent into URIs.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import club.qualavik.android.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AppDialogs {
    public static final ComposableLambda defaultStyle = new ComposableLambda(new PredictionScreenContent(18), false, -469321955);

    /**
     * Shows ScreenContentLambda4, built from the modifier, title, message and both callbacks,
     * through DialogHost.show, and also passes onDismiss as DialogHost.show's first argument. In
     * the second int, bit 8 marks the message as defaulted, and in that case null is passed on
     * instead of the given message.
     */
    public static final void AlertDialog(Modifier3 modifier, String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int i, int i2) {
        int i3;
        String str;
        Modifier3 modifier2;
        // getClass() throws NullPointerException on null, so title and both callbacks must be
        // non-null; message is not checked and may be null.
        title.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1885306275);
        if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // This slot tracks the constant R.drawable.ic_alert rather than an argument of this
            // method.
            i3 |= composer.changed(R.drawable.ic_alert) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(title) ? 256 : 128;
        }
        // A defaulted message gets its whole slot set (3072), so it never causes the body to run
        // by itself.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            str = message;
        } else if ((i & 3072) == 0) {
            str = message;
            i3 |= composer.changed(str) ? 2048 : 1024;
        } else {
            str = message;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The second argument is false only when all six low bits are set and bit 0 is
        // clear, that is, every argument reported unchanged and no run was forced.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            if ((i2 & 8) != 0) {
                modifier2 = modifier;
                str = null;
            } else {
                modifier2 = modifier;
            }
            // (i3 >> 15) & 14 moves onDismiss's slot (bits 16–18) into DialogHost.show's first
            // slot. For example, a changed onDismiss sets 131072, and 131072 >> 15 = 4. 384 marks
            // the content lambda, remembered under key -1471692762, as unchanging.
            DialogHost.show(onDismiss, null, AndroidConfigurationLog.rememberWithKey(-1471692762, new ScreenContentLambda4(modifier2, title, str, onConfirm, onDismiss, 1), composer), composer, ((i3 >> 15) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block gets the original flag ints, so a defaulted message is defaulted again
        // when the call is replayed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(modifier2, title, str, onConfirm, onDismiss, i, i2, 1);
        }
    }

    /**
     * Discard confirmation on DialogLayout with the ic_discard icon. In the second int, bit 1
     * defaults the modifier and bit 4 defaults the message to the prediction-discard text.
     * Whenever defaults are computed, the title argument is replaced by discard_dialog_title.
     */
    public static final void DiscardDialog(Modifier3 modifier, String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int i, int i2) {
        int i3;
        Modifier3 modifier2;
        String str;
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2086221903);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The title slot is always set to 16 whatever was passed. The message reports a change
        // (256) only when it is not defaulted.
        i3 |= 16 | (((i2 & 4) == 0 && composer.changed(message)) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        i3 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        // 9363 is bit 0 plus the low bits of the five slots: 2, 16, 128, 1024 and 8192.
        if (composer.shouldExecute(i3 & 1, (9363 & i3) != 9362)) {
            composer.startDefaults();
            // Defaults are recomputed when bit 0 of the flags is clear or the composer reports its
            // stored defaults invalid. Otherwise the defaults group is skipped and the arguments
            // are used as given.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    modifier = ModifierCompanion.Default;
                }
                String stringResource = AppUpdates.stringResource(R.string.discard_dialog_title, composer);
                // -113 clears bits 4–6, the title slot, and -897 clears bits 7–9, the message
                // slot. Once those values have been substituted, DialogLayout compares them
                // itself.
                i3 &= -113;
                if ((i2 & 4) != 0) {
                    message = AppUpdates.stringResource(R.string.discard_dialog_prediction_message, composer);
                    i3 &= -897;
                }
                title = stringResource;
            } else {
                composer.skipToGroupEnd();
                i3 &= -113;
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            }
            modifier2 = modifier;
            str = message;
            composer.endDefaults();
            // Message bits 7–9 shift by 3 into DialogLayout's message slot (bits 10–12). onConfirm
            // bits 10–12 and onDismiss bits 13–15 shift by 9 into bits 19–21 and 22–24; for
            // example, a changed onConfirm (2048) becomes 2048 << 9 = 1048576. R.string.no fills
            // the confirmText parameter and R.string.yes fills dismissText.
            DialogLayout(modifier2, R.drawable.ic_discard, title, str, AppUpdates.stringResource(R.string.no, composer), AppUpdates.stringResource(R.string.yes, composer), onConfirm, onDismiss, composer, (i3 & 14) | ((i3 << 3) & 7168) | ((i3 << 9) & 3670016) | ((i3 << 9) & 29360128));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            str = message;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(modifier2, title, str, onConfirm, onDismiss, i, i2, 0);
        }
    }

    /**
     * Gallery permission prompt on DialogLayout with allowAccess and mayBeLater texts and the
     * default modifier.
     */
    public static final void GalleryPermissionDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1462766753);
        // onConfirm's flags sit in bits 4–6 and onDismiss's in bits 7–9. The caller's bits are
        // ORed in without checking whether those slots were already filled.
        int i2 = (composer.changedInstance(onConfirm) ? 32 : 16) | i | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Shifting by 15 moves bits 4–6 to 19–21 and bits 7–9 to 22–24; for example, 32 << 15
            // = 1048576. The 6 marks the default modifier as static.
            DialogLayout(ModifierCompanion.Default, R.drawable.ic_gallary, AppUpdates.stringResource(R.string.galleryPermissionTitle, composer), AppUpdates.stringResource(R.string.galleryPermissionMessage, composer), AppUpdates.stringResource(R.string.allowAccess, composer), AppUpdates.stringResource(R.string.mayBeLater, composer), onConfirm, onDismiss, composer, ((i2 << 15) & 3670016) | 6 | ((i2 << 15) & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogLambda(onConfirm, onDismiss, i, 2);
        }
    }

    /**
     * Routes through AlertDialog with the logout title and message. This method's onDismiss fills
     * AlertDialog's onConfirm parameter, and its onConfirm fills AlertDialog's onDismiss, which
     * AlertDialog also hands to DialogHost.show.
     */
    public static final void LogoutDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1800364825);
        int i2 = (composer.changedInstance(onConfirm) ? 32 : 16) | i | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // 6 fills AlertDialog's modifier slot. onDismiss's own slot moves by 256 << 6 = 16384
            // and onConfirm's by 32 << 12 = 131072.
            AlertDialog(ModifierCompanion.Default, AppUpdates.stringResource(R.string.logoutConfirmationTitle, composer), AppUpdates.stringResource(R.string.logoutConfirmationMessage, composer), onDismiss, onConfirm, composer, ((i2 << 6) & 57344) | ((i2 << 12) & 458752) | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogLambda(onConfirm, onDismiss, i, 1);
        }
    }

    public static final void NotificationPermissionDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1589105812);
        int i2 = (composer.changedInstance(onConfirm) ? 32 : 16) | i | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Unit unit = Unit.INSTANCE;
            // The Function2 is created only while the remembered slot is still empty and is reused
            // on later recompositions. It runs as an effect keyed on Unit.INSTANCE, a key that
            // never changes.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SessionStore(2, null, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Effect.runEffect(composer, unit, (Function2) rememberedValue);
            DialogLayout(ModifierCompanion.Default, R.drawable.ic_notification_dialog, AppUpdates.stringResource(R.string.notiPermissionTitle, composer), AppUpdates.stringResource(R.string.notiPermissionMessage, composer), AppUpdates.stringResource(R.string.allowAccess, composer), AppUpdates.stringResource(R.string.mayBeLater, composer), onConfirm, onDismiss, composer, ((i2 << 15) & 3670016) | 6 | ((i2 << 15) & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogLambda(onConfirm, onDismiss, i, 3);
        }
    }

    /**
     * AlertDialog with restartDescription as its title. Passing 8 as the second int marks the
     * message defaulted, so AlertDialog shows no message.
     */
    public static final void RestartDialog(Modifier3 modifier, Function0 onConfirm, Function0 onDismiss, Composer composer, int i, int i2) {
        int i3;
        Modifier3 modifier2;
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1472768066);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 1) != 0) {
                modifier2 = ModifierCompanion.Default;
            } else {
                modifier2 = modifier;
            }
            // onDismiss bits 7–9 shift by 6 into AlertDialog's onConfirm slot (13–15), and
            // onConfirm bits 4–6 shift by 12 into its onDismiss slot (16–18), matching the
            // crosswise argument order.
            AlertDialog(modifier2, AppUpdates.stringResource(R.string.restartDescription, composer), null, onDismiss, onConfirm, composer, (i3 & 14) | ((i3 << 6) & 57344) | ((i3 << 12) & 458752), 8);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(modifier2, onConfirm, onDismiss, i, i2, 1);
        }
    }

    /**
     * Feedback prompt with fixed English texts; this method's onDismiss fills DialogLayout's
     * onConfirm parameter, paired with the "Email us" text.
     */
    public static final void FeedbackDialog(Modifier3 modifier, Function0 onConfirm, Function0 onDismiss, Composer composer, int i, int i2) {
        int i3;
        Modifier3 modifier2;
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1530111554);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 1) != 0) {
                modifier2 = ModifierCompanion.Default;
            } else {
                modifier2 = modifier;
            }
            // 28032 = 384 + 3072 + 24576 marks the literal title, message and confirm text as
            // static. The resource-based dismiss text and the icon slot are left for DialogLayout
            // to compare.
            DialogLayout(modifier2, R.drawable.ic_thumbs_down_outlined, "Didn't like it?", "We’d love to hear your feedback so we can make it better for you.", "Email us", AppUpdates.stringResource(R.string.cancel, composer), onDismiss, onConfirm, composer, (i3 & 14) | 28032 | ((i3 << 12) & 3670016) | ((i3 << 18) & 29360128));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(modifier2, onConfirm, onDismiss, i, i2, 0);
        }
    }

    public static final void SavedImageDialog(Modifier3 modifier, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        Modifier3 modifier2;
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-885162692);
        // The modifier slot is forced to 6, and the body always uses the default modifier, which
        // is also what the restart block receives once the body has run.
        int i2 = i | 6 | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String stringResource = AppUpdates.stringResource(R.string.saved_image_dialog_title, composer);
            String stringResource2 = AppUpdates.stringResource(R.string.saved_image_dialog_desc, composer);
            String stringResource3 = AppUpdates.stringResource(R.string.download, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // 196614 = 196608 + 6 marks the literal "Close" dismiss text and the default modifier
            // as static. The callback slots are shifted crosswise, as in FeedbackDialog.
            DialogLayout(modifierCompanion, R.drawable.ic_alert, stringResource, stringResource2, stringResource3, "Close", onDismiss, onConfirm, composer, ((i2 << 12) & 3670016) | 196614 | ((i2 << 18) & 29360128));
            modifier2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SavedImageDialogLambda(modifier2, onConfirm, onDismiss, i, 0);
        }
    }

    /**
     * Tracks eight arguments in slots 0–7 (masks 6 through 12582912) and shows them as a
     * DialogContentLambda remembered under key -1626226147. The restart block replays every
     * argument and the original flags.
     */
    public static final void DialogLayout(Modifier3 modifier, int i, String title, String message, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, Composer composer, int i2) {
        title.getClass();
        confirmText.getClass();
        dismissText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2067067156);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(title) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(message) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(confirmText) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changed(dismissText) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // 4793491 extends AlertDialog's six-slot mask with the low bits of the onConfirm and
        // onDismiss slots, 524288 and 4194304.
        if (composer.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            // Unlike AlertDialog, DialogHost.show's first argument here is a NoOpAction(10),
            // created once and remembered, not onDismiss. 390 = 384 + 6 marks it and the content
            // lambda as static.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new NoOpAction(10);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogHost.show((Function0) rememberedValue, null, AndroidConfigurationLog.rememberWithKey(-1626226147, new DialogContentLambda(modifier, i, title, message, onConfirm, onDismiss, confirmText, dismissText), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLayoutLambda(modifier, i, title, message, confirmText, dismissText, onConfirm, onDismiss, i2);
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns 0 or -1, and finish() writes the gzip trailer
     * before closing. The input stream is left open for the caller.
     */
    public static void gzipCompress(InputStream inputStream, File file) throws IOException {
        byte[] bArr = new byte[8192];
        GZIPOutputStream gZIPOutputStream = null;
        try {
            gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                gZIPOutputStream.write(bArr, 0, read);
            }
            gZIPOutputStream.finish();
        } finally {
            // Runs on success and on failure, including when construction threw and the reference
            // is still null.
            Button.closeQuietly(gZIPOutputStream);
        }
    }

    /**
     * Returns null for a null Intent. Without ClipData, the platform's
     * FileChooserParams.parseResult reads the Intent with i as the result code. With ClipData,
     * each item's URI is collected, items without a URI are dropped, and a selection with no URIs
     * yields a zero-length array.
     */
    public static Uri[] parseFileChooserResult(Intent intent, int i) {
        if (intent == null) {
            return null;
        }
        if (intent.getClipData() == null) {
            return WebChromeClient.FileChooserParams.parseResult(i, intent);
        }
        ClipData clipData = intent.getClipData();
        if (clipData == null) {
            return new Uri[0];
        }
        ArrayList arrayList = new ArrayList();
        int itemCount = clipData.getItemCount();
        for (int i2 = 0; i2 < itemCount; i2++) {
            Uri uri = clipData.getItemAt(i2).getUri();
            if (uri != null) {
                arrayList.add(uri);
            }
        }
        return (Uri[]) arrayList.toArray(new Uri[0]);
    }
}
