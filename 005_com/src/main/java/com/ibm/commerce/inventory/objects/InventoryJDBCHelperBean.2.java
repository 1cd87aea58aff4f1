package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.SessionBean;
import javax.naming.NamingException;

/**
 * Session bean holding SQL text for inventory, release and pick-batch queries, and static
 * converters that turn JDBC result sets into Vectors or a Hashtable. Each converter row is a
 * Vector in select-list order, with null wherever the column was SQL NULL.
 */
public class InventoryJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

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
	 * Parameters are the order ID, then the release number. The pair identifies at most one
	 * ordrelease row.
	 */
	public final static String findOrderReleasePackSlipXMLSQL = "SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum FROM ordrelease WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?";

	/**
	 * Parameters are the XML value, then the order ID, then the release number.
	 */
	public final static String updateOrderReleasePackSlipXMLSQL = "UPDATE ordrelease SET packslipxml = ? WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?";

	/**
	 * Same columns as findOrderReleasePackSlipXMLSQL, but it locks the release row so that its
	 * CLOB can be written within the transaction.
	 */
	public final static String findOrderReleasePackSlipXMLForUpdateSQL = "SELECT ordrelease.orders_id, ordrelease.packslipxml, ordrelease.ordreleasenum FROM ordrelease WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ? For Update";

	/**
	 * empty_clob() is an Oracle function. It sets packslipxml to an empty CLOB rather than NULL,
	 * so there is a LOB locator for the release.
	 */
	public final static String emptyOrderReleasePackSlipXMLSQL = "UPDATE ordrelease SET packslipxml = empty_clob() WHERE ordrelease.orders_id = ? and ordrelease.ordreleasenum = ?";

	/**
	 * The only parameter is the pick batch ID.
	 */
	public final static String findPickBatchPickSlipXMLSQL = "SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id FROM pickbatch WHERE pickbatch.pickbatch_id = ?";

	/**
	 * Parameters are the XML value, then the pick batch ID.
	 */
	public final static String updatePickBatchPickSlipXMLSQL = "UPDATE pickbatch SET pickslipxml = ? WHERE pickbatch.pickbatch_id = ?";

	/**
	 * Locking form of findPickBatchPickSlipXMLSQL, used when the pick slip CLOB is to be changed.
	 */
	public final static String findPickBatchPickSlipXMLForUpdateSQL = "SELECT pickbatch.pickbatch_id, pickbatch.pickslipxml, pickbatch.ffmcenter_id FROM pickbatch WHERE pickbatch.pickbatch_id = ? For Update";

	/**
	 * Sets pickslipxml to an empty Oracle CLOB for the pick batch, the same way as the release
	 * pack slip.
	 */
	public final static String emptyPickBatchPickSlipXMLSQL = "UPDATE pickbatch SET pickslipxml = empty_clob() WHERE pickbatch.pickbatch_id = ?";

	/**
	 * MAX returns one row even for an order with no releases; the value is then SQL NULL.
	 */
	public final static String findMaxOrderReleaseNumForOrderSQL = "SELECT MAX(ORDRELEASENUM) FROM ORDRELEASE WHERE ORDERS_ID = ?";

	/**
	 * Parameters are the update time, the external order number, and then the order ID twice: once
	 * for ordrelease and once for the orderitems subquery.
	 */
	static final String updateOrderReleaseExternalOrderNumberSQL="UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? AND ordreleaseNum IN (SELECT distinct ordreleaseNum FROM orderitems WHERE orders_id = ?";

	/**
	 * With only the order ID in the WHERE clause, every release of the order is updated. The
	 * trailing space lets a further condition be appended.
	 */
	static final String updateOrderReleaseExternalOrderNumberByOrdReleaseNumSQL="UPDATE ordrelease SET LastUpdate = ?, ExtOrdNum = ? WHERE orders_id = ? ";

	/**
	 * Reads the available quantity from the invstvw view. The parameters are the store, then the
	 * item spec.
	 */
	public static final String findItemAvailableInventoryByStoreIdAndItemSpcId = "select itemspc_id, qtyavailable, quantitymeasure from invstvw where store_id = ? and itemspc_id = ?";

/**
	 * Reads the inventory row for a catalog entry, fulfillment center and store, locking it for update.
	 * @return java.util.Hashtable: the columns of the first matching row, with their old values and types
	 */
	public Hashtable checkInventoryQuantity(Long aCatalogEntryId, Integer aFulfillmentId, Integer aStoreId)
		throws NamingException, SQLException {
		try {
			makeConnection();
			// The query ends in FOR UPDATE, so the matched INVENTORY row stays locked for as long
			// as the surrounding transaction.
			PreparedStatement psStatement = getPreparedStatement(checkInventoryQuantity);

			// Set all the input parameters of the SQL statement

			psStatement.setLong(1, aCatalogEntryId.longValue());
			// Parameter order must match the query: catalog entry, then fulfillment center, then
			// store.
			psStatement.setInt(2, aFulfillmentId.intValue());
			psStatement.setInt(3, aStoreId.intValue());
			// Execute the SQL statement
			Hashtable hHashtable = convertFirstRowToHashtableForCheckInventoryQuantity(executeQuery(psStatement, false));
			// This overwrites the TABLENAME taken from the metadata with a fixed "INVENTORY". The
			// key is therefore present even when no row matched and the map holds no columns.
			hHashtable.put("TABLENAME", "INVENTORY");

			return hHashtable;
		}

		finally {
			// This runs in finally, so the connection is released even when the query or the
			// conversion throws.
			closeConnection();
		}

	}

	/**
	 * Builds the map returned by checkInventoryQuantity. The column positions must stay in step
	 * with that query's select list.
	 */
	protected static Hashtable convertFirstRowToHashtableForCheckInventoryQuantity(ResultSet rsResultSet)
		throws SQLException {
		ResultSetMetaData rsmdResultSetMetaData = rsResultSet.getMetaData();
		Hashtable hHashtable = new Hashtable();
		rsmdResultSetMetaData.getColumnCount();
		// Only the first row is read; any further rows are ignored. An empty result set yields an
		// empty map, to which the caller adds only TABLENAME.
		if (rsResultSet.next()) {
			hHashtable.put("TABLENAME", rsmdResultSetMetaData.getTableName(1));
			// The Java types follow the select list of checkInventoryQuantity: catalog entry as
			// Long, fulfillment center, store and flags as Integer, quantity as Double, and
			// quantity measure as String.
			hHashtable.put(rsmdResultSetMetaData.getColumnName(1), new Long(rsResultSet.getLong(1)));
			// For every column, three keys are stored: the column name maps to the typed value,
			// "OLD-" plus the name maps to the value as a String, and "TYPE-" plus the name maps
			// to the java.sql.Types code. For example, QUANTITY gives QUANTITY, OLD-QUANTITY and
			// TYPE-QUANTITY. Each of the six columns is expected to be non-null, because toString
			// is called on getObject.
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
			hHashtable.put(rsmdResultSetMetaData.getColumnName(5), new Double(rsResultSet.getDouble(5)));
			hHashtable.put(new StringBuffer().append("OLD-").append(rsmdResultSetMetaData.getColumnName(5)).toString(), rsResultSet.getObject(5).toString());
			hHashtable.put(new StringBuffer().append("TYPE-").append(rsmdResultSetMetaData.getColumnName(5)).toString(), new Integer(rsmdResultSetMetaData.getColumnType(5)));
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

		// Each row holds two Integers, with null for SQL NULL.
		while (rs.next()) {
			row = new Vector();
			// getInt returns 0 for SQL NULL, so getObject is checked first. This keeps a missing
			// value as null instead of a false zero. The other converters here follow the same
			// pattern.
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

		// Each row has twelve elements: Long, Integer, Long, three Integers, a Timestamp, then
		// five Strings.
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

		// Same twelve-column layout as the detail converter above. The two methods must change
		// together if the queries change.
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

		// Each row is String, Long, String, Timestamp, Long.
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

		// Each row is a Long code ID followed by three Strings.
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

		// Each row holds two Strings.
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

		// Each row holds one Integer, or null when the value is SQL NULL.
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
		// Each row holds one Long, or null.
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

		// Each row is a Long followed by two Integers.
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

		// Columns 6 and 7 are added only when non-null, with no null placeholder. Rows from this
		// converter can therefore be 5 to 8 elements long, and an element's index does not always
		// identify its column.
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
		// Each row is a Long item spec ID, a part number and a short description, matching the
		// column order of findItemSpecSQLBase.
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
	

}
