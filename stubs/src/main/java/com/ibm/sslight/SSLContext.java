/*
 * Stand-in for the vendor SSL toolkit (com.ibm.sslight), written from its callers in the crawler,
 * on the JDK secure sockets (JSSE).
 */
package com.ibm.sslight;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocketFactory;

/**
 * The settings of the SSL connections: timeouts and the check of the peer certificate chain,
 * which a subclass makes in handleCertificateChain. Key rings are not read: importKeyRings
 * answers that none was imported.
 */
public class SSLContext {
	protected boolean asyncConnections = false;
	private int connectTimeout = 0;
	private int readTimeout = 0;

	public boolean importKeyRings(String keyRingData, String password) throws SSLException {
		return false;
	}

	/** @param connectTimeout and readTimeout in seconds; 0 waits without end */
	public void setTimeout(int connectTimeout, int readTimeout) throws SSLException {
		if (connectTimeout < 0 || readTimeout < 0) {
			throw new SSLException(12, "INVALID PARAMETER");
		}
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
	}

	int getReadTimeout() {
		return readTimeout;
	}

	public String[] getEnabledCipherSuites() {
		return ((SSLSocketFactory) SSLSocketFactory.getDefault()).getDefaultCipherSuites();
	}

	/** @return true to accept the peer whatever its chain; false to have it checked by the trust store */
	protected boolean handleCertificateChain(Object correlator, SSLCert[] certs) {
		return false;
	}

	boolean acceptChain(X509Certificate[] chain) {
		SSLCert[] certs = new SSLCert[chain.length];
		for (int i = 0; i < chain.length; i++) {
			certs[i] = new SSLCert(chain[i]);
		}
		return handleCertificateChain(null, certs);
	}
}
