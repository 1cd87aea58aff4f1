/*
 * Stand-in for the vendor SSL toolkit (com.ibm.sslight), written from its callers in the crawler,
 * on the JDK secure sockets (JSSE).
 */
package com.ibm.sslight;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** A client SSL connection made on the JDK secure sockets, to a host or over a socket already open. */
public class SSLSocket extends Socket {
	private javax.net.ssl.SSLSocket ssl;

	public SSLSocket(InetAddress address, int port, SSLContext context, boolean server, Object correlator) throws IOException {
		this(new Socket(address, port), false, context, server, correlator);
	}

	public SSLSocket(Socket socket, boolean autoClose, SSLContext context, boolean server, Object correlator) throws IOException {
		try {
			javax.net.ssl.SSLContext jsse = javax.net.ssl.SSLContext.getInstance("TLS");
			jsse.init(null, new TrustManager[] { trustManager(context) }, null);
			SSLSocketFactory factory = jsse.getSocketFactory();
			// The autoClose argument is ignored: JSSE is always passed true here, so closing this
			// socket also closes the socket handed in, whatever the caller asked for.
			ssl = (javax.net.ssl.SSLSocket) factory.createSocket(socket, socket.getInetAddress().getHostName(), socket.getPort(), true);
			ssl.setUseClientMode(!server);
			if (context.getReadTimeout() > 0) {
				ssl.setSoTimeout(context.getReadTimeout() * 1000);
			}
			ssl.startHandshake();
		} catch (IOException e) {
			throw new SSLException(0, e.getMessage());
		} catch (Exception e) {
			throw new SSLException(0, e.toString());
		}
	}

	private static X509TrustManager trustManager(final SSLContext context) throws Exception {
		TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		factory.init((java.security.KeyStore) null);
		final X509TrustManager trusted = (X509TrustManager) factory.getTrustManagers()[0];
		return new X509TrustManager() {
			public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				trusted.checkClientTrusted(chain, authType);
			}

			public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
				if (!context.acceptChain(chain)) {
					trusted.checkServerTrusted(chain, authType);
				}
			}

			public X509Certificate[] getAcceptedIssuers() {
				return trusted.getAcceptedIssuers();
			}
		};
	}

	public InputStream getInputStream() throws IOException {
		return ssl.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return ssl.getOutputStream();
	}

	public void setSoTimeout(int timeout) throws SocketException {
		ssl.setSoTimeout(timeout);
	}

	public synchronized void close() throws IOException {
		ssl.close();
	}

	public InetAddress getInetAddress() {
		return ssl.getInetAddress();
	}

	public int getPort() {
		return ssl.getPort();
	}
}
