/*
 * Builds RMA tax container objects for the inherited finder, either from a result-set row or by
 * primary-key lookup, delegating both to LiteRMATaxContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRMATaxFinder extends LiteFinder
{
    public LiteRMATaxFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean fCreatedTx)
    {
        super(preparedStatement, resultSet, fCreatedTx);
    }

    public Object constructObject(ResultSet rs)
    {
        return LiteRMATaxContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
        try {
          // The key must be an RMATaxKey; a wrong key type or any lookup failure returns null
          // instead of throwing.
          return LiteRMATaxContainerObject.findByPrimaryKey((RMATaxKey)key);
        } catch (Exception ex) { return null; }
    }
}
