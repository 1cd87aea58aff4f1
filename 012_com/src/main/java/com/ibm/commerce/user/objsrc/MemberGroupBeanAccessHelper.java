package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberGroupBean;

import java.rmi.RemoteException;

/**
 * MemberGroupBeanAccessHelper resolves the owner of a MemberGroupBean
 * for access control.
 *
 */
public class MemberGroupBeanAccessHelper extends AccessHelper
{
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";




	/**
	 * getOwner method to check for the owner of the object.
	 * @param obj object type
	 * @return java.lang.Long the ownerId
	 * @exception java.lang.Exception, java.rmi.RemoteException
	 */
	public java.lang.Long getOwner(Object obj) throws java.lang.Exception, RemoteException
    {
		// The owner is the group's owner id, read straight from the bean.
		MemberGroupBean bean = (MemberGroupBean) obj;
		return bean.getOwnerId();
	}

}
