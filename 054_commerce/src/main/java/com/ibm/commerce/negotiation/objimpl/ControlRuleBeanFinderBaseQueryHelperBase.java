package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Holds query statements for finding objects of type ControlRuleBean.
 */
public class ControlRuleBeanFinderBaseQueryHelperBase
  extends QueryHelper {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  public ControlRuleBeanFinderBaseQueryHelperBase() {
    super();
  }

  /**
   * 
   * @return Query
   * @param sort com.ibm.commerce.base.util.SortingAttribute
   */
  public Query findAllRules(SortingAttribute sort) {
    // Passing null criteria means no filter, so every rule is returned in the given sort order.
    Query pstmt = null;

    pstmt = singleLevelPrepare(null, sort);

    return pstmt;
  }

  /**
   * 
   * @return Query
   * @param ownerid java.lang.Long
   * @param sort com.ibm.commerce.base.util.SortingAttribute
   */
  public Query findRulesByOwner(Long ownerid, SortingAttribute sort) {
    // Builds an OWNER_ID equality condition bound as BIGINT.
    QueryColumn[] qcs =
      singletonQueryValue("OWNER_ID", Types.BIGINT, ownerid, "=");
    Query pstmt = singleLevelPrepare(qcs, sort);
    // Binds position 1 again as a primitive long. A null ownerid throws NullPointerException here.
    pstmt.setParameter(1, ownerid.longValue());
    return pstmt;
  }

  /**
   * 
   * @return Query
   * @param ownerid java.lang.Long
   * @param aName java.lang.String
   * @param sort com.ibm.commerce.base.util.SortingAttribute
   */
  public Query findRulesByOwnerAndName(
    Long ownerid,
    String aName,
    SortingAttribute sort) {
    // Both conditions must hold. Each column gets one equality value, and the name is bound as
    // CHAR.
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    qcs[1] = new QueryColumn("RULENAME", Types.CHAR);
    qcs[1].addEqualValue(aName);
    Query pstmt = singleLevelPrepare(qcs, sort);
    return pstmt;
  }

  /**
   * 
   * @return Query
   * @param ownerid java.lang.Long
   * @param type java.lang.String
   * @param sort com.ibm.commerce.base.util.SortingAttribute
   */
  public Query findRulesByOwnerAndType(
    Long ownerid,
    String type,
    SortingAttribute sort) {
    // Same shape as the name lookup, but it filters on RULETYPE instead of RULENAME.
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    qcs[1] = new QueryColumn("RULETYPE", Types.CHAR);
    qcs[1].addEqualValue(type);
    Query pstmt = singleLevelPrepare(qcs, sort);
    return pstmt;
  }
}
