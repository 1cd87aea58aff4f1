/*
 * Wraps the remote Invoice entity bean in a client-side access bean. The constructors either
 * create a new invoice through the home or adopt an existing EJB object, and the finder turns its
 * results into access beans. The home comes from the inherited getHome and is narrowed with
 * PortableRemoteObject, while the remote reference is narrowed lazily and kept in a transient
 * field. When no reference is bound, instantiateEJB looks the bean up by the id given to
 * setInitKey_invoiceId. Field values pass through the inherited cache, keyed by field name, with
 * String overloads converted by WCSStringConverter.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.InvoiceHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class InvoiceAccessBean extends AbstractEntityAccessBean
		implements InvoiceAccessBeanData {

	/**
	 * Narrowed copy of the inherited ejbRef, filled by the first ejbRef() call; being transient,
	 * it is null after deserialization and is narrowed again on next use.
	 */
	private transient Invoice __ejbRef = null;
	/**
	 * Read only by instantiateEJB to build the lookup key; null until setInitKey_invoiceId is
	 * called.
	 */
	private Long initKey_invoiceId;

	/**
	 * Serial Unique ID. This is used to serialize the access beans.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	// Cached class objects of the home and remote interfaces, used for narrowing.
	static Class invoiceHomeClass;
	/**
	 * Both class fields start null and are set by the first ejbHome or ejbRef call through the
	 * conditional assignment, then reused.
	 */
	static Class invoiceClass;

	/**
	 * InvoiceAccessBean. Default constructor for the wrapper class.
	 */
	public InvoiceAccessBean() {
	}

	/**
	 * InvoiceAccessBean. Constructor for the wrapper class based upon a
	 * particular bean instance.
	 */
	public InvoiceAccessBean(EJBObject bean) throws java.rmi.RemoteException {
		super(bean);
	}

	/**
	 * InvoiceAccessBean. Constructor that creates the bean. If a
	 * CreateException is reported by the bean, report it to the user client.
	 * 
	 * @param argOrderId
	 *            Long
	 * @param argOrderReleaseNumber
	 *            Integer
	 * @exception javax.ejb.CreateException
	 *                The exception is reported by the create method
	 * @exception javax.ejb.FinderException
	 *                The exception is reported by the create method
	 * @exception javax.naming.NamingException
	 *                The exception is reported by the create method
	 * @exception java.rmi.RemoteException
	 *                The exception is reported by the create method
	 */
	public InvoiceAccessBean(Long argOrderId, Integer argOrderReleaseNumber)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, java.rmi.RemoteException {
		// Creation goes through the home cast to InvoiceHomeBase; if create throws, the exception
		// reaches the caller and no reference is stored.
		InvoiceHome localHome = ejbHome();
		this.ejbRef = ((InvoiceHomeBase) localHome).create(argOrderId,
				argOrderReleaseNumber);
	}

	/**
	 * findByOrdersId
	 * 
	 * @param orderId_p
	 *            java.lang.Long
	 * 
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.util.Enumeration findByOrdersId(java.lang.Long orderId_p)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		InvoiceHome localHome = ejbHome();
		Enumeration ejbs = ((InvoiceHomeBase) localHome).findByOrdersId(orderId_p);
		// The finder's remote objects are wrapped by the inherited createAccessBeans rather than
		// returned raw.
		return createAccessBeans(ejbs);
	}

	/**
	 * Set this bean's primary key identifier to the value of the specified
	 * string.
	 */
	public void setInitKey_invoiceId(String argInvoiceId) {
		// Stored as a Long for keyFromFields; it matters only while no EJB reference is bound.
		initKey_invoiceId = WCSStringConverter.StringToLong(argInvoiceId);
	}

	/**
	 * Returns the default JNDI name of the home interface.
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/payment/objects/InvoiceHome";
	}

	private InvoiceHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {
		Object objRef = getHome();
		// getHome returns a plain Object that may be an RMI-IIOP stub, so it is narrowed rather
		// than cast directly.
		InvoiceHome home = (InvoiceHome) PortableRemoteObject.narrow(objRef,
				(invoiceHomeClass == null) ? invoiceHomeClass = loadClass("com.ibm.commerce.payment.objects.InvoiceHome")
						: invoiceHomeClass);
		return home;
	}

	private com.ibm.commerce.payment.objects.Invoice ejbRef()
			throws java.rmi.RemoteException {
		// With no bound reference there is nothing to narrow, and callers treat null as not yet
		// looked up.
		if (ejbRef == null) {
			return null;
		}
		if (__ejbRef == null) {
			Object objRef = ejbRef;
			__ejbRef = (Invoice) PortableRemoteObject.narrow(objRef,
					(invoiceClass == null) ? invoiceClass = loadClass("com.ibm.commerce.payment.objects.Invoice")
							: invoiceClass);
		}
		return __ejbRef;
	}

	/**
	 * instantiateEJB
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return;
		}
		// Example: after setInitKey_invoiceId("1001"), the key holds invoiceId 1001L and
		// findByPrimaryKey binds that invoice; a failed find throws FinderException to the caller.
		InvoiceKey pKey = keyFromFields(initKey_invoiceId);
		InvoiceHome home = ejbHome();
		this.ejbRef = ((InvoiceHomeBase) home).findByPrimaryKey(pKey);
	}

	private InvoiceKey keyFromFields(Long argInvoiceId) {
		InvoiceKey keyClass = new InvoiceKey();
		keyClass.invoiceId = argInvoiceId;
		return keyClass;
	}

	/**
	 * instantiateEJBByPrimaryKey
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		// Returns true when a reference is already bound or the find succeeds, and false when
		// __getKey gives null or the find throws FinderException, which is swallowed here.
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			InvoiceKey pKey = (InvoiceKey) __getKey();
			if (pKey != null) {
				InvoiceHome home = ejbHome();
				this.ejbRef = ((InvoiceHomeBase) home).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return result;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// Passes the narrowed reference, which is null when no EJB is bound yet.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		refreshCopyHelper(ejbRef());
	}

	/**
	 * getOrderReleaseNumber
	 */
	public String getOrderReleaseNumber() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Converts the cached Integer to text, while the InEJBType variant below returns the same
		// cache entry unconverted.
		return WCSStringConverter.IntegerToString((Integer) __getCache("orderReleaseNumber"));
	}

	/**
	 * getOrderReleaseNumber
	 */
	public Integer getOrderReleaseNumberInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("orderReleaseNumber");
	}

	/**
	 * setOrderReleaseNumber
	 */
	public void setOrderReleaseNumber(String newValue) {
		// Converts before caching, so both overloads store an Integer under the key the getters
		// cast back.
		__setCache("orderReleaseNumber", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setOrderReleaseNumber
	 */
	public void setOrderReleaseNumber(Integer newValue) {
		__setCache("orderReleaseNumber", newValue);
	}

	/**
	 * getInvoiceId
	 */
	public String getInvoiceId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("invoiceId"));
	}

	/**
	 * getInvoiceId
	 */
	public Long getInvoiceIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) __getCache("invoiceId");
	}

	/**
	 * setInvoiceId
	 */
	public void setInvoiceId(String newValue) {
		__setCache("invoiceId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * setInvoiceId
	 */
	public void setInvoiceId(Long newValue) {
		__setCache("invoiceId", newValue);
	}

	/**
	 * getStatus
	 */
	public String getStatus() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Status and invoiceXML are cached as Strings, so they need neither conversion nor an
		// InEJBType variant.
		return (String) __getCache("status");
	}

	/**
	 * setStatus
	 */
	public void setStatus(String newValue) {
		__setCache("status", newValue);
	}

	/**
	 * getOrderId
	 */
	public String getOrderId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("orderId"));
	}

	/**
	 * getOrderId
	 */
	public Long getOrderIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) __getCache("orderId");
	}

	/**
	 * setOrderId
	 */
	public void setOrderId(String newValue) {
		__setCache("orderId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * setOrderId
	 */
	public void setOrderId(Long newValue) {
		__setCache("orderId", newValue);
	}

	/**
	 * getTimeCreated
	 */
	public String getTimeCreated() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Timestamps are converted to and from text in both directions; the Timestamp overloads
		// skip conversion.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
	}

	/**
	 * getTimeCreated
	 */
	public Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Timestamp) __getCache("timeCreated");
	}

	/**
	 * setTimeCreated
	 */
	public void setTimeCreated(String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * setTimeCreated
	 */
	public void setTimeCreated(Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}

	/**
	 * getInvoiceXML
	 */
	public String getInvoiceXML() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) __getCache("invoiceXML");
	}

	/**
	 * setInvoiceXML
	 */
	public void setInvoiceXML(String newValue) {
		__setCache("invoiceXML", newValue);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
	 * narrowing code needs no catch for it.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
