/*
 * Sends a REST request through the bridge WebSocket when the current transaction holds a message
 * processor that can connect, and otherwise falls back to the inherited invoke. The request
 * travels as a REQUEST Message sent with the processor's send. The reply's status and body are
 * then copied into an HttpObj. When metric logging is enabled, an operation metric is recorded
 * around the exchange.
 */
package com.ibm.commerce.websocket.rest.client;

import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.logging.service.UELogger;
import com.ibm.commerce.foundation.ue.util.UEInvoker;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.websocket.rest.core.Message;

import java.util.logging.Logger;

import org.apache.commons.lang3.RandomStringUtils;

public class BridgeClientInvoker extends UEInvoker {
	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd 1996,2008";

	private static final String CLASS_NAME = BridgeClientInvoker.class.getName();

	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);

	@Override
	public HttpObj invoke() throws ECSystemException {
		final String METHOD_NAME = "invoke";
		LOGGER.entering(CLASS_NAME, METHOD_NAME);

		OperationMetric operationMetric = null;
		HttpObj httpObj = null;

		String mpNamespace = MessageProcessor.class.getPackage().getName();
		String mpName = MessageProcessor.class.getSimpleName();

		// The processor is stored in the transaction cache under its package name and simple class
		// name. connect is called only when one was found.
		MessageProcessor messageProcessor = (MessageProcessor) TransactionCache.get().get(mpNamespace, mpName);
		if (messageProcessor != null && messageProcessor.connect()) {
			try {
				if (UELogger.METRIC_GATHERER.isLoggable()) {
					operationMetric = initializeMetric();
				}

				// An empty or default ("application/json") content type is not sent.
				String contentType = getContentType();
				// For example, text/plain is sent unchanged, while an empty string or
				// application/json becomes null. A null content type stays null.
				if (contentType != null && (contentType.isEmpty() || "application/json".equals(contentType))) {
					contentType = null;
				}

				// Generate an alphanumeric request id when none is given.
				String requestId = getRequestId();
				if (requestId == null) {
					// The generated id is 16 characters long.
					requestId = RandomStringUtils.randomAlphanumeric(16);
				}
				Message message = new Message();
				message.setType(Message.Type.REQUEST);
				message.setContentType(contentType);
				message.setRequestId(requestId);
				message.setMethod(getHttpMethod());
				message.setPath(getUrl());
				message.setBody(getRequestJson());

				Message result = messageProcessor.send(message);

				// The reply's status becomes the response code. With a null body, the response
				// body and message are left unset.
				httpObj = HttpObj.getInstance().setResponseCode(result.getStatus());

				String body = result.getBody();
				if (body != null) {
					// The body is stored both as UTF-8 bytes and as the original string.
					httpObj.setResponseBody(body.getBytes("UTF-8"));
					httpObj.setResponseMessage(body);
				}

			} catch (ECSystemException ecse) {
				// An ECSystemException passes through unchanged. Any other failure, including one
				// from send, is wrapped.
				throw ecse;

			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, new Object[] { e.getMessage() }, e);

			} finally {
				// Runs on failure too, so the metric is logged with a null httpObj when an
				// exception occurs before the response code is set.
				if (operationMetric != null) {
					logMetric(operationMetric, httpObj);
				}
			}

		} else {
			// Reached when the cache holds no processor or connect returned false.
			httpObj = super.invoke();
		}

		LOGGER.exiting(CLASS_NAME, METHOD_NAME, httpObj);
		return httpObj;
	}
}
