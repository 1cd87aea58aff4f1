package com.ibm.commerce.datatype;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.DistributedMap;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Final class; the part shown gathers cache invalidation IDs per thread and issues them either at
 * once or when a transaction ends.
 */
public final class CacheRule
{
    private static final String CLASS_NAME = CacheRule.class.getName();

    /**
     * Looked up by name once, when the class loads.
     */
    private static Class MEMBER_AB_CLASS = myInitClass("com.ibm.commerce.user.objects.MemberAccessBean");

    private static final class MyInvalidationIds
    implements TransactionProperty
    {

        /**
         * Re-entry guard, set by myProceed and cleared by myLeave.
         */
        private boolean ibRecursing = false;

        //
        // While a transaction is active, invalidations are collected and issued
        // when the transaction ends rather than immediately.
        //
        private boolean ibTransactionActive = TransactionCache.isTransactionKnownToBeActive();

        /**
         * When set, IDs are issued at once rather than collected, and are not counted against the
         * per-transaction limit.
         */
        private boolean ibImmediateOnly = false;

        /**
         * Decides whether collected distributed-map IDs with no member ID are later issued with
         * waiting.
         */
        private boolean ibWait = true;

        private boolean ibHasInvalidationsToIssue = false;

        /**
         * Set by addAllNoClear so that collected sets survive a later cache clear.
         */
        private boolean ibHasNoClearInvalidations = false;

        /**
         * Counts ID-cache pairs collected in this transaction. -1 means the caches were cleared
         * and further IDs are not collected.
         */
        private int iNumInvalidationsIssued = 0;

        /**
         * When set, issuing depends on whether this member might be an organization.
         */
        private String istrMemberIdToCheck = null;

        // DistributedMap to Map of MemberId to set of invalidation IDs
        private Map imapDMap2MapMemberId2InvalidationIds;

        // LocalDataCache to Map of MemberId to set of invalidation IDs
        private Map imapLDC2MapMemberId2InvalidationIds;

        // MemberId to Boolean object indicating whether or not it appears to be an organization
        private Map imapMemberId2IsOrganization = null;

        /**
         * IDs queued for peers; the empty ID means clear all.
         */
        private Set isetInvalidationIdsToWrite;

        private boolean addLongestForWrite(int aOperation, Collection acollInvalidationIds)
        {
            // Nothing is queued unless the initial send mask includes the peer bit, and the result
            // reports whether anything was queued.
            boolean aAdded = ( DCInvalidationHelper.getInitialSendMask() & DCInvalidationHelper.getSendPeerMask() ) != 0;
            if (aAdded)    {
                String strLongest = "";
                if (acollInvalidationIds != null) {
                    // Only the longest ID is queued for peers, and on equal lengths the first one
                    // seen is kept. A null or empty collection queues the empty ID, which
                    // writeInvalidations treats as clear all.
                    for (Iterator iter = acollInvalidationIds.iterator(); iter.hasNext(); ) {
                        String strInvalidationId = String.valueOf(iter.next());
                        if (strInvalidationId.length() > strLongest.length()) {
                            strLongest = strInvalidationId;
                        }
                    }
                }
                //
                // When the operation is known to be either a deletion or a non-deletion,
                // replace the generic table prefix with the matching specific one.
                //
                final int lenPrefix = "WCT".length();
                // IDs shorter than the three-character prefix, including the empty clear-all ID,
                // are queued unchanged. So is "WCT+?", the marker that can turn into a whole-map
                // clear.
                if ( strLongest.length() >= lenPrefix ) {
                    if ( ! "WCT+?".equals(strLongest) ) {
                        final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
                        // When the operation might be either a deletion or a non-deletion, the
                        // prefix is kept as it is.
                        if ( bMightBeDeletion && myMightBeNonDeletion(aOperation) )
                            ;  // no-op
                        else {
                            // The first three characters are replaced whatever they are: "WCD"
                            // when the operation might be a deletion only, otherwise "WCN". For
                            // example, "WCT+X" becomes "WCD+X".
                            final String strNewPrefix  = bMightBeDeletion? "WCD" : "WCN";
                            strLongest = new StringBuilder(strNewPrefix).append( strLongest.substring(lenPrefix) ).toString();
                        }
                    }
                }
                isetInvalidationIdsToWrite.add(strLongest);
                // Outside a transaction, or in immediate-only mode, the queue is sent at once.
                // Otherwise it waits for myIssueDynamicCacheInvalidations.
                if ( ! ibTransactionActive  ||  ibImmediateOnly )
                    writeInvalidations();
            }
            return aAdded;
        }

        private boolean writeInvalidations()
        {
            boolean bWrote = false;
            if ( ! isetInvalidationIdsToWrite.isEmpty() ) {
                // An empty ID in the pending set means clear everything. It is removed, every
                // other pending ID is dropped, and null is sent to peers instead of a set.
                boolean bClearAll = isetInvalidationIdsToWrite.remove("");
                Set setInvalidationIdsToWrite = null;
                if (bClearAll) {
                    isetInvalidationIdsToWrite.clear();
                    bWrote = DCInvalidationHelper.newInstance().sendPeerInvalidations(null);
                } else {
                    // The copy is sized to hold every pending ID without rehashing at the default
                    // 0.75 load factor; for example, 30 pending IDs give a capacity of 41.
                    setInvalidationIdsToWrite = new HashSet(1 + isetInvalidationIdsToWrite.size() * 100 / 75);
                    setInvalidationIdsToWrite.addAll(isetInvalidationIdsToWrite);
                    isetInvalidationIdsToWrite.clear();
                    bWrote = DCInvalidationHelper.newInstance().sendPeerInvalidations(setInvalidationIdsToWrite);
                }
            }
            return bWrote;
        }

        private void addAll(
            DistributedMap[] aarDistributedMap,
            LocalDataCache[] aarLocalDataCache,
            Collection acollInvalidationIds
            )
        {
            if (iNumInvalidationsIssued < 0) {
                // The caches were already cleared in this transaction, so only the pending
                // peer invalidations are written and nothing further is collected.
                writeInvalidations();
            }
            int lenToAdd = acollInvalidationIds.size();
            if (lenToAdd > 0  &&  iNumInvalidationsIssued >= 0) {

                boolean bImmediateOnly = ibImmediateOnly;
                int lenDMap = (aarDistributedMap == null) ? 0 : aarDistributedMap.length;
                int lenLDC = (aarLocalDataCache == null) ? 0 : aarLocalDataCache.length;
                // The counter adds one per ID per cache. For example, 5 IDs for 2 maps and 1 local
                // cache add 15. Nothing is counted in immediate-only mode.
                iNumInvalidationsIssued += ( bImmediateOnly )? 0 :
                    ( lenToAdd * ( lenDMap + lenLDC ) );
                // Past the limit, pending peer IDs are sent first. Then either every cache is
                // cleared through the clear-cache dependencies and the counter is pinned at -1 so
                // later calls collect nothing, or this call alone switches to issuing at once.
                if (    iNumInvalidationsIssued
                      > CacheConfigurationInfo.getMaxDynamicInvalidationIdsPerTransaction() ) {
                    writeInvalidations();
                    boolean bClearCache =
                        CacheConfigurationInfo.isClearCacheOnMaxDynamicInvalidationIdsPerTransaction();
                    if (bClearCache) {
                        acollInvalidationIds = getClearCacheDependencies();
                        aarDistributedMap = CacheConfigurationInfo.getAllDistributedMaps();
                        lenDMap = (aarDistributedMap == null) ? 0 : aarDistributedMap.length;
                        aarLocalDataCache = CacheConfigurationInfo.getAllLocalDataCaches();
                        lenLDC = (aarLocalDataCache == null) ? 0 : aarLocalDataCache.length;
                        iNumInvalidationsIssued = -1;
                    } else {
                        // This applies to this call only; ibImmediateOnly keeps its value.
                        bImmediateOnly = true;
                    }
                }
                DistributedMap dMap;
                LocalDataCache ldc;
                String strMemberIdToCheck;
                for (int i = 0; i < lenDMap; ++i) {
                    dMap = aarDistributedMap[i];
                    // IDs are collected when deferring inside a transaction, or when the member is
                    // known not to be an organization; otherwise they are issued at once. In
                    // immediate-only mode, IDs for a member known not to be an organization are
                    // neither collected nor issued.
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this DistributedMap
                            Map mapMemberId2SetInvalidationIds = (Map) imapDMap2MapMemberId2InvalidationIds.get(dMap);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapDMap2MapMemberId2InvalidationIds.put(dMap, mapMemberId2SetInvalidationIds);
                            }
                            // The key decides waiting at issue time: null waits, the empty string
                            // does not.
                            strMemberIdToCheck = istrMemberIdToCheck;
                            if (strMemberIdToCheck == null) {
                                if (ibWait)
                                    strMemberIdToCheck = null;
                                else
                                    strMemberIdToCheck = "";
                            }
                            Set setInvalidationIds = (Set) mapMemberId2SetInvalidationIds.get(strMemberIdToCheck);
                            // After a cache clear, each set is replaced by a fresh one so earlier
                            // IDs are dropped, unless addAllNoClear has added IDs that must be
                            // kept.
                            if ( setInvalidationIds == null ||
                                 ( ! ibHasNoClearInvalidations &&
                                   iNumInvalidationsIssued < 0 ) ) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(strMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                        }
                    }
                    else {
                        myIssueDynamicCacheInvalidations(dMap, acollInvalidationIds, ibWait);
                    }
                }
                for (int i = 0; i < lenLDC; ++i) {
                    ldc = aarLocalDataCache[i];
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this LocalDataCache
                            Map mapMemberId2SetInvalidationIds = (Map) imapLDC2MapMemberId2InvalidationIds.get(ldc);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapLDC2MapMemberId2InvalidationIds.put(ldc, mapMemberId2SetInvalidationIds);
                            }
                            // Local caches are keyed by the member ID as given, because issuing to
                            // them never waits.
                            Set setInvalidationIds = (Set)( mapMemberId2SetInvalidationIds.get(istrMemberIdToCheck) );
                            if ( setInvalidationIds == null ||
                                 ( ! ibHasNoClearInvalidations &&
                                   iNumInvalidationsIssued < 0 ) ) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(istrMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                        }
                    }
                    else {
                        myIssueLocalDataCacheInvalidations(ldc, acollInvalidationIds);
                    }
                }
            }
        }

        /**
         * Like addAll, but going over the limit never clears the caches; it only switches this
         * call to issuing at once. Sets collected here are never replaced.
         */
        private void addAllNoClear(
            DistributedMap[] aarDistributedMap,
            LocalDataCache[] aarLocalDataCache,
            Collection acollInvalidationIds
            )
        {
            int lenToAdd = acollInvalidationIds.size();
            if (lenToAdd > 0) {
                int lenDMap = (aarDistributedMap == null) ? 0 : aarDistributedMap.length;
                int lenLDC = (aarLocalDataCache == null) ? 0 : aarLocalDataCache.length;
                // Once the caches have been cleared, the counter stays at -1 and no longer pushes
                // this call into immediate mode.
                if (iNumInvalidationsIssued >= 0) {
                    iNumInvalidationsIssued += ( ibImmediateOnly )? 0 :
                        ( lenToAdd * ( lenDMap + lenLDC ) );
                }
                boolean bImmediateOnly =
                    ibImmediateOnly  ||
                    iNumInvalidationsIssued >
                    CacheConfigurationInfo.getMaxDynamicInvalidationIdsPerTransaction();
                DistributedMap dMap;
                LocalDataCache ldc;
                String strMemberIdToCheck;
                for (int i = 0; i < lenDMap; ++i) {
                    dMap = aarDistributedMap[i];
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this DistributedMap
                            Map mapMemberId2SetInvalidationIds = (Map) imapDMap2MapMemberId2InvalidationIds.get(dMap);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapDMap2MapMemberId2InvalidationIds.put(dMap, mapMemberId2SetInvalidationIds);
                            }
                            strMemberIdToCheck = istrMemberIdToCheck;
                            if (strMemberIdToCheck == null) {
                                if (ibWait)
                                    strMemberIdToCheck = null;
                                else
                                    strMemberIdToCheck = "";
                            }
                            Set setInvalidationIds = (Set) mapMemberId2SetInvalidationIds.get(strMemberIdToCheck);
                            if (setInvalidationIds == null) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(strMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                            // Marks these IDs so that a later cache clear in addAll does not
                            // discard them.
                            ibHasNoClearInvalidations = true;
                        }
                    }
                    else {
                        myIssueDynamicCacheInvalidations(dMap, acollInvalidationIds, ibWait);
                    }
                }
                for (int i = 0; i < lenLDC; ++i) {
                    ldc = aarLocalDataCache[i];
                    if ( ibTransactionActive && ! bImmediateOnly  ||
                         istrMemberIdToCheck != null && ! myMightBeOrganization(istrMemberIdToCheck) ) {
                        if ( ! bImmediateOnly ) {
                            // Map of MemberId to Set of InvalidationIds for this LocalDataCache
                            Map mapMemberId2SetInvalidationIds = (Map) imapLDC2MapMemberId2InvalidationIds.get(ldc);
                            if (mapMemberId2SetInvalidationIds == null) {
                                // Map of MemberId to Set of InvalidationIds
                                mapMemberId2SetInvalidationIds = new HashMap(4);
                                imapLDC2MapMemberId2InvalidationIds.put(ldc, mapMemberId2SetInvalidationIds);
                            }
                            Set setInvalidationIds = (Set)( mapMemberId2SetInvalidationIds.get(istrMemberIdToCheck) );
                            if (setInvalidationIds == null) {
                                setInvalidationIds = new HashSet(27);
                                mapMemberId2SetInvalidationIds.put(istrMemberIdToCheck, setInvalidationIds);
                            }
                            setInvalidationIds.addAll(acollInvalidationIds);
                            ibHasInvalidationsToIssue = true;
                            ibHasNoClearInvalidations = true;
                        }
                    }
                    else {
                        myIssueLocalDataCacheInvalidations(ldc, acollInvalidationIds);
                    }
                }
            }
        }

        private static void myWait(
            final int aWaitDurationMilliseconds,
            final boolean abTraceEnabled,
            final String astrMethodName
            )
        {
            // A zero or negative duration returns at once.
            if (aWaitDurationMilliseconds > 0) {
                long now = System.currentTimeMillis();
                long timeToWait = aWaitDurationMilliseconds;
                final long expiryTime = now + aWaitDurationMilliseconds;
                // Nothing notifies this private monitor, so the wait ends only by timeout. The
                // loop recomputes the remaining time because wait can return early.
                final Object monitor = new Object();
                if (abTraceEnabled) {
                    ECTrace.trace(26L,
                                  CLASS_NAME,
                                  astrMethodName,
                                  new StringBuilder("Sleeping ").append(timeToWait).append(" milliseconds.")
                                    .toString());
                }
                while (timeToWait > 0) {
                    synchronized (monitor) {
                        try {
                            monitor.wait(timeToWait);
                        } catch (InterruptedException ex) {
                            if (abTraceEnabled) {
                                ECTrace.trace(26L,
                                              CLASS_NAME,
                                              astrMethodName,
                                              new StringBuilder("Received InterruptedException: ")
                                                .append( ExceptionHandler.convertStackTraceToString(ex) )
                                                .toString());
                            }
                        }
                    }
                    timeToWait = expiryTime - System.currentTimeMillis();
                }
            }
        }

        private void myIssueDynamicCacheInvalidations()
        {
            // Peer IDs are sent before the local invalidations are issued.
            writeInvalidations();
            if (ibHasInvalidationsToIssue) {
                Map.Entry entry;
                Iterator iter = imapDMap2MapMemberId2InvalidationIds.entrySet().iterator();
                // The configured delay applies only if some distributed map has entries. It is
                // raised to the longest cache-specific delay among maps issued with waiting; local
                // caches add no delay.
                int delayMilliseconds = iter.hasNext()?
                    CacheConfigurationInfo.getDelayAfterInvalidationMilliseconds() : 0;
                while (iter.hasNext()) {
                    entry = (Map.Entry) iter.next();
                    final DistributedMap dMap = (DistributedMap) entry.getKey();
                    final Map mapMemberId2SetInvalidationIds = (Map) entry.getValue();
                    if (mapMemberId2SetInvalidationIds != null) {
                        Map.Entry entry2;
                        for (Iterator iter2 = mapMemberId2SetInvalidationIds.entrySet().iterator(); iter2.hasNext(); ) {
                            entry2 = (Map.Entry) iter2.next();
                            Collection collInvalidationIds = (Collection) entry2.getValue();
                            if ( collInvalidationIds  != null  &&  collInvalidationIds.size() > 0 ) {
                                String strMemberIdToCheck = (String) entry2.getKey();
                                // Entries for a member known not to be an organization are skipped
                                // here, even though they were collected.
                                if ( strMemberIdToCheck == null  ||  myMightBeOrganization(strMemberIdToCheck) ) {
                                    boolean bWait = strMemberIdToCheck == null || strMemberIdToCheck.length() > 0;
                                    myIssueDynamicCacheInvalidations(dMap, collInvalidationIds, bWait);
                                    if (bWait) {
                                        int cacheSpecificDelayMillis = myGetInvalidationDelay(dMap);
                                        if (cacheSpecificDelayMillis > delayMilliseconds) {
                                            delayMilliseconds = cacheSpecificDelayMillis;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                iter = imapLDC2MapMemberId2InvalidationIds.entrySet().iterator();
                while (iter.hasNext()) {
                    entry = (Map.Entry) iter.next();
                    final LocalDataCache ldc = (LocalDataCache) entry.getKey();
                    final Map mapMemberId2SetInvalidationIds = (Map) entry.getValue();
                    if (mapMemberId2SetInvalidationIds != null) {
                        Map.Entry entry2;
                        for (Iterator iter2 = mapMemberId2SetInvalidationIds.entrySet().iterator(); iter2.hasNext(); ) {
                            entry2 = (Map.Entry) iter2.next();
                            Collection collInvalidationIds = (Collection) entry2.getValue();
                            if ( collInvalidationIds  != null  &&  collInvalidationIds.size() > 0 ) {
                                String strMemberIdToCheck = (String) entry2.getKey();
                                if ( strMemberIdToCheck == null  ||  myMightBeOrganization(strMemberIdToCheck) ) {
                                    myIssueLocalDataCacheInvalidations(ldc, collInvalidationIds);
                                }
                            }
                        }
                    }
                }

                //
                // Hold up a bit after issuing the invalidations.
                //
                myWait( delayMilliseconds,
                        ECTrace.traceEnabled(26L),
                        "myIssueDynamicCacheInvalidations" );
            }
        }

        private boolean myMightBeOrganization(final String astrMemberIdToCheck)
        {
            // A null or empty member ID, a missing access-bean method and a failed lookup all
            // count as possibly an organization.
            boolean bMightBeOrganization = true;
            if ( astrMemberIdToCheck != null  &&  astrMemberIdToCheck.length() > 0 ) {
                if (imapMemberId2IsOrganization == null)
                    imapMemberId2IsOrganization = new HashMap(4);
                // Each answer, including the fallback, is cached for the life of this holder, so
                // each member is looked up at most once.
                Boolean isOrganization = (Boolean) imapMemberId2IsOrganization.get(astrMemberIdToCheck);
                if (isOrganization != null) {
                    bMightBeOrganization = isOrganization.booleanValue();
                } else {
                    final Method memberAccessBeanSetPrimaryKeyMethod =
                        CacheRule.myGetMemberAccessBeanSetPrimaryKeyMethod();
                    if (memberAccessBeanSetPrimaryKeyMethod != null) {
                        final Method memberGetTypeMethod = CacheRule.myGetMemberGetTypeMethod();
                        if (memberGetTypeMethod != null) {
                            try {
                                Object memberAB = MEMBER_AB_CLASS.newInstance();
                                if (memberAB != null) {
                                    memberAccessBeanSetPrimaryKeyMethod.invoke(
                                        memberAB, new Object[] { astrMemberIdToCheck } );
                                    Object type = memberGetTypeMethod.invoke(memberAB, new Object[0]);
                                    // Only a type equal to "OrganizationBean" counts as an
                                    // organization.
                                    bMightBeOrganization = "OrganizationBean".equals(type);
                                }
                            } catch (Exception ex) {
                                // If the member type cannot be determined, assume it may be an organization.
                                bMightBeOrganization = true;
                            }
                        }
                    }
                    imapMemberId2IsOrganization.put( astrMemberIdToCheck,
                                                     bMightBeOrganization? Boolean.TRUE : Boolean.FALSE );
                }
            }
            return bMightBeOrganization;
        }

        private static void myIssueDynamicCacheInvalidations(
            final DistributedMap aDistributedMap,
            final Collection acollInvalidationIds,
            final boolean abWait
            )
        {
            final String strMethodName = "myIssueDynamicCacheInvalidations";
            final boolean traceEnabled = ECTrace.traceEnabled(26L);
            if (aDistributedMap != null) {
                DCInvalidationHelper dcInvalidator = DCInvalidationHelper.newInstance();
                // Peer sending is masked off here because peers are notified through
                // sendPeerInvalidations.
                dcInvalidator.setSendMask( dcInvalidator.getSendMask() & ~DCInvalidationHelper.getSendPeerMask() );
                // The collection must not be null. When "WCT+?" is present and the map is set to
                // clear its object cache on clear, it gets a single whole-map invalidation in
                // place of the IDs.
                if ( ! acollInvalidationIds.contains("WCT+?")  ||
                     ! myIsClearObjectCacheOnClear(aDistributedMap) ) {
                    for (Iterator iter = acollInvalidationIds.iterator(); iter.hasNext(); ) {
                        String strInvalidationId = String.valueOf(iter.next());
                        // Only the last ID may wait, and only when waiting is both configured and
                        // requested.
                        boolean bWait =
                            ( CacheRule.WAIT_FOR_INVALIDATION_TO_COMPLETE &&
                              ! iter.hasNext() &&
                              abWait );
                        if (traceEnabled) {
                            ECTrace.trace(26L,
                                          CLASS_NAME,
                                          strMethodName,
                                          new StringBuilder("Issuing invalidation id: ")
                                            .append(strInvalidationId).append(".")
                                            .toString());
                        }
                        dcInvalidator.issueInvalidation(aDistributedMap, strInvalidationId, bWait);
                    }
                } else {
                    // Clear the whole cache instead of issuing the individual invalidation ids.
                    dcInvalidator.issueInvalidation(aDistributedMap, null, abWait);
                }
            }
        }

        private static void myIssueLocalDataCacheInvalidations(
            final LocalDataCache aLocalDataCache,
            final Collection acollInvalidationIds
            )
        {
            final String strMethodName = "myIssueLocalDataCacheInvalidations";
            final boolean traceEnabled = ECTrace.traceEnabled(26L);
            if (aLocalDataCache != null) {
                if (traceEnabled) {
                    ECTrace.trace(26L,
                                  CLASS_NAME,
                                  "myIssueLocalDataCacheInvalidations",
                                  new StringBuilder("Issuing local invalidation ids: ")
                                    .append(acollInvalidationIds)
                                    .append(".")
                                    .toString());
                }
                // All IDs go to the local cache in one call, and a null cache is ignored.
                aLocalDataCache.invalidate(acollInvalidationIds);
            }
        }

        private boolean myProceed()
        {
            // Guards against re-entry while this holder is already issuing or clearing. It is not
            // a lock across threads.
            boolean bProceed = ! ibRecursing;
            if (bProceed)
                ibRecursing = true;
            return bProceed;
        }

        private void myLeave()
        {
            ibRecursing = false;
        }

        // Implement TransactionProperty.
        @Override
        public boolean transactionNotify(int aTransactionEvent)
        {
            // The active flag is updated before the guard, so a re-entrant notification still
            // records it. Event 2 issues what is pending and then clears, event 3 clears without
            // issuing, and event 11 marks a transaction active after issuing what was collected
            // before it.
            switch (aTransactionEvent) {
                case 2:
                    ibTransactionActive = false;
                    if ( myProceed() )
                        try {
                            myIssueDynamicCacheInvalidations();
                            clear();
                        } finally { myLeave(); }
                    break;
                case 3:
                    ibTransactionActive = false;
                    if ( myProceed() )
                        try {
                            clear();
                        } finally { myLeave(); }
                    break;
                case 11:
                    ibTransactionActive = true;
                    if ( myProceed() )
                        try {
                            myIssueDynamicCacheInvalidations();
                            clear();
                        } finally { myLeave(); }
                    break;
                default:
                    // no-op
            }
            // Always returns false.
            return false;
        }

    }

    private static final ThreadLocalProxy MY_INVALIDATION_IDS_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

    private static MyInvalidationIds myGetInvalidationIds()
    {
        // There is one holder per thread, created on first use and registered in the transaction
        // cache under this class name and key "1".
        MyInvalidationIds myInvalidationIds = (MyInvalidationIds) MY_INVALIDATION_IDS_HOLDER.get();
        if (myInvalidationIds == null) {
            myInvalidationIds = new MyInvalidationIds();
            MY_INVALIDATION_IDS_HOLDER.set(myInvalidationIds);
            CustomProperties transactionCache = TransactionCache.get();
            transactionCache.put(CLASS_NAME, "1", myInvalidationIds);
        }
        return myInvalidationIds;
    }

    private static int getResultSizeThreshold()
    {
        // The key is the dynamic cache configuration name followed by
        // "/defaultResultSizeThreshold". Before WCConfigProperties is initialized, or when the
        // value does not parse as an integer, 8 is used.
        final String DEFAULT_RESULT_SIZE_THRESHOLD_CONFIG =
           new StringBuilder( String.valueOf(getDynamicCacheConfigName()) ).append("/defaultResultSizeThreshold").toString();
        final String DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD = "8";
        final String DEFAULT_RESULT_SIZE_THRESHOLD =
            (WCConfigProperties.isInitialized())?
            WCConfigProperties.getValue(DEFAULT_RESULT_SIZE_THRESHOLD_CONFIG, DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD) :
            DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD;
        int resultSizeThreshold = -1;
        try {
            resultSizeThreshold = Integer.valueOf(DEFAULT_RESULT_SIZE_THRESHOLD).intValue();
        } catch (NumberFormatException ex) {
            resultSizeThreshold = Integer.valueOf(DEFAULT_DEFAULT_RESULT_SIZE_THRESHOLD).intValue();
        }
        return resultSizeThreshold;
    }

    //
    // Read once at class initialization, so a configuration change takes effect only after a restart.
    //
    private static final int RESULT_SIZE_THRESHOLD = getResultSizeThreshold();

    /**
     * Waiting for each invalidation is enabled only when the configured invalidation duration is
     * negative.
     */
    private static final boolean WAIT_FOR_INVALIDATION_TO_COMPLETE =
        CacheConfigurationInfo.getDynamicInvalidationDurationSeconds() < 0;

    private static final Set SET_NOT_IMPLICITLY_CACHEABLE_TABLE_NAMES = myGetNotImplicitlyCacheableTableNames();

}
