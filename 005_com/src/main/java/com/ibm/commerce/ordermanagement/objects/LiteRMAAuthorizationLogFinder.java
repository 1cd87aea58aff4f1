/*
 * Turns result-set rows or primary keys into RMA authorization log objects for a LiteFinder,
 * delegating both to LiteRMAAuthorizationLogContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteRMAAuthorizationLogFinder extends LiteFinder {

    public LiteRMAAuthorizationLogFinder(java.sql.PreparedStatement _statement, java.sql.ResultSet _result, boolean newTran)
    {
	super(_statement, _result, newTran);
    }

    public Object constructObject(java.sql.ResultSet rs)
    {
	return LiteRMAAuthorizationLogContainerObject.constructObject(rs);
    }
    public Object constructObjectFromKey(Object arg) 
    {
	// Any exception, including a ClassCastException when arg is not an RMAAuthorizationLogKey,
	// yields null instead of propagating.
	try {
	    return LiteRMAAuthorizationLogContainerObject.findByPrimaryKey((RMAAuthorizationLogKey)arg);
	} catch (Exception ex) {
	    return null;
	}
    }

}
