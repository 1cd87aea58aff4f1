package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that turns result rows, or keys, into address objects through LiteAddressContainerObject.
 */
public class LiteAddressFinder
    extends LiteFinder {

    public LiteAddressFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
    {
        super(preparedStatement, resultSet, newTransaction);
    }

    public Object constructObject(ResultSet resultSet)
    {
        return LiteAddressContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // A key that is not an AddressKey, or a lookup that throws, is passed on to the caller.
            return LiteAddressContainerObject.findByPrimaryKey((AddressKey)key);
        }
        catch (Exception exception)
        {
            // Any failure is rethrown unchecked, since this method declares no exceptions.
            throw new RuntimeException(exception);
        }
    }
}
