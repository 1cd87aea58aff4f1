/*
 * Holds per-request state for a transaction: whether this handle owns the transaction, whether the
 * request is active, the activity data, the view command context and the store session context.
 * clone and clear change this state as a whole; the other methods read or set single fields.
 */
package com.ibm.commerce.store.servlet;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;

/**
 * This class is primarily used to keep track of transaction state and activity
 * token values relating to a transaction being executed by a request.
 */

public class RequestHandle {

	private StoreSessionContext sessionContext;

	/***
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final int NO_REQUEST = 0;

	public static final int REQUEST_ACTIVE = 1;

	private boolean transactionOwner = true;

	/**
	 * Starts as REQUEST_ACTIVE, so the single-argument constructor also yields an active handle;
	 * only clear or setRequestState move it to NO_REQUEST.
	 */
	private int state = REQUEST_ACTIVE;

	private ActivityData iData = null;

	private CommandContext viewCommandContext = null;

	private RequestHandle prevHandle = null;

	@Override
	public Object clone() {
		// The copy shares the same activity data and command context objects, is active and is
		// never the transaction owner; the session context and previous handle are not carried
		// over.
		return new RequestHandle(iData, viewCommandContext, false);
	}

	public boolean getOwner() {
		return transactionOwner;
	}

	public boolean isRequestActive() {
		return state == REQUEST_ACTIVE;
	}

	public void setOwner(boolean value) {
		transactionOwner = value;
	}

	public void setRequestState(int value) {
		state = value;
	}

	public ActivityData getIData() {
		return iData;
	}

	public void setIData(ActivityData data) {
		iData = data;
	}

	public CommandContext getViewCommandContext() {
		return viewCommandContext;
	}

	public void setViewCommandContext(CommandContext context) {
		viewCommandContext = context;
	}

	/**
	 * This method gets the activity token from the view commandContext.
	 * 
	 * @return com.ibm.commerce.component.contextservice.ActivityToken value;
	 */
	public ActivityToken getActivityToken() {
		// Throws NullPointerException when no view command context is set, for example after
		// clear.
		return viewCommandContext.getActivityToken();
	}

	/**
	 * Leaves the owner flag and the session context untouched.
	 */
	public void clear() {
		iData = null;
		viewCommandContext = null;
		prevHandle = null;
		state = NO_REQUEST;

	}

	public RequestHandle(boolean owner) {
		transactionOwner = owner;
	}

	public RequestHandle(ActivityData idata, CommandContext context, boolean owner) {
		iData = idata;
		viewCommandContext = context;
		transactionOwner = owner;
		state = REQUEST_ACTIVE;
	}

	public StoreSessionContext getSessionContext() {
		return sessionContext;
	}

	public void setSessionContext(StoreSessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

}
