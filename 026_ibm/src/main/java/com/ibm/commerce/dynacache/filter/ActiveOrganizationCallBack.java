/*
 * Static callbacks that read the active organization ID from the command context held in a
 * CacheFilterContext. setActiveOrg stores it as a request attribute named by the SessionAttrMap,
 * and getActiveOrg returns it as a string.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * Cache filter callback methods for the active organization of the
 * current command context.
 */
public class ActiveOrganizationCallBack {
	public final static String COPYRIGHT = "(c) Copyright Example Soft Ltd 1996,2008";
	
	
	private ActiveOrganizationCallBack(){
		super();
	}
	
	private static String className = ActiveOrganizationCallBack.class.getName();

	/**
	 * Set activeOrganization id to request object
	 * 
	 * @param m
	 * @param cfc
	 */
	public static void setActiveOrg(SessionAttrMap m, CacheFilterContext cfc){
  	 	String strMethodName = "setActiveOrg";
		final CommandContext command = cfc.getCmdctx();
		try {
			final Long id = command.getActiveOrganizationId();
			final String porg = id == null ? null : id.toString();
			// A null ID sets nothing, so any value the request already holds under that attribute
			// name is left as it was.
			if (porg != null)
			cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), porg );
		} catch (ECException e) {
 			// A failed lookup is logged and swallowed, and the request is left unchanged.
 			ECMessageLog.out(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms(e.toString(), e));
		}		
	}
	
	public static String getActiveOrg(SessionAttrMap m, CacheFilterContext cfc){
		String strMethodName = "getActiveOrg";
		// Starts empty, so a missing ID or a failed lookup yields an empty string rather than
		// null.
		String porg = "";
		final CommandContext command = cfc.getCmdctx();
		try {
			final Long id = command.getActiveOrganizationId();
			if (id != null) porg =  id.toString();
		} catch (ECException e) {
 			ECMessageLog.out(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms(e.toString(), e));
		}	
		return porg;		
	}
}
