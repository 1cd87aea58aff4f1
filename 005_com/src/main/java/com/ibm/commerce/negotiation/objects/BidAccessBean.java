package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Client-side wrapper for the Bid entity. Attributes are read from and written to a local cache
 * and moved to or from the remote bean only through commitCopyHelper and refreshCopyHelper.
 * Finders return new access beans rather than rebinding this one.
 */
public class BidAccessBean
	extends AbstractEntityAccessBean
	implements BidAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so it is
	 * left out when this bean is serialized and rebuilt on demand.
	 */
	private transient Bid __ejbRef = null;
	/**
	 * Key value used only by instantiateEJB when no reference is held yet. It stays null until
	 * setInitKey_id is called, and keyFromFields copies it into the key as given, null included.
	 */
	private Long initKey_id;
	/**
	 * Fixed so that serialized forms stay compatible as long as the serialized fields do not
	 * change.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Create an AccessBean, which represents an entity Bid.
	 */
	public BidAccessBean() {
	}

	/**
	 * Create an AccessBean, which represents an entity Bid.
	 * 
	 * @param that
	 *           javax.ejb.EJBObject
	 */
	public BidAccessBean(EJBObject that) throws RemoteException {
		// Wraps an already obtained remote object. The narrowed copy is made lazily by ejbRef() on
		// first use.
		super(that);
	}

	/**
	 * Creates a Bid using the Home interface method.
	 */
	public BidAccessBean(Long auctionId, Long ownerId, String referenceCode)
		throws CreateException, RemoteException, NamingException {
		// The new entity's remote reference is stored directly, so later accessors use it without
		// a primary-key lookup.
		ejbRef = ((BidHome) ejbHome()).create(auctionId, ownerId, referenceCode);
	}

	/**
	 * Finds a Bid using the Home interface method. 1 findBidByIdForUpdate (Long id) 
	 */
	public BidAccessBean findBidByIdForUpdate(Long id)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		Bid o = null;
		o = home.findBidByIdForUpdate(id);
		// A single finder result is wrapped in a new access bean. This instance's own reference
		// and cache are left unchanged.
		return (BidAccessBean) createAccessBeans(o);
	}

	/**
	 * Finds a Bid using the Home interface method. 1 findBidByReferenceCode
	 * (String referenceCode) 
	 */
	public BidAccessBean findBidByReferenceCode(String referenceCode)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		Bid o = null;
		o = home.findBidByReferenceCode(referenceCode);
		// The result is a new access bean. This instance is not rebound to the found entity.
		return (BidAccessBean) createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findAllBids (SortingAttribute sort) 
	 */
	public java.util.Enumeration findAllBids(SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findAllBids(sort);
		// Each element of the returned enumeration is an access bean built from the home's result,
		// not a raw remote reference.
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByAuction (Long auctionId, SortingAttribute sort) 
	 */
	public java.util.Enumeration findBidsByAuction(Long auctionId, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByAuction(auctionId, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByAuctionAndMultipleStatus (Long auctionId,
	 * String[] status, SortingAttribute sort) 
	 */
	public java.util.Enumeration findBidsByAuctionAndMultipleStatus(Long auctionId, String[] status, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByAuctionAndMultipleStatus(auctionId, status, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByAuctionAndStatus (Long auctionId,
	 * String status, SortingAttribute sort) 
	 */
	public java.util.Enumeration findBidsByAuctionAndStatus(Long auctionId, String status, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByAuctionAndStatus(auctionId, status, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method. 2
	 * findBidsByAuctionAndStatusForUpdate (Long auctionId, String status) 
	 */
	public java.util.Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionId, String status)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		// Unlike the neighbouring finders, this one takes no sort attribute. The result order is
		// therefore whatever the home finder yields.
		o = home.findBidsByAuctionAndStatusForUpdate(auctionId, status);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByAutobid (Long autobidId, SortingAttribute sort) 
	 */
	public java.util.Enumeration findBidsByAutobid(Long autobidId, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByAutobid(autobidId, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByAutobidAndStatus (Long bidderId,
	 * String status, SortingAttribute sort) 
	 */
	public java.util.Enumeration findBidsByAutobidAndStatus(Long bidderId, String status, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByAutobidAndStatus(bidderId, status, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByOwner (Long bidderId, SortingAttribute
	 * sort) 
	 */
	public java.util.Enumeration findBidsByOwner(Long bidderId, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByOwner(bidderId, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findBidsByOwnerAndMultipleAuctionStatus (Long bidderId,
	 * String[] auctionStatus, SortingAttribute sort) 
	 */
	public java.util.Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long bidderId, String[] auctionStatus, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByOwnerAndMultipleAuctionStatus(bidderId, auctionStatus, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method. 2
	 * findBidsByOwnerAndStatus (Long bidderId, String status, SortingAttribute
	 * sort) 
	 */
	public java.util.Enumeration findBidsByOwnerAndStatus(Long bidderId, String status, SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		o = home.findBidsByOwnerAndStatus(bidderId, status, sort);
		return createAccessBeans(o);
	}

	/**
	 * Finds a list of Bid using the Home interface method.
	 * 2 findByAuction (Long bidderId, String[] bidStatus, Long auctionId,
	 * String[] auctionStatus, SortingAttribute sort) 
	 */
	public java.util.Enumeration findByAuction(
		Long bidderId,
		String[] bidStatus,
		Long auctionId,
		String[] auctionStatus,
		SortingAttribute sort)
		throws RemoteException, FinderException, NamingException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		// Both arrays are passed through unchanged. Whether an empty or null array filters
		// anything is decided by the home finder.
		o =
			home.findByAuction(
				bidderId,
				bidStatus,
				auctionId,
				auctionStatus,
				sort);
		return createAccessBeans(o);
	}

	/**
	 * Sets the primary key field: id
	 * 
	 * @param newValue
	 *           id
	 */
	public void setInitKey_id(Long newValue) {
		// Only the key used by instantiateEJB is set here. The cached "id" attribute is untouched;
		// use setId for that.
		this.initKey_id = newValue;
	}

	/**
	 * Answer the default JNDI name used to locate the EJBHome.
	 */
	protected String defaultJNDIName() {
		// Used when no other JNDI name is supplied. It must match the name under which the Bid
		// home is bound.
		return "ejb/com/ibm/commerce/negotiation/objects/BidHome"; //$NON-NLS-1$
	}

	/**
	 * Answer the EJB Home
	 */
	private BidHome ejbHome() throws RemoteException, NamingException {
		// A remote home must go through PortableRemoteObject.narrow rather than a plain cast,
		// because under RMI-IIOP the lookup may return a stub that a Java cast rejects.
		return (BidHome) PortableRemoteObject.narrow(getHome(), BidHome.class);
	}

	/**
	 * Answer the enterprise bean reference for the receiver (caches if
	 * necessary).
	 */
	private Bid ejbRef() throws RemoteException {
		// A null base reference means nothing has been created, found or wrapped yet, so callers
		// get null rather than a narrowed stub. instantiateEJB and instantiateEJBByPrimaryKey rely
		// on this null to decide whether a lookup is still needed.
		if (ejbRef == null) {
			return null;
		}
		// The narrowed remote reference is cached in the transient field, so the narrow runs only
		// once per reference. Being transient, the cache is skipped when this bean is serialized,
		// and the first call afterwards narrows again from ejbRef.
		if (__ejbRef == null)
			__ejbRef = (Bid) PortableRemoteObject.narrow(ejbRef, Bid.class);
		return __ejbRef;
	}

	/**
	 * Instantiates the EJB based on the key fields, unless it is already available.
	 */
	protected void instantiateEJB()
		throws RemoteException, javax.ejb.FinderException, NamingException {
		// An existing reference always wins over initKey_id. Changing the key with setInitKey_id
		// after the bean is bound does not rebind it to another entity.
		if (ejbRef() != null)
			return;
		//Create key class instance
		BidKey primaryKey = keyFromFields(initKey_id);
		//Find EJB remote reference by key
		ejbRef = ((BidHome) ejbHome()).findByPrimaryKey(primaryKey);
	}

	/**
	 * Create a primary key class based on the key fields.
	 * 
	 * @return com.ibm.commerce.negotiation.objects.BidKey
	 */
	private BidKey keyFromFields(Long id) {
		// Create key class instance
		BidKey primaryKey = new BidKey();
		//Set key field id
		primaryKey.id = id;
		return primaryKey;
	}

	/**
	 * Instantiates the EJB based on the cached primary key.
	 * @return true if the EJB reference is available
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Stays false when no cached key exists or the finder fails, so the caller can tell "no
		// entity" apart from a remote or naming failure. Those failures still propagate as
		// exceptions.
		boolean instantiated = false;
		//if reference already exists then only return success.
		if (ejbRef() != null)
			return true;
		// Only FinderException is absorbed here. RemoteException and NamingException from the home
		// lookup or the finder still reach the caller.
		try {
			//Try to find the EJB using the primary key held in the cache
			BidKey pKey = (BidKey) __getKey();
			//without a key the EJB cannot be instantiated
			if (pKey != null) {
				//Find EJB remote reference by key
				ejbRef = ((BidHome) ejbHome()).findByPrimaryKey(pKey);
				// Set only after findByPrimaryKey returns. If the finder throws, ejbRef keeps its
				// previous null value and the method reports false.
				instantiated = true;
			}
		} catch (javax.ejb.FinderException e) {
			// not found: report failure
		}
		// Returns true immediately when a reference already existed, true after a successful find,
		// and false otherwise.
		return instantiated;
	}

	/**
	 * Commits the attributes from the access beans to an obtained instance of the bean.
	 */
	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Pushes the cached attributes to the narrowed remote bean. ejbRef() returns null when
		// nothing is bound yet, and that null is passed on as is.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * Refreshes the attributes from an instance of the bean.
	 */
	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Reloads the cached attributes from the narrowed remote bean. As with commit, a null is
		// passed when no reference is bound.
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Get accessor for persistent attribute: encrypted
	 */
	public String getEncrypted()
		throws RemoteException, CreateException, FinderException, NamingException {
		// The cache key string must match the one used by the setters exactly. A mismatch stores
		// and reads different entries without any error.
		return WCSStringConverter.intToString((java.lang.Integer) __getCache(
			"encrypted"));
	}

	/**
	 * Get accessor for persistent attribute: encrypted
	 */
	public int getEncryptedInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Unboxes the cached Integer, so a missing or null "encrypted" value throws
		// NullPointerException here. The String getter instead passes the null to the converter.
		return ((java.lang.Integer) __getCache("encrypted")).intValue();
	}

	/**
	 * Set accessor for persistent attribute: encrypted
	 */
	public void setEncrypted(String newValue) {
		// The String is converted to a primitive int before boxing. The stored type must stay
		// Integer, because both getters cast to Integer.
		__setCache(
			"encrypted",
			new Integer(WCSStringConverter.StringToint(newValue)));
	}

	/**
	 * Set accessor for persistent attribute: encrypted
	 */
	public void setEncrypted(int newValue) {
		__setCache("encrypted", new Integer(newValue));
	}

	/**
	 * Get accessor for persistent attribute: scale
	 */
	public String getScale()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.intToString((java.lang.Integer) __getCache(
			"scale"));
	}

	/**
	 * Get accessor for persistent attribute: scale
	 */
	public int getScaleInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Same unboxing as getEncryptedInEJBType: a null cached "scale" throws
		// NullPointerException.
		return ((java.lang.Integer) __getCache("scale")).intValue();
	}

	/**
	 * Set accessor for persistent attribute: scale
	 */
	public void setScale(String newValue) {
		__setCache(
			"scale",
			new Integer(WCSStringConverter.StringToint(newValue)));
	}

	/**
	 * Set accessor for persistent attribute: scale
	 */
	public void setScale(int newValue) {
		__setCache("scale", new Integer(newValue));
	}

	/**
	 * Get accessor for persistent attribute: creationTime
	 */
	public String getCreationTime()
		throws RemoteException, CreateException, FinderException, NamingException {
		// The cached value must be a java.sql.Timestamp. Storing any other type under this key
		// makes the cast fail here.
		return WCSStringConverter.TimestampToString(
			(java.sql.Timestamp) __getCache("creationTime"));
	}

	/**
	 * Get accessor for persistent attribute: creationTime
	 */
	public java.sql.Timestamp getCreationTimeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("creationTime");
	}

	/**
	 * Set accessor for persistent attribute: creationTime
	 */
	public void setCreationTime(String newValue) {
		__setCache(
			"creationTime",
			WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: creationTime
	 */
	public void setCreationTime(java.sql.Timestamp newValue) {
		__setCache("creationTime", newValue);
	}

	/**
	 * Get accessor for persistent attribute: auctionId
	 */
	public String getAuctionId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"auctionId"));
	}

	/**
	 * Get accessor for persistent attribute: auctionId
	 */
	public java.lang.Long getAuctionIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("auctionId");
	}

	/**
	 * Set accessor for persistent attribute: auctionId
	 */
	public void setAuctionId(String newValue) {
		__setCache(
			"auctionId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: auctionId
	 */
	public void setAuctionId(java.lang.Long newValue) {
		__setCache("auctionId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: ownerId
	 */
	public String getOwnerId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"ownerId"));
	}

	/**
	 * Get accessor for persistent attribute: ownerId
	 */
	public java.lang.Long getOwnerIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("ownerId");
	}

	/**
	 * Set accessor for persistent attribute: ownerId
	 */
	public void setOwnerId(String newValue) {
		__setCache(
			"ownerId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: ownerId
	 */
	public void setOwnerId(java.lang.Long newValue) {
		__setCache("ownerId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: adminId
	 */
	public String getAdminId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"adminId"));
	}

	/**
	 * Get accessor for persistent attribute: adminId
	 */
	public java.lang.Long getAdminIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("adminId");
	}

	/**
	 * Set accessor for persistent attribute: adminId
	 */
	public void setAdminId(String newValue) {
		__setCache(
			"adminId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: adminId
	 */
	public void setAdminId(java.lang.Long newValue) {
		__setCache("adminId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: rootBidId
	 */
	public String getRootBidId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"rootBidId"));
	}

	/**
	 * Get accessor for persistent attribute: rootBidId
	 */
	public java.lang.Long getRootBidIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("rootBidId");
	}

	/**
	 * Set accessor for persistent attribute: rootBidId
	 */
	public void setRootBidId(String newValue) {
		__setCache(
			"rootBidId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: rootBidId
	 */
	public void setRootBidId(java.lang.Long newValue) {
		__setCache("rootBidId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: bidQuantity
	 */
	public String getBidQuantity()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Quantities are cached as Double, so both setters must store a Double to keep this cast
		// valid.
		return WCSStringConverter.DoubleToString((java.lang.Double) __getCache(
			"bidQuantity"));
	}

	/**
	 * Get accessor for persistent attribute: bidQuantity
	 */
	public java.lang.Double getBidQuantityInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Double) __getCache("bidQuantity");
	}

	/**
	 * Set accessor for persistent attribute: bidQuantity
	 */
	public void setBidQuantity(String newValue) {
		__setCache(
			"bidQuantity",
			WCSStringConverter.StringToDouble(newValue));
	}

	/**
	 * Set accessor for persistent attribute: bidQuantity
	 */
	public void setBidQuantity(java.lang.Double newValue) {
		__setCache("bidQuantity", newValue);
	}

	/**
	 * Get accessor for persistent attribute: winningQuantity
	 */
	public String getWinningQuantity()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.DoubleToString((java.lang.Double) __getCache(
			"winningQuantity"));
	}

	/**
	 * Get accessor for persistent attribute: winningQuantity
	 */
	public java.lang.Double getWinningQuantityInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Double) __getCache("winningQuantity");
	}

	/**
	 * Set accessor for persistent attribute: winningQuantity
	 */
	public void setWinningQuantity(String newValue) {
		__setCache(
			"winningQuantity",
			WCSStringConverter.StringToDouble(newValue));
	}

	/**
	 * Set accessor for persistent attribute: winningQuantity
	 */
	public void setWinningQuantity(java.lang.Double newValue) {
		__setCache("winningQuantity", newValue);
	}

	/**
	 * Get accessor for persistent attribute: shippingMode
	 */
	public String getShippingMode()
		throws RemoteException, CreateException, FinderException, NamingException {
		// shippingMode is held as a nullable Integer, unlike encrypted and scale, so the
		// Integer-based converters are used here.
		return WCSStringConverter.IntegerToString(
			(java.lang.Integer) __getCache("shippingMode"));
	}

	/**
	 * Get accessor for persistent attribute: shippingMode
	 */
	public java.lang.Integer getShippingModeInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("shippingMode");
	}

	/**
	 * Set accessor for persistent attribute: shippingMode
	 */
	public void setShippingMode(String newValue) {
		__setCache(
			"shippingMode",
			WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: shippingMode
	 */
	public void setShippingMode(java.lang.Integer newValue) {
		__setCache("shippingMode", newValue);
	}

	/**
	 * Get accessor for persistent attribute: winOption
	 */
	public String getWinOption()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Returned as stored, with no conversion, because the attribute itself is a String.
		return (java.lang.String) __getCache("winOption");
	}

	/**
	 * Set accessor for persistent attribute: winOption
	 */
	public void setWinOption(String newValue) {
		__setCache("winOption", newValue);
	}

	/**
	 * Get accessor for persistent attribute: deviceNumber
	 */
	public String getDeviceNumber()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("deviceNumber");
	}

	/**
	 * Set accessor for persistent attribute: deviceNumber
	 */
	public void setDeviceNumber(String newValue) {
		__setCache("deviceNumber", newValue);
	}

	/**
	 * Get accessor for persistent attribute: autoBidId
	 */
	public String getAutoBidId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"autoBidId"));
	}

	/**
	 * Get accessor for persistent attribute: autoBidId
	 */
	public java.lang.Long getAutoBidIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("autoBidId");
	}

	/**
	 * Set accessor for persistent attribute: autoBidId
	 */
	public void setAutoBidId(String newValue) {
		__setCache(
			"autoBidId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: autoBidId
	 */
	public void setAutoBidId(java.lang.Long newValue) {
		__setCache("autoBidId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: field3
	 */
	public String getField3()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("field3");
	}

	/**
	 * Set accessor for persistent attribute: field3
	 */
	public void setField3(String newValue) {
		__setCache("field3", newValue);
	}

	/**
	 * Get accessor for persistent attribute: field2
	 */
	public String getField2()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Monetary-style values are kept as BigDecimal. The String setter converts through the
		// same converter family, so text round-trips in both directions.
		return WCSStringConverter.BigDecimalToString(
			(java.math.BigDecimal) __getCache("field2"));
	}

	/**
	 * Get accessor for persistent attribute: field2
	 */
	public java.math.BigDecimal getField2InEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.math.BigDecimal) __getCache("field2");
	}

	/**
	 * Set accessor for persistent attribute: field2
	 */
	public void setField2(String newValue) {
		__setCache(
			"field2",
			WCSStringConverter.StringToBigDecimal(newValue));
	}

	/**
	 * Set accessor for persistent attribute: field2
	 */
	public void setField2(java.math.BigDecimal newValue) {
		__setCache("field2", newValue);
	}

	/**
	 * Get accessor for persistent attribute: field1
	 */
	public String getField1()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"field1"));
	}

	/**
	 * Get accessor for persistent attribute: field1
	 */
	public java.lang.Long getField1InEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("field1");
	}

	/**
	 * Set accessor for persistent attribute: field1
	 */
	public void setField1(String newValue) {
		__setCache(
			"field1",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: field1
	 */
	public void setField1(java.lang.Long newValue) {
		__setCache("field1", newValue);
	}

	/**
	 * Get accessor for persistent attribute: winningPrice
	 */
	public String getWinningPrice()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.BigDecimalToString(
			(java.math.BigDecimal) __getCache("winningPrice"));
	}

	/**
	 * Get accessor for persistent attribute: winningPrice
	 */
	public java.math.BigDecimal getWinningPriceInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.math.BigDecimal) __getCache("winningPrice");
	}

	/**
	 * Set accessor for persistent attribute: winningPrice
	 */
	public void setWinningPrice(String newValue) {
		__setCache(
			"winningPrice",
			WCSStringConverter.StringToBigDecimal(newValue));
	}

	/**
	 * Set accessor for persistent attribute: winningPrice
	 */
	public void setWinningPrice(java.math.BigDecimal newValue) {
		__setCache("winningPrice", newValue);
	}

	/**
	 * Get accessor for persistent attribute: storeId
	 */
	public String getStoreId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString(
			(java.lang.Integer) __getCache("storeId"));
	}

	/**
	 * Get accessor for persistent attribute: storeId
	 */
	public java.lang.Integer getStoreIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}

	/**
	 * Set accessor for persistent attribute: storeId
	 */
	public void setStoreId(String newValue) {
		__setCache(
			"storeId",
			WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: storeId
	 */
	public void setStoreId(java.lang.Integer newValue) {
		__setCache("storeId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: bidComment
	 */
	public String getBidComment()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("bidComment");
	}

	/**
	 * Set accessor for persistent attribute: bidComment
	 */
	public void setBidComment(String newValue) {
		__setCache("bidComment", newValue);
	}

	/**
	 * Get accessor for persistent attribute: paymentDeviceType
	 */
	public String getPaymentDeviceType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("paymentDeviceType");
	}

	/**
	 * Set accessor for persistent attribute: paymentDeviceType
	 */
	public void setPaymentDeviceType(String newValue) {
		__setCache("paymentDeviceType", newValue);
	}

	/**
	 * Get accessor for persistent attribute: billingAddressId
	 */
	public String getBillingAddressId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"billingAddressId"));
	}

	/**
	 * Get accessor for persistent attribute: billingAddressId
	 */
	public java.lang.Long getBillingAddressIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("billingAddressId");
	}

	/**
	 * Set accessor for persistent attribute: billingAddressId
	 */
	public void setBillingAddressId(String newValue) {
		__setCache(
			"billingAddressId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: billingAddressId
	 */
	public void setBillingAddressId(java.lang.Long newValue) {
		__setCache("billingAddressId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: status
	 */
	public String getStatus()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("status");
	}

	/**
	 * Set accessor for persistent attribute: status
	 */
	public void setStatus(String newValue) {
		__setCache("status", newValue);
	}

	/**
	 * Get accessor for persistent attribute: bankInfo
	 */
	public String getBankInfo()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("bankInfo");
	}

	/**
	 * Set accessor for persistent attribute: bankInfo
	 */
	public void setBankInfo(String newValue) {
		__setCache("bankInfo", newValue);
	}

	/**
	 * Get accessor for persistent attribute: deviceExpiration
	 */
	public String getDeviceExpiration()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString(
			(java.sql.Timestamp) __getCache("deviceExpiration"));
	}

	/**
	 * Get accessor for persistent attribute: deviceExpiration
	 */
	public java.sql.Timestamp getDeviceExpirationInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("deviceExpiration");
	}

	/**
	 * Set accessor for persistent attribute: deviceExpiration
	 */
	public void setDeviceExpiration(String newValue) {
		__setCache(
			"deviceExpiration",
			WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: deviceExpiration
	 */
	public void setDeviceExpiration(java.sql.Timestamp newValue) {
		__setCache("deviceExpiration", newValue);
	}

	/**
	 * Get accessor for persistent attribute: referenceCode
	 */
	public String getReferenceCode()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.String) __getCache("referenceCode");
	}

	/**
	 * Set accessor for persistent attribute: referenceCode
	 */
	public void setReferenceCode(String newValue) {
		__setCache("referenceCode", newValue);
	}

	/**
	 * Get accessor for persistent attribute: id
	 */
	public String getId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"id"));
	}

	/**
	 * Get accessor for persistent attribute: id
	 */
	public java.lang.Long getIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Reads the cached id. This is not the key that instantiateEJB uses to find the entity.
		return (java.lang.Long) __getCache("id");
	}

	/**
	 * Set accessor for persistent attribute: id
	 */
	public void setId(String newValue) {
		// The cached "id" attribute is separate from initKey_id. Setting it does not change which
		// entity instantiateEJB binds to.
		__setCache("id", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: id
	 */
	public void setId(java.lang.Long newValue) {
		__setCache("id", newValue);
	}

	/**
	 * Get accessor for persistent attribute: shippingAddressId
	 */
	public String getShippingAddressId()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache(
			"shippingAddressId"));
	}

	/**
	 * Get accessor for persistent attribute: shippingAddressId
	 */
	public java.lang.Long getShippingAddressIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Long) __getCache("shippingAddressId");
	}

	/**
	 * Set accessor for persistent attribute: shippingAddressId
	 */
	public void setShippingAddressId(String newValue) {
		__setCache(
			"shippingAddressId",
			WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: shippingAddressId
	 */
	public void setShippingAddressId(java.lang.Long newValue) {
		__setCache("shippingAddressId", newValue);
	}

	/**
	 * Get accessor for persistent attribute: bidPrice
	 */
	public String getBidPrice()
		throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.BigDecimalToString(
			(java.math.BigDecimal) __getCache("bidPrice"));
	}

	/**
	 * Get accessor for persistent attribute: bidPrice
	 */
	public java.math.BigDecimal getBidPriceInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException {
		return (java.math.BigDecimal) __getCache("bidPrice");
	}

	/**
	 * Set accessor for persistent attribute: bidPrice
	 */
	public void setBidPrice(String newValue) {
		__setCache(
			"bidPrice",
			WCSStringConverter.StringToBigDecimal(newValue));
	}

	/**
	 * Set accessor for persistent attribute: bidPrice
	 */
	public void setBidPrice(java.math.BigDecimal newValue) {
		__setCache("bidPrice", newValue);
	}

	/**
	 * Access method for the fulfills property.
	 * 
	 * @return boolean
	 */
	public boolean fulfills(java.lang.Long siteId, String filter)
		throws RemoteException, Exception, FinderException, NamingException {
		// The remote call needs a bound reference. If none is held yet, this finds the entity by
		// initKey_id first. When the find fails, the FinderException propagates and the remote
		// call is never made.
		instantiateEJB();
		return ejbRef().fulfills(siteId, filter);
	}

	/**
	 * Access method for the auction property.
	 * @return com.ibm.commerce.negotiation.objects.AuctionAccessBean
	 */
	public AuctionAccessBean getAuction()
		throws RemoteException, Exception, FinderException, NamingException {
		// Same order as fulfills: bind by key first, then delegate to the remote bean.
		instantiateEJB();
		return ejbRef().getAuction();
	}

	/**
	 * Access method for the owner property
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwner()
		throws Exception, RemoteException, FinderException, NamingException {
		// Binds the reference by key before delegating. The cast applies to the value returned by
		// the remote getOwner.
		instantiateEJB();
		// Without the preceding instantiateEJB, ejbRef() could return null here and the call would
		// throw NullPointerException.
		return (java.lang.Long) ejbRef().getOwner();
	}

	/**
	 * Overload of findByAuction that adds a store filter. The argument order matches the home
	 * finder, with storeId placed before sort.
	 */
	public java.util.Enumeration findByAuction(
		Long bidderId,
		String[] bidStatus,
		Long auctionId,
		String[] auctionStatus,
		java.lang.Integer storeId,
		SortingAttribute sort)
		throws NamingException, javax.ejb.FinderException,
		java.rmi.RemoteException {
		BidHome home = (BidHome) ejbHome();
		java.util.Enumeration o = null;
		// Arguments are forwarded in the same order as the signature. Swapping bidderId and
		// auctionId would still compile, because both are Long.
		o =
			home.findByAuction(
				bidderId,
				bidStatus,
				auctionId,
				auctionStatus,
				storeId,
				sort);
		return createAccessBeans(o);
	}
}
