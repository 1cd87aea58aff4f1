/*
 * Builds the prepared statement that finds a store's shipping arrangements for one ship mode
 * within their date range, and leaves running it to the caller. The inherited
 * getMergedPreparedStatement merges in the where clause, and then the two placeholders are bound.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

public class ShippingArrangementBeanFinderObjectImpl extends JDBCFinderObject implements com.ibm.commerce.fulfillment.objects.ShippingArrangementBeanFinderHelper {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Built once, when the class is initialized, from the timestamp helper's string; a null date
	 * matches any time, and rows come highest PRECEDENCE first.
	 */
	public static final String findByStoreShipModeAndCurrentTimeWhereClause =
		(new java.lang.StringBuffer(" T1.STORE_ID = ? and T1.SHIPMODE_ID = ? and " + "(T1.STARTDATE is null or T1.STARTDATE <= ")
			.append(com.ibm.commerce.utils.TimestampHelper.getSQLCurrentTimestamp())
			.append(") and (T1.ENDDATE is null or T1.ENDDATE >= ")
			.append(com.ibm.commerce.utils.TimestampHelper.getSQLCurrentTimestamp())
			.append(") order by T1.PRECEDENCE desc"))
			.toString();

	/**
	 * get the prepared statement for findByStoreShipModeAndCurrentTime
	 * 
	 * @return PreparedStatement -- with store and ship mode bound
	 */
	public java.sql.PreparedStatement findByStoreShipModeAndCurrentTime(Integer piStoreId, Integer piShipModeId) throws java.lang.Exception {
		java.sql.PreparedStatement findByStoreShipModeAndCurrentTimePreparedStatement = getMergedPreparedStatement(findByStoreShipModeAndCurrentTimeWhereClause);
		// Indexes follow the order of the placeholders: store is 1 and ship mode is 2. A null
		// Integer argument throws NullPointerException on intValue.
		findByStoreShipModeAndCurrentTimePreparedStatement.setInt(1, piStoreId.intValue());
		findByStoreShipModeAndCurrentTimePreparedStatement.setInt(2, piShipModeId.intValue());
		return findByStoreShipModeAndCurrentTimePreparedStatement;
	}
}
