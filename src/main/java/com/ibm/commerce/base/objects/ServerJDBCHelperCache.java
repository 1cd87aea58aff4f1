package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;

import com.ibm.commerce.datatype.JDBCQueryCache;
import com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache;
import com.ibm.commerce.datatype.CacheDependencyIdGenerator;
import com.ibm.commerce.dynacache.commands.DistributedMapCache;
import com.ibm.commerce.exception.ECSystemException;

/**
 * Cached results of parameterized queries run through the server JDBC helper: the query results
 * are kept in a distributed map cache that the named tables invalidate. The work is done by
 * JDBCQueryCache, whose default cache bears this class's name.
 */
public final class ServerJDBCHelperCache {

    private ServerJDBCHelperCache() {
    }

    /** A cache of the name whose entries depend on the tables. */
    public static DistributedMapCache getInitializedCache(String astrCacheName, CacheDependencyIdGenerator aGenerator,
                                                          String[] aarstrTableName) {
        return JDBCQueryCache.getInitializedCache(astrCacheName, aGenerator, aarstrTableName);
    }

    /** The rows (Lists of column values) of the query, from the cache when there. */
    public static Collection executeParameterizedQuery(String astrQuery, Serializable[] aarserParameters,
                                                       AbstractDistributedMapCache aCache)
        throws SQLException, ECSystemException {
        return JDBCQueryCache.executeParameterizedQuery(astrQuery, aarserParameters, aCache);
    }
}
