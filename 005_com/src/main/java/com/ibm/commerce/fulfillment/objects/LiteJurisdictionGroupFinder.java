package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Container object finder for JurisdictionGroup beans.
 */

public class LiteJurisdictionGroupFinder extends LiteFinder
{
    /**
     * Constructor.  Creates a Lite finder.
     * @param finderStmt The SQL statement that will be used to perform the lookup.
     * @param rs The result set of the lookup.
     * @param subTransaction Tells if a new transaction was begun for the finder.
     */

    public LiteJurisdictionGroupFinder(
        PreparedStatement finderStmt,
        ResultSet rs,
        boolean subTransaction)
    {
        // subTransaction records whether the finder began its own transaction, for the base finder
        // to close when done.
        super(finderStmt, rs, subTransaction);
    }

    /**
     * Construct a bean object from the current row.
     * @param rs result set containing results of the query
     */

    public Object constructObject(ResultSet rs)
    {
        return LiteJurisdictionGroupContainerObject.constructObject(rs);
    }

    /**
     * Find a bean object from its primary key.
     * @param key  The key that identifies the bean.
     */

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // Any lookup failure, including a missing row or null key, is turned into null rather
            // than propagated.
            return LiteJurisdictionGroupContainerObject.findByPrimaryKey( (JurisdictionGroupKey)key );
        }
        catch (Exception e)
        {
            return null;
        }
    }


}
