/*
 * Caches, per member id, the groups a member is included in and the groups it is excluded from,
 * returned as a String[2][] with included groups at index 0 and excluded groups at index 1.
 * findMemberGroups is the entry point. When the data cache is usable, it asks a
 * DistributedMapCache whose data and dependency generator is the nested finder, which reads member
 * group member rows. Otherwise it runs MemberGroupsCacheCmdImpl. Failures other than a missing
 * result are traced and rethrown unchecked.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.persistence.NoResultException;

/**
 * This cache contains the member groups to which a certain member belongs to.
 */
public final class MemberGroupsCache
{
    // Standard class stuff
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = MemberGroupsCache.class.getName();

    // Constants
    private static final String CACHE_NAME = MemberGroupsCache.class.getName();

    private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CACHE_NAME);

    /**
     * The data cache is used only when dynamic or transaction caching is enabled and there is
     * either a distributed map or local-only caching; this flag picks the path in findMemberGroups
     * and gates table invalidations.
     */
    private static final boolean USE_DATA_CACHE =
            (MY_CACHE_INFO.isDynamicCachingEnabled() || MY_CACHE_INFO.isTransactionCachingEnabled()) &&
            ((MY_CACHE_INFO.getDistributedMapOrNull() != null) || MY_CACHE_INFO.isLocalCachingOnly());

    private static final String MBRGRPMBR_TABLE= CacheRule.MBRGRPMBR_TABLE;

    private static final String MBRGRPMBR_KEY_MEMBER_ID_2= CacheRule.MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2;

    /**
     * Wrapper for the actual CacheableDataGenerator implementation
     */
    private static final class MyFindMemberGroups
      implements CacheableDataGenerator, CacheDependencyIdGenerator
    {
        /**
         * Ties each cached entry to member group member rows whose member column equals finder
         * argument 1. This is the position of the member id in the key built by findMemberGroups,
         * so a change to that member's rows can invalidate the entry.
         */
        private static final CacheRule[] DEPENDENCIES = 
        {
            new CacheRule(MBRGRPMBR_TABLE,
                new CacheRule.ColumnInfo[] 
                {
                    CacheRule.newColumnInfo(MBRGRPMBR_KEY_MEMBER_ID_2, CacheRule.newFinderArgIndex(1))
                }),
        };

        /**
         * Generates a Collection of data for the given FinderResultInfo.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
          throws Exception
        {
            // Index 1 holds the member id because the key is { methodName, memberId }; reordering
            // the key would break this cast.
            Long nMemberId = (Long)aFinderResult.getFinderArgs().get(1);
 
            // Contains 2 arrays - memberGroupIds, exludedMemberGroupIds
            String[][] allMGs = new String[2][];
            
            // A missing result caches a pair of null arrays, so callers must handle null for both
            // entries; other failures propagate and nothing is cached.
            try {

                // Catching NoResultException here stores a pair of null arrays, so callers must
                // accept null in both slots. Any other exception is traced and rethrown, and
                // nothing is cached.
                MemberGroupMemberAccessBean memberGroupMemberAB = (MemberGroupMemberAccessBean) JpaEntityAccessBeanCacheUtil
                        .useDataCacheWhenAvailable(new MemberGroupMemberAccessBean());
                Collection collMemberGroupABs = Collections.list(memberGroupMemberAB.findByMember(nMemberId));
                int len = collMemberGroupABs == null ? 0 : collMemberGroupABs.size();
                List listMemberGroups = new ArrayList(len);
                List listExcludedMemberGroups = new ArrayList(len);
                if (len>0)
                {
                    Iterator iter = collMemberGroupABs.iterator();
                    while (iter.hasNext())
                    {
                        memberGroupMemberAB = (MemberGroupMemberAccessBean) iter.next();
                        String strMemberGroupMemberExclude = memberGroupMemberAB.getExclude();
                        String strMemberGroupId = memberGroupMemberAB.getMbrGrpId();
                        // Only the exclude values "0" and "1" are sorted into a list; any other
                        // value, including null, drops the row. For example, rows (G2,"0"),
                        // (G1,"0") and (G3,"1") yield [[G1,G2],[G3]].
                        if ("0".equalsIgnoreCase(strMemberGroupMemberExclude)) {
                            listMemberGroups.add(strMemberGroupId);
                        } else if ("1".equalsIgnoreCase(strMemberGroupMemberExclude)) {
                            listExcludedMemberGroups.add(strMemberGroupId);
                        }
                    } 
                }
                String[] arstrMemberGroups = new String[listMemberGroups.size()];
                listMemberGroups.toArray(arstrMemberGroups);
                // The sort is lexical string order, so the id "10" comes before "9". An empty
                // result gives two empty arrays, not nulls.
                Arrays.sort(arstrMemberGroups);
                
                String[] arstrExcludedMemberGroups = new String[listExcludedMemberGroups.size()];
                listExcludedMemberGroups.toArray(arstrExcludedMemberGroups);
                Arrays.sort(arstrExcludedMemberGroups);

                allMGs[0] = arstrMemberGroups;
                allMGs[1] = arstrExcludedMemberGroups;
            }
            catch (NoResultException ex) {
                allMGs[0] = null;
                allMGs[1] = null;
            }
            catch (Exception ex) {
                generateTraceMessage("generateCacheableData", ex);
                throw ex;
            }

            // Returns exactly one element, which findMemberGroups relies on when it checks for a
            // size of 1.
            return Collections.singletonList(allMGs);
        }

        /**
         * Generates the dependency Collection for the given FinderResultInfo.
         */
        public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult)
          throws Exception
        {
            // Dependencies come from the rules set on the finder result rather than from the
            // return value, so null is returned.
            aFinderResult.setDependencyIdGenerationRules(DEPENDENCIES);
            return null;
        }
    }

    /**
     * Finder for the data source, also the CacheableDataGenerator
     */
    private static final MyFindMemberGroups MY_FIND_MEMBER_GROUPS = new MyFindMemberGroups();

    /**
     * The actual cache facade for the finder.
     */
    private static final DistributedMapCache MY_FIND_MEMBER_GROUPS_CACHE =
      myFindMemberGroupsInitializeDistributedMapCache();

    /**
     * Performs common initialization for this cache.
     *
     * @return A newly initialized DistributedMapCache. Dynamic invalidations
     *   for the member group member table are enabled only when using the data cache.
     */
    private static final DistributedMapCache myFindMemberGroupsInitializeDistributedMapCache()
    {
        // Runs during static initialization, after MY_FIND_MEMBER_GROUPS is assigned, because its
        // field is declared first; swapping those declarations would register a null generator.
        final DistributedMapCache dmapCache = new DistributedMapCache(CACHE_NAME);

        // Invalidations for the member group member table are enabled only on the data-cache path,
        // matching where the dependency rule is used.
        if (USE_DATA_CACHE) {
            CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, CACHE_NAME);
        }

        dmapCache.setCacheableDataGenerator(MY_FIND_MEMBER_GROUPS);
        dmapCache.setDependencyIdGenerator(MY_FIND_MEMBER_GROUPS);

        return dmapCache;
    }

    /**
     * The finder accessor method. Return a list of member groups for the given user id
     * @param anMemberId The Member Id.
     * @return
     *   <B>String[][]</B> member groups and excluded member groups for the given member.
     */
    public static final String[][] findMemberGroups(final Long anMemberId)
    {
        final String methodName = "findMemberGroups";
 
        String[][] allMGs = new String[2][];
        
        final boolean bUseDataCache = USE_DATA_CACHE;

        if (bUseDataCache) {
            // The member id must stay at index 1 to match the finder's argument index and the
            // dependency rule.
            final Serializable[] key = { methodName, anMemberId };
            Collection collResult;
            try {
                collResult = MY_FIND_MEMBER_GROUPS_CACHE.getOrPut(key);
                // If the cache returns null or anything other than one element, both slots of the
                // returned array stay null.
                if (collResult != null && collResult.size() == 1) {
                    allMGs = (String[][])collResult.iterator().next();
                }
            }
            catch (NoResultException ex) {
                allMGs[0] = null;
                allMGs[1] = null;
             }
            catch (ECSystemException ex) {
                traceAndThrow(methodName, ex);
            }
        }
        else {
            // Without the data cache, each call builds a command keyed by the member id as a
            // string, for example 42L becomes "42". The command's own cacheable execution supplies
            // the result.
            final MemberGroupsCacheCmdImpl memberGroupsCacheCmdImpl = new MemberGroupsCacheCmdImpl(String.valueOf(anMemberId));

            try {
                memberGroupsCacheCmdImpl.execute();
                allMGs[0]= memberGroupsCacheCmdImpl.getMemberGroups();
                allMGs[1]= memberGroupsCacheCmdImpl.getExcludedMemberGroups();
            }
            catch (Exception ex) {
                traceAndThrow(methodName, ex);
            }
        }
        return allMGs;
    }

    private static void traceAndThrow(final String methodName, final Exception e)
    {
        generateTraceMessage(methodName, e);
        // Checked exceptions are wrapped in a RuntimeException so that callers of findMemberGroups
        // never have to declare them.
        throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
    }

    private static void generateTraceMessage(final String methodName, final Exception traceException)
    {
        // Only the exception's toString is traced, at trace component 4, and only when that
        // component is enabled.
        if (ECTrace.traceEnabled(4L)) {
            ECTrace.trace(
                4L,
                CLASS_NAME, 
                methodName,
                traceException.toString());
        }
    }

    /**
     * Prevent instantiation.
     */
    private MemberGroupsCache()
    {
        super();
    }

}
