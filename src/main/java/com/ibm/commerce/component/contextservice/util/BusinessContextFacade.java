/*
 * Forwards each call to the factory's single service, cast to BusinessContextServiceImpl so
 * callers also reach methods outside the interface (setContextMap, isContextDirty, stopActivities,
 * initialize). It keeps no state of its own; per-thread effects, such as the current activity and
 * the list of stopped activities, belong to the thread that calls.
 */
package com.ibm.commerce.component.contextservice.util;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextServiceException;

import java.util.List;
import java.util.Map;

/**
 * The business context service as the web adapters, session code and commands call it.
 */
public final class BusinessContextFacade {

	private static final BusinessContextFacade INSTANCE = new BusinessContextFacade();

	private BusinessContextFacade() {
	}

	public static BusinessContextFacade getInstance() {
		return INSTANCE;
	}

	/**
	 * The cast holds because the factory's single service is constructed as a
	 * BusinessContextServiceImpl; it is looked up on each call rather than kept in a field.
	 */
	private static BusinessContextServiceImpl service() {
		return (BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService();
	}

	public ActivityToken begin(ActivityData aData) throws BusinessContextServiceException {
		return service().begin(aData);
	}

	public void startRequest(ActivityToken aToken, ActivityData aData) throws BusinessContextServiceException {
		service().startRequest(aToken, aData);
	}

	public void endRequest(ActivityToken aToken) throws BusinessContextServiceException {
		service().endRequest(aToken);
	}

	public void rollbackRequest(ActivityToken aToken) throws BusinessContextServiceException {
		service().rollbackRequest(aToken);
	}

	public void complete(ActivityToken aToken) throws BusinessContextServiceException {
		service().complete(aToken);
	}

	public ActivityToken resolveActivity(ActivityToken aParent, ActivityData aData) throws BusinessContextServiceException {
		return service().resolveActivity(aParent, aData);
	}

	public ActivityToken copyActivity(ActivityToken aParent, ActivityData aData) throws BusinessContextServiceException {
		return service().copyActivity(aParent, aData);
	}

	public Context findContext(ActivityToken aToken, String aContextName) throws BusinessContextServiceException {
		return service().findContext(aToken, aContextName);
	}

	public Map getContextMap(ActivityToken aToken) throws BusinessContextServiceException {
		return service().getContextMap(aToken);
	}

	/**
	 * For an activity the service does not hold, this sets it up again under the token's id and
	 * signature; for a known one it only overwrites the contexts the map names.
	 */
	public void setContextMap(ActivityToken aToken, Map aContextMap) throws BusinessContextServiceException {
		service().setContextMap(aToken, aContextMap);
	}

	public List getContextSPIs(ActivityToken aToken) throws BusinessContextServiceException {
		return service().getContextSPIs(aToken);
	}

	public boolean isContextDirty(ActivityToken aToken) throws BusinessContextServiceException {
		return service().isContextDirty(aToken);
	}

	public ActivityToken findActivityTokenForUserAndStore(Long aUserId, Integer aStoreId) throws BusinessContextServiceException {
		return service().findActivityTokenForUserAndStore(aUserId, aStoreId);
	}

	/**
	 * Marks the user's top-level activities stopped; they stay readable until flushCache runs on
	 * this same thread.
	 */
	public void stopActivities(Long aUserId) {
		service().stopActivities(aUserId);
	}

	/** Called when the server starts. */
	public void initialize() {
		// Drops every activity the service holds, but clears only the calling thread's current and
		// stopped lists.
		service().initialize();
	}

	/**
	 * Must run at the end of the request on the thread that stopped activities, or those
	 * activities stay held though no longer found.
	 */
	public void flushCache() {
		service().flushCache();
	}
}
