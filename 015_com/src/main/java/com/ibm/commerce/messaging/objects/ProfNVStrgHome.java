package com.ibm.commerce.messaging.objects;

/**
 * Home interface for the entity bean ProfNVStrg.
 */
public interface ProfNVStrgHome extends javax.ejb.EJBHome {
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Creates an instance of the ProfNVStrg bean from a hashtable of field values.
	 */
	ProfNVStrg create(java.util.Hashtable fields)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException;
	/**
	 * findByPrimaryKey returns a single bean and throws FinderException when no row has the key.
	 * The other finders return an Enumeration, which may be empty.
	 */
	ProfNVStrg findByPrimaryKey(ProfNVStrgKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findByProfileId(Integer profileId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	java.util.Enumeration findByProfileIdAndProfileAttName(Integer profileId, String profileAttName)
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException;
}
