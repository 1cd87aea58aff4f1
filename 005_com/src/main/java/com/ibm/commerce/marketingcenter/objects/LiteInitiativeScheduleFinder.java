/*
 * Turns rows and InitiativeScheduleKey values into initiative schedule objects through
 * LiteInitiativeScheduleContainerObject, passing the statement, result set and more-rows flag
 * unchanged to LiteFinder.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInitiativeScheduleFinder extends LiteFinder {
    public LiteInitiativeScheduleFinder(PreparedStatement stmt, 
    		ResultSet rs, 
            boolean hasMore) {
        super(stmt, rs, hasMore);
    }
         
    public Object constructObject(ResultSet rs) {
        return LiteInitiativeScheduleContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LiteInitiativeScheduleContainerObject.findByPrimaryKey
            		((InitiativeScheduleKey) key);
        } catch (Exception x) {
            // A failed lookup, or a key of another type, gives null instead of an exception.
            return null;
        }  
    }
}
