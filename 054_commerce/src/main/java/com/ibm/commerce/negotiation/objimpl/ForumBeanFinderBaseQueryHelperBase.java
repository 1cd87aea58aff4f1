/*
 * Builds JPA queries that look up forum rows matching an owner ID plus either a name or a subject
 * type, each capped at one row.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.QueryHelper;
import com.ibm.commerce.base.util.QueryColumn;

import java.sql.Types;

import javax.persistence.Query;

/**
 * Holds query statements for finding objects of type ForumBean.
 */
public class ForumBeanFinderBaseQueryHelperBase extends QueryHelper {
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines "
    + "Corporation 1996,2008";

  public Query findByOwnerAndName(Long ownerid, String aName) {
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    qcs[1] = new QueryColumn("NAME", Types.CHAR);
    qcs[1].addEqualValue(aName);
    Query pstmt = this.singleLevelPrepare(qcs, null);
    // Caps the result at one row, so when several forums match this owner and name, the caller
    // gets only one of them.
    pstmt.setMaxResults(1);
    return (pstmt);
  }

  public Query findByOwnerAndSubjectType(Long ownerid, String subjtype) {
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerid);
    qcs[1] = new QueryColumn("SUBJTYPE", Types.CHAR);
    qcs[1].addEqualValue(subjtype);
    // No sorting attribute is passed, so this method requests no order for choosing which matching
    // row the one-row cap below keeps.
    Query pstmt = this.singleLevelPrepare(qcs,null);
    pstmt.setMaxResults(1);
    return (pstmt);
  }
}
