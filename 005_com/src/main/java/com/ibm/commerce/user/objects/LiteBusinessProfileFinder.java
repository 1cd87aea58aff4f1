/*
 * Extends LiteFinder to build business profile objects, either from a result set row or by looking
 * one up with a primary key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBusinessProfileFinder
    extends LiteFinder {

    public LiteBusinessProfileFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
    {
        super(preparedStatement, resultSet, newTransaction);
    }

    public Object constructObject(ResultSet resultSet)
    {
        return LiteBusinessProfileContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            return LiteBusinessProfileContainerObject.findByPrimaryKey((BusinessProfileKey)key);
        }
        catch (Exception exception)
        {
            // A failed lookup, or a key that is not a BusinessProfileKey, returns null instead of
            // throwing.
            return null;
        }
    }
}
