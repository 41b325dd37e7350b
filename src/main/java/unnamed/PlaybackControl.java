/*
 * Control surface for playback: cancel, pause and resume.
 */
package unnamed;

public interface PlaybackControl {
    void cancel();

    void pause();

    void resume();
}
