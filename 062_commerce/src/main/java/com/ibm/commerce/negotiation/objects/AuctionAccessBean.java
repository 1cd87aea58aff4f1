/*
 * Client-side wrapper around the Auction entity bean that finds the home through JNDI, narrows it
 * with PortableRemoteObject, and then creates a new auction, runs a finder query, or looks one up
 * by key. Finders return new access beans built by the inherited createAccessBeans, either singly
 * or as an Enumeration. Attribute getters and setters touch only the inherited name-keyed cache
 * through __getCache and __setCache, converting between strings and typed values with
 * WCSStringConverter. Business methods first call instantiateEJB, which finds the entity by
 * initKey_id when no reference is held, and then delegate through the narrowed reference cached in
 * __ejbRef.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBase;
import com.ibm.commerce.negotiation.objimpl.AuctionHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the Auction entity bean.
 * 
 */
public class AuctionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements AuctionAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef() the first time a reference
	 * exists. It is transient, so a deserialized bean starts with null here and narrows again on
	 * its next use.
	 */
	private transient Auction __ejbRef = null;
	/**
	 * Creates an access bean without a remote reference.
	 */
	public AuctionAccessBean() {
		// No entity reference exists yet. The first business call reaches instantiateEJB, which
		// builds the key from initKey_id, so setInitKey_id must be called before that point.
		super();
	}
	
	/**
	 * Creates an access bean wrapping an existing remote reference.
	 * @param o javax.ejb.EJBObject
	 */
	public AuctionAccessBean(EJBObject o) throws RemoteException {
		// The given remote object is passed straight to the superclass, and no home lookup happens
		// here. ejbRef() narrows it to Auction later, when it is first needed.
		super(o);
	}


	
	/**
	 * This method creates a new auction.
	 */
	public AuctionAccessBean(Long itemId, Long ownerId, String referenceCode) throws javax.ejb.CreateException, 
			java.rmi.RemoteException, javax.naming.NamingException {
		// The superclass is set up before ejbHome() runs, because the home lookup depends on
		// inherited state such as getHome.
		super();
		// The home create call builds a new persistent auction, and the remote object it returns
		// becomes this bean's reference. A CreateException, RemoteException or NamingException
		// escapes the constructor, and in that case no bean is returned.
		ejbRef = ((AuctionHomeBase)ejbHome()).create(itemId, ownerId, 
				referenceCode);
	}
	/**
	 * This method does a find by primary key and acquires a lock.
	 */
	public AuctionAccessBean findAuctionByIdForUpdate(
			java.lang.Long id) throws java.rmi.RemoteException,
	javax.ejb.FinderException, javax.naming.NamingException {
		// The finder methods below use only the home and never this bean's own entity reference,
		// so they work on a bean built with the no-argument constructor.
		AuctionHome localHome = (AuctionHome) ejbHome();
		// The home finder returns a single remote Auction; if no row matches, the FinderException
		// reaches the caller.
		Auction o = localHome.findAuctionByIdForUpdate(id);
		// createAccessBeans wraps the remote object in a new access bean, which is returned. This
		// bean's reference is not changed by the call.
		return (AuctionAccessBean) 
		((AbstractEntityAccessBean)this).createAccessBeans(o);
	}
	/**
	 * This method finds the auction with the given reference code.
	 */
	public AuctionAccessBean findAuctionByReferenceCode(String referenceCode)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = (AuctionHome) ejbHome();
		// A reference code is expected to pick out one auction, because this home finder returns a
		// single object instead of an Enumeration.
		Auction o = localHome.findAuctionByReferenceCode(referenceCode);
		// As with the id lookup, the caller gets a new access bean, and this instance is left as
		// it was.
		return (AuctionAccessBean) ((AbstractEntityAccessBean)this).createAccessBeans(o);
	}
	
	/**
	 * This method gets an enumeration of all active auctions
	 */
	public Enumeration findActiveAuctions(String types, SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// The same pattern applies to every multi-row finder: narrow the home, run its finder, and
		// pass the resulting Enumeration through createAccessBeans.
		AuctionHome localHome = (AuctionHome)ejbHome();
		// The types string and the sort attribute are passed to the home unchanged; this class
		// does not parse or check them.
		Enumeration components = localHome.findActiveAuctions(types, sortAttribute);
		// The Enumeration that comes back holds access beans built by createAccessBeans, so
		// callers cast each element to AuctionAccessBean instead of to the remote Auction
		// interface.
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(components);
	}

	/**
	 * This method gets an enumeration of all active auctions that have autobid set
	 */
	public Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// Only the sort attribute is needed here; whether an auction has autobid set is decided by
		// the home finder query, not by this wrapper.
		AuctionHome localHome = (AuctionHome)ejbHome();
		// The components returned are remote Auction references that are converted below.
		Enumeration components = localHome.findActiveAuctionsWithAutobid(sortAttribute);
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(components);
	}

	/**
	 * This method gets a list of all auctions
	 */
	public java.util.Enumeration findAllAuctions(SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// Has no filter argument, so the result size depends only on how many auctions the home
		// finder returns.
		AuctionHome localHome = (AuctionHome)ejbHome();
		// The sort attribute goes through unchanged, and a null here is left for the home finder
		// to handle.
		Enumeration uArray = localHome.findAllAuctions(sortAttribute);
		// Each element becomes a new access bean, so reading attributes on one of them needs that
		// bean's own cache to be filled first.
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	
		/**
		 * Finds the auctions tied to one item id, sorted by the given attribute, and returns them
		 * as access beans.
		 */
		public java.util.Enumeration findAuctionsByItem(Long itemId, SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// The home is narrowed again on every call; only the Class object used for narrowing is
		// cached in a static field.
		AuctionHome localHome = (AuctionHome)ejbHome();
		// itemId is the same kind of Long passed to the creating constructor, so auctions made
		// there for an item can be found again here.
		Enumeration uArray = localHome.findAuctionsByItem(itemId, sortAttribute);
		// The returned Enumeration is the converted copy, so changes to it do not touch the home's
		// own result.
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	
		/**
			 * This method finds all auctions that match any of the given statuses
			 * @param auctionTypes the auction statuses
			 * @param sortAttribute  attribute for sorting the result
			 * @return an Enumeration of auction access beans
			 */
			public java.util.Enumeration findAuctionsByMultipleStatus(String[] auctionTypes, SortingAttribute sortAttribute)
				throws java.rmi.RemoteException,
					javax.ejb.FinderException,
					javax.naming.NamingException {
				// The fully qualified type names here name the same AuctionHome used by the other
				// finders.
				com.ibm.commerce.negotiation.objects.AuctionHome localHome = (com.ibm.commerce.negotiation.objects.AuctionHome)ejbHome();
				// The whole status array is passed in one call, and how several statuses are
				// combined is left to the home finder.
				java.util.Enumeration uArray = localHome.findAuctionsByMultipleStatus(auctionTypes, sortAttribute);
				// Conversion works as for the other finders, giving one access bean per matching
				// auction.
				return (java.util.Enumeration)((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
			}
	
	/**
	 * This method finds all auctions for a particular seller.
	 * @param sellerId the owner of the auctions
	 * @param sortAttribute  attribute for sorting the result
	 * @return an Enumeration of auction access beans
	 */
	public java.util.Enumeration findAuctionsByOwner(Long sellerId, SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// The seller id is matched by the home finder, and nothing in this method compares it with
		// the ownerId cache entry.
		AuctionHome localHome = (AuctionHome)ejbHome();
		// A null sellerId is passed on as it is.
		Enumeration uArray = localHome.findAuctionsByOwner(sellerId, sortAttribute);
		// Access beans are created for each owned auction in the order the sort attribute gives.
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	
	/**
	 * This method finds all auctions for a particular seller with a particular status.
	 * @param sellerId the owner of the auctions
	 * @param type the auction status
	 * @param sortAttribute  attribute for sorting the result
	 * @return an Enumeration of auction access beans
	 */
	public java.util.Enumeration findAuctionsByOwnerAndStatus(Long sellerId, String type, SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// The status and owner filters are applied together by the home query in a single round
		// trip.
		AuctionHome localHome = (AuctionHome) ejbHome();
		// The parameter named type carries a status string here, as the Javadoc states, even
		// though the next method uses the same name for an auction type.
		Enumeration uArray = localHome.findAuctionsByOwnerAndStatus(sellerId, type, sortAttribute);
		// The result is converted to access beans in the same way as the other finders.
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	/**
	 * This method finds all auctions for a particular seller with a particular auction type.
	 * @param sellerId the owner of the auctions
	 * @param type the auction type
	 * @param sortAttribute  attribute for sorting the result
	 * @return an Enumeration of auction access beans
	 */
	public java.util.Enumeration findAuctionsByOwnerAndType(Long sellerId, String type, SortingAttribute sortAttribute)
			throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// This method differs from the status variant only in which home finder it calls.
		AuctionHome localHome = (AuctionHome) ejbHome();
		// The type string is forwarded unchanged for the home to match.
		Enumeration uArray = localHome.findAuctionsByOwnerAndType(sellerId, type, sortAttribute);
		// Each match becomes a new access bean.
		return (Enumeration)
		((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	
	/**
		 * This method finds all auctions that use a particular bid rule.
		 * @param bidRuleId the bid rule
		 * @param sortAttribute  attribute for sorting the result
		 * @return an Enumeration of auction access beans
		 */
		public java.util.Enumeration findAuctionsByRuleId(Long bidRuleId, SortingAttribute sortAttribute)
				throws java.rmi.RemoteException,
				javax.ejb.FinderException, javax.naming.NamingException {
			// Finds the auctions whose bid rule matches; the id is of the same Long type that
			// getBidRuleIdInEJBType returns.
			AuctionHome localHome = (AuctionHome) ejbHome();
			// The bid rule id and the sort attribute are forwarded as they are.
			Enumeration uArray = localHome.findAuctionsByRuleId(bidRuleId, sortAttribute);
			// Each entry of the returned Enumeration is an AuctionAccessBean.
			return (Enumeration)
			((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
		}
		
	
	/**
	 * This method finds all auctions that match the auction status
	 * @param auctionStatus the auction status
	 * @param sortAttribute  attribute for sorting the result
	 * @return an Enumeration of auction access beans
	 */
	public java.util.Enumeration findAuctionsByStatus(String auctionStatus, SortingAttribute sortAttribute)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// The single-status finder uses the same flow as the array form above, with one string in
		// place of the array.
		com.ibm.commerce.negotiation.objects.AuctionHome localHome = (com.ibm.commerce.negotiation.objects.AuctionHome)ejbHome();
		// A status that matches nothing is handled by the home finder.
		java.util.Enumeration uArray = localHome.findAuctionsByStatus(auctionStatus, sortAttribute);
		// The result is converted from remote references to access beans.
		return (java.util.Enumeration)((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}

	/**
	 * This method finds all auctions of a particular status and flag
	 * @param types the auction status
	 * @param flag the flag value
	 * @param sortAttribute  attribute for sorting the result
	 * @return an Enumeration of auction access beans
	 */
	public java.util.Enumeration findAuctionsByStatusAndFlag(String types, int flag, SortingAttribute sortAttribute)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// Narrows the home in the same way as every other finder.
		com.ibm.commerce.negotiation.objects.AuctionHome localHome = (com.ibm.commerce.negotiation.objects.AuctionHome)ejbHome();
		// The int flag is passed as a primitive, so it can never be null here.
		java.util.Enumeration uArray = localHome.findAuctionsByStatusAndFlag(types, flag, sortAttribute);
		// Access beans are built for each auction matching both the status and the flag.
		return (java.util.Enumeration)((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	
	/**
	 * This method finds all auctions that match the auction type
	 * @param types the auction types
	 * @param sortAttribute  attribute for sorting the result
	 * @return an Enumeration of auction access beans
	 */
	public java.util.Enumeration findAuctionsByType(String types, SortingAttribute sortAttribute)
		throws java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException {
		// The home is looked up and narrowed again on every call.
		com.ibm.commerce.negotiation.objects.AuctionHome localHome = (com.ibm.commerce.negotiation.objects.AuctionHome)ejbHome();
		// The types string is passed as one value, just as in findActiveAuctions.
		java.util.Enumeration uArray = localHome.findAuctionsByType(types, sortAttribute);
		// Each result is wrapped in a new access bean.
		return (java.util.Enumeration)((AbstractEntityAccessBean)this) .createAccessBeans(uArray);
	}
	
	/**
	 * This field keeps the initial key for the instance. 
	 */
	private Long initKey_id;
	/**
	 * Sets the key used to look up the entity on first use.
	 */
	public void setInitKey_id(java.lang.Long newValue) {
		// Only stores the key; no lookup happens until instantiateEJB runs. A later call replaces
		// the key, but it has no effect once a reference is already held, because instantiateEJB
		// returns early in that case.
		this.initKey_id = newValue;
	}
	/**
	 * Returns the default JNDI name of the home interface.
	 */
	protected java.lang.String defaultJNDIName() {
		// The home lookup name this bean supplies by default; changing it changes which home
		// getHome resolves for every finder and lookup here.
		return "ejb/com/ibm/commerce/negotiation/objects/AuctionHome";
	}
	/**
	 * Cached home interface class used for narrowing.
	 */
	static Class homeClassCache = null;
	/**
	 * Resolves the home for every finder, the creating constructor and both key lookups.
	 */
	private AuctionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome supplies the home object, and a naming failure surfaces as NamingException.
		java.lang.Object h = getHome();
		// The static cache holds the AuctionHome Class, which is loaded on the first call and
		// shared by all instances after that.
		Class c = homeClassCache;
		// Two threads that reach this point together may both load the class, and both then store
		// the same Class object.
		if (c == null) {
			try {
				// The class is loaded by name here instead of being written as a class literal,
				// and the result is stored in the static cache below.
				c = Class.forName("com.ibm.commerce.negotiation.objects.AuctionHome");
			} catch (ClassNotFoundException e) {
				// A missing class is turned into an Error, so callers see NoClassDefFoundError
				// instead of a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			// Once stored, later calls skip Class.forName entirely.
			homeClassCache = c;
		}
		// PortableRemoteObject.narrow checks the home against the interface and returns a typed
		// stub, and ClassCastException is thrown if the object does not implement it.
		return (AuctionHome)PortableRemoteObject.narrow(h, c);
	}
	/**
	 * Cached remote interface class used for narrowing.
	 */
	static Class auctionClassCache = null;
	/**
	 * Returns the entity reference as an Auction, narrowing it only the first time and keeping the
	 * result in __ejbRef.
	 */
	private Auction ejbRef() throws java.rmi.RemoteException {
		// With no inherited reference, null is returned at once, and instantiateEJB relies on this
		// to know that it must look the entity up.
		if (ejbRef == null) return null;
		// Narrowing happens once per instance, and later calls return the stored result without
		// checking ejbRef again.
		if (__ejbRef == null) {
			java.lang.Object o = (java.lang.Object) ejbRef;
			// This uses its own static cache, separate from the home's, holding the Auction remote
			// interface class.
			Class c = auctionClassCache;
			if (c == null) {
				try {
					// As in ejbHome, a failed load becomes NoClassDefFoundError.
					c = Class.forName("com.ibm.commerce.negotiation.objects.Auction");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				auctionClassCache = c;
			}
			// The narrowed stub is stored so that each business call avoids a second narrow.
			__ejbRef = (Auction)PortableRemoteObject.narrow(o, c);
		}
		return __ejbRef;
	}
	/**
	 * Looks up the entity by the initial key unless a reference is already held.
	 */
	protected void instantiateEJB() throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// If a reference is already held, whether from a constructor, a finder or an earlier call,
		// no lookup is made, so repeated business calls cost one lookup at most.
		if (ejbRef() != null) {
			return;
		}
		// The key is built from initKey_id; if setInitKey_id was never called, the key id stays
		// null and the lookup is left to the home.
		com.ibm.commerce.negotiation.objects.AuctionKey pKey = keyFromFields(initKey_id);
		// findByPrimaryKey throws FinderException when no auction has that id, and the exception
		// reaches the business method that triggered it.
		ejbRef = ((AuctionHomeBase)ejbHome()).findByPrimaryKey(pKey);
	}
	/**
	 * Builds a primary key from the given id.
	 */
	private AuctionKey keyFromFields(Long inKey_id) {
		// A fresh key object is built on each call, so no key is shared between lookups.
		com.ibm.commerce.negotiation.objects.AuctionKey pKey = new com.ibm.commerce.negotiation.objects.AuctionKey();
		// The key's id field is set directly, and this one value is the whole primary key used
		// here.
		pKey.id = inKey_id;
		return pKey;
	}
	/**
	 * Looks up the entity by the cached primary key; returns whether a reference is held.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Starts as false and becomes true only after a successful lookup, so a null key or a
		// failed find leaves it false.
		boolean foundEJB = false;
		if (ejbRef() != null) {
			// An existing reference counts as found, and no lookup is made.
			return true;
		} else {
			try {
				// This key comes from the superclass through __getKey, not from initKey_id, so
				// this path does not depend on setInitKey_id.
				com.ibm.commerce.negotiation.objects.AuctionKey pKey = (com.ibm.commerce.negotiation.objects.AuctionKey) super.__getKey();
				// A null key skips the lookup, and the method then returns false.
				if (pKey != null) {
					ejbRef = ((AuctionHomeBase)ejbHome()).findByPrimaryKey(pKey);
					// Set only after findByPrimaryKey returns, so an exception thrown by the find
					// leaves it false.
					foundEJB = true;
				}
			} catch (javax.ejb.FinderException e) {
			}
		}
		// A FinderException caught above is ignored, and the caller sees false instead of the
		// exception. A RemoteException or NamingException still propagates.
		return foundEJB;
	}
	/**
	 * Passes the narrowed reference to the superclass copy helper; it may be null when no lookup
	 * has happened, because instantiateEJB is not called here.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}
	/**
	 * Mirrors commitCopyHelper, with the same possibly-null reference given to the superclass
	 * refresh.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * Each attribute has up to four methods: a String getter that converts through
	 * WCSStringConverter, an InEJBType getter that returns the stored type, and a setter for each
	 * form. All of them read or write only the named cache entry.
	 */
	public java.lang.String getBookKeepingTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache entry is cast to Timestamp and then formatted as a string.
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("bookKeepingTime"));
	}
	/**
	 * Returns the value exactly as it is stored, with no string conversion.
	 */
	public java.sql.Timestamp getBookKeepingTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("bookKeepingTime");
	}
	/**
	 * The string is parsed into a Timestamp before it is stored, so the cache always holds the
	 * typed value whichever setter is used.
	 */
	public void setBookKeepingTime(java.lang.String newValue) {
		__setCache("bookKeepingTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Stores the value directly, with no conversion, under the same key the getters read.
	 */
	public void setBookKeepingTime(java.sql.Timestamp newValue) {
		__setCache("bookKeepingTime", newValue);
	}
	/**
	 * The quantity is cached as a Double and turned into a string on each read.
	 */
	public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double) __getCache("quantity"));
	}
	public java.lang.Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Double) __getCache("quantity");
	}
	/**
	 * Parses the text into a Double through StringToDouble before storing it.
	 */
	public void setQuantity(java.lang.String newValue) {
		__setCache("quantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
	}
	public void setQuantity(java.lang.Double newValue) {
		__setCache("quantity", newValue);
	}
	/**
	 * Unboxes the cached object to int before converting it; if __getCache returns null, the
	 * unboxing throws NullPointerException.
	 */
	public java.lang.String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("scale"));
	}
	/**
	 * Integer-valued attributes are stored boxed and unboxed here, so a missing entry fails in the
	 * same way as in the String getter.
	 */
	public int getScaleInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("scale")).intValue();
	}
	/**
	 * The text is parsed to an int and then boxed as Integer, because the cache holds objects.
	 */
	public void setScale(java.lang.String newValue) {
		__setCache("scale", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	/**
	 * Boxes the primitive so that the value matches what the getters unbox.
	 */
	public void setScale(int newValue) {
		__setCache("scale", new Integer(newValue));
	}
	/**
	 * Stored as a Long; LongToString formats it for callers that use strings.
	 */
	public java.lang.String getInventoryReservationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("inventoryReservationId"));
	}
	public java.lang.Long getInventoryReservationIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("inventoryReservationId");
	}
	/**
	 * Parses through StringToLong and stores the result.
	 */
	public void setInventoryReservationId(java.lang.String newValue) {
		__setCache("inventoryReservationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setInventoryReservationId(java.lang.Long newValue) {
		__setCache("inventoryReservationId", newValue);
	}
	/**
	 * Follows the same int pattern as scale, where a missing entry makes the unboxing fail.
	 */
	public java.lang.String getLockFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("lockFlag"));
	}
	public int getLockFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("lockFlag")).intValue();
	}
	/**
	 * The string is parsed, boxed and cached.
	 */
	public void setLockFlag(java.lang.String newValue) {
		__setCache("lockFlag", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	public void setLockFlag(int newValue) {
		__setCache("lockFlag", new Integer(newValue));
	}
	/**
	 * Stored as a Timestamp, like bookKeepingTime.
	 */
	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("startTime"));
	}
	public java.sql.Timestamp getStartTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("startTime");
	}
	/**
	 * Converted to a Timestamp before caching.
	 */
	public void setStartTime(java.lang.String newValue) {
		__setCache("startTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setStartTime(java.sql.Timestamp newValue) {
		__setCache("startTime", newValue);
	}
	/**
	 * Monetary values such as this one are kept as BigDecimal in the cache and formatted on read.
	 */
	public java.lang.String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("openPrice"));
	}
	public java.math.BigDecimal getOpenPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("openPrice");
	}
	/**
	 * Parses the text to BigDecimal, so the value keeps its decimal precision instead of going
	 * through double.
	 */
	public void setOpenPrice(java.lang.String newValue) {
		__setCache("openPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setOpenPrice(java.math.BigDecimal newValue) {
		__setCache("openPrice", newValue);
	}
	/**
	 * Follows the same BigDecimal pattern as openPrice.
	 */
	public java.lang.String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("reservePrice"));
	}
	public java.math.BigDecimal getReservePriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("reservePrice");
	}
	/**
	 * Parsed to BigDecimal and cached.
	 */
	public void setReservePrice(java.lang.String newValue) {
		__setCache("reservePrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setReservePrice(java.math.BigDecimal newValue) {
		__setCache("reservePrice", newValue);
	}
	/**
	 * An int attribute that is unboxed on every read.
	 */
	public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("state"));
	}
	public int getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("state")).intValue();
	}
	/**
	 * Parsed to an int and stored boxed.
	 */
	public void setState(java.lang.String newValue) {
		__setCache("state", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	public void setState(int newValue) {
		__setCache("state", new Integer(newValue));
	}
	/**
	 * Cached as a Long.
	 */
	public java.lang.String getEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("entryId"));
	}
	public java.lang.Long getEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("entryId");
	}
	/**
	 * Parsed to a Long before storing.
	 */
	public void setEntryId(java.lang.String newValue) {
		__setCache("entryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setEntryId(java.lang.Long newValue) {
		__setCache("entryId", newValue);
	}
	/**
	 * Reads the cached ownerId, which is separate from getOwner below; that method asks the remote
	 * entity through Protectable.
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("ownerId"));
	}
	public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("ownerId");
	}
	/**
	 * Changes only the cache, and the entity sees the change only through a later commit.
	 */
	public void setOwnerId(java.lang.String newValue) {
		__setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setOwnerId(java.lang.Long newValue) {
		__setCache("ownerId", newValue);
	}
	/**
	 * Cached as a Long and formatted on read.
	 */
	public java.lang.String getSupplierId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("supplierId"));
	}
	public java.lang.Long getSupplierIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("supplierId");
	}
	public void setSupplierId(java.lang.String newValue) {
		__setCache("supplierId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setSupplierId(java.lang.Long newValue) {
		__setCache("supplierId", newValue);
	}
	/**
	 * Uses the int pattern, where a missing cache entry fails during unboxing.
	 */
	public java.lang.String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("durationDays"));
	}
	public int getDurationDaysInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("durationDays")).intValue();
	}
	/**
	 * Parsed to an int, boxed, and stored.
	 */
	public void setDurationDays(java.lang.String newValue) {
		__setCache("durationDays", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	public void setDurationDays(int newValue) {
		__setCache("durationDays", new Integer(newValue));
	}
	/**
	 * Stored as a Long.
	 */
	public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("adminId"));
	}
	public java.lang.Long getAdminIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("adminId");
	}
	public void setAdminId(java.lang.String newValue) {
		__setCache("adminId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setAdminId(java.lang.Long newValue) {
		__setCache("adminId", newValue);
	}
	/**
	 * Uses the Double pattern, like quantity.
	 */
	public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double) __getCache("currentQuantity"));
	}
	public java.lang.Double getCurrentQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Double) __getCache("currentQuantity");
	}
	/**
	 * Parsed to a Double and cached.
	 */
	public void setCurrentQuantity(java.lang.String newValue) {
		__setCache("currentQuantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
	}
	public void setCurrentQuantity(java.lang.Double newValue) {
		__setCache("currentQuantity", newValue);
	}
	/**
	 * A Timestamp attribute that is formatted as a string on read.
	 */
	public java.lang.String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("updateTime"));
	}
	public java.sql.Timestamp getUpdateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("updateTime");
	}
	/**
	 * Converted to a Timestamp before storing.
	 */
	public void setUpdateTime(java.lang.String newValue) {
		__setCache("updateTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setUpdateTime(java.sql.Timestamp newValue) {
		__setCache("updateTime", newValue);
	}
	/**
	 * A plain string attribute with no typed variant, so the cached object is only cast.
	 */
	public java.lang.String getPaymentMethods() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("paymentMethods");
	}
	public void setPaymentMethods(java.lang.String newValue) {
		__setCache("paymentMethods", newValue);
	}
	/**
	 * Stored as a Long.
	 */
	public java.lang.String getMemberGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("memberGroupId"));
	}
	public java.lang.Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("memberGroupId");
	}
	public void setMemberGroupId(java.lang.String newValue) {
		__setCache("memberGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setMemberGroupId(java.lang.Long newValue) {
		__setCache("memberGroupId", newValue);
	}
	/**
	 * A BigDecimal attribute formatted on read.
	 */
	public java.lang.String getRefPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("refPrice"));
	}
	public java.math.BigDecimal getRefPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("refPrice");
	}
	public void setRefPrice(java.lang.String newValue) {
		__setCache("refPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setRefPrice(java.math.BigDecimal newValue) {
		__setCache("refPrice", newValue);
	}
	/**
	 * Unlike the int attributes, this one is stored as an Integer object and converted with
	 * IntegerToString, so the cast itself does not unbox.
	 */
	public java.lang.String getFullfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("fullfillmentCenterId"));
	}
	/**
	 * Returns the Integer object itself, so a missing entry comes back as null and does not throw.
	 */
	public java.lang.Integer getFullfillmentCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("fullfillmentCenterId");
	}
	/**
	 * StringToInteger yields an Integer object, which is stored without extra boxing.
	 */
	public void setFullfillmentCenterId(java.lang.String newValue) {
		__setCache("fullfillmentCenterId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	public void setFullfillmentCenterId(java.lang.Integer newValue) {
		__setCache("fullfillmentCenterId", newValue);
	}
	/**
	 * A string-only attribute that is cast and returned as it is.
	 */
	public java.lang.String getField6() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("field6");
	}
	public void setField6(java.lang.String newValue) {
		__setCache("field6", newValue);
	}
	/**
	 * A string attribute; it is the kind of value the findAuctionsByOwnerAndType finder filters
	 * on.
	 */
	public java.lang.String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("auctionType");
	}
	public void setAuctionType(java.lang.String newValue) {
		__setCache("auctionType", newValue);
	}
	/**
	 * An int attribute that is unboxed on read.
	 */
	public java.lang.String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("closeType"));
	}
	public int getCloseTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("closeType")).intValue();
	}
	/**
	 * Parsed, boxed and cached.
	 */
	public void setCloseType(java.lang.String newValue) {
		__setCache("closeType", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	public void setCloseType(int newValue) {
		__setCache("closeType", new Integer(newValue));
	}
	public java.lang.String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("field5");
	}
	public void setField5(java.lang.String newValue) {
		__setCache("field5", newValue);
	}
	/**
	 * A currency string kept as it is, with no conversion.
	 */
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("currency");
	}
	public void setCurrency(java.lang.String newValue) {
		__setCache("currency", newValue);
	}
	/**
	 * Cached as a BigDecimal and formatted on read.
	 */
	public java.lang.String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("field4"));
	}
	public java.math.BigDecimal getField4InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("field4");
	}
	public void setField4(java.lang.String newValue) {
		__setCache("field4", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setField4(java.math.BigDecimal newValue) {
		__setCache("field4", newValue);
	}
	/**
	 * Follows the same BigDecimal pattern.
	 */
	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("field3"));
	}
	public java.math.BigDecimal getField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("field3");
	}
	public void setField3(java.lang.String newValue) {
		__setCache("field3", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setField3(java.math.BigDecimal newValue) {
		__setCache("field3", newValue);
	}
	/**
	 * A Long-valued attribute.
	 */
	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("field2"));
	}
	public java.lang.Long getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("field2");
	}
	public void setField2(java.lang.String newValue) {
		__setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setField2(java.lang.Long newValue) {
		__setCache("field2", newValue);
	}
	/**
	 * A Long-valued attribute that is formatted with LongToString.
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("field1"));
	}
	public java.lang.Long getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("field1");
	}
	public void setField1(java.lang.String newValue) {
		__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setField1(java.lang.Long newValue) {
		__setCache("field1", newValue);
	}
	/**
	 * A BigDecimal price that is formatted on read.
	 */
	public java.lang.String getCurrentPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("currentPrice"));
	}
	public java.math.BigDecimal getCurrentPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("currentPrice");
	}
	/**
	 * Parsed to BigDecimal and cached.
	 */
	public void setCurrentPrice(java.lang.String newValue) {
		__setCache("currentPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setCurrentPrice(java.math.BigDecimal newValue) {
		__setCache("currentPrice", newValue);
	}
	/**
	 * A Timestamp attribute.
	 */
	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("endTime"));
	}
	public java.sql.Timestamp getEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("endTime");
	}
	/**
	 * Converted to a Timestamp before storing.
	 */
	public void setEndTime(java.lang.String newValue) {
		__setCache("endTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setEndTime(java.sql.Timestamp newValue) {
		__setCache("endTime", newValue);
	}
	/**
	 * Stored as a BigDecimal.
	 */
	public java.lang.String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("deposit"));
	}
	public java.math.BigDecimal getDepositInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache("deposit");
	}
	public void setDeposit(java.lang.String newValue) {
		__setCache("deposit", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
	}
	public void setDeposit(java.math.BigDecimal newValue) {
		__setCache("deposit", newValue);
	}
	/**
	 * A string attribute; it is the same kind of string value that the status finders take.
	 */
	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("status");
	}
	public void setStatus(java.lang.String newValue) {
		__setCache("status", newValue);
	}
	/**
	 * A length of time kept as a Timestamp rather than a number, and converted with the Timestamp
	 * routines.
	 */
	public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("duration"));
	}
	public java.sql.Timestamp getDurationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("duration");
	}
	/**
	 * The text goes through StringToTimestamp, so it has to be in the format that converter
	 * accepts.
	 */
	public void setDuration(java.lang.String newValue) {
		__setCache("duration", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setDuration(java.sql.Timestamp newValue) {
		__setCache("duration", newValue);
	}
	/**
	 * An int attribute that is unboxed on read.
	 */
	public java.lang.String getPrecedence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("precedence"));
	}
	public int getPrecedenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("precedence")).intValue();
	}
	public void setPrecedence(java.lang.String newValue) {
		__setCache("precedence", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	public void setPrecedence(int newValue) {
		__setCache("precedence", new Integer(newValue));
	}
	/**
	 * A string with no conversion; it is the same code findAuctionByReferenceCode searches for.
	 */
	public java.lang.String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("referenceCode");
	}
	public void setReferenceCode(java.lang.String newValue) {
		__setCache("referenceCode", newValue);
	}
	/**
	 * Reads the id from the cache; it is not the same value as initKey_id, which only feeds
	 * instantiateEJB.
	 */
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("id"));
	}
	public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("id");
	}
	/**
	 * Changes the cached id only; the lookup key set through setInitKey_id is unaffected.
	 */
	public void setId(java.lang.String newValue) {
		__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setId(java.lang.Long newValue) {
		__setCache("id", newValue);
	}
	/**
	 * An int attribute that is unboxed on read.
	 */
	public java.lang.String getRetractBid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.intToString((int) __getCache("retractBid"));
	}
	public int getRetractBidInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return ((Integer) __getCache("retractBid")).intValue();
	}
	public void setRetractBid(java.lang.String newValue) {
		__setCache("retractBid", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
	}
	public void setRetractBid(int newValue) {
		__setCache("retractBid", new Integer(newValue));
	}
	/**
	 * A Timestamp, handled like endTime.
	 */
	public java.lang.String getRealEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("realEndTime"));
	}
	public java.sql.Timestamp getRealEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("realEndTime");
	}
	public void setRealEndTime(java.lang.String newValue) {
		__setCache("realEndTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setRealEndTime(java.sql.Timestamp newValue) {
		__setCache("realEndTime", newValue);
	}
	/**
	 * Stored as a Long.
	 */
	public java.lang.String getHighestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("highestBidId"));
	}
	public java.lang.Long getHighestBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("highestBidId");
	}
	public void setHighestBidId(java.lang.String newValue) {
		__setCache("highestBidId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setHighestBidId(java.lang.Long newValue) {
		__setCache("highestBidId", newValue);
	}
	/**
	 * Stored as a Long.
	 */
	public java.lang.String getBestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("bestBidId"));
	}
	public java.lang.Long getBestBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("bestBidId");
	}
	public void setBestBidId(java.lang.String newValue) {
		__setCache("bestBidId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setBestBidId(java.lang.Long newValue) {
		__setCache("bestBidId", newValue);
	}
	/**
	 * A string attribute with no typed variant.
	 */
	public java.lang.String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("rulePage");
	}
	public void setRulePage(java.lang.String newValue) {
		__setCache("rulePage", newValue);
	}
	/**
	 * Stored as a Long; its value matches the id type that findAuctionsByRuleId takes.
	 */
	public java.lang.String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("bidRuleId"));
	}
	public java.lang.Long getBidRuleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("bidRuleId");
	}
	public void setBidRuleId(java.lang.String newValue) {
		__setCache("bidRuleId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	public void setBidRuleId(java.lang.Long newValue) {
		__setCache("bidRuleId", newValue);
	}
	/**
	 * A string attribute that is returned as it is.
	 */
	public java.lang.String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("closePriceRule");
	}
	public void setClosePriceRule(java.lang.String newValue) {
		__setCache("closePriceRule", newValue);
	}
	/**
	 * From here on, every method calls instantiateEJB first so that a reference exists, and then
	 * delegates to the remote entity instead of the cache. If the lookup fails, its
	 * FinderException comes out of the calling method.
	 */
	public boolean isAuctionRuleViewed(java.lang.Long arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// The narrowed Auction is cast to AuctionBase to reach the method, so the remote object
		// must also implement that type or a ClassCastException follows.
		return ((AuctionBase) this.ejbRef()).isAuctionRuleViewed(arg1);
	}
	public boolean isInGallery(java.lang.Long arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// The gallery check goes to the remote entity, and the local cache is not consulted.
		return ((AuctionBase) this.ejbRef()).isInGallery(arg1);
	}
	public boolean isInStore(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// Takes an Integer store argument, unlike the Long arguments used for gallery and
		// rule-viewed checks.
		return ((AuctionBase) this.ejbRef()).isInStore(arg1);
	}
	/**
	 * A security check that is delegated through the Protectable view of the same remote
	 * reference.
	 */
	public boolean fulfills(java.lang.Long arg1, java.lang.String arg2) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// The cast here is to Protectable rather than AuctionBase, so the remote object has to
		// implement both types for all of these methods to work.
		return ((Protectable) this.ejbRef()).fulfills(arg1, arg2);
	}
	/**
	 * Asks the entity for its owner remotely, while getOwnerId reads only the cached value.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((com.ibm.commerce.security.Protectable) this.ejbRef()).getOwner();
	}
	/**
	 * Fetches the item page for the given Integer key from the entity.
	 */
	public java.lang.String getItemPage(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((AuctionBase) this.ejbRef()).getItemPage(arg1);
	}
	/**
	 * The description text comes from the entity, looked up by the Integer argument.
	 */
	public java.lang.String getLongDescription(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((AuctionBase) this.ejbRef()).getLongDescription(arg1);
	}
	/**
	 * Uses the same delegation as getLongDescription.
	 */
	public java.lang.String getShortDescription(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ((AuctionBase) this.ejbRef()).getShortDescription(arg1);
	}

	/**
	 * Changes made by this method and those below happen on the remote entity at once and do not
	 * pass through commitCopyHelper.
	 */
	public void addToGallery(java.lang.Long arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).addToGallery(arg1);
	}

	/**
	 * Adds the Long id to the entity's rule-viewed list, which isAuctionRuleViewed then reports
	 * on.
	 */
	public void addToRuleViewedList(java.lang.Long arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).addToRuleViewedList(arg1);
	}

	/**
	 * Uses an Integer argument, matching isInStore and deleteFromStore.
	 */
	public void addToStore(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).addToStore(arg1);
	}

	/**
	 * Removes the description for the given Integer key on the entity.
	 */
	public void deleteAuctionDescription(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).deleteAuctionDescription(arg1);
	}

	/**
	 * Reverses addToGallery for the given id.
	 */
	public void deleteFromGallery(java.lang.Long arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).deleteFromGallery(arg1);
	}

	/**
	 * Removes one id from the rule-viewed list; deleteRuleViewedForAll below clears it for all
	 * ids.
	 */
	public void deleteFromRuleViewedList(java.lang.Long arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).deleteFromRuleViewedList(arg1);
	}

	/**
	 * Reverses addToStore.
	 */
	public void deleteFromStore(java.lang.Integer arg1) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).deleteFromStore(arg1);
	}

	/**
	 * Takes no argument and acts on every rule-viewed entry of this auction.
	 */
	public void deleteRuleViewedForAll() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).deleteRuleViewedForAll();
	}

	/**
	 * Sends the Integer key and both strings to the entity in one remote call.
	 */
	public void setAuctionDescriptions(java.lang.Integer arg1, java.lang.String arg2, java.lang.String arg3) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).setAuctionDescriptions(arg1, arg2, arg3);
	}

	/**
	 * The argument order is page first and key second, the reverse of getItemPage's single key
	 * argument.
	 */
	public void setItemPage(java.lang.String arg1, java.lang.Integer arg2) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		((AuctionBase) this.ejbRef()).setItemPage(arg1, arg2);
	}
}
