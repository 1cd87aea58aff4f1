/*
 * Gives direct access to the email configuration home. It tells the superclass the home interface
 * class and the default JNDI name, lets callers set or reset the home it holds, and forwards each
 * create and finder call. Every operation gets the home through _acquireEmailConfigurationHome and
 * casts it to EmailConfigurationHomeBase, where the create and finder methods are declared.
 * Results are returned as remote objects, unlike EmailConfigurationAccessBean, which wraps the
 * same calls in access beans.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailConfigurationHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public class EmailConfigurationFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
    /**
     * Home interface class, loaded once by getHomeInterface and shared by all factories because it
     * is static.
     */
    static Class emailConfigurationHomeClass;
/** _acquireEmailConfigurationHome
 * This method returns the EmailConfigurationHome
 * or throws a RemoteException.
 */
protected EmailConfigurationHome _acquireEmailConfigurationHome() throws java.rmi.RemoteException {
	// This variant throws RemoteException, while acquireEmailConfigurationHome below throws
	// NamingException; the create and finder methods all use this one.
	return (EmailConfigurationHome) super._acquireEJBHome();
}
public EmailConfigurationHome acquireEmailConfigurationHome()
	throws javax.naming.NamingException {
    return (EmailConfigurationHome) super.acquireEJBHome();
}
/** getDefaultJNDIName
 * This method returns the JNDI name of this home to be used if none is provided.
 */
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/emarketing/objects/EmailConfigurationHome";
}
/** getHomeInterface
 * This method returns the class object of the home.
 */
protected Class getHomeInterface() {
	// The first call resolves the class by name, and later calls reuse the static field.
	return emailConfigurationHomeClass == null ? (emailConfigurationHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailConfigurationHome")) : emailConfigurationHomeClass;
}
/** resetEmailConfigurationHome
 * This method resets the home held by this factory.
 */
public void resetEmailConfigurationHome() {
	super.resetEJBHome();
}
/** setEmailConfigurationHome
 * This method sets the home used by this factory.
 */
public void setEmailConfigurationHome(EmailConfigurationHome home) {
	super.setEJBHome(home);
}
public EmailConfiguration findByPrimaryKey(EmailConfigurationKey primaryKey)
	throws
		javax.ejb.FinderException,
		java.rmi.RemoteException 
{
	
	return ((EmailConfigurationHomeBase)_acquireEmailConfigurationHome()).findByPrimaryKey(primaryKey);
}
public EmailConfiguration create(
String argAccount, String argEmailServer, String argHost, String argName, 
Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType)
	throws
		javax.ejb.CreateException,
		java.rmi.RemoteException, 
		javax.ejb.FinderException, 
		javax.naming.NamingException 
{
	
	// The eight-value create leaves the id out; the nine-value overload below takes it from the
	// caller.
	return ((EmailConfigurationHomeBase)_acquireEmailConfigurationHome()).create(argAccount, argEmailServer, argHost, argName, 
		argPort, argStoreEntityId, argTime, argType);
}

public EmailConfiguration findByEmailConfigurationId(Integer argEmailConfigurationId)
	throws
		javax.ejb.FinderException,
		java.rmi.RemoteException 
{
	
	return ((EmailConfigurationHomeBase)_acquireEmailConfigurationHome()).findByEmailConfigurationId(argEmailConfigurationId);
}

  public EmailConfiguration create(Integer argEmailConfigurationId, String argAccount, String argEmailServer,
      String argHost, String argName, Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType)
          throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException,
          javax.naming.NamingException {

    return ((EmailConfigurationHomeBase) _acquireEmailConfigurationHome()).create(argEmailConfigurationId, argAccount,
        argEmailServer, argHost, argName, argPort, argStoreEntityId, argTime, argType);
  }

  public Enumeration findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException {
    // The home's enumeration of remote objects is returned as is, with no access-bean wrapping.
    return ((EmailConfigurationHomeBase) _acquireEmailConfigurationHome()).findByStoreEntityId(storeEntityId);
  }

  public Enumeration findAll() throws FinderException, RemoteException {
    return ((EmailConfigurationHomeBase) _acquireEmailConfigurationHome()).findAll();
  }
  
  public EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type) throws FinderException, RemoteException {
	  // Yields a single remote object for the store and type pair, as the home declares.
	  return ((EmailConfigurationHomeBase) _acquireEmailConfigurationHome()).findByStoreEntityIdAndType(storeEntityId, type);
  }
/** classForName
 * This method returns the Class object associated with the class or interface with the given string name.
 */
static Class classForName(String className) {
	try {
	return Class.forName(className);
	}
	catch(ClassNotFoundException ex) {
		// ClassNotFoundException becomes NoClassDefFoundError, so getHomeInterface can call this
		// inside an expression without declaring a checked exception.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
}
