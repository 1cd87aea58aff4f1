/*
 * Turns JDBC rows or primary keys into credit objects for the inherited finder, handing both cases
 * to LiteRMAItemAdjustmentCreditContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

public class LiteRMAItemAdjustmentCreditFinder extends com.ibm.commerce.litecontainer.LiteFinder {
    public LiteRMAItemAdjustmentCreditFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean autocommit) {
	super(ps, rs, autocommit);
    }

    public Object constructObject(java.sql.ResultSet rs) {
	return LiteRMAItemAdjustmentCreditContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object primaryKey) {
	try {
	    // A key that is not an RMAItemAdjustmentCreditKey throws ClassCastException here, which
	    // the catch also wraps unchecked.
	    return LiteRMAItemAdjustmentCreditContainerObject.findByPrimaryKey((RMAItemAdjustmentCreditKey) primaryKey);
	} catch (Exception ex) {
	    //-- report the failed lookup to the caller
	    throw new RuntimeException(ex);
	}
    }

}
