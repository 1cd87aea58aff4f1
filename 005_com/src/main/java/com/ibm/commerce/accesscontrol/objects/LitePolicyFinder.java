/*
 * Adapts the generic finder to policies, building each result from a result-set row or a PolicyKey
 * through LitePolicyContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyFinder extends LiteFinder {

    public LitePolicyFinder(PreparedStatement ps, ResultSet rs, boolean isSingle) {
        super(ps, rs, isSingle);
    }

    public Object constructObject(ResultSet rs) {
        return LitePolicyContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LitePolicyContainerObject.findByPrimaryKey((PolicyKey) key);
        } catch (Exception e) {
            return null;
        }
    }
}
