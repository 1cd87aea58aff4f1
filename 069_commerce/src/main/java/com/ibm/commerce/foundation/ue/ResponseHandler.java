/*
 * Contract for a response handler. handle consumes an HttpObj response and may throw ECException.
 * setRequestJson supplies the request as JSON text, and getUEResponse returns the resulting
 * ActionUEResponse.
 */
package com.ibm.commerce.foundation.ue;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.entities.ActionUEResponse;
import com.ibm.commerce.foundation.internal.client.util.HttpObj;
import com.ibm.commerce.foundation.persistence.UESessionTracker;

public interface ResponseHandler {

	static public final String COPYRIGHT =
			"(c) Copyright Example Software Ltd. 1996,2008"; //$NON-NLS-1$

	void handle(HttpObj httpResponse) throws ECException;
	
	void setRequestJson(String requestJson);
	
	ActionUEResponse getUEResponse();
	
	void setUEType(String ueType);
	
	void setUESessionTracker(UESessionTracker ueSessionTracker);
}
