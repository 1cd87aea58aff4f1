/*
 * Receives bridge-server messages over a WebSocket connection and hands them to a message
 * processor. Each incoming text frame is parsed from JSON into a Message and queued on the
 * processor, but only while one is attached. A close started by the server, or any error,
 * interrupts the thread registered with setMpThread. The pooling factory sets the processor and
 * thread for each use and clears them to null on return, so either may be null at any callback.
 */
package com.ibm.commerce.websocket.rest.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.websocket.rest.core.Message;

import java.net.URI;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

public class BridgeClientEndpoint extends WebSocketClient {
	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd 1996,2008";

	private static final String CLASS_NAME = BridgeClientEndpoint.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);

	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
			.setSerializationInclusion(JsonInclude.Include.NON_NULL);

	/**
	 * Target for parsed messages. While it is null, incoming frames are dropped without being
	 * parsed.
	 */
	private MessageProcessor messageProcessor = null;

	private Thread mpThread = null;

	/**
	 * The header map is sent with the opening handshake. The factory passes a single Authorization
	 * header here.
	 */
	public BridgeClientEndpoint(URI serverUri, Map<String, String> headerMap) {
		super(serverUri, new Draft_17(), headerMap, 0);
	}

	public void setMessageProcessor(MessageProcessor messageProcessor) {
		this.messageProcessor = messageProcessor;
	}

	public void setMpThread(Thread mpThread) {
		this.mpThread = mpThread;
	}

	@Override
	public void onOpen(ServerHandshake serverHandshake) {
		final String METHOD_NAME = "onOpen";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, serverHandshake);

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	@SuppressWarnings({ "unqualified-field-access", "squid:S1166" })
	public void onMessage(String message) {
		final String METHOD_NAME = "onMessage";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, message);

		try {
			if (messageProcessor != null) {
				// Parsing happens only when a processor is attached, so a malformed frame throws
				// only while someone is listening.
				messageProcessor.queue(OBJECT_MAPPER.readValue(message, Message.class));
			}

		} catch (RuntimeException re) {
			// Unchecked exceptions, including any thrown by queue, pass through as they are
			// instead of being wrapped again.
			throw re;

		} catch (Exception e) {
			// Checked exceptions are rethrown wrapped in a RuntimeException.
			throw new RuntimeException(e);
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	public void onClose(int code, String reason, boolean remote) {
		final String METHOD_NAME = "onClose";
		if (LOGGER.isLoggable(Level.FINER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] { code, reason, remote });
		}

		// Only a close started by the server is logged and interrupts the thread. A local close,
		// such as the one in the factory's destroyObject, does neither.
		if (remote) {
			LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "WebSocket connection closed: {0}", reason);

			// Interrupt the thread of the 'messageProcessor'.
			if (mpThread != null) {
				LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Interrupting {0}", mpThread);
				mpThread.interrupt();
			}
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}

	@Override
	public void onError(Exception e) {
		final String METHOD_NAME = "onError";
		LOGGER.entering(CLASS_NAME, METHOD_NAME, e);

		// Unlike onClose, every error interrupts the thread, whichever side caused it.
		LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, e.getMessage(), e);

		// Interrupt the thread of the 'messageProcessor'.
		if (mpThread != null) {
			LOGGER.logp(Level.FINER, CLASS_NAME, METHOD_NAME, "Interrupting {0}", mpThread);
			mpThread.interrupt();
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}
}
