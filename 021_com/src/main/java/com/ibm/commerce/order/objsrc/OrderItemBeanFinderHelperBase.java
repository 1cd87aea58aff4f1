package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Set;

/**
 * Holds where-clause fragments for order items, plus finders that build statements from arguments.
 */
public interface OrderItemBeanFinderHelperBase 
{
    public static final String findPendingOrderItemsForMemberWhereClause = 
        " (T1.MEMBER_ID = ?) and (T1.STATUS  = 'P')";
    
    public static final String findByMemberStoreAndStatusWhereClause = 
	" (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = ?)";

    public static final String findByMemberCatalogEntryAndStoreWhereClause = 
	" (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?)";

    /**
     * Items come back grouped by address, and by item id within each address.
     */
    public static final String findByOrderWhereClause = 
        " (T1.ORDERS_ID = ?) order by T1.ADDRESS_ID, T1.ORDERITEMS_ID";
        
    public static final String findByOrderSortedByOrderItemIdWhereClause = 
		  " (T1.ORDERS_ID = ?) order by T1.ORDERITEMS_ID";

    public static final String findByOrderSortedByCatalogEntryIdWhereClause = 
		  " (T1.ORDERS_ID = ?) order by T1.CATENTRY_ID";

    public static final String findPendingOrderItemsByMemberCatalogEntryAndStoreWhereClause = 
        " (T1.MEMBER_ID = ?) and (T1.CATENTRY_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')"; 
        
    public static final String findPendingOrderItemsByMemberAndAddressWhereClause = 
        " (T1.MEMBER_ID = ?) and (T1.ADDRESS_ID = ?) and (T1.STATUS = 'P')"; 
        
    public static final String findByOrderAndMemberForUpdateWhereClause = 
        "T1.ORDERS_ID = ? and T1.MEMBER_ID = ? for update";
        
    public static final String findByOrderForUpdateWhereClause = 
        "T1.ORDERS_ID = ? for update";
        
    /**
     * Skips items whose fulfillment status is 'SHIP'; parameters bind as order id, then release
     * number.
     */
    public static final String findByOrderAndReleaseAndFilfillmentStatusNotShipWhereClause = 
        "(T1.ORDERS_ID = ?) AND (T1.ORDRELEASENUM = ?) AND (T1.FULFILLMENTSTATUS <> 'SHIP')";
        
    /**
     * The release number binds before the order id, which is the reverse of the clause above.
     */
    public static final String findByOrderReleaseNumAndOrdersIdWhereClause = 
        "(T1.ORDRELEASENUM = ?) AND (T1.ORDERS_ID = ?)";        
   
    public static final String findByTradingIdWhereClause = 
        "(T1.TRADING_ID = ?)";
        
    public static final String findByOfferIdWhereClause = 
        "(T1.OFFER_ID = ?)";
    
    public static final String findByCatalogEntryIdWhereClause = 
        "(T1.CATENTRY_ID = ?)";
    
    /**
     * Parametric where clause that retrieves Order Items that either invalidly allocated or
     * backordered.          
     * Returns Order Items that does not have allocation and/or for which there are not allocated quantities
     * or are backordered.
     */
   	public static final String findInvalidOrderItemsByOrdersIdWhereClause =
   	    "(T1.ORDERS_ID = ?) AND (T1.INVENTORYSTATUS='NALC' OR T1.INVENTORYSTATUS='BO' OR (T1.INVENTORYSTATUS='ALLC' AND ((T1.NEEDEDQUANTITY <> T1.ALLOCQUANTITY ) OR (T1.FFMCENTER_ID <> T1.ALLOCFFMC_ID) OR (T1.ADDRESS_ID <> T1.ALLOCADDRESS_ID))))";

   	/**
     * Parametric where clause that retrieves Order Items that are either invalidly allocated or
     * backordered.      
     * Returns Order Items that does not have allocation and/or for which there are not allocated quantities
     * or are backordered.
     */
   	public static final String findInvalidlyAllocatedAndBackorderedItemsByOrdersIdWhereClause =
   	    "(T1.ORDERS_ID = ?) AND (T1.INVENTORYSTATUS='NALC' OR ((T1.INVENTORYSTATUS='BO' OR T1.INVENTORYSTATUS='ALLC') AND ((T1.NEEDEDQUANTITY <> T1.ALLOCQUANTITY) OR (T1.FFMCENTER_ID <> T1.ALLOCFFMC_ID) OR (T1.ADDRESS_ID <> T1.ALLOCADDRESS_ID))))";
        
    public PreparedStatement findByOrderIds(Long[] pOrderIds, String pSort, boolean pForUpdate) throws Exception;
    
    public PreparedStatement findByOrderIdsAndATPCodes(Long[] pOrderIds, Set pATPCodesSet, Timestamp pEffectiveTimestamp, String pSort, boolean pForUpdate) throws Exception;
    
    /**
     * find with pushdown query
     * @param pushDownQuery The query string
     * @exception Exception An exception
     * @returns PreparedStatement
     */
    public PreparedStatement findWithPushDownQuery(String pushDownQuery) throws Exception;
}
