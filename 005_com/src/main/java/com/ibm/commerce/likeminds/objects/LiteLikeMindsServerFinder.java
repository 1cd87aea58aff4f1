/*
 * Turns result-set rows or primary keys into LikeMinds server container objects by passing them to
 * static factories on LiteLikeMindsServerContainerObject.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteLikeMindsServerFinder extends LiteFinder {

    public LiteLikeMindsServerFinder(PreparedStatement pstmt, ResultSet rs, boolean maybeBegin) {
        super(pstmt, rs, maybeBegin);
    }
    public Object constructObject(ResultSet rs) {
        return LiteLikeMindsServerContainerObject.constructObject(rs);
    }
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteLikeMindsServerContainerObject.findByPrimaryKey((LikeMindsServerKey) key);
        } catch (Exception e) {
            return null;
        }
    }
}
