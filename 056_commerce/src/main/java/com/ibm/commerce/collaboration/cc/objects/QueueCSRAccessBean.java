package com.ibm.commerce.collaboration.cc.objects;

import javax.ejb.EJBObject;

/**
 * Access bean for one queue and CSR pair, keyed by Queue_id and CSR_id.
 */
public class QueueCSRAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements QueueCSRAccessBeanData {
	private com.ibm.commerce.collaboration.cc.objects.QueueCSR __ejbRef;
	private Integer init_Queue_id;
	/**
	 * Must be set together with init_Queue_id before first use, or findByQueueIdCSRId receives
	 * null.
	 */
	private Long init_CSR_id;
	/**
	 * Return the CSR_id.
	 * @return Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Long getCSR_id()
		{
		// The key CSR_id is upper case, unlike queue_id; it must match QueueCSRBean's copy methods
		// exactly.
		return ((Long) __getCacheInEntityType("CSR_id"));
	}
	/**
	 * Set the CSR_id.
	 * @param newValue the new CSR_id.
	 */
	public void setCSR_id(Long newValue) {
		__setCache("CSR_id", newValue);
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
	 * Set the Queue_id used to find the EJB in instantiateEJB.
	 * @param newValue the Queue_id to look up.
	 */
	public void setInit_Queue_id(Integer newValue) {
		init_Queue_id = newValue;
	}
	/**
	 * Set the CSR_id used to find the EJB in instantiateEJB.
	 * @param newValue the CSR_id to look up.
	 */
	public void setInit_CSR_id(Long newValue) {
		init_CSR_id = newValue;
	}
	/**
	 * QueueCSRAccessBean constructor.
	 */
	public QueueCSRAccessBean() {
		super();
	}
	/**
	 * QueueCSRAccessBean constructor.
	 * @param ejb EJBObject
	 * @exception java.rmi.RemoteException
	 */
	public QueueCSRAccessBean(EJBObject ejb) {
		super(ejb);
	}
	/**
	 * Return the JNDI name to lookup the home.
	 * @return java.lang.String
	 */
	public java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/collaboration/cc/objects/QueueCSRHome";
	}
	/**
	 * Return the QueueCSRHome.
	 * @return com.ibm.commerce.collaboration.cc.objects.QueueCSRHome
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	private QueueCSRHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (QueueCSRHome) javax.rmi.PortableRemoteObject.narrow(getHome(), QueueCSRHome.class);
	}
	/**
	 * Return the QueueCSR.
	 * @return com.ibm.commerce.collaboration.cc.objects.QueueCSR
	 * @exception java.rmi.RemoteException
	 */
	private QueueCSR ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef =
				(QueueCSR) javax.rmi.PortableRemoteObject.narrow(ejbRef, QueueCSR.class);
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
		if (ejbRef() != null)
			return;
		// Looks up the entity by the pair of init values; this runs only when no reference is held
		// yet.
		ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase)ejbHome()).findByQueueIdCSRId(init_Queue_id, init_CSR_id);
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
		// false means there was no cached key or the finder failed; FinderException is swallowed.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			QueueCSRKey pKey = (QueueCSRKey) __getKey();
			if (pKey != null) {
				ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase)ejbHome()).findByPrimaryKey(pKey);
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
	 * QueueCSRAccessBean constructor.
	 * @param primaryKey com.ibm.commerce.collaboration.cc.objects.QueueCSRKey
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public QueueCSRAccessBean(QueueCSRKey primaryKey)
		{
		super(); try {
		ejbRef =
			((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * QueueCSRAccessBean constructor.
	 * @param Queue_id java.lang.Integer
	 * @param CSR_id java.lang.Long
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public QueueCSRAccessBean(Integer Queue_id, Long CSR_id)
		{
		super(); try {
		// Creates the association row immediately; a duplicate pair raises CreateException from
		// the home.
		ejbRef = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase)ejbHome()).create(Queue_id, CSR_id);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Finder
	 * @param CSR_id java.lang.Long
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public java.util.Enumeration findByCSRId(Long CSR_id)
		{ try {
		QueueCSRHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase)localHome).findByCSRId(CSR_id);
		// Returns one access bean for each association of the CSR; this bean's own reference is
		// not changed.
		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Finder
	 * @param Queue_id java.lang.Integer
	 * @exception javax.naming.NamingException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 */
	public java.util.Enumeration findByQueueId(Integer Queue_id)
		{ try {
		QueueCSRHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase)localHome).findByQueueId(Queue_id);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
}
