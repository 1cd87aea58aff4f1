package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupCondition;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for MemberGroupCondition. Its key is built from the member group id alone, so each group
 * has at most one condition row.
 */
public interface MemberGroupConditionHomeBase {
	public static final  String  COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Creates a MbrGrpCondition object based on the given parameters.
	 * This object will be inserted in the database during create operation
	 * @param aMbrGrpId Long
	 * @return a MbrGrpCondition object
	 * @exception CreateException
	 * @exception RemoteException
	 * @exception NamingException
	 * @exception FinderException
	 */

	public MemberGroupCondition create(Long aMbrGrpId)
		throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Search the database with the given Primary key and returns its proxy.
	 */
	public com.ibm.commerce.user.objects.MemberGroupCondition findByPrimaryKey
	(com.ibm.commerce.user.objects.MemberGroupConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	/**
	 * Creates a MbrGrpCondition object from the given creation data.
	 */
	public MemberGroupCondition create
	(EntityBeanCreationData ecd) throws NamingException, CreateException, RemoteException, FinderException;
}
