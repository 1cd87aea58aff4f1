package com.ibm.commerce.programadapter.security;

import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.WCSCookie;

public class DummyProgramAdapterSessionContext implements ProgramAdapterSessionContext {

	private CommandProperty _CommandProperty			= null;	
	
	/**
	 * Does nothing; this session context keeps no state to commit.
	 */
	 
	public void commit() throws ECSystemException {
		return;
	}

	/**
	 * Checks if error occurred while running this adapter
	 * @return boolean
	 */
	 
	public boolean didErrorOccur() {
		return false;
	}	

	/**
	 * Returns the <code>CommandProperty</code> object associated with this session
	 * @return com.ibm.commerce.datatype.CommandProperty
	 */
	 
	public CommandProperty getCommandProperty() {
		return _CommandProperty;
	}	
 	  
	/**
	 * Returns the <code>WCSCookie</code> object associated with this session
	 * @return com.ibm.commerce.server.WCSCookie
	 */
	 
	public WCSCookie getCookie() {
		return null;
	}	

	/**
	 * Returns extended session data
	 */
	 
	public Object getExtendedSessionData(String key) {
		return null;
	}
	
	/**
	 * Returns session data
	 */
	 
	public SessionData getSessionData() {
		return null;
	}
	
	/**
	 * Returns the sessionId.
	 * @return java.lang.String
	 */
	 
	public java.lang.String getUniqueSessionTag() {
		return null;
	}
	
	/**
	 * Returns a fixed user id.
	 */

	public Long getValidUserId() throws ECSystemException {
    	return new Long("-1002");
	}
	
	/**
	 * Does nothing; this session context keeps no state to roll back.
	 */
	 
	public void rollback() throws ECSystemException {
		return;
	}	 

	/**
	 * set <code>CommandProperty</code> object associated with this session
	 */
	 
	public void setCommandProperty(CommandProperty requestProperties) {
		_CommandProperty = requestProperties;
	}	
    
	/**
	 * Ignores the configuration parameters for the session context
	 * @param theConfiguration The configuration parameters for the session context
	 */
	 
	public void setConfiguration(TypedProperty theConfiguration) {
		return;
	}
	
	/**
	 * set extended session data
	 */
	 
	public void setExtendedSessionData(String key, Object value) throws ECException {
		return;
	}
        	
	/**
	 * This method set the request object associated with this session context.
	 * @param aRequest The request object associated with this session.
	 */
	 
	public void setRequest(Object aRequest) {
    	return;
	}

	/**
	 * This method set the response object associated with this session context
	 * @param aResponse The response object associated with this session.
	 */
	 
	public void setResponse(Object aResponse) {
    	return;
	}

	/**
	 * set session data
	 */
	 
	public void setSessionData(SessionData sessionData) throws ECSystemException {
		return;
	}

	/**
	 * set the sessionId.
	 */
	 
	public void setUniqueSessionTag(String sessionId) throws ECException {
		return;
	}
   
}
