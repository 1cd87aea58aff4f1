package com.ibm.commerce.component.contextserviceimpl;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.context.exception.BusinessContextServiceException;

import java.util.Map;

/**
 * The business context service as the server's own code uses it.
 */
public interface BusinessContextInternalService extends BusinessContextService {

	/** The activity whose request is running on this thread, null if none. */
	ActivityToken getActivityToken();

	/** Begins an activity whose contexts are restored from their serialized strings (see getContextMap). */
	ActivityToken begin(Map aContextMap, boolean abTemporary) throws BusinessContextServiceException;
}
