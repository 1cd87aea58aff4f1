package com.mycompany.commerce.project.facade.client;

import com.ibm.commerce.foundation.datatypes.BusinessContextType;

import javax.security.auth.callback.CallbackHandler;

/**
 * The base of the project component's client for callers outside the component.
 */
public abstract class AbstractExternalProjectFacadeClient extends AbstractProjectFacadeClient {

	public AbstractExternalProjectFacadeClient() {
		super();
	}

	public AbstractExternalProjectFacadeClient(BusinessContextType businessContext, CallbackHandler callbackHandler) {
		super(businessContext, callbackHandler);
	}
}
