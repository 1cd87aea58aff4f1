package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * An access bean wrapping AwardCollectionTC.
 */
public class AwardCollectionTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements AwardCollectionTCAccessBeanData {
	
	/**
	 * This is the narrowed form of the inherited ejbRef. It is transient and so is rebuilt by
	 * ejbRef() after deserialization.
	 */
	private transient AwardCollectionTC __ejbRef;
	/**
	 * This is the key used only by instantiateEJB. It stays null until setInitKey_referenceNumber
	 * is called.
	 */
	private Long initKey_referenceNumber;
	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Constructor for AwardCollectionTCAccessBean.
	 */
	public AwardCollectionTCAccessBean() {
		super();
	}
	
	/**
	 * Constructor for AwardCollectionTCAccessBean.
	 */
	public AwardCollectionTCAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
	}
	
	/**
	 * This creates a new entity at once instead of finding one later. After this, ejbRef is set,
	 * so instantiateEJB does no lookup.
	 */
	public AwardCollectionTCAccessBean(Long referenceNumber, Element e) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		super();
		ejbRef = ejbHome().create(referenceNumber, e);
	}
	
	public void setInitKey_referenceNumber(String value) {
		// The string form is converted here. A value that does not convert leaves the key holding
		// whatever StringToLong returns.
		this.initKey_referenceNumber =  WCSStringConverter.StringToLong(value);
	}
	
	// ----------------------------------------------------
	// Build all the static references to each home object
	// ----------------------------------------------------
	static Class homeClass;

	protected String defaultJNDIName() {
		// This name is the JNDI lookup used by getHome() unless the inherited bean is given
		// another name.
		return "AwardCollectionTC";
	}

	private AwardCollectionTCHome ejbHome() throws RemoteException, NamingException {
		Object home = getHome();
		// The home interface class is loaded once and kept in a static field. Concurrent first
		// calls may both load it, which is harmless because they store the same Class.
		Class c = homeClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTCHome");
			} catch (ClassNotFoundException x) {
				// A missing interface class is a deployment error. It is rethrown as an Error so
				// callers need not declare it.
				throw new NoClassDefFoundError(x.getMessage());
			}
			homeClass = c;
		}
		// A remote home must be narrowed rather than cast, as RMI-IIOP requires.
		return (AwardCollectionTCHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}
	
	// ----------------------------------------------------
	// Build all the static references to each remote object
	// ----------------------------------------------------
	static Class ejbClass;
	private AwardCollectionTC ejbRef() throws RemoteException {
		// This returns null while no entity is bound. Callers use this to tell whether
		// instantiation is still needed.
		if (this.ejbRef == null) return null;
		if (__ejbRef == null) {
			EJBObject ejb = this.ejbRef;
			Class c = ejbClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.contract.objects.AwardCollectionTC");
				} catch (ClassNotFoundException x) {
					throw new NoClassDefFoundError(x.getMessage());
				}
				ejbClass = c;
			}
			// The narrowed stub is cached, so later calls skip the narrow. It is not reset if
			// ejbRef is changed afterwards.
			__ejbRef = (AwardCollectionTC) javax.rmi.PortableRemoteObject.narrow(ejb, c);
		}
		return __ejbRef;
	}

	/**
	 * Finds the entity bean by the initial key fields unless already instantiated.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		// don't re-instantiate if already instantiated
		if (ejbRef() != null)
			return;
	
		// The key is built from initKey_referenceNumber alone. If that was never set, the finder
		// receives a key with a null reference number.
		TermConditionKey primKey = keyFromFields(
				this.initKey_referenceNumber
		);

		// A missing row surfaces as FinderException to the caller, unlike
		// instantiateEJBByPrimaryKey, which swallows it.
		this.ejbRef = ejbHome().findByPrimaryKey(primKey);
}

	/**
	 * @return TermConditionKey given field values
	 */
	private TermConditionKey keyFromFields(
			Long referenceNumber
	) {
		TermConditionKey primKey = new TermConditionKey();
		// TermConditionKey carries only the reference number, so that field alone identifies the
		// entity.
		primKey.referenceNumber = referenceNumber;
		return primKey;
	}

	/**
	 * Instantiates this AccessBean to the underlying entity bean identified by
	 * the cached primary key. Returns true if an entity bean is referenced
	 * afterwards; a missing entity leaves it uninstantiated.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean success = false;
		// Does not re-instantiate if already instantiated
		if(ejbRef() != null) return true;
	
		try {
			// The cached key comes from the copy helper, for example the "__Key" entry, not from
			// initKey_referenceNumber.
			TermConditionKey primKey = (TermConditionKey)__getKey();
			if (primKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(primKey);
				// Success is set only after the finder returns. A FinderException falls through
				// and leaves success false.
				success = true;
			}
		} catch (FinderException e) {
		}
		return success;
	}

	/**
	 * Causes the InstanceCachedData to be flushed out to the enterprise bean
	 * referenced by this AccessBean
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This passes null if no entity is bound yet. What happens then is decided by the
		// inherited helper.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * Causes the InstanceCachedData to be refreshed from the enterprise bean
	 * referenced by this AccessBean
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This refresh overwrites any values set locally but not yet committed.
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Getter method for the attribute mandatoryFlag This attribute applies only
	 * if the termCondition is of type OFFER (and not POLICY). This should
	 * always be set in the case of type OFFER. It will not be used in case of
	 * type POLICY.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This reads only the local cache. The value is null until a refresh or a setter fills it.
		return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
	}

	
	/**
	 * Getter method for the attribute mandatoryFlag This attribute applies only
	 * if the termCondition is of type OFFER (and not POLICY). This should
	 * always be set in the case of type OFFER. It will not be used in case of
	 * type POLICY.
	 * 
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("mandatoryFlag");
	}
	
	/**
	 * Setter method for the attribute mandatoryFlag This attribute applies only
	 * if the termCondition is of type OFFER (and not POLICY). This should
	 * always be set in the case of type OFFER. It will not be used in case of
	 * type POLICY.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setMandatoryFlag(String newValue) {
		// A setter only changes the cache. Nothing reaches the entity until commitCopyHelper runs.
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
		// The trailing empty statement has no effect. The same holds in every setter below.
		;
	}

	/**
	 * Setter method for the attribute mandatoryFlag This attribute applies only
	 * if the termCondition is of type OFFER (and not POLICY). This should
	 * always be set in the case of type OFFER. It will not be used in case of
	 * type POLICY.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setMandatoryFlag(Integer newValue) {
		__setCache("mandatoryFlag", newValue);
		;
	}

	/**
	 * Getter method for the attribute value For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The value is held as BigDecimal so decimal amounts keep their exact scale when turned
		// into a string.
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("value"));
	}
	
	/**
	 * Getter method for the attribute value For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @return BigDecimal
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.math.BigDecimal getValueInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("value");
	}
	
	
	/**
	 * Setter method for the attribute value For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setValue(String newValue) {
		// A string that does not parse is stored as whatever StringToBigDecimal returns for it.
		__setCache("value", WCSStringConverter.StringToBigDecimal(newValue));
		;
	}

	/**
	 * Setter method for the attribute value For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @param newValue
	 *            java.math.BigDecimal
	 */
	public void setValue(java.math.BigDecimal newValue) {
		__setCache("value", newValue);
		;
	}

	/**
	 * Getter method for the attribute priceListId The price List ID to which
	 * the AWARDs apply
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getPriceListId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache holds Long. Any setter must store a Long under "priceListId", or this cast
		// fails.
		return WCSStringConverter.LongToString((Long) __getCache("priceListId"));
	}
	
	/**
	 * Getter method for the attribute priceListId The price List ID to which
	 * the AWARDs apply
	 * 
	 * @return Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Long getPriceListIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("priceListId");
	}
	
	/**
	 * Setter method for the attribute priceListId The price List ID to which
	 * the AWARDs apply
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setPriceListId(String newValue) {
		__setCache("priceListId", WCSStringConverter.StringToLong(newValue));
		;
	}

	/**
	 * Setter method for the attribute priceListId The price List ID to which
	 * the AWARDs apply
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setPriceListId(Long newValue) {
		__setCache("priceListId", newValue);
		;
	}

	/**
	 * Getter method for the attribute tradingId Refers to the vendor ID
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The same "tradingId" cache entry backs both the String and Long getters, so both setters
		// must store a Long.
		return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
	}
	
	/**
	 * Getter method for the attribute tradingId Refers to the vendor ID
	 * 
	 * @return Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("tradingId");
	}
	
	/**
	 * Setter method for the attribute tradingId Refers to the vendor ID
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setTradingId(String newValue) {
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
		;
	}

	/**
	 * Setter method for the attribute tradingId Refers to the vendor ID
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setTradingId(Long newValue) {
		__setCache("tradingId", newValue);
		;
	}

	/**
	 * Getter method for the attribute timeUpdated Time of the last update
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Timestamps are cached as java.sql.Timestamp. The string form is only a view produced by
		// WCSStringConverter.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
	}
	
	/**
	 * Getter method for the attribute timeUpdated Time of the last update
	 * 
	 * @return Timestamp
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("timeUpdated");
	}
	
	/**
	 * Setter method for the attribute timeUpdated Time of the last update
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setTimeUpdated(String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
		;
	}
	
	/**
	 * Setter method for the attribute timeUpdated Time of the last update
	 * 
	 * @param newValue
	 *            java.sql.Timestamp
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
		;
	}
	
	/**
	 * Getter method for the attribute currency Currency, wherein the AWARDS
	 * apply
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Currency is stored as a String without conversion, so no getCurrencyInEJBType variant
		// exists.
		return (String) __getCache("currency");
	}

	/**
	 * Setter method for the attribute currency Currency, wherein the AWARDS
	 * apply
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCurrency(String newValue) {
		__setCache("currency", newValue);
		;
	}

	/**
	 * Getter method for the attribute productSetId If the TC_TYPE is "OFFER"
	 * then this refers to the Product Set that it applies to. The product set
	 * is need more in case of AWARD rather than in case of AWARD_VALUE &
	 * AWARD_PCT
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache type is Integer. Storing another numeric type would break the casts in both
		// getters.
		return WCSStringConverter.IntegerToString((Integer) __getCache("productSetId"));
	}
	
	/**
	 * Getter method for the attribute productSetId If the TC_TYPE is "OFFER"
	 * then this refers to the Product Set that it applies to. The product set
	 * is need more in case of AWARD rather than in case of AWARD_VALUE &
	 * AWARD_PCT
	 * 
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("productSetId");
	}
	
	
	/**
	 * Setter method for the attribute productSetId If the TC_TYPE is "OFFER"
	 * then this refers to the Product Set that it applies to. The product set
	 * is need more in case of AWARD rather than in case of AWARD_VALUE &
	 * AWARD_PCT
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setProductSetId(String newValue) {
		__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
		;
	}

	/**
	 * Setter method for the attribute productSetId If the TC_TYPE is "OFFER"
	 * then this refers to the Product Set that it applies to. The product set
	 * is need more in case of AWARD rather than in case of AWARD_VALUE &
	 * AWARD_PCT
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setProductSetId(Integer newValue) {
		__setCache("productSetId", newValue);
		;
	}

	/**
	 * Getter method for the attribute changeableFlag If TC_TYPE is "OFFER"
	 * then this determines whether the responder can change the terms
	 * specified or not.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The flag is kept as an Integer, not a boolean. Its string form is the integer's text.
		return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
	}
	
	/**
	 * Getter method for the attribute changeableFlag If TC_TYPE is "OFFER"
	 * then this determines whether the responder can change the terms
	 * specified or not.
	 * 
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("changeableFlag");
	}
	
	
	/**
	 * Setter method for the attribute changeableFlag If TC_TYPE is "OFFER"
	 * then this determines whether the responder can change the terms
	 * specified or not.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setChangeableFlag(String newValue) {
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
		;
	}

	/**
	 * Setter method for the attribute changeableFlag If TC_TYPE is "OFFER"
	 * then this determines whether the responder can change the terms
	 * specified or not.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setChangeableFlag(Integer newValue) {
		__setCache("changeableFlag", newValue);
		;
	}

	/**
	 * Getter method for the attribute tcSubType This is the sub type in case of
	 * a POLICY termCondition. It can for e.g. be BUYER, SELLER, AFFILIATE etc.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// There is only a getter for tcSubType here, so it can be changed only through the entity.
		return (String) __getCache("tcSubType");
	}

	/**
	 * Getter method for the attribute timeCreated Time of creation
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache is filled by refreshCopyHelper. Before that, this returns the converter's
		// result for null.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
	}
	
	/**
	 * Getter method for the attribute timeCreated Time of creation
	 * 
	 * @return Timestamp
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("timeCreated");
	}
	
	
	/**
	 * Setter method for the attribute timeCreated Time of creation
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setTimeCreated(String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
		;
	}

	/**
	 * Setter method for the attribute timeCreated Time of creation
	 * 
	 * @param newValue
	 *            java.sql.Timestamp
	 */
	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
		;
	}

	/**
	 * Getter method for the attribute tcSequence For a POLICY type of
	 * termCondition, the type can determine the sequence. This is used to steer
	 * the sequence of invoking the policies.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache type is Integer, and both setters store an Integer under "tcSequence".
		return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
	}
	
	/**
	 * Getter method for the attribute tcSequence For a POLICY type of
	 * termCondition, the type can determine the sequence. This is used to steer
	 * the sequence of invoking the policies.
	 * 
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("tcSequence");
	}
	
	
	/**
	 * Setter method for the attribute tcSequence For a POLICY type of
	 * termCondition, the type can determine the sequence. This is used to steer
	 * the sequence of invoking the policies.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setTcSequence(String newValue) {
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
		;
	}


	/**
	 * Setter method for the attribute tcSequence For a POLICY type of
	 * termCondition, the type can determine the sequence. This is used to steer
	 * the sequence of invoking the policies.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setTcSequence(Integer newValue) {
		__setCache("tcSequence", newValue);
		;
	}
	
	/**
	 * Getter method for the attribute point For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getPoint() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// "point" is cached as an Integer, while value is a BigDecimal. The two fields are
		// separate cache entries.
		return WCSStringConverter.IntegerToString((Integer) __getCache("point"));
	}
	
	/**
	 * Getter method for the attribute point For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getPointInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("point");
	}
	
	/**
	 * Setter method for the attribute point For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setPoint(String newValue) {
		__setCache("point", WCSStringConverter.StringToInteger(newValue));
		;
	}

	/**
	 * Setter method for the attribute point For a TermCondition of type AWARD,
	 * this gives the points/money to the end user.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setPoint(Integer newValue) {
		__setCache("point", newValue);
		;
	}

	/**
	 * Getter method for the attribute referenceNumber A reference number
	 * uniquely identifying TermCondition instance. It has the same purpose with
	 * termCondtionId in TermCond but is not system-generated, and the author
	 * may assign a value to it.
	 * 
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This reads the cached referenceNumber, which may differ from initKey_referenceNumber.
		// Only the latter is used to find the entity.
		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}
	
	/**
	 * Getter method for the attribute referenceNumber A reference number
	 * uniquely identifying TermCondition instance. It has the same purpose with
	 * termCondtionId in TermCond but is not system-generated, and the author
	 * may assign a value to it.
	 * 
	 * @return Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("referenceNumber");
	}
	
	
	/**
	 * Setter method for the attribute referenceNumber A reference number
	 * uniquely identifying TermCondition instance. It has the same purpose with
	 * termCondtionId in TermCond but is not system-generated, and the author
	 * may assign a value to it.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setReferenceNumber(String newValue) {
		// Changing this only alters cached data. It does not rebind the bean to another entity.
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
		;
	}

	/**
	 * Setter method for the attribute referenceNumber A reference number
	 * uniquely identifying TermCondition instance. It has the same purpose with
	 * termCondtionId in TermCond but is not system-generated, and the author
	 * may assign a value to it.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setReferenceNumber(Long newValue) {
		__setCache("referenceNumber", newValue);
		;
	}

	public BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		// Every business method binds to the entity first. A missing entity throws FinderException
		// before the remote call.
		instantiateEJB();
		return ejbRef().getPolicies();
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String type)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getPoliciesByType(type);
	}

	public ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(arg0);
	}

	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(arg0, arg1);
	}

	/**
	 * This is forwarded unchanged to the entity. The returned Long comes from the remote call.
	 */
	public java.lang.Long createNewVersion(java.lang.Long arg0)
			throws org.xml.sax.SAXException,
			java.io.IOException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.ejb.RemoveException,
			javax.naming.NamingException,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().createNewVersion(arg0);
	}

	public java.lang.String getXMLString()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString();
	}

	public void markForDelete()
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException {
		instantiateEJB();
		// This is a remote call on the entity itself. The local cache is not refreshed afterwards.
		ejbRef().markForDelete();
	}

	public void parseXMLElement(org.w3c.dom.Element arg0)
			throws javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException {
		instantiateEJB();
		// The element is parsed by the remote entity. Locally cached values may be stale until
		// refreshCopyHelper runs.
		ejbRef().parseXMLElement(arg0);
	}

}
