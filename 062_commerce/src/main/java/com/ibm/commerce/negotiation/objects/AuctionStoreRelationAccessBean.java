/*
 * Client-side access bean for an auction–store relation identified by an auction id and a store
 * id. Attribute getters and setters work on a local cache, and commitCopyHelper and
 * refreshCopyHelper push that cache to, or pull it from, the remote bean. The remote reference
 * comes from one of three places: the wrapping constructor, the creating constructor, or a lazy
 * lookup. The lazy lookup either uses the two init keys set beforehand or uses the key from
 * __getKey.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

@SuppressWarnings({"unchecked", "unused"})
public class AuctionStoreRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements AuctionStoreRelationAccessBeanData {

	//transient cached business interface used by business methods
	private transient AuctionStoreRelation __ejbRef = null;
	// initKey_auctionId and initKey_storeId make up the key that instantiateEJB uses for
	// findByPrimaryKey, so both must be set before the first remote access on a bean built with
	// the no-argument constructor.
	private  Long initKey_auctionId;
	private  Integer initKey_storeId;

	public AuctionStoreRelationAccessBean() {
	}
		
	// Wraps an existing remote reference, so no lookup is needed later.
	public AuctionStoreRelationAccessBean(javax.ejb.EJBObject ejb) throws RemoteException {
		super(ejb);
	}
	
	// Creates a new relation row through the home and keeps the returned reference; a duplicate
	// pair surfaces as the CreateException thrown by create.
	public AuctionStoreRelationAccessBean(java.lang.Long auctionId, java.lang.Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		ejbRef = ejbHome().create(auctionId, storeId);
	}

	public void setInitKey_auctionId(Long newValue) {
		this.initKey_auctionId = newValue;
	}

	public void setInitKey_storeId(Integer newValue) {
		this.initKey_storeId = newValue;
	}

	// JNDI name of the home interface, used when no other name has been configured.
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/negotiation/objects/AuctionStoreRelationHome";
	}
	
	// Narrows the generic home to this type, as RMI-IIOP stubs require before a cast.
	private AuctionStoreRelationHome ejbHome() throws RemoteException, NamingException {
		return (AuctionStoreRelationHome) PortableRemoteObject.narrow(getHome(), AuctionStoreRelationHome.class);

	}
	
	// Returns null until a remote reference exists. Otherwise it narrows that reference once and
	// reuses the result on later calls.
	private AuctionStoreRelation ejbRef() throws RemoteException {

		if(ejbRef==null) return null;
		if (__ejbRef == null)__ejbRef = (AuctionStoreRelation) PortableRemoteObject.narrow(ejbRef, AuctionStoreRelation.class);

		return __ejbRef;
	}
	


	// A FinderException for a missing pair propagates to the caller, unlike in
	// instantiateEJBByPrimaryKey.
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		
		// No need to findByPrimaryKey if we already have a cached EJBObject reference
		if (ejbRef() != null)
			return;
	
		// A null init key is copied into the key as null and sent to the finder unchanged.
		AuctionStoreRelationKey key = keyFromFields(initKey_auctionId,initKey_storeId);
		ejbRef = ejbHome().findByPrimaryKey(key);
		

	}

	// Fills the two public key fields directly. For example, auction 5 and store 10 give a key
	// with auctionId=5 and storeId=10.
	private com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey keyFromFields(java.lang.Long aAuctionId,java.lang.Integer aStoreId) {
		com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey keyClass =
				new com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey();

		keyClass.auctionId = aAuctionId;
		keyClass.storeId = aStoreId;
		return keyClass;
	}

	// Returns true when a reference already exists or the key lookup succeeds, and false when no
	// key is available or the finder fails. Exceptions other than FinderException still propagate.
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {

		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			// __getKey supplies the key for this path, in place of the init-key fields that
			// instantiateEJB uses.
			com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey pKey = (com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException fe) {
			result = false;
		}
		return result;
	}
	
	// Both copy-helper calls pass the narrowed reference, which is null if no remote reference has
	// been obtained yet.
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

		commitCopyHelper(ejbRef());
	}
	
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {

		refreshCopyHelper(ejbRef());
	}
	
	/**
	* Returns the cached attribute value converted to a String.
	* @return java.lang.String
	*/
	public String getAuctionId() throws RemoteException, CreateException, FinderException, NamingException {
		Object value = __getCache("auctionId");
		// The String form is produced from the cached Long by WCSStringConverter;
		// getAuctionIdInEJBType returns the Long unconverted.
		value = WCSStringConverter.LongToString((java.lang.Long) value);
		
		return (String) value;
	}

	/**
	* Returns the cached attribute value.
	* @return java.lang.Long
	*/
	public java.lang.Long getAuctionIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		Object value = __getCache("auctionId");
		
		return (java.lang.Long) value;
	}


	/**
	* Sets the cached attribute value from its String form.
	*/
	public void setAuctionId(java.lang.String newValue) {
		// Parses the String into a Long before caching, so the cache always holds the EJB type
		// under "auctionId".
		Object value = WCSStringConverter.StringToLong(newValue);
		__setCache("auctionId", value);

	}

	/**
	* Sets the cached attribute value.
	*/
	public void setAuctionId(java.lang.Long newValue) {
		__setCache("auctionId", newValue);

	}
	
	/**
	* Returns the cached attribute value converted to a String.
	* @return java.lang.String
	*/
	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {
		Object value = __getCache("storeId");
		// Same conversion for storeId, from a cached Integer.
		value = WCSStringConverter.IntegerToString((java.lang.Integer) value);
		
		return (String) value;
	}

	/**
	* Returns the cached attribute value.
	* @return java.lang.Integer
	*/
	public java.lang.Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		Object value = __getCache("storeId");
		
		return (java.lang.Integer) value;
	}


	/**
	* Sets the cached attribute value from its String form.
	*/
	public void setStoreId(java.lang.String newValue) {
		// Parses the String into an Integer, matching the type that getStoreIdInEJBType casts to.
		Object value = WCSStringConverter.StringToInteger(newValue);
		__setCache("storeId", value);

	}

	/**
	* Sets the cached attribute value.
	*/
	public void setStoreId(java.lang.Integer newValue) {
		__setCache("storeId", newValue);

	}
	
	
	// itemPage is already a String, so its getter and setter need no conversion.
	public java.lang.String getItemPage() throws RemoteException, CreateException, FinderException, NamingException {
		Object value = __getCache("itemPage");
		
		return (java.lang.String) value;
	}
	
	/**
	* Sets the cached attribute value.
	*/
	public void setItemPage(java.lang.String newValue) {
		__setCache("itemPage", newValue);

	}


}
