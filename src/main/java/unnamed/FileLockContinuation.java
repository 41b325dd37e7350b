/*
 * Continuation frame for FileLockingReader.read. On resume it stores the incoming result, sets the
 * label's sign bit, and calls read again with a null first argument and this frame. The lock,
 * released, state and stream fields are not touched here.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl {
    public final FileLockingReader owner;
    public FileLock lock;
    public boolean released;
    public FileLockTarget state;
    public FileInputStream stream;
    public Object result;
    public int label;

    public FileLockContinuation(FileLockingReader fileLockingReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileLockingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed continuation
        this.label |= 0x80000000;
        return this.owner.read(null, this);
    }
}
