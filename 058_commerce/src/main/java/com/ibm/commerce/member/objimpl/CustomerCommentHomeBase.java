/*
 * Home interface that finds one CustomerComment by primary key, or returns collections of them by
 * customer id, target id, auth domain or tsrId. Every finder declares both RemoteException and
 * FinderException.
 */
package com.ibm.commerce.member.objimpl;

import com.ibm.commerce.member.objects.CustomerComment;
import com.ibm.commerce.member.objects.CustomerCommentKey;

/**
 * Home interface for CustomerComment
 */
public interface CustomerCommentHomeBase
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public java.util.Collection findCommentByCustomerId(Long userId) 
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Collection findCommentByTargetId(Long targetId) 
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Collection findCommentByAuthDomain(Long authDomain) 
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Collection findCommentByTsrId(Long tsrId) 
		throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * This is the only finder that returns a single bean; the other four return collections.
	 */
	public CustomerComment findByPrimaryKey(CustomerCommentKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;

}
