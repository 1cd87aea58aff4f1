package com.ibm.commerce.context;

import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextException;

/**
 * The business context of an external shopping cart working with the store on behalf of a shopper:
 * named string attributes (extCartId, browseOnly and the ctx.* request parameters), kept with the
 * activity. Written from its implementation ExternalCartContextImpl and its caller
 * OnBehalfOfRouterCmdImpl.
 */
public interface ExternalCartContext extends Context {

	public static final String CONTEXT_NAME = "com.ibm.commerce.context.ExternalCartContext";

	public String getAttribute(String attributeName);

	public void setAttribute(String attributeName, String attributeValue);

	public void removeAttribute(String attributeName);

	/** The attributes as name=value strings. */
	public String[] getContextAttributes() throws BusinessContextException;

	public void clearContext();
}
