/*
 * Local business interface for the include/exclude group lookup, which the local wrapper
 * implements by delegating to MemberGroupMemberServiceBean.
 */
package com.ibm.commerce.user.objects.service;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupMemberServiceLocal
    
    extends  EJBLocalObject  {
	public String[][] findByMemberIncludeExclude(java.lang.Long memberId) throws RemoteException, CreateException, FinderException, NamingException;
}
