package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Custom Finders for InventoryBean
 *
 */
public class InventoryBeanFinderObjectBase extends JDBCFinderObject {

  /**
   * Returns an enumeration of inventories for the given list of order items.
   */
  public PreparedStatement findByOrderItemsAndStore(
    Vector orderItems, 
    Integer storeId
  ) throws Exception {

    // build the where clause to get the inventories.
    // (catentryId1 = catentryIdVal1 AND ffmCenterId1 = ffmCenterIdVal1) OR
    // (catentryId2 = catentryIdVal2 AND ffmCenterId2 = ffmCenterIdVal2) OR
    // ... OR
    // (catentryIdN = catentryIdValN AND ffmCenterIdN = ffmCenterIdValN)
    StringBuffer whereClause = new StringBuffer();
    // The store id and the item ids are written into the SQL text, not bound as parameters, so a
    // null storeId appears as the literal "null".
    whereClause.append( "T1.STORE_ID = " );
    whereClause.append( storeId );
    whereClause.append( " AND (" );

    // An empty vector leaves "AND ()" in the clause, which is not valid SQL, so callers must pass
    // at least one order item.
    Enumeration en = orderItems.elements();

    // process each of the items in the enumeration
    boolean first = true;

    // Every element must be an OrderItemAccessBean, or the cast throws ClassCastException.
    while( en.hasMoreElements() ) {

      // get the bean
      OrderItemAccessBean orderItem = (OrderItemAccessBean)en.nextElement();

      // get the catalog entry ID and ffm center id
      String catalogEntryId = orderItem.getCatalogEntryId();
      String fulfillmentCenterId = orderItem.getFulfillmentCenterId();

      // append the query for fetching inventories for this catalog entry and fulfillment center
      if( first ) {
        first = false;
      }
      else {
        whereClause.append( " OR " );
      }
      
      whereClause.append( "(" );
      whereClause.append( "T1.CATENTRY_ID = " );
      whereClause.append( catalogEntryId );
      whereClause.append( " AND T1.FFMCENTER_ID = " );
      whereClause.append( fulfillmentCenterId );
      whereClause.append( ")" );
    }
    
    // Locks every inventory row that matches, for the rest of the transaction.
    whereClause.append( ") FOR UPDATE" );

    // return the prepared statement
    return getMergedPreparedStatement( whereClause.toString() );
  }
  
  /**
   * The three arrays are parallel and are read by the same index; each must be at least as long as
   * catalogEntryIds, or binding throws.
   */
  public PreparedStatement findByMultipleCatalogEntryAndFulfillmentCenterAndStore(
		  Long[] catalogEntryIds,
		  Integer[] fulfillmentCenterIds,
		  Integer[] storeIds) throws Exception {
	    StringBuffer whereClause = new StringBuffer();
	    // Each entry adds one group of three placeholders. An empty array leaves only the order-by
	    // clause, with no condition at all.
	    for(int i=0; i<catalogEntryIds.length; i++) {
	    	if(i>0) 
	    		whereClause.append(" or ");
	    	whereClause.append(" (T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ?) ");
	    }
	    
	    // to avoid deadlocks, guarantee that the rows get
	    // locked in a deterministic order
	    whereClause.append(" order by T1.CATENTRY_ID ");
	    // bind all the parameters
	    PreparedStatement ps = getMergedPreparedStatement( whereClause.toString());
	    for(int i=0; i<catalogEntryIds.length; i++) {
	    	// Parameters are bound three per entry: entry 0 uses 1 to 3, and entry 2 uses 7 to 9.
	    	int j = i*3+1;
	    	// Auto-unboxing throws NullPointerException on a null array element.
	    	ps.setLong(j++, catalogEntryIds[i]);
	    	ps.setInt(j++, fulfillmentCenterIds[i]);
	    	ps.setInt(j++, storeIds[i]);
	    }
	    
	    return ps;
	  }

  /**
   * Same as the finder above, but locks the matched rows and adds no order-by clause.
   */
  public PreparedStatement findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(
		  Long[] catalogEntryIds,
		  Integer[] fulfillmentCenterIds,
		  Integer[] storeIds) throws Exception {
	    StringBuffer whereClause = new StringBuffer();
	    for(int i=0; i<catalogEntryIds.length; i++) {
	    	if(i>0) 
	    		whereClause.append(" or ");
	    	whereClause.append(" (T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ?) ");
	    }
	    whereClause.append(" for update ");
	    // bind all the parameters
	    PreparedStatement ps = getMergedPreparedStatement( whereClause.toString());
	    for(int i=0; i<catalogEntryIds.length; i++) {
	    	// Same binding layout as above: entry i starts at parameter index i*3+1.
	    	int j = i*3+1;
	    	ps.setLong(j++, catalogEntryIds[i]);
	    	ps.setInt(j++, fulfillmentCenterIds[i]);
	    	ps.setInt(j++, storeIds[i]);
	    }
	    return ps;
	  }

}
