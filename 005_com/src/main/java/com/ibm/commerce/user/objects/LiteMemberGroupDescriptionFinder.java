/*
 * Builds member group description objects for a LiteFinder, from each result row or from a primary
 * key, handing construction and lookup to LiteMemberGroupDescriptionContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberGroupDescriptionFinder extends LiteFinder
{
    public LiteMemberGroupDescriptionFinder(PreparedStatement statement, ResultSet result, boolean inTransaction)
    {
        super(statement, result, inTransaction);
    }

    public Object constructObject(ResultSet result)
    {
        return LiteMemberGroupDescriptionContainerObject.constructObject(result);
    }

    /**
     * The key must be a MemberGroupDescriptionKey; a wrong type or any failed lookup returns null
     * instead of throwing.
     */
    public Object constructObjectFromKey(Object primaryKey)
    {
        try
        {
            return LiteMemberGroupDescriptionContainerObject.findByPrimaryKey((MemberGroupDescriptionKey) primaryKey);
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
