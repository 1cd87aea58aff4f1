/*
 * Serves member group lookups through a result cache keyed by finder name and arguments, falling
 * back to direct access-bean calls. Each finder builds a finder result that carries its name, its
 * argument array, a generator that runs the real query on a cache miss, and dependency rules tying
 * the entry to table key columns; invokeFinder hands it to the inherited cache logic with this
 * class's configuration. Primary-key, owner and fulfills lookups read the saved counter info for
 * the member key. They use the cache only while that entity is not marked loaded, and primary key
 * also needs dynamic caching enabled; on the direct path they mark it loaded. For the owner-name,
 * store-and-usage and usage-type finders, overloads taking a cached bean rethrow cache failures,
 * while the others trace them and rerun the query on a shared plain access bean.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberKey;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <code>MemberGroupCache</code> is a cache of
 * <code>MemberGroupAccessBean</code>.
 */
public final class MemberGroupCache extends AbstractFinderResultCache {
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd 1996,2008";

   /**
    * Class name used both to look up this cache's configuration and to tag trace output and
    * invalidation registrations.
    */
   private static final
      String CLASS_NAME = MemberGroupCache.class.getName();

   /**
    * Per-class cache settings, passed to the inherited invokeFinder on every call so all finders
    * here share one configuration.
    */
   private static final
      CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
   /**
    * Read once at class load, so a change to the configuration afterwards is not seen by the
    * primary-key lookup's gate.
    */
   private static final
      boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

   /**
    * One plain, uncached bean shared by the fallback paths; its finder calls go straight to the
    * entity layer when the cache path fails.
    */
   private static final
      MemberGroupAccessBean FINDER_ACCESS_BEAN = new MemberGroupAccessBean();

   /**
    * Reflected handle on the group-id getter; rules built with newMethod use it to read the key
    * value from each result bean instead of from a finder argument.
    */
   private static final
      Method GET_MBRGRP_ID_METHOD = getMethod(MemberGroupAccessBean.class, "getMbrGrpId", null, CLASS_NAME);

   /**
    * Table and key-column names from CacheRule; the suffix number matches the column position
    * CacheRule names, and each pair is used together in one rule below.
    */
   private static final String MBRGRP_TABLE = CacheRule.MBRGRP_TABLE;
   private static final String MBRGRP_KEY_MBRGRP_ID_1 = CacheRule.MBRGRP_KEY_COLUMN_MBRGRP_ID_1;
   private static final String STOREMBRGP_TABLE = CacheRule.STOREMBRGP_TABLE;
   private static final String STOREMBRGP_KEY_STORE_ID_2 = CacheRule.STOREMBRGP_KEY_COLUMN_STORE_ID_2;
   private static final String MBRGRPUSG_TABLE = CacheRule.MBRGRPUSG_TABLE;
   private static final String MBRGRPUSG_KEY_MBRGRPTYPE_ID_1 = CacheRule.MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1;
   private static final String MBRREL_TABLE = CacheRule.MBRREL_TABLE;
   private static final String MBRREL_KEY_DESCENDANT_ID_2 = CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2;
   private static final String MBRROLE_TABLE = CacheRule.MBRROLE_TABLE;
   private static final String MBRROLE_KEY_MEMBER_ID_1 = CacheRule.MBRROLE_KEY_COLUMN_MEMBER_ID_1;

   static {
      // Runs after the fields above, because static initialisers execute in text order; every
      // table that any rule below depends on is registered here, so when dynamic caching is off
      // none of them is.
      if (DYNAMIC_CACHING_ENABLED) {
         CacheRule.enableDynamicInvalidationsForTable(STOREMBRGP_TABLE, CLASS_NAME);
         CacheRule.enableDynamicInvalidationsForTable(MBRGRP_TABLE, CLASS_NAME);
         CacheRule.enableDynamicInvalidationsForTable(MBRGRPUSG_TABLE, CLASS_NAME);
         CacheRule.enableDynamicInvalidationsForTable(MBRREL_TABLE, CLASS_NAME);
         CacheRule.enableDynamicInvalidationsForTable(MBRROLE_TABLE, CLASS_NAME);
      }
   }

   /**
    * Used by the owner-name finder. The first rule applies only to a non-empty result and keys on
    * each result bean's group id, e.g. a found group with id 5 gives MBRGRP id column 5. The
    * second applies only to an empty result, where there is no bean to read an id from, so it
    * depends on the whole MBRGRP table, restricted to non-delete changes.
    */
   private static final CacheRule[] EMPTY_RESULT_PRIMARY_KEY_DEPENDENCIES = 
      new CacheRule[] {
            new CacheRule(
               MBRGRP_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRP_KEY_MBRGRP_ID_1,
                     CacheRule.newMethod(GET_MBRGRP_ID_METHOD)
                  )
               }
            ).setRestrictedToNonEmptyResult(true),
            new CacheRule(
               MBRGRP_TABLE
            ).setRestrictedToEmptyResult(true).
                setRestrictedToNonDelete(true)
      };

   private static final String FIND_BY_PRIMARY_KEY = "findByPrimaryKey";
   /**
    * Keys the entry on the MBRGRP id column using finder argument 0, the id string; a lookup for
    * "123" yields a dependency on id column value "123".
    */
   private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES =
      new CacheRule[] {
            new CacheRule(
               MBRGRP_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRP_KEY_MBRGRP_ID_1,
                     CacheRule.newFinderArgIndex(0)
                  )
               }
            )
      };

   private static final String FIND_BY_OWNER_NAME = "findByOwnerNameCollection";
   /**
    * Generators are stateless and kept as single shared instances, since all inputs come from the
    * finder result passed in.
    */
   private static final MyFindByOwnerNameCollection MY_FIND_BY_OWNER_NAME = new MyFindByOwnerNameCollection();

   private static final String FIND_BY_STORE_AND_MEMBER_GROUP_USAGE = "findByStoreAndMemberGroupUsageCollection";
   private static final MyFindByStoreAndMemberGroupUsageCollection MY_FIND_BY_STORE_AND_MEMBER_GROUP_USAGE = new MyFindByStoreAndMemberGroupUsageCollection();
   /**
    * Argument indexes refer to the array built in myFindByStoreAndMemberGroupUsageCollection, type
    * id first and store id second. Args {7, 10001} give a STOREMBRGP store column of 10001 and a
    * MBRGRPUSG type column of 7, plus one MBRGRP dependency per returned group read through its
    * getter.
    */
   private static final CacheRule[] FIND_BY_STORE_AND_MEMBER_GROUP_USAGE_DEPENDENCIES = 
      new CacheRule[] {
            new CacheRule(
               MBRGRP_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRP_KEY_MBRGRP_ID_1,
                     CacheRule.newMethod(GET_MBRGRP_ID_METHOD)
                  )
               }
            ),
            new CacheRule(
               STOREMBRGP_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     STOREMBRGP_KEY_STORE_ID_2,
                     CacheRule.newFinderArgIndex(1)
                  )
               }
            ),
            new CacheRule(
               MBRGRPUSG_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRPUSG_KEY_MBRGRPTYPE_ID_1,
                     CacheRule.newFinderArgIndex(0)
                  )
               }
            )
      };

   private static final String FIND_MEMBER_GROUPS_BY_USAGE_TYPE = "findMemberGroupsByUsageTypeCollection";
   private static final MyFindMemberGroupsByUsageTypeCollection MY_FIND_MEMBER_GROUPS_BY_USAGE_TYPE = new MyFindMemberGroupsByUsageTypeCollection();
   /**
    * Like the store-and-usage rules but without a store: one MBRGRP dependency per returned group
    * plus the usage-type argument at index 0.
    */
   private static final CacheRule[] FIND_MEMBER_GROUPS_BY_USAGE_TYPE_DEPENDENCIES = 
      new CacheRule[] {
            new CacheRule(
               MBRGRP_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRP_KEY_MBRGRP_ID_1,
                     CacheRule.newMethod(GET_MBRGRP_ID_METHOD)
                  )
               }
            ),
            new CacheRule(
               MBRGRPUSG_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRPUSG_KEY_MBRGRPTYPE_ID_1,
                     CacheRule.newFinderArgIndex(0)
                  )
               }
            )
      };

   private static final String GET_OWNER = "getOwner";
   private static final MyGetOwner MY_GET_OWNER = new MyGetOwner();
   /**
    * Only the MBRGRP row of the queried group, taken from argument 0, governs the cached owner
    * value.
    */
   private static final CacheRule[] GET_OWNER_DEPENDENCIES =
      new CacheRule[] {
            new CacheRule(
               MBRGRP_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRGRP_KEY_MBRGRP_ID_1,
                     CacheRule.newFinderArgIndex(0)
                  )
               }
            )
      };

   private static final String FULFILLS = "fulfills";
   private static final MyFulfills MY_FULFILLS = new MyFulfills();
   /**
    * Both rules take argument 0, the group's member id, for the descendant and role columns; the
    * related member id and relationship type also form part of the finder arguments but feed no
    * rule.
    */
   private static final CacheRule[] FULFILLS_DEPENDENCIES =
      new CacheRule[] {
            new CacheRule(
               MBRREL_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRREL_KEY_DESCENDANT_ID_2,
                     CacheRule.newFinderArgIndex(0)
                  )
               }
            ),
            new CacheRule(
               MBRROLE_TABLE,
               new CacheRule.ColumnInfo[] {
                  CacheRule.newColumnInfo(
                     MBRROLE_KEY_MEMBER_ID_1,
                     CacheRule.newFinderArgIndex(0)
                  )
               }
            )
      };


   /**
    * Finder result whose materialised beans are CachedMemberGroupAccessBean instances, so callers
    * receive cached beans instead of plain ones.
    */
   private static final
      class MemberGroupAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult {
      /**
       * Called by the inherited finder-result logic when it builds a bean for a cached entry;
       * returning a new object each time keeps entries from sharing one bean.
       */
      @Override
      protected CachedEntityAccessBean createCachedEntityAccessBean() {
         return new CachedMemberGroupAccessBean();
      }
   }


   /**
    * {@inheritDoc}
    */
   protected Object newInstance() {
      // Returns a fresh cache object each time; the constructor is private, so this and
      // invokeFinder are the places instances come from.
      return new MemberGroupCache();
   }

   /**
    * Returns a new cached access bean.
    */
   public
   static final MemberGroupAccessBean newMemberGroupAccessBean() {
      // Lets callers obtain a cached bean without access to the cached bean class's own
      // constructor path.
      return new CachedMemberGroupAccessBean();
   }

   /**
    * Returns a better implementation object for the specified implementation
    * object. The returned implementation object will be a cached implementation
    * object (e.g. <code>CachedAccessBean</code>).
    * 
    * @param aAB an implementation object
    * 
    * @return  a better implementation object (or the specified implementation object
    *            if better implementation not available)
    * 
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   public
   final static MemberGroupAccessBean getMemberGroupAccessBean(MemberGroupAccessBean aAB)
         throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      // A bean that is already cached is returned as is; anything else is copied into a new cached
      // bean through initialize.
      MemberGroupAccessBean resultAB = aAB;
      if (! (aAB instanceof CachedMemberGroupAccessBean)) {
         CachedMemberGroupAccessBean cachedAB = new CachedMemberGroupAccessBean();
         cachedAB.initialize(aAB);
         resultAB = cachedAB;
      }
      return resultAB;
   }

   /**
    * Retrieves the object associated with the specified key.
    * <p>
    * If (dynamic caching is enabled and the object is not currently
    * EJB-loaded), then the object will be retrieved from the cache;
    * otherwise, the object will be retrieved from the database.
    *
    * @param aCachedAB cache implementation object for receiving a result.
    * @param aKey key of the object
    * @return the object associated with the specified key
    *
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   public final static MemberGroupAccessBean findByPrimaryKey(
   CachedMemberGroupAccessBean aCachedAB, MemberKey aKey)
         throws CreateException, RemoteException, FinderException,
                javax.naming.NamingException {
      // The member id is turned into its string form with String.valueOf, since the cache stores
      // that string as the finder argument and rule value.
      return findByPrimaryKey(aCachedAB, aKey, String.valueOf( aKey.MemberId));
   }

   /**
    * Retrieves the object associated with the specified key.
    * <p>
    * If (dynamic caching is enabled and the object is not currently
    * EJB-loaded), then the object will be retrieved from the cache;
    * otherwise, the object will be retrieved from the database.
    *
    * @param aKey key of the object
    * @return the object associated with the specified key
    *
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   public final static MemberGroupAccessBean findByPrimaryKey(MemberKey aKey)
   throws CreateException, RemoteException, FinderException,
          javax.naming.NamingException {
      // A fresh cached bean receives the result, so the caller never shares a bean with another
      // lookup.
      return findByPrimaryKey(new CachedMemberGroupAccessBean(), aKey, String.valueOf( aKey.MemberId));
   }

   /**
    * Retrieves the object associated with the specified key.
    * <p>
    * If (dynamic caching is enabled and the object is not currently
    * EJB-loaded), then the object will be retrieved from the cache;
    * otherwise, the object will be retrieved from the database.
    *
    * @param astrMemberId 1st attribute of the key of the object
    * @return the object associated with the specified key
    *
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   public final static MemberGroupAccessBean findByPrimaryKey(String astrMemberId)
   throws CreateException, RemoteException, FinderException,
          javax.naming.NamingException {
      // A non-numeric or null id string makes the Long constructor throw NumberFormatException
      // before any lookup happens.
      return findByPrimaryKey(new CachedMemberGroupAccessBean(), new MemberKey(new Long(astrMemberId)), astrMemberId);
   }

   /**
    * Retrieves the object associated with the specified key.
    *
    * @param aCachedAB cache implementation object for receiving a result.
    * @param aKey key of the object.
    * @param astrMemberId 1st attribute of the key of the object.
    *
    * @return  the object associated with the specified key
    *
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    */
   private final static MemberGroupAccessBean findByPrimaryKey(
   CachedMemberGroupAccessBean aCachedAB, MemberKey aKey, String astrMemberId)
         throws CreateException, RemoteException, FinderException,
                javax.naming.NamingException {
      // The key is set on the bean first, because both paths below return this same bean, filled
      // either from the cache or by refreshCopyHelper.
      aCachedAB.setInitKey_MemberId(astrMemberId);

      // The saved counter info for this key carries the loaded flag. Once set true below, later
      // lookups that see this same info skip the cache and read directly.
      OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
      if (DYNAMIC_CACHING_ENABLED && ! optInfo.isEJBLoaded()) {
         // the access bean itself is supplied as the finder result

         Serializable[] finderArgs = new Serializable[] { astrMemberId };
         // No data generator is set here, unlike the other finders, because the supplied bean
         // itself is the result to cache.
         AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupAccessBeanFinderResult();
         finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
         finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
         finderResult.setFinderArgs(finderArgs);
         finderResult.setFinderResult(Collections.singleton(aCachedAB));
         finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
         try {
            // On success the cached bean comes back and this method returns without marking the
            // entity loaded.
            return invokeSingleMemberGroupAccessBeanFinder(null, finderResult);   // no finder invoker
         } catch (ECSystemException exception) {
            // A cache failure is only traced; control falls through to the direct read below, so
            // callers still get a populated bean.
            traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
         }
      }
      // Reached when caching is off, the entity is already loaded, or the cache path failed; in
      // each case the bean is refreshed directly.
      optInfo.setEJBLoaded(true);
      aCachedAB.refreshCopyHelper();
      return aCachedAB;
   }

   private static final
   class MyFindByOwnerNameCollection implements CacheableDataGenerator {
      /**
       * Runs only on a cache miss; it reads the arguments in the order myFindByOwnerName put them
       * and runs the JDBC query.
       */
      public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception {
         List listFinderArgs = aFinderResult.getFinderArgs();
         // assert: fixed order of arguments

         Long nOwnerId = (Long) listFinderArgs.get(0);
         // Casts assume the argument types set by myFindByOwnerName; a different order or type
         // would raise ClassCastException here.
         String strName = (String) listFinderArgs.get(1);

         Collection collResult = MemberGroupJDBCFinder.findByOwnerNameCollection(nOwnerId, strName);

         return collResult;
      }
   }

   /**
    * The caller's cached bean sets the bean class for results; a cache failure is traced and
    * rethrown, with no direct-query fallback.
    */
   public static final MemberGroupAccessBean findByOwnerName(
   CachedMemberGroupAccessBean aCachedAB, Long anOwnerId, String astrName)
         throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return myFindByOwnerName(aCachedAB, anOwnerId, astrName);
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findByOwnerName");
         throw exception;
      }
   }

   /**
    * Without a caller bean, a cache failure is traced and the query is rerun on the shared plain
    * bean.
    */
   public static final MemberGroupAccessBean findByOwnerName(
   Long anOwnerId, String astrName)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return myFindByOwnerName(null, anOwnerId, astrName);   // no AB
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findByOwnerName");
         return FINDER_ACCESS_BEAN.findByOwnerName(anOwnerId, astrName);
      }
   }

   /**
    * Shared core of both findByOwnerName overloads; it uses the empty-result-aware rules and
    * returns the single matching bean.
    */
   private static final MemberGroupAccessBean myFindByOwnerName(
   CachedMemberGroupAccessBean aCachedAB, Long anOwnerId, String astrName)
         throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      Serializable[] finderArgs = new Serializable[] { anOwnerId, astrName };
      AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupAccessBeanFinderResult();
      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_BY_OWNER_NAME);
      finderResult.setFinderArgs(finderArgs);
      finderResult.setCacheableDataGenerator(MY_FIND_BY_OWNER_NAME);
      finderResult.setDependencyIdGenerationRules(EMPTY_RESULT_PRIMARY_KEY_DEPENDENCIES);
      // Returns only the first element of the cached collection.
      return invokeSingleMemberGroupAccessBeanFinder(null, finderResult);   // no finder invoker
   }

   private static final
   class MyFindByStoreAndMemberGroupUsageCollection implements CacheableDataGenerator {
      /**
       * Cache-miss generator for the store-and-usage finder; index 0 is the group type id and
       * index 1 the store id.
       */
      public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception {
         List listFinderArgs = aFinderResult.getFinderArgs();
         // assert: fixed order of arguments

         Integer nMemberGroupTypeId = (Integer) listFinderArgs.get(0);
         Integer nStoreId = (Integer) listFinderArgs.get(1);

         Collection collResult = MemberGroupJDBCFinder.findByStoreAndMemberGroupUsageCollection(nMemberGroupTypeId, nStoreId);

         return collResult;
      }
   }

   /**
    * Cache result is turned into an Enumeration to match the plain bean's finder return type;
    * ECSystemException is traced and rethrown.
    */
   public static final Enumeration findByStoreAndMemberGroupUsage(
   CachedMemberGroupAccessBean aCachedAB, Integer anMemberGroupTypeId, Integer anStoreId)
         throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return convertCollectionToEnumeration(myFindByStoreAndMemberGroupUsageCollection(aCachedAB, anMemberGroupTypeId, anStoreId));
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findByStoreAndMemberGroupUsage");
         throw exception;
      }
   }

   /**
    * Fallback returns the plain bean's Enumeration unchanged, so both paths have the same return
    * type.
    */
   public static final Enumeration findByStoreAndMemberGroupUsage(Integer anMemberGroupTypeId, Integer anStoreId)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return convertCollectionToEnumeration(myFindByStoreAndMemberGroupUsageCollection(null, anMemberGroupTypeId, anStoreId));   // no AB
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findByStoreAndMemberGroupUsage");
         return FINDER_ACCESS_BEAN.findByStoreAndMemberGroupUsage(anMemberGroupTypeId, anStoreId);
      }
   }

   /**
    * Collection form of the same finder; the fallback Enumeration is converted so the return type
    * matches the cached path.
    */
   public static final Collection findByStoreAndMemberGroupUsageCollection(Integer anMemberGroupTypeId, Integer anStoreId)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return myFindByStoreAndMemberGroupUsageCollection(null, anMemberGroupTypeId, anStoreId);   // no AB
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "myFindByStoreAndMemberGroupUsageCollection");
         return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByStoreAndMemberGroupUsage(anMemberGroupTypeId, anStoreId));
      }
   }

   /**
    * Shared core for the three store-and-usage entry points; a null bean leaves the result bean
    * class to the finder result's default.
    */
   private static final Collection myFindByStoreAndMemberGroupUsageCollection(
   CachedMemberGroupAccessBean aCachedAB, Integer anMemberGroupTypeId, Integer anStoreId)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, com.ibm.commerce.exception.ECSystemException {
      Serializable[] finderArgs = new Serializable[] { anMemberGroupTypeId, anStoreId };
      AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupAccessBeanFinderResult();
      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_BY_STORE_AND_MEMBER_GROUP_USAGE);
      finderResult.setFinderArgs(finderArgs);
      finderResult.setCacheableDataGenerator(MY_FIND_BY_STORE_AND_MEMBER_GROUP_USAGE);
      finderResult.setDependencyIdGenerationRules(FIND_BY_STORE_AND_MEMBER_GROUP_USAGE_DEPENDENCIES);
      // Returns the whole collection, unlike the single-bean path used for owner name.
      return invokeFinder(null, finderResult);   // no finder invoker
   }

   private static final
   class MyFindMemberGroupsByUsageTypeCollection implements CacheableDataGenerator {
      /**
       * Cache-miss generator for the usage-type finder; its single argument is the group type id
       * at index 0.
       */
      public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception {
         List listFinderArgs = aFinderResult.getFinderArgs();
         // assert: fixed order of arguments

         Integer nMemberGroupTypeId = (Integer) listFinderArgs.get(0);

         Collection collResult = MemberGroupJDBCFinder.findMemberGroupsByUsageTypeCollection(nMemberGroupTypeId);

         return collResult;
      }
   }

   /**
    * Cached-bean overload: the result becomes an Enumeration, and a cache failure is traced and
    * rethrown.
    */
   public static final Enumeration findMemberGroupsByUsageType(
   CachedMemberGroupAccessBean aCachedAB, Integer anMemberGroupTypeId)
         throws com.ibm.commerce.exception.ECSystemException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return convertCollectionToEnumeration(myFindMemberGroupsByUsageTypeCollection(aCachedAB, anMemberGroupTypeId));
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findMemberGroupsByUsageType");
         throw exception;
      }
   }

   /**
    * Without a caller bean, a cache failure falls back to the plain bean's usage-type finder.
    */
   public static final Enumeration findMemberGroupsByUsageType(Integer anMemberGroupTypeId)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return convertCollectionToEnumeration(myFindMemberGroupsByUsageTypeCollection(null, anMemberGroupTypeId));   // no AB
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findMemberGroupsByUsageType");
         return FINDER_ACCESS_BEAN.findMemberGroupsByUsageType(anMemberGroupTypeId);
      }
   }

   /**
    * Collection variant; the fallback Enumeration is converted so callers always get a Collection.
    */
   public static final Collection findMemberGroupsByUsageTypeCollection(Integer anMemberGroupTypeId)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
      try {
         return myFindMemberGroupsByUsageTypeCollection(null, anMemberGroupTypeId);   // no AB
      } catch (com.ibm.commerce.exception.ECSystemException exception) {
         traceException(exception, CLASS_NAME, "findMemberGroupsByUsageTypeCollection");
         return convertEnumerationToCollection(FINDER_ACCESS_BEAN.findMemberGroupsByUsageType(anMemberGroupTypeId));
      }
   }

   /**
    * Shared core for the usage-type entry points, following the same pattern as the
    * store-and-usage core.
    */
   private static final Collection myFindMemberGroupsByUsageTypeCollection(
   CachedMemberGroupAccessBean aCachedAB, Integer anMemberGroupTypeId)
         throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, com.ibm.commerce.exception.ECSystemException {
      Serializable[] finderArgs = new Serializable[] { anMemberGroupTypeId };
      AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupAccessBeanFinderResult();
      finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
      finderResult.setFinderName(FIND_MEMBER_GROUPS_BY_USAGE_TYPE);
      finderResult.setFinderArgs(finderArgs);
      finderResult.setCacheableDataGenerator(MY_FIND_MEMBER_GROUPS_BY_USAGE_TYPE);
      finderResult.setDependencyIdGenerationRules(FIND_MEMBER_GROUPS_BY_USAGE_TYPE_DEPENDENCIES);
      return invokeFinder(null, finderResult);   // no finder invoker
   }

   private static final
   class MyGetOwner implements CacheableDataGenerator {
      /**
       * Cache-miss generator for the owner value; it builds a plain bean keyed by the group id and
       * asks it for the owner.
       */
      public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception {
         final String strMemberId = (String) aFinderResult.getFinderArgs().get(0);

         // Runs the cached primary-key lookup for the same id before reading the owner; its return
         // value is not kept.
         findByPrimaryKey(strMemberId);   // no AB

         MemberGroupAccessBean finderAB;
         finderAB = new MemberGroupAccessBean();
         finderAB.setInitKey_MemberId(strMemberId);

         Long nResult = finderAB.getOwner();

         // The single Long is wrapped in a one-element list because the cache stores collections;
         // getOwner unwraps it with getFirstElement.
         return Collections.singletonList(nResult);
      }
   }

   /**
    * A null bean yields null without touching the cache.
    */
   public static final Long getOwner(MemberGroupAccessBean aMemberGroupAB)
         throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
      final String METHOD_NAME = GET_OWNER;
      // Entry is traced only when that trace component is enabled.
      if (ECTrace.traceEnabled(26L)) {
         ECTrace.entry(26L, CLASS_NAME, METHOD_NAME);
      }

      if (aMemberGroupAB == null) {
         return null;
      }
      // The key is built from the bean's group id in entity form, so the loaded flag is read for
      // the same entity findByPrimaryKey checks.
      MemberKey key = new com.ibm.commerce.user.objects.MemberKey(aMemberGroupAB.getMbrGrpIdInEJBType());
      OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
      // This gate ignores DYNAMIC_CACHING_ENABLED; the cache path is tried whenever the entity is
      // not yet marked loaded.
      if (! optInfo.isEJBLoaded()) {

         String strMemberId = aMemberGroupAB.getMbrGrpId();

         Serializable[] finderResultArgs = new Serializable[] { strMemberId };
         CacheableFinderResult finderResult = new CacheableFinderResult();
         finderResult.setFinderName(GET_OWNER);
         finderResult.setFinderArgs(finderResultArgs);
         finderResult.setCacheableDataGenerator(MY_GET_OWNER);
         finderResult.setDependencyIdGenerationRules(GET_OWNER_DEPENDENCIES);

         try {
            // The cached collection holds one Long, which is taken out and cast.
            Long result = (Long) getFirstElement(invokeFinder(null, finderResult));   // no finder invoker
            return result;
         } catch (ECSystemException exception) {
            // A cache failure is traced and control falls through to the direct read below.
            traceException(exception, CLASS_NAME, METHOD_NAME);
         }
      }
      // After marking the entity loaded, later calls for this key read the owner straight from the
      // bean.
      optInfo.setEJBLoaded(true);
      return aMemberGroupAB.getOwner();
   }

   private static final
   class MyFulfills implements CacheableDataGenerator {
      /**
       * Cache-miss generator for fulfills; the three arguments are read in the order fulfills
       * built them.
       */
      public Collection generateCacheableData(AbstractFinderResult aFinderResult)
      throws Exception {
         List listFinderArgs = aFinderResult.getFinderArgs();
         // assert: fixed order of arguments
         final String strMemberId = (String) listFinderArgs.get(0);
         final Long nRelatedMemberId = (Long) listFinderArgs.get(1);
         final String strRelationshipType = (String) listFinderArgs.get(2);

         // Same primary-key lookup as in MyGetOwner, done before the relationship check; its
         // result is not kept.
         findByPrimaryKey(strMemberId);   // no AB

         MemberGroupAccessBean finderAB;
         finderAB = new MemberGroupAccessBean();
         finderAB.setInitKey_MemberId(strMemberId);

         Boolean bResult = new Boolean(finderAB.fulfills(nRelatedMemberId, strRelationshipType));

         // The boolean is boxed and wrapped in a one-element list so it can be cached as a
         // collection.
         return Collections.singletonList(bResult);
      }
   }

   /**
    * A null bean yields false without touching the cache.
    */
   public static final boolean fulfills(
   MemberGroupAccessBean aMemberGroupAB, Long anRelatedMemberId, String astrRelationshipType)
         throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
      final String METHOD_NAME = FULFILLS;
      if (ECTrace.traceEnabled(26L)) {
         ECTrace.entry(26L, CLASS_NAME, METHOD_NAME);
      }

      if (aMemberGroupAB == null) {
         return false;
      }

      MemberKey key = new com.ibm.commerce.user.objects.MemberKey(aMemberGroupAB.getMbrGrpIdInEJBType());
      OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(key);
      if (! optInfo.isEJBLoaded()) {

         String strMemberId = aMemberGroupAB.getMbrGrpId();

         // The related member and relationship type are part of the finder arguments, so each
         // combination is cached separately even though the rules key only on the member id.
         Serializable[] finderResultArgs = new Serializable[] { strMemberId, anRelatedMemberId, astrRelationshipType };
         CacheableFinderResult finderResult = new CacheableFinderResult();
         finderResult.setFinderName(FULFILLS);
         finderResult.setFinderArgs(finderResultArgs);
         finderResult.setCacheableDataGenerator(MY_FULFILLS);
         finderResult.setDependencyIdGenerationRules(FULFILLS_DEPENDENCIES);

         try {
            // The single cached Boolean is unwrapped to the primitive result.
            Boolean result = (Boolean) getFirstElement(invokeFinder(null, finderResult));   // no finder invoker
            return result.booleanValue();
         } catch (ECSystemException exception) {
            traceException(exception, CLASS_NAME, METHOD_NAME);
         }
      }
      // Reached when the entity is already loaded or the cache path failed; the bean answers
      // directly, and later calls for this key skip the cache.
      optInfo.setEJBLoaded(true);
      return aMemberGroupAB.fulfills(anRelatedMemberId, astrRelationshipType);
   }

   private final
   static MemberGroupAccessBean invokeSingleMemberGroupAccessBeanFinder(
      FinderInvoker aFinderInvoker,
      CacheableFinderResult aFinderResult
   ) throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException, com.ibm.commerce.exception.ECSystemException {

      // Narrows invokeFinder to its first element, for finders that expect one bean.
      return (MemberGroupAccessBean) getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
   }

   private final
   static Collection invokeFinder(
      FinderInvoker aFinderInvoker,
      CacheableFinderResult aFinderResult
   ) throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException, com.ibm.commerce.exception.ECSystemException {

      // A new cache object is passed to the inherited invokeFinder along with this class's
      // configuration; the finder invoker, null at every call site here, is stored on the finder
      // result first.
      AbstractFinderResultCache resultCache = new MemberGroupCache();
      aFinderResult.setFinderInvoker(aFinderInvoker);

      Collection collFinderResult = null;
      try {
         // The inherited call may throw CreateException or SQLException, which this method does
         // not declare, so both are passed to throwECSystemException instead of escaping.
         collFinderResult = invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
      } catch (CreateException exception) {
         throwECSystemException(exception, CLASS_NAME, "invokeFinder");
      } catch (SQLException exception) {
         throwECSystemException(exception, CLASS_NAME, "invokeFinder");
      }
      return collFinderResult;
   }

   /**
    * Private, so instances come only from newInstance and invokeFinder; all public access is
    * through the static methods.
    */
   private MemberGroupCache() {
   }
}
