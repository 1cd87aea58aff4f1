// Stand-in for the application server JDK's JSSE provider (com.ibm.jsse2.IBMJSSEProvider2): only
// what the code asks of it, the SSL context protocol name SSL_TLSv2 (the JDK's own TLS context).
package com.ibm.jsse2;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class IBMJSSEProvider2 extends Provider {

	public IBMJSSEProvider2() {
		super("IBMJSSE2", 1.0, "SSL_TLSv2 SSL context (the JDK's TLS)");
		// Only the SSLContext named SSL_TLSv2 is registered, and it is the JDK's own TLS context
		// under that name; the real IBMJSSE2 provider also supplies other SSL context protocols
		// and its own key and trust manager factories.
		put("SSLContext.SSL_TLSv2", TLSv2Context.class.getName());
	}

	/** The JDK's TLS context under the name SSL_TLSv2. */
	public static final class TLSv2Context extends SSLContextSpi {
		private final SSLContext context;

		public TLSv2Context() throws NoSuchAlgorithmException {
			context = SSLContext.getInstance("TLS");
		}

		protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom random) throws KeyManagementException {
			context.init(km, tm, random);
		}

		protected SSLSocketFactory engineGetSocketFactory() {
			return context.getSocketFactory();
		}

		protected SSLServerSocketFactory engineGetServerSocketFactory() {
			return context.getServerSocketFactory();
		}

		protected SSLEngine engineCreateSSLEngine() {
			return context.createSSLEngine();
		}

		protected SSLEngine engineCreateSSLEngine(String host, int port) {
			return context.createSSLEngine(host, port);
		}

		protected SSLSessionContext engineGetServerSessionContext() {
			return context.getServerSessionContext();
		}

		protected SSLSessionContext engineGetClientSessionContext() {
			return context.getClientSessionContext();
		}
	}
}
