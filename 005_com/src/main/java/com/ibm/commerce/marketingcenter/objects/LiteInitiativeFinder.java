/*
 * Turns result rows or keys into initiative objects for the lite-container finder; both overrides
 * hand the work to LiteInitiativeContainerObject.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInitiativeFinder extends LiteFinder {
    public LiteInitiativeFinder(PreparedStatement stmt, ResultSet rs, 
                                boolean hasMore) {
        super(stmt, rs, hasMore);
    }
         
    public Object constructObject(ResultSet rs) {
        return LiteInitiativeContainerObject
            .constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LiteInitiativeContainerObject
                .findByPrimaryKey((InitiativeKey) key);
        } catch (Exception x) {
            // Any failure, including a ClassCastException when the key is not an InitiativeKey, is
            // swallowed and reported as null.
            return null;
        }  
    }
}
