package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECAbstractEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.UserPasswordHistoryKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The UserPasswordHistory entity bean base class for setting/getting data values.
 */
public abstract class UserPasswordHistoryBeanBase extends ECAbstractEntityBean 
{
	// Copyright notice
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    
	/**
	 * Entity bean creation method.
	 * <p>
	 * Generates userPasswordHistoryId and sets the given values.
	 * </p>
	 */    
    public UserPasswordHistoryKey ejbCreate
    		(Long userId, byte[] previousLogonPassword, String salt, Timestamp passwordCreation)
    
       throws CreateException, NamingException, FinderException
    {
    	// Defaults are applied first; the generated ID and the given values set afterwards take
    	// their place.
    	initializeFields();
    	
    	// A new ID is drawn from the key manager's "userpwdhst" counter on every create. Each
    	// history record therefore gets its own key, even when several records belong to the same
    	// user.
    	setUserPasswordHistoryId(generateUserPasswordHistoryId());
    	setUserId(userId);
    	// No hashing or encoding of the password is done in this method. Callers pass the value to
    	// be kept together with its salt and creation time.
    	setPreviousLogonPassword(previousLogonPassword);
    	setSalt(salt);
		setPasswordCreation(passwordCreation);

		// With container-managed persistence the container builds the primary key from the
		// persistent fields, so null is returned.
		return null;
    }
    
	/**
	 * Entity bean post creation method.
	 * <p>
	 * Does nothing: needed to satisfy EJB spec.
	 * </p>
	 */     
    public void ejbPostCreate
    		(Long userId, byte[] previousLogonPassword, String salt, Timestamp passwordCreation)
    
       throws CreateException, NamingException, FinderException 
    {
    	
    }    
    
	/**
	 * Generates the next key for a user password history record.
	 *
	 * @return Next available key
	 */
	protected Long generateUserPasswordHistoryId ()
	throws CreateException, FinderException, NamingException
	{
		Long id = null;
		try 
		{
			id = ECKeyManager.singleton().getNextKeyAsLong("userpwdhst");
			return id;
		}catch (java.rmi.RemoteException ex)
		{
			// A RemoteException from the key manager is rethrown as the unchecked EJBException,
			// which is why it is missing from this method's declared exceptions.
			throw new EJBException(ex);
		}
    }
    
	
	/**
	 * Get user password history ID of this user password history record.
	 * @return user password history ID of this user password history record.
	 */
	public abstract Long getUserPasswordHistoryId();
	/**
	 * Set the user password history ID of this user password history record.
	 * @param aUserPasswordHistoryId user password history ID of this user password history record.
	 */
	public abstract void setUserPasswordHistoryId(Long aUserPasswordHistoryId);
		
	/**
	 * Get user ID of this user password history record.
	 * @return user ID of this user password history record.
	 */
	public abstract Long getUserId();
	/**
	 * Set the user ID of this user password history record.
	 * @param aUserId user ID of this user password history record.
	 */
	public abstract void setUserId(Long aUserId);
		
	
	/**
	 * Get the previous logon password of this user password history record.
	 * @return the previous logon password of this user password history record.
	 */
	public abstract byte[] getPreviousLogonPassword();
	/**
	 * Set the previous logon password of this user password history record.
	 * @param aPreviousLogonPassword the previous logon password of this user password history record.
	 */
	public abstract void setPreviousLogonPassword(byte[] aPreviousLogonPassword);
		
	
	/**
	 * Get the salt of this user password history.
	 * @return salt of this user password history.
	 */
	public abstract String getSalt();
	/**
	 * Set the salt of this user password history.
	 * @param aSalt salt of this user password history.
	 */
	public abstract void setSalt(String aSalt);
		
	
	/**
	 * Get password creation of this user password history record.
	 * @return password creation of this user password history record.
	 */
	public abstract Timestamp getPasswordCreation();
	/**
	 * Set the password creation of this user password history record.
	 * @param aPasswordCreation password creation of this user password history record.
	 */
	public abstract void setPasswordCreation(Timestamp aPasswordCreation);
		
	
	/**
	 * Optimistic Concurrency Control (OCC) column.
	 */
	public abstract short getOptCounter();
	public abstract void setOptCounter(short aOptCounter);
}
