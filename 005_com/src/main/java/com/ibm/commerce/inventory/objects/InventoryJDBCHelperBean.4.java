package com.ibm.commerce.inventory.objects;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class InventoryJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean
{
	/**
	 * Counts the detail lines of one RA that have received a positive quantity; a result of 0
	 * means nothing has been received yet.
	 */
	public static final String findIsQtyReceivedByRaId = "SELECT count(qtyreceived) FROM radetail WHERE ra_id = ? AND qtyreceived > 0";
	/**
	 * With an empty rcptavail table, both aggregates come back as SQL NULL in a single row.
	 */
	public static final String findAvailableReceiptMaxAndMinPrecedence = "SELECT MAX(precedence), MIN(precedence) FROM rcptavail";
	/**
	 * This sets QUANTITY to its own value, so no data changes, but the database still touches and
	 * locks the matching INVENTORY rows inside the caller's transaction.
	 */
	public static final String dummyUpdateInventoryQuantity = "UPDATE INVENTORY SET INVENTORY.QUANTITY = INVENTORY.QUANTITY WHERE INVENTORY.CATENTRY_ID = ? AND INVENTORY.FFMCENTER_ID = ? AND INVENTORY.STORE_ID = ?";

	/**
	 * Vector convertResultSetToTableForVendorInformationByVendorId(ResultSet)
	 * To convert the result set into a vector
	 * @param result
	 * @return Vector
	 */
	public static Vector convertResultSetToTableForVendorInformationByVendorId(ResultSet result)
			throws SQLException {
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
	 * Runs the no-op inventory update for one catalog entry, fulfillment center and store, and
	 * returns the number of rows it matched. A result of 0 means no INVENTORY row exists for that
	 * combination. A null argument throws NullPointerException before the statement runs.
	 */
	public Integer dummyUpdateInventoryQuantity(Long aCatalogEntryId, Integer aFulfillmentId, Integer aStoreId) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			int recordCount = 0;

			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement(dummyUpdateInventoryQuantity);
			psStatement.setLong(1, aCatalogEntryId.longValue());
			psStatement.setInt(2, aFulfillmentId.intValue());
			psStatement.setInt(3, aStoreId.intValue());

			recordCount = psStatement.executeUpdate();

			return new Integer(recordCount);
		} finally {
			// The connection is always released, even when binding or execution throws.
			closeConnection();
		}
	}

	public void ejbActivate() {
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * This overload and the others without a flush argument pass false to the method that takes
	 * one.
	 */
	public Vector findAvailableReceiptMaxAndMinPrecedence() throws javax.naming.NamingException, java.sql.SQLException {
		return findAvailableReceiptMaxAndMinPrecedence(false);
	}

	public Vector findAvailableReceiptMaxAndMinPrecedence(boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement(findAvailableReceiptMaxAndMinPrecedence);
			java.sql.ResultSet rs = null;
			// The flush flag goes to the base helper's executeQuery unchanged.
			rs = executeQuery(psStatement, flush);
			// The conversion reads rs after this point but before finally closes the connection,
			// so the result must be fully copied here.
			return convertResultSetToTableForAvailableReceiptMaxAndMinPrecedence(rs);
		} finally {
			closeConnection();
		}
	}

	public Integer findAvailQuantityByItemFFCStore(Integer storeentId, Long itemSpcId, Integer FFCId) throws javax.naming.NamingException, java.sql.SQLException {
		return findAvailQuantityByItemFFCStore(storeentId, itemSpcId, FFCId, false);
	}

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
			// rs.next() is called without checking its result; when no view row matches, the
			// cursor is not on a row and the getInt below throws, which is caught so the method
			// returns 0 instead of failing.
			rs.next();
			try {
				qty = rs.getInt(1);
			} catch (SQLException ex) {
				// no matching row: the quantity stays 0
			}
		} finally {
			closeConnection();
		}
		return new Integer(qty);
	}

	public Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(Long raId, Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raId, languageId, false);
	}

	/**
	 * Only lines whose base item has a description in the given language and a quantity unit
	 * description are returned; lines without them drop out of the join.
	 */
	public Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(Long raId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT  radetail.radetail_id, radetail.ffmcenter_id, radetail.itemspc_id, radetail.qtyordered, radetail.qtyreceived,radetail.qtyremaining, radetail.expecteddate, radetail.radetailcomment, qtyunitdsc.description, baseitem.partnumber, baseitmdsc.shortdescription, ffmcentds.displayname FROM   radetail, itemspc, baseitem, baseitmdsc, qtyunit, qtyunitdsc, ffmcentds WHERE   itemspc.itemspc_id =  radetail.itemspc_id  AND baseitem.baseitem_id =  itemspc.baseitem_id AND baseitmdsc.baseitem_id =  itemspc.baseitem_id AND qtyunit.qtyunit_id = baseitem.quantitymeasure AND qtyunitdsc.qtyunit_id = qtyunit.qtyunit_id AND radetail.radetail_id = ? AND baseitmdsc.language_id = ? AND radetail.ffmcenter_id = ffmcentds.ffmcenter_id");
			psStatement.setLong(1, raId.longValue());
			psStatement.setInt(2, languageId.intValue());
			return convertResultSetToTableForExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}

	public Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(Long raId, Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {
		return findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raId, languageId, false);
	}

	public Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(Long raId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// The UNION's second branch returns RA detail lines whose base item has no description
			// in the requested language, filling the description columns with a blank so those
			// lines are still listed. Both branches need the RA id and the language id, so the two
			// values are bound twice, at positions 1-2 and 3-4.
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT radetail.radetail_id, radetail.ffmcenter_id, radetail.itemspc_id, radetail.qtyordered, radetail.qtyreceived, radetail.qtyremaining, radetail.expecteddate, radetail.radetailcomment, qtyunitdsc.description, itemspc.partnumber, baseitmdsc.shortdescription, ffmcenter.name FROM  radetail, itemspc, baseitem, baseitmdsc, qtyunit, qtyunitdsc, ffmcenter WHERE  radetail.markfordelete=0 AND itemspc.itemspc_id =  radetail.itemspc_id AND baseitem.baseitem_id = itemspc.baseitem_id AND baseitmdsc.baseitem_id =  itemspc.baseitem_id AND qtyunit.qtyunit_id = baseitem.quantitymeasure AND qtyunitdsc.qtyunit_id = qtyunit.qtyunit_id AND radetail.ra_id = ? AND baseitmdsc.language_id = ? AND baseitmdsc.language_id = qtyunitdsc.language_id AND radetail.ffmcenter_id = ffmcenter.ffmcenter_id UNION SELECT radetail.radetail_id, radetail.ffmcenter_id, radetail.itemspc_id, radetail.qtyordered, radetail.qtyreceived, radetail.qtyremaining, radetail.expecteddate, radetail.radetailcomment, ' ' , itemspc.partnumber, ' ', ffmcenter.name FROM  radetail, itemspc, baseitem, ffmcenter WHERE  radetail.markfordelete=0 AND itemspc.itemspc_id =  radetail.itemspc_id AND baseitem.baseitem_id = itemspc.baseitem_id AND radetail.ra_id = ? AND radetail.ffmcenter_id = ffmcenter.ffmcenter_id AND baseitem.baseitem_id not in (select baseitem_id from baseitmdsc where  baseitmdsc.language_id = ?)");
			psStatement.setLong(1, raId.longValue());
			psStatement.setInt(2, languageId.intValue());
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

	public Vector findExpectedInventoryRecordListByStoreentId(Integer storeentId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// Only open RAs not marked for delete are listed, for vendors of this store, sorted by
			// vendor name.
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

	public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// Codes belong either to this store or to the shared store id -1. The second branch of
			// the UNION lists codes with no description in the requested language, using blanks
			// for description and display. The display column joins the code and the first 30
			// characters of the description, for example "RET - Returned by customer". Five
			// placeholders follow: store, language, store, language, store.
			java.sql.PreparedStatement psStatement = getPreparedStatement("select DISTINCT InvAdjCode.InvAdjCode_id , InvAdjCode.AdjustCode , InvAdjDesc.Description , InvAdjCode.Adjustcode || ' - ' || substr(InvAdjDesc.Description, 1, 30) as display from InvAdjCode , InvAdjDesc where InvAdjCode.InvAdjCode_id = InvAdjDesc.InvAdjCode_id and InvAdjCode.MarkForDelete = 0 and (InvAdjCode.StoreEnt_id = ? or InvAdjCode.StoreEnt_id = -1) and (InvAdjDesc.Language_id = ? ) UNION select DISTINCT InvAdjCode.InvAdjCode_id , InvAdjCode.AdjustCode , ' ' as description , ' ' as display from InvAdjCode where InvAdjCode.InvAdjCode_id not in (select DISTINCT InvAdjCode.InvAdjCode_id from InvAdjCode,InvAdjDesc where InvAdjCode.InvAdjCode_id = InvAdjDesc.InvAdjCode_id and InvAdjCode.MarkForDelete = 0 and (InvAdjCode.StoreEnt_id = ? or InvAdjCode.StoreEnt_id = -1) and InvAdjDesc.Language_id = ? ) and InvAdjCode.MarkForDelete = 0 and (InvAdjCode.StoreEnt_id = ? or StoreEnt_id = -1) order by AdjustCode");

			// Binding order must match the five placeholders in the query: positions 3 and 4
			// repeat the subquery's store and language, and position 5 is the outer store filter
			// of the second branch.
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

	public Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(Integer storeentId, Integer languageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// Unlike the list above, this takes only codes owned by this store, not the shared -1
			// codes, and codes without a description in the language are left out.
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

	public Vector findItemCurrentVersion(Long itemSpcId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			// The current version is the one with the earliest expiration date that is not yet
			// past. The current timestamp is put into the SQL text itself, so each call builds a
			// different statement string. If several versions share that expiration date, more
			// than one row comes back.
			java.sql.PreparedStatement psStatement = getPreparedStatement("SELECT versionspc_id FROM versionspc, itemspc, itemversn WHERE versionspc.itemspc_id = ? AND versionspc.itemspc_id = itemspc.itemspc_id AND itemversn.baseitem_id = itemspc.baseitem_id AND itemversn.itemversn_id = versionspc.itemversn_id AND itemversn.expirationdate = (SELECT MIN(expirationdate) FROM itemversn iv WHERE iv.baseitem_id = itemspc.baseitem_id AND expirationdate >= " + com.ibm.commerce.ejb.helpers.TimestampHelper.getSQLCurrentTimestamp() + " )");
			psStatement.setLong(1, itemSpcId.longValue());
			return convertResultSetToTableForItemCurrentVersion(executeQuery(psStatement, flush));
		} finally {
			closeConnection();
		}
	}
}
