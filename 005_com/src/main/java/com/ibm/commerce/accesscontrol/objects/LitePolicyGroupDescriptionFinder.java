/*
 * Builds policy group description objects for the lite finder, from result set rows or primary
 * keys, by delegating to static methods of LitePolicyGroupDescriptionContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LitePolicyGroupDescriptionFinder extends LiteFinder
{
    public LitePolicyGroupDescriptionFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean transactionCreated)
    {
        super(ps, rs, transactionCreated);
    }

    public Object constructObject(java.sql.ResultSet rs)
    {
        return LitePolicyGroupDescriptionContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
        // A failed lookup, or a key that is not a PolicyGroupDescriptionKey (the cast throws), is
        // caught here, so callers get null instead of an exception.
        try {
            return LitePolicyGroupDescriptionContainerObject.findByPrimaryKey((PolicyGroupDescriptionKey) key);
        } catch (Exception ex) { }
        return null;
    }
    
}
