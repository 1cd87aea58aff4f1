/*
 * Provides a client-side access bean for the ProductExplorerStatistics entity. The entity is
 * identified by a store id, a feature id and a catalog group id, and also holds a count and a
 * feature name. Callers either create a new entity through the two creating constructors, or set
 * the three init keys and let instantiateEJB find the existing entity by primary key. The remote
 * home and the remote reference are each narrowed lazily, and their interface classes are cached
 * in static fields. Attribute getters and setters work on the inherited cache by attribute name,
 * and incrementCount forwards to the remote entity after making sure it has been found.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

public class
ProductExplorerStatisticsAccessBean
extends AbstractEntityAccessBean
implements ProductExplorerStatisticsAccessBeanData
{
    /**
     * Narrowed form of the inherited ejbRef, filled on the first call to ejbRef(); it is
     * transient, so it is not serialized, and it is narrowed again when next needed.
     */
    private transient ProductExplorerStatistics __ejbRef = null;
    /**
     * Key parts read only by instantiateEJB when no remote reference exists yet; each stays null
     * until its setInitKey_ method is called.
     */
    private java.lang.Integer initKey_storeId;
    private java.lang.Integer initKey_featureId;
    private java.lang.Long initKey_catGroupId;
    static final long serialVersionUID = 3206093459760846163L;

    public
    ProductExplorerStatisticsAccessBean()
    {
        super();
    }

    public
    ProductExplorerStatisticsAccessBean
    (
        EJBObject anEJBObj
    )
    throws java.rmi.RemoteException
    {
        super(anEJBObj);
    }

    public
    ProductExplorerStatisticsAccessBean
    (
        java.lang.Long catGroupId,
        java.lang.Integer storeId,
        java.lang.Integer featureId
    )
    throws
        CreateException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        // Creates the entity from only the three key values and keeps the returned remote object
        // in the inherited ejbRef, so a later instantiateEJB returns without a lookup; note the
        // argument order catGroupId, storeId, featureId.
        ejbRef = ejbHome().create(catGroupId, storeId, featureId);
    }

    public
    ProductExplorerStatisticsAccessBean
    (
        java.lang.Long catGroupId,
        java.lang.Integer storeId,
        java.lang.Integer featureId,
        java.lang.String featureName,
        java.lang.Integer peCount
    )
    throws
        CreateException,
        java.rmi.RemoteException,
        javax.naming.NamingException
    {
        // Same as the three-argument form, but also passes the feature name and the starting count
        // to the home's create.
        ejbRef = ejbHome().create(catGroupId, storeId, featureId, featureName, peCount);
    }

    public java.util.Enumeration
    findByCatGroupIdAndStoreId
    (
        java.lang.Long catGroupId,
        java.lang.Integer storeId
    )
    throws
        java.rmi.RemoteException,
        FinderException,
        javax.naming.NamingException
    {
        ProductExplorerStatisticsHome home = ejbHome();
        java.util.Enumeration enumGen = home.findByCatGroupIdAndStoreId
        (
            catGroupId,
            storeId
        );
        // Each finder gets the home, runs the matching home finder and returns the enumeration
        // produced by the inherited createAccessBeans, not the raw home result.
        return createAccessBeans(enumGen);
    }

    public java.util.Enumeration
    findByFeatureIdAndStoreId
    (
        java.lang.Integer featureId,
        java.lang.Integer storeId
    )
    throws
        java.rmi.RemoteException,
        FinderException,
        javax.naming.NamingException
    {
        ProductExplorerStatisticsHome home = ejbHome();
        java.util.Enumeration enumGen = home.findByFeatureIdAndStoreId
        (
            featureId,
            storeId
        );
        return createAccessBeans(enumGen);
    }

    public java.util.Enumeration
    findByStoreId
    (
        java.lang.Integer storeId
    )
    throws
        java.rmi.RemoteException,
        FinderException,
        javax.naming.NamingException
    {
        ProductExplorerStatisticsHome home = ejbHome();
        java.util.Enumeration enumGen = home.findByStoreId
        (
            storeId
        );
        return createAccessBeans(enumGen);
    }

    public void
    setInitKey_storeId(String newValue)
    {
        // The init-key setters convert with WCSStringConverter before storing: storeId and
        // featureId become Integer and catGroupId becomes Long, matching the field types of the
        // key class.
        this.initKey_storeId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
    }

    public void
    setInitKey_featureId(String newValue)
    {
        this.initKey_featureId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
    }

    public void
    setInitKey_catGroupId(String newValue)
    {
        this.initKey_catGroupId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }

    protected String
    defaultJNDIName()
    {
        // Default JNDI name of the home interface; it is the only lookup name this class supplies.
        return "ejb/com/ibm/commerce/marketingcenter/events/objects/ProductExplorerStatisticsHome";
    }

    /**
     * Cached Class for the home interface, loaded by name on the first ejbHome() call and reused
     * afterwards.
     */
    static Class productExplorerStatisticsHomeClass = null;

    private ProductExplorerStatisticsHome
    ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // Narrows the inherited getHome() result to the home type with
        // PortableRemoteObject.narrow, as RMI-IIOP needs instead of a plain cast; the conditional
        // loads the interface class once and stores it in the static field.
        return (ProductExplorerStatisticsHome) PortableRemoteObject.narrow
        (
            getHome(),
            productExplorerStatisticsHomeClass != null ? productExplorerStatisticsHomeClass : (productExplorerStatisticsHomeClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome"))
        );
    }

    static Class productExplorerStatisticsClass = null;

    private ProductExplorerStatistics
    ejbRef()
    throws java.rmi.RemoteException
    {
        // Returns null rather than narrowing when nothing has been created or found yet;
        // instantiateEJB and instantiateEJBByPrimaryKey use that null to decide whether a lookup
        // is needed.
        if(ejbRef == null)
            return null;
        // Narrows at most once while __ejbRef is null; later calls return the cached result.
        if(__ejbRef == null)
            __ejbRef = (ProductExplorerStatistics) PortableRemoteObject.narrow
            (
                ejbRef,
                productExplorerStatisticsClass != null ? productExplorerStatisticsClass : (productExplorerStatisticsClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics"))
            );
        return __ejbRef;
    }

    protected void
    instantiateEJB()
    throws java.rmi.RemoteException, FinderException, javax.naming.NamingException
    {
        // Returns at once if a remote reference already exists, so a bean from a creating
        // constructor or an earlier lookup is not looked up again.
        if(ejbRef() != null)
        {
            return;
        } else
        {
            // Worked case: if the init-key setters gave 10, 3 and 10001L, the lookup is for
            // storeId 10, featureId 3 and catGroupId 10001; a FinderException from
            // findByPrimaryKey propagates to the caller.
            ProductExplorerStatisticsKey primaryKey = keyFromFields
            (
                initKey_storeId,
                initKey_featureId,
                initKey_catGroupId
            );
            ejbRef = ejbHome().findByPrimaryKey(primaryKey);
            return;
        }
    }

    /**
     * Copies the values into a new key through its public fields; the parameters follow the key's
     * order, storeId, featureId, catGroupId, which differs from the order the create methods use.
     */
    private ProductExplorerStatisticsKey
    keyFromFields
    (
        java.lang.Integer storeId,
        java.lang.Integer featureId,
        java.lang.Long catGroupId
    )
    {
        ProductExplorerStatisticsKey __primaryKey = new ProductExplorerStatisticsKey();
        __primaryKey.storeId = storeId;
        __primaryKey.featureId = featureId;
        __primaryKey.catGroupId = catGroupId;
        return __primaryKey;
    }

    protected boolean
    instantiateEJBByPrimaryKey()
    throws
        java.rmi.RemoteException,
        CreateException,
        javax.naming.NamingException
    {
        boolean ejbCreated = false;
        // Reports true without a lookup when a remote reference already exists.
        if(ejbRef() != null)
            return true;
        try
        {
            // Uses the key from the inherited __getKey(), not the init-key fields; when that key
            // is null, no lookup happens and false is returned.
            ProductExplorerStatisticsKey primaryKey = (ProductExplorerStatisticsKey)__getKey();
            if(primaryKey != null)
            {
                ejbRef = ejbHome().findByPrimaryKey(primaryKey);
                ejbCreated = true;
            }
        }
        catch(FinderException finderEx) { }
        // True only when findByPrimaryKey returned without throwing; a FinderException is caught
        // above and leaves the result false, while RemoteException and NamingException still
        // propagate.
        return ejbCreated;
    }

    public void
    commitCopyHelper()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        // Both copy-helper methods hand the current narrowed reference to the inherited overloads
        // of the same name; that reference is null if the entity has not been created or found
        // yet.
        commitCopyHelper(ejbRef());
    }

    public void
    refreshCopyHelper()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        refreshCopyHelper(ejbRef());
    }

    public String
    getCatGroupId()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        // The String getters read the cached attribute and convert it with WCSStringConverter,
        // while the InEJBType getters return the cached Long or Integer unchanged; both read the
        // same cache entry by attribute name.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("catGroupId"));
    }

    public java.lang.Long
    getCatGroupIdInEJBType()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return (Long) __getCache("catGroupId");
    }

    public void
    setCatGroupId(String newValue)
    {
        // The String setters convert before caching, so the entry holds the type the InEJBType
        // getter casts to; an entry of any other type would make that cast fail.
        this.__setCache("catGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void
    setCatGroupId(java.lang.Long newValue)
    {
        this.__setCache("catGroupId", newValue);
    }

    public String
    getFeatureId()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("featureId"));
    }

    public java.lang.Integer
    getFeatureIdInEJBType()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return (Integer) __getCache("featureId");
    }

    public void
    setFeatureId(String newValue)
    {
        this.__setCache("featureId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void
    setFeatureId(java.lang.Integer newValue)
    {
        this.__setCache("featureId", newValue);
    }

    public String
    getStoreId()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
    }

    public java.lang.Integer
    getStoreIdInEJBType()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return (Integer) __getCache("storeId");
    }

    public void
    setStoreId(String newValue)
    {
        this.__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void
    setStoreId(java.lang.Integer newValue)
    {
        this.__setCache("storeId", newValue);
    }

    public String
    getPeCount()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("peCount"));
    }

    public java.lang.Integer
    getPeCountInEJBType()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        return (Integer) __getCache("peCount");
    }

    public void
    setPeCount(String newValue)
    {
        this.__setCache("peCount", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void
    setPeCount(java.lang.Integer newValue)
    {
        this.__setCache("peCount", newValue);
    }

    public java.lang.String
    getPeFeatureName()
    throws
        java.rmi.RemoteException,
        CreateException,
        FinderException,
        javax.naming.NamingException
    {
        // peFeatureName is already a String, so it has one getter and one setter with no
        // conversion.
        return (String) __getCache("peFeatureName");
    }

    public void
    setPeFeatureName(java.lang.String newValue)
    {
        this.__setCache("peFeatureName", newValue);
    }

    public void
    incrementCount()
    throws java.rmi.RemoteException, FinderException, javax.naming.NamingException
    {
        // Ensures a remote reference exists first, finding it by the init keys if needed, so
        // ejbRef() is not null when the call is forwarded; the count changes on the entity, not in
        // the local cache.
        instantiateEJB();
        ejbRef().incrementCount();
    }

    static Class
    loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
            // class-caching expressions in ejbHome() and ejbRef() need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
