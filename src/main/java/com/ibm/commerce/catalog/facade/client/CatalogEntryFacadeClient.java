package com.ibm.commerce.catalog.facade.client;

import com.ibm.commerce.foundation.datatypes.BusinessContextType;

import javax.security.auth.callback.CallbackHandler;

/**
 * The catalog component's client as the callers of its catalog entries name it.
 */
public class CatalogEntryFacadeClient extends CatalogFacadeClient {

	public CatalogEntryFacadeClient() {
		super();
	}

	public CatalogEntryFacadeClient(BusinessContextType aBusinessContext, CallbackHandler aCallbackHandler) {
		super(aBusinessContext, aCallbackHandler);
	}
}
