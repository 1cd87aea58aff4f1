package com.ibm.commerce.browseradapter;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceHelper;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.URLUTF8Encoder;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Keeps a user session as an attribute of the servlet HTTP session, and for the generic user also
 * a text copy of its activity token and context values. The HTTP session reference is transient,
 * so after deserialization it is null and create() and delete() fall back to the current request's
 * session.
 */
public class WCHttpUserSession extends WCUserSession {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008" ;
	private transient HttpSession iHttpSession = null;
	private String istrAdapterPrefix = null;
	public static final String CLASSNAME = WCHttpUserSession.class.getName();

	/**
	* Creates a user session.
	* @param strName the user session name
	*/
	public WCHttpUserSession (String strName, HttpSession pHttpSession, String strAdapterPrefix) {
		setUserSessionName(strName);
		iHttpSession = pHttpSession;
		setAdapterPrefix(strAdapterPrefix);
	}

	/**
	* This method checks to see if the user session contains the given store ID.
	* @param nStoreId The store ID to be checked.
	* @return Returns <code>true</code> if the user session contains the given store ID;
	*  otherwise return <code>false</code>.
	* @exception com.ibm.commerce.exception.ECSystemException This exception is thrown by
	*	getStoreId()
	*/
	@Override
	public boolean containsStoreId (Integer nStoreId) throws ECSystemException {
		// A null store ID returns false without tracing the method exit.
		final String strMethodName = "containsStoreId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);
		boolean bContainsStoreId = false;

		if (nStoreId == null)
		{
			ECTrace.trace(0L, getClass().getName(), strMethodName,"The storeId passed in was null");
			return bContainsStoreId;
		}

		if (nStoreId.equals (getStoreId())) {
			bContainsStoreId = true;
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);
		return bContainsStoreId;
	}

	/**
	* Creates the user session.
	* @exception com.ibm.commerce.exception.ECSystemException This exception is thrown if
	*  the generic activity data cannot be persisted
	*/
	@Override
	public void create() throws ECSystemException {
		final String strMethodName = "create";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// The session given to the constructor is used first; only when it is null does the
		// current request's session stand in. getSession() without arguments creates a session if
		// none exists.
		if (iHttpSession ==null){
			if (getRequest() != null){
				iHttpSession = getRequest().getSession();
			}
		}
		if (iHttpSession != null){
			// The session is stored under its own name, so a second session with the same name
			// replaces this one in the HTTP session.
			iHttpSession.setAttribute(getName(), this);

			//If guest user, persist the serialized activity token in the session
			if (SessionConstants.GENERIC_USER_ID.equals(getUserId())) {
				persistGenericActivityData(false);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);
	}

	/**
	* Delete the user session.
	* @exception com.ibm.commerce.exception.ECSystemException This exception is thrown if
	*  the generic activity data cannot be removed
	*/
	@Override
	public void delete() throws ECSystemException {
		final String strMethodName = "delete";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// Looked up the same way as in create(), so that delete removes the attributes from the
		// same HTTP session that create wrote them to.
		if (iHttpSession ==null){
			if (getRequest() != null){
				iHttpSession = getRequest().getSession();
			}
		}
		if (iHttpSession != null){
			// The session attribute is removed before the activity data. If removing the activity
			// data throws, the user session is already gone.
			iHttpSession .removeAttribute(getName());

			//If guest user, delete the serialized activity token from the session.
			if (SessionConstants.GENERIC_USER_ID.equals(getUserId())) {
				persistGenericActivityData(true);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);
	}

	/**
	* This method does nothing for an HTTP user session.
	* @exception com.ibm.commerce.exception.ECSystemException Declared by the base class.
	*/
	@Override
	public void deserialize() throws ECSystemException {
	}

	/**
	* This method return the unverified user ID in the user session.
	* @return Returns the unverified user ID
	* @exception com.ibm.commerce.exception.ECSystemException This exception is thrown by
	*	getUserId()
	*/
	@Override
	public Long getUnverifiedUserId() throws ECSystemException {
		return getUserId();
	}

	/**
	* This method does not serialize an HTTP user session.
	* @return Always returns <code>null</code>.
	* @exception com.ibm.commerce.exception.ECSystemException
	*/
	@Override
	public String serialize() throws ECSystemException {
		// Returning null means the HTTP session holds this object itself rather than a serialized
		// string.
		return null;
	}

	/**
	 * Saves the activity token and context data of the generic user in the HTTP session,
	 * or removes it.
	 *
	 * @param bDelete A boolean value.  If this value is true, the session attribute is removed.  Otherwise it is stored.
	 * @exception com.ibm.commerce.exception.ECSystemException This exception is thrown if the context data cannot be read.
	 */
	@Override
	protected void persistGenericActivityData(boolean bDelete) throws ECSystemException {

		final String strMethodName = "persistActivityData";
		ECTrace.entry(0L, CLASSNAME, "persistActivityData");

		// The token is read before branching, so it is fetched even when the data is only being
		// deleted.
		ActivityToken activityToken = getConversationToken();//Get Activity token from conversation context

		if (!bDelete) {
			// The stored value takes the form "[token][name|value][name|value]...". The token and
			// each value are URL encoded in UTF-8, but the context names are not. A context "A"
			// with value "x y" adds "[A|x+y]" if spaces encode as "+".
			StringBuffer strCookieValue = new StringBuffer();

			strCookieValue.append('[');
			strCookieValue.append(URLUTF8Encoder.encode(BusinessContextServiceHelper.getSerializedActivityToken(activityToken)));
			strCookieValue.append(']');

			BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
			try {
				Map mapContexts = abBCS.getContextMap(activityToken);

				String strContextName = null;
				String strContextValue = null;
				Iterator iteratorKeys = mapContexts.keySet().iterator();
				while(iteratorKeys.hasNext()){

					StringBuffer strTmp = new StringBuffer();
					// The opening bracket and the name are built in a separate buffer, so a
					// context with a null or empty value leaves no partial "[name|" in the result.
					strTmp.append('[');
					strContextName = (String)iteratorKeys.next();
					strTmp.append(strContextName);
					strTmp.append('|');

					// Context values are cast to String, so a value of any other type throws
					// ClassCastException.
					strContextValue = (String)mapContexts.get(strContextName);
					if (strContextValue != null)
						if (strContextValue.length() > 0)
						{
							strTmp.append(URLUTF8Encoder.encode(strContextValue));
							strTmp.append(']');
							strCookieValue.append(strTmp);
						}
					ECTrace.trace(0L,CLASSNAME, "persistActivityData","MMM "+ strContextName);
				}

				// Set the session attribute with the name <adapter_prefix>_GENERIC_ACTIVITYDATA
				iHttpSession.setAttribute(istrAdapterPrefix + "_GENERIC_ACTIVITYDATA",strCookieValue.toString());

			} catch (BusinessContextServiceException bcse) {
				// Failures to read the context map are rethrown as ECSystemException, and the exit
				// trace is skipped.
				throw new ECSystemException(ECMessage._ERR_GENERIC , CLASSNAME , "persistActivityData" , ECMessageHelper.generateMsgParms(bcse) , bcse);
			}
		} else {
			//Delete the Activity data session attribute.
			iHttpSession.removeAttribute(istrAdapterPrefix + "_GENERIC_ACTIVITYDATA");
		}
		ECTrace.exit(0L, CLASSNAME , "persistActivityData");

	}

	//Accessor Methods
	public String getAdapterPrefix() {
		return istrAdapterPrefix;
	}

	public void setAdapterPrefix(String strAdapterPrefix) {
		istrAdapterPrefix = strAdapterPrefix;
	}
}
