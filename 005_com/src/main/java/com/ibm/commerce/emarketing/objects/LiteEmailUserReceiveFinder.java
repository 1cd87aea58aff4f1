/*
 * Turns JDBC result rows, or primary keys, into email user receive objects for the generic finder
 * by delegating to the container object's static methods.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteEmailUserReceiveFinder extends LiteFinder {
    public LiteEmailUserReceiveFinder(java.sql.PreparedStatement aPreparedStatement, java.sql.ResultSet aResultSet,
            boolean aFlag){
        super(aPreparedStatement, aResultSet, aFlag);
    }

    public Object constructObject(java.sql.ResultSet aResultSet) {
        return LiteEmailUserReceiveContainerObject.constructObject(aResultSet);
    }

    public Object constructObjectFromKey(Object anObject) {
        try {
            return LiteEmailUserReceiveContainerObject.findByPrimaryKey((EmailUserReceiveKey)anObject);
        } catch(Exception exp) {
            return null;
        }
    }
}
