package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

public class JMSMessageAccessBean extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean {
/**
 * JMSMessageAccessBean constructor comment.
 */
public JMSMessageAccessBean() {
	super();
}
/**
 * JMSMessageAccessBean constructor comment.
 * @param anEJBObject javax.ejb.EJBObject
 */
public JMSMessageAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
	super(anEJBObject);
}
/**
 * @return java.lang.String
 */
public java.lang.String defaultJNDIName() {
	// Unlike ISEditAtt, this JNDI name ends in "Home" and must match the binding of the session
	// home.
	return "ejb/com/ibm/commerce/messaging/objects/JMSMessageHome";
}
/**
 * Gets the ejbHome property (com.ibm.commerce.messaging.objects.JMSMessageHome) value.
 * @return The ejbHome property value.
 */
private com.ibm.commerce.messaging.objects.JMSMessageHome ejbHome() throws java.rmi.RemoteException, NamingException {
	Object homeObj = this.getHome();
	Class c = JMSMessageAccessBean.homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.messaging.objects.JMSMessageHome");
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		JMSMessageAccessBean.homeClass = c;
	}
	// Narrowing is required for RMI-IIOP stubs before the cast.
	return (JMSMessageHome) javax.rmi.PortableRemoteObject.narrow(homeObj, c);

}
/**
 * Gets the ejbRef property for JMSMessage
 * @return The ejbRef property value.
 */
private com.ibm.commerce.messaging.objects.JMSMessage ejbRef() throws java.rmi.RemoteException {
	if (this.ejbRef == null) return null;
	if (__ejbRef == null) {
		javax.ejb.EJBObject beanRef = this.ejbRef;
		Class c = JMSMessageAccessBean.ejbClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.messaging.objects.JMSMessage");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			JMSMessageAccessBean.ejbClass = c;
		}
		__ejbRef = (JMSMessage) javax.rmi.PortableRemoteObject.narrow(beanRef, c);
	}
	return __ejbRef;
}
/**
 * Unlike the entity access bean, this field is not transient, so it is serialized along with the
 * bean.
 */
private com.ibm.commerce.messaging.objects.JMSMessage __ejbRef;
static Class homeClass;
static Class ejbClass;
/**
 * Instantiate an ejb and set it to the field ejbRef.  This method should be called before invoking an create, find, or remove method on the home.
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	if (this.ejbRef() != null) {
		return;
	}
	// A session bean has no key, so a new instance is created on first use and reused after that,
	// because ejbRef is then non-null.
	this.ejbRef = this.ejbHome().create();
}
/**
 * sendReceiveImmediate
 * Executes the interaction through the session bean and returns the reply.
 *
 */
public byte[]  sendReceiveImmediate(
	String vendorName,
	InteractionSpec iSpec,
	ConnectionSpec cSpec,
	Record messageRecord)
	throws javax.naming.NamingException, ECSystemException, CreateException, RemoteException {
	// The session bean must exist before ejbRef() is dereferenced; without this call ejbRef()
	// returns null and the call throws NullPointerException.
	this.instantiateEJB();
	return(this.ejbRef().sendReceiveImmediate(vendorName, iSpec,
		cSpec, messageRecord));
}
/**
 * send Immediate
 * Executes the interaction through the session bean without a reply.
 *
 */
public void sendImmediate(
	String vendorName,
	InteractionSpec iSpec,
	ConnectionSpec cSpec,
	Record messageRecord)
	throws javax.naming.NamingException, ECSystemException, CreateException, RemoteException {

	// The same applies here: the bean is created on first use before the call is made.
	this.instantiateEJB();
	this.ejbRef().sendImmediate(vendorName, iSpec, cSpec, messageRecord);
}
}
