/*
 * Gives request objects a base whose session hooks do nothing and return null, so subclasses
 * override only the session behavior they need. Its one working path is resolveActivityToken: it
 * begins an activity through BusinessContextFacade, then the static updateBaseContext writes the
 * request's valid user id into that activity's BaseContext. updateBaseContext is public and
 * static, so other code can apply the same user to any token it already holds.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * This is an abstract implementation of a session controller request object.
 * This is used to get only the implementaion required to support it like a
 * session AbstractControllerRequestObject add the getExtendedSessionData,
 * setExtendedSessionData methods
 */
public abstract class AbstractSessionControllerRequestObject extends
		ControllerRequestObject implements SessionContext {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Trace name used by the static updateBaseContext, which has no instance to call getClass on.
	 */
	private static final String CLASSNAME = "AbstractSessionControllerRequestObject";

	///////////////////////////////////////////////////
	// Constructors start ----
	///////////////////////////////////////////////////

	public AbstractSessionControllerRequestObject() {
		super();
	}

	///////////////////////////////////////////////////
	// Constructors end ----
	///////////////////////////////////////////////////

	@Override
	public void commit() throws ECSystemException {
	}

	@Override
	public Object getExtendedSessionData(String strParamName) {
		// Always null here, so callers of the base class must handle a missing value.
		return null;
	}

	@Override
	public SessionData getSessionData() {
		return null;
	}

	@Override
	public String getUniqueSessionTag() {
		return null;
	}

	@Override
	public void rollback() throws ECSystemException {
	}

	@Override
	public void setExtendedSessionData(String strParamName,
			Object strParamVal) throws ECException {
	}

	@Override
	public void setSessionData(SessionData sessionData)
			throws ECSystemException {
	}

	@Override
	public void setUniqueSessionTag(String strSessionTag) throws ECException {
	}

	@Override
	public ActivityToken resolveActivityToken(ActivityData initData)
			throws ECSystemException {
		final String METHODNAME = "resolveActivityToken";

		ECTrace.entry(0L, getClass().getName(), METHODNAME);
		ActivityToken token = null;

		// Any failure while starting the activity becomes an ECSystemException carrying the
		// generic message, class name and method name.
		try {
			BusinessContextFacade abBCS = BusinessContextFacade.getInstance();

			token = abBCS.begin(initData);
		} catch (Exception ex) {
			// The exit trace is written before the throw so that every entry trace is paired with
			// an exit.
			ECTrace.exit(0L, getClass().getName(), METHODNAME);
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass()
					.getName(), METHODNAME);
		}

		// Runs only once begin has returned a token; a null user id leaves the new context as
		// created.
		updateBaseContext(token, getValidUserId());

		ECTrace.exit(0L, getClass().getName(), METHODNAME);
		return token;
	}

	public static void updateBaseContext(ActivityToken token, Long nUserId)
			throws ECSystemException {
		final String METHODNAME = "updateBaseContext";

		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		BaseContext baseContext = null;
		try {
			// The context is fetched by its interface name, and lookup failures are wrapped with
			// the cause attached.
			baseContext = (BaseContext) ContextHelper.getContext(token,
					"com.ibm.commerce.context.base.BaseContext");
		} catch (Exception exp) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(exp), exp);
		}

		// For example, user id 5 makes both the caller id and the run-as id 5.
		if (nUserId != null) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"set userId to " + nUserId);

			baseContext.setCallerId(nUserId);
			baseContext.setRunAsId(nUserId);
		}

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}

	/**
	 * Does nothing in this implementation.
	 */
	@Override
	public void updateActivityToken(ActivityToken activityToken)
			throws ECSystemException {
		
	}

}
