/*
 * Remote EJB view of the member service: it joins the base member service interface with EJBObject
 * and declares group assignment and unassignment, each able to throw MemberServiceException or
 * RemoteException.
 */
package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface MemberService extends com.ibm.websphere.memberservice.MemberService, EJBObject {

	public void assignMemberToMemberGroup(String memberId, String memberGroupId)
		throws MemberServiceException, RemoteException;

	public void unassignMemberFromMemberGroup(String memberId, String memberGroupId)
		throws MemberServiceException, RemoteException;

}
