package com.ibm.commerce.emarketing.objects;

/**
* A factory implementation acquires EJBHome and creates an EJBObject.
* Instances are typically configured to acquire a particular EJBHome.
* @generated
*/
public class EmailAddressInvalidFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	/**
	 * Acquires & returns EJBHome instance.
	 * @return EmailAddressInvalidHome object reference
	 * @throws java.rmi.RemoteException if error occurs while retrieving Home.
	 * @generated
	 */
	protected EmailAddressInvalidHome _acquireEmailAddressInvalidHome() throws java.rmi.RemoteException {
		return (EmailAddressInvalidHome) _acquireEJBHome();
	}
	/**
	 * Acquires & returns EJBHome instance.
	 * @return EmailAddressInvalidHome object reference
	 * @throws javax.naming.NamingException if error occurs while looking up/casting Home.
	 * @generated
	 */
	public EmailAddressInvalidHome acquireEmailAddressInvalidHome() throws javax.naming.NamingException {
		return (EmailAddressInvalidHome) acquireEJBHome();
	}
	/**
	 * Returns default JNDI name of the EJBHome with which this factory is associated.
	 * @return default JNDI name to be used if no value is explicitly set 
	 * @generated
	 */
	public String getDefaultJNDIName(){
		return "ejb/com/ibm/commerce/emarketing/objects/EmailAddressInvalidHome";	
	}
	/**
	 * Returns the EJBHome interface class.
	 * @return EJBHome interface Class object
	 * @generated
	 */
	protected Class getHomeInterface() {
		return EmailAddressInvalidHome.class;
	}
	/**
	 * Resets cached reference to EJBHome.
	 * @generated
	 */
	public void resetEmailAddressInvalidHome() {
		resetEJBHome();
	}
	/**
	 * Sets explicit reference for the EJBHome to be cached.
	 * @param newHome the EJBHome to be cached
	 * @generated
	 */
	public void setEmailAddressInvalidHome(EmailAddressInvalidHome newHome) {
		setEJBHome(newHome);
	}
	/**
	 * Business method from the EJBHome
	 * @return EmailAddressInvalid object(s) from the invoked ejbFind method
	 * @param primaryKey
	 * @throws javax.ejb.FinderException if there is an error during the find
	 * @throws java.rmi.RemoteException if there is an error during the find
	 * @generated
	 */
	public EmailAddressInvalid findByPrimaryKey(java.lang.Long primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireEmailAddressInvalidHome().findByPrimaryKey(primaryKey);
	}
	/**
	 * Business method from the EJBHome
	 * @return EmailAddressInvalid object(s) from the invoked ejbCreate method
	 * @param usersId
	 * @throws javax.ejb.CreateException if there is an error during the create
	 * @throws java.rmi.RemoteException if there is an error during the create
	 * @generated
	 */
	public EmailAddressInvalid create(java.lang.Long usersId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return _acquireEmailAddressInvalidHome().create(usersId);
	}
	/**
	 * Business method from the EJBHome
	 * @return EmailAddressInvalid object(s) from the invoked ejbFind method
	 * @param usersId
	 * @throws javax.ejb.FinderException if there is an error during the find
	 * @throws java.rmi.RemoteException if there is an error during the find
	 * @generated
	 */
	public EmailAddressInvalid findByUsersId(java.lang.Long usersId) throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireEmailAddressInvalidHome().findByUsersId(usersId);
	}
	/**
	 * Business method from the EJBHome
	 * @return EmailAddressInvalid object(s) from the invoked ejbFind method
	 * @throws javax.ejb.FinderException if there is an error during the find
	 * @throws java.rmi.RemoteException if there is an error during the find
	 * @generated
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireEmailAddressInvalidHome().findAll();
	}
	/**
	 * Business method from the EJBHome
	 * @return EmailAddressInvalid object(s) from the invoked ejbCreate method
	 * @param usersId
	 * @param email1Bad
	 * @param email2Bad
	 * @throws javax.ejb.CreateException if there is an error during the create
	 * @throws java.rmi.RemoteException if there is an error during the create
	 * @generated
	 */
	public EmailAddressInvalid create(java.lang.Long usersId, java.lang.Boolean email1Bad, java.lang.Boolean email2Bad) throws javax.ejb.CreateException, java.rmi.RemoteException {
		return _acquireEmailAddressInvalidHome().create(usersId, email1Bad, email2Bad);
	}
}
