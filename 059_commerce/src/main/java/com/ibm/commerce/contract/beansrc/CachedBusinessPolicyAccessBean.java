package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.BusinessPolicyKey;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedBusinessPolicyAccessBean
   extends com.ibm.commerce.contract.objects.BusinessPolicyAccessBean
   implements com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   private static final String CLASS_NAME =
      CachedBusinessPolicyAccessBean.class.getName();

   // -------------------------------------------------------------------
   //                Fields
   // -------------------------------------------------------------------

   /**
    * Primary key value used to build the key for cache lookups.
    */
   private Long initKey_policyId = null;

   /**
    * These indicators are set to true if this protected AB called getEJBRef,
    * which implies it needs a real instance of the entity.
    */
   private boolean ibEJBRequested = false;

   // -------------------------------------------------------------------
   //                Initialize
   // -------------------------------------------------------------------

   /**
     * Initialize this object from a BusinessPolicyAccessBean
     * */
   protected void initialize(com.ibm.commerce.contract.objects.BusinessPolicyAccessBean anAB) throws
      java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
   {
      // Read before the branch; for an uncached bean this call goes through the real entity.
      String strBusinessPolicyId = String.valueOf(anAB.getPolicyId());

      if (anAB instanceof CachedBusinessPolicyAccessBean)
      {
         // Initialize this object from the cache returned from input AB.
         CachedBusinessPolicyAccessBean theCachedAB = (CachedBusinessPolicyAccessBean)anAB;
         // The cache table is cloned so this bean and the source bean do not share one mutable
         // Hashtable; __setCache then rebuilds initKey_policyId from it.
         __setCache((Hashtable) theCachedAB.__getCache().clone());
      }
      else
      {
         setInitKey_policyId(strBusinessPolicyId);
         // An uncached source already holds a real EJB reference, so it is handed over directly
         // instead of loading again.
         setEJBRef(anAB.getEJBRef());
      }
   }

   // -------------------------------------------------------------------
   //                 EJB Loader
   // -------------------------------------------------------------------

   /**
     * Obtain the primary key of the entity bean if the bean has not been loaded.
    **/
   private BusinessPolicyKey getKeyForCache()
      throws RemoteException, FinderException, NamingException, CreateException
   {
      // Once a real EJB has been requested, cache lookups are skipped for the life of this bean.
      BusinessPolicyKey keyForCache = (ibEJBRequested) ? null : (BusinessPolicyKey)__getKey();

      if (keyForCache!=null)
      {
         OptCounterInfo stats = OptCounterInfo.getSavedOptCounterInfo(keyForCache);
         // If the entity is already loaded, the live bean is used rather than possibly stale
         // cached data; a null key tells callers to use the uncached path.
         if (stats.isEJBLoaded())
         {
            keyForCache = null;
         }
      }

      return keyForCache;
   }


   // -------------------------------------------------------------------
   //          Primary Key accessor
   // -------------------------------------------------------------------

   /**
    * Get this AB's associated primary key, built from the init keys if not yet known.
    * */
   public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException
   {
      // The superclass key wins; the init key is a fallback only when none is set yet.
      Object key = super.__getKey();
      if (key==null)
      {
         // Supply Knowledge-About-Keys here.
         if ((null!=initKey_policyId) )
            key = new BusinessPolicyKey(initKey_policyId);
      }
      return key;
   }

   // -------------------------------------------------------------------
   //               LAZY ACTIVATION
   // -------------------------------------------------------------------

   /**
    * Get the EJB object for this access bean.
    * The getEJBRef retrieves the data "identified" by initKeys from the cache.
    * Later, if someone does something that requires a real EJBObject (i.e.
    * calls getEJBRef), the instance-level method sets 'ibEJBRequested'
    * to true and therefore only uses the uncached EJB home to fulfill the request.
    * @return javax.ejb.EJBObject
    * @throws RemoteException for RMI errors.
    * @throws FinderException for entity bean creation errors or if called on an already found AB.
    * @throws NamingException for naming service lookup errors.
    * */
   public javax.ejb.EJBObject getEJBRef()
       throws RemoteException, FinderException, NamingException, CreateException
   {
      // Set before delegating so that even if the lookup fails, later calls bypass the cache.
      ibEJBRequested = true;
      return super.getEJBRef();
   }

   /**
    * Set the EJB object for this access bean.
    * @param aEjbRef javax.ejb.EJBObject
    * */
   public void setEJBRef (javax.ejb.EJBObject aEjbRef)
   {
       super.setEJBRef(aEjbRef);
   }

   // -------------------------------------------------------------------
   //          Cache Behavioral Methods
   // -------------------------------------------------------------------

   public void __setCache(Hashtable ahshCache)
   {
      super.__setCache(ahshCache);
      // initialize "keys" from cached values
      try
      {
         // Re-derives the init key from the newly installed cache data; failures are only traced,
         // leaving the previous key in place.
         setInitKey_policyId(getPolicyId());
      }
      catch(Exception e)
      {
         AbstractFinderResultCache.traceException(e, CLASS_NAME, "__setCache");
      }
   }

   public Hashtable __getCache()
   {
      return super.__getCache();
   }

   public void refreshCopyHelper()
      throws RemoteException, FinderException, NamingException, CreateException
   {
       BusinessPolicyKey key = getKeyForCache();
       if (key!=null)
       {
          // This AB is basically the same as the corresponding cached one.
          CachedBusinessPolicyAccessBean cachedAB = (CachedBusinessPolicyAccessBean)BusinessPolicyCache.findByPrimaryKey(this, key);
          // Set the cache.
          if (this!=cachedAB)
          {
             // Uses super.__setCache deliberately so the init key is not re-derived; the key is
             // unchanged because the bean was found by that same key.
             super.__setCache(cachedAB.__getCache());
          }
       }
       else
       {
          // With no usable key or with a loaded entity, refresh falls back to the normal uncached
          // load.
          super.refreshCopyHelper();
       }
       return;
   }

   // ===================================================================
   //  Protected Behavior
   // ===================================================================

   /**
     * Set initKey_policyId from a String primary key value.
     * @param astrBusinessPolicyId String
     */
   public void setInitKey_policyId(String astrBusinessPolicyId)
   {
      super.setInitKey_policyId(astrBusinessPolicyId);
      // Throws NumberFormatException for a non-numeric string; a null string fails as well.
      initKey_policyId = new Long(astrBusinessPolicyId);
   }

   // ---------------------------------------------------------------------
   //                 FINDERS
   // ---------------------------------------------------------------------


   /**
    * Invoke the finder with caching.
    * */
   public java.util.Enumeration findByTypeAndStoreEntityId
          (java.lang.String astrType, java.lang.Integer anStoreEntityId)
   { try {
      try
      {
         return BusinessPolicyCache.findByTypeAndStoreEntityId(this, astrType, anStoreEntityId);
      }
      catch (ECSystemException ignore)
      {
          // Try to complete the finder by invoking the "real" finder.
      }
      // Reached only after a caching error; other exceptions from the cached finder propagate
      // unchanged.
      return super.findByTypeAndStoreEntityId(astrType,anStoreEntityId);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * Invoke the finder with caching.
    * */
   public java.util.Enumeration findByTypeAndStore
          (java.lang.String astrType, java.lang.Integer anStoreEntityId)
   { try {
      try
      {
         return BusinessPolicyCache.findByTypeAndStore(this, astrType, anStoreEntityId);
      }
      catch (ECSystemException ignore)
      {
          // Try to complete the finder by invoking the "real" finder.
      }
      return super.findByTypeAndStore(astrType,anStoreEntityId);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * Invoke the finder with caching.
    * */
   public java.util.Enumeration findByNameTypeAndStore
          (java.lang.String astrName, java.lang.String astrType, java.lang.Integer anStoreEntityId)
   { try {
      try
      {
         return BusinessPolicyCache.findByNameTypeAndStore(this, astrName, astrType, anStoreEntityId);
      }
      catch (ECSystemException ignore)
      {
          // Try to complete the finder by invoking the "real" finder.
      }
      return super.findByNameTypeAndStore(astrName,astrType,anStoreEntityId);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   /**
    * Invoke the finder with caching.
    * */
   public java.util.Enumeration findByTCAndType
          (java.lang.Long anTermCondId, java.lang.String astrType)
   { try {
      try
      {
         return BusinessPolicyCache.findByTCAndType(this, anTermCondId, astrType);
      }
      catch (ECSystemException ignore)
      {
          // Try to complete the finder by invoking the "real" finder.
      }
      return super.findByTCAndType(anTermCondId,astrType);
   } catch (Exception e) { throw __entityFailure(e); }
   }

   // ---------------------------------------------------------------------
   //                 METHODS
   // ---------------------------------------------------------------------

   /**
    * Invoke the fulfills check, using the cache when the key is available.
    * */
   public boolean fulfills
      (Long aRelatedMemberId, java.lang.String aRelationshipType)
      throws RemoteException, java.lang.Exception, FinderException, NamingException
   {
      // Cache lookups need a key and an entity not yet loaded; otherwise the real entity answers.
      if (getKeyForCache()!=null)
      {
         return BusinessPolicyCache.fulfills(this, aRelatedMemberId, aRelationshipType);
      }
      return super.fulfills(aRelatedMemberId, aRelationshipType);
   }

  /**
   * Invoke the getOwner with caching.
   * */
   public Long getOwner()
      throws java.lang.Exception, RemoteException, FinderException, NamingException
   {
      if (getKeyForCache()!=null)
      {
         return BusinessPolicyCache.getOwner(this);
      }
      return super.getOwner();
   }

  /**
   * Invoke the getDescription with caching.
   * */
   public PolicyDescriptionAccessBean getDescription(Integer anLanguageId, Integer anStoreId)
   { try {
      if (getKeyForCache()!=null)
      {
         return BusinessPolicyCache.getDescription(this, anLanguageId, anStoreId);
      }
      return super.getDescription(anLanguageId,anStoreId);
   } catch (Exception e) { throw __entityFailure(e); }
   }

}
