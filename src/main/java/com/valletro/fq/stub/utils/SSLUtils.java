/*
 * Builds a TLS socket factory whose trust store holds only the certificates parsed from the
 * caller's stream. Connections made with it accept only servers whose chain leads to one of those
 * certificates.
 */
package com.valletro.fq.stub.utils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLUtils {

    private SSLUtils() {
    }

    /**
     * A socket factory that trusts only the X.509 certificates read from the stream; null when
     * they cannot be read.
     */
    public static SSLSocketFactory getSSLSocketFactory(InputStream certificates) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty store; certificate entries cannot be added before the
            // store is loaded.
            keyStore.load(null);
            int index = 0;
            for (Certificate certificate : factory.generateCertificates(certificates)) {
                // Aliases are "0", "1", … in stream order, so no two entries overwrite each other.
                keyStore.setCertificateEntry(Integer.toString(index++), certificate);
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so the client presents no certificate of its own.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // The stream is closed on every path, success or failure, so callers must not
                // reuse it.
                certificates.close();
            } catch (Exception ignored) {
            }
        }
    }
}
