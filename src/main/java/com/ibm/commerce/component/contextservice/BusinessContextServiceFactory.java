/*
 * Holds one business context service, built when the class loads; the facade, the token processor
 * and the cache commands cast it to BusinessContextServiceImpl.
 */
package com.ibm.commerce.component.contextservice;

import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;

/**
 * Gives the server's business context service.
 */
public final class BusinessContextServiceFactory {

	private static final BusinessContextService SERVICE = new BusinessContextServiceImpl();

	private BusinessContextServiceFactory() {
	}

	public static BusinessContextService getBusinessContextService() {
		return SERVICE;
	}
}
