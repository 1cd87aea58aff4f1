/*
 * Adapts LiteFinder to member group types by handing both result rows and primary keys to
 * LiteMemberGroupTypeContainerObject to build objects.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteMemberGroupTypeFinder extends LiteFinder {

    public LiteMemberGroupTypeFinder(java.sql.PreparedStatement preparedStatement, java.sql.ResultSet result, boolean transactionStarted) {
        super(preparedStatement, result, transactionStarted);
    }

    public Object constructObject(java.sql.ResultSet result) {
        return LiteMemberGroupTypeContainerObject.constructObject(result);
    }
    
    public Object constructObjectFromKey(Object key) {
    	try {
    		// The key must be a MemberGroupTypeKey; a wrong type or a failed lookup is caught
    		// below and returns null.
    		return LiteMemberGroupTypeContainerObject.findByPrimaryKey((MemberGroupTypeKey) key);
    	} catch(Exception exception) {
    		return null;
    	}
    }

}
