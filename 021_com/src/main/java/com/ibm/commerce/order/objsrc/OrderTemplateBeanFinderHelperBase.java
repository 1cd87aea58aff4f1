/*
 * Holds a where clause that selects a member's rows and asks the database to lock them for update.
 */
package com.ibm.commerce.order.objsrc;

public interface OrderTemplateBeanFinderHelperBase
{
   static final String findByMemberForUpdateWhereClause = " T1.MEMBER_ID = ? for update";
}
