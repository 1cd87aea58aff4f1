package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.GenericCacheableProperties;
import com.ibm.commerce.datatype.Scrubb;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Compact StoreTrans AccessBean
 */
public class CompactStoreTransAccessBean extends CachedStoreTransAccessBean
        implements AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo
            .getCacheInfo(StoreTransCache.class.getName());

    /**
     * Read once when the class loads; a later change to the cache configuration has no effect
     * until the class is reloaded.
     */
    private static final boolean REDUCE_MEMORY_ENABLED = MY_CACHE_INFO.isReduceMemory();

    /**
     * Holds the compact form; when set, the superclass cache is normally null and values are read
     * from here.
     */
    private GenericCacheableProperties iProperties = null;

    /**
     * Sets the compact properties and clears the cache.
     */
    public void setCompactProperties(GenericCacheableProperties aProperties)
    {
        iProperties = aProperties;
        // The hashtable is dropped so that only the compact form holds the data.
        super.__setCache(null);
    }

    public GenericCacheableProperties getCompactProperties()
    {
        // Compacting first ensures the returned properties reflect any cache currently held as a
        // hashtable.
        myCreateCompactProperties();
        return iProperties;
    }

    /**
     * Rebuilds the cache from the compact properties, if only those are present.
     * 
     * @return true if the cache was rebuilt from the compact properties
     */
    private boolean myCreateCache()
    {
        // The cache is rebuilt only when there is no hashtable; if both exist the hashtable wins
        // and the properties are discarded.
        boolean bWasCompact = (iProperties != null && super.__getCache() == null);

        if (bWasCompact)
        {
            // Rebuild the cache from the compact properties.
            super.__setCache((Hashtable) iProperties.convertToMap());
        }

        // Cleared in every case so the bean never holds two copies of the data.
        iProperties = null;

        return bWasCompact;
    }

    /**
     * Replaces the cache with compact properties.
     */
    private void myCreateCompactProperties()
    {
        Hashtable abHashtable = super.__getCache();

        if (abHashtable != null)
        {
            // The EJB reference is dropped together with the hashtable, so a later access must
            // find or instantiate the EJB again.
            super.resetEJBRef();
            super.__setCache(null);

            // Scrubb the new cache if enabled.
            iProperties = new GenericCacheableProperties();
            final boolean bScrubb = Scrubb.isEnabled();
            iProperties.setProperties(abHashtable, bScrubb);
                        
            // Releases the local reference so the old hashtable can be collected once the
            // superclass no longer holds it.
            abHashtable = null;
            // Rescrubb the cache if put on the cache.
            if (bScrubb)
            {
                final List listScrubbedReferences = new ArrayList(2);
                // The scrubbed copy replaces the properties; references split out are attached
                // below so they can be cached separately.
                iProperties = (GenericCacheableProperties) Scrubb.objectt(iProperties, listScrubbedReferences);
                // If there are any scrubbed references, then place the list on the persisted properties
                // so that the cache framework can cache those references.
                if (!listScrubbedReferences.isEmpty())
                {
                    iProperties.setScrubbedReferences(listScrubbedReferences);
                }
            }
        }
    }
    
    /**
     * java.lang.Object method override
     * 
     * @return java.lang.String
     */
    public String toString()
    {
        // Get the cache and check that it was not really nullified programmatically.
        // In this case the data will be cleared, and not necessarily invalidated, but
        // for the caching infrastructure, this is ok. 
        //
        final Hashtable htCache = super.__getCache();
        // With no hashtable the compact properties are printed, which may be the text "null" when
        // neither exists.
        return htCache == null ? String.valueOf(iProperties) : super.toString();
    }

    /**
     * Sets the cache (a Hashtable of values that the access bean attempted to load from the database when
     * instantiating) and compacts it if memory reduction is enabled.
     */
    public void __setCache(Hashtable ahshCache)
    {
        // The key fields are aligned by the superclass before the data is compacted away.
        super.__setCache(ahshCache);

        // If the memory reducer option is enabled then create the compact
        // version.
        //
        if (REDUCE_MEMORY_ENABLED)
        {
            // Set the compact properties.
            myCreateCompactProperties();
        }
    }

    /**
     * Returns the cache, rebuilding it from the compact properties if needed. The cache is not loaded by this method.
     * 
     * @return java.util.Hashtable Object to be used as cache. Can be null.
     */
    public Hashtable __getCache()
    {
        // Since the method was invoked and is possibly longer to live
        // than the cache itself, hold onto the compact properties that
        // might exist right now.
        //
        GenericCacheableProperties properties = iProperties;
        // Rebuilding clears iProperties, so the saved local reference is the only way to restore
        // it below.
        myCreateCache();

        // This method will not causes the cache to load, not even if
        // an empty one exists (in this case the empty object is returned).
        //
        Hashtable htResult = super.__getCache();

        //
        // If the local properties were created as a result of snapshotting the cloned hashtable, then always
        // re-install the properties since this may be the only reference to the stuff in the memory block.
        //
        if (properties != null && properties.getSize() > 1)
        {
            // With more than one property the compact form is restored and the hashtable dropped
            // again; the caller keeps the returned map.
            iProperties = properties;
            super.__setCache(null);
        }

        return htResult;
    }

    /**
     * If the cache has not been refreshed, then it shall be refreshed. For this to work correctly, the CacheBehavior for
     * AbstractCachedAccessBean instances must be DEFAULT_INVALIDATE_POLICY. If this is not the case, then the return
     * value will need to be managed here, by considering the value of the super call to refreshCopyHelper.
     * 
     * @return java.lang.Object Object to be used as cache. Can be null.
     */
    public Object __getCache(String astrKey) throws RemoteException, FinderException, CreateException,
            NamingException
    {
        Object result = null;

        Hashtable htCache = super.__getCache();

        // Do not call __getCache() here, because the code would create
        // a copy of the data.
        //
        boolean bNotRefreshed = (htCache != null && htCache.size() <= 1);

        if (bNotRefreshed)
        {
            super.refreshCopyHelper();

            // Recheck the cache, the refresh may have changed object state.
            htCache = super.__getCache();

            // Now that the cache may have been reconstructed (as a result of an
            // EJB instantiation), invoke the super method. Note that even a null
            // return value can be expected to be valid.
            //
            if (htCache != null)
            {
                result = super.__getCache(astrKey);
                if (REDUCE_MEMORY_ENABLED)
                {
                    // The refreshed hashtable is compacted again so the bean goes back to the
                    // reduced form after the read.
                    myCreateCompactProperties();
                }
                return result;
            }
        }

        if (iProperties != null && super.__getCache() == null)
        {
            // Read straight from the compact form, avoiding a rebuild of the hashtable for a
            // single value.
            result = iProperties.getProperty(astrKey);
        }
        else
        {
            result = super.__getCache(astrKey);
        }

        return result;
    }

    /**
     * @return java.lang.Object
     */
    public Object __getKey() throws RemoteException, FinderException, CreateException, NamingException
    {
        // Get the key from the compact properties if the cache was
        // not loaded into the access bean.

        Object key = null;

        if (iProperties != null && super.__getCache() == null)
        {
            // The key is stored under the entry name "__Key" in the compact properties.
            key = iProperties.getProperty("__Key");
        }

        // If the key was not retrieved from the compact properties then
        // access the EJB.
        //
        if (key == null)
        {
            // The hashtable is rebuilt before asking the superclass, which reads the key from it.
            myCreateCache();
            key = super.__getKey();
        }

        return key;
    }

    /**
     * Sets a single cache value, rebuilding the cache from the compact properties first.
     */
    public void __setCache(String astrKey, Object aValue)
    {
        // Writes must go into a full hashtable; otherwise the value would be lost when stale
        // compact properties were restored.
        myCreateCache();
        super.__setCache(astrKey, aValue);
    }

    /**
     * Sets the key, rebuilding the cache from the compact properties first.
     */
    protected void __setKey(Object aKeyObject)
    {
        myCreateCache();
        super.__setKey(aKeyObject);
    }

    /**
     * Method is called when the access bean is prompted to instantiate the the EJB associated with it. Subclasses of
     * CompactAbstractEntityAccessBeanFinderResult should override this method in order to guarantee data integrity
     * (since getCache() will not have been called during the invocation of this method and thus will not guarantee that
     * the AB will hold up API signature in regards to cache state)
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException
    {
        super.instantiateEJB();
    }

    /**
     * Method is called when the access bean is prompted to instantiate the the EJB associated with it. Subclasses of
     * CompactAbstractEntityAccessBeanFinderResult should override this method in order to guarantee data integrity
     * (since getCache() will not have been called during the invocation of this method and thus will not guarantee that
     * the AB will hold up API signature in regards to cache state)
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
    {
        // The superclass needs the key fields from the hashtable to find the EJB by primary key.
        myCreateCache();
        return super.instantiateEJBByPrimaryKey();
    }

    public void setEJBRef(EJBObject aEJBRef)
    {
        myCreateCache();
        super.setEJBRef(aEJBRef);
    }

    protected void initialize(StoreTransAccessBean anAB) throws RemoteException, FinderException, NamingException, CreateException
    {
        if (REDUCE_MEMORY_ENABLED)
        {
            // Check to see if it is a compact bean, if so, use the compact
            // properties.
            //
            if (anAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean)
            {
                AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean thatAB = (AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean)anAB;
                // The return value is unused; the call only has the effect of reading the store id
                // from the source bean.
                anAB.getStore_id();
                // The compact form of the source is shared rather than copied into a new
                // hashtable.
                setCompactProperties(thatAB.getCompactProperties());
            }
            else
            {
                super.initialize(anAB);
            }
        }
        else
        {
            super.initialize(anAB);
        }
    }
}
