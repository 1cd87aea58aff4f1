package com.ibm.commerce.component.foundation.util;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.server.ServletHelper;

import javax.servlet.http.HttpServletRequest;

/** Request parameters as the component layer reads them: as the server extracts them (ServletHelper). */
public class RequestParameterHelper {

	public static TypedProperty extractRequestParameters(HttpServletRequest req) throws ECApplicationException {
		return ServletHelper.extractRequestParameters(req);
	}
}
