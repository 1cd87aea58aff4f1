package com.ibm.commerce.foundation.server.services.businesscontext;

import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextServiceException;

/**
 * The business contexts of the activity whose request runs on this thread.
 */
public interface ContextService {

	/** The context of the current activity by name (interface name), null if there is no current activity or no such context. */
	Context findContext(String aContextName) throws BusinessContextServiceException;
}
