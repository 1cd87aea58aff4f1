package com.ibm.commerce.component.contextservice;

import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextServiceException;

import java.util.List;
import java.util.Map;

/**
 * Keeps the business contexts of each activity. An activity is begun for a session (or a
 * scheduled job, an event ...), each request on it is started and ended, and it is completed
 * (or stopped) when it is no longer used.
 */
public interface BusinessContextService {

	/** Begins a new activity with its contexts set up from the data. */
	ActivityToken begin(ActivityData aData) throws BusinessContextServiceException;

	/** Begins a new activity for the user whose logon id and password are given; refused when they do not match. */
	ActivityToken begin(String aLogonId, String aPassword, ActivityData aData) throws BusinessContextServiceException;

	/** True when the token is an activity's and carries its current signature; else it throws. */
	boolean isValidToken(ActivityToken aToken) throws BusinessContextServiceException;

	/** Starts a request on the activity: makes it current on this thread and gives its contexts the request data. */
	void startRequest(ActivityToken aToken, ActivityData aData) throws BusinessContextServiceException;

	/** Ends the request: the activity's context changes are kept. */
	void endRequest(ActivityToken aToken) throws BusinessContextServiceException;

	/** Ends the request undoing the context changes made in it. */
	void rollbackRequest(ActivityToken aToken) throws BusinessContextServiceException;

	/** Ends the activity and the activities derived from it. */
	void complete(ActivityToken aToken) throws BusinessContextServiceException;

	/** Ends the activity: no longer found, it is dropped when the request running on this thread ends (flushCache). */
	void stopActivity(ActivityToken aToken) throws BusinessContextServiceException;

	/** The activity derived from the given one for the same data (store, for-user), null if none. */
	ActivityToken resolveActivity(ActivityToken aParent, ActivityData aData) throws BusinessContextServiceException;

	/** A new activity derived from the given one: its contexts copied, then given the data. */
	ActivityToken copyActivity(ActivityToken aParent, ActivityData aData) throws BusinessContextServiceException;

	/** A transient copy of the activity, for a cloned command context. */
	ActivityToken createTransientClonedActivity(ActivityToken aToken) throws BusinessContextServiceException;

	/**
	 * Takes the contexts of the activity as they are now for the running request: a rollback of the
	 * request returns them to this state. abFromStartRequest tells whether startRequest calls it.
	 */
	void synchronizeContexts(ActivityToken aToken, boolean abFromStartRequest) throws BusinessContextServiceException;

	/** The context of the activity by name (interface name), null if the activity has no such context. */
	Context findContext(ActivityToken aToken, String aContextName) throws BusinessContextServiceException;

	/** The serialized contexts of the activity, by context name. */
	Map getContextMap(ActivityToken aToken) throws BusinessContextServiceException;

	List getContextSPIs(ActivityToken aToken) throws BusinessContextServiceException;

	/** The most recently used activity a user began in a store, null if none. */
	ActivityToken findActivityTokenForUserAndStore(Long aUserId, Integer aStoreId) throws BusinessContextServiceException;

	/** The token of the activity with the id; the exception's cause is a FinderException when there is none. */
	ActivityToken findActivityTokenById(Long anActivityId) throws BusinessContextServiceException;

	/** Ends the request running on this thread: drops what it cached of activities and the ones it stopped. */
	void flushCache();
}
