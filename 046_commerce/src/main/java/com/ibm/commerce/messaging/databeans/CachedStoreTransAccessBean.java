package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransKey;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cached StoreTrans AccessBean
 */
public class CachedStoreTransAccessBean extends StoreTransAccessBean
        implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = CachedStoreTransAccessBean.class.getName();

    /**
     * Mirror of the superclass key fields; __getKey rebuilds a StoreTransKey from these when the
     * superclass has none.
     */
    private Integer initKey_store_id = null;

    private Integer initKey_transport_id = null;

    /**
     * Set once getEJBRef is called and never cleared here; from then on getKeyForCache returns
     * null and refreshes go through the EJB.
     */
    private boolean ibEJBRequested = false;

    /**
     * Initialize CachedStoreTransAccessBean
     * 
     * @param anAB
     *            StoreTransAccessBean to get data from into this instance of CachedStoreTransAccessBean.
     */
    protected void initialize(StoreTransAccessBean anAB) throws RemoteException, FinderException, NamingException,
            CreateException
    {
        // The store id is read before the branch, so the source bean is touched even when only its
        // cache is copied.
        final Integer nStoreId = anAB.getStore_id();

        // Get the properties for the bean
        // If we are initializing from another CachedStoreTransAccessBean,
        // just copy the Hashtable, and don't touch the database
        //
        if (anAB instanceof CachedStoreTransAccessBean)
        {
            // Only the cached hashtable is taken; the EJB reference of the source is not carried
            // over, so this bean stays unloaded.
            final CachedStoreTransAccessBean theCachedAB = (CachedStoreTransAccessBean) anAB;
            //
            // Clone the hashtable so any modifications to the source hash
            // do not affect the cloned hash table.
            __setCache((Hashtable) theCachedAB.__getCache().clone());
        }
        else
        {
            // Reading the transport id here may make the non-cached source bean load its data.
            final Integer nTransportId = anAB.getTransport_id();

            // Set both primary key fields from the source bean.
            setInitKey_store_id(nStoreId);
            // Both setters also update the superclass key fields, so a key can be rebuilt later
            // without the EJB.
            setInitKey_transport_id(nTransportId);

            // If a Cached AB is initialized from a non-Cached AB, it should be
            // able to load from the database and it should remember the EJBRef.
            //
            // Make sure that the EJB is instantiated
            setEJBRef(anAB.getEJBRef());
        }
    }

    /**
     * Text that represents the cache for this instance of CachedStoreTransAccessBean.
     * 
     * @return String representation of this instance's cache if it exists.
     */
    public String toString()
    {
        // DO NOT CALL the super.getCache() accessor because you cannot tell if
        // the cache
        // is empty. It may be legitimately empty and you want to keep it that
        // way.
        //
        Hashtable htCache = super.__getCache();

        // Try DO NOT CALL accessors that invoke this method through the
        // CacheProxy.
        return htCache != null ? String.valueOf(htCache) : super.toString();
    }

    /**
     * Since this method is not overridden in some subtypes of CachedAccessBeans, it must be private to prevent any
     * access to "bad" members (of which none are identified yet).
     * 
     * @return An EJB primary key object, or null if the EJB has been loaded for this instance of the
     *         CachedStoreTransAccessBean.
     */
    private StoreTransKey getKeyForCache() throws RemoteException, FinderException, NamingException, CreateException
    {
        // Try to get the key for use with the cache. The following is necessary
        // to protect the cache from being forced to refresh if the cache was
        // cleared and the key hastily requested, or more likely, if the EJB
        // was already instantiated and ignored by the cache refresh code.
        //
        StoreTransKey keyForCache = ibEJBRequested ? null : (StoreTransKey) __getKey();

        // If the key is not null then we need to check on whether the EJB
        // has already been loaded. If it was loaded, then we assume that the
        // EJB is the master, not the DB or the cache.
        //
        if (keyForCache != null)
        {
            // See if the EJB has already been loaded. When you access the
            // superclass's __getKey() method indirectly, it is possible to
            // install
            // primary keys into the cache that you don't want. If the EJB has
            // already been loaded, then we should assume that this is the
            // case. In this case, set the keyForCache to null in order
            // to both avoid the problem of refreshing the cache with the key
            // or attempting to create the EJB with the key....and at the same
            // time...maintaining the integrity of the cache data on refresh
            //
            OptCounterInfo occi = OptCounterInfo.getSavedOptCounterInfo(keyForCache);
            // A loaded EJB is treated as the master copy, so the shared cache must not be used to
            // refresh this bean.
            if (occi.isEJBLoaded())
            {
                keyForCache = null;
            }
        }

        // Null means the caller should refresh through the superclass copy helper instead of the
        // StoreTrans cache.
        return keyForCache;
    }

    /**
     * Get primary key
     * 
     * @return Primary key for this AccessBean. If the EJB was set explicitly using the setEJB method or instantiated
     *         implicitly via another method, getKey returns the primary key from this instance. If this AccessBean is
     *         of a type that has the option of specifying a primary key or a finder for key data, this method will
     *         instantiate the EJB, if it has not yet been instantiated, and return the key instance variables of the
     *         bean as the key for this AccessBean. If this subclass has methods to set primary keys, and the key
     *         instance variables have been initialized, but the EJB has not yet been instantiated, this method simply
     *         returns the primary key reconstructed from the key instance variables.
     */
    public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException
    {
        // Try to get the key from the super class. This method returns
        // a generated key only.
        //
        Object key = super.__getKey();

        // The key mechanism may not have been initialized...this is boundry
        // case where the accessor is invoking before the initialization
        // has occurred.
        //
        if (key != null)
        {
            // Update the instance variables to correspond to the key.
            // In this case the field initKey_* are set to
            // primary key field values that match the generated key.
            //
            initKey_store_id = ((StoreTransKey) key).store_id;
            // Keeping the init fields in step with the generated key lets a later call rebuild the
            // same key after the cache is cleared.
            initKey_transport_id = ((StoreTransKey) key).transport_id;
        }
        else if (initKey_store_id != null && initKey_transport_id != null)
        {
            // Rebuild the key from the initialized key fields.
            key = new StoreTransKey(initKey_store_id, initKey_transport_id);
        }
        // Null only when neither the superclass nor both init key fields supply a key.
        return key;
    }

    /**
     * Returns the EJB reference and marks it as requested.
     */
    public EJBObject getEJBRef() throws RemoteException, FinderException, NamingException, CreateException
    {
        // The flag is set before the superclass call, so it stays set even if obtaining the
        // reference throws.
        ibEJBRequested = true;
        return super.getEJBRef();
    }

    public void setEJBRef(EJBObject aEjbRef)
    {
        super.setEJBRef(aEjbRef);
    }

    /**
     * Sets the cache (a Hashtable of values that the access bean attempted to load from the database when
     * instantiating) and keeps the primary key fields in line with it.
     */
    public void __setCache(Hashtable ahshCache)
    {
        // The cache is stored first so that the getters below read their values from it.
        super.__setCache(ahshCache);

        // try to determine whether the subclass correctly cloned the cache,
        // or allow this method to be invoked with a null.
        //
        // If one or the other entry is missing, or the cache has been cleared
        // thru a call to the 0 parameter reset or refresh, then we need to fix
        // the member instance fields.
        //
        if (initKey_store_id == null || initKey_transport_id == null || ahshCache != null)
        {
            // Any failure while reading the ids is traced and ignored; the init fields then keep
            // their previous values.
            Integer storeId = null;
            Integer transportId = null;

            try
            {
                // We want to get the properties to get the key, but we don't
                // want
                // to load the EJB.
                //
                storeId = getStore_id();
                transportId = getTransport_id();
            }
            catch (Exception exception)
            {
                AbstractFinderResultCache.traceException(exception, CLASS_NAME, "__setCache");
            }

            // Only a non-null id that differs is copied, so a null or partial cache never wipes an
            // existing key field.
            if (storeId != null && !storeId.equals(initKey_store_id))
            {
                initKey_store_id = storeId;
                super.setInitKey_store_id(storeId);
            }
            if (transportId != null && !transportId.equals(initKey_transport_id))
            {
                initKey_transport_id = transportId;
                super.setInitKey_transport_id(transportId);
            }
        }
    }

    /**
     * @return java.util.Hashtable
     */
    public Hashtable __getCache()
    {
        return super.__getCache();
    }

    /**
     * Refreshes the cached data. If a key is available and the EJB has not been loaded, the data is taken from the
     * StoreTrans cache; otherwise the copy helper of the superclass is refreshed.
     */
    public void refreshCopyHelper() throws RemoteException, FinderException, NamingException, CreateException
    {
        // The key is null when the EJB was requested or already loaded; see getKeyForCache.
        final StoreTransKey keyForCache = getKeyForCache();

        if (keyForCache != null)
        {
            final Hashtable htCache = super.__getCache();

            // getKeyForCache() verified that there
            // was no EJBRef before allowing this code to
            // be executed. After this code is executed, there
            // still may be no EJBRef. If there needs to be one
            // then must be retrieved on the next invocation of __getKey on the
            // subclass...
            //
            if (htCache != null)
            {
                // Clearing the current map before the lookup means stale values are not kept if
                // the shared cache returns this same instance.
                htCache.clear();
            }

            // Load the cache from the parent cache. If the cache
            // is empty, then it will be refreshed. Return the instance of the
            // cache.
            //
            final CachedStoreTransAccessBean cachedAB = (CachedStoreTransAccessBean) StoreTransCache.findByPrimaryKey(
                    this, keyForCache);

            // If the instance was cached properly (i.e. the master copy of
            // the entity was still in the cache and was returned) then update
            // this AccessBean with the cached data from that loaded object.
            //
            if (cachedAB != this)
            {
                // A compact result has no plain hashtable to share, so it is copied through
                // initialize instead.
                if (cachedAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean)
                    initialize(cachedAB);
                else
                    super.__setCache(cachedAB.__getCache() == null ? null : (Hashtable) cachedAB.__getCache().clone());
            }
        }
        else
        {
            // Rewriting the cache through this class also realigns the key fields before the
            // superclass refresh.
            super.__setCache(__getCache());
            super.refreshCopyHelper();
        }
    }

    /**
     * Sets the store id key field.
     */
    public void setInitKey_store_id(Integer anStoreId)
    {
        super.setInitKey_store_id(anStoreId);
        initKey_store_id = anStoreId;
    }

    /**
     * Sets the transport id key field.
     */
    public void setInitKey_transport_id(Integer anTransportId)
    {
        super.setInitKey_transport_id(anTransportId);
        initKey_transport_id = anTransportId;
    }

    /**
     * Enumeration interface for the attributes of the set of entity beans that encapsulate data for the requested
     * primary key set.
     */
    public java.util.Enumeration findByStoreIDAndTransportID(Integer anStoreId, Integer anTransportId)
            throws RemoteException, FinderException, NamingException
    {
        try
        {
            // ECSystemException from the cache falls back to the uncached finder of the
            // superclass; other exceptions propagate.
            return StoreTransCache.findByStoreIDAndTransportID(this, anStoreId, anTransportId);
        }
        catch (ECSystemException ex)
        {
            return super.findByStoreIDAndTransportID(anStoreId, anTransportId);
        }
    }

    /**
     * Enumeration interface for the attributes of the set of entity beans that encapsulate data for the requested
     * primary key set.
     */
    public java.util.Enumeration findByStoreID(Integer anStoreId) throws RemoteException, FinderException,
            NamingException
    {
        try
        {
            return StoreTransCache.findByStoreID(this, anStoreId);
        }
        catch (ECSystemException ex)
        {
            // Same fallback as above: a cache failure queries through the superclass finder.
            return super.findByStoreID(anStoreId);
        }
    }
}
