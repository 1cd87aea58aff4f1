/*
 * Home view for the invalid-email entity: create a record from a user id alone or with both flags,
 * and find records by their Long key, by user id, or all at once.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailAddressInvalid;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface EmailAddressInvalidHomeBase extends EJBHome {
	public EmailAddressInvalid create(Long aUsersId)
		throws CreateException , RemoteException;
	public EmailAddressInvalid create(Long aUsersId, Boolean aEmail1Bad, Boolean aEmail2Bad)
		throws CreateException , RemoteException;
	public EmailAddressInvalid findByPrimaryKey(Long primaryKey)
		throws FinderException , RemoteException;
	public Enumeration findAll()
		throws FinderException , RemoteException;
	/**
	 * Returns a single bean, not an Enumeration.
	 */
	public EmailAddressInvalid findByUsersId(Long usersId)
		throws FinderException , RemoteException;
}
