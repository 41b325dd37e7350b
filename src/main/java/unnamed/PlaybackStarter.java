/*
 * Composable-style callback that redraws the video player: it takes a Composer and an Integer,
 * then passes the seven values captured at construction to VideoPlayerContent.render.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes", "ConstantConditions"})
public final class PlaybackStarter implements Function2 {
    public final Uri uri;
    public final float speed;
    public final int position;
    public final String title;
    public final long durationMs;
    public final Modifier3 config;
    public final Function0 onComplete;

    public PlaybackStarter(Uri uri, float speed, int position, String title, long durationMs, Modifier3 config, Function0 onComplete, int flags) {
        this.uri = uri;
        this.speed = speed;
        this.position = position;
        this.title = title;
        this.durationMs = durationMs;
        this.config = config;
        this.onComplete = onComplete;
    }

    /**
     * @return {@code Unit}
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed to render always come from ChangedFlags.update(1), whatever changedArg
        // held.
        int changed = ChangedFlags.update(1);

        // Argument order follows the constructor's, with the composer and flags last.
        VideoPlayerContent.render(this.uri, this.speed, this.position, this.title, this.durationMs, this.config, this.onComplete, composer, changed);

        return Unit.INSTANCE;
    }
}
