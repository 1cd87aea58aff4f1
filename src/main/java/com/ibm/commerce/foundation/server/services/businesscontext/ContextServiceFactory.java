/*
 * Hands out one shared service object with no state of its own. Each findContext call asks the
 * server's business context service for the activity token of the current thread and looks the
 * context up under that token.
 */
package com.ibm.commerce.foundation.server.services.businesscontext;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextServiceException;

/**
 * Gives the context service: the server's business context service, read for the activity of the
 * request running on this thread.
 */
public final class ContextServiceFactory {

	private static final ContextService SERVICE = new ContextService() {
		public Context findContext(String aContextName) throws BusinessContextServiceException {
			BusinessContextInternalService bcs = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
			ActivityToken token = bcs.getActivityToken();
			// With no activity token on this thread, null is returned without calling findContext.
			return token == null ? null : bcs.findContext(token, aContextName);
		}
	};

	private ContextServiceFactory() {
	}

	public static ContextService getContextService() {
		return SERVICE;
	}
}
