package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that builds RMA objects from result sets and primary keys
 * by delegating to LiteRMAContainerObject.
 */
public class LiteRMAFinder extends LiteFinder
{
    /**
     * Constructor Method
     *
     * @param pstmt prepared statement that produces the resultset
     * @param rs result set taken from the prepared statement
     * @param transactional transaction flag passed on to LiteFinder
     */
    public LiteRMAFinder(PreparedStatement pstmt, ResultSet rs, boolean transactional)
    {
        super(pstmt, rs, transactional);
    }

    /**
     * Implementation for the template method defined for constructing
     * objects out of well-known ResultSets.
     *
     * @param rs result set to read the object from
     */
    public Object constructObject(ResultSet rs)
    {
        // Reading the current row is left entirely to LiteRMAContainerObject, so both the column
        // layout and the handling of a bad row are set there.
        return LiteRMAContainerObject.constructObject(rs);
    }

    /**
     * Implementation for the template method defined for constructing
     * objects out of well-known Primary key objects 
     *
     * @param key Primary key object
     */
    public Object constructObjectFromKey(Object key)
    {
        // Any failure in the lookup, including a key that is not an RMAKey, is swallowed here and
        // turns into a null result instead of an exception.
        try
        {
            return LiteRMAContainerObject.findByPrimaryKey((RMAKey)key);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
