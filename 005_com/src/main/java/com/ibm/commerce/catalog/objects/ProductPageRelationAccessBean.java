/*
 * Client-side wrapper around the ProductPageRelation entity EJB that keeps field values in an
 * inherited cache keyed by name and reaches the remote entity only through a narrowed home or
 * remote reference. A bean gets its entity in one of three ways: wrapping an existing EJBObject,
 * calling one of the create constructors, or setting the display reference number key and letting
 * instantiateEJB find it by primary key. The finder methods use ejbHome() on any instance and
 * return access beans built by createAccessBeans, without changing this bean's own reference.
 * Every get/set pair reads or writes the cache under a fixed string key, and the String overloads
 * convert through WCSStringConverter.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class ProductPageRelationAccessBean extends AbstractEntityAccessBean implements ProductPageRelationAccessBeanData {


	
	// Name of the supplied primary key field(s)
	private Long initKey_displayReferenceNumber;

	/**
	 * The no-argument form leaves ejbRef unset, so the entity must be located later, for example
	 * by setInitKey_displayReferenceNumber followed by instantiateEJB.
	 */
	public ProductPageRelationAccessBean() {
		super();
	}
	/**
	 * Wraps a remote object that was already obtained; ejbRef() narrows it to ProductPageRelation
	 * on first use.
	 */
	public ProductPageRelationAccessBean(EJBObject aEJBObject) throws java.rmi.RemoteException {
		super(aEJBObject);
	}

	public ProductPageRelationAccessBean(Long aDisplayReferenceNumber, Integer aStoreentryId, Long aSkuproductid, Integer aGrouppageid, String aDevicetypeId, String aTemplateName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates a new row through the home with the display reference number given explicitly;
		// the returned remote reference becomes this bean's ejbRef, and a CreateException from the
		// home propagates to the caller.
		ejbRef = ejbHome().create(aDisplayReferenceNumber, aStoreentryId, aSkuproductid, aGrouppageid, aDevicetypeId, aTemplateName);
	}

	public ProductPageRelationAccessBean(Long aSkuProductId, Long aGrouppageid, Integer aStoreentryId, String aCatalogEntryType, String aDevicetypeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// This create variant takes no display reference number and a Long group page id instead
		// of an Integer, with its arguments in a different order from the six-argument form;
		// swapping the two Long parameters still compiles, so the order must be kept by hand.
		ejbRef = ejbHome().create(aSkuProductId, aGrouppageid, aStoreentryId, aCatalogEntryType, aDevicetypeId);
	}

	/**
	 * Single-result finder: the found remote object is wrapped by createAccessBeans and cast to
	 * this class, leaving this bean's ejbRef unchanged, so it can be called on an unbound bean; a
	 * FinderException from the home propagates.
	 */
	public ProductPageRelationAccessBean findByStoreCatEntryMemberGroup(Integer aStorentryId, Long aProductid, Long aGrouppageid, String aDevicetypeId, String aCatalogEntryType) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductPageRelationHome home = (ProductPageRelationHome)ejbHome();
		ProductPageRelation o = home.findByStoreCatEntryMemberGroup(aStorentryId,aProductid,aGrouppageid,aDevicetypeId,aCatalogEntryType);
		return (ProductPageRelationAccessBean) createAccessBeans(o);
	}
	
	/**
	 * Same lookup as findByStoreCatEntryMemberGroup, with a language id also passed to the home.
	 */
	public ProductPageRelationAccessBean findByStoreCatEntryMemberGroupLanguageId(Integer storentryId, Long productid, Long grouppageid, String devicetypeId, String catalogEntryType, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductPageRelationHome home = (ProductPageRelationHome)ejbHome();
		ProductPageRelation o = home.findByStoreCatEntryMemberGroupLanguageId(storentryId,productid,grouppageid,devicetypeId,catalogEntryType,languageId);
		return (ProductPageRelationAccessBean) createAccessBeans(o);
	}

	/**
	 * Takes an array of group page ids instead of one; the array goes to the home unchanged and
	 * the single match is wrapped as in the other finders.
	 */
	public ProductPageRelationAccessBean findByStoreCatEntryMemberGroups(Integer storeentryId, Long productId, String catalogEntryType, String deviceTypeId, java.lang.Long[] grouppageIdArray) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductPageRelationHome home = (ProductPageRelationHome)ejbHome();
		ProductPageRelation o = home.findByStoreCatEntryMemberGroups(storeentryId,productId,catalogEntryType,deviceTypeId, grouppageIdArray);
		return (ProductPageRelationAccessBean) createAccessBeans(o);
	}
	
	public ProductPageRelationAccessBean findByStoreCatEntryMemberGroupsLanguageId(Integer storeentryId, Long productId, String catalogEntryType, String deviceTypeId, java.lang.Long[] grouppageIdArray, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductPageRelationHome home = (ProductPageRelationHome)ejbHome();
		ProductPageRelation o = home.findByStoreCatEntryMemberGroupsLanguageId(storeentryId,productId,catalogEntryType,deviceTypeId, grouppageIdArray,languageId);
		return (ProductPageRelationAccessBean) createAccessBeans(o);
	}

	/**
	 * Multi-result finder: the home's Enumeration is passed through createAccessBeans before it is
	 * returned, rather than being returned raw.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer storeentryId, Integer auctionState, Long skuId, String devicetypeId, Long memberGroupId, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductPageRelationHome home = (ProductPageRelationHome)ejbHome();
		Enumeration o = home.findByStoreCatEntryMemberGroupAuctionState(storeentryId,auctionState,skuId,devicetypeId,memberGroupId,languageId);
		return createAccessBeans(o);
	}

	/**
	 * This overload differs from the one above only in parameter types: here the second argument
	 * is a Long catalog entry id and the auction state comes last, so an Integer second argument
	 * selects the other overload.
	 */
	public java.util.Enumeration findByStoreCatEntryMemberGroupAuctionState(Integer storeEntryId, Long catalogEntryId, Long memberGroupId, String MBRGRP, String placementName, Integer auctionState) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		ProductPageRelationHome home = (ProductPageRelationHome)ejbHome();
		return createAccessBeans(home.findByStoreCatEntryMemberGroupAuctionState(storeEntryId,catalogEntryId,memberGroupId,MBRGRP,placementName,auctionState));
	}

	/**
	 * Set the primary key of the object to retrieve.
	 *
	 * @param newValue String
	 */
	public void setInitKey_displayReferenceNumber(String newValue) {
		// Converts the String form to the Long that keyFromFields uses. instantiateEJB reads this
		// value only while no remote reference is held, so setting it after the bean is bound does
		// not change which entity it uses.
		this.initKey_displayReferenceNumber = WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		// Fixed JNDI name of ProductPageRelationHome, given to the inherited access-bean code as
		// this class's default.
		return "ejb/com/ibm/commerce/catalog/objects/ProductPageRelationHome";
	}

	private ProductPageRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		// The home Class is resolved by name and kept in a static field shared by all instances,
		// so later calls skip Class.forName.
		Class c = productPageRelationHomeClass;
		if (c == null) {
			try {
				c = productPageRelationHomeClass = Class.forName("com.ibm.commerce.catalog.objects.ProductPageRelationHome");
			} catch (ClassNotFoundException e) {
				// Turns the checked ClassNotFoundException into an Error, so the method does not
				// need to declare it.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// PortableRemoteObject.narrow is used instead of a plain cast because a home obtained over
		// RMI-IIOP may be a stub that only narrow can convert to the interface type.
		return (ProductPageRelationHome) PortableRemoteObject.narrow(home, c);
	}
	/**
	 * getEJBRef.
	 */
	private ProductPageRelation ejbRef() throws java.rmi.RemoteException {
		// With no ejbRef there is nothing to narrow; instantiateEJB and instantiateEJBByPrimaryKey
		// treat this null as "not yet bound".
		if (ejbRef == null) {
			return null;
		}
		// The narrowed reference is cached in the transient __ejbRef, so after deserialization it
		// starts out null and is rebuilt from ejbRef on the first call.
		if (__ejbRef == null) {
			Object obj0 = ejbRef;
			Class c = productPageRelationClass;
			if (c == null) {
				try {
					c = productPageRelationClass = Class.forName("com.ibm.commerce.catalog.objects.ProductPageRelation");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			__ejbRef = (ProductPageRelation) PortableRemoteObject.narrow(obj0, c);
		}
		return __ejbRef;
	}

	/**
	 * instantiateEJB.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns early when a reference is already held, so the init key is consulted only for an
		// unbound bean and repeated calls do at most one lookup.
		if (ejbRef() != null) {
			return;
		}
		// The key is built from initKey_displayReferenceNumber as it stands, null included, and
		// any FinderException from findByPrimaryKey propagates, unlike in
		// instantiateEJBByPrimaryKey.
		ProductPageRelationKey primaryKey = keyFromFields(initKey_displayReferenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}

	/**
	 * keyFromFields.
	 */

	private ProductPageRelationKey keyFromFields(Long displayReferenceNumber) {
		// Sets only displayReferenceNumber on a fresh key. For example,
		// setInitKey_displayReferenceNumber("1001") stores 1001L, and keyFromFields(1001L) yields
		// the key that is passed to findByPrimaryKey.
		ProductPageRelationKey keyClass = new ProductPageRelationKey();
		keyClass.displayReferenceNumber=displayReferenceNumber;
		
		return keyClass;
	}
	/**
	 * instantiateEJBByPrimaryKey.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Returns true when a reference is already held or when findByPrimaryKey succeeds. Returns
		// false when __getKey() gives null or when the finder throws FinderException, which is
		// caught here so that a missing row shows up in the return value.
		boolean isInstantiated = false;
		if (ejbRef() != null) return true;
		try {
			// The cast requires __getKey() to return a ProductPageRelationKey or null; any other
			// type throws ClassCastException.
			ProductPageRelationKey primaryKey = (ProductPageRelationKey) (__getKey());
			if (primaryKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				isInstantiated = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return isInstantiated;
	}
	/**
	 * Method commitCopyHelper.
	 * @exception java.rmi.RemoteException
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed reference to the inherited helper; when the bean is not yet bound,
		// that reference is null.
		commitCopyHelper(ejbRef());
	}
	/**
	 * Method refreshCopyHelper.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Follows the same pattern as commitCopyHelper, handing the narrowed reference, or null
		// when unbound, to the inherited refresh helper.
		refreshCopyHelper(ejbRef());
	}


	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getDevicetype_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Getters and setters meet only through these string keys, so "devicetype_id" here must
		// match setDevicetype_id exactly.
		return (String)__getCache("devicetype_id");
	}

	public void setDevicetype_id(String newValue) {
		__setCache("devicetype_id", newValue);
	}

    /**
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     */
    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String)__getCache("description");
    }

    public void setDescription(String newValue) {
        __setCache("description", newValue);
    }

    /**
     * @return java.lang.String
     * @exception java.rmi.RemoteException The exception description.
     */
	public String getCatalogEntryType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("catalogEntryType");
	}

	public void setCatalogEntryType(String newValue) {
		__setCache("catalogEntryType", newValue);
	}

	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getAutionState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the String form of the Integer cached under "autionState". The cached value must
		// be an Integer or the cast throws ClassCastException, and the key spelling must match the
		// setters below.
		return WCSStringConverter.IntegerToString((Integer)__getCache("autionState"));
	}

	/**
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Integer getAutionStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the cached Integer without conversion, for callers that need the typed value.
		return (Integer)__getCache("autionState");
	}
	
	/**
	 * @param newValue java.lang.String
	 */
	public void setAutionState(java.lang.String newValue) {
		// Both setAutionState overloads write the same key, so whichever runs last wins; this one
		// converts the String through StringToInteger before storing it.
		__setCache("autionState", WCSStringConverter.StringToInteger(newValue));
	}	
	
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setAutionState(java.lang.Integer newValue) {
		__setCache("autionState",newValue);
		}

	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Uses the same String/typed pattern as autionState, for the Integer cached under
		// "languageId".
		return WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
	}

	/**
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("languageId");
	}
	
	/**
	 * @param newValue java.lang.String
	 */
	public void setLanguageId(java.lang.String newValue) {
		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}	
	
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newValue) {
		__setCache("languageId",newValue);
		}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("field2");
	}

	public void setField2(String newValue) {
		__setCache("field2", newValue);
	}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("field1");
	}

	public void setField1(String newValue) {
		__setCache("field1", newValue);
	}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("oid");
	}

	public void setOid(String newValue) {
		__setCache("oid", newValue);
	}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getMemberGroupID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// memberGroupID is held as a Long: the String setter converts with StringToLong and this
		// getter converts back with LongToString.
		return WCSStringConverter.LongToString((Long)__getCache("memberGroupID"));
	}

	/**
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Long getMemberGroupIDInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("memberGroupID");
	}
	
	/**
	 * @param newValue java.lang.String
	 */
	public void setMemberGroupID(java.lang.String newValue) {
		__setCache("memberGroupID", WCSStringConverter.StringToLong(newValue));
	}	
	
	/**
	 * @param newValue java.lang.Long
	 */
	public void setMemberGroupID(java.lang.Long newValue) {
		__setCache("memberGroupID",newValue);
		}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getProductReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This value is Long-typed like memberGroupID; a value set as "42" through the String
		// setter reads back as 42L from getProductReferenceNumberInEJBType.
		return WCSStringConverter.LongToString((Long)__getCache("productReferenceNumber"));
	}

	/**
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Long getProductReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long)__getCache("productReferenceNumber");
	}
	
	/**
	 * @param newValue java.lang.String
	 */
	public void setProductReferenceNumber(java.lang.String newValue) {
		__setCache("productReferenceNumber", WCSStringConverter.StringToLong(newValue));
	}	
	
	/**
	 * @param newValue java.lang.Long
	 */
	public void setProductReferenceNumber(java.lang.Long newValue) {
		__setCache("productReferenceNumber",newValue);
		}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getTemplateName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("templateName");
	}

	public void setTemplateName(String newValue) {
		__setCache("templateName", newValue);
	}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getRank() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// rank is the only Double field here; it is stored with StringToDouble and read out with
		// DoubleToString.
		return WCSStringConverter.DoubleToString((Double)__getCache("rank"));
	}

	/**
	 * @return java.lang.Double
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Double getRankInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Double)__getCache("rank");
	}
	
	/**
	 * @param newValue java.lang.String
	 */
	public void setRank(java.lang.String newValue) {
		__setCache("rank", WCSStringConverter.StringToDouble(newValue));
	}	
	
	/**
	 * @param newValue java.lang.Double
	 */
	public void setRank(java.lang.Double newValue) {
		__setCache("rank",newValue);
		}
	/**
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public String getStoreEntryID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// storeEntryID is cached as an Integer, unlike the Long ids above; no Long setter exists,
		// so a caller holding a Long must convert it first.
		return WCSStringConverter.IntegerToString((Integer)__getCache("storeEntryID"));
	}

	/**
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Integer getStoreEntryIDInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("storeEntryID");
	}
	
	/**
	 * @param newValue java.lang.String
	 */
	public void setStoreEntryID(java.lang.String newValue) {
		__setCache("storeEntryID", WCSStringConverter.StringToInteger(newValue));
	}	
	
	/**
	 * @param newValue java.lang.Integer
	 */
	public void setStoreEntryID(java.lang.Integer newValue) {
		__setCache("storeEntryID",newValue);
		}
	/**
	 * Filled only by ejbRef() and assigned nowhere else in this class.
	 */
	private transient ProductPageRelation __ejbRef = null;
	/**
	 * Fixed serialization version, so serialized beans stay compatible while this value is
	 * unchanged.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Filled on first use by ejbHome() and ejbRef(); these fields are static, so every instance of
	 * this class in the same class loader shares them.
	 */
	static Class productPageRelationHomeClass;
	static Class productPageRelationClass;
}
