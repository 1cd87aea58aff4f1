package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.User;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The User entity bean home class for creating/finding User instances.
 */
public interface UserHomeBase 
{

	/**
	 * Create a User with a UserInputData parameter.
	 */
	public User create
			(UserInputData aUserInputData)
	throws 	NamingException, CreateException,
		RemoteException, FinderException;
	
	/**
	 * Create a User with aRegisterType parameter.
	 */
	public User create
			(String aRegisterType)
	throws 	NamingException, CreateException,
			RemoteException, FinderException;
	
	/** Find the users owning access groups for the given member.
	 */	
	public Enumeration findAccessGroupOwner
			(Long aMemberId)
	throws RemoteException, FinderException;

	/** Find the administrators.
	 */	
	public Enumeration findAdministrators ()
	throws RemoteException, FinderException;

	/** Find all registered users.
	 */	
	public Enumeration findAllRegistered ()
	throws RemoteException, FinderException;

	/** Find a user by distinguished name.
	 */	
	public User findByDN
			(String aDistinguishedName)
	throws RemoteException, FinderException;
	
	/**
	 * Create a User with a Hashtable of properties.
	 */
	public User create
			(Hashtable aProperties)
	throws 	NamingException, CreateException,
				RemoteException, FinderException;
    
	/**
	 * Find a user by unique identifier.
	 */	
	public User findByUniqueIdentifier
			(String aUniqueIdentifier)
	throws RemoteException, FinderException;

	/** Find users for an administrator by logon ID and criteria.
	 */	
	public Collection findUsersForAdminByLogonIdAndCriteria
			(Long anOrgEntityId, String aLogonId,
			String aFirstName, String aLastName)
	throws FinderException, RemoteException;
    
    /**
     * perform a find by personalization ID .
     *@param aPersonalizationId - a personalizationID
     *@return an enumeration of Users for the given ID
     */
    public Enumeration findUsersByPersonalizationId
    		(String aPersonalizationId)
    throws FinderException, RemoteException;

	/** 
	 * Returns a registered user based on the personalization ID.
	 */
	public User findRegisteredUserByPersonalizationId
			(String aPersonalizationId)
	throws FinderException, RemoteException;
	
    /** Find users for an administrator by logon ID, criteria and member group.
     */	
    public Collection findUsersForAdminByLogonIdAndCriteria
			(Long anOrgEntityId, String aLogonId,
			String aFirstName, String aLastName, Long anMemberGroupId)
	throws FinderException, RemoteException;


}
