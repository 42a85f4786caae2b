/*
 * Picks, for each connection attempt on an SSLSocket, the next compatible ConnectionSpec from an
 * ordered list, and sets the socket's enabled protocols and cipher suites to match that spec.
 * State carries across calls on one instance: nextSpecIndex moves past each chosen spec, so a
 * second call gets the next compatible spec, and fallbackPossible tells whether one remains. When
 * no compatible spec is found, the call throws UnknownServiceException.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    public boolean fallbackPossible;
    public boolean isFallback;
    /**
     * Where the next scan starts; set to one past the chosen spec, so no later call returns that
     * spec or an earlier one.
     */
    public int nextSpecIndex = 0;

    public ConnectionSpecSelector(List<ConnectionSpec> list) {
        this.connectionSpecs = list;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket socket) throws IOException {
        ConnectionSpec spec;
        boolean possible;
        // With specs [A, B, C], index 0, A incompatible and B compatible, this loop picks B and
        // sets nextSpecIndex to 2, so the next call starts at C.
        int start = this.nextSpecIndex;
        int size = this.connectionSpecs.size();
        int index = start;
        while (true) {
            if (index >= size) {
                spec = null;
                break;
            }
            spec = this.connectionSpecs.get(index);
            if (spec.isCompatible(socket)) {
                this.nextSpecIndex = index + 1;
                break;
            }
            index++;
        }
        // Nothing compatible from the start index on: the call throws before touching the socket
        // and leaves nextSpecIndex unchanged.
        if (spec == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to find acceptable protocols. isFallback=");
            sb.append(this.isFallback);
            sb.append(", modes=");
            sb.append(this.connectionSpecs);
            sb.append(", supported protocols=");
            sb.append(Arrays.toString(socket.getEnabledProtocols()));
            throw new UnknownServiceException(sb.toString());
        }
        // The same scan from the new index, without selecting anything, fills fallbackPossible.
        int next = this.nextSpecIndex;
        int size2 = this.connectionSpecs.size();
        int index2 = next;
        while (true) {
            if (index2 >= size2) {
                possible = false;
                break;
            }
            if (this.connectionSpecs.get(index2).isCompatible(socket)) {
                possible = true;
                break;
            }
            index2++;
        }
        this.fallbackPossible = possible;
        Platform platform = Platform.INSTANCE;
        boolean isFallback = this.isFallback;
        platform.getClass();
        String[] specCipherSuites = spec.cipherSuites;
        // A null list in the spec means no restriction, so the socket's enabled suites are kept as
        // they are; otherwise Util.intersect narrows them against the spec's list.
        String[] cipherSuites = specCipherSuites != null ? Util.intersect(CipherSuite.ORDER_BY_NAME, socket.getEnabledCipherSuites(), specCipherSuites) : socket.getEnabledCipherSuites();
        String[] specTlsVersions = spec.tlsVersions;
        String[] tlsVersions = specTlsVersions != null ? Util.intersect(Util.NATURAL_ORDER, socket.getEnabledProtocols(), specTlsVersions) : socket.getEnabledProtocols();
        String[] supportedCipherSuites = socket.getSupportedCipherSuites();
        NameComparator comparator = CipherSuite.ORDER_BY_NAME;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // The TLS_FALLBACK_SCSV search compares with ORDER_BY_NAME, and the name appended is the
        // socket's own spelling of the match.
        int fallbackIndex = -1;
        int length = supportedCipherSuites.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (comparator.compare(supportedCipherSuites[i], "TLS_FALLBACK_SCSV") == 0) {
                fallbackIndex = i;
                break;
            } else {
                i++;
            }
        }
        // On a fallback attempt, advertise TLS_FALLBACK_SCSV if the socket supports it
        if (isFallback && fallbackIndex != -1) {
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            String[] extended = new String[cipherSuites.length + 1];
            System.arraycopy(cipherSuites, 0, extended, 0, cipherSuites.length);
            extended[extended.length - 1] = fallbackSuite;
            cipherSuites = extended;
        }
        // Seeded from the chosen spec, then given the narrowed arrays; the socket is configured
        // from this adjusted spec, while the caller gets the unmodified one.
        ConnectionSpec.Builder builder = new ConnectionSpec.Builder();
        boolean tls = spec.isTls;
        builder.tls = tls;
        builder.cipherSuites = specCipherSuites;
        builder.tlsVersions = specTlsVersions;
        builder.supportsTlsExtensions = spec.supportsTlsExtensions;
        builder.setCipherSuites(cipherSuites);
        builder.setTlsVersions(tlsVersions);
        ConnectionSpec adjusted = new ConnectionSpec(builder);
        String[] enabledTlsVersions = adjusted.tlsVersions;
        // A null list leaves that socket setting as it was.
        if (enabledTlsVersions != null) {
            socket.setEnabledProtocols(enabledTlsVersions);
        }
        String[] enabledCipherSuites = adjusted.cipherSuites;
        if (enabledCipherSuites != null) {
            socket.setEnabledCipherSuites(enabledCipherSuites);
        }
        return spec;
    }
}
