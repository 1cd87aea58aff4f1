package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.UserPasswordHistory;
import com.ibm.commerce.user.objects.UserPasswordHistoryKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The UserPasswordHistory entity bean home class for creating/finding UserPasswordHistory instances.
 */
public interface UserPasswordHistoryHomeBase {
	// Copyright notice
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	
	/**
	 * Find UserPasswordHistory through its primary key
	 * @return UserPasswordHistory (user password)
	 * @exception javax.ejb.FinderException The exception is thrown if the record cannot be found.
	 */
	public UserPasswordHistory findByPrimaryKey(UserPasswordHistoryKey aKey)
		throws javax.ejb.FinderException, RemoteException;
	
	/**
	 * Create a record in the user password history table.
	 * @return UserPasswordHistory
	 */
	public UserPasswordHistory create
				(Long aUserId, byte[] aPreviousLogonPassword, String aSalt, 
				 Timestamp aPasswordCreation)
		throws javax.ejb.CreateException, NamingException,
			   javax.ejb.FinderException, RemoteException;

	/** Looks for the UserPasswordHistory records of a given user,
	 * ordered by password creation.
	 */
    Collection findPasswordHistoryByUserIdOrderByPasswordCreation(Long aUserId)
    throws javax.ejb.FinderException, RemoteException;
}
