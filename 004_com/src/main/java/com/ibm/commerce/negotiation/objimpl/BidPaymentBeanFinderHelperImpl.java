/*
 * SQL WHERE-clause fragments for bid-payment lookups, written against the table alias T1; each ?
 * is a placeholder that the caller must bind.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface BidPaymentBeanFinderHelperImpl
{
    public final static String findAllWhereClause =
        "1=1"; 
        
    public final static String findByBidWhereClause =
        "T1.BID_ID=?"; 
        
    /**
     * Matches payments whose bid has the given owner, found through a subquery on BID.
     */
    public final static String findByOwnerWhereClause =
        "T1.BID_ID IN (SELECT T2.BID_ID FROM BID T2 WHERE T2.OWNER_ID=?)"; 
        
    public final static String findByTypeWhereClause =
        "T1.TYPE=?"; 
        
    public final static String findByCardNumberWhereClause =
        "T1.DEVICE=?"; 
    
}
