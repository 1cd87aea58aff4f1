package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import javax.ejb.SessionBean;

public class InventoryJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Releases in status 'PRN' for a store and fulfillment center, with ship-to city, state and
   * country. A release whose items ship to several addresses or by several ship modes comes back
   * once for each combination.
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
   * Pick batches with at least one release in status 'PRN' for a store and fulfillment center,
   * newest batch id first, along with the logon id of the batch member.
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
   * Returns every undeleted detail line of one expected inventory record, whether or not the item
   * has a description in the requested language. The first branch joins descriptions and unit
   * names for that language; the second covers items with no baseitmdsc row in it and fills the
   * description and unit columns with a blank. Four parameters in order: record id, language id,
   * record id, language id. UNION also drops duplicate rows across the branches, and both branches
   * must keep the same column count and order.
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
   * Second half of the item search query, appended after the comma-separated store id list that
   * follows part 1. It closes the IN list and the outer parenthesis, so the store filter matches
   * either a listed store or the store group of the store bound here. Bind order after the list is
   * the store id for the subquery, then the name pattern, then the part number pattern; both
   * patterns go straight to LIKE, so the caller supplies any wildcards. Kit item types 'DNKT' and
   * 'STKT' are excluded, as are items marked for delete.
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
   * Parameter order is release number, store, fulfillment center, order id. Only manifests with
   * status 'S' are returned.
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

  public static final String findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription =
    "SELECT invadjcode.adjustcode, invadjdesc.description FROM invadjcode, invadjdesc WHERE invadjcode.invadjcode_id = invadjdesc.invadjcode_id AND invadjcode.storeent_id = ? AND invadjdesc.language_id = ? AND invadjcode.markfordelete = 0 Order by invadjdesc.description";
  /**
   * Despite its name, it needs a third parameter, the fulfillment center id.
   */
  public static final String findItemInventoryListByStoreIdAndItemSpcId =
    "select itemspc_id, qtyavailable, ffmcenter_id from invstffmvw where store_id = ? and itemspc_id = ? and ffmcenter_id = ?";
  /**
   * Single-detail lookup. Unlike the list query, it keeps no markfordelete filter and has no
   * fallback branch, so a detail with no description in the language returns no row.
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
      + "AND radetail.ffmcenter_id = ffmcentds.ffmcenter_id";
  /**
   * Releases in status 'SHIP' for a store and fulfillment center whose order was placed at or
   * before the given time, oldest first. DISTINCT collapses the several order item rows of one
   * release into a single row.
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
   * Unlike the other two variants it has no ORDER BY and no row limit, so any ordering or capping
   * falls to the caller. Parameters are store, fulfillment center and latest placement time.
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
   * Same as the Oracle and generic variants, but it caps the row count with a fourth parameter
   * through FETCH FIRST. It binds store, fulfillment center, latest placement time, then the row
   * limit, and orders oldest first so the cap keeps the earliest orders.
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
  public static final String findReleaseAddressIdByOrdersIdAndOrdreleaseNum =
    "SELECT DISTINCT orderitems.address_id "
      + " FROM orderitems "
      + " WHERE orderitems.orders_id = ?"
      + " AND orderitems.ordreleasenum = ? ";

  public static final String findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum =
    "SELECT DISTINCT orderitems.shipmode_id "
      + " FROM orderitems "
      + " WHERE orderitems.orders_id = ?"
      + " AND orderitems.ordreleasenum = ? ";

  /**
   * Only items with fulfillment status 'OUT' are returned. Parameters in order are order, release
   * number, store, fulfillment center and language. Items missing a description in that language
   * drop out, because this is an inner join.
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
   * Total picked quantity per item spec for one pick batch, summed across all releases in the
   * batch and ordered by part number.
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
   * Lists adjustment codes for a store plus the shared codes whose store id is -1, with a display
   * column of the code, " - " and the first 30 characters of the description. The second branch
   * adds codes with no description in the language and shows blanks for them. It needs five
   * parameters: store, language, store, language, store. The string concatenation operator and
   * substr follow database dialect rules, so a port to another database should check them.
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
   * A count above zero means some detail line of the record has already received stock.
   */
  public static final String findIsQtyReceivedByRaId =
    "SELECT count(qtyreceived) FROM radetail WHERE ra_id = ? AND qtyreceived > 0";


/**
 * Orders with at least one release that has no capture date, where no order item is still
 * unshipped. A null fulfillment status counts as unshipped, because the <> test alone would not
 * match null. It takes no parameters.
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

  public static final String findExpectedInventoryRecordListByStoreentId =
    "SELECT vendor.vendorname, ra.ra_id, ra.externalid, ra.orderdate, ra.vendor_id FROM ra, vendor WHERE ra.vendor_id = vendor.vendor_id AND vendor.storeent_id = ? AND ra.markfordelete = 0 AND ra.openindicator = 'Y' ORDER BY vendor.vendorname";

  public static final String findAvailQuantityByItemFFCStoreSQL =
    "SELECT qtyavailable FROM invstffmvw WHERE store_id=? AND itemspc_id=? AND ffmcenter_id=? ";

  /**
   * Over an empty rcptavail table, both values come back as SQL NULL in a single row.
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
   * Lists undeleted vendors of a store with their description in one language. Vendors with no
   * description in it still appear, with address id 0 and a blank description. Parameters are
   * store, language, store, language.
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

  public static final String findVendorInformationByVendorId =
    "select distinct staddress.phone1, staddress.middlename, staddress.fax1, staddress.persontitle, "
      + "staddress.firstname, staddress.zipcode, staddress.email1, staddress.address1, "
      + "staddress.address2, staddress.address3,  staddress.state,  vendor.vendorname,  "
      + "staddress.lastname,  staddress.country, staddress.city, staddress.BUSINESSTITLE "
      + "from staddress, vendor, vendordesc "
      + "WHERE  staddress.staddress_id = vendordesc.staddress_id AND vendordesc.vendor_id = vendor.vendor_id "
      + "AND vendor.vendor_id = ?";

  /**
   * Orders with no manifest, or whose manifest ship mode has no description, return no rows.
   */
  public static final String findPackageInformationListByOrdersId =
    "SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description "
      + "FROM manifest, orders, shpmodedsc "
      + "WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id AND orders.orders_id = ?";

  public static final String findPackageInformationListByOrdersIdAndOrderReleaseNumber =
    "SELECT DISTINCT manifest.packageId, manifest.trackingId, shpmodedsc.description "
      + "FROM manifest, orders, shpmodedsc "
      + "WHERE manifest.orders_id = orders.orders_id AND shpmodedsc.shipmode_id = manifest.shipmode_id "
      + "AND orders.orders_id = ? AND manifest.ordreleasenum = ?";

  /**
   * Shipping history rows for one order item joined to receipt precedence, taking the lowest
   * receipt id per group and sorted by precedence. Callers read that lowest receipt id first, so
   * the select list order matters.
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
   * Receipts for one version spec sorted by precedence. The lowest receipt id per group is the
   * seventeenth column, so a change to the select list shifts every later column index.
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
   * Components picked for one order item: history rows whose item spec differs from the ordered
   * one, so only kit parts appear, with quantities summed per part.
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

}
