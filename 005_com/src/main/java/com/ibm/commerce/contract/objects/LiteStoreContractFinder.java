/*
 * Adapts the generic lite finder to store contracts, building each object from a result row or a
 * primary key through LiteStoreContractContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite EJB finder.  An instance of this class
 * is returned by a finder.
 */

public class LiteStoreContractFinder extends LiteFinder
{
    public LiteStoreContractFinder(PreparedStatement aPStmt,ResultSet aResults,boolean maybeBegin)
    {
        super(aPStmt,aResults,maybeBegin);
    }
    public Object constructObject(ResultSet aRes)
    {
        return LiteStoreContractContainerObject.constructObject(aRes);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // The key must be a StoreContractKey, or the cast throws.
            return LiteStoreContractContainerObject.findByPrimaryKey((StoreContractKey) key);
        }
        catch(Exception anyEx)
        {
            // Any exception from the cast or the lookup is swallowed, so callers get null rather
            // than an error.
            return null;
        }
    }
}
