/*
 * Remote home for customer comments that adds a nine-argument create returning the remote
 * CustomerComment. The finders the access bean calls come from the inherited base.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.member.objimpl.CustomerCommentHomeBase;

/**
 * E-commerce: Member
 */
public interface CustomerCommentHome extends CustomerCommentHomeBase, javax.ejb.EJBHome {
	/**
	 * The copyright statement
	 */
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Goes to the bean's ejbCreate, which generates the id, so the key-generation exceptions
	 * appear here too.
	 */
	public CustomerComment create(java.lang.Long anCustomerId, java.lang.Long anTargetId,
			java.lang.Long anAuthDomain, java.lang.Long anCreatedBy, java.lang.Long anLastUpdatedBy,
			java.sql.Timestamp aCreateTimestamp, java.sql.Timestamp aLastUpdateTimestamp,
			java.lang.String astrCommentDetail, java.lang.Integer anLanguageId)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException;
}
