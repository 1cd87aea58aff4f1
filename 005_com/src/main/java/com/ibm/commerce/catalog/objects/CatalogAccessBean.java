package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean for the Catalog entity. Attribute getters and setters read and write a local cache,
 * and business methods first resolve the remote reference through instantiateEJB and then delegate
 * to it.
 */
public class CatalogAccessBean
	extends AbstractEntityAccessBean
	implements CatalogAccessBeanData
{

	public CatalogAccessBean()
	{
		super();
	}

	/**
	 * Creates an access bean wrapping an existing EJB reference.
	 * @param ejbRef javax.ejb.EJBObject
	 */
	public CatalogAccessBean(EJBObject ejbRef)
	{
		super(ejbRef);
	}

	public CatalogAccessBean(java.lang.Long catalogId) {
		super(); try {
		// The created remote object becomes this bean's reference. The narrowed copy is built
		// lazily by ejbRef() on first use.
		ejbRef = ejbHome().create(catalogId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public CatalogAccessBean(java.lang.Long catalogId,String catalogName) {
		super(); try {
		ejbRef = ejbHome().create(catalogId,catalogName);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Looks up one catalog by key and store. It returns a new access bean and leaves this
	 * instance's own reference untouched, so it can be called on an empty bean.
	 */
	public CatalogAccessBean findByKeyAndStore(Long identifier, Integer storeId)
	{ try {
		CatalogHome localHome = ejbHome();
		Catalog ejb = localHome.findByKeyAndStore (identifier, storeId );
		return (CatalogAccessBean) createAccessBeans(ejb);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public CatalogAccessBean findByMemberIdAndCatalogIdentifier(Long memberId, String identifier)
	{ try {
		CatalogHome localHome = ejbHome();
		Catalog ejb = localHome.findByMemberIdAndCatalogIdentifier (memberId, identifier );
		return (CatalogAccessBean) createAccessBeans(ejb);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Returns an enumeration of access beans, one for each catalog the finder returns for the
	 * store. If nothing matches, the enumeration is empty or the finder throws, as the home
	 * decides.
	 */
	public Enumeration findByStoreId(Integer storeId)
	{ try {
		CatalogHome localHome = ejbHome();
		Enumeration ejb = localHome.findByStoreId(storeId);
		return createAccessBeans(ejb);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findMasterCatalogByStoreId(Integer storeId)
	{ try {
		CatalogHome localHome = ejbHome();
		java.util.Enumeration ejbs = 
	  		localHome.findMasterCatalogByStoreId(storeId);
	  	return createAccessBeans(ejbs);
   } catch (Exception e) { throw __entityFailure(e); }
   }

	/**
	 * Set the catalogReferenceNumber on which to base the 'init' of the
	 * access bean.  To be used by 'init' method.
	 * @param java.lang.String newValue
	 */
	public void setInitKey_catalogReferenceNumber(String newValue)
	{
		// The string is converted to a Long here. instantiateEJB later builds the primary key from
		// this value, so it must be set before any business method is called on a bean made with
		// the no-argument constructor.
		initKey_catalogReferenceNumber = WCSStringConverter.StringToLong( newValue );
	}

	/**
	 * Get the default JNDI name to look up the Home
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/catalog/objects/CatalogHome";
	}	

	/**
	 * Get the Home object for this bean.
	 * @return com.ibm.commerce.catalog.objects.CatalogHome
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	private CatalogHome ejbHome() throws java.rmi.RemoteException,javax.naming.NamingException
	{
		// The Home class object is resolved once and kept in a static field. Concurrent first
		// calls may each resolve it, which is harmless because they store the same Class.
		return (CatalogHome) PortableRemoteObject.narrow(getHome(), catalogHomeClass != null ? catalogHomeClass : (catalogHomeClass = classForName("com.ibm.commerce.catalog.objects.CatalogHome")));
	}

	/**
	 * Get the EnterpriseBean for this bean.
	 * @return com.ibm.commerce.catalog.objects.Catalog
	 * @exception java.rmi.RemoteException
	 */
	private Catalog ejbRef() throws java.rmi.RemoteException
	{

		// A bean with no reference yet returns null here. Callers such as instantiateEJB rely on
		// that to decide whether a lookup is still needed.
		if (ejbRef == null)
			return null;


		// The narrowed stub is cached in a transient field, so after deserialization it is rebuilt
		// from ejbRef on the next call.
		if (__ejbRef == null)
			__ejbRef = (Catalog) PortableRemoteObject.narrow(ejbRef, catalogClass != null ? catalogClass : (catalogClass = classForName("com.ibm.commerce.catalog.objects.Catalog")));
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

		// If a reference already exists, no lookup is done. The init key is then ignored, even if
		// it changed after the first lookup.
		if (ejbRef() != null)
			return;
		// When the init key was never set, the key holds a null reference number and the finder
		// decides the outcome, usually a FinderException.
		com.ibm.commerce.catalog.objects.CatalogKey pKey = keyFromFields(initKey_catalogReferenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(pKey);
	}

	/**
	 * @return com.ibm.commerce.catalog.objects.CatalogKey
	 * @param catalogReferenceNumber java.lang.Long
	 */
	private CatalogKey keyFromFields(java.lang.Long catalogReferenceNumber)
	{
		CatalogKey temp = new CatalogKey();
		temp.catalogReferenceNumber = catalogReferenceNumber;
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

		// An already resolved reference counts as success without checking the cached key.
		if (ejbRef() != null)
			return true;

		try
		{
			com.ibm.commerce.catalog.objects.CatalogKey pKey = (CatalogKey)__getKey();
			if (pKey != null)
			{
				// result is set to true only after the finder returns. A FinderException skips it
				// and reports false instead of propagating, while other exceptions still
				// propagate.
				ejbRef =	ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException fe)
		{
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
		// Passes null when no reference has been resolved yet. The superclass helper decides what
		// that means.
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
	 * Returns the cached identifier attribute.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getIdentifier()
	{
		return (String) __getCacheInEntityType("identifier");
	}
	/**
	 * Sets the cached identifier attribute.
	 * @param newValue java.lang.String
	 */
	public void setIdentifier(String newValue)
	{
		__setCache("identifier", newValue);
	}
	/**
	 * Returns the cached descriptions attribute.
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getDescriptions()
	{
		return (String) __getCacheInEntityType("descriptions");


	}
	/**
	 * Sets the cached descriptions attribute.
	 * @param newValue java.lang.String
	 */
	public void setDescriptions(String newValue)
	{
		__setCache("descriptions", newValue);
	}
	/**
	 * Returns the cached catalogReferenceNumber attribute as a string.
	 * @return java.lang.String
	 */
	public String getCatalogReferenceNumber()
	{
		// The cache holds a Long and this converts it to a string.
		// getCatalogReferenceNumberInEJBType returns the raw Long. There is no setter for this key
		// attribute.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("catalogReferenceNumber"));
	}
	/**
	 * Returns the cached catalogReferenceNumber attribute.
	 * @return java.lang.Long
	 */
	public java.lang.Long getCatalogReferenceNumberInEJBType()
	{
		return (java.lang.Long) __getCacheInEntityType("catalogReferenceNumber");
	}
	/** The value of field catalogReferenceNumber in the entity's own type. */
	public java.lang.Long getCatalogReferenceNumberInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("catalogReferenceNumber");
	}

	/**
	 * Returns the cached memberId attribute as a string.
	 * @return java.lang.String
	 */
	public String getMemberId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("memberId"));
	}
	/**
	 * Returns the cached memberId attribute.
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberIdInEJBType()
	{
		return (java.lang.Long) __getCacheInEntityType("memberId");
	}
	/** The value of field memberId in the entity's own type. */
	public java.lang.Long getMemberIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("memberId");
	}
	/**
	 * Sets the cached memberId attribute from a string.
	 * @param newValue java.lang.String
	 */
	public void setMemberId(String newValue)
	{
		// The string is converted to a Long before caching so that both setter overloads store the
		// same type. The getters cast the cached value to Long.
		__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * Sets the cached memberId attribute.
	 * @param newValue java.lang.Long
	 */
	public void setMemberId(java.lang.Long newValue)
	{
		__setCache("memberId", newValue);
	}

	/**
	 * Returns the cached language_id attribute as a string.
	 * @return java.lang.String
	 */
	public String getLanguage_id()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("language_id"));
	}
	/**
	 * Returns the cached language_id attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguage_idInEJBType()
	{
		return (java.lang.Integer) __getCacheInEntityType("language_id");
	}
	/**
	 * Returns the cached TPCLevel attribute as a string.
	 * @return java.lang.String
	 */
	public String getTPCLevel()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("TPCLevel"));
	}
	/**
	 * Returns the cached TPCLevel attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getTPCLevelInEJBType()
	{
		return (java.lang.Integer) __getCacheInEntityType("TPCLevel");
	}
	/**
	 * Sets the cached TPCLevel attribute from a string.
	 * @param newValue java.lang.String
	 */
	public void setTPCLevel(String newValue)
	{
		// The cache entry must be an Integer because getTPCLevel casts it to one. Storing any
		// other type through __setCache would fail on read.
		__setCache("TPCLevel", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Sets the cached TPCLevel attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setTPCLevel(java.lang.Integer newValue)
	{
		__setCache("TPCLevel", newValue);
	}
	public boolean  isCatalogInStore (java.lang.Integer storeId) { try {
		// Every business method below resolves the reference first. A bean with neither a
		// reference nor an init key fails at this point, not at the delegated call.
		instantiateEJB();
		return ejbRef().isCatalogInStore(storeId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Declares plain Exception, so callers must handle any checked exception the remote method
	 * throws.
	 */
	public boolean fulfills(Long catalogGroupId, String catalogIdentifier) throws RemoteException, Exception, FinderException, NamingException
	{
		instantiateEJB();
		return ejbRef().fulfills(catalogGroupId, catalogIdentifier);
	}

	public CatalogDescriptionAccessBean getDescription()
	{ try {
		instantiateEJB();
		return ejbRef().getDescription();
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public CatalogDescriptionAccessBean getDescription(java.lang.Integer pLanguageId)
	{ try {
		instantiateEJB();
		return ejbRef().getDescription(pLanguageId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public CatalogDescriptionAccessBean getDescription(java.lang.Integer pLanguageId, java.lang.Integer pStoreId)
	{ try {
		instantiateEJB();
		return ejbRef().getDescription(pLanguageId, pStoreId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
    public CatalogGroupAccessBean[] getEntitledCatalogGroups   (java.lang.Long[] memberGroupId)
		{ try {
            instantiateEJB();
            return ejbRef().getEntitledCatalogGroups(memberGroupId);
    } catch (Exception e) { throw __entityFailure(e); }
    }	
    
    public CatalogGroupAccessBean[] getCatalogGroups()
    { try {
        instantiateEJB();
        return ejbRef().getCatalogGroups();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
	public Long getOwner() throws Exception, RemoteException, FinderException, NamingException
	{
		instantiateEJB();
		return ejbRef().getOwner();
	}
	
	/**
	 * Retrieves a list of Catalog Group access beans in the catalog filtered by a given storeId.
	 */
	public CatalogGroupAccessBean[] getCatalogGroupsByStore(Integer pStoreId)
	{ try {
		instantiateEJB();
		return ejbRef().getCatalogGroupsByStore(pStoreId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Retrieves a catalog access bean given the catalog identifier and a store id.
	 */
    public CatalogAccessBean findByCatalogIdentifierAndStore(String pCatalogIdentifier, Integer pStoreId)
    { try {
        CatalogHome localHome = ejbHome();
        Catalog ejb = localHome.findByCatalogIdentifierAndStore(pCatalogIdentifier, pStoreId);
        return (CatalogAccessBean) createAccessBeans(ejb);
    } catch (Exception e) { throw __entityFailure(e); }
    }    
    
    public CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore (Integer pStoreId, java.lang.Long[] memberGroupId) 
    { try {
    	instantiateEJB();
        return ejbRef().getEntitledCatalogGroupsByStore(pStoreId, memberGroupId);         
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * This overload takes member groups as Vector arrays, with a parallel array of levels. Both
     * are passed through unchanged.
     */
    public CatalogGroupAccessBean[] getEntitledCatalogGroupsByStore (java.lang.Integer pStoreId, java.util.Vector[] memberGroupId, Vector[] memberGroupLevels)  
    { try {
    	instantiateEJB();
        return ejbRef().getEntitledCatalogGroupsByStore(pStoreId, memberGroupId, memberGroupLevels);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    private transient com.ibm.commerce.catalog.objects.Catalog __ejbRef;
    /**
     * Key value used by instantiateEJB to find the EnterpriseBean.
     */
    private java.lang.Long initKey_catalogReferenceNumber;
    
              /**
               * Same serialVersionUID as CatalogGroupPageRelationAccessBean. Changing it breaks
               * deserialization of beans that were serialized earlier.
               */
              final static long serialVersionUID = 3206093459760846163L;
              private static Class catalogHomeClass;
              private static Class catalogClass;
              private static  Class  classForName(String name)
              {
                  try {
                       return Class.forName(name);
                  }
                  catch(ClassNotFoundException e) {              
                       // A missing class is rethrown as an Error, so callers of ejbHome and ejbRef
                       // never see a checked ClassNotFoundException.
                       throw new NoClassDefFoundError(e.getMessage());
                  }
              }
    

}
