package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.util.Vector;

/**
 * ProductSetCeRelAccessBean
 */
 
public class ProductSetCeRelAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ProductSetCeRelAccessBeanData {

    /**
     * Transient, so after deserialization it is null again and ejbRef() narrows the inherited
     * ejbRef once more on the next call.
     */
    transient private ProductSetCeRel __ejbRef = null;
    /**
     * Held only until instantiateEJB builds the primary key from these two fields. It stays null
     * if the string setter was given input that WCSStringConverter could not convert.
     */
    private Long initKey_catalogEntryId;
    private Integer initKey_productSetId;
    static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded on first use by ejbHome() and ejbRef(). If two threads get here at once, both may
	 * call loadClass and store the same Class object, which does no harm.
	 */
	static Class productSetCeRelHomeClass;
	static Class productSetCeRelClass;

/**
 * Constructor for the bean
 */
public ProductSetCeRelAccessBean() { }

/**
 * Constructor for the bean
 * @param ejb the EJB reference to wrap
 *
 * @exception java.rmi.RemoteException The exception description.
 */
public ProductSetCeRelAccessBean(javax.ejb.EJBObject ejb)throws java.rmi.RemoteException {

    super(ejb);
}

/**
 * Constructor for the bean
 *@param  initKey_productSetId java.lang.Integer
 *@param  initKey_catalogEntryId java.lang.Long
 *@exception  javax.naming.NamingException
 *@exception  RemoteException
 *@exception  CreateException
 *@exception  FinderException
 */
public ProductSetCeRelAccessBean(Integer initKey_productSetId, Long initKey_catalogEntryId)
     throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
{
    // create runs on the home found under defaultJNDIName, and the argument order is productSetId
    // first and then catalogEntryId. The key built in keyFromFields takes them the other way
    // round, so check the order before reordering the arguments.
    ProductSetCeRelHome home = (ProductSetCeRelHome) ejbHome();
    ejbRef = (ProductSetCeRel) home.create(initKey_productSetId, initKey_catalogEntryId);
    
	// This constructor never sets the initKey fields, so later work rests only on the EJB
	// reference obtained from create.
	return;
}

/**
 * findEntitledCatalogEntry
 *
 * @param catalogEntryID  java.lang.Long
 * @param inclusiveProductSets java.lang.Long[]
 * @param exclusiveProductSets java.lang.Long[]
 * @return ProductSetCeRelAccessBean
 * @throws java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 */
public ProductSetCeRelAccessBean findEntitledCatalogEntry(
                             Long catalogEntryID, 
                             Long[] inclusiveProductSets, 
                             Long[] exclusiveProductSets)
                            
							 throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
     // The finder runs on the home, so it does not depend on this bean's own key or its EJB
     // reference. Any instance of this class can call it.
     ProductSetCeRelHome localHome = ejbHome();
    // Inclusive and exclusive product set IDs are passed to the home unchanged. Any null or empty
    // array is handled by the finder itself, not here.
    ProductSetCeRel ejbs = localHome.findEntitledCatalogEntry(catalogEntryID, inclusiveProductSets, exclusiveProductSets);
    // createAccessBeans wraps the single remote object the finder returned in a new access bean.
    // It does not change this bean.
    return (ProductSetCeRelAccessBean) createAccessBeans(ejbs);
}
    
/**
 * findUnEntitledCatalogEntry
 *
 * @param catalogEntryID  java.lang.Long
 * @param exclusive java.lang.Long[]
 * @return ProductSetCeRelAccessBean
 * @throws java.rmi.RemoteException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 */

public ProductSetCeRelAccessBean findUnEntitledCatalogEntry(
                             Long catalogEntryID, 
                             Long[] exclusive)
                             
							 throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
    // Same pattern as findEntitledCatalogEntry, but only exclusive product sets are passed in.
    ProductSetCeRelHome localHome = ejbHome();
    ProductSetCeRel ejbs = localHome.findUnEntitledCatalogEntry(catalogEntryID, exclusive);
    return (ProductSetCeRelAccessBean) createAccessBeans(ejbs);
}

/**
 * Method for internal use
 *
 * @param   key java.lang.String.
 */

public void setInitKey_catalogEntryId(java.lang.String key)
{
   // The key comes in as a String so that callers such as JSPs and commands can set it from
   // request text. Conversion happens here and not later.
   initKey_catalogEntryId =WCSStringConverter.StringToLong(key);
}
    

/**
 * Method for internal use
 *
 * @param   key java.lang.String.
 */

public void setInitKey_productSetId(java.lang.String key)
{
   // Set this together with setInitKey_catalogEntryId before any cached getter runs. Otherwise
   // instantiateEJB looks up a key with a null part.
   initKey_productSetId = WCSStringConverter.StringToInteger(key);
}

/**
    * defaultJNDIName method comment.
    * 
    * @return java.lang.String
    */
   protected String defaultJNDIName() {
      // This is the fallback JNDI name that getHome() uses when no other name has been configured.
      return "ejb/com/ibm/commerce/catalog/objects/ProductSetCeRelHome";
   }

/**
 * ejbHome method comment.
 *
 * @exception javax.naming.NamingException The exception description.
 * @return com.ibm.commerce.catalog.objects.ProductSetCeRelHome
 * @throws java.rmi.RemoteException The exception description.
 */
private ProductSetCeRelHome ejbHome()
      throws java.rmi.RemoteException, javax.naming.NamingException {
   // narrow is needed because the home may arrive as an RMI-IIOP stub, and a plain Java cast on
   // such a stub can fail.
   return (ProductSetCeRelHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
productSetCeRelHomeClass == null ? productSetCeRelHomeClass = loadClass("com.ibm.commerce.catalog.objects.ProductSetCeRelHome") : productSetCeRelHomeClass);
}
/**
 * ejbRef method comment.
 *
 * @return com.ibm.commerce.catalog.objects.ProductSetCeRel
 * @throws java.rmi.RemoteException The exception description.
 */
private ProductSetCeRel ejbRef() throws java.rmi.RemoteException {
   // With no remote reference yet, the method returns null without caching anything. Callers read
   // null as a signal that instantiateEJB must run first.
   if (ejbRef == null)
      return null;
   if (__ejbRef == null) {
      // The narrowed stub is cached, so if the inherited ejbRef is replaced later, __ejbRef still
      // points to the old object until it is cleared.
      __ejbRef = (ProductSetCeRel) javax.rmi.PortableRemoteObject.narrow(ejbRef, productSetCeRelClass == null ? productSetCeRelClass = loadClass("com.ibm.commerce.catalog.objects.ProductSetCeRel") : productSetCeRelClass);
   }
   return __ejbRef;
}

/**
 * Method for internal use
 *
 * @throws  javax.naming.NamingException
 * @throws  java.rmi.RemoteException
 * @throws  javax.ejb.FinderException
 */
protected void instantiateEJB()
     throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
    // If the reference already exists, the lookup is skipped, so later changes to the initKey
    // fields have no effect on a bean that is already bound.
    if (ejbRef() != null) return;
    
    ProductSetCeRelHome home = ejbHome();
    // The key is built from the initKey fields at this moment. A missing row surfaces as a
    // FinderException from findByPrimaryKey.
    ProductSetCeRelKey primaryKey = keyFromFields(initKey_catalogEntryId, initKey_productSetId);
    ejbRef = (ProductSetCeRel) home.findByPrimaryKey(primaryKey);
    return;
}

/**
 * Method for internal use
 *
 * @param catalogEntryId
 * @param productSetId
 *
 */
private ProductSetCeRelKey keyFromFields(
    Long catalogEntryId, Integer productSetId) {
    // Create the primary key class
    ProductSetCeRelKey keyClass = new ProductSetCeRelKey();
    keyClass.catalogEntryId = catalogEntryId;
    keyClass.productSetId = productSetId;
    return keyClass;
}

    /**
     * Method for internal use
     *
     * @return true if the EJB reference is available.
     * @throws  javax.naming.NamingException
     * @throws  java.rmi.RemoteException
     * @throws  javax.ejb.CreateException
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            // __getKey() comes from the superclass, and the cast assumes it returns a
            // ProductSetCeRelKey.
            ProductSetCeRelKey pKey = (ProductSetCeRelKey) this.__getKey();
            if (pKey != null) {
                ProductSetCeRelHome home = ejbHome();
                this.ejbRef = (ProductSetCeRel) home.findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException fe) {
        }
        return result;
    }

    /**
     * commitCopyHelper method comment.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        commitCopyHelper(ejbRef());
    }

    /**
     * refreshCopyHelper method comment.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    /**
     * getCatalogEntryId method comment.
     */
    public java.lang.String getCatalogEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // The value is read from the access bean copy cache, not from the remote bean. It reflects
        // the last refreshCopyHelper or __setCache call.
        return WCSStringConverter.LongToString((Long) __getCache("catalogEntryId"));
    }

    /**
     * getCatalogEntryIdInEJBType method comment.
     */
    public java.lang.Long getCatalogEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("catalogEntryId");
    }

    /**
     * setCatalogEntryId method comment.
     */
    public void setCatalogEntryId(java.lang.String newValue) {
        // This only stages the value in the cache. Nothing reaches the entity until
        // commitCopyHelper is called.
        this.__setCache("catalogEntryId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setCatalogEntryId method comment.
     */
    public void setCatalogEntryId(java.lang.Long newValue) {
        this.__setCache("catalogEntryId", newValue);
    }

    /**
     * getProductSetId method comment.
     */
    public java.lang.String getProductSetId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("productSetId"));
    }

    /**
     * getProductSetIdInEJBType method comment.
     */
    public java.lang.Integer getProductSetIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) __getCache("productSetId");
    }

    /**
     * setProductSetId method comment.
     */
    public void setProductSetId(java.lang.String newValue) {
        this.__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setProductSetId method comment.
     */
    public void setProductSetId(java.lang.Integer newValue) {
        this.__setCache("productSetId", newValue);
    }

    /**
     * findValidCatalogEntryByEntitlement method comment.
     */
    @SuppressWarnings("unchecked")
    public java.util.Enumeration findValidCatalogEntryByEntitlement(java.lang.Long aCatalogEntryId, @SuppressWarnings("rawtypes")Vector[] aInclusivePSList, @SuppressWarnings("rawtypes")Vector[] aExclusivePSList)
            throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        ProductSetCeRelHome localHome = ejbHome();
        // Each Vector element of the two arrays is handed to the home finder as it stands. The
        // enumeration that comes back is wrapped in access beans one by one.
        java.util.Enumeration ejbs = localHome.findValidCatalogEntryByEntitlement(aCatalogEntryId, aInclusivePSList, aExclusivePSList);
        return createAccessBeans(ejbs);
    }
    /**
     * @param className
     */
    static Class loadClass(String className) {
        try {
            // Class.forName uses the loader of this class. A missing class is turned into
            // NoClassDefFoundError so that callers do not need a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // process a class loading error
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
