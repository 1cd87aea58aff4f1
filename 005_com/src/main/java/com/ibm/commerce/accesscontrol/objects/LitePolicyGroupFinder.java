/*
 * Builds policy group objects for the lite finder from result set rows or primary keys via static
 * methods of LitePolicyGroupContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LitePolicyGroupFinder extends LiteFinder
{
    public LitePolicyGroupFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean transactionCreated)
    {
        super(ps, rs, transactionCreated);
    }

    public Object constructObject(java.sql.ResultSet rs)
    {
        return LitePolicyGroupContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
        // Lookup errors and keys that are not a PolicyGroupKey both end in null rather than a
        // thrown exception.
        try {
            return LitePolicyGroupContainerObject.findByPrimaryKey((PolicyGroupKey) key);
        } catch (Exception ex) { }
        return null;
    }
    
}
