/*
 * Supplies WHERE fragments for PATTRVALUE finders used with RFQs and binds the caller's ids into
 * them. One id is often bound to several placeholders because the same value appears in more than
 * one subquery.
 */
package com.ibm.commerce.utf.objimpl;

public class PAttrValueBeanFinderObjectBase
	extends com.ibm.commerce.base.objects.JDBCFinderObject
{
	/**
 	 *  This is the copyright statement.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Matches the row with the given id, or any row sharing its correlation group; the subquery
	 * yields a group only when that row's group is not null.
	 */
	private static final String WHERE_BY_RFQ_VALUE_ID = "(PATTRVALUE_ID = ? OR CORRELATIONGROUP = (SELECT CORRELATIONGROUP FROM PATTRVALUE WHERE PATTRVALUE_ID = ? AND CORRELATIONGROUP IS NOT NULL))";

	/**
	 * Restricts rows to the response product, then keeps response values linked through RFQRSPPARL
	 * either to the request value or to any request value in that value's correlation group.
	 */
	private static final String WHERE_BY_RSP_PROD_ID_AND_REQ_PATTRVAL_ID = "RFQRSPPROD_ID = ? AND (PATTRVALUE_ID IN (SELECT RFQRSPPATTRVAL_ID FROM RFQRSPPARL WHERE RFQPATTRVALUE_ID = ?) OR PATTRVALUE_ID IN (SELECT RFQRSPPATTRVAL_ID FROM RFQRSPPARL WHERE RFQPATTRVALUE_ID IN (SELECT PATTRVALUE_ID FROM PATTRVALUE WHERE CORRELATIONGROUP IN(SELECT CORRELATIONGROUP FROM PATTRVALUE WHERE PATTRVALUE_ID = ? AND CORRELATIONGROUP IS NOT NULL))))";

public PAttrValueBeanFinderObjectBase() {
	super();
}
/**
 * The one id fills both placeholders; a null argument throws NullPointerException from longValue.
 */
public java.sql.PreparedStatement findByRFQValueId(Long theRFQPAttrValueId)
	throws Exception
{
	java.sql.PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_RFQ_VALUE_ID);
	long pAttrValueId = theRFQPAttrValueId.longValue();
	ps.setLong(1, pAttrValueId);
	ps.setLong(2, pAttrValueId);
	return ps;
}


public java.sql.PreparedStatement findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId)
        throws Exception
{

        java.sql.PreparedStatement ps = getMergedPreparedStatement(WHERE_BY_RSP_PROD_ID_AND_REQ_PATTRVAL_ID);

        long pAttrValueId = theReqPAttrValueId.longValue();

        // Position 1 takes the response product id, and positions 2 and 3 both take the request
        // value id.
        ps.setLong(1, theRFQRspProductId.longValue());
        ps.setLong(2, pAttrValueId);
	ps.setLong(3, pAttrValueId);
        return ps;
}

}
