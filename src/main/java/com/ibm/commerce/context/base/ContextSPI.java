package com.ibm.commerce.context.base;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.exception.BusinessContextException;

/**
 * What the business context service needs of a context implementation.
 */
public interface ContextSPI extends Context {

	/** The context's values as one string, fields separated by '&', null written as "null". */
	String getContextSerializedString();

	void setContextSerializedString(ActivityToken aToken, String aValue) throws BusinessContextException;

	/** Sets the context up for a new activity from the data it is begun with. */
	void initializeContext(ActivityToken aToken, ActivityData aData) throws BusinessContextException;

	/** Takes the values a request brings (e.g. langId, currency) at the start of the request. */
	void preInvokeContext(ActivityData aData) throws BusinessContextException;

	void copyContext(Context aContext);

	boolean isDirty();

	void setDirty(boolean b);
}
