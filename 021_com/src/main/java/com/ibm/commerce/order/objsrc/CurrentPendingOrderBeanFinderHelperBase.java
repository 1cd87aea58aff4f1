package com.ibm.commerce.order.objsrc;

/**
 * Holds the where-clause fragments for current pending order finders; each "?" is a JDBC parameter
 * bound in order by the caller.
 */
public interface CurrentPendingOrderBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    /**
     * Parametric where clause for the find-by-member method.
     * The where clause returns all the CurrentPendingOrder for the specified 
     * Member.
     */
    public static final String findByMemberWhereClause = 
    "T1.MEMBER_ID = ?";      
    
    /**
     * Parametric where clause for the find-by-member-and-store method.
     * The where clause returns all the CurrentPendingOrder for the specified 
     * Member and Store.
     */
    public static final String findByMemberAndStoreWhereClause = 
    "T1.MEMBER_ID = ? AND T1.STOREENT_ID = ?";       
    
    /**
     * Parametric where clause for the find-for-update method.
     * The where clause returns the CurrentPendingOrder of the specified Member,
     * locking the rows for update.
     */
    public static final String findByMemberForUpdateWhereClause = 
    " T1.MEMBER_ID = ? for update";       
}
