/*
 * Supplies WHERE-clause texts for two PATTRVALUE finders and binds their parameters to statements
 * from getMergedPreparedStatement. One finds a value by id along with every value sharing its
 * non-null CORRELATIONGROUP; the other finds a response product's values linked through RFQRSPPARL
 * to a request value or to any value in that request value's correlation group.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class PAttrValueBeanFinderObjectBase extends JDBCFinderObject
{
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * When the row's CORRELATIONGROUP is null the subquery returns no row, so only the row with the
   * given id matches.
   */
  private static final String WHERE_BY_RFQ_VALUE_ID =
    "(PATTRVALUE_ID = ? OR CORRELATIONGROUP = (SELECT CORRELATIONGROUP FROM PATTRVALUE WHERE PATTRVALUE_ID = ? AND CORRELATIONGROUP IS NOT NULL))";

  private static final String WHERE_BY_RSP_PROD_ID_AND_REQ_PATTRVAL_ID =
    "RFQRSPPROD_ID = ? AND (PATTRVALUE_ID IN (SELECT RFQRSPPATTRVAL_ID FROM RFQRSPPARL WHERE RFQPATTRVALUE_ID = ?) OR PATTRVALUE_ID IN (SELECT RFQRSPPATTRVAL_ID FROM RFQRSPPARL WHERE RFQPATTRVALUE_ID IN (SELECT PATTRVALUE_ID FROM PATTRVALUE WHERE CORRELATIONGROUP IN(SELECT CORRELATIONGROUP FROM PATTRVALUE WHERE PATTRVALUE_ID = ? AND CORRELATIONGROUP IS NOT NULL))))";

  public PreparedStatement findByRFQValueId(Long theRFQPAttrValueId)
    throws Exception
  {
    PreparedStatement ps =
      this.getMergedPreparedStatement(WHERE_BY_RFQ_VALUE_ID);
    // The same id fills both placeholders; a null argument throws NullPointerException on
    // unboxing.
    final long pAttrValueId = theRFQPAttrValueId.longValue();
    ps.setLong(1, pAttrValueId);
    ps.setLong(2, pAttrValueId);
    return ps;
  }

  public PreparedStatement
    findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId,
                                                 Long theReqPAttrValueId)
    throws Exception
  {
    PreparedStatement ps =
      this.getMergedPreparedStatement(WHERE_BY_RSP_PROD_ID_AND_REQ_PATTRVAL_ID);
    final long pAttrValueId = theReqPAttrValueId.longValue();
    // Position 1 takes the response product id; positions 2 and 3 both take the request value id.
    ps.setLong(1, theRFQRspProductId.longValue());
    ps.setLong(2, pAttrValueId);
    ps.setLong(3, pAttrValueId);
    return ps;
  }
}
