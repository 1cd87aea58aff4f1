package com.ibm.commerce.messaging.objects;

/**
 * Home interface for the entity bean Profiles.
 */
public interface ProfilesHome extends javax.ejb.EJBHome {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Creates an instance of the Profiles bean from a hashtable of field values.
	 */
	Profiles create(java.util.Hashtable fields)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException;
	/**
	 * Finds the Profiles beans for a message type and store.
	 */
	java.util.Enumeration findByMsgtypeIDAndStoreID(Integer msgtypeId, Integer storeId)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	/**
	 * lowPriority and highPriority bound the priority of the profiles returned, together with
	 * message type and store.
	 */
	java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriority(
		Integer msgtypeId,
		Integer storeId,
		Integer lowPriority,
		Integer highPriority)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	/**
	 * Takes the same four arguments as findByMsgtypeIDAndStoreIDAndPriority.
	 */
	java.util.Enumeration findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(
		Integer msgtypeId,
		Integer storeId,
		Integer lowPriority,
		Integer highPriority)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
	/**
	 * Throws FinderException when no profile has the key.
	 */
	Profiles findByPrimaryKey(ProfilesKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Returns every profile for the store; the Enumeration may be empty.
	 */
	java.util.Enumeration findByStoreID(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
