package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Set;
import java.util.Vector;

public class OrderItemBeanFinderObjectBase extends JDBCFinderObject {

  // Constants for SQL where clause.
   public static final String orderIdClause =              "T1.ORDERS_ID=?";
   public static final String storeentIdClause =           "T1.STOREENT_ID=?";
   public static final String inventoryStatusClause =      "T1.INVENTORYSTATUS=?";
   public static final String itemStatusClause =           "ITEMSPC.DISCONTINUED=?";
   public static final String allocationValidClause =
     " (T1.ALLOCQUANTITY=T1.NEEDEDQUANTITY AND T1.ALLOCFFMC_ID=T1.FFMCENTER_ID AND T1.ALLOCADDRESS_ID=T1.ADDRESS_ID)";
   public static final String availabilityFutureClause =   "T1.ESTAVAILTIME>?";
   public static final String availabilityPastPresentClause =  
                                                   "T1.ESTAVAILTIME<=?";
   public static final String availabilityUnknownClause =  
                                                   "T1.ESTAVAILTIME IS NULL";

/**
 * Finds the child order items of the given distributors whose orders are related to the given order
 * by the given relationship type, restricted to a correlation group and line item type.
 */
public PreparedStatement findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(Integer[] aDistributorStoreIds, Long aOrdersId, String aLineItemType, String aRelType, Long aCorrelationGroup) throws Exception 
{
   /* whereClause = build a where clause for the query as follows:
    *
    *     where (orderitems.storeent_id=Dist[0] OR where orderitems.storeent_id=Dist[1] OR . . . OR orderitems.storeent_id=Dist[last])
    *              AND orderitems.orderitems_id in (select orderitems_id from orderitems
    *                                                where orderitems.orders_id in (select ordqutrel.child_id from ordquotrel
    *                                                                                 where ordquotrel.parent_id = aOrdersId and ordquotrel.reltype = aRelType))
    *              AND orderitems.correlationgroup =aCorrelationGroup
    *
    *     if (aLineItemType is 'ALT')
    *         AND lineitemtype is 'ALT'
    *     else if (aLineItemType is 'PRIM')
    *         AND lineitemtype is null
    *     else if (aLineItemType is 'BOTH')
    *         AND (lineitemtype is 'ALT' OR lineitemtype is null)
    *
    *     then specify each parameter ...
    */  
   String whereClauseSuffix1 = " AND T1.ORDERITEMS_ID IN (SELECT ORDERITEMS_ID FROM ORDERITEMS T2 WHERE T2.ORDERS_ID IN ";
   String whereClauseSuffix2 = "(SELECT T3.CHILD_ID FROM ORDQUOTREL T3 " +
                               "WHERE T3.PARENT_ID = ? AND T3.RELTYPE = ?)) AND ";
   String whereClauseSuffix3 = "T1.CORRELATIONGROUP = ?";
   String whereClauseSuffixLineItemTypeALT = " AND T1.LINEITEMTYPE='ALT'";
   String whereClauseSuffixLineItemTypePRIM = " AND T1.LINEITEMTYPE is null";
   String whereClauseSuffixLineItemTypeBOTH = " AND (T1.LINEITEMTYPE='ALT'" + 
                                              " OR T1.LINEITEMTYPE is null)";

   StringBuffer whereClause = new StringBuffer();
   // An empty distributor array leaves only ")" with no opening bracket, so the SQL is malformed;
   // at least one store id is required.
   for (int i = 0; i < aDistributorStoreIds.length; i++) 
   {
      // Each store id adds one marker, bound in the same order below; two ids give
      // "(T1.STOREENT_ID=? OR T1.STOREENT_ID=?)".
      whereClause.append((i == 0) ? "(" : " OR ");
      whereClause.append(storeentIdClause);
   }
   whereClause.append(")");
   whereClause.append(new StringBuffer().append(whereClauseSuffix1).append(whereClauseSuffix2).append(whereClauseSuffix3).toString());
   if ("ALT".equals(aLineItemType))
      whereClause.append(whereClauseSuffixLineItemTypeALT);
   else
   if ("PRIM".equals(aLineItemType))
      whereClause.append(whereClauseSuffixLineItemTypePRIM);
   else
   if ("BOTH".equals(aLineItemType))
      whereClause.append(whereClauseSuffixLineItemTypeBOTH);

   // Only the store, order, relation-type and correlation markers take values; the line-item-type
   // suffixes are literals, and any other type adds no line-item condition.
   PreparedStatement statement = getMergedPreparedStatement(whereClause.toString());

   int i;
   for (i = 0; i < aDistributorStoreIds.length; i++)
      statement.setInt(i + 1, aDistributorStoreIds[i]);
   // The store-id markers come first, so the order id is parameter length+1; for two distributors
   // it is 3, the relation type 4 and the correlation group 5.
   statement.setLong(i++ + 1, aOrdersId);
   statement.setString(i++ + 1, aRelType);
   statement.setLong(i++  + 1, aCorrelationGroup);

   return statement;
}
/**
 * Finds all order items with the given order item ids.
 */
public PreparedStatement findByOrderItemIds(Long[] orderItemIds)
   throws Exception {
   // Build where clause
   StringBuffer whereClause = new StringBuffer();
   // One marker per id; three ids give "T1.ORDERITEMS_ID IN (?,?,?)". An empty array yields "IN
   // ()", which is not valid SQL.
   whereClause.append("T1.ORDERITEMS_ID IN (");
   for (int i = 0; i < orderItemIds.length; i++) {
      if (i != 0) {
         whereClause.append(',');
      }
      whereClause.append('?');
   }
   whereClause.append(')');

   // Get statement
   PreparedStatement statement = getMergedPreparedStatement(
      whereClause.toString());
   for (int i = 0; i < orderItemIds.length; i++) {
      statement.setLong(i + 1, orderItemIds[i]);
   }
   return statement;
}
/**
 * Finds all order items of the given orders.
 */
public PreparedStatement findByOrderIds(Long[] orderIds)
   throws Exception {
   // Build where clause
   StringBuffer whereClause = new StringBuffer();
   // As with order item ids, an empty array yields "IN ()" and the statement cannot be prepared.
   whereClause.append("T1.ORDERS_ID IN (");
   for (int i = 0; i < orderIds.length; i++) {
      if (i != 0) {
         whereClause.append(',');
      }
      whereClause.append('?');
   }
   whereClause.append(')');

   // Get statement
   PreparedStatement statement = getMergedPreparedStatement(
      whereClause.toString());
   for (int i = 0; i < orderIds.length; i++) {
      statement.setLong(i + 1, orderIds[i]);
   }
   return statement;
}
/**
 * Finds all order items of the given orders, optionally ordered and locked for update.
 */
public PreparedStatement findByOrderIds(Long[] orderIds, String orderByClause, boolean forUpdate)
   throws Exception {
   // Build where clause
   StringBuffer whereClause = new StringBuffer();
   /* whereClause = build a where clause for multiple orders as follows:
    *
    *     where (orderitems.orders_id=orderIds[0] OR orderitems.orders_id=orderIds[1] OR . . . OR orderitems.orders_id=orderIds[last])
    */

   for (int i = 0; i < orderIds.length; i++) 
   {
      whereClause.append((i == 0) ? "(" : " OR ");
      whereClause.append(orderIdClause);
   }
   whereClause.append(")");
   // The ordering text is appended as is, not bound as a parameter, and must come before FOR
   // UPDATE.
   if (orderByClause != null) 
   {
      whereClause.append(" ORDER BY ");
      whereClause.append(orderByClause);
   }
   if (forUpdate)
      whereClause.append(" FOR UPDATE");

   // Get statement
   PreparedStatement statement = getMergedPreparedStatement(
     whereClause.toString());
   for (int i = 0; i < orderIds.length; i++) {
      statement.setLong(i + 1, orderIds[i]);
   }
   return statement;     
} 
/**
 * Finds all order items of the given orders that match the given ATP codes.
 */
public PreparedStatement findByOrderIdsAndATPCodes(Long[] orderIds, Set ATPCodes, Timestamp timestamp, String orderByClause, boolean forUpdate) 
  throws Exception {

  // Build where clause
  StringBuffer whereClause = new StringBuffer();

  /* whereClause = build a where clause for multiple orders as follows:
   *
   *     where (orderitems.orders_id=orderIds[0] OR orderitems.orders_id=orderIds[1] OR . . . OR orderitems.orders_id=orderIds[last])
   */

   for (int i = 0; i < orderIds.length; i++)
   {
      whereClause.append((i == 0) ? "(" : " OR ");
      whereClause.append(orderIdClause);
   }

   whereClause.append(")");

   // Prepare the AND conditions.

   // Each AND condition, if it is non-null, must be added to the where clause separately.  This is
   // because the parameters need to be set as the where clause is being built.
   Vector parmValues = new Vector();
   Vector parmTypes = new Vector();

   // Each helper returns null when none of its codes is present, and then adds no values; an empty
   // code set filters by order id alone.
   String inventoryStatusClause = getInventoryStatusClause(ATPCodes, parmValues, parmTypes);

   String itemStatusClause = getItemStatusClause(ATPCodes, parmValues, parmTypes);

   String validityClause = getValidityClause(ATPCodes);

   String availabilityClause = getAvailabilityClause(ATPCodes, parmValues, parmTypes, timestamp);

   // Construct the SQL where clause.
   if (inventoryStatusClause != null) 
   {
      whereClause.append(" AND ");
      whereClause.append(inventoryStatusClause);
   }

   if (itemStatusClause != null) 
   {
      whereClause.append(" AND ");
      whereClause.append(itemStatusClause);
   }

   if (validityClause != null) 
   {
      whereClause.append(" AND ");
      whereClause.append(validityClause);
   }

   if (availabilityClause != null) 
   {
      whereClause.append(" AND ");
      whereClause.append(availabilityClause);
   }

   if (orderByClause != null) 
   {
     whereClause.append(" ORDER BY ");
     whereClause.append(orderByClause);
   }

   if (forUpdate)
     whereClause.append(" FOR UPDATE");

   // If there was an ITEMSPC condition, then use the findSqlString from the ITEMSPC table.  Otherwise, 
   // use the find string for the ORDERITEMS table.
   PreparedStatement statement = null;
   // The discontinued flag is on ITEMSPC, so that table is joined only when the item status clause
   // references it.
   if (itemStatusClause == null) 
   {
      statement = (PreparedStatement)getMergedPreparedStatement(whereClause.toString());
   }
   else 
   {
      statement = (PreparedStatement)getPreparedStatement(getFindSqlString("ITEMSPC","T1.ITEMSPC_ID" + 
         "=ITEMSPC.ITEMSPC_ID" + " AND " + whereClause.toString()));
   }

   // Set the parameters (orderIds and ATP clauses).
   int parmNumber = 0;
   // Order ids fill the first markers and the ATP values follow; two orders with codes "a" and "f"
   // bind ALLC at 3 and the timestamp at 4.
   for (int i = 0; i < orderIds.length; i++) 
   {
      parmNumber++;
      statement.setLong(parmNumber, orderIds[i]);
   }
   for (int i = 0; i < parmValues.size(); i++) 
   {
      parmNumber++;
      // The stored Integer is a java.sql.Types code: 93 is TIMESTAMP and 1 is CHAR.
      statement.setObject(parmNumber, parmValues.elementAt(i), ((Integer) parmTypes.elementAt(i)).intValue());
   }

   return statement;
}
/**
 * Returns the WHERE clause for finding orders by estimated availability date.
 */
public String getAvailabilityClause(Set ATPCodes, Vector parmValues, Vector parmTypes, Timestamp timestamp) 
{
   String availabilityClause = null;
   boolean includeFuture = ATPCodes.contains("f");
   boolean includePastPresent = ATPCodes.contains("p");
   boolean includeUnknown = ATPCodes.contains("w");
   if (includeFuture) 
   {
      // "f" and "p" each add one timestamp parameter; "w" tests for NULL and adds none. With all
      // three the result is "(T1.ESTAVAILTIME>? OR T1.ESTAVAILTIME<=? OR T1.ESTAVAILTIME IS
      // NULL)".
      availabilityClause = (availabilityClause == null) ? availabilityFutureClause : availabilityClause + " OR " + availabilityFutureClause;
      parmValues.addElement(timestamp);
      parmTypes.addElement(new Integer(93));
   }
 
   if (includePastPresent) 
   {
      availabilityClause = (availabilityClause == null) ? availabilityPastPresentClause : availabilityClause + " OR " + availabilityPastPresentClause;
      parmValues.addElement(timestamp);
      parmTypes.addElement(new Integer(93));
   }
 
   if (includeUnknown)
      availabilityClause = (availabilityClause == null) ? availabilityUnknownClause : availabilityClause + " OR " + availabilityUnknownClause;
   // Parentheses keep the OR terms together when the clause is joined to the others with AND.
   if (availabilityClause != null) 
      availabilityClause = new StringBuffer().append("(").append(availabilityClause).append(")").toString();

   return availabilityClause;
}  
/**
 * Returns the WHERE clause for finding order items by inventory status.
 */
public String getInventoryStatusClause(Set ATPCodes, Vector parmValues, Vector parmTypes) 
{ 
   String inventoryStatusClause = null;
   boolean includeAllocated = ATPCodes.contains("a");
   boolean includeBackOrdered = ATPCodes.contains("b");
   boolean includeUnallocated = ATPCodes.contains("u");

   // Codes "a", "b" and "u" map to statuses ALLC, BO and NALC, each bound as one CHAR parameter in
   // that order.
   if (includeAllocated) 
   {
      inventoryStatusClause = (inventoryStatusClause == null) ? "T1.INVENTORYSTATUS=?" : inventoryStatusClause + " OR T1.INVENTORYSTATUS=?";
      parmValues.addElement(new String("ALLC"));
      parmTypes.addElement(new Integer(1));
   }

   if (includeBackOrdered) {
      inventoryStatusClause = (inventoryStatusClause == null) ? "T1.INVENTORYSTATUS=?" : inventoryStatusClause + " OR T1.INVENTORYSTATUS=?";
      parmValues.addElement(new String("BO"));
      parmTypes.addElement(new Integer(1));
   }

   if (includeUnallocated) 
   {
      inventoryStatusClause = (inventoryStatusClause == null) ? "T1.INVENTORYSTATUS=?" : inventoryStatusClause + " OR T1.INVENTORYSTATUS=?";
      parmValues.addElement(new String("NALC"));
      parmTypes.addElement(new Integer(1));
   }

   if (inventoryStatusClause != null)
      inventoryStatusClause = new StringBuffer().append("(").append(inventoryStatusClause).append(")").toString();

   return inventoryStatusClause;
}
/**
 * Returns the WHERE clause for finding order items by item discontinued status.
 */
public String getItemStatusClause(Set ATPCodes, Vector parmValues, Vector parmTypes) 
{
   String itemStatusClause = null;
   boolean includeActive = ATPCodes.contains("c");
   boolean includeDiscontinued = ATPCodes.contains("d");

   // Code "c" binds "0" and "d" binds "1"; with both the clause matches either value, yet still
   // forces the ITEMSPC join.
   if (includeActive) 
   {
      itemStatusClause = (itemStatusClause == null) ? "ITEMSPC.DISCONTINUED=?" : itemStatusClause + " OR ITEMSPC.DISCONTINUED=?";
      parmValues.addElement(new String("0"));
      parmTypes.addElement(new Integer(1));
   }

   if (includeDiscontinued) 
   {
      itemStatusClause = (itemStatusClause == null) ? "ITEMSPC.DISCONTINUED=?" : itemStatusClause + " OR ITEMSPC.DISCONTINUED=?";
      parmValues.addElement(new String("1"));
      parmTypes.addElement(new Integer(1));
   }

   if (itemStatusClause != null)
      itemStatusClause = new StringBuffer().append("(").append(itemStatusClause).append(")").toString();

   return itemStatusClause;
}
/**
 * Returns the WHERE clause for finding order items by allocation validity, or null if both or
 * neither of valid and invalid are requested.
 */
public String getValidityClause(Set ATPCodes)
{   
   boolean includeInvalid = ATPCodes.contains("i");
   boolean includeValid = ATPCodes.contains("v");

   // Returns null when both or neither of "i" and "v" are present, since either way no filter
   // applies.
   if (!(includeInvalid ^ includeValid)) 
      return null;
 
   return (includeInvalid) ?  "NOT " + allocationValidClause : allocationValidClause;
}
}
