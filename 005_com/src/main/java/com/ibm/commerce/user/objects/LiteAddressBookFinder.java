/*
 * Builds address book objects for the generic LiteFinder, handing each result row or primary key
 * to LiteAddressBookContainerObject's static builders.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAddressBookFinder extends LiteFinder
{
    public LiteAddressBookFinder (PreparedStatement stmt, 
			       ResultSet liteResultSet, 
			       boolean isStatus)
    {
        super(stmt, liteResultSet, isStatus);
    }

    public Object constructObject (ResultSet rs)
    {
	return LiteAddressBookContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey (Object key)
    {
	// Any exception, including the ClassCastException from a key that is not an AddressBookKey, is
	// swallowed here, so every failure comes back as null.
	try {
            return LiteAddressBookContainerObject.findByPrimaryKey((AddressBookKey) key);
	} catch (Exception ex) {
	}
	return null;
    }
}
