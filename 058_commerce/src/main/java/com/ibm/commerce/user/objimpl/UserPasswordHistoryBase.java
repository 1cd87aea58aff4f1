package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * The UserPasswordHistory entity bean base class.  This interface provides access
 * to methods implemented by the base class for an UserPasswordHistory EJB.
 * This interface is the RMI version of it.
 */
public interface UserPasswordHistoryBase {
	// Copyright notice
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// property getters and setters for persistent fields
	
	/**
	 * Get user password history ID of this user password history record.
	 * @return user password history ID of this user password history record.
	 */
	public abstract Long getUserPasswordHistoryId() throws RemoteException;
	/**
	 * Set the user password history ID of this user password history record.
	 * @param aUserPasswordHistoryId user password history ID of this user password history record.
	 */
	public abstract void setUserPasswordHistoryId(Long aUserPasswordHistoryId)
		throws RemoteException;
		
	/**
	 * Get user ID of this user password history record.
	 * @return user ID of this user password history record.
	 */
	public abstract Long getUserId() throws RemoteException;
	/**
	 * Set the user ID of this user password history record.
	 * @param aUserId user ID of this user password history record.
	 */
	public abstract void setUserId(Long aUserId)
		throws RemoteException;
		
	
	/**
	 * Get salt of this user password history.
	 * @return salt of this user password history.
	 */
	public abstract String getSalt() throws RemoteException;
	/**
	 * Set the salt of this user password history.
	 * @param aSalt salt of this user password history.
	 */
	public abstract void setSalt(String aSalt)
		throws RemoteException;
		
	
	/**
	 * Get password creation of this user password history record.
	 * @return password creation of this user password history record.
	 */
	public abstract Timestamp getPasswordCreation() throws RemoteException;
	/**
	 * Set the password creation of this user password history record.
	 * @param aPasswordCreation password creation of this user password history record.
	 */
	public abstract void setPasswordCreation(Timestamp aPasswordCreation)
		throws RemoteException;
		
	
	/**
	 * Get the previous logon password of this user password history record.
	 * @return the previous logon password of this user password history record.
	 */
	public abstract byte[] getPreviousLogonPassword() throws RemoteException;
	
	/**
	 * Set the previous logon password of this user password history record.
	 * @param aPreviousLogonPassword previous logon password of this user password history record.
	 */
	public abstract void setPreviousLogonPassword(byte[] aPreviousLogonPassword)
		throws RemoteException;
		
}
