package com.ibm.commerce.collaboration.cc.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for Queue. Property getters and setters work on the copy-helper cache, and the EJB
 * reference is found lazily through QueueHome.
 */
public class QueueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements QueueAccessBeanData {
// this is a convenience field holding the narrowed EJB reference
private Queue __ejbRef;
// this is an initialization field for primaryKeyField
private Integer init_Queue_id;
// this is an initialization field for primaryKeyField
private Integer init_Store_id;
/**
 * The Class objects are resolved lazily on first use and cached in these static fields, which are
 * shared by all instances.
 */
static Class queueHomeClass;
static Class queueClass;
public Integer getAllCSR() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Values are read from the copy-helper cache, so they reflect the EJB only as of the last
	// refreshCopyHelper.
	return (Integer) __getCache("allCSR");
}
public void setAllCSR(Integer newValue) {
	// The new value stays in the cache until commitCopyHelper writes it to the EJB.
	__setCache("allCSR", newValue);
}
public String getName() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("name");
}
public void setName(String newValue) {
	__setCache("name", newValue);
}
public Integer getQueue_id() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("queue_id");
}
public void setQueue_id(Integer newValue) {
	__setCache("queue_id", newValue);
}
public Integer getStore_id() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("store_id");
}
public void setStore_id(Integer newValue) {
	__setCache("store_id", newValue);
}
/**
 * The init fields are used by instantiateEJB to look up the queue by Queue_id and Store_id. They
 * must be set before the first access that needs the EJB.
 */
public void setInit_Queue_id(Integer newValue) {
	this.init_Queue_id = newValue;
}
public void setInit_Store_id(Integer newValue) {
	this.init_Store_id = newValue;
}
public QueueAccessBean() {
	super();
}
public QueueAccessBean(EJBObject ejb) throws RemoteException {
	super(ejb);
}
/**
 * This method returns the default JNDI name that 
 * the Access Bean uses to locate its EJB Home. 
 * @return java.lang.String
 */
public String defaultJNDIName() {
	return "ejb/com/ibm/commerce/collaboration/cc/objects/QueueHome";
}
private QueueHome ejbHome() throws RemoteException, javax.naming.NamingException {
	return (QueueHome) PortableRemoteObject.narrow(getHome(), queueHomeClass != null ? queueHomeClass : (queueHomeClass = QueueAccessBean.classForName("com.ibm.commerce.collaboration.cc.objects.QueueHome")));
}
private Queue ejbRef() throws RemoteException {
	// Without a generic reference there is nothing to narrow. Null tells callers that the EJB is
	// not yet instantiated.
	if (ejbRef == null)
		return null;
	if (__ejbRef == null) {
		// The narrowed reference is cached. It is reused for as long as __ejbRef is set.
		__ejbRef = (Queue) PortableRemoteObject.narrow(ejbRef, queueClass != null ? queueClass : (queueClass = QueueAccessBean.classForName("com.ibm.commerce.collaboration.cc.objects.Queue")));		
	} 
	return __ejbRef;
}
/**
 * Method to instantiate the EJB reference property.
 *
 * @exception javax.naming.NamingException Thrown if a naming error is 
 * encountered while trying to instantiate the EJB from its JNDI URL.
 * @exception javax.ejb.FinderException Thrown if the EJB cannot be found.
 * @exception java.rmi.RemoteException Thrown if there is a communication error
 * between the client and server
 */
protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
	// do nothing if already instantiated
	if (ejbRef() != null) {
		return;
	} else {
		// Looks the queue up by the init field pair, not by primary key. A FinderException
		// propagates to the caller.
		ejbRef = ejbHome().findByQueueIdStoreId(init_Queue_id, init_Store_id);
	}
}
/**
 * Method to instantiate the EJB reference from its primary key.
 *
 * @return returns true if the instantiation was sucessful
 * @exception javax.naming.NamingException Thrown if a naming error is 
 * encountered while trying to instantiate the EJB from its JNDI URL.
 * @exception java.rmi.RemoteException Thrown if there is a communication error
 * between the client and server
 */
protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, javax.naming.NamingException {
	// assume success unless otherwise disproved
	boolean result = true;
	// do nothing if already instantiated
	if (ejbRef() != null)
		return result;
	try {
		// Returns false instead of throwing when there is no key or the finder fails.
		QueueKey pKey = (QueueKey)__getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
		} else result = false;
	} catch (javax.ejb.FinderException ex) {
		result = false;
	}
	return result;
}
/**
 * Refreshes the copy helper from the EJB.
 *
 * @exception java.rmi.RemoteException Thrown if there is a communication error
 * between the client and server
 */
public void refreshCopyHelper() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// If the EJB has not been instantiated yet, ejbRef() returns null.
	refreshCopyHelper(ejbRef());
}
/**
 * Commits the copy helper to the EJB.
 *
 * @exception java.rmi.RemoteException Thrown if there is a communication error
 * between the client and server
 */
public void commitCopyHelper() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
}
/**
 * This constructor creates a new Queue row through the home, rather than finding an existing one.
 */
public QueueAccessBean(Integer Store_id, String Name, Integer AllCSR) throws javax.naming.NamingException, CreateException, RemoteException {
	QueueHome localHome = ejbHome();
	ejbRef = localHome.create(Store_id, Name, AllCSR);
}
public QueueAccessBean findByStoreIdQueueName(Integer Store_id, String Name) throws javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
	QueueHome localHome = ejbHome();
	Queue ejbs = localHome.findByStoreIdQueueName(Store_id, Name);
	// A single EJB result is wrapped in a new access bean.
	return (QueueAccessBean) createAccessBeans(ejbs);
}
public QueueAccessBean(QueueKey primaryKey) throws javax.naming.NamingException, javax.ejb.FinderException, CreateException, RemoteException {
	QueueHome localHome = ejbHome();
	ejbRef = localHome.findByPrimaryKey(primaryKey);
}
public java.util.Enumeration findByStoreId(Integer Store_id) throws javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
	QueueHome localHome = ejbHome();
	Enumeration ejbs = localHome.findByStoreId(Store_id);
	// Each EJB in the enumeration is wrapped in an access bean.
	return createAccessBeans(ejbs);
}
	  static Class classForName(String className) {
		try {
		return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is a deployment error, so it is rethrown as an Error rather than as
			// a checked exception.
			throw new NoClassDefFoundError( e.getMessage( ));
		}
 }
}
