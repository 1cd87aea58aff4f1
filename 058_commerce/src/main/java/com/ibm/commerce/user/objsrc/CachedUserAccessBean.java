package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Cached version of the user data access bean. It looks exactly like the
 * data access bean it extends and can be dropped in for it. Finders and
 * getters are served from <code>UserCache</code> where possible and fall back
 * to the underlying data access bean otherwise.
 */
public class CachedUserAccessBean extends UserAccessBean implements Protectable
        , com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {
   ////////////////////////////////////
   // CachedAccessBean Class Constants
   ////////////////////////////////////

   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   /**
    * Class name passed to the exception tracer so failures in this bean are reported under this
    * class.
    */
   private static final String CLASS_NAME = com.ibm.commerce.user.objsrc.CachedUserAccessBean.class.getName();
   /** name of the lock class used by the for-update strategies */
   private static final String LOCK_NAME = com.ibm.commerce.user.beans.MemberLock.class.getName();
   /**
    * Strategy names for the two for-update lock strategies. Both share the member lock class and
    * differ only by this name.
    */
   private static final String HIT_AND_MISS_NAME = com.ibm.commerce.base.helpers.Uniquee.stringg("HitAndMiss");
   private static final String MISS_NAME = com.ibm.commerce.base.helpers.Uniquee.stringg("Miss");
   /**
    * Active when the cache hit path must also lock the member. Checked in __setCache, getEJBRef
    * and refreshCopyHelper.
    */
   private static final com.ibm.commerce.base.helpers.ForUpdateStrategy HIT_AND_MISS_LOCK_STRATEGY = new com.ibm.commerce.base.helpers.ForUpdateStrategy(LOCK_NAME, HIT_AND_MISS_NAME, -1);
   /**
    * Active when only the EJB path locks. A bean filled from the cache under this strategy takes
    * no lock.
    */
   private static final com.ibm.commerce.base.helpers.ForUpdateStrategy MISS_LOCK_STRATEGY = new com.ibm.commerce.base.helpers.ForUpdateStrategy(LOCK_NAME, MISS_NAME, -1);

   /**
     * The member id of the primary key, used to build the key and to
     * acquire the member lock.
     */
   private Long initKey_MemberId = null;
   /**
    * Once set by getEJBRef it is never cleared, so every later call to getKeyForCache returns
    * null. Getters that check the key then go to the EJB instead of the cache.
    */
   private boolean ibEJBRequested = false;

   /**
    * This method is used to initialize the new CachedAccessBean from a
    * previously existing AccessBean. If the existing AccessBean is itself a
    * CachedAccessBean, a clone of its cache is set into this one; otherwise
    * its primary key and EJB reference are taken over.
    * @parm anAB the previously existing AccessBean object
    */
   protected void initialize(UserAccessBean anAB)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // Get the primary key of the supplied access bean.
      String strMemberId = anAB.getMemberId();

      // A cached source shares its field values by cloning its hashtable. Passing the same table
      // would let changes to one bean show up in the other.
      if (anAB instanceof CachedUserAccessBean) {
         CachedUserAccessBean theCachedAB = (CachedUserAccessBean) anAB;

         // Clone the hashtable and set into the new CachedAccessBean.
         __setCache((Hashtable) theCachedAB.__getCache().clone());
      }
      else {
         // If it's not a CachedAccessBean, save the primary key
         // and get an EJB as our copy helper and save it in our ejbRef
         // instance variable.
         setInitKey_MemberId(strMemberId);
         // A plain access bean gives its EJB reference to this bean. This goes through our
         // getEJBRef override, which marks the bean as EJB-requested.
         setEJBRef(anAB.getEJBRef());
      }
   }


   /**
    * Return the Key if it's available; null otherwise.
    */
   private com.ibm.commerce.user.objects.MemberKey getKeyForCache()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // If an EJB has been requested, we'll go directly to it instead of
      // the cache.
      com.ibm.commerce.user.objects.MemberKey keyForCache = (ibEJBRequested) ? null : (com.ibm.commerce.user.objects.MemberKey) __getKey();

      // Once the EJB for this key has been loaded (findByPrimaryKey in the cache class sets that
      // flag), cached data may be stale. The key is dropped so callers go to the EJB.
      if ((keyForCache != null) && com.ibm.commerce.base.helpers.OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded())
         keyForCache = null;

      // Null means the caller must use the EJB path.
      return keyForCache;
   }


   /**
    * @return primary key object; built from the initKey_xxx value if the
    * super class has none, otherwise the initKey_xxx value is taken from it.
    */
   public Object __getKey() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // The super class key and initKey_MemberId are kept in step in both directions. Whichever
      // one is set fills in the other.
      Object key = super.__getKey();

      // If both are null, the method returns null and nothing changes.
      if ((key == null) && (initKey_MemberId != null))
         key = new com.ibm.commerce.user.objects.MemberKey(initKey_MemberId);
      else if ((key != null) && (initKey_MemberId == null))
         initKey_MemberId = ((com.ibm.commerce.user.objects.MemberKey) key).MemberId;

      // This may still be null when neither a key nor initKey_MemberId has been set.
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
      if (initKey_MemberId == null)
         __getKey();

      // Acquire lock if doing HitAndMiss or MissLock strategy. 
      if (MISS_LOCK_STRATEGY.isForUpdate() || HIT_AND_MISS_LOCK_STRATEGY.isForUpdate()) {
         // The lock needs initKey_MemberId, so __getKey above must run first. If initKey_MemberId
         // is still null, the lock is built from null.
         com.ibm.commerce.user.beans.MemberLock lock = com.ibm.commerce.user.beans.MemberLock.newMemberLock(initKey_MemberId);
         // A failure to acquire the lock is ignored, and the method still returns the EJB
         // reference.
         com.ibm.commerce.user.beans.MemberLock.acquireLockIgnoreException(lock);
      }

      // From now on, go directly to the EJB instead of the cache.
      ibEJBRequested = true;
      // Only trivial delegation happens here. The flag set above makes every later getter bypass
      // the cache.
      return super.getEJBRef();
   }


   /**
    * Sets the EJBObject reference into the bean.
    * @parm aEjbRef the EJBObject reference to set into the bean
    */
   public void setEJBRef(javax.ejb.EJBObject aEjbRef) {
      // The override only delegates, with no lock or flag change. The lock and flag are handled by
      // getEJBRef when the reference is read.
      super.setEJBRef(aEjbRef);
   }


   /**
    * Sets the cached field values into the data access bean and updates the
    * primary key and lock information accordingly.
    * @parm ahshCache the cached field values
    */
   public void __setCache(java.util.Hashtable ahshCache) {
      // Cache values are set before the member id is read back from them, so the id comes from the
      // new cache.
      super.__setCache(ahshCache);

      // This snippet of code will make sure we have the correct lock information.
      try {
         // This keeps initKey_MemberId matching the data now held, so a later lock or key uses
         // that member. If the member id is missing or not numeric, the Long conversion throws and
         // the catch below swallows it.
         this.setInitKey_MemberId(this.getMemberId());

         // Acquire lock if doing HitAndMiss strategy.
         if (HIT_AND_MISS_LOCK_STRATEGY.isForUpdate()) {
            // Only the HitAndMiss strategy locks on a cache fill. The Miss strategy locks only
            // when the EJB is used.
            com.ibm.commerce.user.beans.MemberLock lock = com.ibm.commerce.user.beans.MemberLock.newMemberLock(initKey_MemberId);
            com.ibm.commerce.user.beans.MemberLock.acquireLockIgnoreException(lock);
         }

      }
      catch (Exception exception) {
         // Errors are traced but not rethrown, so the cache values stay set even if the key or
         // lock update fails.
         AbstractFinderResultCache.traceException(exception, CLASS_NAME, "__setCache");
      }
   }


   /**
    * Returns the cached field values of the data access bean.
    * @return cache object
    */
   public java.util.Hashtable __getCache() {
      // Returns the live table, not a copy. Callers that hand it to another bean must clone it, as
      // initialize does.
      return super.__getCache();
   }


   /**
    * This method overrides the copy helper so that if we have a primary
    * key usable for the cache, we reget the data from the cache via that key.
    * Otherwise the data is refreshed via the EJB.
    */
   public void refreshCopyHelper()
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
      // A null key means the EJB was requested or already loaded, so the data comes from the EJB
      // branch.
      com.ibm.commerce.user.objects.MemberKey key = getKeyForCache();

      if (key != null) {
         // The cache may return this same instance, or another bean holding the data for the key.
         CachedUserAccessBean cachedAB = ((CachedUserAccessBean) UserCache.findByPrimaryKey(this, key));

         // When the cache returned this very bean, its values are already current and nothing is
         // copied. The super setter is used, so no lock is taken and initKey_MemberId is not
         // updated.
         if (this != cachedAB)
            super.__setCache(cachedAB.__getCache());
      }
      else {
         // The EJB path locks under either strategy, matching getEJBRef.
         if (MISS_LOCK_STRATEGY.isForUpdate() || HIT_AND_MISS_LOCK_STRATEGY.isForUpdate()) {
            com.ibm.commerce.user.beans.MemberLock lock = com.ibm.commerce.user.beans.MemberLock.newMemberLock(initKey_MemberId);
            com.ibm.commerce.user.beans.MemberLock.acquireLockIgnoreException(lock);
         }

         // This reloads the fields from the EJB.
         super.refreshCopyHelper();
      }
   }


   /**
    * Overrides the super class' method since we need to set a Long value for this class.
    */
   public void setInitKey_MemberId(String astrMemberId) {
      // The super class keeps the string form. This class also keeps the Long form used by
      // MemberKey and MemberLock.
      super.setInitKey_MemberId(astrMemberId);

      // Throws NumberFormatException if the id is null or not numeric. For example, "1001" becomes
      // 1001L.
      initKey_MemberId = new Long(astrMemberId);
   }


   /**
    * This method is used to locate a particular user by its distinguished name.
    * @param String astrDN The full DN of the user being searched.
    * @return UserAccessBean The user matching the DN.
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception java.rmi.RemoteException
    */
   public UserAccessBean findByDN(String astrDN) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // On a cache system error the finder falls back to the uncached super class finder. Other
      // exceptions propagate.
      try {
         return UserCache.findByDN(this, astrDN);
      }
      catch (com.ibm.commerce.exception.ECSystemException ex) {
         return super.findByDN(astrDN);
      }
   }


   /**
    * This method is a finder that retrieves a single user member object based upon the unique identifier.
    * @param String astrLogonId The unique identifier of the member.
    * @return UserAccessBean The single member object matching the identifier.
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception java.rmi.RemoteException
    */
   public UserAccessBean findByUniqueIdentifier(String astrLogonId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Falls back to the uncached finder on a cache system error.
      try {
         return UserCache.findByUniqueIdentifier(this, astrLogonId);
      }
      catch (com.ibm.commerce.exception.ECSystemException ex) {
         return super.findByUniqueIdentifier(astrLogonId);
      }
   }


   /**
    * This method finds a particular registered user identified by a personalization key.
    * @param String astrPersonalizationId The personalization id that identifies the user.
    * @return UserAccessBean The UserAccessBean of this user.
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception java.rmi.RemoteException
    */
   public UserAccessBean findRegisteredUserByPersonalizationId(String astrPersonalizationId)
            throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Falls back to the uncached finder on a cache system error.
      try {
         return UserCache.findRegisteredUserByPersonalizationId(this, astrPersonalizationId);
      }
      catch (com.ibm.commerce.exception.ECSystemException ex) {
         return super.findRegisteredUserByPersonalizationId(astrPersonalizationId);
      }
   }


   /**
    * This method returns a set of UserAccessBeans based on a particular personalization ID.
    * @param String astrPersonalizationId The personalization ID of interest.
    * @return Enumeration The enumeration of UserAccessBeans.
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception java.rmi.RemoteException
    */
   public Enumeration findUsersByPersonalizationId(String astrPersonalizationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Falls back to the uncached finder on a cache system error.
      try {
         return UserCache.findUsersByPersonalizationId(this, astrPersonalizationId);
      }
      catch (com.ibm.commerce.exception.ECSystemException ex) {
         return super.findUsersByPersonalizationId(astrPersonalizationId);
      }
   }


   /**
    * This method returns an enumeration of all the registered user objects.
    * @return Enumeration An enumeration of the registered users.
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception java.rmi.RemoteException
    */
   public Enumeration findAllRegistered() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Falls back to the uncached finder on a cache system error.
      try {
         return UserCache.findAllRegistered(this);
      }
      catch (com.ibm.commerce.exception.ECSystemException ex) {
         return super.findAllRegistered();
      }
   }


   /**
    * This method assists in the fulfillment of access control.
    * @param Long aRelatedMemberId The member who is the other partner in the relationship with the user.
    * @param String aRelationshipType The type of relationship being searched for.
    * @return boolean Whether the relationship being queried is present.
    * @exception java.rmi.RemoteException
    * @exception Exception
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   public boolean fulfills(Long aRelatedMemberId, String aRelationshipType)
            throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
      // The cache answers only while a usable key exists. After the EJB is requested or loaded,
      // the super class computes the result.
      if (getKeyForCache() != null) {
         return UserCache.fulfills(this, aRelatedMemberId, aRelationshipType);
      }

      return super.fulfills(aRelatedMemberId, aRelationshipType);
   }


   /**
    * Returns the owner of the current member object.
    * @return Long The unique identifier of the object's owner.
    * @exception Exception
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   public Long getOwner() throws Exception,java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // Same rule as fulfills: the cache is used only while a cache key is usable.
      if (getKeyForCache() != null) {
         return UserCache.getOwner(this);
      }

      return super.getOwner();
   }


   /**
    * Return all ancestors of the current user
    * @return Long[]
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache, with no key check or fallback here, unlike getOwner.
      return UserCache.getAncestors(this);
   }


   /**
    * Get the member id of the parent of the current user.
    * @return java.lang.String
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public String getParentMemberId() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache, with no key check.
      return UserCache.getParentMemberId(this);
   }


   /**
    * Returns the value of a grouping attribute for this user.
    * @param String astrAttributeName The name of the attribute, specifically one maintained in a group.
    * @param GroupingContext aGroupingContext Information to help determine the correctness of the attribute values.
    * @return Object The value of the attribute for this customer.
    * @exception javax.naming.NamingException
    * @exception javax.ejb.FinderException
    * @exception Exception
    * @exception java.rmi.RemoteException
    */
   public Object getGroupingAttributeValue(String astrAttributeName, com.ibm.commerce.grouping.GroupingContext aGroupingContext)
            throws javax.naming.NamingException, javax.ejb.FinderException, Exception,java.rmi.RemoteException {
      // The cache is used only when a key is usable, otherwise the super class is used.
      if (getKeyForCache() != null) {
         return UserCache.getGroupingAttributeValue(this, astrAttributeName, aGroupingContext);
      }

      return super.getGroupingAttributeValue(astrAttributeName, aGroupingContext);
   }


   /**
    * Get the user registry of the current user.
    * @return com.ibm.commerce.user.objects.UserRegistryAccessBean
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public UserRegistryAccessBean getUserRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache.
      return UserCache.getUserRegistry(this);
   }


   /**
    * Get the demographics of the current user.
    * @return com.ibm.commerce.user.objects.DemographicsAccessBean
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public DemographicsAccessBean getDemographics() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache.
      return UserCache.getDemographics(this);
   }


   /**
    * Get the member groups of the current user.
    * @return java.util.Enumeration
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
   public Enumeration getMemberGroups() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache.
      return UserCache.getMemberGroups(this);
   }


   /**
    *  This method returns the roles of the current user. 
    *  @return Integer[]
    *  @exception javax.naming.NamingException
    *  @exception javax.ejb.CreateException
    *  @exception java.rmi.RemoteException
    *  @exception javax.ejb.FinderException
    */
   public Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache.
      return UserCache.getRoles(this);
   }


   /**
    *  This method return the role array of the current user for the
    *  specified organization entity. 
    *  @param anOrgEntityId
    *  @return Integer[]
    *  @exception javax.naming.NamingException
    *  @exception javax.ejb.CreateException
    *  @exception java.rmi.RemoteException
    *  @exception javax.ejb.FinderException
    */
   public Integer[] getRoles(Long anOrgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache, scoped to the given organization entity.
      return UserCache.getRoles(this, anOrgEntityId);
   }


   /**
    *  This method return the role array of the current user for the
    *  specified organization entity and the organization entities
    *  that are the ancestors of the specified organization entity. 
    *  @param anOrgEntityId
    *  @return Integer[]
    *  @exception javax.naming.NamingException
    *  @exception javax.ejb.CreateException
    *  @exception java.rmi.RemoteException
    *  @exception javax.ejb.FinderException
    */
   public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
      // Always goes to UserCache.
      return UserCache.getRolesForOrgEntityAndAncestors(this, anOrgEntityId);
   }

}
