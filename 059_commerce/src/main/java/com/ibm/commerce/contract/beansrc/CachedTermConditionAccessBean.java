package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Term condition access bean that, like CachedExtendedTermConditionAccessBean, answers reads from
 * a shared table while it is not activated. When the table has them, it also serves derived values
 * stored under short keys ("ecS", "ecA", "ipS", "epS", "plI", "%pL", "psA").
 */
public class CachedTermConditionAccessBean extends TermConditionAccessBean implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {

    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008"; 
                                            
    private static final String CLASS_NAME = 
    	CachedTermConditionAccessBean.class.getName();
                        
    private static final String CACHE_NAME = ExtendedTermConditionCache.class.getName();

    /**
     * Separate cache configuration for the buyer finders, so they are enabled or disabled
     * independently of the other finders.
     */
    private static final String USER_CACHE_NAME = CACHE_NAME + ".buyer";

    private static final CacheConfigurationInfo MY_CACHE_INFO= 
                                CacheConfigurationInfo.getCacheInfo(CACHE_NAME);

    private static final CacheConfigurationInfo MY_USER_CACHE_INFO= 
                                CacheConfigurationInfo.getCacheInfo(USER_CACHE_NAME);

    private Long initKey_referenceNumber = null;
    private boolean ibEJBRequested = false;
    private static final boolean DEBUG_DEFAULT = false;

    protected void initialize(TermConditionAccessBean anAB) throws RemoteException, 
                                    FinderException, NamingException, CreateException
    {
        // Unlike the extended bean, getReferenceNumber already returns a String here.
        String strTermConditionId = anAB.getReferenceNumber();
        if ( anAB instanceof CachedTermConditionAccessBean )
        {
            CachedTermConditionAccessBean theCachedAB = (CachedTermConditionAccessBean)anAB;
            // Cloned so later changes here leave the source bean's table untouched; the values are
            // still shared.
            __setCache((Hashtable)theCachedAB.__getCache().clone());
        } else {
            setInitKey_referenceNumber(strTermConditionId);
            setEJBRef(anAB.getEJBRef());
        }

    }

    /**
     * Builds this bean from an extended one. Returns true when the extended bean's table was
     * adopted, and false when it fell back to an activated plain bean.
     */
    protected boolean initialize(CachedExtendedTermConditionAccessBean anAB) 
    throws RemoteException, FinderException, NamingException, CreateException
    {
        boolean bResult = true;
        Long nTermConditionId = anAB.getReferenceNumberInEJBType();
        // Cloned because the extended bean's table is about to be edited.
        java.util.Hashtable hsCache = (java.util.Hashtable)(anAB.__getCache().clone());
        // A table that contains "ecS" is taken to already carry the derived values this class
        // reads. Without that entry the table is not adopted.
        if (hsCache.containsKey("ecS"))
        {
        	// The extended properties map belongs to the extended view, so it is dropped from the
        	// copy.
        	hsCache.remove(CachedExtendedTermConditionAccessBean.EXTENDED_PROPERTIES_KEY);
        	com.ibm.commerce.contract.objects.TermConditionKey key = new com.ibm.commerce.contract.objects.TermConditionKey(nTermConditionId);
        	// The entry under "__Key" is replaced with a TermConditionKey for the same number,
        	// since this class casts its key to TermConditionKey.
        	hsCache.put("__Key",key);
        	// The overriding __setCache also re-derives initKey_referenceNumber from the adopted
        	// table.
        	this.__setCache(hsCache);
        }
        else
        {
        	bResult = false;
        	TermConditionAccessBean tcAB = new TermConditionAccessBean();
        	tcAB.setInitKey_referenceNumber(String.valueOf(nTermConditionId));
            String strTermConditionId = tcAB.getReferenceNumber();
            setInitKey_referenceNumber(strTermConditionId);
            // Setting a non-null EJB reference marks this bean as activated, so refreshCopyHelper
            // will not use the cache for it afterwards.
            setEJBRef(tcAB.getEJBRef());
            // The result is discarded. The call makes a failure to resolve the reference number
            // surface from initialize.
            this.getReferenceNumberInEJBType();
        }
        return bResult;

    }
    
    protected boolean hasProperty(String astrKey)
    {
        Hashtable hshCache = this.__getCache();
        // No table means no cached values. Hashtable cannot hold null, so containsKey is enough to
        // tell that a value is present.
        return (hshCache == null) ? false :  hshCache.containsKey(astrKey);
    }

    // Returns the key we should use to get cache key,
    // or null if the AB is tainted or already activated
    private TermConditionKey getKeyForCache() throws RemoteException, 
                                FinderException, NamingException, CreateException
    {
        // Same rule as the extended bean: activated beans, and keys whose EJB is already loaded,
        // get no cache key.
        TermConditionKey keyForCache = ibEJBRequested
                                    ? null : (TermConditionKey)__getKey();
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
		Object key = super.__getKey();
		// Keeps initKey_referenceNumber in step with the base key, and supplies a key from it when
		// the base has none.
		if ( key != null )
		{
			this.initKey_referenceNumber = ((TermConditionKey)key).referenceNumber;
		}
		else if ( this.initKey_referenceNumber != null )
		{
			key = new TermConditionKey(this.initKey_referenceNumber);
		}

		return key;
	}

	public javax.ejb.EJBObject getEJBRef() throws RemoteException, 
						FinderException, NamingException, CreateException
	{
		// Set before delegating so the flag holds even if the lookup throws.
		this.ibEJBRequested = true;
		return super.getEJBRef();
	}

	public void setEJBRef(EJBObject aEjbRef)
	{
		super.setEJBRef(aEjbRef);
		// Passing null never clears the flag.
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
				// Failures are traced, not thrown, and the previous key stays in place.
				AbstractFinderResultCache.traceException(e, CLASS_NAME, "__setCache");
            }
            if ( ( key != null ) && ( ! key.equals(this.initKey_referenceNumber) ) )
            {
                this.initKey_referenceNumber = key;
                // The field is already updated, so the base setter avoids parsing the same number
                // again.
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
        TermConditionKey key = this.getKeyForCache();
        if ( key != null )
        {
            // Use cache
            CachedTermConditionAccessBean cachedAB =
                (CachedTermConditionAccessBean)ExtendedTermConditionCache.
                    findByPrimaryKey(this, key);
            if ( this != cachedAB )
            {
                // Adopts the cached bean's table without cloning and without this class's key
                // recomputation. When the cache returned this bean, its table is already current.
                super.__setCache(cachedAB.__getCache());
            }
            // A cache hit skips super.refreshCopyHelper, so no EJB access happens.
            return;
        }
        // No cache, use standard way
        super.refreshCopyHelper(); 
        
        // Set the refreshed data again so the cached key is brought up to date
        java.util.Hashtable hshCache = this.__getCache();
        // Passing the refreshed table through this class's __setCache re-derives
        // initKey_referenceNumber from the newly loaded data.
        this.__setCache(hshCache);
    }

    public void setInitKey_referenceNumber(String astrTermConditionId)
    {
        // The base is updated before parsing, so a null or non-numeric id throws
        // NumberFormatException after the base already holds it.
        super.setInitKey_referenceNumber(astrTermConditionId);
        this.initKey_referenceNumber = new Long(astrTermConditionId);
    }
    
    /**
     * Gets the Enumeration of TermConditions applicable to a trading contract
     * @param anTradingId Long
     * @return Enumeration
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public Enumeration findAllTCWithTCLevelParticipantByTrading(Long anTradingId) 
    { try {
        try
        {
            // We do cache for dynacache enabled configuration
            boolean bDebug = false;
            // bDebug is a local constant false; setting it to true forces the direct finder. The
            // cache is used only while dynamic caching is active for MY_CACHE_INFO. An
            // ECSystemException from the cache falls back to the direct finder.
            if ( ( bDebug ) || ( ! MY_CACHE_INFO.isDynamicCachingActive() ) )
            {
                return super.findAllTCWithTCLevelParticipantByTrading(anTradingId);
            }
            return ExtendedTermConditionCache.findAllTCWithTCLevelParticipantByTrading(
                this, anTradingId);
        }
        catch( ECSystemException e )
        {
            return super.findAllTCWithTCLevelParticipantByTrading(anTradingId);
        }
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Gets the Enumeration of TermConditions applicable to a trading contract
     * and a sub type of a term condition. This method is optimized for buyer
     * It can be run by buyers
     * @param anTradingId Long
     * @param astrTCSubType String
     * @param anMemberId Long
     * @return Enumeration
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public Enumeration findByTradingAndTCSubTypeForBuyer(
            Long anTradingId, String astrTCSubType, Long anMemberId) 
    { try {
        try
        {
            // We do cache for dynacache enabled configuration
            boolean bDebug = false;
            // Buyer finders are gated by the ".buyer" configuration rather than the main one.
            if ( ( bDebug ) || ( ! MY_USER_CACHE_INFO.isDynamicCachingActive() ) )
            {
                return super.findByTradingAndTCSubTypeForBuyer(anTradingId, astrTCSubType, anMemberId);
            }
            return ExtendedTermConditionCache.findByTradingAndTCSubTypeForBuyer(
                    this, anTradingId, astrTCSubType, anMemberId);
        }
        catch( ECSystemException e )
        {
            return super.findByTradingAndTCSubTypeForBuyer(anTradingId, astrTCSubType, anMemberId);
        }
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Gets the Enumeration of TermConditions applicable to a trading contract
     * and a type of a term condition. This method is optimized for buyer
     * It can be run by buyers
     * @param anTradingId Long
     * @param astrTCType String
     * @param anMemberId Long
     * @return Enumeration
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public Enumeration findByTradingAndTCTypeForBuyer(
            Long anTradingId, String astrTCType, Long anMemberId) 
    { try {
        try
        {
            // We do cache for dynacache enabled configuration
            boolean bDebug = false;
            if ( ( bDebug ) || ( ! MY_USER_CACHE_INFO.isDynamicCachingActive() ) )
            {
                return super.findByTradingAndTCTypeForBuyer(anTradingId, astrTCType, anMemberId);
            }
            return ExtendedTermConditionCache.findByTradingAndTCTypeForBuyer(
                    this, anTradingId, astrTCType, anMemberId);
        }
        catch( ECSystemException e )
        {
            return super.findByTradingAndTCTypeForBuyer(anTradingId, astrTCType, anMemberId);
        }
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Gets the Enumeration of TermConditions applicable to a trading contract
     * and a sub type of a term condition
     * @param anTradingId Long
     * @param astrTCSubType String
     * @return Enumeration
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public Enumeration findByTradingAndTCSubType(Long anTradingId,
            String astrTCSubType) 
        { try {

        try
        {
            // We do cache for dynacache enabled configuration
            boolean bDebug = false;
            if ( ( bDebug ) || ( ! MY_CACHE_INFO.isDynamicCachingActive() ) )
            {
                return super.findByTradingAndTCSubType(anTradingId, astrTCSubType);
            }
            return ExtendedTermConditionCache.findByTradingAndTCSubType(
            	this, anTradingId, astrTCSubType);
        }
        catch( ECSystemException e )
        {
            return super.findByTradingAndTCSubType(anTradingId, astrTCSubType);
        }
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Gets the Enumeration of TermConditions applicable to a trading contract
     * and a type of a term condition
     * @param anTradingId Long
     * @param astrTCType String
     * @return Enumeration
     * @exception NamingException
     * @exception FinderException
     * @exception RemoteException
     */
    public Enumeration findByTradingAndTCType(
            Long anTradingId, String astrTCType) 
    { try {
        try
        {
            // We do cache for dynacache enabled configuration
            boolean bDebug = false;
            if ( ( bDebug ) || ( ! MY_CACHE_INFO.isDynamicCachingActive() ) )
            {
                return super.findByTradingAndTCType(anTradingId, astrTCType);
            }
            return ExtendedTermConditionCache.findByTradingAndTCType(
                this, anTradingId, astrTCType);
        }
        catch( ECSystemException e )
        {
            return super.findByTradingAndTCType(anTradingId, astrTCType);
        }
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
    *
    * Returns all the business policy objects of the specific type that are associated with the calling term condition object.
    *
    * @param astrPolicyType business policy type
    * @return array of BusinessPolicyAccessBean objects which represent the business policies found
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.CreateException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
    public BusinessPolicyAccessBean[] getPoliciesByType(String
            astrPolicyType)
    { try {
        // No fallback: a failure resolving this bean's reference number, or in the cache, reaches
        // the caller.
        return ExtendedTermConditionCache.getPoliciesByType(
                this.getReferenceNumberInEJBType(), astrPolicyType);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Finds the ids of the product sets of the given type for this term condition.
     * @param aType product set type
     * @return array of product set ids
     */
    public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer aType)
                                                                                throws SQLException{ try {
        return ExtendedTermConditionCache.findProductSetIdsByTCIdAndType(this.getReferenceNumberInEJBType(), aType);
    } catch (SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Returns all the business policies associated with this term condition.
     * @return array of BusinessPolicyAccessBean objects which represent the business policies found
     */
    public BusinessPolicyAccessBean[] getPolicies()
    { try {
        return ExtendedTermConditionCache.getPolicies(this.getReferenceNumberInEJBType());
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public Integer getEntireCatalogSelected() throws SQLException
    {
        // Resolved first and the result discarded, so a failure to resolve the key surfaces before
        // the table is consulted. Without the "ecS" entry the base getter is used.
        this.getReferenceNumberInEJBType();
        String strKey = "ecS";
        if (this.hasProperty(strKey))
        {
            Integer nEntireCatalogSelected = (Integer)__getCacheInEntityType(strKey);
            return nEntireCatalogSelected;
        }
        return super.getEntireCatalogSelected();
    }

    public Double getEntireCatalogAdjustment() throws SQLException
    {
        this.getReferenceNumberInEJBType();
        String strKey = "ecA";
        if (this.hasProperty(strKey))
        {
            Double dEntireCatalogAdjustment = (Double)__getCacheInEntityType(strKey);
            return dEntireCatalogAdjustment;
        }
        return super.getEntireCatalogAdjustment();
    }
    
    public Integer[] getInclusionProductSets() throws SQLException
    { try {
        this.getReferenceNumberInEJBType();
        String strKey = "ipS";
        if (this.hasProperty(strKey))
        {
            // The stored array is returned as is, not copied. Cloned tables share their values, so
            // a caller's changes are seen by other beans holding the same entry.
            Integer[] arnInclusionProductSets = (Integer[])__getCacheInEntityType(strKey);
            return arnInclusionProductSets;
        }
        return super.getInclusionProductSets();
    } catch (SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    
    public Integer[] getExclusionProductSets() throws SQLException
    { try {
        this.getReferenceNumberInEJBType();
        String strKey = "epS";
        if (this.hasProperty(strKey))
        {
            Integer[] arnExclusionProductSets = (Integer[])__getCacheInEntityType(strKey);
            return arnExclusionProductSets;
        }
        return super.getExclusionProductSets();
    } catch (SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    
    public Long[] getPriceListIds() throws NamingException
    {
        this.getReferenceNumberInEJBType();
        String strKey = "plI";
        if (this.hasProperty(strKey))
        {
            Long[] arnPriceListIds = (Long[])__getCacheInEntityType(strKey);
            return arnPriceListIds;
        }
        return super.getPriceListIds();
    }
    
    public Long[] getPercentagePriceListIds()
    {
        this.getReferenceNumberInEJBType();
        String strKey = "%pL";
        if (this.hasProperty(strKey))
        {
            Long[] arnPercentagePriceListIds = (Long[])__getCacheInEntityType(strKey);
            return arnPercentagePriceListIds;
        }
        return super.getPercentagePriceListIds();
    }
    
    public Vector getProductSetAdjustments() throws SQLException
    { try {
        this.getReferenceNumberInEJBType();
        String strKey = "psA";
        if (this.hasProperty(strKey))
        {
            // The stored Vector itself is returned. Without "psA" the base loads it.
            Vector vecProductSetAdjustments = (Vector)__getCacheInEntityType(strKey);
            return vecProductSetAdjustments;
        }
        return super.getProductSetAdjustments();
    } catch (SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
}
