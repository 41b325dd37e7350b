/*
 * Rebuilds a peer's certificate chain starting from its first certificate. Each round first looks
 * for a trusted certificate filed under the current tail's issuer that verifies the tail; failing
 * that, it searches the remaining presented certificates for one that signed the tail. The trust
 * store is the only state, and equality and hashing depend on it alone. A chain ends when a
 * trusted certificate verifies itself, or when no further signer is found after a trusted one was
 * seen; otherwise it fails after nine rounds.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

public class CertificateChainCleaner(val trustStore: CertificateIndex) : ItemMatcher() {
    public override fun clean(s: String, list: List<Certificate>): List<Certificate> {
        // Presented certificates not yet placed in the chain; matched ones are removed so none is
        // appended twice.
        val deque: ArrayDeque<Certificate> = ArrayDeque<Certificate>(list)

        val list1: ArrayList<Certificate> = ArrayList()
        // The first presented certificate always starts the result; an empty list makes
        // removeFirst throw NoSuchElementException.
        list1.add(deque.removeFirst())

        var anchorSeen: Boolean = false
        chain@ for (round: Int in 0 until 9) {
            val certificate: X509Certificate = list1[list1.size - 1] as X509Certificate
            // Trusted certificates filed under this certificate's issuer; the first one that signed it is taken.
            val certificate1: X509Certificate? = this.trustStore
                .certificatesBySubject[certificate.issuerX500Principal]
                ?.firstOrNull { candidate ->
                    try {
                        certificate.verify(candidate.publicKey)
                        true
                    } catch (e: Exception) {
                        false
                    }
                }

            when {
                certificate1 != null -> {
                    // The trusted match is skipped only when the chain is still just the leaf and
                    // the match is the leaf itself, so a trusted leaf is not listed twice.
                    if (list1.size > 1 || certificate != certificate1) {
                        list1.add(certificate1)
                    }

                    // Depth counts certificates below the anchor: leaf plus anchor gives size 2,
                    // so depth 0.
                    if (certificate1.verifySignedBy(
                            subject = certificate1,
                            depth = list1.size - 2,
                        )
                    ) {
                        return list1
                    }

                    // Remembered so that a later failure to extend the chain returns it instead of
                    // throwing.
                    anchorSeen = true
                }

                else -> {
                    val iterator: MutableIterator<Certificate> = deque.iterator()
                    while (iterator.hasNext()) {
                        val certificate2: X509Certificate = iterator.next() as X509Certificate
                        // Checks that certificate2 names the tail's issuer, is allowed to sit
                        // above the chain built so far, and verifies the tail's signature.
                        if (certificate.verifySignedBy(
                                subject = certificate2,
                                depth = list1.size - 1,
                            )
                        ) {
                            // Removing through the iterator keeps the deque consistent mid-loop;
                            // the continue restarts the outer loop with certificate2 as the new
                            // tail.
                            iterator.remove()
                            list1.add(certificate2)
                            continue@chain
                        }
                    }

                    // Reached only when neither a trusted certificate nor a presented signer was
                    // found for any tail.
                    if (!anchorSeen) {
                        throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $certificate")
                    }

                    return list1
                }
            }
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $list1")
    }

    public override fun equals(other: Any?): Boolean =
        other === this || other is CertificateChainCleaner && other.trustStore == this.trustStore

    public override fun hashCode(): Int = this.trustStore.hashCode()

    companion object {
        @JvmStatic
        fun X509Certificate.verifySignedBy(
            subject: X509Certificate,
            depth: Int,
        ): Boolean {
            // getBasicConstraints returns -1 for a non-CA certificate, so such a subject never
            // passes, even at depth 0.
            if (this.issuerDN == subject.subjectDN && subject.basicConstraints >= depth) {
                try {
                    // A failed signature check is swallowed and reported as false.
                    this.verify(subject.publicKey)
                    return true
                } catch (ignored: GeneralSecurityException) {
                }
            }

            return false
        }
    }
}
