/*
 * Turns query results into demographics objects, building each one from a result-set row or by
 * primary-key lookup, with both delegated to LiteDemographicsContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDemographicsFinder extends LiteFinder {

    public LiteDemographicsFinder(PreparedStatement stmt, ResultSet rs, boolean handle) {
        super(stmt, rs, handle);
    }

    @Override
    public Object constructObject(ResultSet rs) {

        return LiteDemographicsContainerObject.constructObject(rs);
    }

    @Override
    public Object constructObjectFromKey(Object key) {
        try {

            return LiteDemographicsContainerObject.findByPrimaryKey((DemographicsKey) key);
        } catch (Exception e) {
            // Any failure in the lookup, including a key that is not a DemographicsKey, gives null
            // instead of an exception.
            return null;
        }

    }

}
