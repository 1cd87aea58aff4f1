/*
 * Extends MemberService with a SessionContext getter and setter and an init hook that may raise
 * MemberServiceException.
 */
package com.ibm.websphere.memberservice;

import com.ibm.websphere.memberservice.exception.MemberServiceException;

import javax.ejb.SessionContext;

public interface MemberComponent extends MemberService
{

	public SessionContext getSessionContext();

	public void init() throws MemberServiceException;

	public void setSessionContext(SessionContext ctx);

}
