package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder is the class that handles EJB collections for
 * find methods that return collections.
 */

public class LitePaymentTCFinder extends LiteFinder 
{
    /**
     * Constructor - constructs a finder.
     */
    public LitePaymentTCFinder(PreparedStatement pStatement, ResultSet resultSet, boolean resultsReleaseConnection) 
	{
        // The finder takes the statement and result set as given; resultsReleaseConnection is
        // passed through unchanged.
        super(pStatement, resultSet, resultsReleaseConnection);
    }

    /**
     * Given a Result Set, populates and returns the corresponding object.
     * The result set should already be positioned at a result; you just retrieve
     * columns from the result set and create an object from it.
     */
    public Object constructObject(ResultSet resultSet)
    {
        // Call the static constructObject utility
        return LitePaymentTCContainerObject.constructObject (resultSet);
    }

    /**
     * Given a primary key, constructs an object; returns null if it cannot be found.
     */
    public Object constructObjectFromKey(Object key)
    {
        // Look the object up by primary key
        try {
            // Each key goes through findByPrimaryKey, so an object already cached in the
            // transaction is reused.
            return LitePaymentTCContainerObject.findByPrimaryKey ((com.ibm.commerce.contract.objects.TermConditionKey)key);
        }
        catch (Exception e) {
            // Any failure, including not found or a null key, becomes null, so callers must skip
            // null entries.
            return null;
        }
    }
}
