package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.PolicyDescriptionKey;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CachedPolicyDescriptionAccessBean
   extends com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean
   implements com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   private static final String CLASS_NAME =
      CachedPolicyDescriptionAccessBean.class.getName();

   // -------------------------------------------------------------------
   //                Fields
   // -------------------------------------------------------------------

   /**
    * Primary key values used to build the key for cache lookups.
    */
   private Integer initKey_languageId = null;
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
     * Initialize this object from a PolicyDescriptionAccessBean
     * */
   protected void initialize(com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean anAB) throws
      java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException
   {
      String strPolicyId = String.valueOf(anAB.getPolicyId());
      // Both key parts are read before branching, so the real entity is touched even when the
      // source is a cached bean.
      String strLanguageId = anAB.getLanguageId();

      if (anAB instanceof CachedPolicyDescriptionAccessBean)
      {
         // Initialize this object from the cache returned from input AB.
         CachedPolicyDescriptionAccessBean theCachedAB = (CachedPolicyDescriptionAccessBean)anAB;
         // Cloned so the two beans never share one mutable cache table; __setCache rebuilds both
         // init keys from it.
         __setCache((Hashtable) theCachedAB.__getCache().clone());
      }
      else
      {
         setInitKey_policyId(strPolicyId);
         setInitKey_languageId(strLanguageId);
         // Reuses the source's real EJB reference so the entity is not looked up again.
         setEJBRef(anAB.getEJBRef());
      }
   }

   // -------------------------------------------------------------------
   //                 EJB Loader
   // -------------------------------------------------------------------

   /**
     * Obtain the primary key of the entity bean if the bean has not been loaded.
    **/
   private PolicyDescriptionKey getKeyForCache()
      throws RemoteException, FinderException, NamingException, CreateException
   {
      // After getEJBRef the bean stays on the uncached path for good.
      PolicyDescriptionKey keyForCache = (ibEJBRequested) ? null : (PolicyDescriptionKey)__getKey();

      if (keyForCache!=null)
      {
         OptCounterInfo stats = OptCounterInfo.getSavedOptCounterInfo(keyForCache);
         // A loaded entity means the live bean's data takes precedence over the cache.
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
      Object key = super.__getKey();
      if (key==null)
      {
         // Supply Knowledge-About-Keys here.
         if ((null!=initKey_languageId) && (null!=initKey_policyId) )
            key = new PolicyDescriptionKey(initKey_languageId,initKey_policyId);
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
         // Language is set first; if it throws, the policy key is not updated, and the exception
         // is only traced.
         setInitKey_languageId(getLanguageId());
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
       PolicyDescriptionKey key = getKeyForCache();
       if (key!=null)
       {
          // This AB is basically the same as the corresponding cached one.
          CachedPolicyDescriptionAccessBean cachedAB = (CachedPolicyDescriptionAccessBean)PolicyDescriptionCache.findByPrimaryKey(this, key);
          // Set the cache.
          if (this!=cachedAB)
          {
             // super.__setCache is used so the init keys, already matching the lookup key, are not
             // recomputed.
             super.__setCache(cachedAB.__getCache());
          }
       }
       else
       {
          super.refreshCopyHelper();
       }
       return;
   }

   // ===================================================================
   //  Protected Behavior
   // ===================================================================

   /**
     * Set initKey_languageId from a String primary key value.
     * @param astrLanguageId String
     */
   public void setInitKey_languageId(String astrLanguageId)
   {
      super.setInitKey_languageId(astrLanguageId);
      // Throws NumberFormatException for null or non-numeric input, after the superclass has
      // already stored the string.
      initKey_languageId = new Integer(astrLanguageId);
   }

   /**
     * Set initKey_policyId from a String primary key value.
     * @param astrPolicyId String
     */
   public void setInitKey_policyId(String astrPolicyId)
   {
      super.setInitKey_policyId(astrPolicyId);
      // Likewise fails on null or non-numeric input after the superclass setter has run.
      initKey_policyId = new Long(astrPolicyId);
   }

}
