package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the CatalogGroupPageRelation entity, keyed by displayReferenceNumber. Attributes
 * go through the local cache, and finders return new access beans.
 */
public class CatalogGroupPageRelationAccessBean
	extends AbstractEntityAccessBean
	implements CatalogGroupPageRelationAccessBeanData
{

	public CatalogGroupPageRelationAccessBean()
	{
		super();
	}

	/**
	 * Creates an access bean wrapping an existing EJB reference.
	 * @param ejbRef javax.ejb.EJBObject
	 */
	public CatalogGroupPageRelationAccessBean(EJBObject ejbRef) throws java.rmi.RemoteException
	{
		super(ejbRef);
	}

	public CatalogGroupPageRelationAccessBean(Long subCategoryId, Long memberId, Integer languageId) throws CreateException, java.rmi.RemoteException, FinderException, NamingException
		{
			super();
			CatalogGroupPageRelationHome home = ejbHome();
			// The three arguments become the create parameters. The new remote object becomes this
			// bean's reference.
			ejbRef = home.create(subCategoryId, memberId, languageId);
		}

	/**
	 * Finds one relation for the store, category, member and device type, and wraps the result in
	 * a new access bean without changing this one.
	 */
	public CatalogGroupPageRelationAccessBean findByStoreCategoryMember(Integer storeId, java.lang.Long categoryId, java.lang.Long memberId,java.lang.String deviceTypeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
		CatalogGroupPageRelationHome localHome = ejbHome();
		CatalogGroupPageRelation ejb = localHome.findByStoreCategoryMember(storeId,categoryId,memberId,deviceTypeId);
		return (CatalogGroupPageRelationAccessBean) createAccessBeans(ejb);
}

/**
 * Same lookup as above, but matched against a set of member groups instead of a single member.
 */
public CatalogGroupPageRelationAccessBean findByStoreCategoryMemberGroups(Integer storeId, Long categoryId, java.lang.String deviceTypeId,
			java.lang.Long[] memberGroupIds) throws
			java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
		CatalogGroupPageRelationHome localHome = ejbHome();
		CatalogGroupPageRelation ejb = localHome.findByStoreCategoryMemberGroups(storeId
				,categoryId,deviceTypeId,memberGroupIds);
		return (CatalogGroupPageRelationAccessBean) createAccessBeans(ejb);
}

/**
 * Member-group lookup further restricted to one language.
 */
public CatalogGroupPageRelationAccessBean findByStoreCategoryMemberGroupsLanguageId(Integer storeId,
			Long categoryId, java.lang.String deviceTypeId, java.lang.Long[] memberGroupIds,
			java.lang.Integer languageId)
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		CatalogGroupPageRelationHome localHome = ejbHome();
		CatalogGroupPageRelation ejb = localHome.findByStoreCategoryMemberGroupsLanguageId(storeId
				,categoryId,deviceTypeId,memberGroupIds
				,languageId);
		return (CatalogGroupPageRelationAccessBean) createAccessBeans(ejb);

	}

	/**
	 * Single-member lookup further restricted to one language.
	 */
	public CatalogGroupPageRelationAccessBean findByStoreCategoryMemberLanguageId(Integer storeId,
			java.lang.Long categoryId, java.lang.Long memberId, java.lang.String deviceTypeId,
			java.lang.Integer languageId)
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		CatalogGroupPageRelationHome localHome = ejbHome();
		CatalogGroupPageRelation ejb = localHome.findByStoreCategoryMemberLanguageId(storeId
				,categoryId,memberId,deviceTypeId
				,languageId);
		return (CatalogGroupPageRelationAccessBean) createAccessBeans(ejb);
}

/**
	 * Set the displayReferenceNumber on which to base the 'init' of the
	 * access bean.  To be used by 'init' method.
	 * @param java.lang.String newValue
	 */
	public void setInitKey_displayReferenceNumber(String newValue)
	{
	// Parsed to a Long for instantiateEJB, which builds the primary key from it when no reference
	// exists yet.
	initKey_displayReferenceNumber = WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Get the default JNDI name to look up the Home
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/catalog/objects/CatalogGroupPageRelationHome";
	}	

	/**
	 * Get the Home object for this bean.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelationHome
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	private CatalogGroupPageRelationHome ejbHome() throws java.rmi.RemoteException,javax.naming.NamingException
	{
		// The Home class is cached statically after the first resolution. The JNDI lookup itself
		// is done by getHome.
		return (CatalogGroupPageRelationHome) PortableRemoteObject.narrow(getHome(), catalogGroupPageRelationHomeClass != null ? catalogGroupPageRelationHomeClass : (catalogGroupPageRelationHomeClass = classForName("com.ibm.commerce.catalog.objects.CatalogGroupPageRelationHome")));
	}

	/**
	 * Get the EnterpriseBean for this bean.
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelation
	 * @exception java.rmi.RemoteException
	 */
	private CatalogGroupPageRelation ejbRef() throws java.rmi.RemoteException
	{

		if (ejbRef == null)
			return null;


		// The narrowed stub is kept in a transient field and rebuilt after deserialization,
		// because ejbRef survives but __ejbRef does not.
		if (__ejbRef == null)
			__ejbRef = (CatalogGroupPageRelation) PortableRemoteObject.narrow(ejbRef, catalogGroupPageRelationClass != null ? catalogGroupPageRelationClass : (catalogGroupPageRelationClass = classForName("com.ibm.commerce.catalog.objects.CatalogGroupPageRelation")));
		return __ejbRef;
	}

	/**
	 * Instantiate the EnterpriseBean. 
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException
	{

		// An existing reference is reused, so a later setInitKey call does not redirect this bean.
		if (ejbRef() != null)
			return;
		// A null init key yields a key with a null displayReferenceNumber, and the finder's
		// response decides the outcome.
		com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey pKey = keyFromFields(initKey_displayReferenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(pKey);
	}

	/**
	 * @return com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey
	 * @param displayReferenceNumber java.lang.Long
	 */
	private CatalogGroupPageRelationKey keyFromFields(java.lang.Long displayReferenceNumber)
	{
	CatalogGroupPageRelationKey temp = new CatalogGroupPageRelationKey();
	temp.displayReferenceNumber = displayReferenceNumber;
	return temp;
	}

	/**
	 * Finds the EnterpriseBean by the cached primary key; returns false when it is not found.
	 * @return boolean
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.naming.NamingException
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.naming.NamingException
	{
		boolean result = false;

		// true here only means a reference is already held. The cached key is not consulted.
		if (ejbRef() != null)
			return true;

		try
		{
			// The key comes from the access-bean cache, not from initKey_displayReferenceNumber. A
			// null key gives false without contacting the home.
			com.ibm.commerce.catalog.objects.CatalogGroupPageRelationKey pKey = (CatalogGroupPageRelationKey)__getKey();
			if (pKey != null)
			{
				ejbRef =	ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException fe)
		{
			// Not found is reported as false. Remote and naming failures still propagate.
			result = false;
		} 

		return result;
	}

	/**
	 * Writes the cached attributes to the EnterpriseBean.
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		// A null argument is possible when nothing has been resolved. How that is handled is up to
		// the inherited helper.
		commitCopyHelper(ejbRef());
	}

	/**
	 * Reloads the cached attributes from the EnterpriseBean.
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Returns the cached devicetype_id attribute.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getDevicetype_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (String) __getCache("devicetype_id");
	}
	/**
	 * Sets the cached devicetype_id attribute.
	 * @param newValue java.lang.String
	 */
	public void setDevicetype_id(String newValue)
	{
		__setCache("devicetype_id", newValue);
	}
	/**
	 * Returns the cached description attribute.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getDescription() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (String) __getCache("description");
	}
	/**
	 * Sets the cached description attribute.
	 * @param newValue java.lang.String
	 */
	public void setDescription(String newValue)
	{
		__setCache("description", newValue);
	}
	/**
	 * Returns the cached languageId attribute as a string.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getLanguageId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		// The cache must hold an Integer under languageId. Both setters keep that true by
		// converting strings first.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("languageId"));
	}
	/**
	 * Returns the cached languageId attribute.
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.lang.Integer getLanguageIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("languageId");
	}
	/**
	 * Sets the cached languageId attribute from a string.
	 * @param newValue java.lang.String
	 */
	public void setLanguageId(String newValue)
	{
		__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Sets the cached languageId attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newValue)
	{
		__setCache("languageId", newValue);
	}
	/**
	 * Returns the cached pageName attribute.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getPageName() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (String) __getCache("pageName");
	}
	/**
	 * Sets the cached pageName attribute.
	 * @param newValue java.lang.String
	 */
	public void setPageName(String newValue)
	{
		__setCache("pageName", newValue);
	}
	/**
	 * Returns the cached storeent_id attribute as a string.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getStoreent_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeent_id"));
	}
	/**
	 * Returns the cached storeent_id attribute.
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public java.lang.Integer getStoreent_idInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (java.lang.Integer) __getCache("storeent_id");
	}
	/**
	 * Sets the cached storeent_id attribute from a string.
	 * @param newValue java.lang.String
	 */
	public void setStoreent_id(String newValue)
	{
		// The string overload converts through StringToInteger so that the Integer cast in the
		// getters holds.
		__setCache("storeent_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Sets the cached storeent_id attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setStoreent_id(java.lang.Integer newValue)
	{
		__setCache("storeent_id", newValue);
	}
	/**
	 * Returns the cached memberGroupId attribute as a string.
	 * @return java.lang.String
	 */
	public String getMemberGroupId() 
	throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		// The cache entry must be a Long. Storing another type under memberGroupId makes this cast
		// fail.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("memberGroupId"));
	}
	/**
	 * Returns the cached memberGroupId attribute.
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberGroupIdInEJBType() 
	throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (java.lang.Long) __getCache("memberGroupId");
	}
	/**
	 * Sets the cached memberGroupId attribute from a string.
	 * @param newValue java.lang.String
	 */
	public void setMemberGroupId(String newValue)
	{
		__setCache("memberGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * Sets the cached memberGroupId attribute.
	 * @param newValue java.lang.Long
	 */
	public void setMemberGroupId(java.lang.Long newValue)
	{
		__setCache("memberGroupId", newValue);
	}
	/**
	 * Returns the cached field2 attribute.
	 * @return java.lang.String
	 */
	public String getField2() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (String) __getCache("field2");
	}
	/**
	 * Sets the cached field2 attribute.
	 * @param newValue java.lang.String
	 */
	public void setField2(String newValue)
	{
		__setCache("field2", newValue);
	}
	/**
	 * Returns the cached field1 attribute.
	 * @return java.lang.String
	 */
	public String getField1() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (String) __getCache("field1");
	}
	/**
	 * Sets the cached field1 attribute.
	 * @param newValue java.lang.String
	 */
	public void setField1(String newValue)
	{
		__setCache("field1", newValue);
	}
	/**
	 * Returns the cached oid attribute.
	 * @return java.lang.String
	 */
	public String getOid() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (String) __getCache("oid");
	}
	/**
	 * Sets the cached oid attribute.
	 * @param newValue java.lang.String
	 */
	public void setOid(String newValue)
	{
		__setCache("oid", newValue);
	}
	/**
	 * Returns the cached rank attribute as a string.
	 * @return java.lang.String
	 */
	public String getRank() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		// rank is cached as a Double. The string getter and setter convert through
		// WCSStringConverter in both directions.
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("rank"));
	}
	/**
	 * Returns the cached rank attribute.
	 * @return java.lang.Double
	 */
	public java.lang.Double getRankInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException
	{
		return (java.lang.Double) __getCache("rank");
	}
	/**
	 * Sets the cached rank attribute from a string.
	 * @param newValue java.lang.String
	 */
	public void setRank(String newValue)
	{
		// Converted to Double here so that the getRank casts succeed.
		__setCache("rank", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
	}
	/**
	 * Sets the cached rank attribute.
	 * @param newValue java.lang.Double
	 */
	public void setRank(java.lang.Double newValue)
	{
		__setCache("rank", newValue);
	}
	private transient com.ibm.commerce.catalog.objects.CatalogGroupPageRelation __ejbRef;
/**
	 * Key value used by instantiateEJB to find the EnterpriseBean.
	 */
	private java.lang.Long initKey_displayReferenceNumber;
	/**
	 * Same value as in CatalogAccessBean. It must stay stable so that serialized beans remain
	 * readable.
	 */
	final static long serialVersionUID = 3206093459760846163L;
	private static Class catalogGroupPageRelationHomeClass;
	private static Class catalogGroupPageRelationClass;
	private static Class classForName(String name)
	{
		try {
			return Class.forName(name);
		}
		catch(ClassNotFoundException e) {   
			// Rethrown as an Error, so class-loading failure surfaces as unchecked from ejbHome
			// and ejbRef.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
