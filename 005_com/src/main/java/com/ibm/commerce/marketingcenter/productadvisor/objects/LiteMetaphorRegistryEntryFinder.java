/*
 * Supplies LiteFinder with metaphor registry entries, building each one from a result row or a
 * primary key through the entry container object.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMetaphorRegistryEntryFinder extends LiteFinder {
    public LiteMetaphorRegistryEntryFinder(PreparedStatement pps, ResultSet rs, boolean batch) {
        super(pps, rs, batch);
    }

    public Object constructObject(ResultSet rs) {
        return LiteMetaphorRegistryEntryContainerObject.constructObject(rs);
    }

    /**
     * The key is cast to MetaphorRegistryEntryKey, so a wrong key type or any lookup exception
     * returns null to the caller.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteMetaphorRegistryEntryContainerObject.findByPrimaryKey((MetaphorRegistryEntryKey) key);
        } catch (Exception exc) {
            return null;
        }
    }
}
