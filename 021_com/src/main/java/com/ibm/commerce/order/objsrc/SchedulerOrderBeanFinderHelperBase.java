/*
 * Holds where clauses matching rows by order ID, or by job reference numbers configured in
 * SCHCONFIG for a member.
 */
package com.ibm.commerce.order.objsrc;

public interface SchedulerOrderBeanFinderHelperBase {

    static final String findByOrderWhereClause = "(T1.ORDERS_ID = ?)";

    static final String findByMemberIdWhereClause = "(T1.JOB_RN = ANY (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE MEMBER_ID = ?))";
}
