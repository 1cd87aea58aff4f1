/*
 * Client-side access bean for one auto-bid entity EJB: it finds or creates the remote entity
 * through its home interface and holds property values in the inherited cache, which every getter
 * and setter here reads or writes by property name. Each non-String property comes in two forms: a
 * String form converted by WCSStringConverter, and a native form ending in InEJBType.
 * commitCopyHelper and refreshCopyHelper move the cache to and from the remote bean. Business
 * calls first run instantiateEJB, which looks the remote up by a key built from initKey_id unless
 * a reference already exists. Finder methods wrap each entity they find in a new access bean
 * through createAccessBeans.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Wraps the AutoBid remote interface and implements AutoBidAccessBeanData, whose String/native
 * accessor pairs are backed by the inherited cache rather than by a remote call each time.
 */
public class AutoBidAccessBean extends AbstractEntityAccessBean implements AutoBidAccessBeanData {

	//An instance of the bean
	private transient com.ibm.commerce.negotiation.objects.AutoBid __ejbRef = null;
	//Used to instantiate the EJB
	private Long initKey_id;

	/**
	 * Fixed serial version so serialized instances stay compatible while the class shape is
	 * unchanged; __ejbRef is transient and is rebuilt lazily by ejbRef() when it is null.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Leaves the inherited ejbRef unset, so call setInitKey_id before any business method:
	 * instantiateEJB builds its primary key from initKey_id, and without the call that id is null.
	 */
	public AutoBidAccessBean () { }

	/**
	 * Adopts an existing remote object, so later instantiateEJB calls see a non-null reference and
	 * skip the primary-key lookup.
	 */
	public AutoBidAccessBean (javax.ejb.EJBObject eObj)
			throws java.rmi.RemoteException {
		super(eObj);
	}

	/**
	 * Creates a new entity through the home's create(auction id, owner id) and stores the returned
	 * remote, so this bean points at the new row at once and needs no key lookup.
	 */
	public AutoBidAccessBean (Long newAuction_id, Long newOwner_id)
			throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		ejbRef = ((com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome()).create(newAuction_id,newOwner_id);
	}

	/**
	 * Single-result finder that runs on the home and does not use this bean's own reference; the
	 * one remote is wrapped by createAccessBeans and cast back to this type, and FinderException
	 * from the home reaches the caller.
	 */
	public  com.ibm.commerce.negotiation.objects.AutoBidAccessBean findAutoBidByReferenceCode (java.lang.String reference_code) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
		com.ibm.commerce.negotiation.objects.AutoBid ejbs = localHome.findAutoBidByReferenceCode(reference_code);
    		return (com.ibm.commerce.negotiation.objects.AutoBidAccessBean) createAccessBeans(ejbs);
	}
/**
 * Each Enumeration finder in this class follows the same three steps: get the narrowed home, run
 * the same-named home finder with the given sorting attribute, and wrap every element as a new
 * access bean.
 */
public Enumeration findAllAutoBids(com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                throws RemoteException, FinderException,
                       javax.naming.NamingException {
    AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
    Enumeration ejbs = localHome.findAllAutoBids(sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Finds auto-bids of one auction, ordered as sortattr directs.
   */
  public Enumeration findAutoBidsByAuction(Long auction_id, com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                throws RemoteException, FinderException, javax.naming.NamingException {
    AutoBidHome localHome = (AutoBidHome) ejbHome();
    Enumeration ejbs = localHome.findAutoBidsByAuction(auction_id, sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Narrows the auction filter to a single status string.
   */
  public Enumeration findAutoBidsByAuctionAndStatus(Long auction_id, String status,
                                                 com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                throws RemoteException, FinderException, javax.naming.NamingException {
    AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
    Enumeration ejbs = localHome.findAutoBidsByAuctionAndStatus(auction_id, status, sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Finds auto-bids by owner id, ordered as sortattr directs.
   */
  public Enumeration findAutoBidsByOwner(Long owner_id, com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
              throws RemoteException, FinderException, javax.naming.NamingException {
    AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
    Enumeration ejbs = localHome.findAutoBidsByOwner(owner_id, sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Takes an array of statuses instead of a single status and passes it to the home finder
   * unchanged.
   */
  public Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(Long owner_id, String[] status,
                                                             com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                throws RemoteException, FinderException, javax.naming.NamingException {
    AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
    Enumeration ejbs = localHome.findAutoBidsByOwnerAndMultipleAuctionStatus(owner_id, status, sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Filters by owner and one status, mirroring findAutoBidsByAuctionAndStatus.
   */
  public Enumeration findAutoBidsByOwnerAndStatus(Long owner_id, String status,
                                                 com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                throws RemoteException, FinderException, javax.naming.NamingException {
    AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
    Enumeration ejbs = localHome.findAutoBidsByOwnerAndStatus(owner_id, status, sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Filters on status alone, across all auctions and owners.
   */
  public Enumeration findAutoBidsByStatus(String status, com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                throws RemoteException, FinderException,
                       javax.naming.NamingException {
    AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
    Enumeration ejbs = localHome.findAutoBidsByStatus(status, sortattr);
    return createAccessBeans(ejbs);
  }

  /**
   * Five-argument findByAuction: combines a bidder, auto-bid statuses, an auction and auction
   * statuses; the six-argument overload below adds a store id.
   */
  public Enumeration findByAuction(Long bidder, String[] autobid_statuses, Long auction_id,
                                   String[] auction_statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
		                throws RemoteException, FinderException, javax.naming.NamingException {
      AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
      Enumeration ejbs = localHome.findByAuction(bidder, autobid_statuses, auction_id,
			                                         auction_statuses, sortattr);
    return createAccessBeans(ejbs);
}

	/**
	 * Only instantiateEJB reads this value, and only while no reference is held, so setting it
	 * after the bean is bound to an entity changes nothing.
	 */
	public void setInitKey_id ( Long newKey ) {
		initKey_id = newKey;
	}

	/**
	 * JNDI name under which the home interface is looked up when no other name has been
	 * configured.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/negotiation/objects/AutoBidHome";
	}

	/**
	 * Narrows the looked-up home with PortableRemoteObject.narrow, as RMI-IIOP requires instead of
	 * a plain cast; the home Class is loaded on first use and kept in the static autoBidHomeClass.
	 */
	private AutoBidHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (AutoBidHome)javax.rmi.PortableRemoteObject.narrow(getHome(),autoBidHomeClass == null ? autoBidHomeClass = loadClass("com.ibm.commerce.negotiation.objects.AutoBidHome") : autoBidHomeClass);
	}

	/**
	 * Returns the typed remote, or null when no reference is held, so callers can test for binding
	 * without a lookup.
	 */
	private AutoBid ejbRef()
			throws java.rmi.RemoteException  {
			if (ejbRef == null) {
				return null;
			} else {
				 	// Narrows once and caches the result in the transient __ejbRef; later calls
				 	// return the cached object without narrowing again.
				 	if (__ejbRef == null) {
						__ejbRef = (AutoBid)javax.rmi.PortableRemoteObject.narrow(ejbRef,autoBidClass == null ? autoBidClass = loadClass("com.ibm.commerce.negotiation.objects.AutoBid") : autoBidClass);
					}
					return __ejbRef;
			}
	}

	/**
	 * Binds this bean to its entity if not yet bound; the early return makes repeated calls cheap,
	 * and it is the first step of every business method below.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		AutoBidKey pKey;
		// The key carries only the id from setInitKey_id, e.g. setInitKey_id(42L) makes a key
		// whose id is 42.
		pKey = keyFromFields(initKey_id);
		// A failed lookup throws FinderException to the caller, unlike instantiateEJBByPrimaryKey,
		// which swallows it.
		ejbRef = ejbHome().findByPrimaryKey(pKey);
	}

	/**
	 * Builds a fresh AutoBidKey and sets its id field directly; no other key field is set.
	 */
	private com.ibm.commerce.negotiation.objects.AutoBidKey keyFromFields( Long newKey ) {

		com.ibm.commerce.negotiation.objects.AutoBidKey pKey = new com.ibm.commerce.negotiation.objects.AutoBidKey();
	 pKey.id = newKey;
		return pKey;
	}

	/**
	 * Returns true when a reference already exists or the lookup succeeds, and false when the
	 * inherited key is null or no entity matches.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean produced = false;
		//If we already have a reference to an EJB just skip out
		if ( ejbRef() != null )
			return true;

		//Instantiate by the PK if it hasn't happened yet
		try { //to instantiate the object using the PK from the DB
			// Uses the key recorded by the superclass (__getKey), not initKey_id, so it can differ
			// from what instantiateEJB would look up.
			AutoBidKey pKey = (AutoBidKey)__getKey();
	      		if ( pKey != null ) {
		 		ejbRef = ((com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome()).findByPrimaryKey(pKey);
				produced = true;
	      		}
      		} catch ( javax.ejb.FinderException fe ) {}   //not found: report false

     		// A lookup that found nothing leaves produced false, because the catch above only
     		// absorbs FinderException.
     		return produced;
	}

	/**
	 * Pushes cached values to the remote entity through the superclass overload; the narrowed
	 * remote is passed, or null when none is held.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Reverse of commitCopyHelper: reloads the cache from the remote entity so the getters show
	 * its current state.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * encrypted, scale and commentFlag are int properties stored as boxed Integer; the String form
	 * goes through intToString.
	 */
	public String getEncrypted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.intToString((Integer)__getCache("encrypted"));
	}
	
	/**
	 * Unboxes with intValue, so the cache must hold a non-null Integer for this property or the
	 * call throws NullPointerException.
	 */
	public int getEncryptedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return ((Integer)__getCache("encrypted")).intValue();
	}
	
	/**
	 * Parses the text to a primitive int and boxes it, so the cache keeps the same Integer type as
	 * setEncrypted(int).
	 */
	public void setEncrypted(String newValue) {
		__setCache ("encrypted", new Integer(WCSStringConverter.StringToint(newValue)));
	}

	public void setEncrypted(int newValue) {
		__setCache ("encrypted", new Integer(newValue));
	}

	/**
	 * Same int pattern as encrypted, under cache key scale.
	 */
	public String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.intToString((Integer)__getCache("scale"));
	}
	
	public int getScaleInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return ((Integer)__getCache("scale")).intValue();
	}
	
	public void setScale(String newValue) {
		__setCache ("scale", new Integer(WCSStringConverter.StringToint(newValue)));
	}

	public void setScale(int newValue) {
		__setCache ("scale", new Integer(newValue));
	}

	/**
	 * Money-like values such as maxBidLimit are cached as BigDecimal and turned to text by
	 * BigDecimalToString.
	 */
	public String getMaxBidLimit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("maxBidLimit"));
	}
	
	public java.math.BigDecimal getMaxBidLimitInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.math.BigDecimal)__getCache("maxBidLimit");
	}
	
	public void setMaxBidLimit(String newValue) {
		__setCache ("maxBidLimit", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setMaxBidLimit(java.math.BigDecimal newValue) {
		__setCache ("maxBidLimit", newValue);
	}

	/**
	 * Time properties are cached as java.sql.Timestamp and use the Timestamp/String converters in
	 * both directions.
	 */
	public String getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("creationTime"));
	}
	
	public java.sql.Timestamp getCreationTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.sql.Timestamp)__getCache("creationTime");
	}
	
	public void setCreationTime(String newValue) {
		__setCache ("creationTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setCreationTime(java.sql.Timestamp newValue) {
		__setCache ("creationTime", newValue);
	}

	/**
	 * Id-like properties are cached as Long; this native getter returns the wrapper, so a null
	 * value passes through without unboxing.
	 */
	public String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("auctionId"));
	}
	
	public Long getAuctionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("auctionId");
	}
	
	public void setAuctionId(String newValue) {
		__setCache ("auctionId", WCSStringConverter.StringToLong(newValue));
	}

	public void setAuctionId(Long newValue) {
		__setCache ("auctionId", newValue);
	}

	public String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("startTime"));
	}
	
	public java.sql.Timestamp getStartTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.sql.Timestamp)__getCache("startTime");
	}
	
	public void setStartTime(String newValue) {
		__setCache ("startTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setStartTime(java.sql.Timestamp newValue) {
		__setCache ("startTime", newValue);
	}

	/**
	 * ownerId is a cached copy; getOwner below asks the remote entity instead.
	 */
	public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("ownerId"));
	}
	
	public Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("ownerId");
	}
	
	public void setOwnerId(String newValue) {
		__setCache ("ownerId", WCSStringConverter.StringToLong(newValue));
	}

	public void setOwnerId(Long newValue) {
		__setCache ("ownerId", newValue);
	}

	public String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("adminId"));
	}
	
	public Long getAdminIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("adminId");
	}
	
	public void setAdminId(String newValue) {
		__setCache ("adminId", WCSStringConverter.StringToLong(newValue));
	}

	public void setAdminId(Long newValue) {
		__setCache ("adminId", newValue);
	}

	public String getFirstBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("firstBidId"));
	}
	
	public Long getFirstBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("firstBidId");
	}
	
	public void setFirstBidId(String newValue) {
		__setCache ("firstBidId", WCSStringConverter.StringToLong(newValue));
	}

	public void setFirstBidId(Long newValue) {
		__setCache ("firstBidId", newValue);
	}

	/**
	 * bidQuantity is cached as Double and converted with DoubleToString and StringToDouble.
	 */
	public String getBidQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.DoubleToString((Double)__getCache("bidQuantity"));
	}
	
	public Double getBidQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Double)__getCache("bidQuantity");
	}
	
	public void setBidQuantity(String newValue) {
		__setCache ("bidQuantity", WCSStringConverter.StringToDouble(newValue));
	}

	public void setBidQuantity(Double newValue) {
		__setCache ("bidQuantity", newValue);
	}

	/**
	 * Unlike the int properties, shippingMode is a nullable Integer: IntegerToString is used and
	 * the native getter returns the wrapper, not an int.
	 */
	public String getShippingMode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.IntegerToString((Integer)__getCache("shippingMode"));
	}
	
	public Integer getShippingModeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Integer)__getCache("shippingMode");
	}
	
	public void setShippingMode(String newValue) {
		__setCache ("shippingMode", WCSStringConverter.StringToInteger(newValue));
	}

	public void setShippingMode(Integer newValue) {
		__setCache ("shippingMode", newValue);
	}

	/**
	 * Plain String properties such as winOption are stored as given, with no conversion and no
	 * InEJBType variant.
	 */
	public String getWinOption() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("winOption");
	}
	
	public void setWinOption(String newValue) {
		__setCache ("winOption", newValue);
	}

	public String getDeviceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("deviceNumber");
	}
	
	public void setDeviceNumber(String newValue) {
		__setCache ("deviceNumber", newValue);
	}

	/**
	 * Stored and returned as a String with no conversion.
	 */
	public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("field3");
	}
	
	public void setField3(String newValue) {
		__setCache ("field3", newValue);
	}

	public String getPayDeviceType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("payDeviceType");
	}
	
	public void setPayDeviceType(String newValue) {
		__setCache ("payDeviceType", newValue);
	}

	/**
	 * Cached as BigDecimal, like maxBidLimit.
	 */
	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field2"));
	}
	
	public java.math.BigDecimal getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.math.BigDecimal)__getCache("field2");
	}
	
	public void setField2(String newValue) {
		__setCache ("field2", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setField2(java.math.BigDecimal newValue) {
		__setCache ("field2", newValue);
	}

	/**
	 * Cached as Long, like the other id properties.
	 */
	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("field1"));
	}
	
	public Long getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("field1");
	}
	
	public void setField1(String newValue) {
		__setCache ("field1", WCSStringConverter.StringToLong(newValue));
	}

	public void setField1(Long newValue) {
		__setCache ("field1", newValue);
	}

	/**
	 * Third int-backed property; its native getter also needs a non-null cached value before it
	 * unboxes.
	 */
	public String getCommentFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.intToString((Integer)__getCache("commentFlag"));
	}
	
	public int getCommentFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return ((Integer)__getCache("commentFlag")).intValue();
	}
	
	public void setCommentFlag(String newValue) {
		__setCache ("commentFlag", new Integer(WCSStringConverter.StringToint(newValue)));
	}

	public void setCommentFlag(int newValue) {
		__setCache ("commentFlag", new Integer(newValue));
	}

	/**
	 * storeId follows the nullable Integer pattern of shippingMode.
	 */
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
	}
	
	public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Integer)__getCache("storeId");
	}
	
	public void setStoreId(String newValue) {
		__setCache ("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setStoreId(Integer newValue) {
		__setCache ("storeId", newValue);
	}

	/**
	 * Same Timestamp handling as startTime and creationTime.
	 */
	public String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("endTime"));
	}
	
	public java.sql.Timestamp getEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.sql.Timestamp)__getCache("endTime");
	}
	
	public void setEndTime(String newValue) {
		__setCache ("endTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setEndTime(java.sql.Timestamp newValue) {
		__setCache ("endTime", newValue);
	}

	/**
	 * Free text, cached as given.
	 */
	public String getBidComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("bidComment");
	}
	
	public void setBidComment(String newValue) {
		__setCache ("bidComment", newValue);
	}

	/**
	 * Long-valued, with the same conversion pair as the other address ids.
	 */
	public String getBillingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("billingAddressId"));
	}
	
	public Long getBillingAddressIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("billingAddressId");
	}
	
	public void setBillingAddressId(String newValue) {
		__setCache ("billingAddressId", WCSStringConverter.StringToLong(newValue));
	}

	public void setBillingAddressId(Long newValue) {
		__setCache ("billingAddressId", newValue);
	}

	/**
	 * status values are the strings the status finders above filter on.
	 */
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("status");
	}
	
	public void setStatus(String newValue) {
		__setCache ("status", newValue);
	}

	/**
	 * Cached as a raw String; nothing in this class changes or converts it.
	 */
	public String getBankInfo() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("bankInfo");
	}
	
	public void setBankInfo(String newValue) {
		__setCache ("bankInfo", newValue);
	}

	/**
	 * BigDecimal-valued, with the same converters as maxBidLimit.
	 */
	public String getInitialBidPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("initialBidPrice"));
	}
	
	public java.math.BigDecimal getInitialBidPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.math.BigDecimal)__getCache("initialBidPrice");
	}
	
	public void setInitialBidPrice(String newValue) {
		__setCache ("initialBidPrice", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setInitialBidPrice(java.math.BigDecimal newValue) {
		__setCache ("initialBidPrice", newValue);
	}

	/**
	 * Timestamp-valued, with the same converters as the other time properties.
	 */
	public String getDeviceExpiration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("deviceExpiration"));
	}
	
	public java.sql.Timestamp getDeviceExpirationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (java.sql.Timestamp)__getCache("deviceExpiration");
	}
	
	public void setDeviceExpiration(String newValue) {
		__setCache ("deviceExpiration", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setDeviceExpiration(java.sql.Timestamp newValue) {
		__setCache ("deviceExpiration", newValue);
	}

	/**
	 * The value findAutoBidByReferenceCode searches for.
	 */
	public String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (String)__getCache("referenceCode");
	}
	
	public void setReferenceCode(String newValue) {
		__setCache ("referenceCode", newValue);
	}

	/**
	 * The id held in the cache is separate from initKey_id; setting it does not change which
	 * entity instantiateEJB looks up.
	 */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("id"));
	}
	
	public Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("id");
	}
	
	public void setId(String newValue) {
		__setCache ("id", WCSStringConverter.StringToLong(newValue));
	}

	public void setId(Long newValue) {
		__setCache ("id", newValue);
	}

	/**
	 * Long-valued, cached like firstBidId.
	 */
	public String getLastBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("lastBidId"));
	}
	
	public Long getLastBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("lastBidId");
	}
	
	public void setLastBidId(String newValue) {
		__setCache ("lastBidId", WCSStringConverter.StringToLong(newValue));
	}

	public void setLastBidId(Long newValue) {
		__setCache ("lastBidId", newValue);
	}

	/**
	 * Long-valued, cached like billingAddressId.
	 */
	public String getShippingAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return WCSStringConverter.LongToString((Long)__getCache("shippingAddressId"));
	}
	
	public Long getShippingAddressIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException  {
		return (Long)__getCache("shippingAddressId");
	}
	
	public void setShippingAddressId(String newValue) {
		__setCache ("shippingAddressId", WCSStringConverter.StringToLong(newValue));
	}

	public void setShippingAddressId(Long newValue) {
		__setCache ("shippingAddressId", newValue);
	}

	/**
	 * Business methods bypass the cache: they bind the entity first, so a missing entity raises
	 * FinderException before the remote call runs.
	 */
	public boolean fulfills(Long usr_id, String status) throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException  {

		instantiateEJB();
		return ejbRef().fulfills(usr_id,status);
	}

	/**
	 * Returns whatever AuctionAccessBean the remote entity builds; it is fetched on every call,
	 * not cached.
	 */
	public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction() throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException  {

		instantiateEJB();
		return ejbRef().getAuction();
	}

	/**
	 * Remote call, unlike getOwnerId, which reads the local cache and may hold an uncommitted
	 * value.
	 */
	public Long getOwner() throws Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  {

		instantiateEJB();
		return ejbRef().getOwner();
	}

	 /**
	  * Six-argument overload that adds store_id to the five filters of the other findByAuction and
	  * passes all of them to the home finder.
	  */
	 public Enumeration findByAuction(Long bidder, String[] autobid_status, Long auctid, String[]
      auct_status, Integer store_id, com.ibm.commerce.negotiation.util.SortingAttribute sortattr)
                 throws NamingException, FinderException, java.rmi.RemoteException {
       AutoBidHome localHome = (com.ibm.commerce.negotiation.objects.AutoBidHome)ejbHome();
       Enumeration ejbs = localHome.findByAuction(bidder, autobid_status, auctid, auct_status, store_id, sortattr);
       return createAccessBeans(ejbs);
     }
               
	/**
	 * Class objects loaded on first use by ejbHome and ejbRef and shared by all instances; both
	 * start null, so the first call pays for Class.forName.
	 */
	static Class autoBidHomeClass = null;
	static Class autoBidClass = null;

	/**
	 * Loads a class by name for the narrow calls above.
	 */
	static Class loadClass(String clazz) {
		try {
			Class cls = Class.forName(clazz);
			return cls;
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an Error with the same message, so
			// callers need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
