/*
 * Supplies the member groups of the context's user, either as a String array stored on the request
 * under the map's attribute name or as a string returned to the cookie writer. Groups come from
 * the first row of MemberGroupsCache.findMemberGroups. "0" stands in when the user id is null or
 * "-1002", when the lookup fails, or when no groups are found. For example, groups {"-2000", "10"}
 * are returned as "-2000;10;", with a trailing separator.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.dynacache.commands.MemberGroupsCache;
import com.ibm.commerce.ras.ECTrace;

public class MemberGroupsCallBack {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	
	public static final String SEPARATOR = ";";
	public static final String STR_ZERO = "0";
	private MemberGroupsCallBack(){
	}

	public static void setMemberGroups(SessionAttrMap m, CacheFilterContext cfc){
		String strMethodName = "getMemberGroups";
		String strUserId = cfc.getStrUserId();
		String[] memberGroupIds = null;
		if(  (strUserId != null) && 
				( !strUserId.equals( "-1002")) 
		){
			
			try{
				// A user id that is not numeric makes the Long constructor throw; the exception is
				// traced, and the result falls back to "0".
				String[][] allMGs = MemberGroupsCache.findMemberGroups(new Long(strUserId));
				memberGroupIds = allMGs[0];
			} catch( Exception e) {
				ECTrace.trace( 26L, MemberGroupsCallBack.class.getName(), 
						strMethodName, 
						new StringBuilder("Exception Caught: ").
									append( e.toString()).toString());
			}
		}
		if (memberGroupIds!=null && memberGroupIds.length!=0){
			cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), memberGroupIds);
		} else {
			cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), STR_ZERO);
		}

	}
	
	public static String getMemberGroups(SessionAttrMap m, CacheFilterContext cfc){
		String strMethodName = "getMemberGroups";
		String strUserId = cfc.getStrUserId();
		String[] memberGroupIds = null;
		StringBuffer strbfMemberGroups = null;
		if( (strUserId != null) && ( !strUserId.equals( "-1002"))){
			try{
				String[][] allMGs = MemberGroupsCache.findMemberGroups(new Long(strUserId));
				memberGroupIds = allMGs[0];
			} catch( Exception e) {
				ECTrace.trace( 26L, MemberGroupsCallBack.class.getName(), strMethodName, 
						new StringBuilder("Exception Caught: "). append( e.toString()).toString());
			}
			
			// The buffer exists only inside this branch, and the non-empty check below can pass
			// only when the branch ran, so the buffer is never null when it is returned.
			strbfMemberGroups = new StringBuffer();
			if (memberGroupIds != null) {
				for (int i = 0; i < memberGroupIds.length; i++) {
					strbfMemberGroups.append(memberGroupIds[i]).append(SEPARATOR);
				}
			}
		}
		if (memberGroupIds!=null && memberGroupIds.length!=0){
			return strbfMemberGroups.toString();
		} else {
			return STR_ZERO;
		}
	}
	
	
	
}
