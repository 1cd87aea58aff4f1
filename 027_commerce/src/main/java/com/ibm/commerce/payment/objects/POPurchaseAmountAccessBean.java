package com.ibm.commerce.payment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;

import javax.rmi.PortableRemoteObject;

/**
 * Access bean for a POPurchaseAmount entity whose key has two parts, the buyer purchase order id
 * and the order id.
 */
public class POPurchaseAmountAccessBean extends AbstractEntityAccessBean
		implements POPurchaseAmountAccessBeanData {

	/**
	 * Transient, so it is rebuilt by ejbRef() after deserialization.
	 */
	private transient POPurchaseAmount __ejbRef = null;
	/**
	 * Both init key fields feed keyFromFields in instantiateEJB; if one is left unset, it goes
	 * into the key as null.
	 */
	private Long initKey_buyerPurchaseOrderId;
	private Long initKey_orderId;

	/**
	 * Serial Unique ID. This is used to serialize the access beans.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	// Cached class objects of the home and remote interfaces, used for narrowing.
	static Class pOPurchaseAmountHomeClass;
	/**
	 * Class objects are loaded lazily and cached for PortableRemoteObject.narrow.
	 */
	static Class pOPurchaseAmountClass;

	/**
	 * POPurchaseAmountAccessBean. Default constructor for the wrapper class.
	 */
	public POPurchaseAmountAccessBean() {
	}

	/**
	 * POPurchaseAmountAccessBean. Constructor that creates the bean. If a
	 * CreateException is reported by the bean, report it to the user client.
	 * 
	 * @param argOrderId
	 *            java.lang.Long
	 * @param argBuyerPurchaseOrderId
	 *            java.lang.Long
	 * @param argAmount
	 *            java.math.BigDecimal
	 * @exception javax.ejb.CreateException
	 *                The exception is reported by the create method
	 * @exception java.rmi.RemoteException
	 *                The exception is reported by the create method
	 * @exception javax.naming.NamingException
	 *                The exception is reported by the create method
	 */
	public POPurchaseAmountAccessBean(java.lang.Long argOrderId,
			java.lang.Long argBuyerPurchaseOrderId, java.math.BigDecimal argAmount)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		POPurchaseAmountHome localHome = ejbHome();
		// The create without a currency leaves the currency to the home's create method.
		this.ejbRef = ((POPurchaseAmountHomeBase) localHome).create(
				argOrderId, argBuyerPurchaseOrderId, argAmount);
	}

	/**
	 * POPurchaseAmountAccessBean. Constructor that creates the bean. If a
	 * CreateException is reported by the bean, report it to the user client.
	 * 
	 * @param argOrderId
	 *            java.lang.Long
	 * @param argBuyerPurchaseOrderId
	 *            java.lang.Long
	 * @param argAmount
	 *            java.math.BigDecimal
	 * @param currency
	 *            java.lang.String
	 * @exception javax.ejb.CreateException
	 *                The exception is reported by the create method
	 * @exception java.rmi.RemoteException
	 *                The exception is reported by the create method
	 * @exception javax.naming.NamingException
	 *                The exception is reported by the create method
	 */
	public POPurchaseAmountAccessBean(java.lang.Long argOrderId,
			java.lang.Long argBuyerPurchaseOrderId, java.math.BigDecimal argAmount,
			java.lang.String currency) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException {
		POPurchaseAmountHome localHome = ejbHome();
		// This create also passes the currency through to the home.
		this.ejbRef = ((POPurchaseAmountHomeBase) localHome).create(
				argOrderId, argBuyerPurchaseOrderId, argAmount, currency);
	}

	/**
	 * POPurchaseAmountAccessBean. Constructor for the wrapper class based upon
	 * a particular bean instance.
	 */
	public POPurchaseAmountAccessBean(javax.ejb.EJBObject bean)
			throws java.rmi.RemoteException {
		super(bean);
	}

	/**
	 * Writes cached values to the bean; ejbRef() returns null if the bean has not been found yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		commitCopyHelper(ejbRef());
	}

	/**
	 * Returns the default JNDI name of the home interface.
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/payment/objects/POPurchaseAmountHome";
	}

	private POPurchaseAmountHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {
		Object objRef = getHome();
		// The remote home must be narrowed, because a plain cast can fail on a remote stub.
		POPurchaseAmountHome home = (POPurchaseAmountHome) PortableRemoteObject
				.narrow(
						objRef,
						(pOPurchaseAmountHomeClass == null) ? pOPurchaseAmountHomeClass = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmountHome")
								: pOPurchaseAmountHomeClass);

		return home;
	}

	private com.ibm.commerce.payment.objects.POPurchaseAmount ejbRef()
			throws java.rmi.RemoteException {
		// A null result means no bean reference has been obtained yet.
		if (ejbRef == null) {
			return null;
		}
		// The narrowed reference is cached so the narrow call runs once per instance.
		if (__ejbRef == null) {
			Object objRef = ejbRef;
			this.__ejbRef = (POPurchaseAmount) PortableRemoteObject
					.narrow(
							objRef,
							(pOPurchaseAmountClass == null) ? pOPurchaseAmountClass = loadClass("com.ibm.commerce.payment.objects.POPurchaseAmount")
									: pOPurchaseAmountClass);
		}
		return __ejbRef;
	}

	/**
	 * getAmount
	 */
	public String getAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("amount"));
	}

	/**
	 * getAmount
	 */
	public BigDecimal getAmountInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (BigDecimal) __getCache("amount");
	}

	/**
	 * getBuyerPurchaseOrderId
	 */
	public String getBuyerPurchaseOrderId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("buyerPurchaseOrderId"));
	}

	/**
	 * getBuyerPurchaseOrderId
	 */
	public Long getBuyerPurchaseOrderIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (Long) __getCache("buyerPurchaseOrderId");
	}

	/**
	 * getCurrency
	 */
	public String getCurrency() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) __getCache("currency");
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
	 * instantiateEJB
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// Once a reference exists, later changes to the init key fields are ignored.
		if (ejbRef() != null) {
			return;
		}
		// The argument order matches the parameter order of keyFromFields, buyer purchase order id
		// first, which is the reverse of the key's two-argument constructor.
		POPurchaseAmountKey pKey = keyFromFields(initKey_buyerPurchaseOrderId, initKey_orderId);
		POPurchaseAmountHome home = ejbHome();
		this.ejbRef = ((POPurchaseAmountHomeBase) home).findByPrimaryKey(pKey);
	}

	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean result = false;
		// Returns true at once when a bean is already held, with no lookup.
		if (ejbRef() != null) {
			return true;
		}
		try {
			// Uses the superclass key, not the init key fields.
			POPurchaseAmountKey pKey = (POPurchaseAmountKey) __getKey();
			if (pKey != null) {
				POPurchaseAmountHome home = ejbHome();
				this.ejbRef = ((POPurchaseAmountHomeBase) home).findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return result;
	}

	private POPurchaseAmountKey keyFromFields(Long argBuyerPurchaseOrderId,
			Long argOrderId) {
		POPurchaseAmountKey keyClass = new POPurchaseAmountKey();
		keyClass.buyerPurchaseOrderId = argBuyerPurchaseOrderId;
		keyClass.orderId = argOrderId;
		return keyClass;
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// Loads the bean's current field values into the local cache.
		refreshCopyHelper(ejbRef());
	}

	/**
	 * setAmount
	 */
	public void setAmount(String newValue) {
		// The amount text is turned into a BigDecimal before it is cached.
		__setCache("amount", WCSStringConverter.StringToBigDecimal(newValue));
	}

	/**
	 * setAmount
	 */
	public void setAmount(java.math.BigDecimal newValue) {
		__setCache("amount", newValue);
	}

	/**
	 * setBuyerPurchaseOrderId
	 */
	public void setBuyerPurchaseOrderId(java.lang.Long newValue) {
		__setCache("buyerPurchaseOrderId", newValue);
	}

	/**
	 * setBuyerPurchaseOrderId
	 */
	public void setBuyerPurchaseOrderId(String newValue) {
		__setCache("buyerPurchaseOrderId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * setCurrency
	 */
	public void setCurrency(String newValue) {
		__setCache("currency", newValue);
	}

	/**
	 * Set this bean's primary key identifier to the value of the specified
	 * string.
	 */
	public void setInitKey_buyerPurchaseOrderId(String argBuyerPurchaseOrderId) {
		initKey_buyerPurchaseOrderId = WCSStringConverter.StringToLong(argBuyerPurchaseOrderId);
	}

	/**
	 * Set this bean's primary key identifier to the value of the specified
	 * string.
	 */
	public void setInitKey_orderId(String argOrderId) {
		initKey_orderId = WCSStringConverter.StringToLong(argOrderId);
	}

	/**
	 * setOrderId
	 */
	public void setOrderId(java.lang.Long newValue) {
		__setCache("orderId", newValue);
	}

	/**
	 * setOrderId
	 */
	public void setOrderId(String newValue) {
		__setCache("orderId", WCSStringConverter.StringToLong(newValue));
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
