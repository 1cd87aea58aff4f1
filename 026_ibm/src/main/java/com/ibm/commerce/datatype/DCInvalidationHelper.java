/*
 * Routes cache invalidation requests for DistributedMaps, wsspi Caches and websphere template
 * Caches to local, remote and peer targets, chosen per helper by a bit mask, or records them in a
 * capture list instead of sending them. Each helper starts with the calling thread's initial mask,
 * or all four bits, and at construction takes the MyCache kept in MY_CACHE_HOLDER, which holds the
 * capture state. Between startCapture and stopCapture, issueInvalidation only records requests in
 * that list. Otherwise local work first extends the invalidation to transaction-cached commands
 * and then calls the DC_INVALIDATOR command. Peer and remote sends then go through
 * DC_INVALIDATOR_SENDER.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.dynacache.commands.DCInvalidationCmdImpl;
import com.ibm.commerce.dynacache.commands.DCInvalidationKafkaTaskCmdImpl;
import com.ibm.commerce.dynacache.commands.DCRemoteInvalidationTaskCmd;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;
import com.ibm.commerce.dynacache.commands.TransactionCacheableCommandHelper;
import com.ibm.websphere.cache.DistributedMap;
import com.ibm.wsspi.cache.Cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Instances come only from newInstance, because the constructor is private, so each one picks up
 * the current thread's initial mask when it is created.
 */
public final class DCInvalidationHelper
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Shared command that performs the invalidation on the caches of this JVM; the
     * issueInvalidation overloads delegate their local work to it.
     */
    private static final DCInvalidationTaskCmd DC_INVALIDATOR = DCInvalidationTaskCmdImpl.instance();
    /**
     * Shared sender for remote and peer invalidations; every sendRemoteStoreInvalidations and
     * sendPeerInvalidations request goes through it.
     */
    private static final DCRemoteInvalidationTaskCmd DC_INVALIDATOR_SENDER = DCInvalidationKafkaTaskCmdImpl.instance();
    /**
     * Prefixed to a JNDI cache name to build the template value sent with remote and peer
     * requests; for example, the name "X" gives "cache:X".
     */
    private static final String DMAP_PREFIX     = "cache:";
    private static final String EMPTY_STRING    = "";

    /**
     * Sent as the invalidation ID in place of a list when the ID collection is null, so one
     * request asks the receiver to clear the whole cache.
     */
    private static final String CLEARALL        = "CLEARALL";

    /**
     * The four send bits are distinct powers of two, so any subset can be combined with | and
     * tested with &.
     */
    private static final int SEND_LOCAL             = 1;                                              // local invalidation
    private static final int SEND_REMOTE            = 2;                                              // remote invalidation
    private static final int SEND_PEER              = 4;                                              // peer invalidation
    private static final int SEND_REMOTE_CACHES     = 8;                                              // remote invalidation for caches
    /**
     * All four bits set: 1 | 2 | 4 | 8 = 15.
     */
    private static final int DEFAULT_SEND_MASK      = SEND_LOCAL | SEND_REMOTE | SEND_PEER | SEND_REMOTE_CACHES; 

    public static final int getSendLocalMask()      { return SEND_LOCAL; }                            // local invalidation
    public static final int getSendRemoteMask()     { return SEND_REMOTE; }                           // remote invalidation
    public static final int getSendPeerMask()       { return SEND_PEER; }                             // peer invalidation
    public static final int getSendRemoteCachesMask() {                                               // remote invalidation for caches
        return SEND_REMOTE_CACHES;

    }

    /**
     * Holds an Integer mask for each thread; when nothing is set, getInitialSendMask falls back to
     * DEFAULT_SEND_MASK.
     */
    private static final ThreadLocal INITIAL_SEND_MASK_HOLDER = new ThreadLocal();

    /**
     * Returns the thread's previous value so that the caller can restore it afterwards; passing
     * null brings the thread back to the default mask.
     */
    public static final Integer setInitialSendMask(Integer anSendMask)
    {
        Integer initialSendMaskPrev = (Integer) INITIAL_SEND_MASK_HOLDER.get();
        INITIAL_SEND_MASK_HOLDER.set(anSendMask);
        return initialSendMaskPrev;
    }

    public static final int getInitialSendMask()
    {
        Integer nInitialSendMask = (Integer) INITIAL_SEND_MASK_HOLDER.get();
        return nInitialSendMask == null ? DEFAULT_SEND_MASK : nInitialSendMask.intValue();
    }



    public static final DCInvalidationHelper newInstance()
    {
        return new DCInvalidationHelper();
    }

    /**
     * The field initializers run before the constructor body, so iMyCache is bound by myGetCache,
     * and the default mask is then replaced by the thread's initial mask.
     */
    private int iSendMask = DEFAULT_SEND_MASK;
    private MyCache iMyCache = myGetCache();

    private DCInvalidationHelper()
    {
        // If there is an initial send mask set for the current thread, start with that.  Otherwise, start with the default.
        iSendMask = getInitialSendMask();
    }

    /**
     * Returns the old mask so that a caller can restore it; the masked issueInvalidation overload
     * does this in a finally block.
     */
    public int setSendMask(int aSendMask)
    {
        int prevMask = iSendMask;
        iSendMask = aSendMask;
        return prevMask;
    }

    public int getSendMask()
    {
        return iSendMask;
    }

    public boolean isSendLocal()
    {
        if ((SEND_LOCAL & iSendMask) != 0)
        {
            return true;
        }
        return false;
    }

    public boolean isSendRemote()
    {
        if ((SEND_REMOTE & iSendMask) != 0)
        {
            return true;
        }
        return false;
    }


    /**
     * Peer sending needs both the peer bit and an invalidation job interval other than -1; an
     * interval of -1 turns peer sending off whatever the mask holds.
     */
    public boolean isSendPeer()
    {
        if ((SEND_PEER & iSendMask) != 0 && CacheConfigurationInfo.getInvalidationJobInterval() != -1)
        {
            return true;
        }
        return false;
    }

    public boolean isSendRemoteCaches()
    {
        if ((SEND_REMOTE_CACHES & iSendMask) != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Capturing means the per-thread MyCache has a positive maximum; every send and issue method
     * checks the same value to decide between recording and sending.
     */
    public final boolean isCapturing()
    {
        if (iMyCache.getMaxCaptureSize() > 0)
        {
            return true;
        }
        return false;
    }

    public final boolean isFull()
    {
        return iMyCache.isFull();
    }

    /**
     * Clears first, so any earlier capture list is dropped. A negative size is clamped to 0, which
     * leaves capture off. A null instance set lets every cache be recorded.
     */
    public final void startCapture(int aMaxCaptureSize, HashSet asetCacheInstances)
    {
        iMyCache.myClear();                                     // clear cache
        iMyCache.setMaxCaptureSize(aMaxCaptureSize);            // set max capture size
        iMyCache.setCacheInstances(asetCacheInstances);
    }

    /**
     * Reads the list before clearing, because myClear drops the list and the limit. The result is
     * an empty list if nothing was captured, and capture is off afterwards.
     */
    public final ArrayList stopCapture()
    {
        ArrayList listResult = iMyCache.getInvalidationRequests();
        iMyCache.myClear();                                     // clear cache
        return listResult;
    }

    /**
     * A null ID means clear all, so it expands to every clear-cache dependency from CacheRule; any
     * other ID is passed on as a one-element collection.
     */
    private final void myExtendInvalidation(String astrInvalidationId)
    {
        Collection collId = (astrInvalidationId == null) ? CacheRule.getClearCacheDependencies() : Collections.singleton(astrInvalidationId);
        TransactionCacheableCommandHelper.invalidateTransactionCachedCommands(collId, true);
    }


    /**
     * A null Cache means no cache name; a non-null Cache with no mapped JNDI name returns false
     * without sending anything.
     */
    public final boolean sendRemoteStoreInvalidations(Cache aCache, Collection<String> astrInvalidationIds)
    {
        if (isSendRemote())
        {
            String strJNDIName = (aCache == null) ? null : CacheConfigurationInfo.getMapJNDINameForCache(aCache);
            if (strJNDIName != null || aCache == null)
            {
            	return sendRemoteStoreInvalidations(strJNDIName, astrInvalidationIds);
            }
        }
        return false;
    }

    /**
     * Passes the mapped JNDI name on, or null when the map is null.
     */
    public final boolean sendRemoteStoreInvalidations(DistributedMap aDistributedMap, Collection<String> astrInvalidationIds)
    {                                              
        if (isSendRemote())
        {
            String strJNDIName = (aDistributedMap == null) ? null : CacheConfigurationInfo.getMapJNDINameForDMap(aDistributedMap);
            return sendRemoteStoreInvalidations(strJNDIName, astrInvalidationIds);
        }
        return false;
    }

    public final boolean sendRemoteStoreInvalidations(Collection<String> astrInvalidationIds)
    {
        return sendRemoteStoreInvalidations((String) null, astrInvalidationIds);
    }

    /**
     * Core remote path: it needs the remote bit, no active capture and requiresLocalInvalidation
     * for the name, or it returns false. A null collection sends one CLEARALL request. An empty
     * collection sends nothing and returns true.
     */
    public final boolean sendRemoteStoreInvalidations(String astrJNDICacheName, Collection<String> astrInvalidationIds)
    {
        if (isSendRemote() && iMyCache.getMaxCaptureSize() <= 0)
        {
            if (CacheConfigurationInfo.requiresLocalInvalidation(astrJNDICacheName))
            {
                boolean bSuccess = true;
                // A null name gives an empty template value; otherwise the value is DMAP_PREFIX
                // followed by the name.
                String strTemplateValue = (astrJNDICacheName == null) ? EMPTY_STRING : (DMAP_PREFIX + astrJNDICacheName);
                if (astrInvalidationIds == null)
                {
                    // Issuing clearAll version of invalidation - issue single request
                    bSuccess = DC_INVALIDATOR_SENDER.issueInvalidation(CLEARALL, strTemplateValue, astrJNDICacheName);
                }
                else
                {
                    // Issue discrete invalidations for each template/dependency ID in the collection...
                    Iterator<String> iter = astrInvalidationIds.iterator();
                    String strInvalidationId;
                    // Stops at the first failed send, so later IDs are not sent and false is
                    // returned.
                    while (bSuccess && iter.hasNext())
                    {
                        strInvalidationId = iter.next();
                        bSuccess = DC_INVALIDATOR_SENDER.issueInvalidation(strInvalidationId, strTemplateValue, astrJNDICacheName);
                    }
                }

                return bSuccess;
            }
        }
        return false;
    }



    public final boolean sendPeerInvalidations(Cache aCache, Collection<String> astrInvalidationIds)
    {
        if (isSendPeer())
        {
            String strJNDIName = (aCache == null) ? null : CacheConfigurationInfo.getMapJNDINameForCache(aCache);
            if (strJNDIName != null || aCache == null)
            {
                return sendPeerInvalidations(strJNDIName, astrInvalidationIds);
            }
        }
        return false;
    }

    public final boolean sendPeerInvalidations(DistributedMap aDistributedMap, Collection<String> astrInvalidationIds)
    {
        if (isSendPeer())
        {
            String strJNDIName = (aDistributedMap == null) ? null : CacheConfigurationInfo.getMapJNDINameForDMap(aDistributedMap);
            return sendPeerInvalidations(strJNDIName, astrInvalidationIds);
        }
        return false;
    }

    public final boolean sendPeerInvalidations(Collection<String> astrInvalidationIds)
    {
        return sendPeerInvalidations((String) null, astrInvalidationIds);
    }

    /**
     * Core peer path: when peer invalidation is set to use the database, bSuccess starts false, so
     * the sender is skipped and the request is written to the database table instead. It also
     * returns false while capturing or when the peer bit is off.
     */
    public final boolean sendPeerInvalidations(String astrJNDICacheName, Collection<String> astrInvalidationIds)
    {
        if (isSendPeer() && iMyCache.getMaxCaptureSize() <= 0)
        {
            boolean bSuccess = !CacheConfigurationInfo.isUseDBForPeerInvalidation();
            if (bSuccess)
            {
                String strTemplateValue = (astrJNDICacheName == null) ? EMPTY_STRING : (DMAP_PREFIX + astrJNDICacheName);
                // Peer requests carry the ignore-template value after the optional "cache:name"
                // part.
                strTemplateValue += DCInvalidationCmdImpl.getIgnoreTemplateValue();

                if (astrInvalidationIds == null)
                {
                    // Issuing clearAll version of invalidation - issue single request
                    bSuccess = DC_INVALIDATOR_SENDER.issuePeerInvalidation(CLEARALL, strTemplateValue, astrJNDICacheName);
                }
                else
                {
                    // Issue discrete invalidations for each template/dependency ID in the collection...
                    Iterator<String> iter = astrInvalidationIds.iterator();
                    String strInvalidationId;
                    while (bSuccess && iter.hasNext())
                    {
                        strInvalidationId = iter.next();
                        // As on the remote path, the first failure stops the loop and leaves the
                        // remaining IDs unsent.
                        bSuccess = DC_INVALIDATOR_SENDER.issuePeerInvalidation(strInvalidationId, strTemplateValue, astrJNDICacheName);
                    }
                }
            }

            // Fall back to the database when peer invalidation is configured to use it
            bSuccess = (!bSuccess && CacheConfigurationInfo.isUseDBForPeerInvalidation()) ? 
                    LocalJVMDynaCacheInvalidationHelper.writeToCacheivlTable(null, astrJNDICacheName, astrInvalidationIds, astrInvalidationIds==null)
                    : bSuccess;
            // When the sender fails and the database is not configured, the result is false. A
            // null collection is written to the table as clear-all through the final flag.
            return bSuccess;
        }
        return false;
    }


    /**
     * Only an empty ID can be refused. Null means clear all and is always sendable. For example,
     * ("", wait=true) with a job interval of -1 returns true, while ("", wait=false) returns
     * false.
     */
    private boolean myIsSendable(String astrInvalidationId, boolean abWait)
    {
        if ((astrInvalidationId != null && astrInvalidationId.isEmpty()) && (!abWait || CacheConfigurationInfo.getInvalidationJobInterval() != -1))
        {
            // An empty invalidation ID is not issued, unless the request waits and the peer invalidation job is inactive.
            return false;
        }
        return true;
    }


    /**
     * The three scoped overloads allow a local send when the remote-caches bit is set or when the
     * cache requires local invalidation.
     */
    private boolean myIsSendable(String astrJNDICacheName)
    {
        if (!isSendRemoteCaches() && !CacheConfigurationInfo.requiresLocalInvalidation(astrJNDICacheName))
        {
            return false;
        }
        return true;
    }

    private boolean myIsSendable(DistributedMap aDistributedMap)
    {
        if (!isSendRemoteCaches() && !CacheConfigurationInfo.requiresLocalInvalidation(aDistributedMap))
        {
            return false;
        }
        return true;
    }

    private boolean myIsSendable(Cache aCache)
    {
        if (!isSendRemoteCaches() && !CacheConfigurationInfo.requiresLocalInvalidation(aCache))
        {
            return false;
        }
        return true;
    }



    /**
     * Issues one invalidation for a DistributedMap. While capturing, it only records the request.
     * Otherwise it runs the local invalidation, then peer and remote sends. A null ID means clear
     * all.
     */
    public final void issueInvalidation(DistributedMap aDistributedMap, String astrInvalidationId, boolean abWait)
    {
        boolean bSendLocal = isSendLocal();
        boolean bEmptyId = (astrInvalidationId != null && astrInvalidationId.isEmpty());

        // Capture skips empty IDs and ignores abWait; it does not extend to transaction-cached
        // commands either, so a later replay of the list has to do that.
        if (iMyCache.getMaxCaptureSize() > 0)
        {
            if (bSendLocal && !bEmptyId && myIsSendable(aDistributedMap))
            {
                iMyCache.add(aDistributedMap, astrInvalidationId); // add invalidation request to list
            }
        }
        else
        {

            // Local invalidation...
            if (bSendLocal && myIsSendable(astrInvalidationId, abWait))
            {
                // Transaction-cached commands are invalidated even when the map itself is not
                // sendable, because the send check runs only after this call.
                myExtendInvalidation(astrInvalidationId);
                if (myIsSendable(aDistributedMap))
                {
            DC_INVALIDATOR.issueInvalidation(aDistributedMap, astrInvalidationId, abWait);
                }
            }

            // Remote or peer invalidation...
            if (CacheConfigurationInfo.requiresLocalInvalidation(aDistributedMap))
            {
               // Peer and remote sends happen only for maps that require local invalidation and
               // never for an empty ID; a null ID becomes a null list, which means CLEARALL.
               if (isSendPeer() && !bEmptyId)
               {
                   sendPeerInvalidations(aDistributedMap, (astrInvalidationId==null) ? null : Collections.singletonList(astrInvalidationId));
               }

               if (isSendRemote() && !bEmptyId && DC_INVALIDATOR_SENDER != null)
               {
                    sendRemoteStoreInvalidations(aDistributedMap, (astrInvalidationId==null) ? null : Collections.singletonList(astrInvalidationId));
               }
            }
        }
    }    

    /**
     * Applies aSendMask for this one call only; the finally block restores the helper's previous
     * mask even when the call throws.
     */
    public final void issueInvalidation(DistributedMap aDistributedMap, String astrInvalidationId, boolean abWait, int aSendMask)
    {
        int prevMask = setSendMask(aSendMask);
        try
        {
            issueInvalidation(aDistributedMap, astrInvalidationId, abWait);
        }
        finally
        {
            setSendMask(prevMask);
        }
    }
    
    /**
     * Same flow as the DistributedMap overload, with the wsspi Cache used for the sendable check,
     * the capture record and the remote and peer name lookup.
     */
    public final void issueInvalidation(Cache aCache, String astrInvalidationId, boolean abWait)
    {
        boolean bSendLocal = isSendLocal();
        boolean bEmptyId = (astrInvalidationId != null && astrInvalidationId.isEmpty());

        if (iMyCache.getMaxCaptureSize() > 0)
        {
            if (bSendLocal && !bEmptyId && myIsSendable(aCache))
            {
                iMyCache.add(aCache, astrInvalidationId); // add invalidation request to list
            }
        }
        else
        {

            // Local invalidation...
            if (bSendLocal && myIsSendable(astrInvalidationId, abWait))
            {
                myExtendInvalidation(astrInvalidationId);
                if (myIsSendable(aCache))
                {
            DC_INVALIDATOR.issueInvalidation(aCache, astrInvalidationId, abWait);
                }
            }

            // Remote or peer invalidation...
            if (CacheConfigurationInfo.requiresLocalInvalidation(aCache))
            {
               if (isSendPeer() && !bEmptyId)
               {
                   sendPeerInvalidations(aCache, (astrInvalidationId==null) ? null : Collections.singletonList(astrInvalidationId));
               }
               
               if (isSendRemote() && !bEmptyId && DC_INVALIDATOR_SENDER != null)
               {
                    sendRemoteStoreInvalidations(aCache, (astrInvalidationId==null) ? null : Collections.singletonList(astrInvalidationId));
               }
            }
        }
    }    

    /**
     * Template invalidation for a websphere Cache. It stays local, skips the transaction-command
     * extension and checks sendability with a null cache name. That check passes when the
     * remote-caches bit is set or when requiresLocalInvalidation(null) holds.
     */
    public final void issueInvalidation(com.ibm.websphere.cache.Cache aCache, String astrTemplateInvalidationId, boolean abWait)
    {
        boolean bSendLocal = isSendLocal();
        boolean bEmptyId = (astrTemplateInvalidationId != null && astrTemplateInvalidationId.isEmpty());

        if (iMyCache.getMaxCaptureSize() > 0)
        {
            if (bSendLocal && !bEmptyId && myIsSendable((String) null))
            {
                iMyCache.add(aCache, astrTemplateInvalidationId); // add invalidation request to list
            }
        }
        else
        {

            // Local invalidation only; template invalidations are not sent to remote or peer caches.
            if (bSendLocal && myIsSendable(astrTemplateInvalidationId, abWait))
            {
                if (myIsSendable((String) null))
                {
            DC_INVALIDATOR.issueInvalidation(aCache, astrTemplateInvalidationId, abWait);
                }
            }
        }

    }

    /**
     * Sends to peers without a cache name and to remote stores under cacheName, without touching
     * the local caches. Only the peer send skips an empty ID. Both sends still return nothing
     * while a capture is active.
     */
    public final void sendInvalidate(String astrInvalidationId, String cacheName)
    {
        boolean bEmptyId = (astrInvalidationId != null && astrInvalidationId.isEmpty());
        if (isSendPeer() && !bEmptyId)
        {
            sendPeerInvalidations((astrInvalidationId==null) ? null : Collections.singletonList(astrInvalidationId));
        }

        if (isSendRemote() && DC_INVALIDATOR_SENDER != null)
        {
            sendRemoteStoreInvalidations(cacheName, (astrInvalidationId==null) ? null : Collections.singletonList(astrInvalidationId));
        }
    }

    /**
     * Holds the MyCache that myGetCache hands out; all helpers that obtain the same holder value
     * share the capture limit, instance filter and request list.
     */
    private static final ThreadLocalProxy MY_CACHE_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

    /**
     * Together these two give the factor 12 / 10 = 1.2 used to size the capture list.
     */
    private static final int FUDGE_NUMERATOR    = 12;
    private static final int FUDGE_DENOMINATOR  = 10;
    /**
     * Upper bound on the starting list capacity, so that a very large capture limit does not
     * allocate a huge array at once.
     */
    private static final int MAX_INITIAL_CAPACITY = 10000;

    /**
     * Creates the MyCache on first use and stores it, so later calls return the same object.
     */
    private static final MyCache myGetCache()
    {
        MyCache myCache = (MyCache) MY_CACHE_HOLDER.get();
        if (myCache == null)
        {
            myCache = new MyCache();
            MY_CACHE_HOLDER.set(myCache);
        }
        return myCache;
    }

    /**
     * Capture state: a limit (0 means capture is off), an optional set of accepted cache objects
     * and a lazily created list of {invalidationId, cache} pairs.
     */
    private static final class MyCache
    {
        private int iMaxCaptureSize = 0;
        private HashSet isetCacheInstances = null;
        private ArrayList ilistInvalidationRequests = null;

        private MyCache()
        {
        }

        private void setMaxCaptureSize(int aMaxCaptureSize)
        {
            iMaxCaptureSize = (aMaxCaptureSize < 0) ? 0 : aMaxCaptureSize;
        }

        private void setCacheInstances(HashSet asetCacheInstances)
        {
            isetCacheInstances = asetCacheInstances;
        }

        /**
         * The list is created even when the cache is filtered out. Each entry is a two-element
         * Object array: the ID first, then the cache object.
         */
        private void add(Object aObjectCache, String astrInvalidationId)
        {
            ArrayList listInvalidationRequests = getInvalidationRequests();                   // may create a list
            if (isetCacheInstances == null || isetCacheInstances.contains(aObjectCache))
            {
                listInvalidationRequests.add(new Object[]{astrInvalidationId, aObjectCache});
            }
        }

        /**
         * Example: a limit of 500 gives 500 * 12 / 10 = 600. A limit of 9000 gives 10800, which is
         * capped at 10000. A limit of 0 gives an empty list with capacity 0.
         */
        private ArrayList getInvalidationRequests()
        {
            if (ilistInvalidationRequests == null)                                            // create if not created

                // Create a list with initial capacity estimated at 1.2 times the max capture size.
                // Avoid the overflow condition by using long arithmetic.
            {
                long fudgedSize = (((long) (iMaxCaptureSize)) * FUDGE_NUMERATOR) / FUDGE_DENOMINATOR;
                int capacity = (fudgedSize >= MAX_INITIAL_CAPACITY) ? MAX_INITIAL_CAPACITY : (int) fudgedSize;
                ilistInvalidationRequests = new ArrayList(capacity);
            }
            return ilistInvalidationRequests;
        }

        private int getMaxCaptureSize()
        {
            return iMaxCaptureSize;
        }

        /**
         * Resets all three fields, which ends capture and drops the recorded requests.
         */
        private void myClear()
        {
            iMaxCaptureSize = 0;
            isetCacheInstances = null;
            ilistInvalidationRequests = null;
        }

        /**
         * With a limit of 3 and three recorded requests, it returns true. With a limit of 0 it
         * returns false and creates no list, because the && stops before getInvalidationRequests.
         */
        private boolean isFull()
        {
            if (iMaxCaptureSize > 0 && getInvalidationRequests().size() >= iMaxCaptureSize)
            {
                return true;
            }
            return false;
        }
    }

}
