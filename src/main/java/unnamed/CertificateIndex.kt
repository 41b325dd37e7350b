/*
 * Groups X509 certificates by their subject principal, so that certificates sharing a subject sit
 * together, and treats two indexes as equal when their groupings match.
 */
package unnamed

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

// ===== File: CertificateIndex.kt =====
class CertificateIndex private constructor(
    val certificatesBySubject: MutableMap<X500Principal, MutableSet<X509Certificate>>,
) {
    /**
     * Builds the grouping map from the given certificates; the private constructor takes a
     * finished map as is.
     */
    constructor(vararg certificates: X509Certificate) : this(createCertificatesBySubjectMap(certificates))

    override fun equals(other: Any?): Boolean = this === other || (other is CertificateIndex && certificatesBySubject == other.certificatesBySubject)

    override fun hashCode() = certificatesBySubject.hashCode()

    companion object {
        // Keeps insertion order for subjects and for the certificates in each set. A certificate
        // passed twice is stored once, and an empty array gives an empty map.
        private fun createCertificatesBySubjectMap(customCertificates: Array<out X509Certificate>): MutableMap<X500Principal, MutableSet<X509Certificate>> {
            val certificatesBySubject = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()
            for (certificate in customCertificates) {
                certificatesBySubject
                    .getOrPut(certificate.subjectX500Principal) {
                        LinkedHashSet()
                    }.add(certificate)
            }
            return certificatesBySubject
        }
    }
}
// ===== End File: CertificateIndex.kt =====
