/*
 * Wraps SHA-256 hashing around one MessageDigest obtained at construction. It records the digest
 * length, a fixed display name, and whether the digest can be cloned.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends HashFunctionBase implements Serializable {

    public final MessageDigest messageDigest;

    public final int digestLength;

    public final String toString;

    public final boolean isClonable;

    public Sha256HashFunction() {
        super(0);
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            // If propagate returns normally, throw null raises NullPointerException, so
            // construction never completes without a digest.
            Logger3.propagate(noSuchAlgorithmException);
            throw null;
        }
        this.messageDigest = digest;
        // This is 32 bytes for SHA-256.
        this.digestLength = this.messageDigest.getDigestLength();
        this.toString = "Hashing.sha256()";
        boolean cloneable = false;
        try {
            // Cloning is probed once here; a CloneNotSupportedException leaves isClonable false.
            this.messageDigest.clone();
            cloneable = true;
        } catch (CloneNotSupportedException ignored) {
        }
        this.isClonable = cloneable;
    }

    @Override
    public final String toString() {
        return this.toString;
    }
}
