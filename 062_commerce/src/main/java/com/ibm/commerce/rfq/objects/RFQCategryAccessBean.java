package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RFQCategry entity; property reads and writes go through the inherited cache,
 * keyed by property name strings that must match those used in RFQCategryBean._copyFromEJB and
 * _copyToEJB.
 */
public class RFQCategryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
		implements RFQCategryAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef() and reused on later calls.
	 */
	private com.ibm.commerce.rfq.objects.RFQCategry __ejbRef;

	/**
	 * Method generated to support the property rfqCategryId.
	 */
	public String getRfqCategryId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqCategryId"));
	}

	/**
	 * Method generated to support the property rfqCategryId.
	 */
	public void setRfqCategryId(java.lang.Long newValue) {
		__setCache("rfqCategryId", newValue);
	}

	/**
	 * Method generated to support the property rfqId.
	 */
	public String getRfqId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("rfqId"));
	}

	/**
	 * Method generated to support the property rfqId.
	 */
	public void setRfqId(java.lang.Long newValue) {
		__setCache("rfqId", newValue);
	}

	/**
	 * Primary key value used to locate the EJB.
	 */
	private java.lang.Long initKey_rfqCategryId;

	/**
	 * Used for secondary keys with single properties
	 */
	public void setInitKey_rfqCategryId(java.lang.Long newValue) {
		this.initKey_rfqCategryId = newValue;
	}

	/**
	 * Default constructor.
	 */
	public RFQCategryAccessBean() {
	}

	public RFQCategryAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/rfq/objects/RFQCategryHome";
	}

	private RFQCategryHome ejbHome() throws RemoteException, NamingException {
		return (RFQCategryHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RFQCategryHome.class);
	}

	private RFQCategry ejbRef() throws RemoteException {
		// Returns null until a remote reference has been set, so callers use null to mean not yet
		// instantiated.
		if (ejbRef != null) {
			if (__ejbRef == null) {
				__ejbRef = (RFQCategry) javax.rmi.PortableRemoteObject.narrow(ejbRef, RFQCategry.class);
			}

			return __ejbRef;
		} else
			return null;
	}

	protected void instantiateEJB() throws NamingException, FinderException, RemoteException {
		// An existing reference wins; initKey_rfqCategryId is only consulted when none is held
		// yet.
		if (ejbRef() != null)
			return;

		// The key is built from initKey_rfqCategryId, so that setter must run before the first
		// access on a bean made with the default constructor.
		com.ibm.commerce.rfq.objects.RFQCategryKey pkey = keyFromFields(this.initKey_rfqCategryId);
		javax.ejb.EJBObject backBone = ejbHome().findByPrimaryKey(pkey);
		ejbRef = backBone;
	}

	/**
	 * @exception javax.ejb.CreateException.
	 * @exception java.rmi.RemoteException.
	 * @exception javax.naming.NamingException.
	 * @return boolean.
	 */

	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException,
		java.rmi.RemoteException, javax.naming.NamingException {
		// Stays false when the cached key is null or the finder throws, telling the caller no
		// entity was located.
		boolean retVal = false;

		if (ejbRef() != null)
			return true;

		try {
			com.ibm.commerce.rfq.objects.RFQCategryKey pkey = (com.ibm.commerce.rfq.objects.RFQCategryKey) __getKey();
			// If pkey is not null
			if (pkey != null) {
				javax.ejb.EJBObject backBone = ejbHome().findByPrimaryKey(pkey);
				ejbRef = backBone;
				retVal = true;
			}
		} catch (javax.ejb.FinderException fe) {
			// Finder exceptions allowed
		}

		return retVal;
	}

	private RFQCategryKey keyFromFields(java.lang.Long f0) {
		RFQCategryKey pk = new RFQCategryKey();
		pk.rfqCategryId = f0;
		return pk;
	}

	/**
	 * Method generated to support the refreshCopyHelper() method.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Method generated to support the commitCopyHelper() method.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * RFQCategryAccessBean constructor comment.
	 * 
	 * @param name java.lang.String
	 * @param rfqId java.lang.Long
	 */
	public RFQCategryAccessBean(String name, java.lang.Long rfqId)
			throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException,
			java.rmi.RemoteException {
		super();
		// Creating through the home both inserts the entity and binds this access bean to it in
		// one step.
		ejbRef = ejbHome().create(name, rfqId);
	}

	/**
	 * This method was generated for supporting the Home interface.
	 */
	public Enumeration findByRFQId(java.lang.Long argRFQId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {

		RFQCategryHome localHome = ejbHome();

		Enumeration x = (Enumeration) localHome.findByRFQId(argRFQId);
		// Each remote result is wrapped in its own access bean before the enumeration is returned.
		return (Enumeration) createAccessBeans(x);

	}

	/**
	 * This method was generated for the Home interface in a data class that has a single-property key class.
	 */
	public java.lang.Long getRfqCategryIdInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("rfqCategryId");
	}

	/**
	 * This method was generated for the Home interface in a data class that has a single-property key class.
	 */
	public void setRfqCategryId(java.lang.String newValue) {
		// String overload for the data interface; the text is converted to Long before being
		// cached.
		__setCache("rfqCategryId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * This method was generated for the Home interface in a data class that has a single-property key class.
	 */
	public java.lang.Long getRfqIdInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("rfqId");
	}

	/**
	 * This method was generated for the Home interface in a data class that has a single-property key class.
	 */
	public void setRfqId(java.lang.String newValue) {
		__setCache("rfqId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Method generated to support the property name.
	 */
	public String getName() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("name");
	}

	/**
	 * Method generated to support the property name.
	 */
	public void setName(java.lang.String newValue) {
		__setCache("name", newValue);
	}
}
