/*
 * Turns result-set rows and primary keys into email promotion member group relation objects by
 * delegating to the container object's static factory and lookup.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailPromotionMemberGroupRelationFinder extends LiteFinder {

    public LiteEmailPromotionMemberGroupRelationFinder(PreparedStatement _preparedStatement, ResultSet _resultSet,boolean annexedTransaction)
    {
        super(_preparedStatement, _resultSet,annexedTransaction) ;
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteEmailPromotionMemberGroupRelationContainerObject.constructObject(resultSet);
    }


    public Object constructObjectFromKey(Object key) {
        try {
            // The key must be an EmailPromotionMemberGroupRelationKey, since it is cast before
            // lookup.
            return LiteEmailPromotionMemberGroupRelationContainerObject.findByPrimaryKey((EmailPromotionMemberGroupRelationKey)key);
        } catch (Exception e) {
            // Any failure, including a ClassCastException from a wrongly typed key, returns null
            // instead of propagating.
            return null;
        }
    }

}
