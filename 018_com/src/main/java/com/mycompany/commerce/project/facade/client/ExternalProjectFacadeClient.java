/*
 * A concrete subclass that adds no methods; both constructors forward straight to
 * AbstractExternalProjectFacadeClient, which supplies every request-sending behaviour this client
 * has.
 */
package com.mycompany.commerce.project.facade.client;

import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;

/**
 * Client for Project's external messaging invocation methods.
 */
public class ExternalProjectFacadeClient extends AbstractExternalProjectFacadeClient {
	
	private static final String CLASSNAME = ExternalProjectFacadeClient.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ExternalProjectFacadeClient.class);

	public ExternalProjectFacadeClient() {
		 super();
	}
	
	/**
	 * Hands the business context and callback handler to the parent unchanged, with no checks made
	 * here.
	 */
	public ExternalProjectFacadeClient(BusinessContextType businessContext, CallbackHandler callbackHandler) {
		 super(businessContext, callbackHandler);
	}

}
