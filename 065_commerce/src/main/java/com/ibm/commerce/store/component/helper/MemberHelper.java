package com.ibm.commerce.store.component.helper;

import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.util.service.ComponentMemberServiceFactory;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;

import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Utility class for member administration.
 */
public class MemberHelper {

	/**
	 * Class copyright
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Name of this class
	 */
	private static final String CLASSNAME = MemberHelper.class.getName();
	
	/**
	 * Logger for this class.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(MemberHelper.class);
	
	/**
	 * Negotiates the user id for the current user.
	 * If the second argument is false and the context user id is missing or -1002, a guest identity
	 * is created and the context is updated with its credentials.
	 * Otherwise the context is left unchanged.
	 * 
	 * @param bGeneric - If true, the default user is not exchanged for a guest user.
	 * @param req the current request
	 * @param res the current response
	 * @throws Exception if the guest identity cannot be created or the context cannot be updated
	 */
	public static void negotiateUserId(boolean bGeneric, HttpServletRequest req, HttpServletResponse res) throws Exception{
	    final String METHODNAME = "negotiateUserId(boolean bGeneric, HttpServletRequest req, HttpServletResponse res)";
	    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
	        LOGGER.entering(CLASSNAME, METHODNAME);
	    }
	    
	    // A null id means the context carries no user.
	    Long lInitialUserId = BusinessContextHelper.getUserId();
	    Long lNegotiateUserId = null;
	    
	    // In generic mode a missing user is only noted as -1002. The context is not changed and no
	    // guest is created.
	    if (bGeneric && lInitialUserId == null) {
			lNegotiateUserId = new Long("-1002");
		} else if (!bGeneric && (lInitialUserId == null || lInitialUserId.equals(new Long("-1002")))) {
		    Map contextMap = ComponentMemberServiceFactory.getService().createGuestIdentity(req, res);
		    // The context must be updated with the guest credentials before the user id is read
		    // again; otherwise the old id would be read.
		    StoreSessionContextHelper.updateContextDataWithCredentials(contextMap, req, res);
		    lNegotiateUserId = BusinessContextHelper.getUserId();
		}
	    
	    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
	        LOGGER.exiting(CLASSNAME, METHODNAME);
	    }
	}
	
	/**
	 * Migrates the current guest user through the member service and updates the
	 * context with the credentials of the returned identity.
	 * 
	 * @param req the current request
	 * @param res the current response
	 * @throws Exception if the migration or the context update fails
	 */
	public static void migrateGuestUser(HttpServletRequest req, HttpServletResponse res) throws Exception {
	    final String METHODNAME = "migrateGuestUser(HttpServletRequest req, HttpServletResponse res)";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(CLASSNAME, METHODNAME);
	    }
	    
	    // The identity returned by the migration becomes the context credentials. If migrateGuest
	    // throws, the context is not updated.
	    Map newIdentity = ComponentMemberServiceFactory.getService().migrateGuest(req, res);
	    StoreSessionContextHelper.updateContextDataWithCredentials(newIdentity, req, res);
	    
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.exiting(CLASSNAME, METHODNAME);
	    }
	} 
}
