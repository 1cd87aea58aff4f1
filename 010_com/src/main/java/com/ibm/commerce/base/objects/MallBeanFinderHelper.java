package com.ibm.commerce.base.objects;

/**
 * Finder Helper for the Mall EJB.
 */
public interface MallBeanFinderHelper {

  /**
   * SQL <tt>SELECT</tt> statement shared by the finder queries.
   */
  String sqlSelectClause = ECServerUtil.getEJSJDBCPersisterSelectClause("SELECT T1.MHTAXRATE, T1.MHFIELD1, T1.MHTAXRATE4, T1.MHTAXRATE5, T1.MHDBVERSION, T1.MHTBASE, T1.MHTFOOT, T1.MHTAXRATE3, T1.MHMAXID, T1.MHTHEAD, T1.MHTAXRATE2, T1.MHTAXRATE6 FROM MALL  T1 WHERE T1.MHTAXRATE = ?");
  /**
   * SQL Query used by the <tt>findFirstRow</tt> operation.
   */
  String findFirstRowQueryString = sqlSelectClause;
  /**
   * SQL Query used by the <tt>findAll</tt> operation.
   */
  String findAllQueryString = sqlSelectClause;
}
