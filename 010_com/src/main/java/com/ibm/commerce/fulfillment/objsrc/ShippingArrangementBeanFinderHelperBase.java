/*
 * Holds SQL where-clause fragments for shipping arrangement finders, each filtering alias T1
 * through positional parameters, and declares a finder that returns a prepared statement for a
 * store and ship mode.
 */
package com.ibm.commerce.fulfillment.objsrc;

// Where clauses for the shipping arrangement finders
public interface ShippingArrangementBeanFinderHelperBase {

	/**
	 * Bind store, fulfillment center, then ship mode; a null STARTDATE or ENDDATE means no limit
	 * on that side.
	 */
	public static final String findByStoreFulfillmentCenterAndShipModeWhereClause =
		(new java.lang.StringBuffer(" T1.STORE_ID = ? and T1.FFMCENTER_ID = ? and T1.SHIPMODE_ID = ? and " +
									"(T1.STARTDATE is null or T1.STARTDATE <= ")
		.append(com.ibm.commerce.utils.TimestampHelper.getSQLCurrentTimestamp())
		.append(") and (T1.ENDDATE is null or T1.ENDDATE >= ")
		.append(com.ibm.commerce.utils.TimestampHelper.getSQLCurrentTimestamp())
		.append(")")).toString();
	public static final String findByStoreAndFulfillmentCenterWhereClause =
		" T1.STORE_ID = ? and T1.FFMCENTER_ID = ?";
	public static final String findByStoreAndShipModeWhereClause =
		" T1.STORE_ID = ? and T1.SHIPMODE_ID = ?";

	public java.sql.PreparedStatement findByStoreShipModeAndCurrentTime(Integer piStoreId, Integer piShipModeId) throws Exception;
}
