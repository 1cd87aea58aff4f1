/*
 * Stateless session bean that splits a member's group memberships into included and excluded group
 * ids. findByMemberIncludeExclude reads the member's records from MemberGroupMemberCache and
 * returns a two-row array: row 0 holds the groups whose exclude flag is "0" and row 1 those whose
 * flag is "1".
 */
package com.ibm.commerce.user.objects.service;

import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupMemberCache;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class MemberGroupMemberServiceBean implements SessionBean {
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}	

	public String[][] findByMemberIncludeExclude(Long memberId) throws RemoteException, CreateException, FinderException, NamingException {
		String[] memberGroups = null;
		List listMemberGroups = new ArrayList();
		String[] excludedMemberGroups = null;
		List listExcludedMemberGroups = new ArrayList();

		Enumeration memberGroupsList = MemberGroupMemberCache.findByMember(memberId);
		MemberGroupMemberAccessBean memberGroupMemberABtmp=null;
		while(memberGroupsList.hasMoreElements()){
			memberGroupMemberABtmp = (MemberGroupMemberAccessBean)memberGroupsList.nextElement();
			String sMemberGroupMemberExclude = memberGroupMemberABtmp.getExclude();			
			// A record whose flag is neither "0" nor "1" lands in neither row.
			if(sMemberGroupMemberExclude.equalsIgnoreCase("0")){
				listMemberGroups.add(memberGroupMemberABtmp.getMbrGrpId());
			}else if(sMemberGroupMemberExclude.equalsIgnoreCase("1")){
				listExcludedMemberGroups.add(memberGroupMemberABtmp.getMbrGrpId());
			}
		}

		memberGroups = new String[listMemberGroups.size()];
		// toArray into a String[] requires every group id to be a String.
		listMemberGroups.toArray(memberGroups);
		// Sorting is lexicographic, so ids "20" and "100" come out as "100", "20".
		Arrays.sort(memberGroups);
		
	 	excludedMemberGroups = new String[listExcludedMemberGroups.size()];
		listExcludedMemberGroups.toArray(excludedMemberGroups);
		Arrays.sort(excludedMemberGroups);
		
		// Both rows are always present; a member with no records gets two empty arrays.
		String[][] allMGs = new String[2][];
		allMGs[0] = memberGroups;
		allMGs[1] = excludedMemberGroups;
		return allMGs;
	}
}
