/*
 * Client-side wrapper for one BidPayment entity that keeps the entity's attributes in a local
 * cache, read through __getCache and written through __setCache. Each attribute has a String
 * getter and setter converted by WCSStringConverter, plus a typed InEJBType getter and setter for
 * non-string fields; the cache keys match the names BidPaymentBean._copyFromEJB puts into its
 * table. A bean becomes bound to an entity in one of three ways: the create constructor,
 * setInitKey_id followed by instantiateEJB, or a key from __getKey in instantiateEJBByPrimaryKey.
 * Home and remote references are narrowed with PortableRemoteObject before use.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import javax.ejb.EJBObject;

public class BidPaymentAccessBean extends
		com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		BidPaymentAccessBeanData {
	/**
	 * Typed copy of the inherited untyped ejbRef; it stays null until ejbRef() narrows it, and
	 * being transient it is rebuilt on demand rather than serialized.
	 */
	private transient BidPayment __ejbRef;

	/**
	 * Leaves the bean unbound; set a key with setInitKey_id before instantiateEJB can find the
	 * entity.
	 */
	public BidPaymentAccessBean() {
		this.__ejbRef = null;
	}

	/**
	 * Wraps an existing EJB object; narrowing to BidPayment is deferred to the first ejbRef()
	 * call.
	 */
	public BidPaymentAccessBean(javax.ejb.EJBObject ejb)
			throws java.rmi.RemoteException {
		super(ejb);

		this.__ejbRef = null;
	}

	/**
	 * Creates a new entity through the home using the bid id and stores the returned remote object
	 * in the inherited ejbRef; creation and naming failures reach the caller.
	 */
	public BidPaymentAccessBean(java.lang.Long bidId)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		this.__ejbRef = null;
		this.ejbRef = ejbHome().create(bidId);
	}

	/**
	* findAll
	*/
	public java.util.Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Each finder resolves the home anew through ejbHome() and keeps no reference to it.
		BidPaymentHome localEJBHome = ejbHome();
		java.util.Enumeration enumOfEJBObjects = localEJBHome.findAll();
		// The found EJB objects are passed to the inherited createAccessBeans, and its result is
		// cast back to Enumeration for the caller.
		java.util.Enumeration enumFind = (java.util.Enumeration) createAccessBeans(enumOfEJBObjects);
		return enumFind;
	}

	/**
	* findByBid
	*/
	public java.util.Enumeration findByBid(java.lang.Long bidId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		BidPaymentHome localEJBHome = ejbHome();
		java.util.Enumeration enumOfEJBObjects = localEJBHome.findByBid(bidId);
		java.util.Enumeration enumFind = (java.util.Enumeration) createAccessBeans(enumOfEJBObjects);
		return enumFind;
	}

	/**
	* findByCardNumber
	*/
	public java.util.Enumeration findByCardNumber(java.lang.String cardNumber)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		BidPaymentHome localEJBHome = ejbHome();
		java.util.Enumeration enumOfEJBObjects = localEJBHome
				.findByCardNumber(cardNumber);
		java.util.Enumeration enumFind = (java.util.Enumeration) createAccessBeans(enumOfEJBObjects);
		return enumFind;
	}

	/**
	* findByOwner
	*/
	public java.util.Enumeration findByOwner(java.lang.Long ownerId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		BidPaymentHome localEJBHome = ejbHome();
		java.util.Enumeration enumOfEJBObjects = localEJBHome.findByOwner(ownerId);
		java.util.Enumeration enumFind = (java.util.Enumeration) createAccessBeans(enumOfEJBObjects);
		return enumFind;
	}

	/**
	* findByType
	*/
	public java.util.Enumeration findByType(int paymentType)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		BidPaymentHome localEJBHome = ejbHome();
		// The int payment type is passed to the home finder unchanged, with no String conversion.
		java.util.Enumeration enumOfEJBObjects = localEJBHome.findByType(paymentType);
		java.util.Enumeration enumFind = (java.util.Enumeration) createAccessBeans(enumOfEJBObjects);
		return enumFind;
	}

	/**
	 * Key value used only by instantiateEJB; it is null unless setInitKey_id was called, and a
	 * null value is still wrapped in a key and sent to findByPrimaryKey.
	 */
	private Long initKey_id;

	public void setInitKey_id(java.lang.Long newValue) {
		this.initKey_id = newValue;
	}

	/**
	 * Class objects shared by all instances and filled on first use, so Class.forName runs only
	 * until the field is set.
	 */
	static Class bidPaymentHomeClass;
	static Class bidPaymentClass;

	/**
	 * Supplies the JNDI name of the BidPaymentHome to the superclass.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/negotiation/objects/BidPaymentHome";
	}

	/**
	 * A remote home stub must be narrowed with PortableRemoteObject rather than cast, so the
	 * object from getHome is narrowed to the loaded BidPaymentHome class.
	 */
	private BidPaymentHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {
		Object o = getHome();

		Class c = bidPaymentHomeClass;

		if (c == null) {
			try {
				c = Class
						.forName("com.ibm.commerce.negotiation.objects.BidPaymentHome");
			} catch (ClassNotFoundException e) {
				// The checked ClassNotFoundException becomes an Error, which escapes the declared
				// RemoteException and NamingException and is not caught by callers that handle
				// only those.
				throw new NoClassDefFoundError(e.getMessage());
			}

			bidPaymentHomeClass = c;
		}

		return (BidPaymentHome) javax.rmi.PortableRemoteObject.narrow(o, c);
	}

	/**
	 * Returns null when no entity is bound; otherwise it narrows the inherited ejbRef once, caches
	 * the result in __ejbRef, and returns the cached value on later calls.
	 */
	private BidPayment ejbRef() throws java.rmi.RemoteException {
		if (this.ejbRef == null)
			return null;
		else if (this.__ejbRef == null) {
			EJBObject o = this.ejbRef;
			Class c = bidPaymentClass;

			if (c == null) {
				try {
					c = Class
							.forName("com.ibm.commerce.negotiation.objects.BidPayment");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				bidPaymentClass = c;
			}

			this.__ejbRef = (BidPayment) javax.rmi.PortableRemoteObject.narrow(o, c);
		}

		return this.__ejbRef;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// Calling this again after the bean is bound does nothing, so no second lookup is made.
		if (ejbRef() != null)
			return;

		BidPaymentKey key = keyFromFields(this.initKey_id);
		// A FinderException from this lookup propagates, unlike in instantiateEJBByPrimaryKey.
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	} // of method

	/**
	 * Sets the key's public id field directly; for example, setInitKey_id(42L) yields a key whose
	 * id is 42.
	 */
	private BidPaymentKey keyFromFields(java.lang.Long id) {
		BidPaymentKey keyClass = new BidPaymentKey();
		keyClass.id = id;

		return keyClass;
	}

	/**
	 * Returns true if already bound or if the find by the __getKey key succeeds, and false if that
	 * key is null or the finder throws; the declared CreateException is never thrown here.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;

		if (ejbRef() != null)
			return true;
		else {
			try {
				// Try to instantiate using the primary key
				// If a failure occurs, return false
				com.ibm.commerce.negotiation.objects.BidPaymentKey pKey = (com.ibm.commerce.negotiation.objects.BidPaymentKey) __getKey();

				if (pKey != null) {
					this.ejbRef = ejbHome().findByPrimaryKey(pKey);
					result = true;
				}
			} catch (javax.ejb.FinderException ex) {
			}

			return result;
		}
	} // of method

	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// When no entity is bound, ejbRef() returns null, and the superclass receives that null.
		super.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	public java.lang.String getEncrypted() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The encrypted flag is cached as an Integer and rendered as text by intToString.
		return WCSStringConverter.intToString((java.lang.Integer) this
				.__getCache("encrypted"));
	}

	public int getEncryptedInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Unboxing throws NullPointerException if the cached value is null.
		return ((java.lang.Integer) this.__getCache("encrypted")).intValue();
	}

	public void setEncrypted(String newValue) {
		// Text is parsed by StringToint and boxed, so the cache holds the same Integer type as the
		// int setter stores.
		this.__setCache("encrypted", new java.lang.Integer(WCSStringConverter
				.StringToint(newValue)));
	}

	public void setEncrypted(int newValue) {
		this.__setCache("encrypted", new java.lang.Integer(newValue));
	}

	public java.lang.String getPaymentAmount() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The amount is cached as a BigDecimal; this getter returns its text form.
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) this
				.__getCache("paymentAmount"));
	}

	public java.math.BigDecimal getPaymentAmountInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) this.__getCache("paymentAmount");
	}

	public void setPaymentAmount(java.lang.String newValue) {
		this.__setCache("paymentAmount", WCSStringConverter
				.StringToBigDecimal(newValue));
	}

	public void setPaymentAmount(java.math.BigDecimal newValue) {
		this.__setCache("paymentAmount", newValue);
	}

	public java.lang.String getPayTime() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The pay time is cached as a java.sql.Timestamp and converted to text on read.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) this
				.__getCache("payTime"));
	}

	public java.sql.Timestamp getPayTimeInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("payTime");
	}

	public void setPayTime(java.lang.String newValue) {
		this.__setCache("payTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setPayTime(java.sql.Timestamp newValue) {
		this.__setCache("payTime", newValue);
	}

	public java.lang.String getComment() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Comment, device number, device type and bank info are plain Strings, stored and returned
		// without conversion.
		return (java.lang.String) this.__getCache("comment");
	}

	public void setComment(java.lang.String newValue) {
		this.__setCache("comment", newValue);
	}

	public java.lang.String getDeviceNumber() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) this.__getCache("deviceNumber");
	}

	public void setDeviceNumber(java.lang.String newValue) {
		this.__setCache("deviceNumber", newValue);
	}

	public java.lang.String getPayDeviceType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) this.__getCache("payDeviceType");
	}

	public void setPayDeviceType(java.lang.String newValue) {
		this.__setCache("payDeviceType", newValue);
	}

	public java.lang.String getBidId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The bid id is cached as a Long, matching the Long passed to create and findByBid.
		return WCSStringConverter.LongToString((java.lang.Long) this
				.__getCache("bidId"));
	}

	public java.lang.Long getBidIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("bidId");
	}

	public void setBidId(java.lang.String newValue) {
		this.__setCache("bidId", WCSStringConverter.StringToLong(newValue));
	}

	public void setBidId(java.lang.Long newValue) {
		this.__setCache("bidId", newValue);
	}

	public java.lang.String getPaymentType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.intToString((java.lang.Integer) this
				.__getCache("paymentType"));
	}

	public int getPaymentTypeInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// As with getEncryptedInEJBType, a null cached value makes this unboxing throw
		// NullPointerException.
		return ((java.lang.Integer) this.__getCache("paymentType")).intValue();
	}

	public void setPaymentType(java.lang.String newValue) {
		this.__setCache("paymentType", new java.lang.Integer(WCSStringConverter
				.StringToint(newValue)));
	}

	public void setPaymentType(int newValue) {
		this.__setCache("paymentType", new java.lang.Integer(newValue));
	}

	public java.lang.String getBankInfo() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) this.__getCache("bankInfo");
	}

	public void setBankInfo(java.lang.String newValue) {
		this.__setCache("bankInfo", newValue);
	}

	public java.lang.String getDeviceExpiration() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) this
				.__getCache("deviceExpiration"));
	}

	public java.sql.Timestamp getDeviceExpirationInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the Timestamp held in the cache, with no string conversion.
		return (java.sql.Timestamp) this.__getCache("deviceExpiration");
	}

	public void setDeviceExpiration(java.lang.String newValue) {
		this.__setCache("deviceExpiration", WCSStringConverter
				.StringToTimestamp(newValue));
	}

	public void setDeviceExpiration(java.sql.Timestamp newValue) {
		this.__setCache("deviceExpiration", newValue);
	}

	public java.lang.String getId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// The id is the field that keyFromFields places into BidPaymentKey, and it is read here
		// from the cache like any other attribute.
		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("id"));
	}

	public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("id");
	}

	public void setId(java.lang.String newValue) {
		// Changes only the cached value; it does not rebind the bean to another entity.
		this.__setCache("id", WCSStringConverter.StringToLong(newValue));
	}

	public void setId(java.lang.Long newValue) {
		this.__setCache("id", newValue);
	}

	/**
	 * Keeps the serialized form compatible across recompiles of this class.
	 */
	static final long serialVersionUID = 3206093459760846163L;
}
//EOF
