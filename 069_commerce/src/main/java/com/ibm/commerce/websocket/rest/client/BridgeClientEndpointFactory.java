/*
 * Creates, checks and disposes of pooled WebSocket endpoints connected to the bridge server, for
 * an Apache Commons Pool object pool. The first create call loads the server URI, the Basic
 * authorization header and, for secure connections, an SSL client factory into static fields.
 * These fields are shared by every factory instance and guarded by a volatile flag with
 * double-checked locking. Each create then builds an endpoint from those fields and blocks while
 * it connects. validateObject accepts only endpoints in the OPEN state, passivateObject detaches
 * the borrower's processor and thread on return, and destroyObject closes the connection.
 */
package com.ibm.commerce.websocket.rest.client;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.foundation.internal.common.util.SPIUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.util.Base64;
import com.ibm.websphere.ssl.JSSEHelper;

import java.io.IOException;
import java.net.URI;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.java_websocket.SSLSocketChannel2;
import org.java_websocket.WebSocket;
import org.java_websocket.client.DefaultSSLWebSocketClientFactory;
import org.java_websocket.client.WebSocketClient;

public class BridgeClientEndpointFactory extends BasePooledObjectFactory<BridgeClientEndpoint> {
	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd 1996,2008";

	private static final String CLASS_NAME = BridgeClientEndpointFactory.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);

	/**
	 * Set only after loadConfigurations returns normally, so a failed load leaves it false and the
	 * next create tries again. The volatile write also makes the static fields below visible to
	 * any thread that reads it as true.
	 */
	private static volatile boolean configurationsLoaded = false;

	private static URI serverUri = null;

	private static Map<String, String> headerMap = null;

	/**
	 * Stays null for a plain ws connection, in which case create leaves the endpoint's own default
	 * factory in place.
	 */
	private static WebSocketClient.WebSocketClientFactory clientFactory = null;

	/**
	 * Any exception thrown while loading, such as from the SSL setup, is wrapped in an
	 * ECSystemException that carries its message.
	 */
	protected void loadConfigurations() throws ECSystemException {
		final String METHOD_NAME = "loadConfigurations";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);

		try {
			ComponentConfiguration configuration = ComponentConfigurationRegistry.instance().getComponentConfiguration(
					"com.ibm.commerce.foundation");

			// Use the server properties to build the URI of the bridge server.
			String scheme = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "Scheme");
			// Environment settings for host and port take precedence. The component configuration
			// is read only when they return null.
			String host = ConfigHelper.instance().getEnvironmentConfiguration("customizationServer.host");
			if (host == null) {
				host = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "Host");
			}
			String port = ConfigHelper.instance().getEnvironmentConfiguration("customizationServer.port");
			if (port == null) {
				port = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer", "Port");
			}
			String contextRoot = configuration.getValueByConfigGroupingNameAndPropertyName("CustomizationServer",
					"ContextRoot");

			// Build the WebSocket URI.
			String wsScheme = null;
			if ("http".equals(scheme)) {
				wsScheme = "ws";
			} else if ("https".equals(scheme)) {
				wsScheme = "wss";
			}
			serverUri = URI
					.create(wsScheme + "://" + host + ":" + port + "/" + contextRoot + "/bridge_server");
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "serverUri: {0}", serverUri);

			// This is needed to pass in the WebSocket HTTP handshake when connecting to the bridge server.
			String username = SPIUtil.getInstance().getSPIUserName();
			String password = SPIUtil.getInstance().getSPIUserPassword();
			// Builds standard HTTP Basic credentials: user:password is Base64-encoded and prefixed
			// with "Basic ". The resulting singleton map is immutable, and only its keys are
			// logged.
			String headerValue = username + ":" + password;
			headerValue = Base64.encode(headerValue.getBytes());
			headerValue = "Basic " + headerValue;
			headerMap = Collections.singletonMap("Authorization", headerValue);
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "headerMap: {0}", headerMap.keySet());

			if ("wss".equals(wsScheme)) { // Need to set up SSL for the WebSocket client.

				SSLContext sslContext = null;

				String trustAllCertsAsString = configuration.getValueByConfigGroupingNameAndPropertyName(
						"CustomizationServer", "TrustAllCerts");
				LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "trustAllCerts: {0}", trustAllCertsAsString);

				if (Boolean.parseBoolean(trustAllCertsAsString)) { // Use the JVM's default trust store.

					sslContext = SSLContext.getInstance("TLS"); //$NON-NLS-1$
					sslContext.init(null, null, null);

				} else { // Use WebSphere's SSL support.

					// The direction, endpoint name, remote host and remote port describe this
					// outbound connection, so JSSEHelper can return the SSL context configured for
					// it.
					Map<String, String> connectionInfoMap = new HashMap<>();
					connectionInfoMap.put("com.ibm.ssl.direction", "outbound");
					connectionInfoMap.put("com.ibm.ssl.endPointName", "HTTP");
					connectionInfoMap.put("com.ibm.ssl.remoteHost", host);
					connectionInfoMap.put("com.ibm.ssl.remotePort", port);

					sslContext = JSSEHelper.getInstance().getSSLContext(null, connectionInfoMap, null);
				}

				// Client factory based on the default SSL factory, using the SSLContext that was just created.
				clientFactory = new DefaultSSLWebSocketClientFactory(sslContext, Executors.newCachedThreadPool()) {
					@Override
					public ByteChannel wrapChannel(SocketChannel channel, SelectionKey key, String host, int port)
							throws IOException {
						SSLEngine e = sslcontext.createSSLEngine(host, port);
						// Client mode makes this side start the TLS handshake. Without it, the
						// engine would expect to act as the server.
						e.setUseClientMode(true);
						return new SSLSocketChannel2(channel, e, exec, key) {
							// Only report a pending read/write while the channel is open.
							@Override
							public boolean isNeedRead() {
								if (isOpen() && super.isNeedRead()) {
									return true;
								} else {
									return false;
								}
							}

							@Override
							public boolean isNeedWrite() {
								if (isOpen() && super.isNeedWrite()) {
									return true;
								} else {
									return false;
								}
							}
						};
					}
				};
			}

		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	public BridgeClientEndpoint create() throws Exception {
		final String METHOD_NAME = "create";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);

		// The unsynchronized first check keeps later calls lock-free. The second check, under the
		// class lock, stops two threads that both saw false from loading twice.
		if (!configurationsLoaded) {
			synchronized (BridgeClientEndpointFactory.class) {
				if (!configurationsLoaded) {
					loadConfigurations();
					configurationsLoaded = true;
				}
			}
		}

		// serverUri and headerMap come from loadConfigurations and are shared by every endpoint
		// this factory creates.
		BridgeClientEndpoint clientEndpoint = new BridgeClientEndpoint(serverUri, headerMap);
		if (clientFactory != null) { // HTTPS
			clientEndpoint.setWebSocketFactory(clientFactory);
		}
		// Connect the client endpoint before returning it.
		clientEndpoint.connectBlocking();

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, clientEndpoint);
		// connectBlocking's result is not checked here. Whether the handshake succeeded shows up
		// later in the ready state that validateObject tests.
		return clientEndpoint;
	}

	@Override
	public PooledObject<BridgeClientEndpoint> wrap(BridgeClientEndpoint obj) {
		return new DefaultPooledObject<BridgeClientEndpoint>(obj);
	}

	@Override
	public boolean validateObject(PooledObject<BridgeClientEndpoint> p) {
		final String METHOD_NAME = "validateObject";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, p);

		BridgeClientEndpoint clientEndpoint = p.getObject();

		// Only an open connection is valid.
		WebSocket.READYSTATE readyState = clientEndpoint.getReadyState();
		LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "readyState: {0}", readyState);

		// Endpoints that are still connecting, closing or already closed all report false.
		boolean isValid = readyState == WebSocket.READYSTATE.OPEN;

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, isValid);
		return isValid;
	}

	@Override
	public void passivateObject(PooledObject<BridgeClientEndpoint> p) throws Exception {
		final String METHOD_NAME = "passivateObject";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, p);

		BridgeClientEndpoint clientEndpoint = p.getObject();

		// With both cleared, a later remote close or error on an idle pooled endpoint interrupts
		// no one's thread. Frames that arrive while idle are dropped by onMessage.
		clientEndpoint.setMessageProcessor(null);
		clientEndpoint.setMpThread(null);

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	public void destroyObject(PooledObject<BridgeClientEndpoint> p) throws Exception {
		final String METHOD_NAME = "destroyObject";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, p);

		BridgeClientEndpoint clientEndpoint = p.getObject();
		// The pool calls this when it discards an endpoint, for example one that failed
		// validateObject.
		clientEndpoint.close();

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}
}
