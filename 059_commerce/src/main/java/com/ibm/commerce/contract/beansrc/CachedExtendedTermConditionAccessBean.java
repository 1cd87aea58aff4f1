/*
 * Lets a term-condition access bean take its copy-helper data, extended properties and finder
 * results from the ExtendedTermConditionCache rather than the entity. refreshCopyHelper makes the
 * choice: while a key is known and the EJB reference is neither requested nor loaded, it adopts a
 * cached bean's hashtable. Otherwise it loads through the superclass and stores the properties map
 * in that hashtable. __getKey, __setCache, setInitKey_referenceNumber, getEJBRef and setEJBRef
 * keep the shadow reference number and the ibEJBRequested flag in step. The property setters
 * activate the EJB reference before refreshing, so the new values are reread from the entity.
 */
package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionKey;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedExtendedTermConditionAccessBean extends ExtendedTermConditionAccessBean implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008"; 
                                            
    private static final String CLASS_NAME = 
         CachedExtendedTermConditionAccessBean.class.getName();
                        
    private static final String CACHE_NAME = ExtendedTermConditionCache.class.getName();

    private static final CacheConfigurationInfo MY_CACHE_INFO= 
                                CacheConfigurationInfo.getCacheInfo(CACHE_NAME);

    /**
     * Hashtable entry that holds the extended properties map; refreshCopyHelper writes it,
     * getProperties and getProperty read it, and the plain term-condition bean removes it when
     * copying this bean's table.
     */
    protected static final String EXTENDED_PROPERTIES_KEY	= "xpK";
    /**
     * Numeric copy of the reference number, so __getKey can build a key before the superclass has
     * one.
     */
    private Long initKey_referenceNumber = null;
    /**
     * Once true it stays true, and getKeyForCache then returns null, so refreshCopyHelper stops
     * using the cache.
     */
    private boolean ibEJBRequested = false;

    protected void initialize(ExtendedTermConditionAccessBean anAB) throws RemoteException, 
                                    FinderException, NamingException, CreateException
    {
        String strExtendedTermConditionId = String.valueOf(anAB.getReferenceNumber());
        // A cached source passes its data as a cloned hashtable, so adding or removing entries in
        // one bean's table leaves the other's alone; any other source passes only its id and EJB
        // reference.
        if ( anAB instanceof CachedExtendedTermConditionAccessBean )
        {
            CachedExtendedTermConditionAccessBean theCachedAB = (CachedExtendedTermConditionAccessBean)anAB;
            __setCache((Hashtable)theCachedAB.__getCache().clone());
        } else {
            setInitKey_referenceNumber(strExtendedTermConditionId);
            setEJBRef(anAB.getEJBRef());
        }

    }

    // Returns the key we should use to get cache key,
    // or null if the AB is tainted or already activated
    private ExtendedTermConditionKey getKeyForCache() throws RemoteException, 
                                FinderException, NamingException, CreateException
    {
        // No key is returned once the EJB reference has been requested, or when the saved
        // OptCounterInfo for the key reports the EJB as loaded; refreshCopyHelper then loads
        // through the superclass.
        ExtendedTermConditionKey keyForCache = ibEJBRequested
                                    ? null : (ExtendedTermConditionKey)__getKey();
        if ( ( keyForCache != null ) && 
             ( OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded() ) )
        {
            keyForCache = null;
        }
        return keyForCache;
    }

    public Object __getKey() throws RemoteException, FinderException,
									NamingException, CreateException
	{
		// Example: a superclass key with reference number 7 sets the shadow to 7; with no
		// superclass key and a shadow of 42, a new key for 42 is built; with neither, null is
		// returned.
		Object key = super.__getKey();
		if ( key != null )
		{
			this.initKey_referenceNumber = ((ExtendedTermConditionKey)key).referenceNumber;
		}
		else if ( this.initKey_referenceNumber != null )
		{
			key = new ExtendedTermConditionKey(this.initKey_referenceNumber);
		}

		return key;
	}

	public javax.ejb.EJBObject getEJBRef() throws RemoteException, 
						FinderException, NamingException, CreateException
	{
		this.ibEJBRequested = true;
		return super.getEJBRef();
	}

	public void setEJBRef(EJBObject aEjbRef)
	{
		super.setEJBRef(aEjbRef);
		// Passing null never clears the flag, so a bean that once held a reference keeps bypassing
		// the cache.
		this.ibEJBRequested = this.ibEJBRequested || ( aEjbRef != null );
	}

    public void __setCache(Hashtable ahshCache)
    {
        super.__setCache(ahshCache);
        // If we do not have any key, not even an initKey_, calculate it now
        if( ( this.initKey_referenceNumber == null ) || ( ahshCache != null ) )
        {
            Long key = null;
            try
            {
                key = this.getReferenceNumberInEJBType();
            }
            catch(Exception e)
            {
				AbstractFinderResultCache.traceException(e, CLASS_NAME, "__setCache");
            }
            // Example: installing a table whose reference number is 15 while the shadow is 12 sets
            // the shadow to 15 and the superclass init key to "15"; an equal or null id changes
            // nothing.
            if ( ( key != null ) && ( ! key.equals(this.initKey_referenceNumber) ) )
            {
                this.initKey_referenceNumber = key;
                super.setInitKey_referenceNumber(String.valueOf(key));
            }
        }
    }

    public Hashtable __getCache()
    {
        return super.__getCache();
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.datatype.AbstractEntityAccessBean#refreshCopyHelper()
     * Create the copy helper, and stores a clone of its data in the dynacache
     * instance
     */
    public void refreshCopyHelper() throws RemoteException, FinderException,
            NamingException, CreateException
    {
        ExtendedTermConditionKey key = this.getKeyForCache();
        if ( key != null )
        {
            // Use cache
            CachedExtendedTermConditionAccessBean cachedAB =
                (CachedExtendedTermConditionAccessBean)ExtendedTermConditionCache.
                    findByPrimaryKey(this, key);
            // A different bean from the cache has its table installed through super.__setCache,
            // which skips this class's id recomputation.
            if ( this != cachedAB )
            {
                super.__setCache(cachedAB.__getCache());
            }
            // The superclass copy helper is not refreshed on this path; the data comes only from
            // the cached table.
            return;
        }
        // No cache, use standard way, but adds info to cache
        super.refreshCopyHelper(); 
        
        // Add extended property 'key', that will be used in getProperties and
        // getProperty
        java.util.Hashtable hshCache = this.__getCache();
        // Stores the map read through the superclass, so later getProperties and getProperty calls
        // answer from the table.
        hshCache.put(EXTENDED_PROPERTIES_KEY, super.getProperties());
    }

    public void setInitKey_referenceNumber(String astrExtendedTermConditionId)
    {
        super.setInitKey_referenceNumber(astrExtendedTermConditionId);
        // The shadow is parsed after the superclass call, so a non-numeric id throws
        // NumberFormatException only after the superclass has received it.
        this.initKey_referenceNumber = new Long(astrExtendedTermConditionId);
    }

    /**
     * Gets the extended properties applicable to the TermCondition.
     * @return java.util.Map
     */
    public java.util.Map getProperties()
            throws RemoteException, FinderException, NamingException {
        java.util.Map mapProperties = null;
		try
		{
			mapProperties = (java.util.Map)this.__getCache(EXTENDED_PROPERTIES_KEY);
		}
		catch( CreateException e )
		{
			// Ignore. If it fails it, means we do not have a cache, thats all
			mapProperties = null;
		}
		// Null, whether from a missing entry or a failed lookup, falls through to the superclass
		// lookup.
		if ( mapProperties != null )
		{
			return mapProperties;
		}
		return super.getProperties();
    }
    
    /**
     * Sets the extended properties applicable to the TermCondition.
     * @param propertyNameValue Map
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public void setProperties(java.util.Map propertyNameValue)
           throws NamingException, FinderException, RemoteException {

        try {
	        // Activate the ejb ref right away
            this.getEJBRef();

            // getEJBRef just above set ibEJBRequested, so the refresh below skips the cache,
            // reloads through the superclass and rewrites the properties entry with the new
            // values.
            super.setProperties(propertyNameValue);

            // refreshCopyHelper to update the ast and cache
            refreshCopyHelper();

        } catch (CreateException ex) {
            // This method does not declare CreateException, so it is rethrown unchecked.
            throw new RuntimeException(ex);
        }
    }
    /**
     * Gets an extended property applicable to the TermCondition.
     * @return java.lang.Object
     */
    public Object getProperty(String astrPropertyName)
            throws RemoteException, FinderException, NamingException {
        java.util.Map mapProperties = null;
		try
		{
			mapProperties = (java.util.Map)this.__getCache(EXTENDED_PROPERTIES_KEY);
		}
		catch( CreateException e )
		{
			// Ignore. If it fails it, means we do not have a cache, thats all
			mapProperties = null;
		}
		if ( mapProperties != null )
		{
			// While a cached map exists, an absent name returns null from the map without asking
			// the superclass.
			return mapProperties.get(astrPropertyName);
		}
		return super.getProperty(astrPropertyName);
    }
    
    /**
     * Sets an extended property applicable to the TermCondition.
     * @param propertyName String
     * @param propertyValue Object
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public void setProperty(String propertyName, Object propertyValue)
           throws NamingException, FinderException, RemoteException {

        try {
	        // Activate the ejb ref right away
            this.getEJBRef();

            // As in setProperties, activating first makes the following refresh reread the entity
            // instead of the cache.
            super.setProperty(propertyName, propertyValue);

            // refreshCopyHelper to update the ast and cache
            refreshCopyHelper();

        } catch (CreateException ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public Enumeration findAllTCWithTCLevelParticipantByTrading(Long anTradingId) 
        throws NamingException, FinderException, RemoteException
    {
        try
        {
            // An ECSystemException from the cache sends the query straight to the superclass
            // finder; other exceptions reach the caller.
            return ExtendedTermConditionCache.findAllTCWithTCLevelParticipantByTrading(
                this, anTradingId);
        }
        catch( ECSystemException e )
        {
            return super.findAllTCWithTCLevelParticipantByTrading(anTradingId);
        }
    }

    public Enumeration findByTradingAndTCSubTypeForBuyer(
            Long anTradingId, String astrTCSubType, Long anMemberId) 
            throws NamingException, FinderException, RemoteException
    {
        try
        {
            // Same cache-then-superclass fallback, with the member id passed through to the cache.
            return ExtendedTermConditionCache.findByTradingAndTCSubTypeForBuyer(
                    this, anTradingId, astrTCSubType, anMemberId);
        }
        catch( ECSystemException e )
        {
            return super.findByTradingAndTCSubTypeForBuyer(anTradingId, astrTCSubType, anMemberId);
        }
    }
    
    public Enumeration findByTradingAndTCTypeForBuyer(
            Long anTradingId, String astrTCType, Long anMemberId) 
            throws NamingException, FinderException, RemoteException 
    {
        try
        {
            return ExtendedTermConditionCache.findByTradingAndTCTypeForBuyer(
                    this, anTradingId, astrTCType, anMemberId);
        }
        catch( ECSystemException e )
        {
            return super.findByTradingAndTCTypeForBuyer(anTradingId, astrTCType, anMemberId);
        }
    }
    
    public Enumeration findByTradingAndTCSubType(Long anTradingId,
            String astrTCSubType) 
        throws NamingException, FinderException,
                    RemoteException {

        try
        {
            return ExtendedTermConditionCache.findByTradingAndTCSubType(
            	this, anTradingId, astrTCSubType);
        }
        catch( ECSystemException e )
        {
            // Only an ECSystemException triggers this direct superclass query.
            return super.findByTradingAndTCSubType(anTradingId, astrTCSubType);
        }
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String
            astrPolicyType) throws RemoteException, CreateException,
            FinderException, NamingException
    {
        // Policy and product-set lookups go only through the cache, keyed by this bean's reference
        // number, with no superclass fallback.
        return ExtendedTermConditionCache.getPoliciesByType(
                this.getReferenceNumberInEJBType(), astrPolicyType);
    }
    
    public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer aType)
                                                                                throws RemoteException, CreateException, FinderException, NamingException, SQLException{
        return ExtendedTermConditionCache.findProductSetIdsByTCIdAndType(this.getReferenceNumberInEJBType(), aType);
    }
    
    public BusinessPolicyAccessBean[] getPolicies() throws RemoteException, CreateException, FinderException, NamingException
    {
        // Keyed only by the reference number; an exception from resolving it or from the cache
        // reaches the caller.
        return ExtendedTermConditionCache.getPolicies(this.getReferenceNumberInEJBType());
    }
    
    
}
