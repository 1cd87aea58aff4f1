package com.ibm.commerce.foundation.internal.common.security.auth.callback.handler;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * The identity of a component invoked locally, in the caller's own request: the component runs
 * under the caller's business context on the same thread, so no credentials are asked for and
 * every callback is refused.
 */
public class LocalComponentInvocationIdentityCallbackHandlerImpl implements CallbackHandler {

	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		if (callbacks != null && callbacks.length > 0) {
			throw new UnsupportedCallbackException(callbacks[0]);
		}
	}
}
