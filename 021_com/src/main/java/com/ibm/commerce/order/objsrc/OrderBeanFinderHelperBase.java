/*
 * Holds SQL where-clause fragments for order rows under the alias T1, plus three finder signatures
 * that return prepared statements. Callers bind each ? by position, so the order of placeholders
 * in a constant is part of its contract. Some status values are fixed in the text ('P', 'Y', 'Z')
 * rather than bound. Clauses ending in ORDER BY or "for update" must be the last part of the
 * query, since any condition appended after them would fall outside the WHERE.
 */
package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;

public interface OrderBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    /**
     * Template orders are found through the ORDERTMPL subquery on member ID, not through a column
     * of T1.
     */
    public static final String findOrderTemplatesByMemberWhereClause = "T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)";
    /**
     * Bind the store ID first, then the member ID.
     */
    public static final String findOrderTemplatesByStoreAndMemberWhereClause = "T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)";
    public static final String findOrderTemplatesByMemberAndUsageWhereClause = "T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)";
    /**
     * Bind order: store, member, usage.
     */
    public static final String findOrderTemplatesByStoreMemberAndUsageWhereClause = "T1.STOREENT_ID = ? and T1.ORDERS_ID in (select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)";
    /**
     * Bind order: status, member, store; the matched rows are locked.
     */
    public static final String findByStatusMemberAndStoreForUpdateWhereClause = "T1.STATUS = ? and T1.MEMBER_ID = ? and T1.STOREENT_ID = ? for update";
    /**
     * Status 'P' is fixed, so only the member and store IDs are bound.
     */
    public static final String findPendingOrdersWhereClause = " (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) AND (T1.STATUS = 'P')";
    /**
     * Ends with ORDER BY, so nothing can be appended after it.
     */
    public static final String findByStatusAndMemberWhereClause = " (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) ORDER BY T1.ORDERS_ID ";
    public static final String findByStatusMemberAndStoreWhereClause = " (T1.STATUS = ?) AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.ORDERS_ID ";

    /**
     * Has no placeholders; it keeps status 'P' orders listed in CPENDORDER, oldest LASTUPDATE
     * first.
     */
    public static final String findCurrentPendingOrdersWhereClause = 
      " (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER) ORDER BY T1.LASTUPDATE";
    public static final String findCurrentPendingOrdersByMemberWhereClause = 
      " (T1.STATUS = 'P') AND T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?) ORDER BY T1.LASTUPDATE";   
    /**
     * Bind the member ID for the subquery first, then the store ID.
     */
    public static final String findCurrentPendingOrdersByMemberAndStoreWhereClause = 
      " (T1.STATUS = 'P') AND (T1.ORDERS_ID IN (SELECT ORDERS_ID FROM CPENDORDER WHERE MEMBER_ID = ?)) AND (STOREENT_ID = ?) ORDER BY T1.LASTUPDATE";   
    public static final String findByStatusWhereClause = " (T1.STATUS = ?)";

    /**
     * Locks the one order row that is bound by ID.
     */
    public static final String findByOrderForUpdateWhereClause = " T1.ORDERS_ID = ? for update";
    public static final String findByMemberForUpdateWhereClause = " T1.MEMBER_ID = ? for update";
    
    public static final String findPrivateRequisitionListByMemberWhereClause = 
        "(T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION";
    
    /**
     * Owners are matched through MBRREL. If the given member D has a SEQUENCE 1 row under ancestor
     * A, every member with a SEQUENCE 1 row under A qualifies, D included. Lists of those owners
     * with status 'Z' are returned, sorted by description.
     */
    public static final String findShareableRequisitionListByMemberWhereClause = 
        "(T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) ORDER BY T1.DESCRIPTION";

    public static final String findPrivateRequisitionListByMemberAndStoreWhereClause = 
        "(T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION";
    
    /**
     * Same sharing rule as above; bind the member ID, then the store ID.
     */
    public static final String findShareableRequisitionListByMemberAndStoreWhereClause = 
        "(T1.STATUS = 'Z') AND (T1.MEMBER_ID = ANY (SELECT T3.DESCENDANT_ID FROM MBRREL T2, MBRREL T3 WHERE T2.ANCESTOR_ID = T3.ANCESTOR_ID AND T2.SEQUENCE = 1 AND T3.SEQUENCE = 1 AND T2.DESCENDANT_ID = ?)) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION";

    /**
     * Same filter as the private list by member, but ordered by LASTUPDATE.
     */
    public static final String findPrivateRequisitionListByMemberOrderByLastUpdateWhereClause = 
        "(T1.STATUS = 'Y') AND (T1.MEMBER_ID = ?) ORDER BY T1.LASTUPDATE";
    
    /**
     * Unlike the shareable query above, it matches only lists whose owner is the given member.
     */
    public static final String findShareableRequisitionListOwnedByMemberWhereClause = 
        "(T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) ORDER BY T1.DESCRIPTION";

    public static final String findShareableRequisitionListOwnedByMemberAndStoreWhereClause = 
        "(T1.STATUS = 'Z') AND (T1.MEMBER_ID = ?) AND (T1.STOREENT_ID = ?) ORDER BY T1.DESCRIPTION";

    /**
     * The caller picks a sort column and whether rows are locked, which no fixed constant above
     * allows.
     */
    public PreparedStatement findByStoreIdMemberIdAndStatus(Integer pStoreId, Long pMemberId, String pStatus, String pSortBy, boolean pForUpdate) throws Exception;
    
    public PreparedStatement findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer pStoreId, Long pMemberId, Integer pUsage, String pSortBy, boolean pForUpdate) throws Exception;
    
    
    /**
     * find with pushdown query
     * @param pushDownQuery The query string
     * @exception Exception An exception
     * @returns PreparedStatement
     */
    public PreparedStatement findWithPushDownQuery(String pushDownQuery) throws Exception;
}
