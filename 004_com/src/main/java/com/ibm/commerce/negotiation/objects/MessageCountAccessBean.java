package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Access bean for the MessageCount entity, whose primary key is the pair of recipientId and
 * status.
 */
public class MessageCountAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements MessageCountAccessBeanData {
	/**
	 * Narrowed form of ejbRef, built on first use; transient, so after deserialization it is
	 * rebuilt from ejbRef.
	 */
	private transient MessageCount __ejbRef = null;
	/**
	 * Together with initKey_status, the key that instantiateEJB looks up when no reference exists
	 * yet; set both before first attribute access.
	 */
	private java.lang.Long initKey_recipientId;
	private java.lang.String initKey_status;
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded lazily and unsynchronized; a race between threads only repeats the Class.forName
	 * lookup.
	 */
	static Class messageCountHomeClass;
	static Class messageCountClass;

	public MessageCountAccessBean() {
	}

	public MessageCountAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * Each remote result is wrapped in an access bean; finders are declared on
	 * MessageCountHomeBase, hence the cast.
	 */
	public Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MessageCountHomeBase h = (MessageCountHomeBase)ejbHome();
		return (Enumeration)createAccessBeans(h.findAll());
	}

	public Enumeration findByRecipient(java.lang.Long recipientId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MessageCountHomeBase h = (MessageCountHomeBase)ejbHome();
		return (Enumeration)createAccessBeans(h.findByRecipient(recipientId));
	}

	public Enumeration findByRecipientAndMultipleStatus(java.lang.Long recipientId, java.lang.String[] status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MessageCountHomeBase h = (MessageCountHomeBase)ejbHome();
		return (Enumeration)createAccessBeans(h.findByRecipientAndMultipleStatus(recipientId, status));
	}

	public Enumeration findByRecipientAndStatus(java.lang.Long recipientId, java.lang.String status) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MessageCountHomeBase h = (MessageCountHomeBase)ejbHome();
		return (Enumeration)createAccessBeans(h.findByRecipientAndStatus(recipientId, status));
	}

	/**
	 * Sets the initKey_recipientId property value.
	 * @param newInitKey_recipientId java.lang.Long
	 */
	public void setInitKey_recipientId(java.lang.Long newInitKey_recipientId) {
		this.initKey_recipientId = newInitKey_recipientId;
	}

	/**
	 * Sets the initKey_status property value.
	 * @param newInitKey_status java.lang.String
	 */
	public void setInitKey_status(java.lang.String newInitKey_status) {
		this.initKey_status = newInitKey_status;
	}

	/**
	 * This method gets the jndi name.
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName() {
		return "MessageCount";
	}

	//
	// getEJBHome and ejbRef helper methods
	//
	/*
	 * Helper method to get the EJB's Home interface
	 */
	private MessageCountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		//cast the stored object to the type specified
		Class c = messageCountHomeClass;
		// A missing class surfaces as NoClassDefFoundError, an unchecked Error, rather than a
		// declared exception.
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.negotiation.objects.MessageCountHome");
			} catch (ClassNotFoundException cnf) {
				throw new NoClassDefFoundError(cnf.getMessage());
			}
			messageCountHomeClass = c;
		}
		// Remote homes may be RMI-IIOP stubs, so narrow is needed; a plain Java cast could fail.
		return (MessageCountHome) javax.rmi.PortableRemoteObject.narrow(home,c);
	}

	/*
	 * Helper method to access ejbRef as a typed bean
	 */
	private MessageCount ejbRef() throws java.rmi.RemoteException {
		// Null means no reference yet; instantiateEJB and instantiateEJBByPrimaryKey take that as
		// the signal to look one up.
		if (ejbRef == null)
			return null;
		// Narrow only once and reuse the cached typed reference on later calls.
		if (__ejbRef == null) {
			//cast the stored object to the type specified
			EJBObject o = ejbRef;
			Class c = messageCountClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.negotiation.objects.MessageCount");
				} catch (ClassNotFoundException cnf) {
					throw new NoClassDefFoundError(cnf.getMessage());
				}
				messageCountClass = c;
			}
			__ejbRef = (MessageCount) javax.rmi.PortableRemoteObject.narrow(o,c);
		}
		return __ejbRef;
	}

	/*
	 * Looks up the ejbRef from the home using the initKey fields.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) // if ref already exists, no need to instantiate
			return;

		//set the keyClass fields from the initKey fields
		MessageCountKey localKey = keyFromFields(initKey_recipientId,initKey_status);
		// use the key fields to retrieve the ref from the ejbHome
		ejbRef = ((MessageCountHomeBase)ejbHome()).findByPrimaryKey(localKey);
	}

	private MessageCountKey keyFromFields(java.lang.Long recipientId, java.lang.String status) {
		MessageCountKey localKey = new MessageCountKey();
		localKey.recipientId = recipientId;
		localKey.status = status;
		return localKey;
	}

	/*
	 * This method can be used to instantiate an EJB when a primary key has already been set.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Unlike instantiateEJB, a null key or a failed lookup yields false instead of an
		// exception.
		if (ejbRef() != null) // if ref already exists, no need to instantiate
			return true;
	
		boolean instantiated = false;
		try {
			//cast the stored object to the key class specified
			MessageCountKey primaryKey = (MessageCountKey) __getKey();
			if (primaryKey != null) {
				// use the primary key to retrieve the ref from the home
				ejbRef = ((MessageCountHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
				instantiated = true;
			}
		} catch (javax.ejb.FinderException fe) {
			// Finder exception is allowed, just return false and don't instantiate ejb
		}
		return instantiated;
	}

	// CopyHelper methods
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the current reference, which may be null if no lookup has happened yet.
		super.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/* The methods below are generated to provide convenient type specific access to attributes.
	 */
	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Cache keys must match the keys written by MessageCountBean._copyFromEJB.
		return ((java.lang.String)__getCache("status"));
	}

	/*
	 * Returns String, following String conventions
	*/
	public String getCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// String form of count via ECStringConverter, as declared by MessageCountAccessBeanData.
		return ECStringConverter.intToString((java.lang.Integer)__getCache("count"));
	}

	public int getCountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Unboxes the cached Integer, so a missing count entry throws NullPointerException.
		return ((java.lang.Integer)__getCache("count")).intValue();
	}

	/*
	 * Returns String, following String conventions
	*/
	public String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ECStringConverter.LongToString((java.lang.Long)__getCache("recipientId"));
	}

	public java.lang.Long getRecipientIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((java.lang.Long)__getCache("recipientId"));
	}
}
