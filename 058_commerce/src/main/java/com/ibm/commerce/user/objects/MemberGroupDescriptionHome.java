package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupDescriptionHomeBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home for description entities; the finders come from the base home interface.
 */
public interface MemberGroupDescriptionHome extends MemberGroupDescriptionHomeBase, EJBHome 
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Inc. 1996,2008";

	/**
	* Creates a description for the given language, member group and display name.
	*/
	public MemberGroupDescription create (Integer languageId, Long mbrgrpId, String displayName) throws CreateException, RemoteException;
}
