/*
 * Builds manifest objects for a LiteFinder, either from a result row or from a ManifestKey, by
 * delegating to LiteManifestContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

/**
 * Deferred constructors for find objects
 */
public class LiteManifestFinder extends LiteFinder 
{
    public LiteManifestFinder(java.sql.PreparedStatement ps,java.sql.ResultSet rs, boolean newTransaction)
    {
        super(ps, rs, newTransaction);
    }

    public Object constructObject(ResultSet rs) 
    {
        return LiteManifestContainerObject.constructObject(rs);
    }
    
    public Object constructObjectFromKey(Object key) 
    {
        try {
            return LiteManifestContainerObject.findByPrimaryKey((ManifestKey)key);
        }catch (Exception e) {
            // Any exception, including a ClassCastException when the key is not a ManifestKey,
            // yields null.
            return null;
        }
    }
}
