package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupHomeBase;

/**
 * Remote home for member groups; the other finders come from the base home interface.
 */
public interface MemberGroupHome extends MemberGroupHomeBase, javax.ejb.EJBHome 
{


	/**
	 * Finds the member groups of the given usage type.
	 */
	public java.util.Enumeration findMemberGroupsByUsageType(Integer usageType) throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Member groups are keyed by MemberKey and not by a key class of their own.
	 */
	public MemberGroup findByPrimaryKey(MemberKey pKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
