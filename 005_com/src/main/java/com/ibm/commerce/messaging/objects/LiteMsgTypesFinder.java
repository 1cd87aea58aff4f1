/*
 * Supplies LiteFinder with the two construction hooks it calls, building each object either from a
 * result-set row or from a MsgTypesKey through LiteMsgTypesContainerObject.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMsgTypesFinder extends LiteFinder {

    public LiteMsgTypesFinder(PreparedStatement pstmt, ResultSet resultSet, boolean newTransaction) {
        super(pstmt, resultSet, newTransaction);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteMsgTypesContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LiteMsgTypesContainerObject.findByPrimaryKey((MsgTypesKey) key);
        } catch (Exception e) {
            // Any exception, including the ClassCastException from a key that is not a
            // MsgTypesKey, becomes a null result.
            return null;
        }
    }

}
