/*
 * Builds inventory reserve objects for the LiteFinder base, either from a result-set row or by
 * primary-key lookup, delegating both to LiteInventoryReserveContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInventoryReserveFinder extends LiteFinder
{

    public LiteInventoryReserveFinder(PreparedStatement aPreparedStatement, ResultSet aResultSet, boolean aNewTransaction)
    {
        // Passes the statement, result set and transaction flag through to LiteFinder unchanged.
        super(aPreparedStatement, aResultSet, aNewTransaction);
    }

    public Object constructObject(ResultSet aResultSet)
    {
        return LiteInventoryReserveContainerObject.constructObject(aResultSet);
    }

    public Object constructObjectFromKey(Object aKey)
    {
        Object theObject = null;
        try
        {
            // A key that is not an InventoryReserveKey fails the cast and, like any failed lookup,
            // is caught below.
            theObject = LiteInventoryReserveContainerObject.findByPrimaryKey((InventoryReserveKey)aKey);
        }
        catch(Exception ex)
        {
            // Callers get null instead of an exception for any failure.
            theObject = null;
        }
        return theObject;
    }
}
