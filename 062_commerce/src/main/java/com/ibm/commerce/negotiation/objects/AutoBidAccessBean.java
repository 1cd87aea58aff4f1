/*
 * Client-side access bean for one auto-bid entity, backed by a remote EJB home and a per-instance
 * attribute cache. Finder methods get the home from getHome(), narrow it to AutoBidHome, call the
 * matching finder and wrap the remote results as access beans through createAccessBeans. Attribute
 * getters and setters only read and write the inherited cache under a fixed attribute name; the
 * String overloads convert through WCSStringConverter and the InEJBType getters return the stored
 * object. Business calls (fulfills, getAuction, getOwner) first run instantiateEJB, which binds
 * the remote object found by initKey_id, so setInitKey_id must come before them on a bean built
 * with the no-argument constructor.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.AutoBidBase;
import com.ibm.commerce.negotiation.objimpl.AutoBidHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AutoBidAccessBean extends AbstractEntityAccessBean implements
		AutoBidAccessBeanData {

	/**
	 * Narrowed AutoBid view of the inherited ejbRef, filled lazily by ejbRef(); being transient it
	 * is null after deserialization, so the next ejbRef() call narrows the inherited reference
	 * again.
	 */
	private transient AutoBid __ejbRef;

	/**
	 * Primary key id used only by instantiateEJB; if it is never set, keyFromFields builds a key
	 * whose id is null and the lookup goes to the home with that key.
	 */
	private Long initKey_id;

	static final long serialVersionUID = 3206093459760846163L;

	// Lazily loaded classes used to narrow the home and remote references.
	static Class homeClass;

	/**
	 * Together with homeClass, a static holder for a Class loaded by name on first use and then
	 * shared by every instance of this bean, so Class.forName runs at most once per field once it
	 * has succeeded.
	 */
	static Class beanClass;

	/**
	 * Starts unbound: neither reference is set, and the entity is located only later, by
	 * instantiateEJB from initKey_id or by instantiateEJBByPrimaryKey from the superclass key.
	 */
	public AutoBidAccessBean() {
		super();
		__ejbRef = null;
	}

	/**
	 * Wraps an already obtained remote object held by the superclass; __ejbRef stays null so the
	 * narrowing to AutoBid is deferred to the first ejbRef() call.
	 */
	public AutoBidAccessBean(EJBObject ejb) throws RemoteException {
		super(ejb);
		__ejbRef = null;
	}

	/**
	 * Creates a new auto-bid row through the home create(auction, owner) and keeps the returned
	 * remote object as the bound reference; CreateException, RemoteException and NamingException
	 * from the lookup or the create pass straight to the caller.
	 */
	public AutoBidAccessBean(Long auction, Long owner) throws CreateException,
			RemoteException, NamingException {
		super();
		__ejbRef = null;
		ejbRef = ((AutoBidHomeBase) ejbHome()).create(auction, owner);
	}

	/**
	 * Single-result finder: the one remote AutoBid returned by the home is turned into a new
	 * access bean by createAccessBeans and cast back to this class; the current instance is only
	 * used to reach the home.
	 */
	public AutoBidAccessBean findAutoBidByReferenceCode(String referenceCode)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		AutoBid result = ((AutoBidHomeBase) localhome)
				.findAutoBidByReferenceCode(referenceCode);
		return (AutoBidAccessBean) createAccessBeans(result);
	}

	/**
	 * Each Enumeration finder follows the same pattern: the home returns an Enumeration of remote
	 * objects and createAccessBeans converts it into an Enumeration of access beans, which is why
	 * the result is cast back to Enumeration.
	 */
	public Enumeration findAllAutoBids(SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome).findAllAutoBids(attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	public Enumeration findAutoBidsByAuction(Long auction, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findAutoBidsByAuction(auction, attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	/**
	 * Filters by auction and auto-bid status together; the SortingAttribute is handed to the home
	 * unchanged, so ordering is decided by the home finder.
	 */
	public Enumeration findAutoBidsByAuctionAndStatus(Long auction, String autobidStatus, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findAutoBidsByAuctionAndStatus(auction, autobidStatus, attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	public Enumeration findAutoBidsByOwner(Long owner, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findAutoBidsByOwner(owner, attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	/**
	 * @param owner java.lang.Long
	 * @param auctionStatus java.lang.String[]
	 * @param attrs SortingAttribute
	 */
	public Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(Long owner, String[] auctionStatus, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		// Takes an array of auction statuses, so one call can match auto-bids of an owner across
		// several auction states instead of issuing one finder per status.
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findAutoBidsByOwnerAndMultipleAuctionStatus(owner, auctionStatus, attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	public Enumeration findAutoBidsByOwnerAndStatus(Long owner, String autobidStatus, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findAutoBidsByOwnerAndStatus(owner, autobidStatus, attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	public Enumeration findAutoBidsByStatus(String autobidStatus, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findAutoBidsByStatus(autobidStatus, attrs);
		return (Enumeration) createAccessBeans(enu);
	}


        /**
         * Five-argument findByAuction pairs status arrays for both the auto-bid and the auction
         * with a bidder and an auction id; the six-argument overload at the end of the class adds
         * a store id.
         */
        public Enumeration findByAuction(Long bidder, String[] autobidStatus, Long auction, String[] auctionStatus, SortingAttribute attrs)
			throws RemoteException, FinderException, NamingException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome)
				.findByAuction(bidder, autobidStatus, auction, auctionStatus, attrs);
		return (Enumeration) createAccessBeans(enu);
	}

	/**
	 * Stores the key that instantiateEJB will look up; changing it after the bean is bound has no
	 * effect, because instantiateEJB returns early once a reference exists.
	 */
	public void setInitKey_id(Long newValue) {
		initKey_id = newValue;
	}

	/**
	 * Supplies the superclass with the default JNDI name of the AutoBid home, which ejbHome() then
	 * reaches through getHome().
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/negotiation/objects/AutoBidHome";
	}

	/**
	 * Resolves the home for every finder and lookup: getHome() yields a generic object, and
	 * PortableRemoteObject.narrow converts it to AutoBidHome, which RMI-IIOP stubs need where a
	 * plain Java cast may fail.
	 */
	private AutoBidHome ejbHome() throws RemoteException, NamingException {
		java.lang.Object obj = getHome();

		Class class1 = homeClass;
		if (class1 == null) {
			try {
				class1 = Class
						.forName("com.ibm.commerce.negotiation.objects.AutoBidHome");
			} catch (ClassNotFoundException classnotfoundexception) {

				// A missing home interface class is turned into an unchecked NoClassDefFoundError,
				// so callers see it as a deployment problem rather than a declared exception.
				throw new NoClassDefFoundError(classnotfoundexception
						.getMessage());
			}
			homeClass = class1;
		}
		return (AutoBidHome) PortableRemoteObject.narrow(obj, class1);
	}

	/**
	 * Returns null while no remote object is bound, which is how instantiateEJB and
	 * instantiateEJBByPrimaryKey detect the unbound state; otherwise narrows the inherited
	 * reference once and reuses the cached result.
	 */
	private AutoBid ejbRef() throws RemoteException {
		if (super.ejbRef == null) {
			return null;
		}

		if (__ejbRef == null) {
			Object home = super.ejbRef;
			Class class1 = beanClass;
			if (class1 == null) {
			try {
			class1 = Class
			.forName("com.ibm.commerce.negotiation.objects.AutoBid");
			} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(
			classnotfoundexception.getMessage());
			}
			beanClass = class1;
			}
			__ejbRef = (AutoBid) PortableRemoteObject.narrow(home, class1);
		}

		return __ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException,
			NamingException {
		// Already bound, either by a constructor or an earlier call, so no second lookup is made
		// and initKey_id is not consulted.
		if (ejbRef() != null) {
			return;
		}
		// The key carries only initKey_id; findByPrimaryKey raises FinderException when no row
		// matches, and that exception propagates to the caller of instantiateEJB.
		AutoBidKey pKey = keyFromFields( initKey_id );

		ejbRef = ((AutoBidHomeBase) ejbHome()).findByPrimaryKey(pKey);

		return;
	}

	/**
	 * Builds an AutoBidKey by setting only its id field, the single component used for the primary
	 * key here.
	 */
	private AutoBidKey keyFromFields(Long id) {
		AutoBidKey primaryKey = new AutoBidKey();

		primaryKey.id = id;
		return primaryKey;
	}

	/**
	 * Unlike instantiateEJB, this uses the key held by the superclass (__getKey) instead of
	 * initKey_id, and reports the outcome rather than throwing on a miss.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			CreateException, NamingException {
		boolean ibmInstantiated = false;
		AutoBidKey pKey = null;

		// True when already bound; false when the superclass holds no key, or when
		// findByPrimaryKey throws FinderException, which is caught and dropped so a missing row
		// simply yields false.
		if (ejbRef() != null) {
			return true;
		}
		try {
			pKey = (AutoBidKey) __getKey();
			if (pKey != null) {
				ejbRef = ((AutoBidHomeBase) ejbHome()).findByPrimaryKey(pKey);
				ibmInstantiated = true;
			}
		} catch (FinderException noDataFound) {
		}
		return ibmInstantiated;
	}

	/**
	 * Hands the narrowed remote object, or null when the bean is unbound, to the superclass commit
	 * helper.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {

		super.commitCopyHelper(ejbRef());
	}

	/**
	 * Same as commitCopyHelper but for the superclass refresh helper; the argument is again null
	 * if no reference has been bound yet.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {

		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * The encrypted value is cached as an Integer; this getter converts it to a String through
	 * WCSStringConverter.intToString.
	 */
	public String getEncrypted() throws RemoteException, CreateException,
			FinderException, NamingException {
		return WCSStringConverter.intToString((Integer) __getCache("encrypted"));

	}

	/**
	 * Unboxes the cached Integer directly, so a null cached value raises NullPointerException; the
	 * same holds for scale and commentFlag, the other int-typed attributes.
	 */
	public int getEncryptedInEJBType() throws RemoteException,
	CreateException, FinderException, NamingException {
		return ((java.lang.Integer) __getCache("encrypted")).intValue();

}

	/**
	 * Parses the text with StringToint and boxes the result, so both setter overloads store the
	 * same Integer type that the getters cast to.
	 */
	public void setEncrypted(String value) {
		__setCache("encrypted", new Integer(WCSStringConverter.StringToint(value)));
	}

	public void setEncrypted(int value) {
		__setCache("encrypted", new Integer(value));
	}

	/**
	 * Scale uses the same int handling as encrypted: stored boxed as Integer, exposed as a String
	 * or a primitive int.
	 */
	public String getScale() throws RemoteException, CreateException,
			FinderException, NamingException {
		return WCSStringConverter.intToString((Integer) __getCache("scale"));

	}

	public int getScaleInEJBType() throws RemoteException,
	CreateException, FinderException, NamingException {
		return ((java.lang.Integer) __getCache("scale")).intValue();

}

	public void setScale(String value) {
		__setCache("scale", new Integer(WCSStringConverter.StringToint(value)));
	}

	public void setScale(int value) {
		__setCache("scale", new Integer(value));
	}

	/**
	 * BigDecimal attributes (maxBidLimit, field2, initialBidPrice) are stored as BigDecimal and
	 * turned to text by BigDecimalToString; the setters must store a BigDecimal or the casts in
	 * the getters fail.
	 */
	public String getMaxBidLimit() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.BigDecimalToString ((java.math.BigDecimal) __getCache("maxBidLimit"));
	}

	public java.math.BigDecimal getMaxBidLimitInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.math.BigDecimal) __getCache("maxBidLimit");
	}

	public void setMaxBidLimit(String value) {
		__setCache("maxBidLimit", WCSStringConverter.StringToBigDecimal(value));
	}

	public void setMaxBidLimit(java.math.BigDecimal value) {
		__setCache("maxBidLimit", value);
	}

	/**
	 * Timestamp attributes (creationTime, startTime, endTime, deviceExpiration) share this shape,
	 * converting with TimestampToString and StringToTimestamp.
	 */
	public String getCreationTime() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.TimestampToString ((java.sql.Timestamp) __getCache("creationTime"));
	}

	public java.sql.Timestamp getCreationTimeInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.sql.Timestamp) __getCache("creationTime");
	}

	public void setCreationTime(String value) {
		__setCache("creationTime", WCSStringConverter.StringToTimestamp(value));
	}

	public void setCreationTime(java.sql.Timestamp value) {
		__setCache("creationTime", value);
	}

	/**
	 * Long-valued ids such as auctionId, ownerId, adminId, firstBidId, field1, billingAddressId,
	 * lastBidId and shippingAddressId use LongToString and StringToLong; their InEJBType getters
	 * return the Long without unboxing, so null passes through.
	 */
	public String getAuctionId() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.LongToString ((java.lang.Long) __getCache("auctionId"));
	}

	public java.lang.Long getAuctionIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.lang.Long) __getCache("auctionId");
	}

	public void setAuctionId(String value) {
		__setCache("auctionId", WCSStringConverter.StringToLong(value));
	}

	public void setAuctionId(java.lang.Long value) {
		__setCache("auctionId", value);
	}

	public String getStartTime() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.TimestampToString ((java.sql.Timestamp) __getCache("startTime"));
	}

	public java.sql.Timestamp getStartTimeInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.sql.Timestamp) __getCache("startTime");
	}

	public void setStartTime(String value) {
		__setCache("startTime", WCSStringConverter.StringToTimestamp(value));
	}

	public void setStartTime(java.sql.Timestamp value) {
		__setCache("startTime", value);
	}

	public String getOwnerId() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.LongToString((java.lang.Long) __getCache("ownerId"));
	}

	public java.lang.Long getOwnerIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.lang.Long) __getCache("ownerId");
	}

	public void setOwnerId(String value) {
		__setCache("ownerId", WCSStringConverter.StringToLong(value));
	}

	public void setOwnerId(java.lang.Long value) {
		__setCache("ownerId", value);
	}

	public String getAdminId() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.LongToString((java.lang.Long) __getCache("adminId"));
	}

	public java.lang.Long getAdminIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.lang.Long) __getCache("adminId");
	}

	public void setAdminId(String value) {
		__setCache("adminId", WCSStringConverter.StringToLong(value));
	}

	public void setAdminId(java.lang.Long value) {
		__setCache("adminId", value);
	}

	public String getFirstBidId() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("firstBidId"));
	        
	}

	public java.lang.Long getFirstBidIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return (java.lang.Long) __getCache("firstBidId");
	        
	}

	public void setFirstBidId(String value) {
		__setCache("firstBidId", WCSStringConverter.StringToLong(value));
	}

	public void setFirstBidId(java.lang.Long value) {
		__setCache("firstBidId", value);
	}

	/**
	 * bidQuantity is the only Double attribute, converted with DoubleToString and StringToDouble.
	 */
	public String getBidQuantity() throws RemoteException, CreateException,
			FinderException, NamingException {

			return WCSStringConverter.DoubleToString((java.lang.Double) __getCache("bidQuantity"));
	        
	}

	public java.lang.Double getBidQuantityInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.Double) __getCache("bidQuantity");
	        
	}

	public void setBidQuantity(String value) {
		__setCache("bidQuantity", WCSStringConverter.StringToDouble(value));
	}

	public void setBidQuantity(java.lang.Double value) {
		__setCache("bidQuantity", value);
	}

	/**
	 * shippingMode, like storeId, is held as a nullable Integer and uses IntegerToString, unlike
	 * the primitive-int encrypted, scale and commentFlag attributes.
	 */
	public String getShippingMode() throws RemoteException, CreateException,
			FinderException, NamingException {

			return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("shippingMode"));
	        
	}

	public java.lang.Integer getShippingModeInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.Integer) __getCache("shippingMode");
	        
	}

	public void setShippingMode(String value) {
		__setCache("shippingMode", WCSStringConverter.StringToInteger(value));
	}

	public void setShippingMode(java.lang.Integer value) {
		__setCache("shippingMode", value);
	}

	/**
	 * Plain String attributes (winOption, deviceNumber, field3, payDeviceType, bidComment, status,
	 * bankInfo, referenceCode) are cached as given, with no conversion and no InEJBType getter.
	 */
	public String getWinOption() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("winOption");
	        
	}

	public void setWinOption(String value) {
		__setCache("winOption", value);
	}

	public String getDeviceNumber() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("deviceNumber");
	        
	}

	public void setDeviceNumber(String value) {
		__setCache("deviceNumber", value);
	}

	public String getField3() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("field3");
	        
	}

	public void setField3(String value) {
		__setCache("field3", value);
	}

	public String getPayDeviceType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("payDeviceType");
	        
	}

	public void setPayDeviceType(String value) {
		__setCache("payDeviceType", value);
	}

	public String getField2() throws RemoteException, CreateException,
			FinderException, NamingException {

			return WCSStringConverter.BigDecimalToString ((java.math.BigDecimal) __getCache("field2"));
	        
	}

	public java.math.BigDecimal getField2InEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return  (java.math.BigDecimal) __getCache("field2");
	        
	}

	public void setField2(String value) {
		__setCache("field2", WCSStringConverter.StringToBigDecimal(value));
	}

	public void setField2(java.math.BigDecimal value) {
		__setCache("field2", value);
	}

	public String getField1() throws RemoteException, CreateException,
			FinderException, NamingException {

			return WCSStringConverter.LongToString((java.lang.Long) __getCache("field1"));
	        
	}

	public java.lang.Long getField1InEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.Long) __getCache("field1");
	        
	}

	public void setField1(String value) {
		__setCache("field1", WCSStringConverter.StringToLong(value));
	}

	public void setField1(java.lang.Long value) {
		__setCache("field1", value);
	}

	/**
	 * commentFlag follows the primitive-int pattern: intToString for text and an unboxing
	 * InEJBType getter.
	 */
	public String getCommentFlag() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.intToString((Integer) __getCache("commentFlag"));
	}
 
	public int getCommentFlagInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return ((Integer) __getCache("commentFlag")).intValue();
 	}
 
	public void setCommentFlag(String value) {
		__setCache("commentFlag", new Integer(WCSStringConverter.StringToint(value)));
 	}

	public void setCommentFlag(int value) {
		__setCache("commentFlag", new Integer(value));
 	}

	/**
	 * storeId is a nullable Integer attribute using IntegerToString; its getters do not unbox.
	 */
	public String getStoreId() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
	        
	}

	public java.lang.Integer getStoreIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return (java.lang.Integer) __getCache("storeId");
	        
	}

	public void setStoreId(String value) {
		__setCache("storeId", WCSStringConverter.StringToInteger(value));
	}

	public void setStoreId(java.lang.Integer value) {
		__setCache("storeId", value);
	}

	public String getEndTime() throws RemoteException, CreateException,
			FinderException, NamingException {

		return WCSStringConverter.TimestampToString ((java.sql.Timestamp) __getCache("endTime"));
	}

	public java.sql.Timestamp getEndTimeInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

		return (java.sql.Timestamp) __getCache("endTime");
	}

	public void setEndTime(String value) {
		__setCache("endTime", WCSStringConverter.StringToTimestamp(value));
	}

	public void setEndTime(java.sql.Timestamp value) {
		__setCache("endTime", value);
	}

	public String getBidComment() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("bidComment");
	        
	}

	public void setBidComment(String value) {
		__setCache("bidComment", value);
	}

	public String getBillingAddressId() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("billingAddressId"));
	        
	}

	public java.lang.Long getBillingAddressIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return (java.lang.Long) __getCache("billingAddressId");
	        
	}

	public void setBillingAddressId(String value) {
		__setCache("billingAddressId", WCSStringConverter.StringToLong(value));
	}

	public void setBillingAddressId(java.lang.Long value) {
		__setCache("billingAddressId", value);
	}

	public String getStatus() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("status");
	        
	}
 
	public void setStatus(String value) {
			__setCache("status", value);

 	}

	public String getBankInfo() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("bankInfo");
	        
	}

	public void setBankInfo(String value) {
		__setCache("bankInfo", value);
	}

	public String getInitialBidPrice() throws RemoteException, CreateException,
			FinderException, NamingException {

			return WCSStringConverter.BigDecimalToString ((java.math.BigDecimal) __getCache("initialBidPrice"));
	        
	}

	public java.math.BigDecimal getInitialBidPriceInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.math.BigDecimal) __getCache("initialBidPrice");
	        
	}

	public void setInitialBidPrice(String value) {
		__setCache("initialBidPrice", WCSStringConverter.StringToBigDecimal(value));
	}

	public void setInitialBidPrice(java.math.BigDecimal value) {
		__setCache("initialBidPrice", value);
	}

	public String getDeviceExpiration() throws RemoteException, CreateException,
			FinderException, NamingException {

			return WCSStringConverter.TimestampToString ((java.sql.Timestamp) __getCache("deviceExpiration"));
	        
	}

	public java.sql.Timestamp getDeviceExpirationInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.sql.Timestamp) __getCache("deviceExpiration");
	        
	}

	public void setDeviceExpiration(String value) {
		__setCache("deviceExpiration", WCSStringConverter.StringToTimestamp(value));
	}

	public void setDeviceExpiration(java.sql.Timestamp value) {
		__setCache("deviceExpiration", value);
	}

	public String getReferenceCode() throws RemoteException, CreateException,
			FinderException, NamingException {

			return (java.lang.String) __getCache("referenceCode");
	        
	}

	public void setReferenceCode(String value) {
		__setCache("referenceCode", value);
	}

	/**
	 * id is an ordinary cached attribute; setting it does not change initKey_id, which alone
	 * drives instantiateEJB.
	 */
	public String getId() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("id"));

	        
	}

	public java.lang.Long getIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return (java.lang.Long) __getCache("id");
	        
	}

	public void setId(String value) {
		__setCache("id", WCSStringConverter.StringToLong(value));
	}

	public void setId(java.lang.Long value) {
		__setCache("id", value);
	}

	public String getLastBidId() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("lastBidId"));
	        
	}

	public java.lang.Long getLastBidIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return  (java.lang.Long) __getCache("lastBidId");
	        
	}

	public void setLastBidId(String value) {
		__setCache("lastBidId", WCSStringConverter.StringToLong(value));
	}

	public void setLastBidId(java.lang.Long value) {
		__setCache("lastBidId", value);
	}

	public String getShippingAddressId() throws RemoteException, CreateException,
			FinderException, NamingException {
			return WCSStringConverter.LongToString((java.lang.Long) __getCache("shippingAddressId"));
	        
	}

	public java.lang.Long getShippingAddressIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
			return (java.lang.Long) __getCache("shippingAddressId");
	        
	}

	public void setShippingAddressId(String value) {
		__setCache("shippingAddressId", WCSStringConverter.StringToLong(value));
	}

	public void setShippingAddressId(java.lang.Long value) {
		__setCache("shippingAddressId", value);
	}

	/**
	 * Binds the entity first, then casts the remote object to Protectable; this relies on the
	 * remote AutoBid implementing Protectable, otherwise a ClassCastException results.
	 */
	public boolean fulfills(Long user, String action)
			throws java.rmi.RemoteException, java.lang.Exception,
			javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((Protectable) ejbRef()).fulfills(user, action);
	}

	/**
	 * Binds first, then delegates to AutoBidBase.getAuction on the remote object, so each call
	 * goes to the entity rather than the attribute cache.
	 */
	public AuctionAccessBean getAuction() throws java.rmi.RemoteException,
			java.lang.Exception, javax.ejb.FinderException,
			javax.naming.NamingException {
		instantiateEJB();
		return ((AutoBidBase) ejbRef()).getAuction();
	}

	/**
	 * Owner comes from the remote object through Protectable, not from the cached ownerId.
	 */
	public Long getOwner() throws Exception, RemoteException,
			FinderException, NamingException {
		instantiateEJB();
		return ((Protectable) ejbRef()).getOwner();
	}

	/**
	 * Six-argument findByAuction adds storeId to narrow the search to one store; otherwise it is
	 * the same as the five-argument overload above.
	 */
	public Enumeration findByAuction(Long bidder, String[] autobidStatus,
			Long auction, String[] auctionStatus, Integer storeId,
			SortingAttribute attrs) throws NamingException, FinderException,
			RemoteException {
		AutoBidHome localhome = ejbHome();
		Enumeration enu = ((AutoBidHomeBase) localhome).findByAuction(bidder,
				autobidStatus, auction, auctionStatus, storeId, attrs);
		return (Enumeration) createAccessBeans(enu);
	}
}
