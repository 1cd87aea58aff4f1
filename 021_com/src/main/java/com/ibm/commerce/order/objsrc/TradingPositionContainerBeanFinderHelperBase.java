/*
 * Holds where clauses for finding rows: all rows (1 = 1 is always true), by name, by name and
 * member, or by type.
 */
package com.ibm.commerce.order.objsrc;

public interface TradingPositionContainerBeanFinderHelperBase
{
   static final String findAllWhereClause = "1 = 1";

   static final String findByNameWhereClause = "(T1.NAME = ?)";

   static final String findByNameAndMemberIdWhereClause = "(T1.NAME = ?) AND (T1.MEMBER_ID = ?)";

   static final String findByTypeWhereClause = "(T1.TYPE = ?)";
}
