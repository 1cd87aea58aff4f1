/*
 * Runs inventory and fulfillment SQL for a session bean. The class keeps query text as string
 * constants and offers finder and update methods over order releases, pick batches, manifests,
 * receipts, vendors, adjustment codes and inventory rows. A typical finder calls makeConnection,
 * prepares its SQL with getPreparedStatement, binds parameters by position and hands its boolean
 * to executeQuery. It then turns the ResultSet into a Vector of row Vectors with the matching
 * static convertResultSetToTableFor method, and calls closeConnection in a finally block.
 * Overloads without the boolean pass false, and several paths branch on useOracle, useDB2,
 * useDB2_390 or useCloudscape to change row limits, add with ur, or read and write CLOB columns.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import javax.ejb.SessionBean;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import javax.naming.NamingException;
import java.sql.Clob;
import java.sql.Timestamp;
import java.util.Date;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Types;
import javax.ejb.SessionContext;

/**
 * The class relies on BaseJDBCHelper for the connection opened by makeConnection, statement
 * creation, the database-type tests and the mySessionCtx field it assigns but does not declare.
 * Each business method pairs makeConnection with closeConnection in a finally block, so a caller
 * never manages the connection itself.
 */
public class InventoryJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Lists order releases with status 'PRN' that sit in a pick batch and have order items for one
   * store (first placeholder) and fulfillment center (second). DISTINCT collapses the per-item
   * join rows, so a release appears once for each distinct combination of ship-to city, state,
   * country and ship mode among its items; a release whose items go to two cities comes back
   * twice. The column order is the one
   * convertResultSetToTableForReleaseShipListByStoreentIdAndFfmcenterId reads.
   */
  public static final String findReleaseShipListByStoreentIdAndFfmcenterId =
    "SELECT distinct ordrelease.ordreleasenum, "
      + "ordrelease.lastupdate, "
      + "pickbatch.member_id, "
      + "ordrelease.orders_id, "
      + "address.city, "
      + "address.state, "
      + "address.country, "
      + "orderitems.shipmode_id FROM pickbatch, "
      + "ordrelease, "
      + "orderitems, "
      + "address "
      + "WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id "
      + "AND ordrelease.status = 'PRN' "
      + "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
      + "AND ordrelease.orders_id = orderitems.orders_id "
      + "AND orderitems.address_id = address.address_id "
      + "AND orderitems.storeent_id = ? "
      + "AND orderitems.ffmcenter_id = ? "
      + "ORDER BY orders_id, ordreleasenum";
  /**
   * Lists pick batches that still hold at least one 'PRN' release with items for the given store
   * and fulfillment center, together with the logon id of the batch's member. Joining through
   * every order item would repeat a batch once per item, which DISTINCT removes, and the
   * descending sort puts the highest pickbatch_id first. A batch whose member_id has no userreg
   * row drops out of the inner join.
   */
  public static final String findPickBatchListByStoreentIdAndFfmcenterId =
    "SELECT distinct pickbatch.pickbatch_id, "
      + "pickbatch.lastupdate, "
      + "pickbatch.member_id,  "
      + "userreg.logonid FROM pickbatch, "
      + "ordrelease, "
      + "orderitems, "
      + "userreg WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id "
      + "AND ordrelease.status = 'PRN' "
      + "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
      + "AND ordrelease.orders_id = orderitems.orders_id "
      + "AND orderitems.storeent_id = ? "
      + "AND orderitems.ffmcenter_id = ? "
      + "AND pickbatch.member_id = userreg.users_id "
      + "ORDER BY pickbatch.pickbatch_id DESC";
  /**
   * Returns the non-deleted lines of one expected inventory record in two UNION branches. The
   * first covers lines whose base item has a description in the requested language and also joins
   * the quantity-unit description in that language; the second covers base items with no
   * description in that language and puts a single space in the unit and short description
   * columns. Bind order is ra_id, language_id, ra_id, language_id, since each branch has its own
   * pair of placeholders.
   */
  public static final String findExpectedInventoryRecordDetailListByRaIdAndLanguageId =
    "SELECT radetail.radetail_id, "
      + "radetail.ffmcenter_id, "
      + "radetail.itemspc_id, "
      + "radetail.qtyordered, "
      + "radetail.qtyreceived, "
      + "radetail.qtyremaining, "
      + "radetail.expecteddate, "
      + "radetail.radetailcomment, "
      + "qtyunitdsc.description, "
      + "itemspc.partnumber, "
      + "baseitmdsc.shortdescription, "
      + "ffmcenter.name "
      + "FROM  radetail, itemspc, baseitem, baseitmdsc, qtyunit, qtyunitdsc, ffmcenter "
      + "WHERE  radetail.markfordelete=0 "
      + "AND itemspc.itemspc_id =  radetail.itemspc_id "
      + "AND baseitem.baseitem_id = itemspc.baseitem_id "
      + "AND baseitmdsc.baseitem_id =  itemspc.baseitem_id "
      + "AND qtyunit.qtyunit_id = baseitem.quantitymeasure "
      + "AND qtyunitdsc.qtyunit_id = qtyunit.qtyunit_id "
      + "AND radetail.ra_id = ? "
      + "AND baseitmdsc.language_id = ? "
      + "AND baseitmdsc.language_id = qtyunitdsc.language_id "
      + "AND radetail.ffmcenter_id = ffmcenter.ffmcenter_id "
      + "UNION "
      + "SELECT radetail.radetail_id, "
      + "radetail.ffmcenter_id, "
      + "radetail.itemspc_id, "
      + "radetail.qtyordered, "
      + "radetail.qtyreceived, "
      + "radetail.qtyremaining, "
      + "radetail.expecteddate, "
      + "radetail.radetailcomment, "
      + "' ' , "
      + "itemspc.partnumber, "
      + "' ', "
      + "ffmcenter.name "
      + "FROM  radetail, itemspc, baseitem, ffmcenter "
      + "WHERE  radetail.markfordelete=0 "
      + "AND itemspc.itemspc_id =  radetail.itemspc_id "
      + "AND baseitem.baseitem_id = itemspc.baseitem_id "
      + "AND radetail.ra_id = ? "
      + "AND radetail.ffmcenter_id = ffmcenter.ffmcenter_id "
      + "AND baseitem.baseitem_id not in (select baseitem_id from baseitmdsc where  baseitmdsc.language_id = ?)";
  // The store id list is placed between part 1 and part 2 of this query.
  public static final String findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber_1 =
    "SELECT catentdesc.name, "
      + "baseitmdsc.baseitem_id, "
      + "catentry.partnumber, "
      + "catentdesc.shortdescription, "
      + "baseitmdsc.longdescription, "
      + "itemspc.itemspc_id, "
      + "qtyunitdsc.description "
      + "FROM baseitem, "
      + "baseitmdsc, "
      + "storeitem, "
      + "catentry, "
      + "catentdesc, "
      + "itemspc, "
      + "qtyunitdsc "
      + "WHERE baseitem.baseitem_id = baseitmdsc.baseitem_id "
      + "AND itemspc.itemspc_id = catentry.itemspc_id "
      + "AND baseitem.baseitem_id = itemspc.baseitem_id "
      + "AND baseitmdsc.language_id  = catentdesc.language_id "
      + "AND catentry.catentry_id = catentdesc.catentry_id "
      + "AND STOREITEM.baseitem_id = baseitmdsc.baseitem_id "
      + "AND baseitem.QUANTITYMEASURE = qtyunitdsc.qtyunit_id "
      + "AND STOREITEM.trackinventory = 'Y' "
      + "AND baseitmdsc.language_id = ? AND "
      + "( storeitem.storeent_id in (";
  /**
   * Closes the store id list opened by the first part, then adds the store-group test and the two
   * LIKE filters. With two store ids the assembled text is part 1, then "?, ?", then this part,
   * giving six placeholders: language id, the two store ids, the store whose storegrp_id is looked
   * up, the name pattern and the part-number pattern.
   */
  public static final String findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber_2 =
    ") or storeitem.storeent_id = (select storegrp_id from store where store.store_id=?) "
      + ") "
      + "AND (catentdesc.name like ? OR catentry.partnumber like ?) "
      + "AND qtyunitdsc.language_id = baseitmdsc.language_id "
      + "AND baseitem.itemtype_id <> 'DNKT' "
      + "AND baseitem.itemtype_id <> 'STKT' "
      + "AND baseitem.markfordelete = 0 "
      + "AND itemspc.markfordelete = 0 "
      + "ORDER by catentry.partnumber";

  /**
   * Selects the 'PRN' releases of one pick batch with their pack slip XML in the fourth column,
   * ordered by order and release number so that slips of the same order come out next to each
   * other. convertResultSetToTableForPackslipListByPickBatchId reads that column as a string or a
   * CLOB depending on the database.
   */
  public static final String findPackslipListByPickBatchId =
    "SELECT ordrelease.ordreleasenum, "
      + "ordrelease.lastupdate, "
      + "pickbatch.member_id, "
      + "ordrelease.packslipxml, "
      + "ordrelease.orders_id "
      + "FROM pickbatch, ordrelease "
      + "WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id "
      + "and ordrelease.status = 'PRN' "
      + "and pickbatch.pickbatch_id = ? ORDER BY ordrelease.orders_id, ordrelease.ordreleasenum ";

  /**
   * Lists manifests with status 'S' for one order release, with the ship mode description and the
   * ship-to name and address. Bind order is ordreleasenum, storeent_id, ffmcenter_id, orders_id.
   * The join runs through every matching order item, so DISTINCT keeps one row per manifest and
   * address; shpmodedsc has no language filter here, so a ship mode described in three languages
   * gives three rows per manifest.
   */
  public static final String findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId =
    "SELECT DISTINCT manifest.manifest_id, "
      + "manifest.packageid, "
      + "manifest.shipmode_id, "
      + "manifest.orders_id, "
      + "shpmodedsc.description, "
      + "manifest.dateshipped, "
      + "orderitems.address_id, "
      + "address.lastname, "
      + "address.firstname, "
      + "address.middlename, "
      + "address.persontitle, "
      + "address.city, "
      + "address.state, "
      + "address.country, "
      + "address.zipcode, "
      + "manifest.ordreleasenum "
      + "FROM manifest, orderitems, address, shpmodedsc "
      + "WHERE manifest.manifeststatus='S' "
      + "AND manifest.orders_id = orderitems.orders_id "
      + "and manifest.ordreleasenum = orderitems.ordreleasenum "
      + "and manifest.shipmode_id = shpmodedsc.shipmode_id "
      + "and orderitems.address_id = address.address_id "
      + "and orderitems.ordreleasenum = ? "
      + "and orderitems.storeent_id = ? "
      + "and orderitems.ffmcenter_id = ? "
      + "and orderitems.orders_id = ?";

  /**
   * Reads the shipping details of one manifest, checked against the store and fulfillment center
   * of the order items in the manifest's release; bind order is manifest_id, storeent_id,
   * ffmcenter_id. When no item of that release matches the store and center, the result is empty
   * even though the manifest exists.
   */
  public static final String findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId =
    "SELECT manifest.manifest_id, "
      + "manifest.shipmode_id, "
      + "manifest.shippingcosts, "
      + "manifest.setccurr, "
      + "manifest.weight, "
      + "manifest.weightmeasure, "
      + "manifest.dateshipped, "
      + "manifest.packageid, "
      + "manifest.trackingid, "
      + "manifest.pickuprecordid "
      + "FROM manifest, orderitems "
      + "WHERE manifest.orders_id = orderitems.orders_id "
      + "and manifest.ordreleasenum = orderitems.ordreleasenum "
      + "and manifest.manifest_id = ? "
      + "and orderitems.storeent_id = ? "
      + "and orderitems.ffmcenter_id = ?";

  /**
   * Lists one store's non-deleted adjustment codes that have a description in the given language,
   * sorted by that description; codes without such a description are left out, unlike the UNION
   * query further down that fills them with blanks.
   */
  public static final String findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription =
    "SELECT invadjcode.adjustcode, invadjdesc.description FROM invadjcode, invadjdesc WHERE invadjcode.invadjcode_id = invadjdesc.invadjcode_id AND invadjcode.storeent_id = ? AND invadjdesc.language_id = ? AND invadjcode.markfordelete = 0 Order by invadjdesc.description";
  /**
   * Reads the available quantity from the invstffmvw view for one store, item specification and
   * fulfillment center, bound in that order; findItemInventoryListByStoreIdAndItemSpcId prepares
   * this constant.
   */
  public static final String findItemInventoryListByStoreIdAndItemSpcId =
    "select itemspc_id, qtyavailable, ffmcenter_id from invstffmvw where store_id = ? and itemspc_id = ? and ffmcenter_id = ?";
  /**
   * Reads one expected inventory line by radetail_id with unit description, base item part number,
   * short description and the fulfillment center display name. It has no markfordelete filter and
   * no blank-description branch, so a line missing any joined description yields no row, and the
   * ffmcentds join carries no language filter, so a center with display names in two languages
   * returns two rows.
   */
  public static final String findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId =
    "SELECT  radetail.radetail_id, "
      + "radetail.ffmcenter_id, "
      + "radetail.itemspc_id, "
      + "radetail.qtyordered, "
      + "radetail.qtyreceived,"
      + "radetail.qtyremaining, "
      + "radetail.expecteddate, "
      + "radetail.radetailcomment, "
      + "qtyunitdsc.description, "
      + "baseitem.partnumber, "
      + "baseitmdsc.shortdescription, "
      + "ffmcentds.displayname "
      + "FROM   radetail, "
      + "itemspc, "
      + "baseitem, "
      + "baseitmdsc, "
      + "qtyunit, "
      + "qtyunitdsc, "
      + "ffmcentds "
      + "WHERE   itemspc.itemspc_id =  radetail.itemspc_id "
      + " AND baseitem.baseitem_id =  itemspc.baseitem_id "
      + "AND baseitmdsc.baseitem_id =  itemspc.baseitem_id "
      + "AND qtyunit.qtyunit_id = baseitem.quantitymeasure "
      + "AND qtyunitdsc.qtyunit_id = qtyunit.qtyunit_id "
      + "AND radetail.radetail_id = ? "
      + "AND baseitmdsc.language_id = ? "
      + "AND baseitmdsc.language_id = qtyunitdsc.language_id "
      + "AND radetail.ffmcenter_id = ffmcentds.ffmcenter_id";
  /**
   * Selects releases with status 'SHIP' for a store and fulfillment center whose order was placed
   * at or before a cutoff timestamp, oldest order first; DISTINCT turns the per-item join into one
   * row per release. Placeholders are store, fulfillment center and cutoff.
   */
  public static final String findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId =
    "SELECT DISTINCT ordrelease.orders_id, "
      + "ordrelease.ordreleasenum, "
      + "orders.member_id, "
      + "orders.timeplaced "
      + "FROM orders, orderitems, ordrelease "
      + "WHERE ordrelease.orders_id = orderitems.orders_id "
      + "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
      + "AND ordrelease.status = 'SHIP' "
      + "AND orderitems.storeent_id = ? "
      + "AND orderitems.ffmcenter_id = ? "
      + "AND orders.orders_id = ordrelease.orders_id "
      + "AND orders.timeplaced <= ? order by orders.timeplaced";

  /**
   * Oracle form of the same query, without ORDER BY;
   * findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId builds its own Oracle text, which
   * adds a ROWNUM bound and the ordering.
   */
  public static final String findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterIdForOracle =
    "SELECT DISTINCT ordrelease.orders_id, "
      + "ordrelease.ordreleasenum, "
      + "orders.member_id, "
      + "orders.timeplaced "
      + "FROM orders, orderitems, ordrelease "
      + "WHERE ordrelease.orders_id = orderitems.orders_id "
      + "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
      + "AND ordrelease.status = 'SHIP' "
      + "AND orderitems.storeent_id = ? "
      + "AND orderitems.ffmcenter_id = ? "
      + "AND orders.orders_id = ordrelease.orders_id "
      + "AND orders.timeplaced <= ?";

  /**
   * DB2 form with a fourth placeholder for the fetch first row count; the finder builds its own
   * text and writes the count there as a literal number instead.
   */
  public static final String findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterIdForDB2 =
    "SELECT DISTINCT ordrelease.orders_id, "
      + "ordrelease.ordreleasenum, "
      + "orders.member_id, "
      + "orders.timeplaced "
      + "FROM orders, orderitems, ordrelease "
      + "WHERE ordrelease.orders_id = orderitems.orders_id "
      + "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
      + "AND ordrelease.status = 'SHIP' "
      + "AND orderitems.storeent_id = ? "
      + "AND orderitems.ffmcenter_id = ? "
      + "AND orders.orders_id = ordrelease.orders_id "
      + "AND orders.timeplaced <= ? order by orders.timeplaced fetch first ? rows only";
  /**
   * Lists the distinct ship-to addresses of one release, so a release whose items go to two
   * addresses returns two rows. findReleaseAddressIdByOrdersIdAndOrdreleaseNum binds orders_id,
   * then ordreleasenum.
   */
  public static final String findReleaseAddressIdByOrdersIdAndOrdreleaseNum =
    "SELECT DISTINCT orderitems.address_id "
      + " FROM orderitems "
      + " WHERE orderitems.orders_id = ?"
      + " AND orderitems.ordreleasenum = ? ";

  /**
   * Lists the distinct ship modes of one release, bound as orders_id then ordreleasenum by
   * findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum; two ship modes on one release give two rows.
   */
  public static final String findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum =
    "SELECT DISTINCT orderitems.shipmode_id "
      + " FROM orderitems "
      + " WHERE orderitems.orders_id = ?"
      + " AND orderitems.ordreleasenum = ? ";

  /**
   * Lists the items of one release with fulfillment status 'OUT' for a store and fulfillment
   * center, with base item and catalog entry descriptions in one language. Bind order is
   * orders_id, ordreleasenum, storeent_id, ffmcenter_id, language_id. Items lacking either
   * description in that language drop out of the inner joins, and rows are sorted by itemspc_id.
   */
  public static final String findReleaseItemsListByOrdersIdAndOrdreleaseNum =
    "SELECT orderitems.partnum, "
      + "orderitems.comments, "
      + "orderitems.quantity, "
      + "orderitems.price, "
      + "orderitems.totalproduct, "
      + "orderitems.currency, "
      + " baseitmdsc.shortdescription, "
      + "baseitmdsc.longdescription, "
      + "catentdesc.name "
      + " , orderitems.itemspc_id"
      + " FROM baseitmdsc, catentdesc, itemspc, orderitems "
      + " WHERE orderitems.orders_id = ?"
      + " AND orderitems.ordreleasenum = ?"
      + " AND  orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ?"
      + " AND  orderitems.fulfillmentstatus = 'OUT' "
      + "AND orderitems.itemspc_id = itemspc.itemspc_id "
      + "AND  baseitmdsc.baseitem_id = itemspc.baseitem_id "
      + "AND baseitmdsc.language_id = ? "
      + "AND  orderitems.catentry_id = catentdesc.catentry_id "
      + "AND catentdesc.language_id = baseitmdsc.language_id "
      + " ORDER BY orderitems.itemspc_id ";

  /**
   * Totals the quantity picked per item specification over every release of one pick batch,
   * following ordpickhst through versionspc to itemspc; the GROUP BY gives one row per item
   * specification, sorted by part number.
   */
  public static final String findPickItemsListByPickbatchId =
    "SELECT itemspc.itemspc_id, itemspc.partnumber, itemspc.baseitem_id,  sum(ordpickhst.qtypicked) "
      + " FROM baseitem, itemspc, orderitems, ordpickhst, ordrelease, versionspc "
      + " WHERE orderitems.orders_id = ordrelease.orders_id "
      + " AND orderitems.ordreleasenum = ordrelease.ordreleasenum "
      + " AND orderitems.orderitems_id = ordpickhst.orderitems_id "
      + " AND ordpickhst.versionspc_id = versionspc.versionspc_id "
      + " AND versionspc.itemspc_id = itemspc.itemspc_id "
      + " AND itemspc.baseitem_id = baseitem.baseitem_id "
      + " AND ordrelease.pickbatch_id = ? "
      + " GROUP BY itemspc.itemspc_id, itemspc.partnumber, itemspc.baseitem_id "
      + " ORDER BY itemspc.partnumber ";

  /**
   * Lists adjustment codes of a store or of store entity -1 in two UNION branches: codes with a
   * description in the language, and codes without one, shown with blank description and display.
   * The display column joins the code, ' - ' and the first 30 characters of the description, so
   * code DMG with description 'Damaged in transit' displays as 'DMG - Damaged in transit'. The
   * five placeholders bind store, language, store, language, store.
   */
  public static final String findInventoryAdjustmentCodeListByStoreentIdAndLanguageId =
    "select DISTINCT InvAdjCode.InvAdjCode_id , "
      + "InvAdjCode.AdjustCode , "
      + "InvAdjDesc.Description , "
      + "InvAdjCode.Adjustcode || ' - ' || substr(InvAdjDesc.Description, 1, 30) as display "
      + "from InvAdjCode , InvAdjDesc "
      + "where InvAdjCode.InvAdjCode_id = InvAdjDesc.InvAdjCode_id "
      + "and InvAdjCode.MarkForDelete = 0 "
      + "and (InvAdjCode.StoreEnt_id = ? or InvAdjCode.StoreEnt_id = -1) and (InvAdjDesc.Language_id = ? ) "
      + "UNION "
      + "select DISTINCT InvAdjCode.InvAdjCode_id , "
      + "InvAdjCode.AdjustCode , "
      + "' ' as description , "
      + "' ' as display "
      + "from InvAdjCode "
      + "where InvAdjCode.InvAdjCode_id not in (select DISTINCT InvAdjCode.InvAdjCode_id from InvAdjCode,InvAdjDesc where InvAdjCode.InvAdjCode_id = InvAdjDesc.InvAdjCode_id "
      + "and InvAdjCode.MarkForDelete = 0 "
      + "and (InvAdjCode.StoreEnt_id = ? or InvAdjCode.StoreEnt_id = -1) "
      + "and InvAdjDesc.Language_id = ? ) "
      + "and InvAdjCode.MarkForDelete = 0 "
      + "and (InvAdjCode.StoreEnt_id = ? or StoreEnt_id = -1) "
      + "order by AdjustCode";
  /**
   * Counts the lines of one expected inventory record that have a positive received quantity; the
   * aggregate returns one row, holding 0 when nothing has been received.
   */
  public static final String findIsQtyReceivedByRaId =
    "SELECT count(qtyreceived) FROM radetail WHERE ra_id = ? AND qtyreceived > 0";


/**
 * Finds orders that have a release with no capture date and no order item whose fulfillment status
 * is anything other than 'SHIP'; an item with a null status counts as not shipped. An order with
 * such a release but no order items at all also passes the NOT EXISTS test, and DISTINCT keeps one
 * row per order when several releases qualify.
 */
public static final String findOrders = 
  "select distinct orders.orders_id as orders_id " +  
  " from orders, ordrelease " +
  " where orders.orders_id = ordrelease.orders_id and"+  
  " ordrelease.capturedate is null and not exists (" + 
  " select orderItems.orderitems_id from orderitems" + 
  " where orderitems.orders_id = orders.orders_id and"+ 
  " (orderitems.fulfillmentstatus <> 'SHIP' OR orderitems.fulfillmentstatus is null) " +
  ")"  ;

  /**
   * Lists the open ('Y') and non-deleted expected inventory records of the vendors that belong to
   * one store, sorted by vendor name.
   */
  public static final String findExpectedInventoryRecordListByStoreentId =
    "SELECT vendor.vendorname, ra.ra_id, ra.externalid, ra.orderdate, ra.vendor_id FROM ra, vendor WHERE ra.vendor_id = vendor.vendor_id AND vendor.storeent_id = ? AND ra.markfordelete = 0 AND ra.openindicator = 'Y' ORDER BY vendor.vendorname";

  /**
   * Same text that findAvailQuantityByItemFFCStore prepares inline; placeholders are store, item
   * specification and fulfillment center.
   */
  public static final String findAvailQuantityByItemFFCStoreSQL =
    "SELECT qtyavailable FROM invstffmvw WHERE store_id=? AND itemspc_id=? AND ffmcenter_id=? ";

  /**
   * Aggregates over the whole rcptavail table, so it yields exactly one row, with both values null
   * when the table is empty.
   */
  public static final String findAvailableReceiptMaxAndMinPrecedence =
    "SELECT MAX(precedence), MIN(precedence) FROM rcptavail";

  // Incomplete: the caller appends the comparison value and the closing parenthesis.
  public static final String findItemCurrentVersion =
    "SELECT versionspc_id FROM versionspc, itemspc, itemversn WHERE versionspc.itemspc_id = ? "
      + "AND versionspc.itemspc_id = itemspc.itemspc_id "
      + "AND itemversn.baseitem_id = itemspc.baseitem_id "
      + "AND itemversn.itemversn_id = versionspc.itemversn_id "
      + "AND itemversn.expirationdate = "
      + "(SELECT MIN(expirationdate) FROM itemversn iv WHERE iv.baseitem_id = itemspc.baseitem_id "
      + "AND expirationdate >= ";
  /**
   * Lists a store's non-deleted vendors: those with a description in the language return its
   * staddress_id and text, the rest return 0 and a single space. Bind order is store, language,
   * store, language, and the final ORDER BY sorts the whole UNION by vendor name.
   */
  public static final String findVendorListByStoreentIdAndLanguageId =
    "select vendor.vendor_id, vendor.vendorname, vendordesc.staddress_id, vendordesc.description "
      + "from vendor, vendordesc "
      + "WHERE VENDOR.markfordelete=0 AND VENDOR.VENDOR_ID = VENDORDESC.VENDOR_ID AND VENDOR.STOREENT_ID = ?  "
      + "AND (VENDORDESC.LANGUAGE_ID = ? ) "
      + "UNION select vendor.vendor_id, vendor.vendorname, 0, ' ' "
      + "FROM vendor "
      + "WHERE VENDOR.markfordelete=0 AND VENDOR.STOREENT_ID = ? "
      + "AND vendor.vendor_id NOT IN (SELECT vendor_id FROM vendordesc WHERE LANGUAGE_ID = ?) "
      + "ORDER BY VENDORNAME";

  /**
   * Reads the address fields and name of one vendor through its description rows; with no language
   * filter, a vendor described in two languages with different addresses returns two rows, and
   * DISTINCT merges only identical ones. A vendor with no vendordesc row returns nothing.
   */
  public static final String findVendorInformationByVendorId =
    "select distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, "
      + "staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, "
      + "staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname,  "
      + "staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE "
      + "from staddress, vendor, vendordesc "
      + "WHERE  staddress.staddress_id = vendordesc.staddress_id AND vendordesc.vendor_id = vendor.vendor_id "
      + "AND vendor.vendor_id = ?";

  /**
   * Lists distinct package id, tracking id and ship mode description for every manifest of one
   * order; shpmodedsc has no language filter, so a ship mode described in several languages
   * repeats once per description.
   */
  public static final String findPackageInformationListByOrdersId =
    "SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description "
      + "FROM manifest, orders, shpmodedsc "
      + "WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ?";

  /**
   * The order-level package query narrowed to one release; binds orders_id, then ordreleasenum.
   */
  public static final String findPackageInformationListByOrdersIdAndOrderReleaseNumber =
    "SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description "
      + "FROM manifest, orders, shpmodedsc "
      + "WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id "
      + "AND orders.orders_id = ? AND manifest.ordreleasenum = ?";

  /**
   * Reads the shipping history of one order item with the availability precedence of its receipt,
   * lowest precedence first. Grouping on every other selected column makes min(RECEIPT_ID) choose
   * one receipt among history rows that are otherwise identical.
   */
  public static final String findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence =
    "SELECT min(ordshiphst.RECEIPT_ID), "
      + "ordshiphst.LASTUPDATE, "
      + "ordshiphst.VERSIONSPC_ID, "
      + "ordshiphst.ORDERITEMS_ID, "
      + "ordshiphst.QTYSHIPPED, "
      + "ordshiphst.DATESHIPPED, "
      + "ordshiphst.ORDSHIPHSTNUM, "
      + "ordshiphst.qtyreturned, "
      + "rcptAvail.precedence "
      + "from ordshiphst, rcptAvail "
      + "where ordshiphst.receipt_id = rcptAvail.receipt_id "
      + "and ordshiphst.orderitems_id = ? "
      + "group by ordshiphst.LASTUPDATE, "
      + "ordshiphst.VERSIONSPC_ID, "
      + "ordshiphst.ORDERITEMS_ID, "
      + "ordshiphst.QTYSHIPPED, "
      + "ordshiphst.DATESHIPPED, "
      + "ordshiphst.ORDSHIPHSTNUM, "
      + "rcptAvail.precedence, "
      + "ordshiphst.qtyreturned "
      + "order by rcptAvail.precedence";

  /**
   * Reads the receipts of one version specification that have an rcptavail row, ordered by
   * availability precedence; as in the shipping history query, min(RECEIPT_ID) with a GROUP BY on
   * the other columns gives one receipt id per group of identical rows.
   */
  public static final String findReceiptByVersionSpecificationOrderByReceiptPrecedence =
    "  SELECT RECEIPT.RECEIPTTYPE, "
      + "RECEIPT.VERSIONSPC_ID, "
      + "RECEIPT.QTYRECEIVED, "
      + "RECEIPT.QTYINKITS, "
      + "RECEIPT.QTYINPROCESS, "
      + "RECEIPT.QTYONHAND, "
      + "RECEIPT.SETCCURR, "
      + "RECEIPT.LASTUPDATE, "
      + "RECEIPT.VENDOR_ID, "
      + "RECEIPT.COMMENT2, "
      + "RECEIPT.RECEIPTDATE, "
      + "RECEIPT.COST, "
      + "RECEIPT.FFMCENTER_ID, "
      + "RECEIPT.COMMENT1, "
      + "RECEIPT.STORE_ID, "
      + "RECEIPT.RADETAIL_ID, "
      + "min(RECEIPT.RECEIPT_ID), "
      + "RECEIPT.RTNRCPTDSP_ID, "
      + "rcptAvail.precedence "
      + "FROM RECEIPT, rcptAvail WHERE RCPTAVAIL.RECEIPT_ID = RECEIPT.RECEIPT_ID "
      + "AND RECEIPT.VERSIONSPC_ID = ? "
      + "group by "
      + "RECEIPT.RECEIPTTYPE, "
      + "RECEIPT.VERSIONSPC_ID, "
      + "RECEIPT.QTYRECEIVED, "
      + "RECEIPT.QTYINKITS, "
      + "RECEIPT.QTYINPROCESS, "
      + "RECEIPT.QTYONHAND, "
      + "RECEIPT.SETCCURR, "
      + "RECEIPT.LASTUPDATE, "
      + "RECEIPT.VENDOR_ID, "
      + "RECEIPT.COMMENT2, "
      + "RECEIPT.RECEIPTDATE, "
      + "RECEIPT.COST, "
      + "RECEIPT.FFMCENTER_ID, "
      + "RECEIPT.COMMENT1, "
      + "RECEIPT.STORE_ID, "
      + "RECEIPT.RADETAIL_ID, "
      + "RECEIPT.RTNRCPTDSP_ID, "
      + "rcptAvail.precedence "
      + "order by rcptAvail.precedence";

  /**
   * Lists every item of one release, whatever its fulfillment status, with part number, prices,
   * order item id, catalog entry id and base item id, sorted by part number; binds orders_id, then
   * ordreleasenum.
   */
  public static final String findPackslipItemsListByOrdersIdAndOrdreleaseNum =
    "SELECT itemspc.partnumber, orderitems.comments, orderitems.quantity, "
      + " orderitems.price, orderitems.totalproduct, orderitems.currency, "
      + " orderitems.orderitems_id, orderitems.catentry_id, baseitem.baseitem_id "
      + " FROM baseitem, catentry, itemspc, orderitems "
      + " WHERE orderitems.orders_id = ? AND orderitems.ordreleasenum = ? "
      + " AND orderitems.itemspc_id = itemspc.itemspc_id "
      + " AND orderitems.catentry_id = catentry.catentry_id AND baseitem.baseitem_id = itemspc.baseitem_id "
      + " ORDER BY itemspc.partnumber ";

  /**
   * Totals picks recorded for one order item against item specifications other than the order
   * item's own, one row per part number and base item; an order item picked only as its own item
   * specification returns no rows.
   */
  public static final String findPackslipComponentsListByOrderItemsId =
    "SELECT itemspc.partnumber, baseitem.baseitem_id, SUM(ordpickhst.qtypicked) "
      + " FROM baseitem, orderitems, ordpickhst, itemspc, versionspc "
      + " WHERE baseitem.baseitem_id = itemspc.baseitem_id "
      + " AND ordpickhst.orderitems_id = orderitems.orderitems_id "
      + " AND ordpickhst.versionspc_id = versionspc.versionspc_id "
      + " AND versionspc.itemspc_id = itemspc.itemspc_id "
      + " AND orderitems.itemspc_id <> itemspc.itemspc_id "
      + " AND orderitems.orderItems_id = ? "
      + " GROUP BY itemspc.partnumber, baseitem.baseitem_id "
      + " ORDER BY itemspc.partnumber ";

	/** 
	 * Only to find the package list related to a particular order
	 */
	public static final String findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId = 
		"SELECT DISTINCT manifest.manifest_id, manifest.packageid, manifest.shipmode_id, manifest.orders_id, shpmodedsc.description, manifest.dateshipped, orderitems.address_id, address.lastname, address.firstname, address.middlename, address.persontitle, address.city, address.state, address.country, address.zipcode, manifest.ordreleasenum " +
"FROM manifest, orderitems, address, shpmodedsc " +
"WHERE manifest.manifeststatus='S' " +
"AND manifest.orders_id = orderitems.orders_id " +
"and manifest.ordreleasenum = orderitems.ordreleasenum " +
"and manifest.shipmode_id = shpmodedsc.shipmode_id " +
"and orderitems.address_id = address.address_id " +
"and orderitems.ordreleasenum = ? " +
"and orderitems.storeent_id = ? " +
"and orderitems.ffmcenter_id = ? " +
"and orderitems.orders_id = ? " +
"and shpmodedsc.language_id = ?";          

	/**
	 * Gets rows that contain the inventory quantity, given a catalog entry ID, 
	 * store ID, and fulfillment center ID.
	 */
	public static final String checkInventoryQuantity =
"SELECT INVENTORY.CATENTRY_ID, INVENTORY.FFMCENTER_ID, INVENTORY.STORE_ID, INVENTORY.INVENTORYFLAGS, INVENTORY.QUANTITY, " +
"INVENTORY.QUANTITYMEASURE FROM INVENTORY WHERE INVENTORY.CATENTRY_ID = ? AND INVENTORY.FFMCENTER_ID = ? AND " +
"INVENTORY.STORE_ID = ? FOR UPDATE";

	
	/**
	 * Update that sets INVENTORY.QUANTITY to its own value, for a given catalog entry ID,
	 * fulfillment center ID and store ID.
	 */
	public static final String dummyUpdateInventoryQuantity =
"UPDATE INVENTORY SET INVENTORY.QUANTITY = INVENTORY.QUANTITY WHERE INVENTORY.CATENTRY_ID = ? AND INVENTORY.FFMCENTER_ID = ? AND INVENTORY.STORE_ID = ?";
	
	/**
	 * Finds the address and description of a vendor in a language, or only its name
	 * when it has no description in that language.
	 */
	public static final String findVendorInformationByVendorIdAndLanguageId = 
		"SELECT distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname, vendordesc.description, staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE "+
				"from staddress, vendor, vendordesc "+
				"WHERE (VENDOR.VENDOR_ID = VENDORDESC.VENDOR_ID) AND VENDORDESC.STADDRESS_ID = staddress.staddress_id AND vendor.vendor_id = ? and vendordesc.language_id = ?"+
				" UNION SELECT ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',  ' ', vendor.vendorname, ' ', ' ',' ', ' ', ' ' from  vendor where vendor_id not in (select vendor_id from vendordesc where language_id = ?) and vendor_id = ?";

	/**
	 * Only to find itemspc_id, partnumbers and description in the base item description
	 */
	private static final String findItemSpecSQLBase =
		"Select distinct itemspc.itemspc_id, itemspc.partnumber, baseitmdsc.shortdescription from itemspc, baseitmdsc, storeitem where itemspc.baseitem_id=baseitmdsc.baseitem_id and itemspc.baseitem_id=storeitem.baseitem_id";

	/*
	 * Match types for SQL statements.
	 */
	// match like ignore case
	public final static int TYPE_LIKE_IGNORE_CASE = 0;
	// match ignore case
	public final static int TYPE_IGNORE_CASE = 1;
	// match case sensitive
	public final static int TYPE_CASE_SENSITIVE = 2;
	// match like case sensitive
	public final static int TYPE_LIKE_CASE_SENSITIVE = 3;

	/**
	 * Reads the pack slip XML of one release selected by orders_id and ordreleasenum.
	 */
	public final static String findOrderReleasePackSlipXMLSQL = "SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum FROM ordrelease WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?";

	/**
	 * Writes the pack slip XML of one release; the XML is the first placeholder, followed by
	 * orders_id and ordreleasenum.
	 */
	public final static String updateOrderReleasePackSlipXMLSQL = "UPDATE ordrelease SET packslipxml = ? WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?";

	/**
	 * Oracle write step: locks the release row and returns the CLOB that the XML is streamed into.
	 */
	public final static String findOrderReleasePackSlipXMLForUpdateSQL = "SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum FROM ordrelease WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ? For Update";

	/**
	 * Oracle write step run before the locking select, so the column holds an empty CLOB to write
	 * into.
	 */
	public final static String emptyOrderReleasePackSlipXMLSQL = "UPDATE ordrelease SET packslipxml = empty_clob() WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?";

	/**
	 * Reads a pick batch's pick slip XML together with its fulfillment center.
	 */
	public final static String findPickBatchPickSlipXMLSQL = "SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id FROM pickbatch WHERE pickbatch.pickbatch_id = ?";

	/**
	 * Writes a pick batch's pick slip XML; the XML comes first, then pickbatch_id.
	 */
	public final static String updatePickBatchPickSlipXMLSQL = "UPDATE pickbatch SET pickslipxml = ? WHERE pickbatch.pickbatch_id = ?";

	/**
	 * Oracle locking select that returns the pick slip CLOB to write into.
	 */
	public final static String findPickBatchPickSlipXMLForUpdateSQL = "SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id FROM pickbatch WHERE pickbatch.pickbatch_id = ? For Update";

	/**
	 * Oracle step that sets the pick slip to an empty CLOB before the locking select.
	 */
	public final static String emptyPickBatchPickSlipXMLSQL = "UPDATE pickbatch SET pickslipxml = empty_clob() WHERE pickbatch.pickbatch_id = ?";

	/**
	 * Highest release number of an order; MAX returns one row, null when the order has no release.
	 */
	public final static String findMaxOrderReleaseNumForOrderSQL = "SELECT MAX(ORDRELEASENUM) FROM ORDRELEASE WHERE ORDERS_ID = ?";

	/**
	 * Base of the item-driven external order number update: it ends inside the subquery, and
	 * updateOrderReleaseExternalOrderNumber appends the optional orderitems_id list and the
	 * closing parenthesis.
	 */
	static final String updateOrderReleaseExternalOrderNumberSQL="UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? AND ordreleaseNum IN (SELECT distinct ordreleaseNum FROM orderitems WHERE orders_id = ?";

	/**
	 * Base of the release-driven update; the caller may append an ORDRELEASENUM IN list, and
	 * without one every release of the order is updated.
	 */
	static final String updateOrderReleaseExternalOrderNumberByOrdReleaseNumSQL="UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? ";

	/**
	 * Reads available quantity and quantity measure from invstvw for a store and item
	 * specification, bound in that order by findItemAvailableInventoryByStoreIdAndItemSpcId.
	 */
	public static final String findItemAvailableInventoryByStoreIdAndItemSpcId = "select itemspc_id, qtyavailable, quantitymeasure from invstvw where store_id = ? and itemspc_id = ?";

/**
	 * Reads the inventory row for a catalog entry, fulfillment center and store, locking it for update.
	 * @return java.util.Hashtable: the columns of the first matching row, with their old values and types
	 */
	public Hashtable checkInventoryQuantity(Long aCatalogEntryId, Integer aFulfillmentId, Integer aStoreId)
		throws NamingException, SQLException {
		// The try block lasts until the converted Hashtable is returned, so the result set is
		// fully read before the finally block calls closeConnection.
		try {
			makeConnection();
			// The statement ends with FOR UPDATE, which asks the database to lock the matching
			// inventory row for the rest of the transaction, so the values read here stay current
			// for a later update in the same transaction.
			PreparedStatement psStatement = getPreparedStatement(checkInventoryQuantity);

			// Set all the input parameters of the SQL statement

			psStatement.setLong(1, aCatalogEntryId.longValue());
			// Placeholder order is catalog entry, fulfillment center, store, matching the WHERE
			// clause; a null argument fails with NullPointerException before the query runs.
			psStatement.setInt(2, aFulfillmentId.intValue());
			psStatement.setInt(3, aStoreId.intValue());
			// Execute the SQL statement
			Hashtable hHashtable = convertFirstRowToHashtableForCheckInventoryQuantity(executeQuery(psStatement, false));
			// This replaces the table name the converter took from the result set metadata and
			// also supplies it when no row matched, so the returned table always has a TABLENAME
			// entry; with no matching row that is its only entry.
			hHashtable.put("TABLENAME", "INVENTORY");

			return hHashtable;
		}

		finally {
			closeConnection();
		}

	}

	/**
	 * Turns the first row of the inventory query into a Hashtable with three entries per column:
	 * the column name mapped to a typed value, OLD- plus the name mapped to the value's string
	 * form, and TYPE- plus the name mapped to its java.sql.Types code. Column positions are fixed
	 * to the checkInventoryQuantity select: catalog entry, fulfillment center, store, flags,
	 * quantity and quantity measure.
	 */
	protected static Hashtable convertFirstRowToHashtableForCheckInventoryQuantity(ResultSet rsResultSet)
		throws SQLException {
		ResultSetMetaData rsmdResultSetMetaData = rsResultSet.getMetaData();
		Hashtable hHashtable = new Hashtable();
		rsmdResultSetMetaData.getColumnCount();
		// Only the first row is read; later rows are ignored, and with no row the table comes back
		// empty.
		if (rsResultSet.next()) {
			// Records the table name reported by the driver; checkInventoryQuantity then puts
			// INVENTORY under the same key.
			hHashtable.put("TABLENAME", rsmdResultSetMetaData.getTableName(1));
			// For a CATENTRY_ID of 10001 this stores key CATENTRY_ID with Long 10001, and the next
			// two lines add OLD-CATENTRY_ID with the string form of getObject and TYPE-CATENTRY_ID
			// with the column's Types code. Keys use the column name exactly as the driver reports
			// it.
			hHashtable.put(rsmdResultSetMetaData.getColumnName(1), new Long(rsResultSet.getLong(1)));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(1)).toString(), rsResultSet.getObject(1).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(1)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(1)));
			hHashtable.put(rsmdResultSetMetaData.getColumnName(2), new Integer(rsResultSet.getInt(2)));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(2)).toString(), rsResultSet.getObject(2).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(2)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(2)));
			hHashtable.put(rsmdResultSetMetaData.getColumnName(3), new Integer(rsResultSet.getInt(3)));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(3)).toString(), rsResultSet.getObject(3).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(3)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(3)));
			hHashtable.put(rsmdResultSetMetaData.getColumnName(4), new Integer(rsResultSet.getInt(4)));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(4)).toString(), rsResultSet.getObject(4).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(4)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(4)));
			// QUANTITY is kept as a Double, so a stored 2.5 stays 2.5 rather than being cut to an
			// integer.
			hHashtable.put(rsmdResultSetMetaData.getColumnName(5), new Double(rsResultSet.getDouble(5)));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(5)).toString(), rsResultSet.getObject(5).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(5)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(5)));
			// QUANTITYMEASURE is the one column kept as a String.
			hHashtable.put(rsmdResultSetMetaData.getColumnName(6), rsResultSet.getString(6));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(6)).toString(), rsResultSet.getObject(6).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(6)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(6)));
		}
		return hHashtable;
	}

	
	/**
	 * convertResultSetToTableForAvailableReceiptMaxAndMinPrecedence.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForAvailableReceiptMaxAndMinPrecedence(ResultSet rs) throws SQLException {
		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// The aggregate query returns one row, so the result normally holds one row of two
		// elements, maximum then minimum precedence; when rcptavail is empty both aggregates are
		// SQL NULL and the row is [null, null].
		while (rs.next()) {
			row = new Vector();
			// getObject is tested first because getInt returns 0 for SQL NULL, which would make an
			// empty table look like precedence 0; the other converters use the same test so that
			// NULL stays null.
			if (rs.getObject(1) != null) {
				row.addElement(new Integer(rs.getInt(1)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(new Integer(rs.getInt(2)));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * Convert ResultSet to Table For Expected Inventory Record Detail By Ra Detail Id And Language Id
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(ResultSet rs) 
		throws SQLException {

		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// Builds one 12-element row per line: radetail_id as Long, ffmcenter_id as Integer,
		// itemspc_id as Long, ordered, received and remaining quantities as Integer, expected date
		// as Timestamp, then comment, unit description, part number, short description and
		// fulfillment center display name as Strings.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Long(rs.getLong(1)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(new Integer(rs.getInt(2)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(3) != null) {
				row.addElement(new Long(rs.getLong(3)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(4) != null) {
				row.addElement(new Integer(rs.getInt(4)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(5) != null) {
				row.addElement(new Integer(rs.getInt(5)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(6) != null) {
				row.addElement(new Integer(rs.getInt(6)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(7) != null) {
				row.addElement(rs.getTimestamp(7));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(8) != null) {
				row.addElement(rs.getString(8));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(9) != null) {
				row.addElement(rs.getString(9));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(10) != null) {
				row.addElement(rs.getString(10));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(11) != null) {
				row.addElement(rs.getString(11));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(12) != null) {
				row.addElement(rs.getString(12));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * convert ResultSet To Table For Expected InventoryRecordDetailList By RaId And LanguageId.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForExpectedInventoryRecordDetailListByRaIdAndLanguageId(ResultSet rs) 
		throws SQLException {

		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// Same 12-element layout as the single-line converter, except that the last element is
		// ffmcenter.name; lines from the second UNION branch carry a single space, not null, as
		// unit description and short description.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Long(rs.getLong(1)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(new Integer(rs.getInt(2)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(3) != null) {
				row.addElement(new Long(rs.getLong(3)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(4) != null) {
				row.addElement(new Integer(rs.getInt(4)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(5) != null) {
				row.addElement(new Integer(rs.getInt(5)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(6) != null) {
				row.addElement(new Integer(rs.getInt(6)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(7) != null) {
				row.addElement(rs.getTimestamp(7));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(8) != null) {
				row.addElement(rs.getString(8));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(9) != null) {
				row.addElement(rs.getString(9));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(10) != null) {
				row.addElement(rs.getString(10));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(11) != null) {
				row.addElement(rs.getString(11));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(12) != null) {
				row.addElement(rs.getString(12));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
		 * method signiture begins convertResultSetToTableForExpectedInventoryRecordListByStoreentId
		 * @return java.util.Vector
		 */
	public static Vector convertResultSetToTableForExpectedInventoryRecordListByStoreentId(ResultSet rs) 
		throws SQLException {

		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// Builds rows of vendor name, ra_id as Long, external id, order date as Timestamp and
		// vendor_id as Long, in the vendor-name order of the query.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(rs.getString(1));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(new Long(rs.getLong(2)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(3) != null) {
				row.addElement(rs.getString(3));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(4) != null) {
				row.addElement(rs.getTimestamp(4));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(5) != null) {
				row.addElement(new Long(rs.getLong(5)));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * Convert ResultSet To Table For InventoryAdjustmentCodeList By StoreentId And LanguageId.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForInventoryAdjustmentCodeListByStoreentIdAndLanguageId(ResultSet rs)
		throws SQLException {

		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// Builds rows of invadjcode_id as Long, adjustment code, description and display text; for
		// codes from the blank branch of the UNION the last two are single spaces.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Long(rs.getLong(1)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(rs.getString(2));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(3) != null) {
				row.addElement(rs.getString(3));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(4) != null) {
				row.addElement(rs.getString(4));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * Convert ResultSet To Table For InventoryAdjustmentCodeList By StoreentId And LanguageId
	 * OrderBy Description.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(ResultSet rs)
		throws SQLException {

		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// Builds rows of two Strings, the adjustment code and its description, in description
		// order.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(rs.getString(1));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(rs.getString(2));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * convertResultSetToTableForIsQtyReceivedByRaId.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForIsQtyReceivedByRaId(ResultSet rs) throws SQLException {

		// create an empty result vector

		Vector result = new Vector();
		Vector row = null;

		// The count query yields one row, so the table has one row whose only element is the count
		// as an Integer, for example [[2]] when two lines have received stock.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Integer(rs.getInt(1)));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * Convert ResultSet To Table For Item Current Version.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForItemCurrentVersion(ResultSet rs) throws SQLException {
		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;
		// Builds rows holding one versionspc_id as Long; an empty table means no version of the
		// item expires at or after the current time, and several rows come back when more than one
		// version specification shares the earliest qualifying date.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Long(rs.getLong(1)));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	 * Convert ResultSet To Table For Item Inventory List by StoreId And ItemSpcId.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForItemInventoryListByStoreIdAndItemSpcId(ResultSet rs) 
		throws SQLException {
		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;

		// Builds rows of itemspc_id as Long, available quantity as Integer and ffmcenter_id as
		// Integer.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Long(rs.getLong(1)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(new Integer(rs.getInt(2)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(3) != null) {
				row.addElement(new Integer(rs.getInt(3)));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}
	
	/**
	 * Convert ResultSet To Table For Item SearchResultList ByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(ResultSet rs) 
	throws SQLException {
	
	// create an empty result vector
	Vector result = new Vector();
	Vector row = null;

	// Each result row starts with catalog entry name, base item id as Long, part number and short
	// description, each kept null for SQL NULL.
	while (rs.next()) {
		row = new Vector();
		if (rs.getObject(1) != null) {
			row.addElement(rs.getString(1));
		} else {
			row.addElement(null);
		}
		if (rs.getObject(2) != null) {
			row.addElement(new Long(rs.getLong(2)));
		} else {
			row.addElement(null);
		}
		if (rs.getObject(3) != null) {
			row.addElement(rs.getString(3));
		} else {
			row.addElement(null);
		}
		if (rs.getObject(4) != null) {
			row.addElement(rs.getString(4));
		} else {
			row.addElement(null);
		}
		// column 5 is read as a character stream
		row.addElement(getCharacterStreamFromResultSet(rs, 5));

		if (rs.getObject(6) != null) {
			row.addElement(new Long(rs.getLong(6)));
		}

		if (rs.getObject(3) != null) {
			row.addElement(rs.getString(3));
		}

		if (rs.getObject(7) != null) {
			row.addElement(rs.getString(7));
		}

		result.addElement(row);
	}
	return result;
}	
	
    /**
	 * convertResultSetToTableForItemSpec.
	 * @return java.util.Vector
	 */
	public static Vector convertResultSetToTableForItemSpec(ResultSet rs) throws SQLException {
		// create an empty result vector
		Vector result = new Vector();
		Vector row = null;
		// Builds rows of itemspc_id as Long, part number and short description, the three columns
		// of the item spec base query.
		while (rs.next()) {
			row = new Vector();
			if (rs.getObject(1) != null) {
				row.addElement(new Long(rs.getLong(1)));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(2) != null) {
				row.addElement(rs.getString(2));
			} else {
				row.addElement(null);
			}
			if (rs.getObject(3) != null) {
				row.addElement(rs.getString(3));
			} else {
				row.addElement(null);
			}
			result.addElement(row);
		}
		return result;
	}

    /**
     * Builds shipping history rows: min(RECEIPT_ID) as Long, last update as Timestamp, version
     * specification and order item ids as Long, quantity shipped as Integer, then ship date as
     * Timestamp and history number, returned quantity and receipt precedence as Integer.
     */
    public static Vector convertResultSetToTableForOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // columns 6 to 9 are only appended when present
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(6));
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(7)));
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(8)));
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(9)));
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds one-element rows holding each qualifying orders_id as a Long.
     */
    public static Vector convertResultSetToTableForOrders(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of package id, tracking id and ship mode description, all as Strings.
     */
    public static Vector convertResultSetToTableForPackageInformationListByOrdersId(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(rs.getString(3));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Same three-String layout as the order-level package converter.
     */
    public static Vector convertResultSetToTableForPackageInformationListByOrdersIdAndOrderReleaseNumber(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(rs.getString(3));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds ten-element rows: manifest_id as Long, shipmode_id as Integer, shipping cost as
     * BigDecimal, currency, weight as Double, weight measure, ship date as Timestamp, then package
     * id, tracking id and pickup record id as Strings.
     */
    public static Vector convertResultSetToTableForPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                // getBigDecimal keeps the cost's decimal digits exactly, so 12.35 stays 12.35, a
                // value a double cannot hold exactly.
                imJDBCHelper_row.addElement(rs.getBigDecimal(3));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getString(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Double(rs.getDouble(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getString(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of component part number, base item id as Long and total picked quantity as
     * Integer.
     */
    public static Vector convertResultSetToTableForPackslipComponentsListByOrderItemsId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds nine-element rows: part number, comments, quantity as Double, price and total as
     * BigDecimal, currency, then order item, catalog entry and base item ids as Long.
     */
    public static Vector convertResultSetToTableForPackslipItemsListByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                // Quantity is read as a Double, so a fractional order quantity such as 1.5 is
                // kept.
                imJDBCHelper_row.addElement(new Double(rs.getDouble(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(7)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(8)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(9)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of release number as Integer, last update as Timestamp, member id as Long, pack
     * slip XML as String and orders_id as Long.
     */
    public static Vector convertResultSetToTableForPackslipListByPickBatchId(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // DB2 for z/OS returns column 4 as a string, other databases as a CLOB
            if (useDB2_390()) {
                imJDBCHelper_row.addElement(rs.getString(4));
            } else {
                // JDBC CLOB positions start at 1, so getSubString(1, length) copies the whole text
                // into a String; a SQL NULL CLOB gives null, a zero-length CLOB gives an empty
                // string, and the int cast limits the copy to Integer.MAX_VALUE characters.
                Clob imJDBCHelper_cl4 = rs.getClob(4);
                imJDBCHelper_row.addElement(imJDBCHelper_cl4 == null ? null : imJDBCHelper_cl4.getSubString(1, (int) imJDBCHelper_cl4.length()));
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of pickbatch_id as Long, last update as Timestamp, member id as Long and the
     * member's logon id.
     */
    public static Vector convertResultSetToTableForPickBatchListByStoreentIdAndFfmcenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getString(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of itemspc_id as Long, part number, baseitem_id as Long and total picked
     * quantity as Integer.
     */
    public static Vector convertResultSetToTableForPickItemsListByPickbatchId(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of orders_id as Long, release number as Integer, member id as Long and time
     * placed as Timestamp; this layout serves all three database branches of the ready-to-ship
     * finder.
     */
    public static Vector convertResultSetToTableForReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds 18-element rows: receipt type, version specification as Long, received, in-kit,
     * in-process and on-hand quantities as Integer, currency, last update, vendor id, second
     * comment, receipt date, cost as BigDecimal, fulfillment center, first comment, store, then
     * radetail_id, min(RECEIPT_ID) and return disposition id as Long. The query's nineteenth
     * column, precedence, is not copied; rows arrive already sorted by it.
     */
    public static Vector convertResultSetToTableForReceiptByVersionSpecificationOrderByReceiptPrecedence(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(6)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getString(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(9)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(11));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // Cost is read as BigDecimal so the receipt's unit cost keeps its exact decimal value.
            if (rs.getObject(12) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(12));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(13)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(14) != null) {
                imJDBCHelper_row.addElement(rs.getString(14));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(15) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(15)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(16) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(16)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(17) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(17)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(18) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(18)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds one-element rows holding each distinct address_id of the release as a Long.
     */
    public static Vector convertResultSetToTableForReleaseAddressIdByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds rows of part number, comments, quantity as Double, price and total as BigDecimal,
     * currency, short description, long description and catalog entry name; the query's tenth
     * column, itemspc_id, is used only for its ORDER BY and is not copied.
     */
    public static Vector convertResultSetToTableForReleaseItemsListByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Double(rs.getDouble(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getString(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // Column 8, the long description, is read through getCharacterStreamFromResultSet
            // without the getObject null test applied to the other columns.
            imJDBCHelper_row.addElement(getCharacterStreamFromResultSet(rs, 8));
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds 16-element rows: manifest_id as Long, package id, shipmode_id as Integer, orders_id
     * as Long, ship mode description, ship date as Timestamp, address_id as Long, then last, first
     * and middle name, title, city, state, country and zip code as Strings, and the release number
     * as Integer.
     */
    public static Vector convertResultSetToTableForReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getString(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(7)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getString(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                imJDBCHelper_row.addElement(rs.getString(11));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                imJDBCHelper_row.addElement(rs.getString(12));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                imJDBCHelper_row.addElement(rs.getString(13));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(14) != null) {
                imJDBCHelper_row.addElement(rs.getString(14));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(15) != null) {
                imJDBCHelper_row.addElement(rs.getString(15));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(16) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(16)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Same 16-element layout as the converter for the query without a language; only the query
     * differs, by its language filter on shpmodedsc.
     */
    public static Vector convertResultSetToTableForReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getString(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(7)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getString(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                imJDBCHelper_row.addElement(rs.getString(11));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                imJDBCHelper_row.addElement(rs.getString(12));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                imJDBCHelper_row.addElement(rs.getString(13));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(14) != null) {
                imJDBCHelper_row.addElement(rs.getString(14));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(15) != null) {
                imJDBCHelper_row.addElement(rs.getString(15));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(16) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(16)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds eight-element rows: release number as Integer, last update as Timestamp, member id
     * and orders_id as Long, ship-to city, state and country, and shipmode_id as Integer.
     */
    public static Vector convertResultSetToTableForReleaseShipListByStoreentIdAndFfmcenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getString(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getString(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(8)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Builds one-element rows holding each distinct shipmode_id of the release as an Integer.
     */
    public static Vector convertResultSetToTableForReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

	/**
	 * Vector convertResultSetToTableForVendorInformationByVendorId(ResultSet)
	 * To convert the result set into a vector
	 * @param result
	 * @return Vector
	 */
	public static Vector convertResultSetToTableForVendorInformationByVendorId(ResultSet result)
			throws SQLException {
		// Builds 16 Strings per row in query order: phone, middle name, fax, title, first name,
		// zip code, email, three address lines, state, vendor name, last name, country, city and
		// business title, so the vendor name sits at index 11.
		Vector table = new Vector();
		Vector row = null;
		while (result.next()) {
			row = new Vector();
			if (result.getObject(1) != null)
				row.addElement(result.getString(1));
			else
				row.addElement(null);
			if (result.getObject(2) != null)
				row.addElement(result.getString(2));
			else
				row.addElement(null);
			if (result.getObject(3) != null)
				row.addElement(result.getString(3));
			else
				row.addElement(null);
			if (result.getObject(4) != null)
				row.addElement(result.getString(4));
			else
				row.addElement(null);
			if (result.getObject(5) != null)
				row.addElement(result.getString(5));
			else
				row.addElement(null);
			if (result.getObject(6) != null)
				row.addElement(result.getString(6));
			else
				row.addElement(null);
			if (result.getObject(7) != null)
				row.addElement(result.getString(7));
			else
				row.addElement(null);
			if (result.getObject(8) != null)
				row.addElement(result.getString(8));
			else
				row.addElement(null);
			if (result.getObject(9) != null)
				row.addElement(result.getString(9));
			else
				row.addElement(null);
			if (result.getObject(10) != null)
				row.addElement(result.getString(10));
			else
				row.addElement(null);
			if (result.getObject(11) != null)
				row.addElement(result.getString(11));
			else
				row.addElement(null);
			if (result.getObject(12) != null)
				row.addElement(result.getString(12));
			else
				row.addElement(null);
			if (result.getObject(13) != null)
				row.addElement(result.getString(13));
			else
				row.addElement(null);
			if (result.getObject(14) != null)
				row.addElement(result.getString(14));
			else
				row.addElement(null);
			if (result.getObject(15) != null)
				row.addElement(result.getString(15));
			else
				row.addElement(null);
			if (result.getObject(16) != null)
				row.addElement(result.getString(16));
			else
				row.addElement(null);
			table.addElement(row);
		}
		return table;
	}

	/**
	 * Vector convertResultSetToTableForVendorInformationByVendorIdAndLanguageId(ResultSet)
	 * To convert the result set into a vector
	 * @param result
	 * @return Vector
	 */
	public static Vector convertResultSetToTableForVendorInformationByVendorIdAndLanguageId(ResultSet result)
			throws SQLException {
		// Builds 17 Strings per row; the vendor description is inserted after the vendor name at
		// index 12, pushing last name, country, city and business title one place on, and rows
		// from the blank UNION branch hold single spaces everywhere except the vendor name.
		Vector table = new Vector();
		Vector row = null;
		while (result.next()) {
			row = new Vector();
			if (result.getObject(1) != null)
				row.addElement(result.getString(1));
			else
				row.addElement(null);
			if (result.getObject(2) != null)
				row.addElement(result.getString(2));
			else
				row.addElement(null);
			if (result.getObject(3) != null)
				row.addElement(result.getString(3));
			else
				row.addElement(null);
			if (result.getObject(4) != null)
				row.addElement(result.getString(4));
			else
				row.addElement(null);
			if (result.getObject(5) != null)
				row.addElement(result.getString(5));
			else
				row.addElement(null);
			if (result.getObject(6) != null)
				row.addElement(result.getString(6));
			else
				row.addElement(null);
			if (result.getObject(7) != null)
				row.addElement(result.getString(7));
			else
				row.addElement(null);
			if (result.getObject(8) != null)
				row.addElement(result.getString(8));
			else
				row.addElement(null);
			if (result.getObject(9) != null)
				row.addElement(result.getString(9));
			else
				row.addElement(null);
			if (result.getObject(10) != null)
				row.addElement(result.getString(10));
			else
				row.addElement(null);
			if (result.getObject(11) != null)
				row.addElement(result.getString(11));
			else
				row.addElement(null);
			if (result.getObject(12) != null)
				row.addElement(result.getString(12));
			else
				row.addElement(null);
			if (result.getObject(13) != null)
				row.addElement(result.getString(13));
			else
				row.addElement(null);
			if (result.getObject(14) != null)
				row.addElement(result.getString(14));
			else
				row.addElement(null);
			if (result.getObject(15) != null)
				row.addElement(result.getString(15));
			else
				row.addElement(null);
			if (result.getObject(16) != null)
				row.addElement(result.getString(16));
			else
				row.addElement(null);
			if (result.getObject(17) != null)
				row.addElement(result.getString(17));
			else
				row.addElement(null);
			table.addElement(row);
		}
		return table;
	}

	/**
	 * Vector convertResultSetToTableForVendorListByStoreentIdAndLanguageId(ResultSet)
	 * To convert the result set into a vector
	 * @param result
	 * @return Vector
	 */
	public static Vector convertResultSetToTableForVendorListByStoreentIdAndLanguageId(ResultSet result)
			throws SQLException {
		// Builds rows of vendor_id as Long, vendor name, staddress_id as Integer and description;
		// vendors without a description in the language carry 0 and a single space from the SQL.
		Vector table = new Vector();
		Vector row = null;
		while (result.next()) {
			row = new Vector();
			if (result.getObject(1) != null)
				row.addElement(new Long(result.getLong(1)));
			else
				row.addElement(null);
			if (result.getObject(2) != null)
				row.addElement(result.getString(2));
			else
				row.addElement(null);
			if (result.getObject(3) != null)
				row.addElement(new Integer(result.getInt(3)));
			else
				row.addElement(null);
			if (result.getObject(4) != null)
				row.addElement(result.getString(4));
			else
				row.addElement(null);
			table.addElement(row);
		}
		return table;
	}

	/**
	 * Runs an UPDATE that sets INVENTORY.QUANTITY to its current value for one catalog entry,
	 * fulfillment center and store, so no stored value changes, and returns how many rows matched.
	 */
	public Integer dummyUpdateInventoryQuantity(Long aCatalogEntryId, Integer aFulfillmentId, Integer aStoreId) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			int recordCount = 0;

			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement(dummyUpdateInventoryQuantity);
			psStatement.setLong(1, aCatalogEntryId.longValue());
			psStatement.setInt(2, aFulfillmentId.intValue());
			psStatement.setInt(3, aStoreId.intValue());

			// The count comes from the PreparedStatement's own executeUpdate: 1 when the inventory
			// row exists and 0 when it does not.
			recordCount = psStatement.executeUpdate();

			return new Integer(recordCount);
		} finally {
			closeConnection();
		}
	}

	/**
	 * The lifecycle callbacks are empty; each business method opens and closes its own connection,
	 * so there is no resource of this class for them to set up or release.
	 */
	public void ejbActivate() {
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * Passes false as the flush flag to the full version.
	 */
	public Vector findAvailableReceiptMaxAndMinPrecedence() throws javax.naming.NamingException, java.sql.SQLException {
		return findAvailableReceiptMaxAndMinPrecedence(false);
	}

	/**
	 * Returns one row, [max, min] precedence of all available receipts, with flush handed to
	 * executeQuery unchanged.
	 */
	public Vector findAvailableReceiptMaxAndMinPrecedence(boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement(findAvailableReceiptMaxAndMinPrecedence);
			java.sql.ResultSet rs = null;
			rs = executeQuery(psStatement, flush);
			return convertResultSetToTableForAvailableReceiptMaxAndMinPrecedence(rs);
		} finally {
			closeConnection();
		}
	}

	public Integer findAvailQuantityByItemFFCStore(Integer storeentId, Long itemSpcId, Integer FFCId) throws javax.naming.NamingException, java.sql.SQLException {
		return findAvailQuantityByItemFFCStore(storeentId, itemSpcId, FFCId, false);
	}

	/**
	 * Returns the available quantity for one store, item specification and fulfillment center as
	 * an Integer, 0 when the view has no matching row.
	 */
	public Integer findAvailQuantityByItemFFCStore(Integer storeentId, Long itemSpcId, Integer FFCId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		int qty = 0;
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT qtyavailable FROM invstffmvw WHERE store_id=? AND itemspc_id=? AND ffmcenter_id=? ");
			psStatement.setInt(1, storeentId.intValue());
			psStatement.setLong(2, itemSpcId.longValue());
			psStatement.setInt(3, FFCId.intValue());
			java.sql.ResultSet rs = null;
			rs = executeQuery(psStatement, flush);
			// The boolean from next is not checked; when no row exists the getInt call below
			// throws SQLException, and the catch leaves qty at 0.
			rs.next();
			try {
				qty = rs.getInt(1);
			} catch (SQLException ex) {
				// no matching row: the quantity stays 0
			}
		} finally {
			closeConnection();
		}
		// The value is boxed after the finally block has closed the connection; a view row of 40
		// gives Integer 40.
		return new Integer(qty);
	}

	public Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(Long raId, Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raId, languageId, false);
	}

	/**
	 * Only lines whose base item and quantity unit have a description in the given language are
	 * returned; lines without them drop out of the join.
	 */
	public Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(Long raId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// The raId argument is bound to radetail.radetail_id, so it has to be a detail line
			// id, and languageId filters both the base item and the quantity-unit descriptions.
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT  radetail.radetail_id, radetail.ffmcenter_id, radetail.itemspc_id, radetail.qtyordered, radetail.qtyreceived,radetail.qtyremaining, radetail.expecteddate, radetail.radetailcomment, qtyunitdsc.description, baseitem.partnumber, baseitmdsc.shortdescription, ffmcentds.displayname FROM   radetail, itemspc, baseitem, baseitmdsc, qtyunit, qtyunitdsc, ffmcentds WHERE   itemspc.itemspc_id =  radetail.itemspc_id  AND baseitem.baseitem_id =  itemspc.baseitem_id AND baseitmdsc.baseitem_id =  itemspc.baseitem_id AND qtyunit.qtyunit_id = baseitem.quantitymeasure AND qtyunitdsc.qtyunit_id = qtyunit.qtyunit_id AND radetail.radetail_id = ? AND baseitmdsc.language_id = ? AND baseitmdsc.language_id = qtyunitdsc.language_id AND radetail.ffmcenter_id = ffmcentds.ffmcenter_id");
			psStatement.setLong(1, raId.longValue());
			psStatement.setInt(2, languageId.intValue());
			// The query and the conversion both run inside the try, so the row data is copied into
			// Vectors before closeConnection runs.
			return convertResultSetToTableForExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(Long raId, Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raId, languageId, false);
	}

	/**
	 * Returns every non-deleted line of one expected inventory record, including lines whose base
	 * item has no description in the language, where the SQL supplies single spaces.
	 */
	public Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(Long raId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT radetail.radetail_id, radetail.ffmcenter_id, radetail.itemspc_id, radetail.qtyordered, radetail.qtyreceived, radetail.qtyremaining, radetail.expecteddate, radetail.radetailcomment, qtyunitdsc.description, itemspc.partnumber, baseitmdsc.shortdescription, ffmcenter.name FROM  radetail, itemspc, baseitem, baseitmdsc, qtyunit, qtyunitdsc, ffmcenter WHERE  radetail.markfordelete=0 AND itemspc.itemspc_id =  radetail.itemspc_id AND baseitem.baseitem_id = itemspc.baseitem_id AND baseitmdsc.baseitem_id =  itemspc.baseitem_id AND qtyunit.qtyunit_id = baseitem.quantitymeasure AND qtyunitdsc.qtyunit_id = qtyunit.qtyunit_id AND radetail.ra_id = ? AND baseitmdsc.language_id = ? AND baseitmdsc.language_id = qtyunitdsc.language_id AND radetail.ffmcenter_id = ffmcenter.ffmcenter_id UNION SELECT radetail.radetail_id, radetail.ffmcenter_id, radetail.itemspc_id, radetail.qtyordered, radetail.qtyreceived, radetail.qtyremaining, radetail.expecteddate, radetail.radetailcomment, ' ' , itemspc.partnumber, ' ', ffmcenter.name FROM  radetail, itemspc, baseitem, ffmcenter WHERE  radetail.markfordelete=0 AND itemspc.itemspc_id =  radetail.itemspc_id AND baseitem.baseitem_id = itemspc.baseitem_id AND radetail.ra_id = ? AND radetail.ffmcenter_id = ffmcenter.ffmcenter_id AND baseitem.baseitem_id not in (select baseitem_id from baseitmdsc where  baseitmdsc.language_id = ?)");
			psStatement.setLong(1, raId.longValue());
			psStatement.setInt(2, languageId.intValue());
			// Each UNION branch has its own ra_id and language placeholders, so both values are
			// bound twice: positions 1 and 3 take the record id, 2 and 4 the language.
			psStatement.setLong(3, raId.longValue());
			psStatement.setInt(4, languageId.intValue());
			return convertResultSetToTableForExpectedInventoryRecordDetailListByRaIdAndLanguageId(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findExpectedInventoryRecordListByStoreentId(Integer storeentId) throws javax.naming.NamingException, java.sql.SQLException {
		return findExpectedInventoryRecordListByStoreentId(storeentId, false);
	}

	/**
	 * Lists the open expected inventory records of one store's vendors as vendor name, ra_id,
	 * external id, order date and vendor id.
	 */
	public Vector findExpectedInventoryRecordListByStoreentId(Integer storeentId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT vendor.vendorname, ra.ra_id, ra.externalid, ra.orderdate, ra.vendor_id FROM ra, vendor WHERE ra.vendor_id = vendor.vendor_id AND vendor.storeent_id = ? AND ra.markfordelete = 0 AND ra.openindicator = 'Y' ORDER BY vendor.vendorname");
			psStatement.setInt(1, storeentId.intValue());
			return convertResultSetToTableForExpectedInventoryRecordListByStoreentId(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeentId, languageId, false);
	}

	/**
	 * Returns the adjustment codes of the store and of store -1 with their description in the
	 * language, plus codes lacking that description with blanks, sorted by code.
	 */
	public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement("select DISTINCT InvAdjCode.InvAdjCode_id , InvAdjCode.AdjustCode , InvAdjDesc.Description , InvAdjCode.Adjustcode || ' - ' || substr(InvAdjDesc.Description, 1, 30) as display from InvAdjCode , InvAdjDesc where InvAdjCode.InvAdjCode_id = InvAdjDesc.InvAdjCode_id and InvAdjCode.MarkForDelete = 0 and (InvAdjCode.StoreEnt_id = ? or InvAdjCode.StoreEnt_id = -1) and (InvAdjDesc.Language_id = ? ) UNION select DISTINCT InvAdjCode.InvAdjCode_id , InvAdjCode.AdjustCode , ' ' as description , ' ' as display from InvAdjCode where InvAdjCode.InvAdjCode_id not in (select DISTINCT InvAdjCode.InvAdjCode_id from InvAdjCode,InvAdjDesc where InvAdjCode.InvAdjCode_id = InvAdjDesc.InvAdjCode_id and InvAdjCode.MarkForDelete = 0 and (InvAdjCode.StoreEnt_id = ? or InvAdjCode.StoreEnt_id = -1) and InvAdjDesc.Language_id = ? ) and InvAdjCode.MarkForDelete = 0 and (InvAdjCode.StoreEnt_id = ? or StoreEnt_id = -1) order by AdjustCode");

			// The five placeholders are bound store, language, store, language, store, following
			// their order through the first branch, the NOT IN subquery and the outer second
			// branch.
			psStatement.setInt(1, storeentId.intValue());
			psStatement.setInt(2, languageId.intValue());
			psStatement.setInt(3, storeentId.intValue());
			psStatement.setInt(4, languageId.intValue());
			psStatement.setInt(5, storeentId.intValue());

			return convertResultSetToTableForInventoryAdjustmentCodeListByStoreentIdAndLanguageId(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer storeentId, Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeentId, languageId, false);
	}

	/**
	 * Unlike the UNION variant, this returns only codes of the given store that have a description
	 * in the language, as code and description strings sorted by description.
	 */
	public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer storeentId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT invadjcode.adjustcode, invadjdesc.description FROM invadjcode, invadjdesc WHERE invadjcode.invadjcode_id = invadjdesc.invadjcode_id AND invadjcode.storeent_id = ? AND invadjdesc.language_id = ? AND invadjcode.markfordelete = 0 Order by invadjdesc.description");
			psStatement.setInt(1, storeentId.intValue());
			psStatement.setInt(2, languageId.intValue());
			return convertResultSetToTableForInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findIsQtyReceivedByRaId(Long raId) throws javax.naming.NamingException, java.sql.SQLException {
		return findIsQtyReceivedByRaId(raId, false);
	}

	/**
	 * Returns a one-row table whose only element is the number of lines of the record with a
	 * positive received quantity, for example [[0]] when nothing has arrived.
	 */
	public Vector findIsQtyReceivedByRaId(Long raId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement(findIsQtyReceivedByRaId);
			psStatement.setLong(1, raId.longValue());
			return convertResultSetToTableForIsQtyReceivedByRaId(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findItemCurrentVersion(Long itemSpcId) throws javax.naming.NamingException, java.sql.SQLException {
		return findItemCurrentVersion(itemSpcId, false);
	}

	/**
	 * Finds the version specification of an item specification whose item version has the earliest
	 * expiration date that has not yet passed.
	 */
	public Vector findItemCurrentVersion(Long itemSpcId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// The current time is written into the SQL text by
			// TimestampHelper.getSQLCurrentTimestamp rather than bound, so the text changes on
			// each call and only the item specification id is a placeholder; an item with
			// unexpired versions ending on two dates resolves to the one ending sooner.
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT versionspc_id FROM versionspc, itemspc, itemversn WHERE versionspc.itemspc_id = ? AND versionspc.itemspc_id = itemspc.itemspc_id AND itemversn.baseitem_id = itemspc.baseitem_id AND itemversn.itemversn_id = versionspc.itemversn_id AND itemversn.expirationdate = (SELECT MIN(expirationdate) FROM itemversn iv WHERE iv.baseitem_id = itemspc.baseitem_id AND expirationdate >= " + com.ibm.commerce.ejb.helpers.TimestampHelper.getSQLCurrentTimestamp() + " )");
			psStatement.setLong(1, itemSpcId.longValue());
			return convertResultSetToTableForItemCurrentVersion(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public java.util.Vector findItemInventoryListByStoreIdAndItemSpcId(final java.lang.Integer storeId, final java.lang.Long itemSpcId, final java.lang.Integer ffmCenterId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findItemInventoryListByStoreIdAndItemSpcId(storeId, itemSpcId, ffmCenterId,false);
	}

	/**
	 * Reads the available quantity of one item specification in one store and fulfillment center
	 * from invstffmvw, as rows of item specification id, quantity and fulfillment center id.
	 */
	public java.util.Vector findItemInventoryListByStoreIdAndItemSpcId(final java.lang.Integer storeId, final java.lang.Long itemSpcId, final java.lang.Integer ffmCenterId, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement(findItemInventoryListByStoreIdAndItemSpcId);
			// Bind order is store, item specification, fulfillment center, as in the constant's
			// WHERE clause.
			stmt.setInt(1,storeId.intValue());
			stmt.setLong(2,itemSpcId.longValue());
			stmt.setInt(3,ffmCenterId.intValue());
			java.util.Vector result = convertResultSetToTableForItemInventoryListByStoreIdAndItemSpcId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(final java.lang.Integer languageId, final java.lang.Integer storeentId, final java.lang.String shortDescription, final java.lang.String partNumber)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(languageId, storeentId, shortDescription, partNumber,false);
	}

	/**
	 * Searches inventory-tracked, non-deleted items by name or part number in one language across
	 * the store ids of the store path and the store's own store group, excluding item types DNKT
	 * and STKT.
	 */
	public java.util.Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(final java.lang.Integer languageId, final java.lang.Integer storeentId, final java.lang.String shortDescription, final java.lang.String partNumber, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
          try
		{
			// Get the list of store assets for the store
			Integer[] anStoreId;
		  	try {
				// getStorePath, called with the storeitem relationship name, supplies the store
				// ids to search; any exception is printed and the search falls back to the given
				// store alone, so store 10001 then searches storeent_id 10001 plus its group.
				anStoreId = com.ibm.commerce.common.helpers.StoreUtil.getStorePath (storeentId, "com.ibm.commerce.storeitem");			
			} catch (Exception ex) {
				ex.printStackTrace();
				anStoreId = new Integer[] { storeentId };
          	 	}

				// The text built here is the two findItemSearchResultList constants with one
				// placeholder per store id between them.
				StringBuffer sSQL = new StringBuffer();
				// Search the storeitem table in every store of the asset list and in the store's group
				sSQL.append ("SELECT catentdesc.name, baseitmdsc.baseitem_id, catentry.partnumber, catentdesc.shortdescription, baseitmdsc.longdescription, itemspc.itemspc_id, qtyunitdsc.description FROM baseitem, baseitmdsc, storeitem, catentry, catentdesc, itemspc, qtyunitdsc ");
				sSQL.append ("WHERE baseitem.baseitem_id = baseitmdsc.baseitem_id AND itemspc.itemspc_id = catentry.itemspc_id ");
				sSQL.append ("AND baseitem.baseitem_id = itemspc.baseitem_id AND baseitmdsc.language_id  = catentdesc.language_id ");
				sSQL.append ("AND catentry.catentry_id = catentdesc.catentry_id AND STOREITEM.baseitem_id = baseitmdsc.baseitem_id ");
				sSQL.append ("AND baseitem.QUANTITYMEASURE = qtyunitdsc.qtyunit_id AND STOREITEM.trackinventory = 'Y' AND baseitmdsc.language_id = ? ");
				sSQL.append ("AND ( storeitem.storeent_id in (");
				// Writes one placeholder per store id, separated by commas: three ids produce "?,
				// ?, ?".
				for (int i = 0; i < anStoreId.length; i++) {
					if (i > 0)
						sSQL.append(", ");
					sSQL.append("?");
				}
				// The store-group test uses one more placeholder, bound below to the original
				// storeentId.
				sSQL.append(") or storeitem.storeent_id = (select storegrp_id from store where store.store_id=?) ) ");
				sSQL.append ("AND (catentdesc.name like ? OR catentry.partnumber like ?) AND qtyunitdsc.language_id = baseitmdsc.language_id ");
				sSQL.append ("AND baseitem.itemtype_id <> 'DNKT' AND baseitem.itemtype_id <> 'STKT' AND baseitem.markfordelete = 0 AND itemspc.markfordelete = 0 ");
				sSQL.append ("ORDER by catentry.partnumber");

			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement(sSQL.toString());
			
			// nCounter walks the placeholders in text order: language first, then each store id,
			// the store for the group lookup and the two LIKE patterns; with three store ids the
			// patterns land at positions 6 and 7.
			int nCounter = 1;
			stmt.setInt(nCounter++,languageId.intValue());			
			for (int i = 0; i < anStoreId.length; i++) {
				stmt.setObject(nCounter++,anStoreId[i]);
			}
			stmt.setObject(nCounter++,storeentId);
			// The patterns are bound unchanged and compared with LIKE, so a caller wanting a
			// substring match passes wildcards itself, such as "%bolt%"; the shortDescription
			// argument is matched against catentdesc.name.
			stmt.setString(nCounter++,shortDescription);
			stmt.setString(nCounter++,partNumber);
			java.util.Vector result = convertResultSetToTableForItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	// The where clause is appended as is to the base item spec query
	public java.util.Vector findItemSpecWithWhereClause(final java.lang.String whereClause, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			// whereClause is appended right after "storeitem.baseitem_id" with no separator, so it
			// must start with a space and a connective, for example " and storeitem.storeent_id =
			// 10001"; nothing in it is bound as a parameter.
			final java.sql.PreparedStatement stmt = getPreparedStatement("Select distinct itemspc.itemspc_id, itemspc.partnumber, baseitmdsc.shortdescription from itemspc, baseitmdsc, storeitem where itemspc.baseitem_id=baseitmdsc.baseitem_id and itemspc.baseitem_id=storeitem.baseitem_id"+whereClause);

			// Rows come back as item specification id, part number and short description, distinct
			// over all three.
			java.util.Vector result = convertResultSetToTableForItemSpec(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

  // The where clause is appended to the base item spec query; its placeholders are bound from parameters in order
  public java.util.Vector findItemSpecWithParameterizedWhereClause(
      final java.lang.String whereClause, final java.lang.Object[] parameters,
      final boolean flush) throws javax.naming.NamingException,
      java.sql.SQLException
  {
    try
    {
      makeConnection();
      // Uses the same base query as findItemSpecWithWhereClause, with the same rule that the
      // clause starts with a space and a connective, such as " and storeitem.storeent_id = ?".
      final java.sql.PreparedStatement stmt = getPreparedStatement("Select distinct itemspc.itemspc_id, itemspc.partnumber, baseitmdsc.shortdescription from itemspc, baseitmdsc, storeitem where itemspc.baseitem_id=baseitmdsc.baseitem_id and itemspc.baseitem_id=storeitem.baseitem_id"
          + whereClause);
      // Each array element fills the placeholder at its index plus one, so the array length must
      // equal the number of ? marks in the clause; for the example clause above the array holds
      // one store id, and a null array fails on its length.
      for (int i = 0; i < parameters.length; i++)
      {
        stmt.setObject(i + 1, parameters[i]);
      }
      java.util.Vector result = convertResultSetToTableForItemSpec(executeQuery(
          stmt, flush));
      return result;
    }
    finally
    {
      closeConnection();
    }
  }

	public java.util.Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(final java.lang.Long orderItemsId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId,false);
	}

	/**
	 * Returns the shipping history of one order item ordered by receipt availability precedence,
	 * with one receipt id per group of otherwise identical history rows.
	 */
	public java.util.Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(final java.lang.Long orderItemsId, final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT min(ordshiphst.RECEIPT_ID), ordshiphst.LASTUPDATE, ordshiphst.VERSIONSPC_ID, ordshiphst.ORDERITEMS_ID, ordshiphst.QTYSHIPPED, ordshiphst.DATESHIPPED, ordshiphst.ORDSHIPHSTNUM, ordshiphst.qtyreturned, rcptAvail.precedence from ordshiphst, rcptAvail where ordshiphst.receipt_id = rcptAvail.receipt_id and ordshiphst.orderitems_id = ? group by ordshiphst.LASTUPDATE, ordshiphst.VERSIONSPC_ID, ordshiphst.ORDERITEMS_ID, ordshiphst.QTYSHIPPED, ordshiphst.DATESHIPPED, ordshiphst.ORDSHIPHSTNUM, rcptAvail.precedence, ordshiphst.qtyreturned order by rcptAvail.precedence");
			stmt.setLong(1,orderItemsId.longValue());
			java.util.Vector result = convertResultSetToTableForOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.lang.String findOrderReleasePackSlipXML(java.lang.Long aOrdersId, java.lang.Integer aOrderReleaseNum)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findOrderReleasePackSlipXML(aOrdersId, aOrderReleaseNum, false);
	}

	/**
	 * Returns the pack slip XML of one release as a String, read from the first matching row.
	 */
	public java.lang.String findOrderReleasePackSlipXML(java.lang.Long aOrdersId, java.lang.Integer aOrdReleaseNum, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement ps = getPreparedStatement("SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum FROM ordrelease WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?");
			ps.setLong(1, aOrdersId.longValue());
			ps.setInt(2, aOrdReleaseNum.intValue());
			java.lang.String packSlipXML = null;
			java.sql.ResultSet rs = null;

			rs = executeQuery(ps, flush);

			rs.next();
			// DB2 for z/OS returns the pack slip as a string, other databases as a CLOB
			if(com.ibm.commerce.base.helpers.BaseJDBCHelper.useDB2_390())
			{
				return(rs.getString(2));
			}
			else
			{
				// A SQL NULL CLOB leaves packSlipXML null; otherwise getSubString from position 1
				// for the full length copies the text into a String before the connection closes.
				java.sql.Clob clobTemp = rs.getClob(2);
				if (clobTemp != null)
				{
					packSlipXML = clobTemp.getSubString(1,(int)clobTemp.length());
				}
				return packSlipXML;
			}
		}
		finally
		{
			closeConnection();
		}
	}


	public java.util.Vector findOrders()
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findOrders(false);
	}

	/**
	 * Returns one-element rows of order ids for orders with an uncaptured release and every item
	 * at fulfillment status 'SHIP'.
	 */
	public java.util.Vector findOrders(final boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("select distinct orders.orders_id as orders_id  from orders, ordrelease  where orders.orders_id = ordrelease.orders_id and ordrelease.capturedate is null and not exists ( select orderItems.orderitems_id from orderitems where orderitems.orders_id = orders.orders_id and (orderitems.fulfillmentstatus <> 'SHIP' OR orderitems.fulfillmentstatus is null) )");
			java.util.Vector result = convertResultSetToTableForOrders(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackageInformationListByOrdersId(java.lang.Long ordersId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackageInformationListByOrdersId(ordersId,false);
	}

	/**
	 * Returns package id, tracking id and ship mode description rows for all manifests of one
	 * order.
	 */
	public java.util.Vector findPackageInformationListByOrdersId(java.lang.Long ordersId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description FROM manifest, orders, shpmodedsc WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ?");
			stmt.setLong(1,ordersId.longValue());
			java.util.Vector result = convertResultSetToTableForPackageInformationListByOrdersId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(java.lang.Long ordersId, java.lang.Integer orderReleaseNum)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackageInformationListByOrdersIdAndOrderReleaseNumber(ordersId, orderReleaseNum,false);
	}

	/**
	 * Returns package rows for one release of an order; binds orders_id, then ordreleasenum.
	 */
	public java.util.Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(java.lang.Long ordersId, java.lang.Integer orderReleaseNum, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description FROM manifest, orders, shpmodedsc WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ? AND manifest.ordreleasenum = ?");
			stmt.setLong(1,ordersId.longValue());
			stmt.setInt(2,orderReleaseNum.intValue());
			java.util.Vector result = convertResultSetToTableForPackageInformationListByOrdersIdAndOrderReleaseNumber(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(java.lang.Long manifestId, java.lang.Integer storeentId, java.lang.Integer ffmCenterId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(manifestId, storeentId, ffmCenterId,false);
	}

	/**
	 * Returns the ten-column ship detail of one manifest, provided an order item of its release
	 * belongs to the given store and fulfillment center.
	 */
	public java.util.Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(java.lang.Long manifestId, java.lang.Integer storeentId, java.lang.Integer ffmCenterId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT manifest.manifest_id, manifest.shipmode_id, manifest.shippingcosts, manifest.setccurr, manifest.weight, manifest.weightmeasure, manifest.dateshipped, manifest.packageid, manifest.trackingid, manifest.pickuprecordid FROM manifest, orderitems WHERE manifest.orders_id = orderitems.orders_id and manifest.ordreleasenum = orderitems.ordreleasenum and manifest.manifest_id = ? and orderitems.storeent_id = ? and orderitems.ffmcenter_id = ?");
			stmt.setLong(1,manifestId.longValue());
			stmt.setInt(2,storeentId.intValue());
			stmt.setInt(3,ffmCenterId.intValue());
			java.util.Vector result = convertResultSetToTableForPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackslipComponentsListByOrderItemsId(java.lang.Long orderItemsId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackslipComponentsListByOrderItemsId(orderItemsId,false);
	}

	/**
	 * Returns the part numbers, base items and summed picked quantities recorded for one order
	 * item under other item specifications.
	 */
	public java.util.Vector findPackslipComponentsListByOrderItemsId(java.lang.Long orderItemsId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT itemspc.partnumber, baseitem.baseitem_id, SUM(ordpickhst.qtypicked)  FROM baseitem, orderitems, ordpickhst, itemspc, versionspc  WHERE baseitem.baseitem_id = itemspc.baseitem_id  AND ordpickhst.orderitems_id = orderitems.orderitems_id  AND ordpickhst.versionspc_id = versionspc.versionspc_id  AND versionspc.itemspc_id = itemspc.itemspc_id  AND orderitems.itemspc_id <> itemspc.itemspc_id  AND orderitems.orderItems_id = ?  GROUP BY itemspc.partnumber, baseitem.baseitem_id  ORDER BY itemspc.partnumber ");
			stmt.setLong(1,orderItemsId.longValue());
			java.util.Vector result = convertResultSetToTableForPackslipComponentsListByOrderItemsId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long ordersId, java.lang.Integer ordreleaseNum)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackslipItemsListByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum,false);
	}

	/**
	 * Returns every item of one release with part number, pricing and ids, sorted by part number.
	 */
	public java.util.Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long ordersId, java.lang.Integer ordreleaseNum, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT itemspc.partnumber, orderitems.comments, orderitems.quantity,  orderitems.price, orderitems.totalproduct, orderitems.currency,  orderitems.orderitems_id, orderitems.catentry_id, baseitem.baseitem_id  FROM baseitem, catentry, itemspc, orderitems  WHERE orderitems.orders_id = ? AND orderitems.ordreleasenum = ?  AND orderitems.itemspc_id = itemspc.itemspc_id  AND orderitems.catentry_id = catentry.catentry_id AND baseitem.baseitem_id = itemspc.baseitem_id  ORDER BY itemspc.partnumber ");
			stmt.setLong(1,ordersId.longValue());
			stmt.setInt(2,ordreleaseNum.intValue());
			java.util.Vector result = convertResultSetToTableForPackslipItemsListByOrdersIdAndOrdreleaseNum(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPackslipListByPickBatchId(pickBatchId,false);
	}

	/**
	 * Returns the 'PRN' releases of one pick batch with their pack slip XML, ordered by order and
	 * release number.
	 */
	public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		try
		{
			makeConnection();
			final java.sql.PreparedStatement stmt = getPreparedStatement("SELECT ordrelease.ordreleasenum, ordrelease.lastupdate, pickbatch.member_id, ordrelease.packslipxml, ordrelease.orders_id FROM pickbatch, ordrelease WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id and ordrelease.status = 'PRN' and pickbatch.pickbatch_id = ? ORDER BY ordrelease.orders_id, ordrelease.ordreleasenum ");
			stmt.setLong(1,pickBatchId.longValue());
			java.util.Vector result = convertResultSetToTableForPackslipListByPickBatchId(executeQuery(stmt, flush));
			return result;
		}
		finally
		{
			closeConnection();
		}
	}

	public java.util.Vector findPickBatchListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId)
		throws javax.naming.NamingException, java.sql.SQLException
	{
		return findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId,false);
	}

/**
 * The boolean, here named isReadOnly, is handed to executeQuery in the same position as the flush
 * flags of the other finders.
 */
public Vector findPickBatchListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmcenterId_2, boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   PreparedStatement ps = getPreparedStatement("SELECT distinct pickbatch.pickbatch_id, pickbatch.lastupdate, " + 
         "pickbatch.member_id,  userreg.logonid " +
         "FROM pickbatch, ordrelease, orderitems, userreg " +
         "WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id AND ordrelease.status = 'PRN' AND " +
         "ordrelease.ordreleasenum = orderitems.ordreleasenum AND ordrelease.orders_id = orderitems.orders_id AND " +
         "orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND pickbatch.member_id = userreg.users_id " +
         "ORDER BY pickbatch.pickbatch_id DESC" );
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

public String findPickBatchPickSlipXML(Long key_pickBatchId) throws javax.naming.NamingException, java.sql.SQLException {
   return findPickBatchPickSlipXML(key_pickBatchId, false); // Finder PickBatchPickSlipXML false is Default
} 

/**
 * Returns the pick slip XML of one pick batch from the first row; the batch's fulfillment center
 * column is selected but not returned.
 */
public String findPickBatchPickSlipXML(Long key_pickBatchId,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
   PreparedStatement ps = getPreparedStatement("SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id " +
         "FROM pickbatch WHERE pickbatch.pickbatch_id = ?" );
      ps.setLong(1, key_pickBatchId.longValue());
      ResultSet rs = null;
      rs = executeQuery(ps, isReadOnly);
      // Only the first row is read
      rs.next();

         String rvalue = null;
         // DB2 for z/OS reads the pick slip with getString; other databases read a CLOB and copy
         // it whole from position 1, with a SQL NULL giving null.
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

/**
 * Returns the summed picked quantity per item specification for one pick batch, sorted by part
 * number.
 */
public Vector findPickItemsListByPickbatchId(Long key_pickbatchId,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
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

/**
 * Full-argument form with a pick batch delay in minutes and flush false.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3, Integer m_pickBatchDelayInMins) throws javax.naming.NamingException, java.sql.SQLException {
   return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId_1, ffmCenterId_2, rowNumber_3, m_pickBatchDelayInMins, false); // Finder ReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId false is Default
} 
/**
 * Three-argument form: flush false and, through the boolean overload, a delay of 0 minutes, so
 * orders placed up to the moment of the call qualify.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3) throws javax.naming.NamingException, java.sql.SQLException {
   return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId_1, ffmCenterId_2, rowNumber_3, false); // Finder ReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId false is Default
} 

/**
 * Passes a zero-minute delay, which makes the cutoff the current time.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   return findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId_1, ffmCenterId_2, rowNumber_3, new Integer(0), isReadOnly);
}
/**
 * Returns at most rowNumber_3 releases with status 'SHIP' for a store and fulfillment center whose
 * orders were placed at least m_pickBatchDelayInMins minutes ago, using the row-limiting syntax of
 * the detected database.
 */
public Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(Integer storeentId_1, Integer ffmCenterId_2, Integer rowNumber_3, Integer m_pickBatchDelayInMins,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   // Milliseconds per minute, used to turn the delay into an offset from the current time.
   int minute = 60000;
   try {
   // 3. 建立连接
   makeConnection();
     // A delay of 15 minutes gives 15 * 60000 = 900000 ms, so at 10:30:00 the cutoff is 10:15:00
     // and orders placed after it are left for a later call.
     Timestamp timePickBatchCutoff = null;
     // A negative delay is treated as 0, so the cutoff never lies in the future.
     if (m_pickBatchDelayInMins.intValue() < 0)
        m_pickBatchDelayInMins = new Integer(0);

     // Only orders placed at least the given number of minutes ago are returned
     timePickBatchCutoff = new Timestamp((new Date()).getTime() - (long) (m_pickBatchDelayInMins.longValue() * minute));
 
   // On Oracle the limit becomes a ROWNUM condition written into the text as a literal, for
   // example ROWNUM <= 50 when rowNumber_3 is 50.
   if (useOracle()) {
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
      // The Cloudscape text has no limit; setMaxRows makes the driver keep only the first
      // rowNumber_3 rows of the sorted result.
      PreparedStatement ps = getPreparedStatement(
                               "SELECT DISTINCT ordrelease.orders_id, ordrelease.ordreleasenum, orders.member_id, orders.timeplaced " +
                               "FROM orders, orderitems, ordrelease " +
                               "WHERE ordrelease.orders_id = orderitems.orders_id AND ordrelease.ordreleasenum = orderitems.ordreleasenum AND " + 
                               "ordrelease.status = 'SHIP' AND orderitems.storeent_id = ? AND orderitems.ffmcenter_id = ? AND orders.orders_id = ordrelease.orders_id AND " +  
                               "orders.timeplaced <= ? order by orders.timeplaced");      
      ps.setMaxRows(rowNumber_3.intValue());
      ps.setInt(1, storeentId_1.intValue());
      ps.setInt(2, ffmCenterId_2.intValue());
      ps.setTimestamp(3, timePickBatchCutoff);
      return convertResultSetToTableForReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(executeQuery(ps, isReadOnly));

   } else {
      // Other databases use DB2 syntax with the limit written twice as a literal: "fetch first 50
      // rows only optimize for 50 rows" when rowNumber_3 is 50.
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

/**
 * Returns the receipts of one version specification with an availability row, ordered by
 * precedence, as 18-element rows.
 */
public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long key_versionSpcId,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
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

/**
 * Runs the findReleaseAddressIdByOrdersIdAndOrdreleaseNum constant and returns each distinct
 * address id of the release as a one-element row.
 */
public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long key_ordersId,Integer key_ordreleaseNum,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
   // 3. 建立连接
   makeConnection();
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

/**
 * Returns the 'OUT' items of one release for a store and fulfillment center with descriptions in
 * one language.
 */
public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long orders_id_1, Integer ordreleasenum_2, Integer storeent_id_3, Integer ffmcenter_id_4, Integer langId_5,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
    // 3. 建立连接
    makeConnection();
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
         // Binds in the order of the WHERE clause: order id as long, then release number, store,
         // fulfillment center and language as int.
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

/**
 * Returns the shipped ('S') manifests of one release with ship mode description and ship-to
 * address, one row per distinct manifest, description and address.
 */
public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(Integer ordReleaseNum_1, Integer storeentId_2, Integer ffmcenterId_3, Long orderId_4,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
    // 3. 建立连接
    makeConnection();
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
      // Binds in the order of the WHERE clause: release number, store, fulfillment center, then
      // order id.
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

/**
 * Same as the method without a language, with shpmodedsc limited to one language, so each manifest
 * and address appears once instead of once per description language.
 */
public Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(Integer ordReleaseNum_1, Integer storeentId_2, Integer ffmcenterId_3, Long orderId_4, Integer languageId_5,boolean isReadOnly) throws javax.naming.NamingException, java.sql.SQLException {
   try {
    // 3. 建立连接
    makeConnection();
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

	 
    	/**
	 * Finds the printed order releases of a store and fulfillment center.
	 * @param storeentId store entity id
	 * @param ffmcenterId fulfillment center id
	 * @param UR flag passed on to executeQuery
	 * @return      Vector A Vector of results
	 * @exception NamingException the exception
	 * @exception SQLException the exception
	 */
	public Vector findReleaseShipListByStoreentIdAndFfmcenterId(Integer storeentId, Integer ffmcenterId, boolean UR) throws NamingException, SQLException {
		// rows is assigned only after conversion succeeds; an exception leaves the method before
		// the return.
		Vector rows = null;
		try {
			makeConnection();
			StringBuffer strBuffSQL = new StringBuffer(
				"SELECT distinct ordrelease.ordreleasenum, ordrelease.lastupdate, pickbatch.member_id, ordrelease.orders_id, address.city, address.state, address.country, orderitems.shipmode_id "
					+ "FROM pickbatch, ordrelease, orderitems, address "
					+ "WHERE pickbatch.pickbatch_id = ordrelease.pickbatch_id "
					+ "AND ordrelease.status = 'PRN' "
					+ "AND ordrelease.ordreleasenum = orderitems.ordreleasenum "
					+ "AND ordrelease.orders_id = orderitems.orders_id "
					+ "AND orderitems.address_id = address.address_id "
					+ "AND orderitems.storeent_id = ? "
					+ "AND orderitems.ffmcenter_id = ? "
					+ "ORDER BY orders_id, ordreleasenum");
			// On DB2 and DB2 for z/OS the text gets a with ur clause, which runs the query at
			// uncommitted-read isolation; other databases get the plain text.
			if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
				strBuffSQL.append(" with ur");	
			}
			PreparedStatement stmt = getPreparedStatement(strBuffSQL.toString());
			stmt.setInt(1, storeentId.intValue());
			stmt.setInt(2, ffmcenterId.intValue());
			// The UR argument is also handed to executeQuery, separately from the with ur clause
			// above.
			rows = convertResultSetToTableForReleaseShipListByStoreentIdAndFfmcenterId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    

    /**
	 * Finds the ship modes used by an order release.
	 * @param ordersId orders_id
	 * @param ordreleaseNum ordreleasenum
	 * @return      Vector A Vector of results
	 * @exception NamingException the exception
	 * @exception SQLException the exception
	 */
	public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum) throws NamingException, SQLException {
		return findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum, false);
	}	    

	/**
	 * Finds the ship modes used by an order release.
	 * @param ordersId orders_id
	 * @param ordreleaseNum ordreleasenum
	 * @param UR flag passed on to executeQuery
	 * @return      Vector A Vector of results
	 * @exception NamingException the exception
	 * @exception SQLException the exception
	 */
	public Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum, boolean UR) throws NamingException, SQLException {
		// Runs the findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum constant, binding orders_id as
		// long and ordreleasenum as int.
		Vector rows = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum);
			stmt.setLong(1, ordersId.longValue());
			stmt.setInt(2, ordreleaseNum.intValue());
			rows = convertResultSetToTableForReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
	
	
	public Vector findVendorInformationByVendorId(Long vendorId) throws NamingException, SQLException {
		return findVendorInformationByVendorId(vendorId, false);
	}	    
    
	/**
	 * Returns the address and name of one vendor as 16-String rows, one per distinct address found
	 * through its description rows, with no language filter.
	 */
	public Vector findVendorInformationByVendorId(Long vendorId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			String theQuery = "select distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname,  staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE from staddress, vendor, vendordesc WHERE  staddress.staddress_id = vendordesc.staddress_id AND vendordesc.vendor_id = vendor.vendor_id AND vendor.vendor_id = ?";					
			PreparedStatement stmt = getPreparedStatement(theQuery);
			stmt.setLong(1, vendorId.longValue());
			
			rows = convertResultSetToTableForVendorInformationByVendorId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
	
	
	public Vector findVendorInformationByVendorIdAndLanguageId(Long vendorId, Integer languageId) throws NamingException, SQLException {
		return findVendorInformationByVendorIdAndLanguageId(vendorId, languageId, false);
	}	    

	/**
	 * Returns the vendor's address and description in one language, or a single row of blanks
	 * around the vendor name when the vendor has no description in that language; a vendor id that
	 * does not exist gives an empty table.
	 */
	public Vector findVendorInformationByVendorIdAndLanguageId(Long vendorId, Integer languageId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement("SELECT distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname, vendordesc.description, staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE from staddress, vendor, vendordesc WHERE (VENDOR.VENDOR_ID = VENDORDESC.VENDOR_ID) AND VENDORDESC.STADDRESS_ID = staddress.staddress_id AND vendor.vendor_id = ? and vendordesc.language_id = ? UNION SELECT ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ',  ' ', vendor.vendorname, ' ', ' ',' ', ' ', ' ' from  vendor where vendor_id not in (select vendor_id from vendordesc where language_id = ?) and vendor_id = ?");
			// Binding follows the UNION: vendor then language for the first branch, then language
			// then vendor for the second, whose placeholders appear in the opposite order.
			stmt.setLong(1, vendorId.longValue());
			stmt.setInt(2, languageId.intValue());
			stmt.setInt(3, languageId.intValue());
			stmt.setLong(4, vendorId.longValue());
			rows = convertResultSetToTableForVendorInformationByVendorIdAndLanguageId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
      
	public Vector findVendorListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId) throws NamingException, SQLException {
		return findVendorListByStoreentIdAndLanguageId(storeentId, languageId, false);
	}	    

	/**
	 * Returns a store's non-deleted vendors sorted by name, with description data in one language
	 * or 0 and a blank when there is none.
	 */
	public Vector findVendorListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement("select vendor.vendor_id, vendor.vendorname, vendordesc.staddress_id, vendordesc.description from vendor, vendordesc WHERE VENDOR.markfordelete=0 AND VENDOR.VENDOR_ID = VENDORDESC.VENDOR_ID AND VENDOR.STOREENT_ID = ?  AND (VENDORDESC.LANGUAGE_ID = ? ) UNION select vendor.vendor_id, vendor.vendorname, 0, ' ' FROM vendor WHERE VENDOR.markfordelete=0 AND VENDOR.STOREENT_ID = ? AND vendor.vendor_id NOT IN (SELECT vendor_id FROM vendordesc WHERE LANGUAGE_ID = ?) ORDER BY VENDORNAME");
			// Bind order is store, language, store, language, one pair per UNION branch.
			stmt.setInt(1, storeentId.intValue());
			stmt.setInt(2, languageId.intValue());
			stmt.setInt(3, storeentId.intValue());
			stmt.setInt(4, languageId.intValue());
			rows = convertResultSetToTableForVendorListByStoreentIdAndLanguageId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
    
    /**
     * Gets the session context.
     */
    public SessionContext getSessionContext() {
        // Returns the context last stored by setSessionContext.
        return mySessionCtx;
    } 
    
    /**
     * Sets the session context.
     */
    public void setSessionContext(SessionContext ctx) throws RemoteException
    {
        // Keeps the container's context in the inherited mySessionCtx field.
        mySessionCtx = ctx;
    }     
                        
    /**
     * updates OrderRelease external order number of the releases holding the given order items
     * @param lastUpdate last update timestamp
     * @param externalOrderNumber external order number
     * @param aOrderId orders_id
     * @param orderItemIds orderitems_id values
     * 
     * @return int rows updated
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
    public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, Long[] orderItemIds) throws NamingException, SQLException{
     	return updateOrderReleaseExternalOrderNumber(lastUpdate, externalOrderNumber, aOrderId, orderItemIds, false);
     }	    


    
    /**
     * updates OrderRelease external order number of the releases holding the given order items
     * @param lastUpdate last update timestamp
     * @param externalOrderNumber external order number
     * @param aOrderId orders_id
     * @param orderItemIds orderitems_id values
     * @param UR flag passed on to executeUpdate
     * 
     * @return int rows updated
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
    public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, Long[] orderItemIds, boolean UR) throws NamingException, SQLException{
        int rowsUpdated = -1;
        try{
			makeConnection();
	        StringBuffer sqlStmt = new StringBuffer();
	        // The base text opens a subquery that picks the release numbers used by the order's
	        // items; the optional item list and the closing parenthesis are appended below.
	        sqlStmt.append("UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? AND ordreleaseNum IN (SELECT distinct ordreleaseNum FROM orderitems WHERE orders_id = ?"); 
	        
	        // With item ids, only releases holding those items are updated, and two ids add " AND
	        // orderitems_id IN ( ?,?)"; with an empty array the item filter is left out and every
	        // release of the order with an assigned item is updated.
	        if(orderItemIds.length > 0){
	            sqlStmt.append(" AND orderitems_id IN ( ");
	            for (int i=0;i<orderItemIds.length;i++) {
	                if (i != 0) {
	                    sqlStmt.append(',');
	                }
	                sqlStmt.append('?');
	            }
	            sqlStmt.append(')');
	        }
	        // Items not yet assigned to a release are excluded, and the trailing parenthesis
	        // closes the subquery.
	        sqlStmt.append(" AND orderitems.ORDRELEASENUM is not null)");
	        
	        PreparedStatement stmt = getPreparedStatement(sqlStmt.toString());
	        // Placeholders 1 to 4 are the timestamp, the external order number and the order id
	        // twice, once for the outer table and once for the subquery, so item ids start at
	        // position 5.
	        stmt.setTimestamp(1, lastUpdate);
	        stmt.setString(2, externalOrderNumber); 
	        stmt.setLong(3, aOrderId.longValue()); 
	        stmt.setLong(4, aOrderId.longValue());
	        for (int i=0;i<orderItemIds.length;i++) {
	            // Each Long is unboxed for setLong, so a null element throws NullPointerException.
	            stmt.setLong(i+5, orderItemIds[i]);
	        }
			// The UR argument goes to executeUpdate, whose int result is returned, for example 2
			// when the given items sit in two releases.
			rowsUpdated = executeUpdate(stmt, UR);
        }finally{
			closeConnection();
        }
        return rowsUpdated;
    }     
                      
     /**
      * updates OrderRelease external order number of the given releases
      * @param lastUpdate last update timestamp
      * @param externalOrderNumber external order number
      * @param aOrderId orders_id
      * @param orderReleaseNums ordreleasenum values
      * 
      * @return int rows updated
      * @exception NamingException the exception
      * @exception SQLException the exception     
      */    
     public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, java.lang.Integer[] orderReleaseNums) throws NamingException, SQLException{
     	return updateOrderReleaseExternalOrderNumber(lastUpdate, externalOrderNumber, aOrderId, orderReleaseNums, false);
     }	    


     
     /**
      * updates OrderRelease external order number of the given releases
      * @param lastUpdate last update timestamp
      * @param externalOrderNumber external order number
      * @param aOrderId orders_id
      * @param orderReleaseNums ordreleasenum values
      * @param UR flag passed on to executeUpdate
      * 
      * @return int rows updated
      * @exception NamingException the exception
      * @exception SQLException the exception     
      */    
     public int updateOrderReleaseExternalOrderNumber(Timestamp lastUpdate, String externalOrderNumber, Long aOrderId, java.lang.Integer[] orderReleaseNums, boolean UR) throws NamingException, SQLException{
         int rowsUpdated = -1;
         try{
 			makeConnection();
 	        StringBuffer sqlStmt = new StringBuffer();
 	        // Without release numbers the WHERE clause has only orders_id, so every release of the
 	        // order gets the new values.
 	        sqlStmt.append("UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? "); 
 	        
 	        // Three release numbers add " AND ORDRELEASENUM IN ( ?,?,?)", bound at positions 4 to
 	        // 6 after the timestamp, external number and order id.
 	        if(orderReleaseNums.length > 0){
 	            sqlStmt.append(" AND ORDRELEASENUM IN ( ");
 	            for (int i=0;i<orderReleaseNums.length;i++) {
 	                if (i != 0) {
 	                    sqlStmt.append(',');
 	                }
 	                sqlStmt.append('?');
 	            }
 	            sqlStmt.append(')');
 	        }
 	        
 	        PreparedStatement stmt = getPreparedStatement(sqlStmt.toString());
 	        stmt.setTimestamp(1, lastUpdate);
 	        stmt.setString(2, externalOrderNumber); 
 	        stmt.setLong(3, aOrderId.longValue()); 
 	        for (int i=0;i<orderReleaseNums.length;i++) {
 	            // intValue on a null element throws NullPointerException.
 	            stmt.setInt(i+4, orderReleaseNums[i].intValue());
 	        }
 			rowsUpdated = executeUpdate(stmt, UR);
         }finally{
 			closeConnection();
         }
         return rowsUpdated;
     }    
    
        /**
     * Update inventory quantity
     * @param aHashtable row description the update statement is built from
     * @return Integer rows updated
     * @exception NamingException the exception
     * @exception SQLException the exception
     */    
    public Integer updateInventoryQuantity(Hashtable aHashtable) throws NamingException, SQLException{
        // The SQL text is built entirely by convertRowFromHashtable from the given Hashtable; no
        // parameters are bound here, and the PreparedStatement's own executeUpdate supplies the
        // row count that is boxed and returned.
        int rowsUpdated = -1;
      try{
			makeConnection();
			PreparedStatement psStatement;
			//build a statement using the Hashtable
			psStatement = getPreparedStatement(convertRowFromHashtable(aHashtable));
			rowsUpdated = psStatement.executeUpdate();
        }finally{
			closeConnection();
        }
        return new Integer(rowsUpdated);
    }     
				
    /**
     * updates the PackSlipXML column in a Order Release to a given text xml
     * @param aOrdersId Order Id to update on
     * @param aOrderReleaseNum Order Release Number to update
     * @param aPackSlipXML xml to update the column with
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updateOrderReleasePackSlipXML(Long aOrdersId, Integer aOrderReleaseNum,String aPackSlipXML) throws NamingException, SQLException{
		return updateOrderReleasePackSlipXML(aOrdersId,aOrderReleaseNum,aPackSlipXML,false);
	}
	
    /**
     * updates the PackSlipXML column in a Order Release to a given text xml
     * @param aOrdersId Order Id to update on
     * @param aOrderReleaseNum Order Release Number to update
     * @param aPackSlipXML xml to update the column with
     * @param UR flag passed on to executeUpdate
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updateOrderReleasePackSlipXML(Long aOrdersId, Integer aOrderReleaseNum,String aPackSlipXML, boolean UR) throws NamingException, SQLException{

	   // Writes the pack slip XML of one release. Non-Oracle databases bind the text as a
	   // character stream, or a CLOB null; on Oracle a non-null text goes in three steps: set the
	   // column to empty_clob(), select the row FOR UPDATE to get its CLOB, and write the
	   // characters into that CLOB.
	   int ret_value = -1;
	   try{           
		
		makeConnection();
		PreparedStatement	stmt = getPreparedStatement("UPDATE ordrelease SET packslipxml = ? WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?");  
		
		//set the order id and order release num
		stmt.setLong(2, aOrdersId.longValue());   
		// Placeholders 2 and 3 are set before 1 because the value for placeholder 1 depends on the
		// database and on whether the XML is null; JDBC allows binding in any order.
		stmt.setInt(3, aOrderReleaseNum.intValue());
		
		if (!useOracle()) {
			if (aPackSlipXML == null)
				stmt.setNull(1,Types.CLOB);
			else {
				StringReader sr = new StringReader(aPackSlipXML);
				// The stream length is the string's length in characters, for example 4 for
				// "<a/>".
				stmt.setCharacterStream(1, sr, aPackSlipXML.length());		
			}
		            
			//execute the statement          
			ret_value = executeUpdate(stmt, UR);
		}
		else { // useOracle() 
			// Update packslip to NULL or empty_clob() before set value
			if (aPackSlipXML == null) {
				// On Oracle a null XML needs no CLOB to write into and goes through the plain
				// UPDATE.
				stmt.setNull(1,Types.CLOB );        
				ret_value = executeUpdate(stmt, UR);
			}
			else {
				try {
					// The empty CLOB must be in place before the select, because getClob returns
					// null for a SQL NULL column and there would be no CLOB to write into.
					stmt = getPreparedStatement(
							"UPDATE ordrelease SET packslipxml = empty_clob() WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?");
					stmt.setLong(1, aOrdersId.longValue());
					stmt.setInt(2, aOrderReleaseNum.intValue());
					stmt.executeUpdate();
	
					// FOR UPDATE locks the release row while its CLOB is written.
					PreparedStatement selectStmt = getPreparedStatement("SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum " +
							"FROM ordrelease " +
							"WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ? For Update");
					selectStmt.setLong(1, aOrdersId.longValue());
					selectStmt.setInt(2, aOrderReleaseNum.intValue());
										
					ResultSet rs = selectStmt.executeQuery();
	
					// A missing release row ends the write with ObjectNotFoundException.
					if (!rs.next())
						throw new javax.ejb.ObjectNotFoundException();

					Clob myClob = rs.getClob(2);
	
					// the writer is obtained reflectively from the driver's clob class
					Class myClobClass = myClob.getClass();
					// getCharacterOutputStream is looked up by name on the driver's CLOB class and
					// called with no arguments; the Writer it returns receives the XML characters.
					java.lang.reflect.Method meth = myClobClass.getMethod(
								"getCharacterOutputStream", null);
					java.io.Writer out = (java.io.Writer) meth.invoke(myClob,
							null);

					char[] bufferedChars = aPackSlipXML.toCharArray();					
					out.write(bufferedChars);
						
					// flush and close push the buffered characters into the CLOB before the result
					// set is closed.
					out.flush();
					out.close();
					rs.close();
	
				}
				catch (Exception e) {
					e.printStackTrace();
				}
		    }
			// On the Oracle path the method reports 1 rather than a count from executeUpdate.
			ret_value = 1;
		}	
	    }finally{
			closeConnection();
	    }
	    return ret_value;
	}   
	
    /**
     * updates the PickSlipXML column in a Pick Batch to a given text xml
     * @param aPickBatchId Pick Batch Id to update on
     * @param aPickSlipXML xml to update the column with
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updatePickBatchPickSlipXML(Long aPickBatchId, String aPickSlipXML) throws NamingException, SQLException{
		return updatePickBatchPickSlipXML(aPickBatchId,aPickSlipXML,false);
	}
	
    /**
     * updates the PickSlipXML column in a Pick Batch to a given text xml
     * @param aPickBatchId Pick Batch Id to update on
     * @param aPickSlipXML xml to update the column with
     * @param UR flag passed on to executeUpdate
     * 
     * @exception NamingException the exception
     * @exception SQLException the exception     
     */    
	public int updatePickBatchPickSlipXML(Long aPickBatchId, String aPickSlipXML, boolean UR) throws NamingException, SQLException{

		// Writes the pick slip XML of one pick batch with the same database split as
		// updateOrderReleasePackSlipXML, keyed by pickbatch_id alone, which is bound as
		// placeholder 2 before the XML.
		int ret_value = -1;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement("UPDATE pickbatch SET pickslipxml = ? WHERE pickbatch.pickbatch_id = ?");

			//set the pick batch id
			stmt.setLong(2, aPickBatchId.longValue());

			if (!useOracle()) {
				if (aPickSlipXML == null)
					stmt.setNull(1, Types.CLOB);
				else {
					StringReader sr = new StringReader(aPickSlipXML);
					// The stream length is the XML's length in characters.
					stmt.setCharacterStream(1, sr, aPickSlipXML.length());
				}
				ret_value = executeUpdate(stmt, UR);
			}
			else { // useOracle()
				// Update pickslip to NULL or empty_clob() before set value
				if (aPickSlipXML == null) {
					// On Oracle a null pick slip is written with the plain UPDATE and no CLOB.
					stmt.setNull(1, Types.CLOB);
					ret_value = executeUpdate(stmt, UR);
				}
				else {
					try {
						// The empty CLOB must exist before the locking select, so getClob has a
						// CLOB to return.
						stmt =
							getPreparedStatement("UPDATE pickbatch SET pickslipxml = empty_clob() WHERE pickbatch.pickbatch_id = ?");
						stmt.setLong(1, aPickBatchId.longValue());
						stmt.executeUpdate();
		
						// FOR UPDATE locks the pick batch row while its CLOB is written.
						PreparedStatement selectStmt = getPreparedStatement(
								"SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id " +
								"FROM pickbatch " +
								"WHERE pickbatch.pickbatch_id = ? For Update");
						selectStmt.setLong(1, aPickBatchId.longValue());
						ResultSet rs = selectStmt.executeQuery();
		
						if (!rs.next())
							throw new javax.ejb.ObjectNotFoundException();
		
						Clob myClob = rs.getClob(2);

						// the writer is obtained reflectively from the driver's clob class
						Class myClobClass = myClob.getClass();
						// getCharacterOutputStream is found by name on the driver's CLOB class and
						// invoked with no arguments to get the Writer.
						java.lang.reflect.Method meth = myClobClass.getMethod("getCharacterOutputStream", null);
						
						java.io.Writer out = (java.io.Writer) meth.invoke(myClob,null);
						char[] bufferedChars = aPickSlipXML.toCharArray();
						
						out.write(bufferedChars);
						// flush and close push the characters into the CLOB before the result set
						// is closed.
						out.flush();
						out.close();
						rs.close();
		
					}
					catch (Exception e) {
						e.printStackTrace();
					}
				}
				// On the Oracle path the method reports 1 rather than a count from executeUpdate.
				ret_value = 1;
		    }
		} finally {
		    closeConnection();
		}
		return ret_value;
	}


    public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(Integer storeId, Long itemSpcId) throws NamingException, SQLException {
		return findItemAvailableInventoryByStoreIdAndItemSpcId(storeId, itemSpcId, false);
	}	    
	
	/**
	 * Returns rows of item specification id, available quantity and quantity measure from invstvw
	 * for one store and item specification.
	 */
	public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(Integer storeId, Long itemSpcId, boolean UR) throws NamingException, SQLException {
		Vector rows = null;
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findItemAvailableInventoryByStoreIdAndItemSpcId);
			stmt.setInt(1, storeId.intValue());
			stmt.setLong(2,itemSpcId.longValue());
			rows = convertResultSetToTableForItemAvailableInventoryByStoreIdAndItemSpcId(executeQuery(stmt, UR));
		} finally {
			closeConnection();
		}
		return rows;
	}	    
	
	/**
	 * Converts invstvw rows to itemspc_id as Long, available quantity as Integer and quantity
	 * measure as String, keeping SQL NULL as null.
	 */
	public static Vector convertResultSetToTableForItemAvailableInventoryByStoreIdAndItemSpcId(ResultSet rs) throws SQLException {
		Vector returnVector = new Vector();
		Vector thisRow = null;
		
		while (rs.next()) {
			thisRow = new Vector();
			if (rs.getObject(1) != null) {
				thisRow.addElement(new Long(rs.getLong(1)));
			} else {
				thisRow.addElement(null);
			}
			if (rs.getObject(2) != null) {
				thisRow.addElement(new Integer(rs.getInt(2)));
			} else {
				thisRow.addElement(null);
			}
			if (rs.getObject(3) != null) {
				// new String copies the driver's string; the element equals rs.getString(3).
				thisRow.addElement(new String(rs.getString(3)));
			} else {
				thisRow.addElement(null);
			}
			returnVector.addElement(thisRow);
		}
		return returnVector;
	}	  
			
		public Integer findMaxOrderReleaseNumForOrder(Long orderId) throws NamingException, SQLException {
			return findMaxOrderReleaseNumForOrder(orderId, false);
		}


		/**
		 * Returns the highest release number of an order, or null when the order has no release.
		 */
		public Integer findMaxOrderReleaseNumForOrder(Long orderId, boolean UR) throws NamingException, SQLException {
			Integer returnInteger = null;

			try {
				makeConnection();
				PreparedStatement stmt = getPreparedStatement("SELECT MAX(ORDRELEASENUM) FROM ORDRELEASE WHERE ORDERS_ID = ?");
				stmt.setLong(1, orderId.longValue());
				// The query runs through the PreparedStatement's own executeQuery rather than the
				// helper's executeQuery.
				ResultSet rs = stmt.executeQuery();
				// MAX yields one row; a null aggregate leaves returnInteger null, and an order
				// with releases 1, 2 and 4 gives 4.
				while (rs.next()) {

					if (rs.getObject(1) != null) {
						returnInteger = new Integer(rs.getInt(1));
					}
				}
			} finally {
				closeConnection();
			}

			return returnInteger;
		}	    	    

}
