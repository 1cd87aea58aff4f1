package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Hashtable;

/**
 * Cached version of the user registry data access bean. It looks exactly
 * like the data access bean it extends and can be dropped in for it. Finders
 * are served from <code>UserRegistryCache</code> where possible and fall back
 * to the underlying data access bean otherwise.
 */
public class CachedUserRegistryAccessBean
        extends UserRegistryAccessBean
        implements com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {
   ////////////////////////////////////
   // CachedAccessBean Class Constants
   ////////////////////////////////////

   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   /**
    * Class name used when tracing exceptions from this bean.
    */
   private static final String CLASS_NAME = com.ibm.commerce.user.objsrc.CachedUserRegistryAccessBean.class.getName();
   /** name of the lock class used by the for-update strategies */
   private static final String LOCK_NAME = com.ibm.commerce.user.beans.MemberLock.class.getName();
   /**
    * The lock strategies are named like those of the user bean, and also lock through MemberLock.
    */
   private static final String HIT_AND_MISS_NAME = com.ibm.commerce.base.helpers.Uniquee.stringg("HitAndMiss");
   private static final String MISS_NAME = com.ibm.commerce.base.helpers.Uniquee.stringg("Miss");
   private static final com.ibm.commerce.base.helpers.ForUpdateStrategy HIT_AND_MISS_LOCK_STRATEGY = new com.ibm.commerce.base.helpers.ForUpdateStrategy(LOCK_NAME, HIT_AND_MISS_NAME, -1);
   private static final com.ibm.commerce.base.helpers.ForUpdateStrategy MISS_LOCK_STRATEGY = new com.ibm.commerce.base.helpers.ForUpdateStrategy(LOCK_NAME, MISS_NAME, -1);

   /**
     * The user id of the primary key, used to build the key and to
     * acquire the member lock.
     */
   private Long initKey_UserId = null;
   /**
    * Once set, it stays true, so getKeyForCache always returns null afterwards.
    */
   private boolean ibEJBRequested = false;

   /**
    * This method is used to initialize the new CachedAccessBean from a
    * previously existing AccessBean. If the existing AccessBean is itself a
    * CachedAccessBean, a clone of its cache is set into this one; otherwise
    * its primary key and EJB reference are taken over.
    * @parm anAB the previously existing AccessBean object
    */
   protected void initialize(UserRegistryAccessBean anAB)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // Get the primary key of the supplied access bean.
      String strUserId = anAB.getUserId();

      // The cache table is cloned so the two beans do not share mutable state.
      if (anAB instanceof CachedUserRegistryAccessBean) {
         CachedUserRegistryAccessBean theCachedAB = (CachedUserRegistryAccessBean) anAB;

         // Clone the hashtable and set into the new CachedAccessBean.
         __setCache((Hashtable) theCachedAB.__getCache().clone());
      }
      else {
         // If it's not a CachedAccessBean, save the primary key
         // and get an EJB as our copy helper and save it in our ejbRef
         // instance variable.
         setInitKey_UserId(strUserId);
         // Reading the reference through getEJBRef sets ibEJBRequested on the source bean.
         setEJBRef(anAB.getEJBRef());
      }
   }


   /**
    * Return the Key if it's available; null otherwise.
    */
   private com.ibm.commerce.user.objects.UserRegistryKey getKeyForCache()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // If an EJB has been requested, we'll go directly to it instead of
      // the cache.
      com.ibm.commerce.user.objects.UserRegistryKey keyForCache
               = (ibEJBRequested) ? null : (com.ibm.commerce.user.objects.UserRegistryKey) __getKey();

      // Once the EJB for this key has been loaded, the cache is bypassed.
      if ((keyForCache != null) && com.ibm.commerce.base.helpers.OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded())
         keyForCache = null;

      return keyForCache;
   }


   /**
    * @return primary key object; built from the initKey_xxx value if the
    * super class has none, otherwise the initKey_xxx value is taken from it.
    */
   public Object __getKey() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // The super class key and initKey_UserId fill each other in, whichever is present.
      Object key = super.__getKey();

      if ((key == null) && (initKey_UserId != null))
         key = new com.ibm.commerce.user.objects.UserRegistryKey(initKey_UserId);
      else if ((key != null) && (initKey_UserId == null))
         initKey_UserId = ((com.ibm.commerce.user.objects.UserRegistryKey) key).UserId;

      return key;
   }


   /**
    * Returns the EJBObject of the underlying data access bean, acquiring the
    * member lock first if a for-update strategy is active.
    * @return the EJBObject
    */
   public javax.ejb.EJBObject getEJBRef()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // Make sure the initKey_ instance variable is set.
      if (initKey_UserId == null)
         __getKey();

      // Acquire lock if doing HitAndMiss or MissLock strategy. 
      if (MISS_LOCK_STRATEGY.isForUpdate() || HIT_AND_MISS_LOCK_STRATEGY.isForUpdate()) {
         // The member lock is keyed by the user id, so it uses the same lock name as the user
         // bean.
         com.ibm.commerce.user.beans.MemberLock lock = com.ibm.commerce.user.beans.MemberLock.newMemberLock(initKey_UserId);
         com.ibm.commerce.user.beans.MemberLock.acquireLockIgnoreException(lock);
      }

      // From now on, go directly to the EJB instead of the cache.
      ibEJBRequested = true;
      // The flag set above routes all later cache lookups to the EJB.
      return super.getEJBRef();
   }


   /**
    * Sets the EJBObject reference into the bean.
    * @parm aEjbRef the EJBObject reference to set into the bean
    */
   public void setEJBRef(javax.ejb.EJBObject aEjbRef) {
      super.setEJBRef(aEjbRef);
   }


   /**
    * Sets the cached field values into the data access bean and updates the
    * primary key and lock information accordingly.
    * @parm ahshCache the cached field values
    */
   public void __setCache(java.util.Hashtable ahshCache) {
      // Values are set first, so getUserId below reads the new data.
      super.__setCache(ahshCache);

      // This snippet of code will make sure we have the correct lock information.
      try {
         // A missing or non-numeric user id throws inside the Long conversion and is only traced.
         this.setInitKey_UserId(this.getUserId());

         // Acquire lock if doing HitAndMiss strategy.
         if (HIT_AND_MISS_LOCK_STRATEGY.isForUpdate()) {
            // Only HitAndMiss locks when the bean is filled from the cache.
            com.ibm.commerce.user.beans.MemberLock lock = com.ibm.commerce.user.beans.MemberLock.newMemberLock(initKey_UserId);
            com.ibm.commerce.user.beans.MemberLock.acquireLockIgnoreException(lock);
         }

      }
      catch (Exception exception) {
         // Errors are traced, not rethrown. The cache values remain set.
         AbstractFinderResultCache.traceException(exception, CLASS_NAME, "__setCache");
      }
   }


   /**
    * Returns the cached field values of the data access bean.
    * @return cache object
    */
   public java.util.Hashtable __getCache() {
      return super.__getCache();
   }


   /**
    * This method overrides the copy helper so that if we have a primary
    * key usable for the cache, we reget the data from the cache via that key.
    * Otherwise the data is refreshed via the EJB.
    */
   public void refreshCopyHelper()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // A null key sends the refresh to the EJB.
      com.ibm.commerce.user.objects.UserRegistryKey key = getKeyForCache();

      if (key != null) {
         CachedUserRegistryAccessBean cachedAB
                  = (CachedUserRegistryAccessBean) UserRegistryCache.findByPrimaryKey(this, key);

         // Data is copied only when the cache returned a different instance. The super setter
         // takes no lock.
         if (this != cachedAB)
            super.__setCache(cachedAB.__getCache());
      }
      else {
         // Locks under either strategy before loading from the EJB.
         if (MISS_LOCK_STRATEGY.isForUpdate() || HIT_AND_MISS_LOCK_STRATEGY.isForUpdate()) {
            com.ibm.commerce.user.beans.MemberLock lock = com.ibm.commerce.user.beans.MemberLock.newMemberLock(initKey_UserId);
            com.ibm.commerce.user.beans.MemberLock.acquireLockIgnoreException(lock);
         }

         super.refreshCopyHelper();
      }
   }


   /**
    * Overrides the super class' method since we need to set a Long value for this class.
    */
   public void setInitKey_UserId(String astrMemberId) {
      // Parameter named astrMemberId holds the user id. For example, "1001" becomes 1001L. A null
      // or non-numeric value throws NumberFormatException.
      super.setInitKey_UserId(astrMemberId);

      initKey_UserId = new Long(astrMemberId);
   }


   /**
    * @param String astrLogonId
    * @return UserRegistryAccessBean
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception java.rmi.RemoteException
    */
   public UserRegistryAccessBean findByUserLogonId(String astrLogonId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Falls back to the uncached finder when the cache raises a system error.
      try {
         return UserRegistryCache.findByUserLogonId(this, astrLogonId);
      }
      catch (com.ibm.commerce.exception.ECSystemException ex) {
         return super.findByUserLogonId(astrLogonId);
      }
   }

}
