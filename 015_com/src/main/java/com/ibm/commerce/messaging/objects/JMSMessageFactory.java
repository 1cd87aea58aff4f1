package com.ibm.commerce.messaging.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

/**
 * EJBObjectFactory class that can be used to acquire EJBHome's and EJBObject references
 * to beans.
 * 
 */
public class JMSMessageFactory
extends AbstractEJBFactory {
public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd 2000,2001,2003";
public JMSMessageFactory() {
	super();
}
/**
 * Unlike acquireJMSMessageHome, this variant reports failures as RemoteException, and create
 * relies on it.
 */
protected JMSMessageHome _acquireJMSMessageHome() throws java.rmi.RemoteException {
	return (JMSMessageHome)_acquireEJBHome();
}
/**
 * Get an EJB home reference for the JMSMessage bean.
 */
public JMSMessageHome acquireJMSMessageHome() throws javax.naming.NamingException {
	return (JMSMessageHome)acquireEJBHome();
}
public String getDefaultJNDIName() {
	return "ejb/com/ibm/commerce/messaging/objects/JMSMessageHome";
}
protected Class getHomeInterface() {
	// The class is cached in a static field. Concurrent first calls may both load the class, but
	// they store the same Class object.
	Class c = homeInterfaceClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.messaging.objects.JMSMessageHome");
		} catch (ClassNotFoundException e) {
			// A missing home interface is treated as a linkage error, not a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeInterfaceClass = c;
	}
	return c;
}
static Class homeInterfaceClass = null;
/**
 * Reset the EJB home in the factory so that it will be re-acquired
 * from the naming service.
 */
public void resetJMSMessageHome() {
	// Clears the cached home so the next acquire does the naming lookup again.
	resetEJBHome();
}
/**
 * Set the object reference for the home.
 */
public void setJMSMessageHome(JMSMessageHome home) {
	setEJBHome(home);
}
/**
 * Create a JMSMessage bean through its home.
 */
public JMSMessage create() throws javax.ejb.CreateException, java.rmi.RemoteException {
	JMSMessage result = null;
	JMSMessageHome home = _acquireJMSMessageHome();
	// Each call creates a new bean through the possibly cached home.
	result = home.create();
	return result;
}
}
