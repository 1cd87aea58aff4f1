package com.ibm.commerce.user.beansrc;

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
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;
import com.ibm.commerce.user.objsrc.MemberRelationshipsCache;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Caches the results of the finders that return the descendant organizations
 * of a member, and provides factory methods for the cached
 * MemberRelationships access beans.
 */
/* ----------------------------------------------------------------------------- */
public final class MemberRelationshipsExtendedCache extends AbstractFinderResultCache
{
    /**
     * Returned by no method; it is never read within this class.
     */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    private static final String CLASS_NAME =
            MemberRelationshipsExtendedCache.class.getName();

    /**
     * The ".ORG" suffix keeps this cache apart from the one named by the MemberRelationshipsCache
     * class itself, while keeping that name as its prefix.
     */
    private static final String CACHE_NAME = MemberRelationshipsCache.class.getName() + ".ORG";

    private static final CacheConfigurationInfo MY_CACHE_INFO = CacheConfigurationInfo.getCacheInfo(CACHE_NAME);
    /**
     * Read once at class load, so changing the configuration later does not change whether
     * invalidations get registered below.
     */
    private static final boolean DYNAMIC_CACHING_ENABLED = MY_CACHE_INFO.isDynamicCachingEnabled();

    private static final MemberRelationshipsAccessBean FINDER_ACCESS_BEAN =
            new MemberRelationshipsAccessBean();

    private static final String MBRREL_DESCENDANT_ORGENTITY_ID_TABLE =
            "MBRREL_DESCENDANT_ORGENTITY_ID";

    private static final String MBRREL_DESCENDANT_ORGENTITY_ID_ANCESTOR_ID_1 =
            CacheRule.MBRREL_DESCENDANT_ORGENTITY_ID_COLUMN_ANCESTOR_ID_1;

    private static final int DEFAULT_LOAD_FACTOR_NUMERATOR =
            100;

    private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR =
            75;

    static
    {
        // Invalidations for the table are registered only when dynamic caching is on. The
        // dependency rules below name the same table, so entries can be invalidated through it.
        if (DYNAMIC_CACHING_ENABLED)
            CacheRule.enableDynamicInvalidationsForTable(MBRREL_DESCENDANT_ORGENTITY_ID_TABLE, CACHE_NAME);
    }

    /**
     * The row's ancestor id field name.
     */
    private static final String ANCESTOR_ID =
            "ancestorId";

    /**
     * The row's descendant id field name.
     */
    private static final String DESCENDANT_ID =
            "descendantId";


    /* ------------------------------------------------------------------------- */
    /* findDescendantOrganizations                                                   */
    /* ------------------------------------------------------------------------- */

    private static final String FIND_DESCENDANT_ORGANIZATIONS =
            "findDescendantOrganizations";

    /**
     * The EJB key field name.
     */
    private static final String EJB_KEY =
            "__Key";

    //
    // This method reads up to aChunkSize rows from the result set cursor, starting
    // at the current row, and builds one Hashtable per row holding the member
    // relationship's instance data.
    //
    private static final ArrayList myFindDescendantOrganizationsReadRows(Long anAncestorId,
            ResultSet aResultSet, int aChunkSize) throws Exception
    {
        // Caps the initial list size. The chunk size can be Integer.MAX_VALUE when no chunk size
        // was given, and that must not be preallocated.
        final int MAX_ARRAYLIST_INITIAL_CAPACITY = 1000;

        ResultSetMetaData rsmd = aResultSet.getMetaData();
        ArrayList listResult =
                new ArrayList(aChunkSize < MAX_ARRAYLIST_INITIAL_CAPACITY ?
                        aChunkSize : MAX_ARRAYLIST_INITIAL_CAPACITY);
        // Uses do-while because the caller has already moved the cursor onto the first row. After
        // a full chunk the cursor stays on the last row read, so the next chunk starts with the
        // caller's next().
        int index = 0;
        do
        {
            // Use AccessBeanHashtable to optimize the size of the cache entry instances.
            //
            Hashtable hshRow = new AccessBeanHashtable(6);

            // Notice that the ancestorId is copied rather than retrieved from the DB.
            //
            Number numSequence =
                    (Number)BaseJDBCHelper.getObject(aResultSet, 1, rsmd);
            // Column 1 is SEQUENCE, the query's sort key. It is narrowed to int here.
            Integer nSequence = numSequence.intValue();
            hshRow.put(SEQUENCE, nSequence);
            // The query filters on ANCESTOR_ID, so every row shares the argument's value and the
            // column is not selected.
            hshRow.put(ANCESTOR_ID, anAncestorId);
            Number numDescendantId =
                    (Number)BaseJDBCHelper.getObject(aResultSet, 2, rsmd);
            Long nDescendantId = numDescendantId.longValue();
            hshRow.put(DESCENDANT_ID, nDescendantId);
            // The key is rebuilt from the ancestor and descendant ids, which together identify the
            // relationship row.
            MemberRelationshipsKey ejbKey =
                    new MemberRelationshipsKey(anAncestorId, nDescendantId);
            hshRow.put(EJB_KEY, ejbKey);
            listResult.add(hshRow);

            // Remember the optimistic counter of this member relationship.
            //
            OptCounterInfo optInfo = OptCounterInfo.getSavedOptCounterInfo(ejbKey);

            // Use getObject() when we don't know the data type because getObject() will
            // properly convert the value for DB2 (UNSIGNED) or Oracle (NUMBER).
            //
            if (! optInfo.isKnown())
                optInfo.setCurrentValue((Number)BaseJDBCHelper.getObject(aResultSet, 3, rsmd));

        } while (++index < aChunkSize && aResultSet.next());
        return listResult;
    }

    /**
     * A CacheableDataGenerator object is needed to generate the in-memory cache record
     * contents from the database on a cache "miss".
     */
    private static final class MyFindDescendantOrganizations implements CacheableDataGenerator
    {
        /**
         * Excludes the ancestor's relationship to itself and any descendant that is not an
         * organization. Rows are ordered by SEQUENCE, so chunk boundaries stay stable when the
         * query is re-run.
         */
        private static final String FIND_DESCENDANT_ORGANIZATIONS_QUERY = "SELECT T1.SEQUENCE, T1.DESCENDANT_ID, T1.OPTCOUNTER "
                + "FROM MBRREL T1 "
                + "WHERE (T1.ANCESTOR_ID=?) and (T1.DESCENDANT_ID<>T1.ANCESTOR_ID) "
                + "and (T1.DESCENDANT_ID in (select ORGENTITY_ID from ORGENTITY)) "
                + "order by T1.SEQUENCE";

        /**
         * Reads the requested chunk of rows for the finder arguments
         * (ancestor id, optional chunk size, optional chunk index).
         *
         * @see CacheableDataGenerator#generateCacheableData(AbstractFinderResult)
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception
        {
            List listFinderArgs = aFinderResult.getFinderArgs();
            int lenFinderArgs =
                    (listFinderArgs == null ? 0 : listFinderArgs.size());
            // Arguments are positional: 0 is the ancestor id, 1 the chunk size and 2 the chunk
            // index. A missing or wrongly typed argument defaults, or fails on the cast.
            Long nAncestorId = (lenFinderArgs > 0 ? (Long)listFinderArgs.get(0) : null);
            Integer nChunkSize =
                    (lenFinderArgs > 1 ? (Integer)listFinderArgs.get(1) : null);
            // A missing, zero or negative chunk size means one chunk holding every row.
            int chunkSize =
                    (nChunkSize != null && nChunkSize.intValue() > 0 ?
                            nChunkSize.intValue() : Integer.MAX_VALUE);
            Integer nChunkIndex =
                    (lenFinderArgs > 2 ? (Integer)listFinderArgs.get(2) : null);
            // A missing or negative chunk index means the first chunk, 0.
            int myChunkIndex =
                    (nChunkIndex != null && nChunkIndex.intValue() > 0 ?
                            nChunkIndex.intValue() : 0);
            ArrayList listResult = null;
            if (nAncestorId != null)
            {
                // The holder name must match the one passed to invokeFinderEnumeration, so both
                // refer to the same held cursor.
                ResultSetHolder resultSetHolder =
                        ResultSetHolder.getResultSetHolder(CLASS_NAME,
                                "findDescendantOrganizations" + String.valueOf(nAncestorId));
                ResultSet resultSet = resultSetHolder.getResultSet();
                int chunkIndex = resultSetHolder.getCurrentIndex();
                // Re-run the query unless the held cursor is still before the requested chunk.
                if (resultSet == null || chunkIndex >= myChunkIndex)
                {
                    // Starts at -1 so the first increment in the loop gives chunk 0 on the fresh
                    // cursor.
                    chunkIndex = -1;
                    resultSetHolder.close();
                    Connection connection = resultSetHolder.getSharedConnection();
                    PreparedStatement stmt = connection.prepareStatement(FIND_DESCENDANT_ORGANIZATIONS_QUERY);
                    resultSetHolder.setPreparedStatement(stmt);
                    stmt.setLong(1, nAncestorId);
                    resultSet = stmt.executeQuery();
                    resultSetHolder.setResultSet(resultSet);
                }
                boolean bDone = false;
                while (! bDone)
                {
                    // Chunks before the requested one are read and discarded. For example, with
                    // chunk size 50 and index 2, rows 0 to 99 are skipped and rows 100 to 149 are
                    // returned.
                    chunkIndex++;
                    // Records how far the held cursor has advanced. A later call for a higher
                    // index can then continue without re-running the query.
                    resultSetHolder.setCurrentIndex(chunkIndex);
                    ArrayList listChunk = null;
                    // No further row means no chunk at all.
                    if (resultSet.next())
                        listChunk = myFindDescendantOrganizationsReadRows(nAncestorId, resultSet, chunkSize);
                    bDone = (listChunk == null);
                    // A chunk shorter than the chunk size means the cursor is exhausted, so the
                    // loop ends even if the requested index was not reached.
                    if (! bDone && listChunk.size() < chunkSize)
                    {
                        listChunk.trimToSize();
                        bDone = true;
                    }
                    if (bDone)
                    {
                        // The cursor is closed once exhausted. If the last chunk was exactly full
                        // it stays open, and the next call finds no row and closes it then.
                        resultSetHolder.close();
                    }
                    if (chunkIndex == myChunkIndex)
                    {
                        // A full chunk leaves the holder open, positioned for the following chunk.
                        listResult = listChunk;
                        bDone = true;
                    }
                }
            }
            // A null ancestor id, no rows, or an index past the last chunk all give an empty list
            // rather than null.
            return (listResult == null ? new ArrayList(0) : listResult);
        }
    }

    /**
     * The CacheableDataGenerator object that will be invoked (by
     * MemberRelationshipsAccessBeanFinderResult) to obtain the records that will be placed
     * in the cache entry.
     */
    private static final MyFindDescendantOrganizations MY_FIND_DESCENDANT_ORGANIZATIONS =
            new MyFindDescendantOrganizations();

    /**
     * The rules for generating the field value to be used to generate the dependency
     * id for this cache entry.
     */
    private static final CacheRule[] FIND_DESCENDANT_ORGANIZATIONS_DEPENDENCIES =
            new CacheRule[] {
            new CacheRule(
                    MBRREL_DESCENDANT_ORGENTITY_ID_TABLE,
                    new CacheRule.ColumnInfo[] {
                            CacheRule.newColumnInfo(
                                    MBRREL_DESCENDANT_ORGENTITY_ID_ANCESTOR_ID_1,
                                    CacheRule.newFinderArgIndex(0))
                    })
            };

    /**
     * Gets the descendant organizations of an ancestor member.
     *
     * @param aCachedAB
     *            The cached access bean whose class is used for the results, or null.
     * @param anAncestorId
     *            The member's ancestor ID. If <b>anAncestorId</b> is
     *            <b>null</b>, an empty Enumeration is returned.
     *
     * @return An Enumeration of the member relationships of the descendant organizations.
     */
    public static final Enumeration findDescendantOrganizations(
            CachedExtendedMemberRelationshipsAccessBean aCachedAB, Long anAncestorId)
                    throws ECSystemException, RemoteException, FinderException, NamingException
    {
        try
        {
            return myFindDescendantOrganizationsEnumeration(aCachedAB, anAncestorId);
        }
        catch (ECSystemException ex)
        {
            traceException(ex, CLASS_NAME, "findDescendantOrganizations");
            // Rethrown because this overload declares ECSystemException. The overloads without it
            // fall back to the uncached finder instead.
            throw ex;
        }
    }

    /**
     * Gets the descendant organizations of an ancestor member; falls back to the
     * uncached access bean finder if the cache fails.
     *
     * @param anAncestorId
     *            The member's ancestor ID. If <b>anAncestorId</b> is
     *            <b>null</b>, an empty Enumeration is returned.
     *
     * @return An Enumeration of the member relationships of the descendant organizations.
     */
    public static final Enumeration findDescendantOrganizations(Long anAncestorId)
            throws RemoteException, FinderException, NamingException
    {
        try
        {
            return myFindDescendantOrganizationsEnumeration(null, anAncestorId);
        }
        catch (ECSystemException ex)
        {
            traceException(ex, CLASS_NAME, "findDescendantOrganizations");
            // The uncached access bean finder is used when the cached path fails with
            // ECSystemException.
            return FINDER_ACCESS_BEAN.findDescendantOrganizations(anAncestorId);
        }
    }

    /**
     * Gets the descendant organizations of an ancestor member; falls back to the
     * uncached access bean finder if the cache fails.
     *
     * @param anAncestorId
     *            The member's ancestor ID. If <b>anAncestorId</b> is
     *            <b>null</b>, a Collection of size 0 is returned.
     *
     * @return A Collection of the member relationships of the descendant organizations.
     */
    public static final Collection findDescendantOrganizationsCollection(Long anAncestorId)
            throws RemoteException, FinderException, NamingException
    {
        try
        {
            return convertEnumerationToCollection(
                    myFindDescendantOrganizationsEnumeration(null, anAncestorId));
        }
        catch (ECSystemException ex)
        {
            traceException(ex, CLASS_NAME, "findDescendantOrganizationsCollection");
            return convertEnumerationToCollection(
                    FINDER_ACCESS_BEAN.findDescendantOrganizations(anAncestorId));
        }
    }

    /**
     * Builds the finder result for findDescendantOrganizations and invokes it through the cache.
     *
     * @param aCachedAB
     *            The cached access bean whose class is used for the results, or null.
     * @param anAncestorId
     *            The member's ancestor ID.
     *
     * @return An Enumeration of the member relationships of the descendant organizations.
     */
    private static final Enumeration myFindDescendantOrganizationsEnumeration(
            CachedExtendedMemberRelationshipsAccessBean aCachedAB,
            Long anAncestorId) throws RemoteException, FinderException, NamingException, ECSystemException
    {
        // These are the finder arguments.
        //
        Serializable[] finderArgs =
                { anAncestorId };

        // This finder result class creates CachedExtendedMemberRelationshipsAccessBean instances
        // for the entries.
        AbstractEntityAccessBeanFinderResult finderResult =
                new MemberRelationshipsAccessBeanFinderResult();

        // aCachedAB may be null.
        finderResult.setCachedEntityAccessBeanClassFrom(aCachedAB);
        finderResult.setFinderName("findDescendantOrganizations");
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_DESCENDANT_ORGANIZATIONS);
        finderResult.setDependencyIdGenerationRules(FIND_DESCENDANT_ORGANIZATIONS_DEPENDENCIES);

        // The holder name is the finder name plus the ancestor id, so a null id gives the name
        // ending in "null". It must equal the name built in generateCacheableData.
        return invokeFinderEnumeration(null, finderResult, "findDescendantOrganizations" + String.valueOf(anAncestorId));
    }

    /* ------------------------------------------------------------------------- */
    /* findDescendantOrganizationIds                                                 */
    /* ------------------------------------------------------------------------- */

    /**
     * The row's sequence field name.
     */
    private static final String SEQUENCE =
            "sequence";

    private static final String FIND_DESCENDANT_ORGANIZATION_IDS =
            "findDescendantOrganizationIds";

    //
    // This method reads up to aChunkSize rows from the result set cursor, starting
    // at the current row, and collects the descendant ids.
    //
    private static final ArrayList myFindDescendantOrganizationIdsReadRows(
            ResultSet aResultSet, int aChunkSize) throws Exception
    {
        final int MAX_ARRAYLIST_INITIAL_CAPACITY = 1000;

        ResultSetMetaData rsmd = aResultSet.getMetaData();
        ArrayList listResult =
                new ArrayList(aChunkSize < MAX_ARRAYLIST_INITIAL_CAPACITY ?
                        aChunkSize : MAX_ARRAYLIST_INITIAL_CAPACITY);
        int index = 0;
        do
        {
            // Only column 2, DESCENDANT_ID, is kept. SEQUENCE is selected so the order by has a
            // column to sort on.
            Number numDescendantId = (Number)BaseJDBCHelper.getObject(aResultSet, 2, rsmd);
            Long nDescendantId = numDescendantId.longValue();
            listResult.add(nDescendantId);
        } while (++index < aChunkSize && aResultSet.next());
        return listResult;
    }

    /**
     * A CacheableDataGenerator object is needed to generate the in-memory cache record
     * contents from the database on a cache "miss".
     */
    private static final class MyFindDescendantOrganizationIds implements CacheableDataGenerator
    {
        /**
         * Same filter and order as the relationship query, without the optimistic counter column.
         */
        private static final String FIND_DESCENDANT_ORGANIZATION_IDS_QUERY =
                "SELECT T1.SEQUENCE, T1.DESCENDANT_ID "
                        + "FROM MBRREL T1 "
                        + "WHERE (T1.ANCESTOR_ID=?) and (T1.DESCENDANT_ID<>T1.ANCESTOR_ID) and "
                        + "(T1.DESCENDANT_ID in (select ORGENTITY_ID from ORGENTITY)) "
                        + "order by T1.SEQUENCE";

        /**
         * @see CacheableDataGenerator#generateCacheableData(AbstractFinderResult)
         */
        public Collection generateCacheableData(AbstractFinderResult aFinderResult) throws Exception
        {
            List listFinderArgs = aFinderResult.getFinderArgs();
            int lenFinderArgs =
                    (listFinderArgs == null ? 0 : listFinderArgs.size());
            Long nAncestorId = (lenFinderArgs > 0 ? (Long)listFinderArgs.get(0) : null);
            Integer nChunkSize =
                    (lenFinderArgs > 1 ? (Integer)listFinderArgs.get(1) : null);
            int chunkSize =
                    (nChunkSize != null && nChunkSize.intValue() > 0 ?
                            nChunkSize.intValue() : Integer.MAX_VALUE);
            Integer nChunkIndex =
                    (lenFinderArgs > 2 ? (Integer)listFinderArgs.get(2) : null);
            int myChunkIndex =
                    (nChunkIndex != null && nChunkIndex.intValue() > 0 ?
                            nChunkIndex.intValue() : 0);
            ArrayList listResult = null;
            if (nAncestorId != null)
            {
                // Must match the holder name built in myFindDescendantOrganizationIdsEnumeration.
                ResultSetHolder resultSetHolder =
                        ResultSetHolder.getResultSetHolder(CLASS_NAME,
                                "findDescendantOrganizationIds" + String.valueOf(nAncestorId));
                ResultSet resultSet = resultSetHolder.getResultSet();
                int chunkIndex = resultSetHolder.getCurrentIndex();
                // Re-run the query unless the held cursor is still before the requested chunk.
                if (resultSet == null || chunkIndex >= myChunkIndex)
                {
                    // Starts at -1 so the first increment gives chunk 0. The skipping and closing
                    // rules below match the relationship generator.
                    chunkIndex = -1;
                    resultSetHolder.close();
                    Connection connection = resultSetHolder.getSharedConnection();
                    PreparedStatement stmt = connection.prepareStatement(FIND_DESCENDANT_ORGANIZATION_IDS_QUERY);
                    resultSetHolder.setPreparedStatement(stmt);
                    stmt.setLong(1, nAncestorId);
                    resultSet = stmt.executeQuery();
                    resultSetHolder.setResultSet(resultSet);
                }
                boolean bDone = false;
                while (! bDone)
                {
                    chunkIndex++;
                    resultSetHolder.setCurrentIndex(chunkIndex);
                    ArrayList listChunk = null;
                    if (resultSet.next())
                        listChunk = myFindDescendantOrganizationIdsReadRows(resultSet, chunkSize);
                    bDone = (listChunk == null);
                    if (! bDone && listChunk.size() < chunkSize)
                    {
                        listChunk.trimToSize();
                        bDone = true;
                    }
                    if (bDone)
                    {
                        resultSetHolder.close();
                    }
                    if (chunkIndex == myChunkIndex)
                    {
                        listResult = listChunk;
                        bDone = true;
                    }
                }
            }
            // An empty list is returned for a null ancestor id, no rows, or an index past the last
            // chunk.
            return (listResult == null ? new ArrayList(0) : listResult);
        }
    }

    /**
     * The CacheableDataGenerator object that will be invoked (by
     * CacheableFinderResult) to obtain the records that will be placed in the cache entry.
     */
    private static final MyFindDescendantOrganizationIds MY_FIND_DESCENDANT_ORGANIZATION_IDS =
            new MyFindDescendantOrganizationIds();

    /**
     * The rules for generating the field value to be used to generate the dependency
     * id for this cache entry.
     */
    private static final CacheRule[] FIND_DESCENDANT_ORGANIZATION_IDS_DEPENDENCIES =
            new CacheRule[] {
            new CacheRule(
                    MBRREL_DESCENDANT_ORGENTITY_ID_TABLE,
                    new CacheRule.ColumnInfo[] {
                            CacheRule.newColumnInfo(
                                    MBRREL_DESCENDANT_ORGENTITY_ID_ANCESTOR_ID_1,
                                    CacheRule.newFinderArgIndex(0))
                    })
            };

    /**
     * Gets the ids of the descendant organizations of an ancestor member.
     *
     * @param anAncestorId
     *            The member's ancestor ID. If <b>anAncestorId</b> is
     *            <b>null</b>, an empty Enumeration is returned.
     *
     * @return An Enumeration of the descendant organization ids (Long).
     */
    public static final Enumeration findDescendantOrganizationIds(Long anAncestorId)
            throws ECSystemException
    {
        Enumeration enumResult = null;

        try
        {
            // Checked finder exceptions are passed to throwECSystemException, so callers see only
            // ECSystemException.
            enumResult = myFindDescendantOrganizationIdsEnumeration(anAncestorId);
        }
        catch (RemoteException ex)
        {
            throwECSystemException(ex, CLASS_NAME, "findDescendantOrganizationIds");
        }
        catch (FinderException ex)
        {
            throwECSystemException(ex, CLASS_NAME, "findDescendantOrganizationIds");
        }
        catch (NamingException ex)
        {
            throwECSystemException(ex, CLASS_NAME, "findDescendantOrganizationIds");
        }
        catch (ECSystemException ex)
        {
            traceException(ex, CLASS_NAME, "findDescendantOrganizationIds");
            throw ex;
        }
        return enumResult;
    }

    /**
     * Builds the finder result for findDescendantOrganizationIds and invokes it through the cache.
     *
     * @return An Enumeration of the descendant organization ids of anAncestorId.
     */
    private static final Enumeration myFindDescendantOrganizationIdsEnumeration(Long anAncestorId)
            throws RemoteException, FinderException, NamingException, ECSystemException
    {
        // These are the finder arguments.
        //
        Serializable[] finderArgs =
                { anAncestorId };

        // A plain CacheableFinderResult is used because the entries are Long ids, not access
        // beans.
        CacheableFinderResult finderResult = new CacheableFinderResult();

        finderResult.setFinderName("findDescendantOrganizationIds");
        finderResult.setFinderArgs(finderArgs);
        finderResult.setCacheableDataGenerator(MY_FIND_DESCENDANT_ORGANIZATION_IDS);
        finderResult.setDependencyIdGenerationRules(FIND_DESCENDANT_ORGANIZATION_IDS_DEPENDENCIES);

        // The holder name prefix differs from the relationship finder's, so the two finders never
        // share a cursor for the same ancestor.
        return invokeFinderEnumeration(null, finderResult, "findDescendantOrganizationIds" + String.valueOf(anAncestorId));
    }

    /**
     * Invokes a finder through the cache.
     *
     * @param aFinderInvoker
     *            The FinderInvoker used on a cache miss, or null.
     * @param aFinderResult
     *            The object that holds information about the finder and its result.
     * @param astrCacheName
     *            The name of the result set holder for this finder invocation.
     */
    private static final Enumeration invokeFinderEnumeration(FinderInvoker aFinderInvoker,
            CacheableFinderResult aFinderResult, String astrCacheName)
                    throws RemoteException, FinderException, NamingException, ECSystemException
    {
        // A new cache object is created for each invocation.
        AbstractFinderResultCache resultCache =
                new MemberRelationshipsExtendedCache();
        aFinderResult.setFinderInvoker(aFinderInvoker);
        CachedCollectionEnumeration enumeration = null;

        try
        {
            // The holder looked up by astrCacheName is the one the data generator later reads and
            // advances.
            enumeration =
                    CachedCollectionEnumeration.newCachedCollectionEnumeration(resultCache, aFinderResult,
                            MY_CACHE_INFO, ResultSetHolder.getResultSetHolder(CLASS_NAME, astrCacheName));
        }
        catch (CreateException ex)
        {
            throwECSystemException(ex, CLASS_NAME, "invokeFinderEnumeration");
        }
        catch (SQLException ex)
        {
            throwECSystemException(ex, CLASS_NAME, "invokeFinderEnumeration");
        }

        // The CachedCollectionEnumeration is returned as an Enumeration.
        return (Enumeration) enumeration;
    }

    /**
     * Constructor.
     */
    private MemberRelationshipsExtendedCache()
    {
        super();
    }

    /**
     * This factory method creates a new instance of this object.
     */
    protected Object newInstance()
    {
        // Returns a fresh cache of this same class.
        return new MemberRelationshipsExtendedCache();
    }


    /* ------------------------------------------------------------------------- */
    /* Classes and methods that create the access beans                                      */
    /* ------------------------------------------------------------------------- */

    /**
     * Creates a new CachedExtendedMemberRelationshipsAccessBean with default instance data.
     *
     * @return A new instance of CachedExtendedMemberRelationshipsAccessBean.
     */
    public static final MemberRelationshipsAccessBean newMemberRelationshipsAccessBean()
    {
        return new CachedExtendedMemberRelationshipsAccessBean();
    }

    /**
     * Returns the given access bean if it already is a
     * CachedExtendedMemberRelationshipsAccessBean; otherwise creates one
     * initialized from it.
     *
     * @param aTemplate - The access bean that will be used to populate the new
     *                    instance.
     * @return A cached MemberRelationships access bean.
     */
    public static final MemberRelationshipsAccessBean getMemberRelationshipsAccessBean(
            MemberRelationshipsAccessBean aTemplate)
                    throws CreateException, RemoteException, FinderException, NamingException
    {
        MemberRelationshipsAccessBean anAccessBean = aTemplate;
        // A bean that is already cached is returned as is, not copied. A null template is not an
        // instance either, so it goes through initialize.
        if (! (aTemplate instanceof CachedExtendedMemberRelationshipsAccessBean))
        {
            CachedExtendedMemberRelationshipsAccessBean aCaab =
                    new CachedExtendedMemberRelationshipsAccessBean();
            aCaab.initialize(aTemplate);
            anAccessBean = aCaab;
        }

        return anAccessBean;
    }

    /**
     * Finder result that creates CachedExtendedMemberRelationshipsAccessBean
     * instances for the cached entries.
     *
     * @see AbstractEntityAccessBeanFinderResult
     */
    private static final class MemberRelationshipsAccessBeanFinderResult
    extends AbstractEntityAccessBeanFinderResult
    {
        /**
         * This method creates a new instance of the CachedExtendedMemberRelationshipsAccessBean class.
         * @see AbstractEntityAccessBeanFinderResult#createCachedEntityAccessBean()
         */
        protected CachedEntityAccessBean createCachedEntityAccessBean()
        {
            return new CachedExtendedMemberRelationshipsAccessBean();
        }
    }
}
