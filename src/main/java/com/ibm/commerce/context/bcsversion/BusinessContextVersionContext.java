package com.ibm.commerce.context.bcsversion;

import com.ibm.commerce.context.base.Context;

/**
 * The context that records which version of the business context data an activity was written with.
 */
public interface BusinessContextVersionContext extends Context {

	String CONTEXT_NAME = "com.ibm.commerce.context.bcsversion.BusinessContextVersionContext";
}
