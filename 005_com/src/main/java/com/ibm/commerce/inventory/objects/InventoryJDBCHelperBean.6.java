package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;
import javax.ejb.SessionBean;

/**
 * This is a session bean helper that runs fixed JDBC queries for inventory and fulfillment
 * screens. Every finder returns rows already converted into a Vector, so no result set outlives
 * its connection.
 */
public class InventoryJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
   // finder final static fields

   public static final String findReleaseAddressIdByOrdersIdAndOrdreleaseNum = "SELECT DISTINCT orderitems.address_id " +
                                                                " FROM orderitems " +
                                                                " WHERE orderitems.orders_id = ? AND orderitems.ordreleasenum = ? " ;

/**
 * Each finder opens a connection before preparing its statement. The finally block closes it on
 * every path, including exceptions, so the result set must be converted into a Vector before
 * returning.
 */
public Vector findPickBatchListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmcenterId_2, boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   // DISTINCT is needed because joining through orderitems repeats a pick batch once for every
   // matching order item. Only releases in status 'PRN' count, and the newest batch id comes
   // first.
   PreparedStatement ps = getPreparedStatement("SELECT distinct pickbatch.pickbatch_id, pickbatch.lastupdate, " + 
         "pickbatch.member_id,  userreg.logonid " +
         "FROM pickbatch, ordrelease, orderitems, userreg " +
         "WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id AND ordrelease.status = 'PRN' AND " +
         "ordrelease.ordreleasenum = orderitems.ordreleasenum AND ordrelease.orders_id = orderitems.orders_id AND " +
         "orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND pickbatch.member_id = userreg.users_id " +
         "ORDER BY pickbatch.pickbatch_id DESC" );
      // Every Integer or Long argument is unboxed here, so a null argument throws
      // NullPointerException before the query runs. The connection is still closed by the finally
      // block.
      ps.setInt(1, storeentId_1.intValue());
      ps.setInt(2, ffmcenterId_2.intValue());
      ResultSet rs = null;
      rs = executeQuery(ps, isReadOnly);
      return convertResultSetToTableForPickBatchListByStoreentIdAndFfmcenterId(rs);
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

/**
 * This overload defaults isReadOnly to false, as do the other short overloads in this class.
 */
public String findPickBatchPickSlipXML(Long key_pickBatchId) throws javax.naming.NamingException, java.sql.SQLException {
   return findPickBatchPickSlipXML(key_pickBatchId, false); // Finder PickBatchPickSlipXML false is Default
} 

public String findPickBatchPickSlipXML(Long key_pickBatchId,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   // The key is the pickbatch primary key, so at most one row is expected. Only column 2, the pick
   // slip XML, is returned; the other selected columns are not read.
   PreparedStatement ps = getPreparedStatement("SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id " +
         "FROM pickbatch WHERE pickbatch.pickbatch_id = ?" );
      ps.setLong(1, key_pickBatchId.longValue());
      ResultSet rs = null;
      rs = executeQuery(ps, isReadOnly);
      // Only the first row is read
      rs.next();

         String rvalue = null;
         // On DB2 for z/OS the pick slip column is read directly as a string. On other databases
         // it is read as a CLOB and copied out whole. getSubString is 1-based, and the long length
         // is cast to int, so content longer than Integer.MAX_VALUE characters cannot be read this
         // way. A null CLOB yields a null result.
         if (useDB2_390()) {
            rvalue = rs.getString(2);
         } else {
            Clob theClob = rs.getClob(2);
            rvalue = theClob == null ? null : theClob.getSubString((long)1, (int)theClob.length());
         }
         return rvalue;
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findPickItemsListByPickbatchId(Long key_pickbatchId) throws javax.naming.NamingException, java.sql.SQLException {
   return findPickItemsListByPickbatchId(key_pickbatchId, false); // Finder PickItemsListByPickbatchId false is Default
} 

public Vector findPickItemsListByPickbatchId(Long key_pickbatchId,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   // Picked quantities from ordpickhst are summed per item specification across every release in
   // the batch. The rows come back sorted by part number.
   PreparedStatement ps = getPreparedStatement("SELECT itemspc.itemspc_id, itemspc.partnumber, itemspc.baseitem_id, " + 
                                               " sum(ordpickhst.qtypicked) " +
                                                " FROM baseitem, itemspc, orderitems, ordpickhst, ordrelease, versionspc " + 
                                                " WHERE orderitems.orders_id = ordrelease.orders_id " + 
                                                " AND orderitems.ordreleasenum = ordrelease.ordreleasenum " +
                                                " AND orderitems.orderitems_id = ordpickhst.orderitems_id " +
                                                " AND ordpickhst.versionspc_id = versionspc.versionspc_id " + 
                                                " AND versionspc.itemspc_id = itemspc.itemspc_id " + 
                                                " AND itemspc.baseitem_id = baseitem.baseitem_id "  + 
                                                " AND ordrelease.pickbatch_id = ? "  + 
                                                " GROUP BY itemspc.itemspc_id, itemspc.partnumber, itemspc.baseitem_id " +
                                                " ORDER BY itemspc.partnumber ");
      ps.setLong(1, key_pickbatchId.longValue());
      ResultSet rs = null;
      rs = executeQuery(ps, isReadOnly);
      return convertResultSetToTableForPickItemsListByPickbatchId(rs);
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3, Integer m_pickBatchDelayInMins) throws javax.naming.NamingException, java.sql.SQLException {
   return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId_1, ffmCenterId_2, rowNumber_3, m_pickBatchDelayInMins, false); // Finder ReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId false is Default
} 
/**
 * The delay defaults to 0 here, and isReadOnly defaults to false.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3) throws javax.naming.NamingException, java.sql.SQLException {
   return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId_1, ffmCenterId_2, rowNumber_3, false); // Finder ReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId false is Default
} 

public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   // Passing a delay of 0 makes the cutoff the moment of the call, so every qualifying order
   // placed up to now can be returned.
   return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId_1, ffmCenterId_2, rowNumber_3, new Integer(0), isReadOnly);
}
/**
 * The cutoff is the current time minus the delay in minutes, so only orders with timeplaced at or
 * before it are returned. A delay of 15 gives 15 * 60000 = 900000 ms, which is fifteen minutes
 * before now. A negative delay is reset to 0, which makes the cutoff the current time. The product
 * is computed as a long, so large minute counts do not wrap the way an int product would.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3, Integer m_pickBatchDelayInMins,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   int minute = 60000;
   try {
   // 3. 建立连接
   makeConnection();
     Timestamp timePickBatchCutoff = null;
     if (m_pickBatchDelayInMins.intValue() < 0)
        m_pickBatchDelayInMins = new Integer(0);

     // Only orders placed at least the given number of minutes ago are returned
     timePickBatchCutoff = new Timestamp((new Date()).getTime() - (long) (m_pickBatchDelayInMins.longValue() * minute));
 
   // Each database branch runs the same join, filters and ordering. Only the way the row count is
   // limited differs, so a change to one query has to be repeated in the other two.
   if (useOracle()) {
     // rowNumber_3 is concatenated into the SQL text instead of being bound, so it must be
     // non-null. Its toString form is the limit the database sees.
     PreparedStatement ps = getPreparedStatement(
                               "SELECT DISTINCT ordrelease.orders_id, ordrelease.ordreleasenum, orders.member_id, orders.timeplaced " +
                               "FROM orders, orderitems, ordrelease " +
                               "WHERE ordrelease.orders_id = orderitems.orders_id AND ordrelease.ordreleasenum = orderitems.ordreleasenum AND " + 
                               "ordrelease.status = 'SHIP' AND orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND orders.orders_id = ordrelease.orders_id AND " +  
                               "orders.timeplaced <= ? AND ROWNUM <= " + rowNumber_3.toString() + " order by orders.timeplaced"); 
      ps.setInt(1, storeentId_1.intValue());
      ps.setInt(2, ffmCenterId_2.intValue());
      ps.setTimestamp(3, timePickBatchCutoff);
      return convertResultSetToTableForReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(executeQuery(ps, isReadOnly));
   } else if (useCloudscape()) {
      PreparedStatement ps = getPreparedStatement(
                               "SELECT DISTINCT ordrelease.orders_id, ordrelease.ordreleasenum, orders.member_id, orders.timeplaced " +
                               "FROM orders, orderitems, ordrelease " +
                               "WHERE ordrelease.orders_id = orderitems.orders_id AND ordrelease.ordreleasenum = orderitems.ordreleasenum AND " + 
                               "ordrelease.status = 'SHIP' AND orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND orders.orders_id = ordrelease.orders_id AND " +  
                               "orders.timeplaced <= ? order by orders.timeplaced");      
      // This branch limits rows through the JDBC driver with setMaxRows instead of in the SQL. It
      // has to be set on the statement before the query runs.
      ps.setMaxRows(rowNumber_3.intValue());
      ps.setInt(1, storeentId_1.intValue());
      ps.setInt(2, ffmCenterId_2.intValue());
      ps.setTimestamp(3, timePickBatchCutoff);
      return convertResultSetToTableForReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(executeQuery(ps, isReadOnly));

   } else {
      // This branch limits rows in the SQL itself with fetch first. It also gives the optimizer
      // the same count, so both must stay equal to rowNumber_3.
      PreparedStatement ps = getPreparedStatement(
                               "SELECT DISTINCT ordrelease.orders_id, ordrelease.ordreleasenum, orders.member_id, orders.timeplaced " +
                               "FROM orders, orderitems, ordrelease " +
                               "WHERE ordrelease.orders_id = orderitems.orders_id AND ordrelease.ordreleasenum = orderitems.ordreleasenum AND " + 
                               "ordrelease.status = 'SHIP' AND orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND orders.orders_id = ordrelease.orders_id AND " +  
                               "orders.timeplaced <= ? order by orders.timeplaced fetch first " + rowNumber_3.toString() + " rows only optimize for " + rowNumber_3.toString() + " rows");
      ps.setInt(1, storeentId_1.intValue());
      ps.setInt(2, ffmCenterId_2.intValue());
      ps.setTimestamp(3, timePickBatchCutoff);
      return convertResultSetToTableForReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(executeQuery(ps, isReadOnly));
   }

   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }

}

public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long key_versionSpcId) throws javax.naming.NamingException, java.sql.SQLException {
   return findReceiptByVersionSpecificationOrderByReceiptPrecedence(key_versionSpcId, false); // Finder ReceiptByVersionSpecificationOrderByReceiptPrecedence false is Default
} 

public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long key_versionSpcId,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   // Receipts are joined to rcptAvail and grouped on every other selected column, so
   // min(RECEIPT_ID) collapses rows that are otherwise identical. The result is ordered by
   // ascending precedence, which fixes the order in which receipts are consumed.
   PreparedStatement ps = getPreparedStatement("  SELECT RECEIPT.RECEIPTTYPE, RECEIPT.VERSIONSPC_ID, RECEIPT.QTYRECEIVED, " +
      "RECEIPT.QTYINKITS, RECEIPT.QTYINPROCESS, RECEIPT.QTYONHAND, RECEIPT.SETCCURR, RECEIPT.LASTUPDATE, " +
      "RECEIPT.VENDOR_ID, RECEIPT.COMMENT2, RECEIPT.RECEIPTDATE, RECEIPT.COST, RECEIPT.FFMCENTER_ID," +
      " RECEIPT.COMMENT1, RECEIPT.STORE_ID, RECEIPT.RADETAIL_ID, min(RECEIPT.RECEIPT_ID), " +
      "RECEIPT.RTNRCPTDSP_ID, rcptAvail.precedence " +
      "FROM RECEIPT, rcptAvail WHERE RCPTAVAIL.RECEIPT_ID = RECEIPT.RECEIPT_ID " +
      "AND RECEIPT.VERSIONSPC_ID = ? "+
      "group by RECEIPT.RECEIPTTYPE, RECEIPT.VERSIONSPC_ID, RECEIPT.QTYRECEIVED, RECEIPT.QTYINKITS, RECEIPT.QTYINPROCESS, " +
      "RECEIPT.QTYONHAND, RECEIPT.SETCCURR, RECEIPT.LASTUPDATE, RECEIPT.VENDOR_ID, RECEIPT.COMMENT2, RECEIPT.RECEIPTDATE, " +
      "RECEIPT.COST, RECEIPT.FFMCENTER_ID," +
      " RECEIPT.COMMENT1, RECEIPT.STORE_ID, RECEIPT.RADETAIL_ID, RECEIPT.RTNRCPTDSP_ID, " +
      "rcptAvail.precedence order by rcptAvail.precedence");
      ps.setLong(1, key_versionSpcId.longValue());
      ResultSet rs = null;
      rs = executeQuery(ps, isReadOnly);
      return convertResultSetToTableForReceiptByVersionSpecificationOrderByReceiptPrecedence(rs);
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long key_ordersId, Integer key_ordreleaseNum) throws javax.naming.NamingException, java.sql.SQLException {
   return findReleaseAddressIdByOrdersIdAndOrdreleaseNum(key_ordersId, key_ordreleaseNum, false); // Finder ReleaseAddressIdByOrdersIdAndOrdreleaseNum false is Default
} 

public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long key_ordersId,Integer key_ordreleaseNum,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   // The shared SQL constant is used so that callers and this finder run the identical statement.
   // DISTINCT yields one row per ship-to address in the release.
   PreparedStatement ps = getPreparedStatement(findReleaseAddressIdByOrdersIdAndOrdreleaseNum);
      ps.setLong(1, key_ordersId.longValue());
      ps.setInt(2, key_ordreleaseNum.intValue());
      ResultSet rs = null;
      rs = executeQuery(ps, isReadOnly);
      return convertResultSetToTableForReleaseAddressIdByOrdersIdAndOrdreleaseNum(rs);
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long orders_id_1, Integer ordreleasenum_2, Integer storeent_id_3, Integer ffmcenter_id_4, Integer langId_5) throws javax.naming.NamingException, java.sql.SQLException {
   return findReleaseItemsListByOrdersIdAndOrdreleaseNum(orders_id_1, ordreleasenum_2, storeent_id_3, ffmcenter_id_4, langId_5, false); // Finder ReleaseItemsListByOrdersIdAndOrdreleaseNum false is Default
} 

public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long orders_id_1, Integer ordreleasenum_2, Integer storeent_id_3, Integer ffmcenter_id_4, Integer langId_5,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
    // 3. 建立连接
    makeConnection();
    // Only order items with fulfillmentstatus 'OUT' are listed. The catalog entry name and base
    // item descriptions must both exist in the requested language, or the item drops out of the
    // join.
    PreparedStatement ps = getPreparedStatement("SELECT orderitems.partnum, orderitems.comments, orderitems.quantity, " +
      "orderitems.price, orderitems.totalproduct, orderitems.currency, " + 
      " baseitmdsc.shortdescription, baseitmdsc.longdescription, catentdesc.name "+
      " , orderitems.itemspc_id "+
      "FROM baseitmdsc, catentdesc, itemspc, orderitems " + 
      " WHERE orderitems.orders_id = ? AND orderitems.ordreleasenum = ? AND "  +
      " orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND "  +
      " orderitems.fulfillmentstatus = 'OUT' AND orderitems.itemspc_id = itemspc.itemspc_id AND "  + 
      " baseitmdsc.baseitem_id = itemspc.baseitem_id AND baseitmdsc.language_id = ? AND "  + 
      " orderitems.catentry_id = catentdesc.catentry_id AND catentdesc.language_id = baseitmdsc.language_id "  +
      " ORDER BY orderitems.itemspc_id ");
         ps.setLong(1, orders_id_1.longValue());  
         ps.setInt(2, ordreleasenum_2.intValue());
         ps.setInt(3, storeent_id_3.intValue());
         ps.setInt(4, ffmcenter_id_4.intValue());
         ps.setInt(5, langId_5.intValue());
      return convertResultSetToTableForReleaseItemsListByOrdersIdAndOrdreleaseNum(executeQuery(ps, isReadOnly));
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer ordReleaseNum_1, Integer storeentId_2, Integer ffmcenterId_3, Long orderId_4) throws javax.naming.NamingException, java.sql.SQLException {
   return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(ordReleaseNum_1, storeentId_2, ffmcenterId_3, orderId_4, false); // Finder ReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId false is Default
} 

public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer ordReleaseNum_1, Integer storeentId_2, Integer ffmcenterId_3, Long orderId_4,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
    // 3. 建立连接
    makeConnection();
    // Only manifests with status 'S' are listed. DISTINCT removes the duplicates produced by one
    // manifest joining several order items of the same release.
    PreparedStatement ps = getPreparedStatement("SELECT DISTINCT manifest.manifest_id, manifest.packageid, "
   +"manifest.shipmode_id, manifest.orders_id, shpmodedsc.description, manifest.dateshipped, "
   +"orderitems.address_id, address.lastname, address.firstname, address.middlename, "
   +"address.persontitle, address.city, address.state, address.country, address.zipcode, "
   +"manifest.ordreleasenum "
   +"FROM manifest, orderitems, address, shpmodedsc "
   +"WHERE manifest.manifeststatus='S' AND manifest.orders_id = orderitems.orders_id and "
   +"manifest.ordreleasenum = orderitems.ordreleasenum and manifest.shipmode_id = shpmodedsc.shipmode_id and "
   +"orderitems.address_id = address.address_id and "
   +"orderitems.ordreleasenum = ? and orderitems.storeent_id = ? and orderitems.ffmcenter_id = ? and orderitems.orders_id = ?" );
      ps.setInt(1, ordReleaseNum_1.intValue());
      ps.setInt(2, storeentId_2.intValue());
      ps.setInt(3, ffmcenterId_3.intValue());
      ps.setLong(4, orderId_4.longValue());
      return convertResultSetToTableForReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(executeQuery(ps, isReadOnly));
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer ordReleaseNum_1, Integer storeentId_2, Integer ffmcenterId_3, Long orderId_4, Integer languageId_5) throws javax.naming.NamingException, java.sql.SQLException {
   return findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(ordReleaseNum_1, storeentId_2, ffmcenterId_3, orderId_4, languageId_5, false); // Finder ReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId false is Default
} 

public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer ordReleaseNum_1, Integer storeentId_2, Integer ffmcenterId_3, Long orderId_4, Integer languageId_5,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
    // 3. 建立连接
    makeConnection();
    // This query is the same as the previous package list, but it also restricts the ship mode
    // description to one language. Without that filter, a ship mode with several descriptions
    // returns one row per language.
    PreparedStatement ps = getPreparedStatement("SELECT DISTINCT manifest.manifest_id, manifest.packageid, "
   +"manifest.shipmode_id, manifest.orders_id, shpmodedsc.description, manifest.dateshipped, "
   +"orderitems.address_id, address.lastname, address.firstname, address.middlename, "
   +"address.persontitle, address.city, address.state, address.country, address.zipcode, "
   +"manifest.ordreleasenum "
   +"FROM manifest, orderitems, address, shpmodedsc "
   +"WHERE manifest.manifeststatus='S' AND manifest.orders_id = orderitems.orders_id and "
   +"manifest.ordreleasenum = orderitems.ordreleasenum and manifest.shipmode_id = shpmodedsc.shipmode_id and "
   +"orderitems.address_id = address.address_id and "
   +"orderitems.ordreleasenum = ? and orderitems.storeent_id = ? and orderitems.ffmcenter_id = ? and orderitems.orders_id = ? and shpmodedsc.language_id = ?" );
      ps.setInt(1, ordReleaseNum_1.intValue());
      ps.setInt(2, storeentId_2.intValue());
      ps.setInt(3, ffmcenterId_3.intValue());
      ps.setLong(4, orderId_4.longValue());
      ps.setInt(5, languageId_5.intValue());
      return convertResultSetToTableForReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(executeQuery(ps, isReadOnly));
   } finally {
      // 7. 释放数据库连接
      closeConnection();
   }


}

public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmcenterId_2) throws javax.naming.NamingException, java.sql.SQLException {
   return findReleaseShipListByStoreentIdAndFfmcenterId(storeentId_1, ffmcenterId_2, false); // Finder ReleaseShipListByStoreentIdAndFfmcenterId false is Default
} 

}
