/*
 * Adds to Member two boolean checks for role-group kinds, each able to throw naming, create,
 * remote or finder exceptions.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.Member;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupBase extends Member {

	public boolean isCustomerRoleGroup()
		throws NamingException, CreateException, RemoteException,
		FinderException;

	public boolean isRoleGroupType()
		throws NamingException, CreateException, RemoteException,
		FinderException;

}
