/*
 * Supplies the parent organization taken from the command context, either stored as a request
 * attribute under the map's attribute name or returned to the caller.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.command.CommandContext;

public class ParentOrganizationCallBack {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static String className = ParentOrganizationCallBack.class.getName();

	private ParentOrganizationCallBack() {
	}

	public static void setParentOrg(SessionAttrMap m, CacheFilterContext cfc){
		CommandContext command = cfc.getCmdctx();
		String porg = command.getParentOrg();
		cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), porg);
	}
	
	public static String getParentOrg(SessionAttrMap m, CacheFilterContext cfc){
		CommandContext command = cfc.getCmdctx();
		String porg = command.getParentOrg();
		return porg;
	}
	
	
}
