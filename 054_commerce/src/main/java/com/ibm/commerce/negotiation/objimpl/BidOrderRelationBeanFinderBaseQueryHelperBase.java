package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Holds query statements for finding objects of type BidOrderRelationBean.
 */
public class BidOrderRelationBeanFinderBaseQueryHelperBase
  extends QueryHelper {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  public BidOrderRelationBeanFinderBaseQueryHelperBase() {
    super();
  }

  /**
   * 
   * @return Query
   * @param sort com.ibm.commerce.base.util.SortingAttribute
   */
  public Query findAll(SortingAttribute sort) {
    // Passing null criteria means no WHERE filter, so every row is returned in the given sort
    // order.
    Query pstmt = null;

    pstmt = singleLevelPrepare(null, sort);

    return pstmt;
  }

  /**
   * 
   * @return Query
   * @param bidid java.lang.Long
   * @param sort com.ibm.commerce.base.util.SortingAttribute
   */
  public Query findByBid(Long bidid, SortingAttribute sort) {
    // Builds a single BID_ID equality condition bound as BIGINT. A null bidid is passed through to
    // the helper unchecked.
    QueryColumn[] qcs = singletonQueryValue("BID_ID", Types.BIGINT, bidid, "=");
    return singleLevelPrepare(qcs, sort);
  }
}
