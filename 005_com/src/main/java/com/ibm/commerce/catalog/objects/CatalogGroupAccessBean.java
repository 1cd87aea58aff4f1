/*
 * Wraps a remote catalog group entity bean so callers can work with it through plain getters,
 * setters and finder calls. The home interface is fetched and narrowed by ejbHome. Every finder
 * passes its arguments to that home and wraps the returned remote objects with createAccessBeans.
 * Property getters and setters go through the inherited cache by property name. Each business
 * method first calls instantiateEJB, which binds the inherited ejbRef from the initial key when it
 * is still null, then forwards to the narrowed remote reference, so a bean built with the
 * no-argument constructor needs setInitKey_catalogGroupReferenceNumber before any business call.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Through CatalogGroupAccessBeanData the String getters and setters give a text view of the cached
 * properties, while the InEJBType methods expose the same cache entries in their stored types.
 */
public class CatalogGroupAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements CatalogGroupAccessBeanData
{
	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); being transient it is not
	 * serialized, so after deserialization it starts null and is narrowed again on first use.
	 */
	private transient CatalogGroup __ejbRef = null;
	/**
	 * Primary key value held for lazy binding: instantiateEJB turns it into a CatalogGroupKey only
	 * when no remote reference exists yet, and it stays null unless
	 * setInitKey_catalogGroupReferenceNumber is called.
	 */
	private Long initKey_catalogGroupReferenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Cached Class objects for the home and remote interfaces, loaded by name through class$ the
	 * first time ejbHome or ejbRef needs them and reused on later calls.
	 */
	static Class class$com$ibm$commerce$catalog$objects$CatalogGroupHome;

	static Class class$com$ibm$commerce$catalog$objects$CatalogGroup;

	/**
	 * Leaves the bean unbound; the remote entity is located later by instantiateEJB from the
	 * initial key, so set that key before calling any business method.
	 */
	public CatalogGroupAccessBean()
	{
	}

	/**
	 * Wraps an already obtained remote object handed to the base constructor; ejbRef() narrows it
	 * to CatalogGroup on first use.
	 */
	public CatalogGroupAccessBean(EJBObject o)
		throws RemoteException
	{
		super(o);
	}

	/**
	 * Creates a new entity through the home rather than finding an existing one; a creation
	 * failure surfaces as CreateException and no access bean is constructed.
	 */
	public CatalogGroupAccessBean(Long catalogGroupReferenceNumber)
		 throws NamingException,CreateException,RemoteException,FinderException
	{
		ejbRef = ejbHome().create(catalogGroupReferenceNumber);
	}

	/**
	 * Creation variant keyed by catalog and product set; unlike the other two creating
	 * constructors it does not declare FinderException.
	 */
	public CatalogGroupAccessBean(Long catalogId, Long productSetId)
		 throws CreateException,RemoteException,NamingException
	{
		ejbRef = ejbHome().create(catalogId, productSetId);
	}

	/**
	 * Creation variant taking a catalog id and an identifier string, forwarded unchanged to the
	 * home's create.
	 */
	public CatalogGroupAccessBean(Long catalogId, String identifier)
		 throws NamingException,CreateException,RemoteException,FinderException
	{
		ejbRef = ejbHome().create(catalogId, identifier);
	}

	/**
	 * Finders do not use this bean's own bound entity, so any instance, even an unbound one, can
	 * call them. The single remote result is wrapped by createAccessBeans and cast back to this
	 * class.
	 */
	public CatalogGroupAccessBean findByCatalogIdAndProductSetId(Long catalogId,Integer productSetId)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		CatalogGroup ejbs = localHome.findByCatalogIdAndProductSetId(catalogId,productSetId);
		return (CatalogGroupAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * Looks up a group by key value scoped to a store; the home's FinderException propagates to
	 * the caller unchanged.
	 */
	public CatalogGroupAccessBean findByKeyAndStore(Long key,Integer storeId)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		CatalogGroup ejbs = localHome.findByKeyAndStore(key,storeId);
		return (CatalogGroupAccessBean) createAccessBeans(ejbs);
	}

	public CatalogGroupAccessBean findByMemberIdAndIdentifier(Long memberId,String identifier)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		CatalogGroup ejbs = localHome.findByMemberIdAndIdentifier(memberId,identifier);
		return (CatalogGroupAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * Multi-result finders hand the home's Enumeration of remote objects to createAccessBeans and
	 * return the Enumeration it produces.
	 */
	public Enumeration findByCatalogId(Long catalogId)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatalogId(catalogId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByChildGroupId(Long catalogId,Long childGroupId)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByChildGroupId(catalogId,childGroupId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByMemberIdAndCategoryId(Long memberId,String categoryId)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByMemberIdAndCategoryId(memberId,categoryId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByParentGroupId(Long catalogId,Long parentGroupId)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByParentGroupId(catalogId,parentGroupId);
		return createAccessBeans(ejbs);
	}

	/**
	 * The excluded product set id array is passed through as is; any treatment of null or empty
	 * arrays happens in the home.
	 */
	public Enumeration findEntitledCatalogGroupsByCatalog(Long catalogId,Long[] excludedProductSetIds)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findEntitledCatalogGroupsByCatalog(catalogId,excludedProductSetIds);
		return createAccessBeans(ejbs);
	}

	public Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroup(Long catalogId,Long parentGroupId,Long[] excludedProductSetIds)
			throws RemoteException,FinderException,NamingException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findEntitledChildCatalogGroupsByCatalogAndParentGroup(catalogId,parentGroupId,excludedProductSetIds);
		return createAccessBeans(ejbs);
	}

	/**
	 * Accepts the key as a String and converts it with WCSStringConverter.StringToLong; nothing is
	 * looked up here, and the value only takes effect the next time instantiateEJB runs with no
	 * reference bound.
	 */
	public void setInitKey_catalogGroupReferenceNumber(String newValue)
	{
		this.initKey_catalogGroupReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Supplies the JNDI name of the home interface to the base class; ejbHome narrows whatever
	 * getHome returns to CatalogGroupHome.
	 */
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/catalog/objects/CatalogGroupHome";
	}

	/**
	 * Narrows the home object from getHome to CatalogGroupHome on each call, loading the home
	 * interface class once through class$. Narrowing is used because a remote home can arrive as a
	 * generic stub that a plain cast would reject.
	 */
	private CatalogGroupHome ejbHome()
			throws RemoteException,NamingException
	{
		return (CatalogGroupHome) PortableRemoteObject.narrow(getHome(),class$com$ibm$commerce$catalog$objects$CatalogGroupHome!=null?class$com$ibm$commerce$catalog$objects$CatalogGroupHome:(class$com$ibm$commerce$catalog$objects$CatalogGroupHome=CatalogGroupAccessBean.class$("com.ibm.commerce.catalog.objects.CatalogGroupHome")));
	}

	/**
	 * Returns null while the inherited ejbRef is unbound, so callers must bind first; otherwise it
	 * narrows ejbRef to CatalogGroup once and keeps the result in __ejbRef for later calls.
	 */
	private CatalogGroup ejbRef()
			throws RemoteException
	{
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (CatalogGroup) PortableRemoteObject.narrow(ejbRef,class$com$ibm$commerce$catalog$objects$CatalogGroup!=null?class$com$ibm$commerce$catalog$objects$CatalogGroup:(class$com$ibm$commerce$catalog$objects$CatalogGroup=CatalogGroupAccessBean.class$("com.ibm.commerce.catalog.objects.CatalogGroup")));
		return __ejbRef;
	}

	/**
	 * Binds the remote entity on demand. If a reference already exists it returns at once, so
	 * repeated business calls cost one check. Otherwise it builds a key from
	 * initKey_catalogGroupReferenceNumber and stores the home's findByPrimaryKey result in ejbRef;
	 * a FinderException from that lookup propagates to the calling business method.
	 */
	protected void instantiateEJB()
			throws RemoteException,FinderException,NamingException
	{
		if (ejbRef() != null)
			return;
		CatalogGroupKey key = keyFromFields(initKey_catalogGroupReferenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}


	/**
	 * Builds a fresh CatalogGroupKey and sets only its catalogGroupReferenceNumber field from the
	 * argument.
	 */
	private CatalogGroupKey keyFromFields(Long catalogGroupReferenceNumber)
	{
		CatalogGroupKey keyClass = new CatalogGroupKey();
		keyClass.catalogGroupReferenceNumber = catalogGroupReferenceNumber;
		return keyClass;
	}

	/**
	 * Alternative binding path that takes the key from the inherited __getKey instead of the init
	 * key field. Returns true when already bound or when findByPrimaryKey succeeds. Returns false
	 * when the key is null or when the lookup throws FinderException, which is caught and dropped
	 * so callers only see the boolean.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws RemoteException,CreateException,NamingException
	{
		boolean result = false;
		if (ejbRef() != null)
			return true;
		CatalogGroupKey pKey;
		try
		{
			// The cast expects __getKey to yield a CatalogGroupKey or null.
			pKey = (CatalogGroupKey) __getKey();
			if (pKey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (FinderException e)
		{
		}
		return result;
	}

	/**
	 * Passes the narrowed reference to the inherited overload; when nothing is bound yet ejbRef()
	 * returns null and that null is passed on as is.
	 */
	public void commitCopyHelper()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		commitCopyHelper(ejbRef());
	}

	/**
	 * Same pattern as commitCopyHelper, including the null case when the bean is unbound.
	 */
	public void refreshCopyHelper()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	/**
	 * String getters convert the cached value with WCSStringConverter, while the InEJBType twin
	 * returns the same cache entry with only a cast.
	 */
	public String getLastUpdate()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return WCSStringConverter.TimestampToString( (java.sql.Timestamp) __getCache("lastUpdate"));
	}

	public java.sql.Timestamp getLastUpdateInEJBType()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (java.sql.Timestamp) __getCache("lastUpdate");
	}

	/**
	 * Both setLastUpdate overloads store a Timestamp under the same cache key; the String form
	 * converts first with StringToTimestamp.
	 */
	public void setLastUpdate(String newValue)
	{
		__setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setLastUpdate(java.sql.Timestamp newValue)
	{
		__setCache("lastUpdate", newValue);
	}

	/**
	 * Key property, exposed as String here and as Long by the InEJBType getter; no setter is
	 * offered, so the key comes only from creation, a found entity or the init key.
	 */
	public String getCatalogGroupReferenceNumber()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return WCSStringConverter.LongToString( (Long) __getCache("catalogGroupReferenceNumber"));
	}

	public Long getCatalogGroupReferenceNumberInEJBType()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (Long) __getCache("catalogGroupReferenceNumber");
	}
	/** The value of field catalogGroupReferenceNumber in the entity's own type. */
	public Long getCatalogGroupReferenceNumberInEntityType() {
		return (Long)__getCacheInEntityType("catalogGroupReferenceNumber");
	}

	/**
	 * identifier, field1, field2 and oid are cached as Strings, so their getters only cast and
	 * each has a single setter with no conversion.
	 */
	public String getIdentifier()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (String) __getCache("identifier");
	}

	public void setIdentifier(String newValue)
	{
		__setCache("identifier", newValue);
	}

	/**
	 * markForDelete is cached as Integer; the String getter and setter convert through
	 * WCSStringConverter so both views read and write one entry.
	 */
	public String getMarkForDelete()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return WCSStringConverter.IntegerToString( (Integer) __getCache("markForDelete"));
	}

	public Integer getMarkForDeleteInEJBType()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (Integer) __getCache("markForDelete");
	}

	public void setMarkForDelete(String newValue)
	{
		__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}

	public void setMarkForDelete(Integer newValue)
	{
		__setCache("markForDelete", newValue);
	}

	public String getField2()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (String) __getCache("field2");
	}

	public void setField2(String newValue)
	{
		__setCache("field2", newValue);
	}

	public String getField1()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (String) __getCache("field1");
	}

	public void setField1(String newValue)
	{
		__setCache("field1", newValue);
	}

	public String getOid()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (String) __getCache("oid");
	}

	public void setOid(String newValue)
	{
		__setCache("oid", newValue);
	}

	/**
	 * memberId follows the same String and Long pair pattern as lastUpdate, stored as Long.
	 */
	public String getMemberId()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return WCSStringConverter.LongToString( (Long) __getCache("memberId"));
	}

	public Long getMemberIdInEJBType()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (Long) __getCache("memberId");
	}

	public void setMemberId(String newValue)
	{
		__setCache("memberId", WCSStringConverter.StringToLong(newValue));
	}

	public void setMemberId(Long newValue)
	{
		__setCache("memberId", newValue);
	}

	/**
	 * Read side of language_id; the matching setters are the lower-case setlanguage_id overloads
	 * further down, which write the same cache key.
	 */
	public String getLanguage_id()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return WCSStringConverter.IntegerToString( (Integer) __getCache("language_id"));
	}

	public Integer getLanguage_idInEJBType()
			throws RemoteException,CreateException,FinderException,NamingException
	{
		return (Integer) __getCache("language_id");
	}

	/**
	 * Business methods call instantiateEJB first so an instance built with the no-argument
	 * constructor binds before the remote call; if binding fails the exception propagates and no
	 * remote call is made.
	 */
	public boolean isCatalogGroupInStore(Integer storeId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().isCatalogGroupInStore(storeId);
	}

	/**
	 * Declares plain Exception in its throws clause, so callers must handle Exception as well as
	 * the specific checked types.
	 */
	public boolean fulfills(Long catalogId,String identifier)
			throws RemoteException,Exception,FinderException,NamingException
	{
		instantiateEJB();
		return ejbRef().fulfills(catalogId,identifier);
	}

	public CatalogEntryAccessBean[] getCatalogEntries(Long catalogId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntries(catalogId);
	}

	/**
	 * Inclusion and exclusion product set arrays are forwarded unchanged to the remote bean, which
	 * does the filtering.
	 */
	public CatalogEntryAccessBean[] getCatalogEntries(Long catalogId,Long[] inclusionProductSetIds,Long[] exclusionProductSetIds)
			throws CreateException,RemoteException,NamingException,FinderException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntries(catalogId,inclusionProductSetIds,exclusionProductSetIds);
	}

	public CatalogGroupAccessBean[] getEntitledSubCatalogGroups(Long catalogId,Long[] excludedProductSetIds)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getEntitledSubCatalogGroups(catalogId,excludedProductSetIds);
	}

	public CatalogGroupAccessBean[] getParentCatalogGroups(Long catalogId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getParentCatalogGroups(catalogId);
	}

	public CatalogGroupAccessBean[] getSubCatalogGroups(Long catalogId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getSubCatalogGroups(catalogId);
	}

	public CatalogGroupAttributeAccessBean[] getAttributes()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getAttributes();
	}

	public CatalogGroupAttributeAccessBean[] getAttributes(Integer languageId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getAttributes(languageId);
	}

	public CatalogGroupDescriptionAccessBean getDescription()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getDescription();
	}

	public CatalogGroupDescriptionAccessBean getDescription(Integer languageId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getDescription(languageId);
	}

	public CatalogGroupDescriptionAccessBean getDescription(Integer languageId,Integer storeId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getDescription(languageId,storeId);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryAccessory()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryAccessory();
	}

	public RelatedCatalogGroupAccessBean[] getCategoryAccessory(String semantic)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryAccessory(semantic);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryCrossSell()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryCrossSell();
	}

	public RelatedCatalogGroupAccessBean[] getCategoryCrossSell(String semantic)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryCrossSell(semantic);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryUpSell()
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryUpSell();
	}

	public RelatedCatalogGroupAccessBean[] getCategoryUpSell(String semantic)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryUpSell(semantic);
	}

	/**
	 * Returns the remote count as an Integer without checking it; SQLException is declared here in
	 * addition to the usual checked types.
	 */
	public Integer getNumSubCatEntries(Long catalogId)
			throws NamingException,CreateException,SQLException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getNumSubCatEntries(catalogId);
	}

	public Integer getNumSubCatGroups(Long catalogId)
			throws NamingException,CreateException,SQLException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getNumSubCatGroups(catalogId);
	}

	public Integer[] getProductSetIds(Long catalogId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getProductSetIds(catalogId);
	}

	/**
	 * Also declares plain Exception; the owner id comes back as a Long straight from the remote
	 * bean.
	 */
	public Long getOwner()
			throws Exception,RemoteException,FinderException,NamingException
	{
		instantiateEJB();
		return ejbRef().getOwner();
	}

	/**
	 * The four getTemplateFileName overloads take a user, a user plus store, one catalog id, or
	 * several catalog ids; each forwards to the remote method of the same shape.
	 */
	public String getTemplateFileName(Long catalogId,UserAccessBean user,Integer languageId,String templateType)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getTemplateFileName(catalogId,user,languageId,templateType);
	}

	public String getTemplateFileName(Long catalogId,UserAccessBean user,Integer languageId,String templateType,Integer storeId)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getTemplateFileName(catalogId,user,languageId,templateType,storeId);
	}

	public String getTemplateFileName(Long catalogId,Integer languageId,String templateType)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getTemplateFileName(catalogId,languageId,templateType);
	}

	public String getTemplateFileName(Long[] catalogIds,Integer languageId,String templateType)
			throws NamingException,CreateException,FinderException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getTemplateFileName(catalogIds,languageId,templateType);
	}

	/**
	 * The lower-case name differs from getLanguage_id, but both use the language_id cache key; the
	 * String form converts with StringToInteger first.
	 */
	public void setlanguage_id(String newValue)
	{
		__setCache("language_id", WCSStringConverter.StringToInteger(newValue));
	}

	public void setlanguage_id(Integer newValue)
	{
		__setCache("language_id", newValue);
	}

	/**
	 * Store-scoped finders follow the same pattern as the earlier finders, adding a store id that
	 * is passed straight to the home.
	 */
	public Enumeration findByParentGroupIdAndStore(Long catalogId,Long catalogParentGroupId,Integer storeId) 
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByParentGroupIdAndStore(catalogId,catalogParentGroupId,storeId);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * Single-result store variant, wrapped and cast back to this class like
	 * findByCatalogIdAndProductSetId.
	 */
	public CatalogGroupAccessBean findByCatalogIdAndProductSetIdAndStore(Long catalogId,Integer productSetId,Integer storeId)
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		CatalogGroup ejbs = localHome.findByCatalogIdAndProductSetIdAndStore(catalogId,productSetId,storeId);
		return (CatalogGroupAccessBean) createAccessBeans(ejbs);
	}
	/**
	 * Returns every group of a catalog within one store, wrapped as access beans.
	 */
	public Enumeration findByCatalogIdAndStore(Long catalogId,Integer storeId)
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatalogIdAndStore(catalogId,storeId);
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findByChildGroupIdAndStore(Long catalogId,Long catalogChildGroupId,Integer storeId)
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByChildGroupIdAndStore(catalogId,catalogChildGroupId, storeId);
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findEntitledCatalogGroupsByCatalogAndStore(Long anCatalogId,Integer anStoreId,Long[] aExcludedPSList)
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findEntitledCatalogGroupsByCatalogAndStore(anCatalogId,anStoreId, aExcludedPSList);
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findByIdentifierAndStore(String astrIdentifier,Integer anStoreId)
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByIdentifierAndStore(astrIdentifier,anStoreId);
		return createAccessBeans(ejbs);
	}
	
	public Enumeration findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore (Long anCatalogId, Long anCatalogGroupId, Integer anStoreId,Long[] aExcludedPSList)  
			throws NamingException,FinderException,RemoteException
	{
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findEntitledChildCatalogGroupsByCatalogAndParentGroupAndStore(anCatalogId,anCatalogGroupId, anStoreId,aExcludedPSList);
		return createAccessBeans(ejbs);
	}

	/**
	 * Store-scoped business methods bind first and forward like their unscoped counterparts, with
	 * the store id passed along.
	 */
	public CatalogEntryAccessBean[] getCatalogEntriesByStore (Long anCatalogId, Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return  ejbRef().getCatalogEntriesByStore (anCatalogId, anStoreId);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore (Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryAccessoryByStore (anStoreId);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryAccessoryByStore (String astrSemantic, Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryAccessoryByStore (astrSemantic, anStoreId);
	}
	public CatalogGroupAccessBean[] getSubCatalogGroupsByStore (Long anCatalogId, Integer anStoreId )  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getSubCatalogGroupsByStore (anCatalogId, anStoreId);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore (Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryCrossSellByStore (anStoreId);
	}

	public RelatedCatalogGroupAccessBean[] getCategoryCrossSellByStore (String astrSemantic, Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryCrossSellByStore (astrSemantic, anStoreId);
	}

	/**
	 * Store-scoped count; like getNumSubCatEntries it also declares SQLException.
	 */
	public Integer getNumSubCatEntriesByStore (Long anCatalogId, Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException, SQLException
	{
		instantiateEJB();
		return ejbRef().getNumSubCatEntriesByStore (anCatalogId, anStoreId);
	}


	public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore (String astrSemantic, Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryUpSellByStore (astrSemantic, anStoreId);
	}

	public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore (Long anCatalogId, Integer anStoreId, Long[] anProductSetExclusionList )  
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getEntitledSubCatalogGroupsByStore (anCatalogId, anStoreId, anProductSetExclusionList);
	}

	/**
	 * Overload taking arrays of Vectors for inclusion and exclusion product sets instead of Long
	 * arrays; the arrays reach the remote bean without inspection.
	 */
	public CatalogGroupAccessBean[] getEntitledSubCatalogGroupsByStore (Long anCatalogId, Integer anStoreId, Vector[] vecInclusionProductSets, Vector[] vecExclusionProductSets )  
 		throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getEntitledSubCatalogGroupsByStore (anCatalogId, anStoreId, vecInclusionProductSets ,vecExclusionProductSets);
	}

	public Integer getNumSubCatGroupsByStore (Long anCatalogId, Integer anStoreId)  
			throws NamingException,FinderException,CreateException,RemoteException, SQLException
	{
		instantiateEJB();
		return ejbRef().getNumSubCatGroupsByStore (anCatalogId, anStoreId);
	}
	public RelatedCatalogGroupAccessBean[] getCategoryUpSellByStore (Integer anStoreId) 
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCategoryUpSellByStore (anStoreId);
	}
	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntriesByStore (Long argCatalogId, Integer anStoreId, Long [] arginclusivePSList, Long [] argExclusivePSList )  
	 		throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesByStore (argCatalogId, anStoreId, arginclusivePSList,argExclusivePSList);
	}
	/**
	 * Same arguments as the Long-array getCatalogEntriesByStore, but forwards to
	 * getCatalogEntriesByStoreOrderByPartNumber on the remote bean instead.
	 */
	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long argCatalogId,
			Integer anStoreId, Long[] argInclusivePS, Long[] argExclusivePS)
	throws NamingException,FinderException,CreateException,RemoteException{
	    instantiateEJB();
	    return ejbRef().getCatalogEntriesByStoreOrderByPartNumber (argCatalogId, anStoreId, argInclusivePS,argExclusivePS);
	  }
	/**
	 * Vector-array overload of getCatalogEntriesByStore; the lists are not copied or checked
	 * before forwarding.
	 */
	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntriesByStore (Long argCatalogId, Integer anStoreId, Vector [] arginclusivePSList, Vector [] argExclusivePSList )  
	 		throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesByStore (argCatalogId, anStoreId, arginclusivePSList,argExclusivePSList);
	}

	public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean[] getCatalogEntriesByStoreOrderByPartNumber(Long argCatalogId,
			Integer anStoreId, Vector[] argInclusivePS, Vector[] argExclusivePS)
	throws NamingException,FinderException,CreateException,RemoteException{
	    instantiateEJB();
	    return ejbRef().getCatalogEntriesByStoreOrderByPartNumber (argCatalogId, anStoreId, argInclusivePS,argExclusivePS);
	  }

	/**
	 * Vector-array variant of getCatalogEntries without a store id.
	 */
	public CatalogEntryAccessBean[] getCatalogEntries (Long argCatalogId, Vector [] arginclusivePSList, Vector [] argExclusivePSList) 
			throws NamingException,FinderException,CreateException,RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntries(argCatalogId, arginclusivePSList, argExclusivePSList);
	}
	
	
	/**
	 * Fetches several groups in one home call from an array of catalog group ids and wraps the
	 * results as access beans.
	 */
	public Enumeration findByCatalogGroupIds(Long[] catGroupIds) 
			throws NamingException,FinderException,RemoteException {
		CatalogGroupHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatalogGroupIds(catGroupIds);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * Loads a class by name for the cached Class fields; a ClassNotFoundException becomes
	 * NoClassDefFoundError with the same message, so a missing interface class fails as an Error
	 * rather than a checked exception.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
