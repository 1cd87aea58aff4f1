/*
 * Wraps the member group membership finders with a result cache: each public finder builds a
 * finder result with its name, arguments, a data generator and invalidation rules tied to the
 * MBRGRPMBR table, then hands it to the shared finder-result cache machinery. Single-row lookups
 * go through findByPrimaryKey, which fills a caller-supplied or new cached access bean. Member
 * lookups produce a full collection, while group lookups are read in chunks from a JDBC result set
 * that is kept open between calls in a holder named after the group id. The variants that take no
 * access bean catch ECSystemException and fall back to the plain access bean finder, while the
 * bean-taking variants trace and rethrow.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.datatype.AbstractFinderResult;
import com.ibm.commerce.datatype.CacheConfigurationInfo;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CacheableDataGenerator;
import com.ibm.commerce.datatype.CacheableFinderResult;
import com.ibm.commerce.datatype.FinderInvoker;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.dynacache.commands.CachedCollectionEnumeration;
import com.ibm.commerce.dynacache.commands.ResultSetHolder;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.beansrc.CompactMemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberKey;
import com.ibm.ivj.ejb.runtime.AccessBeanNullValue;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Cache Wrapper for Entity Object: MemberGroupMember.
 */
public final class MemberGroupMemberCache extends AbstractFinderResultCache
{
	private static final String COPYRIGHT = "(c) Copyright Sample Enterprises 1996,2008";
    /**
     * The class name, used to look up the cache configuration and result set holders of this cache.
     */
    private static final String CLASS_NAME =
        MemberGroupMemberCache.class.getName();

    /**
     * Cache Configuration and Dynamic Caching related information.
     */
    private static final CacheConfigurationInfo MY_CACHE_INFO =
        CacheConfigurationInfo.getCacheInfo(CLASS_NAME);
    /**
     * Both flags are read once, at class load, so toggling the cache configuration later does not
     * change the behaviour of this class until it is reloaded.
     */
    private static final boolean DYNAMIC_CACHING_ENABLED =
        MY_CACHE_INFO.isDynamicCachingEnabled();
    private static final boolean REDUCE_MEMORY_ENABLED =
        MY_CACHE_INFO.isReduceMemory();
    /**
     * Shared plain access bean used only to call the uncached finders, both in the fallbacks and
     * inside the data generators that fill the cache.
     */
    private static final MemberGroupMemberAccessBean FINDER_ACCESS_BEAN =
        new MemberGroupMemberAccessBean();

    /**
     * Table and key column names used for the dependency rules of the finders in this class.
     */
    private static final String MBRGRPMBR_TABLE =
        CacheRule.MBRGRPMBR_TABLE;
    /**
     * The group id column binds to the findAllGroupMember argument, and the member id column binds
     * to the findByPrimaryKey and findByMember arguments.
     */
    private static final String MBRGRPMBR_KEY_MBRGRP_ID_1 =
        CacheRule.MBRGRPMBR_KEY_COLUMN_MBRGRP_ID_1;
    private static final String MBRGRPMBR_KEY_MEMBER_ID_2 =
        CacheRule.MBRGRPMBR_KEY_COLUMN_MEMBER_ID_2;

    /**
     * Static initializers run in textual order, so this block can only use constants declared
     * above it; table-level invalidation is registered only when dynamic caching is on.
     */
    static
    {
        if (DYNAMIC_CACHING_ENABLED)
        {
            CacheRule.enableDynamicInvalidationsForTable(MBRGRPMBR_TABLE, CLASS_NAME);
        }
    }

    private static final String FIND_BY_PRIMARY_KEY =
        "findByPrimaryKey";
    /**
     * The finder arguments are built as {mbrGrpId, memberId}, so argument index 1 is the member id
     * string; for key (5, 42), entries depend on MEMBER_ID 42.
     */
    private static final CacheRule[] FIND_BY_PRIMARY_KEY_DEPENDENCIES =
        { new CacheRule(MBRGRPMBR_TABLE,
                        new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(MBRGRPMBR_KEY_MEMBER_ID_2,
                                                                             CacheRule.newFinderArgIndex(1)) }) };
    private static final String FIND_BY_MEMBER =
        "findByMember";
    private static final MyFindByMember MY_FIND_BY_MEMBER =
        new MyFindByMember();
    /**
     * findByMember has a single argument, the member id, hence index 0.
     */
    private static final CacheRule[] FIND_BY_MEMBER_DEPENDENCIES =
        { new CacheRule(MBRGRPMBR_TABLE,
                        new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(MBRGRPMBR_KEY_MEMBER_ID_2,
                                                                             CacheRule.newFinderArgIndex(0)) }) };

	/**
    * Upper bound for the initial capacity of the ArrayList used for a chunk of
    * findAllGroupMember rows.
    */
   private static final int MAX_ARRAYLIST_INITIAL_CAPACITY = 1000;
   /**
    * Attribute names used as keys in the row hashtables built for findAllGroupMember.
    */
    private static final String MBRGRP_ID =
        "mbrGrpId";
    /**
     * These names, together with EJB_KEY, are the keys of each row Hashtable built in
     * myFindAllGroupMemberReadRows.
     */
    private static final String MEMBER_ID =
        "memberId";
    private static final String FIELD1 =
        "field1";
    private static final String CUSTOMERID =
        "customerId";
    private static final String EXCLUDE =
        "exclude";
    private static final String FIND_ALL_GROUP_MEMBER =
        "findAllGroupMember";
    private static final MyFindAllGroupMember MY_FIND_ALL_GROUP_MEMBER =
        new MyFindAllGroupMember();
    /**
     * Cached group listings depend on the MBRGRP_ID value given as argument 0, so a change to any
     * row of that group invalidates them.
     */
    private static final CacheRule[] FIND_ALL_GROUP_MEMBER_DEPENDENCIES =
        { new CacheRule(MBRGRPMBR_TABLE,
                        new CacheRule.ColumnInfo[] { CacheRule.newColumnInfo(MBRGRPMBR_KEY_MBRGRP_ID_1,
                                                                             CacheRule.newFinderArgIndex(0)) }) };
	
	 /**
	  * Key under which each row Hashtable stores its MemberGroupMemberKey.
	  */
	 private static final String EJB_KEY            = "__Key";
	 
    /**
     * Private constructor; instances are created by this class only.
     */
    private MemberGroupMemberCache()
    {
        super();
    }

    /**
     * Creates a new instance of this cache.
     */
    protected Object newInstance()
    {
        return new MemberGroupMemberCache();
    }

    /**
     * Creates a new cached access bean, or a compact one when reduce memory is enabled.
     */
    public static final MemberGroupMemberAccessBean newMemberGroupMemberAccessBean()
    {
        // With reduce memory enabled the compact bean is returned through an Object cast;
        // otherwise a CachedMemberGroupMemberAccessBean is returned.
        return (MemberGroupMemberAccessBean) (REDUCE_MEMORY_ENABLED
            ? (MemberGroupMemberAccessBean) (Object) new CompactMemberGroupMemberAccessBean()
            : (MemberGroupMemberAccessBean) new CachedMemberGroupMemberAccessBean());
    }

    /**
     * Returns the given access bean if it is already a cached one, otherwise a cached access bean
     * initialized from it.
     *
     * @exception NamingException Standard J2EE Naming error
     * @exception RemoteException Standard J2EE Remote Invocation error
     * @exception CreateException Standard J2EE Create error
     * @exception FinderException Standard J2EE Finder error
     */
    public static final MemberGroupMemberAccessBean getMemberGroupMemberAccessBean(MemberGroupMemberAccessBean aAB)
        throws CreateException,
               RemoteException,
               FinderException,
               NamingException
    {
        MemberGroupMemberAccessBean resultAB = aAB;
        // A bean that is already cached is returned unchanged; any other bean is copied into a new
        // bean from newMemberGroupMemberAccessBean.
        if (!(aAB instanceof CachedMemberGroupMemberAccessBean))
        {
            CachedMemberGroupMemberAccessBean cachedAB = (CachedMemberGroupMemberAccessBean) newMemberGroupMemberAccessBean();
            cachedAB.initialize(aAB);
            resultAB = (MemberGroupMemberAccessBean) cachedAB;
        }
        return resultAB;
    }

    /////////////// Begin CacheableFinderResult Classes /////////////
    private static final class MemberGroupMemberAccessBeanFinderResult extends AbstractEntityAccessBeanFinderResult
    {
        /**
         * Supplies a fresh bean for the cache machinery to fill, so the reduce memory setting also
         * applies to finder results.
         */
        protected CachedEntityAccessBean createCachedEntityAccessBean()
        {
            return (CachedMemberGroupMemberAccessBean) newMemberGroupMemberAccessBean();
        }
    } // End class MemberGroupMemberAccessBeanFinderResult
    ///////////// End CacheableFinderResult Classes ///////////////

    //////////////////// Begin Finder Methods //////////////////////
    /**
     * Cached findByPrimaryKey finder.
     *
     * @param aCachedAB CachedMemberGroupMemberAccessBean
     * @param aKey The Primary Key class instance for MemberGroupMember
     * @return access bean for the MemberGroupMember with the given key.
     * @exception NamingException CacheWrapper Failure (Initialization Error)
     * @exception CreateException CacheWrapper Failure (Search Error)
     * @exception RemoteException CacheWrapper Failure (LifeCycle Error)
     * @exception FinderException CacheWrapper General Failure
     */
    public static final MemberGroupMemberAccessBean findByPrimaryKey(CachedMemberGroupMemberAccessBean aCachedAB, MemberGroupMemberKey aKey)
        throws CreateException,
               RemoteException,
               FinderException,
               NamingException
    {
        // Both key fields are passed as strings through String.valueOf and become the finder
        // arguments and the bean's init keys.
        return (MemberGroupMemberAccessBean) findByPrimaryKey(aCachedAB, aKey
            , String.valueOf(aKey.MbrGrpId)
            , String.valueOf(aKey.MemberId));
    }
    public static final MemberGroupMemberAccessBean findByPrimaryKey(MemberGroupMemberKey aKey)
        throws CreateException,
               RemoteException,
               FinderException,
               NamingException
    {
        return (MemberGroupMemberAccessBean) findByPrimaryKey((CachedMemberGroupMemberAccessBean) newMemberGroupMemberAccessBean(), aKey
            , String.valueOf(aKey.MbrGrpId)
            , String.valueOf(aKey.MemberId));
    }
    public static final MemberGroupMemberAccessBean findByPrimaryKey(String astrMbrGrpId, String astrMemberId)
        throws CreateException,
               RemoteException,
               FinderException,
               NamingException
    {
        // new Long(String) throws NumberFormatException when either string is null or not numeric,
        // before any cache access.
        return (MemberGroupMemberAccessBean) findByPrimaryKey((CachedMemberGroupMemberAccessBean) newMemberGroupMemberAccessBean(),
            new MemberGroupMemberKey(new Long(astrMbrGrpId), new Long(astrMemberId)),
            astrMbrGrpId, astrMemberId);
    }
    private static final MemberGroupMemberAccessBean findByPrimaryKey(CachedMemberGroupMemberAccessBean aCachedAB, MemberGroupMemberKey aKey, String astrMbrGrpId, String astrMemberId)
        throws CreateException,
               RemoteException,
               FinderException,
               NamingException
    {
        // The init keys are set first so that the bean identifies its row even if the cached
        // lookup below fails or is skipped.
        aCachedAB.setInitKey_MbrGrpId(astrMbrGrpId);
        aCachedAB.setInitKey_MemberId(astrMemberId);
        // The counter info is looked up per key; once marked EJB-loaded, later calls for the same
        // key skip the cache lookup and return the bean directly.
        OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(aKey);
        if (DYNAMIC_CACHING_ENABLED && !optInfo.isEJBLoaded())
        {
            Serializable[] finderArgs =
                new Serializable[] { (Serializable)astrMbrGrpId, (Serializable)astrMemberId };
            AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupMemberAccessBeanFinderResult();
            finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
            finderResult.setFinderName(FIND_BY_PRIMARY_KEY);
            finderResult.setFinderArgs(finderArgs);
            // The result is the caller's own bean as a singleton, so a cache hit or miss both end
            // up filling aCachedAB, and the first element is returned.
            finderResult.setFinderResult(Collections.singleton(aCachedAB));
            finderResult.setDependencyIdGenerationRules(FIND_BY_PRIMARY_KEY_DEPENDENCIES);
            try
            {
                return (MemberGroupMemberAccessBean) MemberGroupMemberCache.invokeSingleMemberGroupMemberAccessBeanFinder((FinderInvoker) null, finderResult);
            }
            catch (ECSystemException exception)
            {
                // A cache failure is only traced; control falls through to the plain return of the
                // key-initialized bean.
                AbstractFinderResultCache.traceException(exception, CLASS_NAME, FIND_BY_PRIMARY_KEY);
            }
        }
        // Reached when caching is off, the key is already loaded, or the cached lookup threw
        // ECSystemException; the bean is marked loaded and a getter is called on it before it is
        // returned.
        optInfo.setEJBLoaded(true);
        aCachedAB.getMemberIdInEJBType();
        return (MemberGroupMemberAccessBean) aCachedAB;
    } // end findByPrimaryKey

    /**
     * Cached findByGroupMember finder, delegating to findByPrimaryKey.
     *
     * @param aCachedAB CachedMemberGroupMemberAccessBean
     * @return access bean for the MemberGroupMember with the given group and member.
     * @exception NamingException CacheWrapper Failure (Initialization Error)
     * @exception CreateException CacheWrapper Failure (Search Error)
     * @exception RemoteException CacheWrapper Failure (LifeCycle Error)
     * @exception FinderException CacheWrapper General Failure
     */
    public static final MemberGroupMemberAccessBean findByGroupMember(CachedMemberGroupMemberAccessBean aCachedAB, Long anMbrGrpId, Long anMemberId)
        throws CreateException,
               RemoteException,
               FinderException,
               NamingException
    {
        try
        {
            // Delegates to the cached primary-key lookup with a key built from both ids; a
            // CreateException is traced and rethrown to the caller.
            return findByPrimaryKey(aCachedAB, new MemberGroupMemberKey(anMbrGrpId, anMemberId));
        }
        catch (CreateException exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findByGroupMember");
            throw exception;
        }
    }

    public static final MemberGroupMemberAccessBean findByGroupMember(Long anMbrGrpId, Long anMemberId)
        throws RemoteException,
               FinderException,
               NamingException
    {
        // Call the non-Cache Wrapper finder if an exception is caught.
        try
        {
            // Unlike the bean-taking variant, a CreateException here is traced and answered by the
            // uncached finder, so callers never see it.
            return findByPrimaryKey(new MemberGroupMemberKey(anMbrGrpId, anMemberId));
        }
        catch (CreateException exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findByGroupMember");
            return FINDER_ACCESS_BEAN.findByGroupMember(anMbrGrpId, anMemberId);
        }
    } // end findByGroupMember

    private static final class MyFindByMember implements CacheableDataGenerator
    {
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
            throws Exception
        {
            // Runs on a cache miss: argument 0 is the member id, and the uncached enumeration is
            // copied into a list that becomes the cached data.
            Long nMemberId = (Long) aFinderResult.getFinderArgs().get(0);
            Enumeration enumResult = FINDER_ACCESS_BEAN.findByMember(nMemberId);
            return Collections.list(enumResult);
        }
    }

    /**
     * Cached findByMember finder.
     *
     * @param aCachedAB CachedMemberGroupMemberAccessBean
     * @exception ECSystemException
     * @exception NamingException Standard J2EE Naming error encountered on CacheWrapper Initialization
     * @exception RemoteException Standard J2EE Remote Invocation error encountered on CacheWrapper Lifecycle
     * @exception FinderException CacheWrapper general error condition
     */
    public static final Enumeration findByMember(CachedMemberGroupMemberAccessBean aCachedAB, Long anMemberId)
        throws ECSystemException,
               RemoteException,
               FinderException,
               NamingException
    {
        try
        {
            // The cached collection is converted into an Enumeration; an ECSystemException is
            // traced and rethrown, with no fallback.
            Collection collResult = myFindByMemberCollection(aCachedAB, anMemberId);
            return AbstractFinderResultCache.convertCollectionToEnumeration(collResult);
        }
        catch (ECSystemException exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findByMember");
            throw exception;
        }
    } // end findByMember

    public static final Enumeration findByMember(Long anMemberId)
        throws RemoteException,
               FinderException,
               NamingException
    {
        // Call the non-Cache Wrapper finder if an exception is caught.
        try
        {
            // A null bean is passed, so the finder result chooses its bean class without a
            // caller-supplied bean.
            Collection collResult = myFindByMemberCollection(null, anMemberId);
            return AbstractFinderResultCache.convertCollectionToEnumeration(collResult);
        }
        catch (ECSystemException exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findByMember");
            // Falls back to the uncached access bean finder when the cache machinery fails.
            return FINDER_ACCESS_BEAN.findByMember(anMemberId);
        }
    } // end findByMember

    public static final Collection findByMemberCollection(Long anMemberId)
        throws RemoteException,
               FinderException,
               NamingException
    {
        try
        {
            return myFindByMemberCollection(null, anMemberId);
        }
        catch (ECSystemException exception)
        {
            AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findByMemberCollection");
            // The uncached fallback yields an Enumeration, so it is converted to keep the
            // Collection return type.
            return AbstractFinderResultCache.convertEnumerationToCollection(FINDER_ACCESS_BEAN.findByMember(anMemberId));
        }
    } // end findByMemberCollection

    private static final Collection myFindByMemberCollection(CachedMemberGroupMemberAccessBean aCachedAB, Long anMemberId)
        throws RemoteException,
               FinderException,
               NamingException,
               ECSystemException
    {
        // The argument array order must match FIND_BY_MEMBER_DEPENDENCIES, which reads the member
        // id from index 0.
        Serializable[] finderArgs =
            new Serializable[] { anMemberId };
        AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupMemberAccessBeanFinderResult();
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
        finderResult.setFinderName(FIND_BY_MEMBER);
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_BY_MEMBER);
        finderResult.setDependencyIdGenerationRules(FIND_BY_MEMBER_DEPENDENCIES);
        // A null FinderInvoker is passed; data on a miss comes from MY_FIND_BY_MEMBER set above.
        return MemberGroupMemberCache.invokeFinder((FinderInvoker) null, finderResult);
    }
    ///////////////////// End Finder Methods ///////////////////////

    ///////////// Begin DynamicEnumeration Executors ///////////////
    private static final Object myWrapNull(Object objValue)
    {
        // Hashtable rejects null values, so nullable columns are stored as the shared null marker
        // instead.
        return (objValue == null ? AccessBeanNullValue.singleInstance : objValue);
    }
    
    /**
     * Reads one chunk starting at the row the cursor already stands on, so the caller must have
     * called next() successfully first.
     */
    private static final ArrayList myFindAllGroupMemberReadRows(Long anMemberGroupId, ResultSet aResultSet, int aChunkSize)
        throws Exception
    {
        ResultSetMetaData rsmd = aResultSet.getMetaData();
        // The initial capacity is capped at 1000, so an unlimited chunk size such as
        // Integer.MAX_VALUE does not preallocate a huge list.
        ArrayList listResult =
            new ArrayList(aChunkSize < MAX_ARRAYLIST_INITIAL_CAPACITY ? aChunkSize :
                                                                        MAX_ARRAYLIST_INITIAL_CAPACITY);
        int index = 0;
        // The loop stops after aChunkSize rows without advancing past the last one, or when next()
        // finds no more rows; with chunk size 3 and 7 rows, the chunks are rows 1-3, 4-6 and 7.
        do
        {
            // Each row holds six entries: group id, member id, the three data columns and the key.
            Hashtable hshRow = new Hashtable(9);
            hshRow.put(MBRGRP_ID, anMemberGroupId);
            hshRow.put(FIELD1, myWrapNull(BaseJDBCHelper.getObject(aResultSet, 2, rsmd)));
            hshRow.put(CUSTOMERID, myWrapNull(BaseJDBCHelper.getObject(aResultSet, 3, rsmd)));
            hshRow.put(EXCLUDE, myWrapNull(BaseJDBCHelper.getObject(aResultSet, 4, rsmd)));

            Number numMemberId = (Number)BaseJDBCHelper.getObject(aResultSet, 1, rsmd);
            // Any numeric JDBC type is accepted through Number and autoboxed into a Long for the
            // key.
            Long nMemberId = numMemberId.longValue();
            hshRow.put(MEMBER_ID, nMemberId);

            MemberGroupMemberKey ejbKey = new MemberGroupMemberKey(anMemberGroupId, nMemberId);
            hshRow.put(EJB_KEY, ejbKey);

            listResult.add(hshRow);
            
            // The row's OPTCOUNTER (column 5) is recorded only when no counter is known yet for
            // that key, so an already known value is not overwritten.
            OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(ejbKey);
            if (!optInfo.isKnown())
            {
                optInfo.setCurrentValue((Number)BaseJDBCHelper.getObject(aResultSet, 5, rsmd));
             }
        }
        while (++index < aChunkSize && aResultSet.next());
        return listResult;
    }

    private static final class MyFindAllGroupMember implements CacheableDataGenerator
    {
        private static final String FIND_ALL_GROUP_MEMBER_QUERY =
                        "SELECT MEMBER_ID,FIELD1,CUSTOMERID,EXCLUDE,OPTCOUNTER FROM MBRGRPMBR WHERE MBRGRP_ID=?";
        /**
         * Runs on a cache miss for one chunk: argument 0 is the group id, 1 the chunk size and 2
         * the chunk index, each optional.
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult)
            throws Exception
        {
            // extract finderParms and execute next chunk for cache
            List listFinderArgs = aFinderResult.getFinderArgs();
            int lenFinderArgs = (listFinderArgs != null ? listFinderArgs.size() : 0);
            Long nMemberGroupId = (lenFinderArgs > 0 ? (Long)listFinderArgs.get(0) : null);
            Integer nChunkSize = (lenFinderArgs > 1 ? (Integer)listFinderArgs.get(1) : null);
            // Without a chunk size the whole group is read as one chunk, and without an index
            // chunk 0 is requested.
            int chunkSize = (nChunkSize != null ? nChunkSize.intValue() : Integer.MAX_VALUE);
            Integer nChunkIndex = (lenFinderArgs > 2 ? (Integer)listFinderArgs.get(2) : null);
            int myChunkIndex = (nChunkIndex != null ? nChunkIndex.intValue() : 0);

            ArrayList listResult = null;
            if (nMemberGroupId != null)
            {
                // This holder name, for example "findAllGroupMember42", must match the one built
                // in myFindAllGroupMemberEnumeration, so both sides share the same open cursor.
                ResultSetHolder resultSetHolder = ResultSetHolder.getResultSetHolder(CLASS_NAME, FIND_ALL_GROUP_MEMBER + String.valueOf(nMemberGroupId));
                ResultSet resultSet = resultSetHolder.getResultSet();
                int chunkIndex = resultSetHolder.getCurrentIndex();
                // Re-run the query when there is no open result set or the requested chunk was already passed.
                if ((resultSet == null) || (chunkIndex >= myChunkIndex))
                {
                    // Re-running starts from chunk -1 so the increment below reaches 0; with the
                    // holder at chunk 1 and chunk 1 requested, the query re-runs and chunk 0 is
                    // read and discarded.
                    chunkIndex = -1;
                    resultSetHolder.close();

                    Connection connection = BaseJDBCHelper.getDataSource().getConnection();
                    resultSetHolder.setConnection(connection);
                    // The connection, statement and result set are all stored in the holder so
                    // that a later call for the next chunk continues the same cursor and close()
                    // releases them.
                    PreparedStatement stmt = connection.prepareStatement(FIND_ALL_GROUP_MEMBER_QUERY);
                    resultSetHolder.setPreparedStatement(stmt);
                    stmt.setLong(1, nMemberGroupId.longValue());
                    resultSet = stmt.executeQuery();
                    resultSetHolder.setResultSet(resultSet);
                }

                boolean bDone = false;
                // Chunks before the requested one are read and dropped; with the holder at chunk 1
                // and chunk 3 requested, chunk 2 is skipped and chunk 3 returned.
                while (!bDone)
                {
                    ++chunkIndex;
                    resultSetHolder.setCurrentIndex(chunkIndex);

                    ArrayList listChunk = null;
                    // next() moves onto the first row of the new chunk, as
                    // myFindAllGroupMemberReadRows expects; no row means no chunk.
                    if (resultSet.next())
                    {
                        listChunk = myFindAllGroupMemberReadRows(nMemberGroupId, resultSet, chunkSize);
                    }

                    bDone = (listChunk == null);
                    if (!bDone)
                    {
                        // A short chunk is the last one; a full chunk that ends exactly at the
                        // last row is detected on the next pass, when next() returns false.
                        if (listChunk.size() < chunkSize)
                        {
                            listChunk.trimToSize();
                            bDone = true;
                        }
                    }
                    if (bDone)
                    {
                        // The cursor is released as soon as the rows run out, so a later request
                        // re-runs the query.
                        resultSetHolder.close();
                    }

                    // Loaded the requested chunk.
                    if (chunkIndex == myChunkIndex)
                    {
                        // The requested chunk may be null when the rows ran out at exactly that
                        // index; that case and an exhausted cursor before reaching it both yield
                        // an empty list.
                        listResult = listChunk;
                        bDone = true;
                    }
                }
            }
            // An empty list is also returned when no group id argument was given.
            return listResult != null ? listResult : new ArrayList(0);
        }
    }

/**
 * Cached findAllGroupMember finder, delivering its rows in chunks.
 *
 * @param aCachedAB CachedMemberGroupMemberAccessBean
 * @param anMemberGroupId of type Long
 * @return Enumeration of MemberGroupMemberAccessBeans
 * @exception ECSystemException
 * @exception NamingException Standard J2EE Naming error encountered on CacheWrapper Initialization
 * @exception RemoteException Standard J2EE Remote Invocation error encountered on CacheWrapper Lifecycle
 * @exception FinderException CacheWrapper general error condition
 */
public static final Enumeration findAllGroupMember(CachedMemberGroupMemberAccessBean aCachedAB, Long anMemberGroupId)
    throws ECSystemException,
           RemoteException,
           FinderException,
           NamingException
{
    try
    {
        // The bean-taking variant traces and rethrows ECSystemException instead of falling back.
        return myFindAllGroupMemberEnumeration(aCachedAB, anMemberGroupId);
    }
    catch (ECSystemException exception)
    {
        AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findAllGroupMember");
        throw exception;
    }
}

public static final Enumeration findAllGroupMember(Long anMemberGroupId)
    throws RemoteException,
           FinderException,
           NamingException
{
    // Call the non-Cache Wrapper finder if an exception is caught.
    try
    {
        // Falls back to the uncached finder's Enumeration when the chunked cache fails.
        return myFindAllGroupMemberEnumeration(null, anMemberGroupId);
    }
    catch (ECSystemException exception)
    {
        AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findAllGroupMember");
        return FINDER_ACCESS_BEAN.findAllGroupMember(anMemberGroupId);
    }
} // end findAllGroupMember

public static final Collection findAllGroupMemberCollection(Long anMemberGroupId)
    throws RemoteException,
           FinderException,
           NamingException
{
    // Call the non-Cache Wrapper finder if an exception is caught.
    try
    {
        // The chunked Enumeration is drained into a Collection here, so every row of the group is
        // loaded.
        return AbstractFinderResultCache.convertEnumerationToCollection(myFindAllGroupMemberEnumeration(null, anMemberGroupId));
    }
    catch (ECSystemException exception)
    {
        AbstractFinderResultCache.traceException(exception, CLASS_NAME, "findAllGroupMemberCollection");
        return AbstractFinderResultCache.convertEnumerationToCollection(FINDER_ACCESS_BEAN.findAllGroupMember(anMemberGroupId));
    }
} // end findAllGroupMemberCollection

private static final Enumeration myFindAllGroupMemberEnumeration(CachedMemberGroupMemberAccessBean aCachedAB, Long anMemberGroupId)
    throws RemoteException,
           FinderException,
           NamingException,
           ECSystemException
{
    // Only the group id is set here as a finder argument; the generator treats chunk size and
    // index as optional extra arguments.
    Serializable[] finderArgs =
        new Serializable[] { anMemberGroupId };
    AbstractEntityAccessBeanFinderResult finderResult = new MemberGroupMemberAccessBeanFinderResult();
    finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
    finderResult.setFinderName(FIND_ALL_GROUP_MEMBER);
    finderResult.setFinderArgs(finderArgs);
    finderResult.setCacheableDataGenerator(MY_FIND_ALL_GROUP_MEMBER);
    finderResult.setDependencyIdGenerationRules(FIND_ALL_GROUP_MEMBER_DEPENDENCIES);
    // The holder name repeats the group id, giving each group its own open cursor shared with the
    // generator.
    return MemberGroupMemberCache.invokeFinderEnumeration((FinderInvoker) null, finderResult,
                                                             FIND_ALL_GROUP_MEMBER + String.valueOf(anMemberGroupId));
}
   /////////////////// End DynamicEnumeration Executors ///////////

    private static final MemberGroupMemberAccessBean invokeSingleMemberGroupMemberAccessBeanFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
        throws RemoteException,
               FinderException,
               NamingException,
               ECSystemException
    {
        // Returns the first element of the cached collection, the single bean filled for the key.
        return (MemberGroupMemberAccessBean) AbstractFinderResultCache.getFirstElement(invokeFinder(aFinderInvoker, aFinderResult));
    }

    private static final Enumeration invokeFinderEnumeration(FinderInvoker aFinderInvoker,
                                                                CacheableFinderResult aFinderResult,
                                                                String astrCacheName)
        throws RemoteException,
               FinderException,
               NamingException,
               ECSystemException
    {
        // A new cache instance is created for each call, and the finder invoker, null for every
        // caller here, is stored on the finder result before use.
        AbstractFinderResultCache resultCache = new MemberGroupMemberCache();
        aFinderResult.setFinderInvoker(aFinderInvoker);
        CachedCollectionEnumeration enumeration = null;
        try
        {
            // The enumeration works with the holder named after the finder and group, the same one
            // the generator reads chunks from.
            enumeration = CachedCollectionEnumeration.newCachedCollectionEnumeration(resultCache, aFinderResult, MY_CACHE_INFO,
                                                                                     ResultSetHolder.getResultSetHolder(CLASS_NAME, astrCacheName));
        }
        catch (javax.ejb.CreateException exception)
        {
            // CreateException and SQLException from the cache machinery are passed to
            // throwECSystemException, and the public finders catch ECSystemException.
            throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }
        catch (java.sql.SQLException exception)
        {
            throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }
        return (Enumeration) enumeration;
    }

    private static final Collection invokeFinder(FinderInvoker aFinderInvoker, CacheableFinderResult aFinderResult)
        throws RemoteException,
               FinderException,
               NamingException,
               ECSystemException
    {
        AbstractFinderResultCache resultCache = new MemberGroupMemberCache();
        aFinderResult.setFinderInvoker(aFinderInvoker);
        Collection collFinderResult = null;
        try
        {
            // The shared cache machinery is given this cache instance, the finder result and this
            // class's configuration, and returns the cached or freshly generated collection.
            collFinderResult = AbstractFinderResultCache.invokeFinder(resultCache, aFinderResult, MY_CACHE_INFO);
        }
        catch (javax.ejb.CreateException exception)
        {
            throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }
        catch (java.sql.SQLException exception)
        {
            throwECSystemException(exception, CLASS_NAME, "invokeFinder");
        }
        return collFinderResult;
    }
}
