package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Query;

/**
 * Holds the JDBC and JPA resources of one cached result set and releases them when the transaction
 * cache reports one of the events handled in transactionNotify. Instances are created only through
 * getResultSetHolder, so each namespace and name pair in a transaction cache maps to one holder.
 */
public final class ResultSetHolder implements TransactionProperty
{
    private static final String COPYRIGHT =
       "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Static inner class that maintains a reference to a database
     * connection obtained from the WebSphere Commerce foundation
     * data source. The logic in this inner class ensures that the
     * connection is closed and thus released every time the
     * reference count drops to zero.
     */
    private static final class MyConnectionHolder
    {
        /**
         * Null whenever no connection is open; getConnection opens a new one and returnConnection
         * resets this to null after closing.
         */
        private Connection iConnection = null;
        /**
         * Counts the holders sharing iConnection on this thread. A short overflows past 32767
         * nested uses, so callers must keep getSharedConnection and close balanced.
         */
        private short iReferenceCount = 0;

        /**
         * MyConnectionHolder constructor.
         */
        private MyConnectionHolder()
        {
        }

        /**
         * Gets a reference to a database connection from the
         * WebSphere Commerce foundation data source using a
         * getConnection(String) call where the String parameter
         * is com.ibm.commerce.foundation and increments the
         * reference count.
         *
         * @return Connection
         */
        private Connection getConnection()
        {
            // The count is reset here because a fresh connection has no users yet. A stale count
            // left after a close must not carry over to the new connection.
            if (iConnection == null)
            {
                DatabaseConnectionManager connectionManager = DatabaseConnectionManager.instance();
                iConnection = connectionManager.getConnection("com.ibm.commerce.foundation");
                iReferenceCount = 0;
            }
            iReferenceCount++;
            return iConnection;
        } // MyConnectionHolder private Connection getConnection()

        /**
         * Decrements the reference count and closes the connection
         * when the reference count reaches zero or below. Returns
         * true if and only if the connection was closed.
         *
         * @return boolean
         */
        private boolean returnConnection()
        {
            boolean bClosed = false;
            // Uses <= rather than == so an extra return after the count reached zero still closes
            // the connection instead of leaving it open. For example, counts of 1 then 0 close on
            // the first return, and a later call goes to -1 and finds the connection already null.
            if (--iReferenceCount <= 0 && iConnection != null)
            // Reference count has reached zero or below and the
            // database connection is not null.
            // Close the connection and set the database connection
            // object to null.
            {
                // Reported as closed even if close() threw, so the caller still drops the thread
                // local holder.
                bClosed = true;
                try
                {
                    iConnection.close();
                }
                catch (Throwable ex)
                {
                    iConnection = null;
                }
                // The reference is cleared whether or not close succeeded, so the next
                // getConnection always asks the manager for a new connection.
                iConnection = null;
            }
            return bClosed;
        } // MyConnectionHolder private boolean returnConnection()
    } // MyConnectionHolder private static final class MyConnectionHolder

    /**
     * Thread local object where we store a MyConnectionHolder
     * object so that we can reuse the connection.
     */
    private static final ThreadLocalFoundationProxy MY_CONNECTION_HOLDER =
        ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();

    /**
     * Returns the ResultSetHolder object stored under the namespace and name
     * passed in as parameters in the caller's transaction cache object. If no
     * ResultSetHolder object is found under the namespace and name passed in
     * as parameters in the caller's transaction cache object, a new
     * ResultSetHolder object is created. The new ResultSetHolder object is
     * stored in the transaction cache object of the caller under the namespace
     * and name passed in as parameters. Returns the ResultSetHolder object
     * stored under the namespace and name passed in as parameters in the
     * caller's transaction cache object.
     *
     * @param astrNameSpace
     *        the namespace used to store the ResultSetHolder
     *        object in the caller's transaction cache object.
     * @param astrCacheName
     *        the name used to store the ResultSetHolder object in
     *        the caller's transaction cache object.
     *
     * @return ResultSetHolder
     */
    public static ResultSetHolder getResultSetHolder(String astrNameSpace, String astrCacheName)
    {
        // Lookup and creation are not synchronized; the transaction cache returned here is assumed
        // to belong to the calling thread's scope.
        CustomProperties transactionCache = TransactionCache.get();
        ResultSetHolder myResultSetHolder = (ResultSetHolder)transactionCache.get(astrNameSpace, astrCacheName);
        if (myResultSetHolder == null)
        {
            myResultSetHolder = new ResultSetHolder();
            // Storing the holder registers it for transactionNotify, which is what eventually
            // closes its resources.
            transactionCache.put(astrNameSpace, astrCacheName, myResultSetHolder);
        }
        return myResultSetHolder;
    } // ResultSetHolder public static ResultSetHolder getResultSetHolder(String, String)

    private MyConnectionHolder iSharedConnectionHolder = null;
    private Connection iSharedConnection = null;
    private Connection iPrivateConnection = null;
    private PreparedStatement iPreparedStatement = null;
    private ResultSet iResultSet = null;
    private Query iQuery = null;
    private List iResultList = null;
    private Iterator iResultIterator = null;
    private Enumeration iResultEnumeration = null;
    private CacheRule[] iarDependencyGenerationRules = null;
    /**
     * -1 means no current position; close() restores this value.
     */
    private int iCurrentIndex = -1;

    /**
     * ResultSetHolder constructor.
     */
    private ResultSetHolder()
    {
    } // ResultSetHolder private ResultSetHolder()

    /**
     * Sets the database connection provided by the caller.
     *
     * @param aConnection
     */
    public void setConnection(Connection aConnection)
    {
        // A private connection is owned by this holder and is closed by close(), unlike the shared
        // connection, which is only returned to its reference count.
        iPrivateConnection = aConnection;
    } // ResultSetHolder public void setConnection(Connection)

    /**
     * Sets the prepared statement provided by the caller.
     *
     * @param aPreparedStatement
     */
    public void setPreparedStatement(PreparedStatement aPreparedStatement)
    {
        iPreparedStatement = aPreparedStatement;
    } // ResultSetHolder public void setPreparedStatement(PreparedStatement)

    /**
     * Sets the 'result set' provided by the caller.
     *
     * @param aResultSet
     */
    public void setResultSet(ResultSet aResultSet)
    {
        iResultSet = aResultSet;
    } // ResultSetHolder public void setResultSet(ResultSet)

    /**
     * Sets the JPA 'query' provided by the caller.
     *
     * @param aQuery
     */
    public void setQuery(Query aQuery)
    {
        iQuery = aQuery;
    } // ResultSetHolder public void setQuery(Query)

    /**
     * Sets the 'result list' provided by the caller.
     *
     * @param aResultList
     */
    public void setResultList(List aResultList)
    {
        iResultList = aResultList;
    } // ResultSetHolder public void setResultList(List)

    /**
     * Sets the 'result iterator' provided by the caller.
     *
     * @param aResultIterator
     */
    public void setResultIterator(Iterator aResultIterator)
    {
        iResultIterator = aResultIterator;
    } // ResultSetHolder public void setResultIterator(Iterator)

    /**
     * Sets the 'result enumeration' provided by the caller.
     *
     * @param aResultEnumeration
     */
    public void setResultEnumeration(Enumeration aResultEnumeration)
    {
        iResultEnumeration = aResultEnumeration;
    } // ResultSetHolder public void setResultEnumeration(Enumeration)

    /**
     * Sets the 'dependency generation rules' provided by the caller.
     *
     * @param aarDependencyGenerationRules
     */
    public void setDependencyGenerationRules(CacheRule[] aarDependencyGenerationRules)
    {
        iarDependencyGenerationRules = aarDependencyGenerationRules;
    } // ResultSetHolder public void setDependencyGenerationRules(CacheRule[])

    /**
     * Sets the 'current index' associated with this result set provided by the
     * caller.
     *
     * @param aCurrentIndex
     */
    public void setCurrentIndex(int aCurrentIndex)
    {
        iCurrentIndex = aCurrentIndex;
    } // ResultSetHolder public void setCurrentIndex(int)

    /**
     * Returns the database connection shared by the current thread. If this
     * ResultSetHolder object does not hold a shared connection yet, the
     * connection of the current thread is used, and a new one is obtained
     * from the DatabaseConnectionManager when the thread has none.
     *
     * @return Connection
     */
    public Connection getSharedConnection()
    {
        // The first call per holder takes one reference on the thread's shared connection. Later
        // calls reuse it without raising the count, so each holder gives back exactly one
        // reference in close().
        if (iSharedConnection == null)
        {
            iSharedConnectionHolder = (MyConnectionHolder)MY_CONNECTION_HOLDER.get();
            if (iSharedConnectionHolder == null)
            {
                iSharedConnectionHolder = new MyConnectionHolder();
                // Stored on the thread so other holders on the same thread share one connection
                // until every one of them has closed.
                MY_CONNECTION_HOLDER.set(iSharedConnectionHolder);
            }
            iSharedConnection = iSharedConnectionHolder.getConnection();
        }
        return iSharedConnection;
    } // ResultSetHolder public Connection getSharedConnection()

    /**
     * Returns the result set provided by the caller.
     *
     * @return ResultSet
     */
    public ResultSet getResultSet()
    {
        return iResultSet;
    } // ResultSetHolder public ResultSet getResultSet()

    /**
     * Returns the JPA query object provided by the caller.
     *
     * @return Query
     */
    public Query getQuery()
    {
        return iQuery;
    } // ResultSetHolder public Query getQuery()

    /**
     * Returns the 'result list' object provided by the caller.
     *
     * @return List
     */
    public List getResultList()
    {
        return iResultList;
    } // ResultSetHolder public List getResultList()

    /**
     * Returns the 'result iterator' object provided by the caller.
     *
     * @return Iterator
     */
    public Iterator getResultIterator()
    {
        return iResultIterator;
    } // ResultSetHolder public Iterator getResultIterator()

    /**
     * Returns the 'result enumeration' object provided by the caller.
     *
     * @return Enumeration
     */
    public Enumeration getResultEnumeration()
    {
        return iResultEnumeration;
    } // ResultSetHolder public Enumeration getResultEnumeration()

    /**
     * Returns the dependency generation rules provided by the caller.
     *
     * @return CacheRule[]
     */
    public CacheRule[] getDependencyGenerationRules()
    {
        return iarDependencyGenerationRules;
    } // ResultSetHolder public CacheRule[] getDependencyGenerationRules()

    /**
     * Returns the 'current index' of the result set provided by the caller.
     *
     * @return int
     */
    public int getCurrentIndex()
    {
        return iCurrentIndex;
    } // ResultSetHolder public int getCurrentIndex()

    /**
     * Un-sets the references to the result list, the result enumeration and
     * the dependency generation rules and resets the current index. Closes the
     * result set, the prepared statement and the private database connection
     * held by the ResultSetHolder object and un-sets them. Returns the shared
     * database connection and un-sets it.
     */
    public void close()
    {
        // Plain references are cleared first; they need no closing and cannot throw.
        iCurrentIndex = -1;
        iResultList = null;
        iResultEnumeration = null;
        iarDependencyGenerationRules = null;
        // The result set is closed before its statement and the statement before the connections,
        // the reverse of the order they were opened. Each close failure is swallowed so the
        // remaining resources are still released and the field is still cleared.
        if (iResultSet != null)
        {
            try
            {
                iResultSet.close();
            }
            catch (Throwable ex)
            {
                iResultSet = null;
            }
            iResultSet = null;
        }
        if (iPreparedStatement != null)
        {
            try
            {
                iPreparedStatement.close();
            }
            catch (Throwable ex)
            {
                iPreparedStatement = null;
            }
            iPreparedStatement = null;
        }
        if (iPrivateConnection != null)
        {
            try
            {
                iPrivateConnection.close();
            }
            catch (Throwable ex)
            {
                iPrivateConnection = null;
            }
            iPrivateConnection = null;
        }
        // iQuery and iResultIterator are not cleared here.
        if (iSharedConnection != null)
        {
            try
            {
                if (iSharedConnectionHolder.returnConnection())
                {
                    // The last user closed the connection, so the thread's holder is removed and
                    // the next getSharedConnection starts a new holder.
                    MY_CONNECTION_HOLDER.set(null);
                }
            }
            catch (Throwable ex)
            {
                iSharedConnection = null;
            }
            // Cleared even if returnConnection threw, so a second close() cannot return the same
            // reference twice.
            iSharedConnectionHolder = null;
            iSharedConnection = null;
        }
    } // ResultSetHolder public void close()

    /**
     * Called by a transaction cache as a transaction event occurs within
     * the context of a scope. The implementation of this method must not
     * throw a runtime or checked exception as a result of processing the
     * transaction event notification.
     *
     * @param aTransactionEvent
     *        a code indicating which type of event for which
     *        to notify a component implementing the TransactionProperty
     *        interface.
     *
     * @return true if the CustomProperties implementation or
     *         CustomProperties wrapper implementation should
     *         remove this object from the transaction cache object.
     */
    @Override
    public boolean transactionNotify(int aTransactionEvent)
    {
        // Events 1, 2, 3, 4, 11, 12 and 13 release all resources; other events leave them open.
        // The holder is removed from the transaction cache only after the events that close it.
        switch(aTransactionEvent)
        {
            case 1:
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
                close();
                break;
            default:
                return false;
        }
        return true;
    } // ResultSetHolder public boolean transactionNotify(int)
} // public final class ResultSetHolder implements TransactionProperty
