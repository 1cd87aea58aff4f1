package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;
import java.sql.Timestamp;

/**
 * Finder SQL of the enterprise bean Order that its persister takes from the finder object. The
 * where clauses are those of OrderBeanFinderHelperBase; lists of ids and statuses are bound one
 * marker each.
 */
public class OrderBeanFinderObjectBase extends JDBCFinderObject {

   /** Stores hosted at a channel store. */
   public static final String hostedAtChannelClause = "T1.STOREENT_ID IN (SELECT T2.RELATEDSTORE_ID FROM STOREREL T2, STRELTYP T3 WHERE T2.STRELTYP_ID = T3.STRELTYP_ID AND T3.NAME = 'com.ibm.commerce.hostedStore' AND T2.STORE_ID = ?)";
   /** Orders that are the child of some order under the given relationship type. */
   public static final String childOfRelTypeClause = "T1.ORDERS_ID IN (SELECT T4.CHILD_ID FROM ORDQUOTREL T4 WHERE T4.RELTYPE = ?)";

   public PreparedStatement findCurrentPendingOrdersByMember(Long memberId) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement(OrderBeanFinderHelperBase.findCurrentPendingOrdersByMemberWhereClause);
      ps.setLong(1, memberId.longValue());
      return ps;
   }

   public PreparedStatement findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement(OrderBeanFinderHelperBase.findCurrentPendingOrdersByMemberAndStoreWhereClause);
      ps.setLong(1, memberId.longValue());
      ps.setInt(2, storeId.intValue());
      return ps;
   }

   public PreparedStatement findByOrderIds(Long[] orderIds) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement("T1.ORDERS_ID IN (" + markers(orderIds.length) + ") ORDER BY T1.ORDERS_ID");
      for (int i = 0; i < orderIds.length; i++)
         ps.setLong(i + 1, orderIds[i].longValue());
      return ps;
   }

   /** The child orders, in the given distributor stores, of an order under a relationship type. */
   public PreparedStatement findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] distributorStoreIds, Long ordersId, String relType) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement("T1.STOREENT_ID IN (" + markers(distributorStoreIds.length)
            + ") AND T1.ORDERS_ID IN (SELECT T2.CHILD_ID FROM ORDQUOTREL T2 WHERE T2.PARENT_ID = ? AND T2.RELTYPE = ?) ORDER BY T1.ORDERS_ID");
      int n = 1;
      for (int i = 0; i < distributorStoreIds.length; i++)
         ps.setInt(n++, distributorStoreIds[i].intValue());
      ps.setLong(n++, ordersId.longValue());
      ps.setString(n, relType);
      return ps;
   }

   public PreparedStatement findByStatusesMemberStoresStartEndDateAndDateField(String[] statuses, Long memberId, Integer[] storeIds, Timestamp start, Timestamp end, String dateField) throws Exception {
      return byStatusesAndDates(statuses, memberId, "T1.STOREENT_ID IN (" + markers(storeIds.length) + ")", storeIds, null, start, end, dateField);
   }

   public PreparedStatement findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] statuses, Long memberId, Integer[] storeIds, String relType, Timestamp start, Timestamp end, String dateField) throws Exception {
      return byStatusesAndDates(statuses, memberId, "T1.STOREENT_ID IN (" + markers(storeIds.length) + ") AND " + childOfRelTypeClause, storeIds, relType, start, end, dateField);
   }

   public PreparedStatement findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] statuses, Long memberId, Integer channelStoreId, Timestamp start, Timestamp end, String dateField) throws Exception {
      return byStatusesAndDates(statuses, memberId, hostedAtChannelClause, new Integer[] { channelStoreId }, null, start, end, dateField);
   }

   /**
    * Orders of a member with one of the statuses in the stores the clause selects (bound from
    * storeIds, then relType if given), whose date column lies between start and end.
    */
   private PreparedStatement byStatusesAndDates(String[] statuses, Long memberId, String storeClause, Integer[] storeIds, String relType, Timestamp start, Timestamp end, String dateField) throws Exception {
      String column = "T1." + dateColumn(dateField);
      PreparedStatement ps = getMergedPreparedStatement("(T1.STATUS IN (" + markers(statuses.length) + ")) AND (T1.MEMBER_ID = ?) AND " + storeClause
            + " AND " + column + " > ? AND " + column + " < ? ORDER BY " + column + ", T1.ORDERS_ID");
      int n = 1;
      for (int i = 0; i < statuses.length; i++)
         ps.setString(n++, statuses[i]);
      ps.setLong(n++, memberId.longValue());
      for (int i = 0; i < storeIds.length; i++)
         ps.setInt(n++, storeIds[i].intValue());
      if (relType != null)
         ps.setString(n++, relType);
      ps.setTimestamp(n++, start);
      ps.setTimestamp(n, end);
      return ps;
   }

   /** The date column the caller names (for instance TIMEPLACED or LASTUPDATE); a plain column name only. */
   private static String dateColumn(String dateField) {
      String c = dateField == null ? "" : dateField.trim();
      if (c.startsWith("T1."))
         c = c.substring(3);
      if (!c.matches("[A-Za-z_][A-Za-z_0-9]*"))
         throw new IllegalArgumentException("Invalid date field: " + dateField);
      return c;
   }

   private static String markers(int n) {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < n; i++)
         sb.append(i == 0 ? "?" : ", ?");
      return sb.toString();
   }

   /**
    * Pending orders of a shopper in a channel store whose logical transfer status (as
    * OrderJDBCHelperBean.getLogicalStatus works it out from the child orders in ORDQUOTREL and
    * the items left on the order) is the one asked for.
    */
   public PreparedStatement findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId) throws Exception {
      return byTransferStatus(NOT_TRANSFERRED, aChannelStoreId, aShopperId, null, null, null);
   }

   public PreparedStatement findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId) throws Exception {
      return byTransferStatus(PARTLY_TRANSFERRED, aChannelStoreId, aShopperId, null, null, null);
   }

   public PreparedStatement findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId) throws Exception {
      return byTransferStatus(FULLY_TRANSFERRED, aChannelStoreId, aShopperId, null, null, null);
   }

   public PreparedStatement findProcessedOrdersByChannelStoreIdAndShopperId(Integer aChannelStoreId, Long aShopperId) throws Exception {
      return byTransferStatus(PROCESSED, aChannelStoreId, aShopperId, null, null, null);
   }

   public PreparedStatement findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
      return byTransferStatus(NOT_TRANSFERRED, storeId, memberId, startDate, endDate, dateField);
   }

   public PreparedStatement findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
      return byTransferStatus(PARTLY_TRANSFERRED, storeId, memberId, startDate, endDate, dateField);
   }

   public PreparedStatement findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
      return byTransferStatus(FULLY_TRANSFERRED, storeId, memberId, startDate, endDate, dateField);
   }

   public PreparedStatement findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer storeId, Long memberId, Timestamp startDate, Timestamp endDate, String dateField) throws Exception {
      return byTransferStatus(PROCESSED, storeId, memberId, startDate, endDate, dateField);
   }

   /** Orders of a store, member and status, sorted by the given columns, locked if asked. */
   public PreparedStatement findByStoreIdMemberIdAndStatus(Integer pStoreId, Long pMemberId, String pStatus, String pSortBy, boolean pForUpdate) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement("T1.STOREENT_ID = ? AND T1.MEMBER_ID = ? AND T1.STATUS = ?" + sortAndLock(pSortBy, pForUpdate));
      ps.setInt(1, pStoreId.intValue());
      ps.setLong(2, pMemberId.longValue());
      ps.setString(3, pStatus);
      return ps;
   }

   /** Orders of a store whose template (ORDERTMPL) belongs to the member with the given usage. */
   public PreparedStatement findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer pStoreId, Long pMemberId, Integer pUsage, String pSortBy, boolean pForUpdate) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement(OrderBeanFinderHelperBase.findOrderTemplatesByStoreMemberAndUsageWhereClause + sortAndLock(pSortBy, pForUpdate));
      ps.setInt(1, pStoreId.intValue());
      ps.setLong(2, pMemberId.longValue());
      ps.setInt(3, pUsage.intValue());
      return ps;
   }

   private static final String NOT_TRANSFERRED = "N", PARTLY_TRANSFERRED = "T", FULLY_TRANSFERRED = "F", PROCESSED = "S";
   /** A child order (selection or submission) of T1 whose status the caller adds a test for. */
   private static final String childOrder = "SELECT 1 FROM ORDQUOTREL R, ORDERS C WHERE R.PARENT_ID = T1.ORDERS_ID AND R.RELTYPE IN (?, ?) AND C.ORDERS_ID = R.CHILD_ID";
   private static final String itemsLeft = "EXISTS (SELECT 1 FROM ORDERITEMS I WHERE I.ORDERS_ID = T1.ORDERS_ID)";

   /**
    * Not transferred: no child order out of status P. Fully transferred: no items left, all
    * children in F, G or S and one in F. Processed: no items left, children all in G or S.
    * Partly transferred: some child out of P, and items left or a child outside F, G and S.
    */
   private PreparedStatement byTransferStatus(String kind, Integer storeId, Long memberId, Timestamp start, Timestamp end, String dateField) throws Exception {
      java.util.List values = new java.util.ArrayList();
      StringBuffer sql = new StringBuffer("T1.STOREENT_ID = ? AND T1.MEMBER_ID = ? AND T1.STATUS = ?");
      values.add(storeId);
      values.add(memberId);
      values.add("P");
      String outOfP = " AND (C.STATUS IS NULL OR C.STATUS <> ?)";
      if (kind == NOT_TRANSFERRED) {
         sql.append(" AND NOT ").append(child(outOfP, values, new String[] { "P" }));
      } else if (kind == PARTLY_TRANSFERRED) {
         sql.append(" AND ").append(child(outOfP, values, new String[] { "P" })).append(" AND (").append(itemsLeft).append(" OR ")
               .append(child(" AND (C.STATUS IS NULL OR C.STATUS NOT IN (?, ?, ?))", values, new String[] { "F", "G", "S" })).append(")");
      } else {
         sql.append(" AND NOT ").append(itemsLeft);
         if (kind == FULLY_TRANSFERRED) {
            sql.append(" AND ").append(child(" AND C.STATUS = ?", values, new String[] { "F" }));
            sql.append(" AND NOT ").append(child(" AND (C.STATUS IS NULL OR C.STATUS NOT IN (?, ?, ?))", values, new String[] { "F", "G", "S" }));
         } else {
            sql.append(" AND ").append(child("", values, new String[0]));
            sql.append(" AND NOT ").append(child(" AND (C.STATUS IS NULL OR C.STATUS NOT IN (?, ?))", values, new String[] { "G", "S" }));
         }
      }
      String order = "T1.ORDERS_ID";
      if (dateField != null) {
         String column = "T1." + dateColumn(dateField);
         sql.append(" AND ").append(column).append(" > ? AND ").append(column).append(" < ?");
         values.add(start);
         values.add(end);
         order = column + ", T1.ORDERS_ID";
      }
      PreparedStatement ps = getMergedPreparedStatement(sql.append(" ORDER BY ").append(order).toString());
      for (int i = 0; i < values.size(); i++) {
         Object v = values.get(i);
         if (v instanceof Integer)
            ps.setInt(i + 1, ((Integer) v).intValue());
         else if (v instanceof Long)
            ps.setLong(i + 1, ((Long) v).longValue());
         else if (v instanceof Timestamp)
            ps.setTimestamp(i + 1, (Timestamp) v);
         else
            ps.setString(i + 1, (String) v);
      }
      return ps;
   }

   /** EXISTS over the child orders with the given test; adds the relationship types and the test's values. */
   private static String child(String test, java.util.List values, String[] testValues) {
      values.add("selection");
      values.add("submission");
      for (int i = 0; i < testValues.length; i++)
         values.add(testValues[i]);
      return "EXISTS (" + childOrder + test + ")";
   }

   /** ORDER BY the caller's columns (plain names, optionally ASC or DESC), then FOR UPDATE if asked. */
   private static String sortAndLock(String sortBy, boolean forUpdate) {
      String s = "";
      if (sortBy != null && sortBy.trim().length() > 0) {
         if (!sortBy.matches("\\s*[A-Za-z_][A-Za-z_0-9.]*(\\s+(?i:ASC|DESC))?(\\s*,\\s*[A-Za-z_][A-Za-z_0-9.]*(\\s+(?i:ASC|DESC))?)*\\s*"))
            throw new IllegalArgumentException("Invalid sort: " + sortBy);
         s = " ORDER BY " + sortBy.trim();
      }
      return forUpdate ? s + " FOR UPDATE" : s;
   }

}
