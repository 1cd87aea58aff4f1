package com.ibm.commerce.collaboration.cc.objects;

import javax.ejb.EJBObject;

/**
 * Access bean for the Queue entity; field values are read and written through a local cache keyed
 * by attribute name, and the remote EJB is reached only when it is instantiated or when the cache
 * is refreshed or committed.
 */
public class QueueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements QueueAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef() so the narrow runs once per
	 * reference.
	 */
	private com.ibm.commerce.collaboration.cc.objects.Queue __ejbRef;
	/**
	 * Lookup key for instantiateEJB, used together with init_Store_id; both must be set before the
	 * bean is first used, or the finder receives null.
	 */
	private Integer init_Queue_id;
	private Integer init_Store_id;
	/**
	 * Return the AllCSR.
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getAllCSR()
		{
		// Reads only the cache, so the value is current only after a refresh from the EJB or a
		// local set.
		return ((Integer) __getCacheInEntityType("allCSR"));
	}
	/**
	 * Set the AllCSR.
	 * @param newValue the new AllCSR.
	 */
	public void setAllCSR(Integer newValue) {
		// Changes only the cache; the EJB sees the value after commitCopyHelper.
		__setCache("allCSR", newValue);
	}
	/**
	 * Return the Name.
	 * @return String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getName()
		{
		return ((String) __getCacheInEntityType("name"));
	}
	/**
	 * Set the Name.
	 * @param newValue the new Name.
	 */
	public void setName(String newValue) {
		__setCache("name", newValue);
	}
	/**
	 * Return the Queue_id.
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getQueue_id()
		{
		// Cache keys are case sensitive and must match the keys used in QueueBean._copyFromEJB and
		// _copyToEJB.
		return ((Integer) __getCacheInEntityType("queue_id"));
	}
	/**
	 * Set the Queue_id.
	 * @param newValue the new Queue_id.
	 */
	public void setQueue_id(Integer newValue) {
		__setCache("queue_id", newValue);
	}
	/**
	 * Return the Store_id.
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getStore_id()
		{
		return ((Integer) __getCacheInEntityType("store_id"));
	}
	/**
	 * Set the Store_id.
	 * @param newValue the new Store_id.
	 */
	public void setStore_id(Integer newValue) {
		__setCache("store_id", newValue);
	}
	/**
	 * Set the Queue_id used to find the EJB in instantiateEJB.
	 * @param newValue the Queue_id to look up.
	 */
	public void setInit_Queue_id(Integer newValue) {
		// Used only when no EJB reference exists yet; changing it afterwards does not re-find the
		// entity.
		init_Queue_id = newValue;
	}
	/** The key field: the queue is then found by its primary key alone. */
	public void setInitKey_queue_id(Integer newValue) {
		initKey_queue_id = newValue;
	}
	private Integer initKey_queue_id;
	/**
	 * Set the Store_id used to find the EJB in instantiateEJB.
	 * @param newValue the Store_id to look up.
	 */
	public void setInit_Store_id(Integer newValue) {
		init_Store_id = newValue;
	}
	/**
	 * QueueAccessBean constructor.
	 */
	public QueueAccessBean() {
		super();
	}
	/**
	 * QueueAccessBean constructor.
	 * @param ejb EJBObject
	 * @exception java.rmi.RemoteException
	 */
	public QueueAccessBean(EJBObject ejb) {
		super(ejb);
	}
	/**
	 * Return the JNDI name to lookup the home.
	 * @return java.lang.String
	 */
	public java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/collaboration/cc/objects/QueueHome";
	}
	/**
	 * Return the QueueHome.
	 * @return com.ibm.commerce.collaboration.cc.objects.QueueHome
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	private QueueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// A remote home must be narrowed, not cast, so that it works over RMI-IIOP.
		return (QueueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), QueueHome.class);
	}
	/**
	 * Return the Queue.
	 * @return com.ibm.commerce.collaboration.cc.objects.Queue
	 * @exception java.rmi.RemoteException
	 */
	private Queue ejbRef() throws java.rmi.RemoteException {
		// With no underlying reference there is nothing to narrow, so null is returned and the
		// cached narrow is not set.
		if (ejbRef == null)
			return null;
		// The narrow result is cached; if ejbRef is replaced later, __ejbRef keeps the old object.
		if (__ejbRef == null)
			__ejbRef =
				(Queue) javax.rmi.PortableRemoteObject.narrow(ejbRef, Queue.class);
		return __ejbRef;
	}
	/**
	 * Instantiate the EJBObject for this access bean.
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	protected void instantiateEJB()
		throws
			javax.naming.NamingException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		// Makes instantiation idempotent: an existing reference is never looked up again.
		if (ejbRef() != null)
			return;
		if (initKey_queue_id != null) {
			ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) ejbHome()).findByPrimaryKey(new QueueKey(initKey_queue_id));
			return;
		}
		// Finds the entity by queue id and store id instead of by primary key; an unmatched pair
		// raises FinderException.
		ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) ejbHome()).findByQueueIdStoreId(init_Queue_id, init_Store_id);
	}
	/**
	 * Instantiate the EJBObject for this access bean by primary key.
	 * @return boolean
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		// Returns true only when a reference exists or a primary key lookup succeeded; a missing
		// key or a failed finder gives false.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			QueueKey pKey = (QueueKey) __getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException finderException) {
		}
		return result;
	}
	/**
	 * Refresh the copy helper from the EJB.
	 */
	public void refreshCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Passes the current reference, which may be null when the EJB has not been instantiated.
		refreshCopyHelper(ejbRef());
	}
	/**
	 * Commit the copy helper to the EJB.
	 */
	public void commitCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	/**
	 * QueueAccessBean constructor.
	 * @param Store_id java.lang.Integer
	 * @param Name java.lang.String
	 * @param AllCSR java.lang.Integer
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public QueueAccessBean(Integer Store_id, String Name, Integer AllCSR)
		{
		super(); try {
		// Creates a new Queue entity at once; the queue id is not a parameter here.
		ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) ejbHome()).create(Store_id, Name, AllCSR);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Finder
	 * @param Store_id java.lang.Integer
	 * @param Name java.lang.String
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public QueueAccessBean findByStoreIdQueueName(Integer Store_id, String Name)
		{ try {
		QueueHome localHome = ejbHome();
		Queue ejbs = ((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) localHome).findByStoreIdQueueName(Store_id, Name);
		// Wraps the single found EJB in a new access bean; this bean's own reference is not
		// changed.
		return (QueueAccessBean) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * QueueAccessBean constructor.
	 * @param primaryKey com.ibm.commerce.collaboration.cc.objects.QueueKey
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public QueueAccessBean(QueueKey primaryKey)
		{
		super(); try {
		ejbRef =
			((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Finder
	 * @param Store_id java.lang.Integer
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public java.util.Enumeration findByStoreId(Integer Store_id)
		{ try {
		QueueHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase) localHome).findByStoreId(Store_id);
		// Each element of the returned Enumeration is an access bean wrapping one found EJB.
		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
}
