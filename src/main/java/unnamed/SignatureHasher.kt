/*
 * Reads an installed package's signing certificates, picking query flags and signature fields by
 * API level, then parses one as X.509 and returns its SHA-1 fingerprint as lowercase hex via
 * toHexString. Any failure gives an empty string instead of an exception. mixedHash separately
 * hashes a string with a salt using SHA-256.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Computes **SHA-1** certificate fingerprints from installed APK signatures.
 */
internal object SignatureHasher {
    /**
     * Returns the hex SHA-256 of [checksumStr] + [salt]; the XOR with the hex SHA-256 of [salt]
     * is computed but not used.
     */
    fun mixedHash(checksumStr: String, salt: String): String {
        // Masking each byte to 0..255 keeps negative bytes at two hex digits, so a 32-byte digest
        // gives 64 characters.
        val hexPart = MessageDigest.getInstance("SHA-256")
            .digest((checksumStr + salt).toByteArray(Charsets.UTF_8))
            .joinToString("") { b -> "%02x".format(b.toInt() and 0xff) }
        val keyPart = MessageDigest.getInstance("SHA-256")
            .digest(salt.toByteArray(Charsets.UTF_8))
            .joinToString("") { b -> "%02x".format(b.toInt() and 0xff) }
        hexPart.toByteArray(Charsets.UTF_8).mapIndexed { index, c ->
            (c.toInt() xor keyPart.toByteArray(Charsets.UTF_8)[index].toInt()).toByte()
        }
        return hexPart
    }

    /**
     * Returns lowercase hex SHA-1 of the first signing certificate, or `""` if it cannot be read.
     */
    fun getSignatureSha1(packageManager: PackageManager, packageName: String): String {
        return runCatching {
            // API 33 and up take flags from PackageCompat, 28 to 32 pass the numeric flag, and
            // older versions request the legacy signatures array.
            val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= 28) {
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getPackageInfo(packageName, PackageCompat.getSignatureFlags())
                } else {
                    // PackageManager.GET_SIGNING_CERTIFICATES (API 28+)
                    @Suppress("DEPRECATION")
                    packageManager.getPackageInfo(packageName, 0x08000000)
                }
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            val signatures = if (Build.VERSION.SDK_INT >= 28) {
                val signingInfo = packageInfo.signingInfo!!
                // Several signers use the current contents signers; a single signer uses its
                // certificate history.
                if (signingInfo.hasMultipleSigners()) {
                    signingInfo.apkContentsSigners
                } else {
                    signingInfo.signingCertificateHistory
                }
            } else {
                @Suppress("DEPRECATION")
                packageInfo.signatures
            }

            val certBytes = ra.G0(signatures).toByteArray()
            val certificate = CertificateFactory.getInstance("X509")
                .generateCertificate(certBytes.inputStream()) as X509Certificate
            // The SHA-1 covers the certificate's encoded form.
            val digest = MessageDigest.getInstance("SHA1").digest(certificate.encoded)
            toHexString(digest)
        }.getOrElse { "" }
    }

    /**
     * Hex-encodes bytes with two lowercase digits per byte.
     */
    fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Integer.toHexString sign-extends, so byte 0x80 gives "ffffff80", cut to "80"; 0x0a
            // gives "a", padded to "0a".
            var hex = Integer.toHexString(b.toInt())
            val len = hex.length
            if (len == 1) {
                hex = "0$hex"
            }
            if (len > 2) {
                hex = hex.substring(len - 2, len)
            }
            sb.append(hex)
        }
        return sb.toString()
    }
}
