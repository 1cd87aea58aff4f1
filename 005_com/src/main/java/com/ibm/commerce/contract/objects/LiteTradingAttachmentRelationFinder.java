/*
 * Turns trading attachment relation data into objects for the generic LiteFinder, either from the
 * current result-set row or by a primary-key lookup.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradingAttachmentRelationFinder extends LiteFinder 
{
    public LiteTradingAttachmentRelationFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
    {
    	super(preparedStatement, resultSet, newTransaction);
    }
    	
    public Object constructObject(ResultSet resultSet)
    {
        return LiteTradingAttachmentRelationContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // A key of any other type throws ClassCastException here, which the catch below
            // handles.
            return LiteTradingAttachmentRelationContainerObject.findByPrimaryKey((TradingAttachmentRelationKey) key);
        }
        catch (Exception ex)
        {
            // Any failure, whether from the cast or the lookup, gives null rather than an
            // exception.
            return null;
        }   
    }
}
