package com.ibm.commerce.datatype;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.naming.NamingException;

public class CacheRuleHelper {
   /**
    * This field contains copyright statement.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

   /**
    * Thread-local holder for the collection of dependency ids currently being generated.
    */
   private static final ThreadLocalFoundationProxy GENERATED_DEPENDENCY_IDS = 
           ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();

   /** Sets the ThreadLocal Holding for the dependency ids and returns the previous one. */
   public static final Collection<Object> setGeneratedDependencyIds(Collection<Object> acollIds) {
      // Returning the previous holder lets a caller restore it once its own collection of ids is
      // finished.
      Collection<Object> collPrev = (Collection<Object>)GENERATED_DEPENDENCY_IDS.get();
      GENERATED_DEPENDENCY_IDS.set(acollIds);
      return collPrev;
   }

   /** Returns the generated dependency ids. */
   public static final Collection<Object> getGeneratedDependencyIds() {
      Collection<Object> collIds = (Collection<Object>)GENERATED_DEPENDENCY_IDS.get();
      return collIds;
   }

   /** Appends to the dependency ids that is currently being generated. */
   public static final void addGeneratedDependencyIds(Collection<Object> acollIds){
      // Null or empty input is ignored. Ids are only collected while a collection has been set on
      // this thread; otherwise they are dropped.
      if (acollIds != null && acollIds.size() > 0) {
         Collection<Object> collIds = (Collection<Object>)GENERATED_DEPENDENCY_IDS.get();
         if (collIds != null) {
            // The held collection is changed in place, so whatever was passed to
            // setGeneratedDependencyIds must accept addAll.
            collIds.addAll(acollIds);
         }
      }
   }

   /**
    * Thread-local holder for the list of dependency generation rules.
    */
   private static final ThreadLocalFoundationProxy DEPENDENCY_GENERATION_RULES = 
           ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();

   /**
    * Sets the dependency generation rules.
    *
    * @param alistRules -
    *   A list of dependency generation rules that will be used to generate dependency ids.
    *
    * @return a previous list of rules
    */
   public static final List<CacheRule> setDependencyGenerationRules(List<CacheRule> alistRules) {
      List<CacheRule> listPrev = (List<CacheRule>)DEPENDENCY_GENERATION_RULES.get();
      DEPENDENCY_GENERATION_RULES.set(alistRules);
      return listPrev;
   }

   /**
    * Adds to the dependency generation rules.
    * The dependency generation rules could have been setup with "setDependencyGenerationRules(...)".
    * Adds the specified rules to the existing list of rules.
    *
    * @param alistRules -
    *   A list of dependency generation rules that will be used to generate dependency ids.
    */
   public static final void addDependencyGenerationRules(List<CacheRule> alistRules) {
      // Same rules as addGeneratedDependencyIds: empty input and an unset thread list both do
      // nothing, and the held list must accept addAll.
      if (alistRules != null && alistRules.size() > 0) {
         List<CacheRule> listRules = (List<CacheRule>)DEPENDENCY_GENERATION_RULES.get();
         if (listRules != null) {
            listRules.addAll(alistRules);
         }
      }
   }

   /** Private constructor. */
   private CacheRuleHelper() {
      super();
   }

   /**
    * Adds a rule for each store in the store path, plus a rule on the store relationship table for the store.
    */
   public static final void addDependencyIdRulesForStorePath(
      Integer anStoreId, String astrStoreRelationshipType,
      String astrTableName, String astrColumnName,
      CacheRule.ColumnInfo[] aarColumnInfo
   ) {
      addDependencyIdRulesForStorePath(
         anStoreId, astrStoreRelationshipType, astrTableName, astrColumnName,
         aarColumnInfo, false);
   }

   /**
    * Adds a rule for each store in the store path (and optionally for the store group),
    * plus a rule on the store relationship table for the store.
    */
   public static final void addDependencyIdRulesForStorePath(
      Integer anStoreId, String astrStoreRelationshipType,
      String astrTableName, String astrColumnName,
      CacheRule.ColumnInfo[] aarColumnInfo, boolean abAddStoreGroup
   ) {
      Integer[]nStorePath = null;
      // The checked lookup failures are rethrown unchecked, so callers need no throws clause.
      try {
         nStorePath = StoreUtil.getStorePath(anStoreId, astrStoreRelationshipType);
      } catch (NamingException ex) {
         throw new RuntimeException(ex);
      } catch (SQLException ex) {
         throw new RuntimeException(ex);
      }

      // Explicitly, add the store group id that the store resides in as the last element of the store path.
      Integer nStoreGroupId = null;
      // The group id is only added when asked for and when the registry returns a store; a null
      // group id adds no slot.
      if (abAddStoreGroup) {
         StoreAccessBean storeAB = StoreRegistry.singleton().getStore(anStoreId);
         if (storeAB != null) {
            nStoreGroupId = storeAB.getStoreGroupIdInEntityType();
         }
      }
      int lenStoreGroup = (nStoreGroupId == null)? 0: 1;
      int lenStorePath = nStorePath.length;
      int len4Loop = lenStorePath + lenStoreGroup;
      // One extra slot holds the store relationship rule. For example, a path of 3 stores plus a
      // group gives len4Loop 4 and an array of 5.
      CacheRule[] arRules = new CacheRule[len4Loop + 1];

      CacheRule.ColumnInfo[] arColumnInfo;
      CacheRule.ColumnInfo[] arColumnInfoOrig = aarColumnInfo;

      int lenColumnInfo = (arColumnInfoOrig == null) ? 0 : arColumnInfoOrig.length;

      for (int i = 0; i < len4Loop; i++) {
         // Each rule gets its own array: the caller's columns first, then the store column. With 2
         // caller columns the array has 3 entries, and the store column is at index 2.
         arColumnInfo = new CacheRule.ColumnInfo[lenColumnInfo + 1];

         if (lenColumnInfo > 0) {
            System.arraycopy(arColumnInfoOrig, 0, arColumnInfo, 0, lenColumnInfo);
         }
         arColumnInfo[lenColumnInfo] = CacheRule.newColumnInfo(
            astrColumnName, CacheRule.newValue((i < lenStorePath)? nStorePath[i]: nStoreGroupId));
         arRules[i] = new CacheRule(astrTableName, arColumnInfo);
      }
      arRules[len4Loop] = new CacheRule(CacheRule.STOREREL_TABLE, new CacheRule.ColumnInfo[] {
         CacheRule.newColumnInfo("STORE_ID", CacheRule.newValue(anStoreId)),
      });
      CacheRuleHelper.addDependencyGenerationRules(Arrays.asList(arRules));
   }

   /**
    * Adds the dependency id by appending the specified rules to the list of rules.
    */
   public static final void addDependencyIdRulesForMultipleIds(
      Serializable[] aarserIds,
      String astrTableName, String astrColumnName
   ) {
      int lenIds = (aarserIds == null) ? 0 : aarserIds.length;
      // With a null method, this call is used only to read the result size threshold.
      int threshold = CacheRule.newMethod(null).getResultSizeThreshold();
      // Above the threshold, a single table-wide rule is used instead of one rule per id.
      lenIds = (lenIds > threshold)? 0: lenIds;
      // The array always holds at least one rule. For example, with a threshold of 10, passing 25
      // ids, no ids or null gives a single table rule with no columns.
      CacheRule[] arRules = new CacheRule[(lenIds > 0)? lenIds: 1];

      if (lenIds > 0) {
         for (int i = 0; i < lenIds; i++) {
            CacheRule.ColumnInfo[] arColumnInfo = new CacheRule.ColumnInfo[1];
            arColumnInfo[0] = CacheRule.newColumnInfo(
               astrColumnName,
               CacheRule.newValue(aarserIds[i]));
            arRules[i] = new CacheRule(astrTableName, arColumnInfo);
         }
      } else {
         arRules[0] = new CacheRule(astrTableName);
      }
      CacheRuleHelper.addDependencyGenerationRules(Arrays.asList(arRules));
   }

   /**
    * Removes the involved cache entries associated with the specified user data.
    */
   public static final void clearCache(UserAccessBean aUserAB) { try {
      // 1. Calls to get the configuration information directly concerning clearing down the cache,
      // for user and user data.
      boolean bClearUserCache = CacheConfigurationInfo.isClearUserCacheOnLogoff();
      boolean bClearUserDataCache = CacheConfigurationInfo.isClearUserDataCacheOnLogoff();
      Long nUserId = null;
      // The user id is only read when one of the logoff settings is on.
      if (bClearUserCache || bClearUserDataCache) {
         nUserId = (aUserAB == null)? null: aUserAB.getMemberIdInEntityType();
         // A null bean, a null id or the id -1002 turns off both kinds of clearing.
         if ((nUserId == null) || ("-1002".equals(String.valueOf(nUserId)))) {
            bClearUserCache = false;
            bClearUserDataCache = false;
         }
      }
      final boolean bHasClearedUserDataCache = bClearUserDataCache;
      // When this is true, aUserAB is non-null, because a non-null nUserId needs a non-null bean.
      if (bHasClearedUserDataCache) {
         // Remove the invalidations for user who is logging off.
         String strLogonId = aUserAB.getDisplayName();
         CacheRule.generateAndIssueInvalidationsForUsersUpdate(
            aUserAB.getDistinguishedName(), nUserId, aUserAB.getPersonalizationId());

         // Removes cache entries keyed by user's logonId.
         if (strLogonId != null) {
            CacheRule.generateAndIssueInvalidationsForUserregUpdate(strLogonId, nUserId);
         }
         CacheRule.generateAndIssueInvalidationsForUserdemoUpdate(nUserId);
         CacheRule.generateAndIssueInvalidations(CacheRule.MBRREL_TABLE,
            new CacheRule.ColumnInfo[] {
               CacheRule.newColumnInfo(CacheRule.MBRREL_KEY_COLUMN_DESCENDANT_ID_2, CacheRule.newValue(nUserId))
            },
            2
         );
      }

      // For user specific:
      if (bClearUserCache) {
         Collection collOtherInvalidationIds = Collections.singleton(
            new StringBuilder("DC_userId:").append(String.valueOf(nUserId)).toString());
         com.ibm.commerce.datatype.CacheRule.issueBaseCacheInvalidations(collOtherInvalidationIds);
      }
   } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
   }
}
