/*
 * Answers access questions about a member group resource for the security framework. getOwner
 * returns the group's owner ID, and fulfills reports whether a given member is one of the group's
 * ancestors. Both methods cast the resource to MemberGroupBean. When trace component 38 is
 * enabled, fulfills records its arguments, the ancestor list and its boolean result.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberGroupBean;

import java.rmi.RemoteException;

public class MemberGroupBeanAccessHelper  extends AccessHelper {
    private static final String ANCESTOR = "ancestor";
	private static final String CLASSNAME = MemberGroupBeanAccessHelper.class.getName();

	/* 
	 * @see com.ibm.commerce.security.AccessHelper#getOwner(java.lang.Object)
	 */
	public Long getOwner(Object obj) throws Exception, RemoteException {
		MemberGroupBean bean = (MemberGroupBean) obj;
		return bean.getOwnerId();
	}

	/* 
	 * @see com.ibm.commerce.security.AccessHelper#fulfills(java.lang.Object, java.lang.Long, java.lang.String)
	 */
	public boolean fulfills(Object obj, Long member, String relationship) throws Exception, RemoteException {
		String METHODNAME = "fulfills(Object obj, Long member, String relationship)";
		MemberGroupBean bean = (MemberGroupBean) obj;
		if (isTraceEnabled()) {
			Object dataMembers[] = new Object[3];
			dataMembers[0] = obj;
			dataMembers[1] = member;
			dataMembers[2] = relationship;
			
			ECTrace.entry(38L,CLASSNAME,METHODNAME,dataMembers);
			ECTrace.trace(38L,CLASSNAME,METHODNAME,"Member group ID of the resource: " + bean.getMbrGrpId());
		} 
		
		// Only the relationship "ancestor", in any letter case, is checked; any other relationship
		// falls through and returns false.
		if (ANCESTOR.equalsIgnoreCase(relationship)) {

			Long[] arrAncestors = bean.getAncestors();
			if (isTraceEnabled()) {
				ECTrace.trace(38L,CLASSNAME,METHODNAME,"Ancestors of the member group: " + arrAncestors);
			}
			
			if (arrAncestors != null) {
				for (int i = 0; i < arrAncestors.length; i++) {
					// Matching uses Long.equals, so a null member never matches. For example, with
					// ancestors {10, 20} and member 20, the loop returns true on the second
					// element.
					if (arrAncestors[i].equals(member)) {
						if (isTraceEnabled()) {
							ECTrace.exit(38L,CLASSNAME,METHODNAME,Boolean.TRUE);
						}
						return true;
					}
				}
			} else {
				ECTrace.trace(38L,this.getClass().getName(),METHODNAME,"Ancestor list is null");
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(38L,CLASSNAME,METHODNAME,Boolean.FALSE);
		}
		return false;
	}
	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(38L);
	}
}
