/*
 * Runs fixed, parameterized SQL queries against the order, catalog and address tables and copies
 * each result row into a result bean. Every finder follows the same sequence: call makeConnection,
 * prepare one of the SQL constants below, bind parameters by position, run it through executeQuery
 * with the caller's flush flag, read columns in SELECT order, and call closeConnection in a
 * finally block. Single-row finders return null when no row matches. Multi-row finders return an
 * array, which is empty rather than null when nothing matches. The column order in each SQL
 * constant must stay in step with the colIndex reads in its finder.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.helpers.CatalogGroupResultBean;
import com.ibm.commerce.rules.helpers.OrderResultBean;
import com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * An infrastructure JDBC helper for the MerchantCenter project
 */
public abstract class MerchantCenterInfrastructureJDBCHelperBeanBase extends BaseJDBCHelper {
  /**
   * Constant identifying the copyright of this source code.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

  // Finder SQL Statements
  public static final String findOrdersByMemberStoreAndStatusSql = "SELECT ORDERS.TOTALPRODUCT, ORDERS.STATUS, ORDERS.TOTALTAXSHIPPING, ORDERS.TOTALSHIPPING, ORDERS.LASTUPDATE, ORDERS.TOTALTAX, ORDERS.CURRENCY, ORDERS.MEMBER_ID, ORDERS.STOREENT_ID, ORDERS.ORDERS_ID, ORDERS.ADDRESS_ID, ORDERS.ORMORDER FROM ORDERS ORDERS WHERE ORDERS.MEMBER_ID = ? AND ORDERS.STATUS = ? AND ORDERS.STOREENT_ID = ? ORDER BY ORDERS.LASTUPDATE DESC";
  /**
   * Excludes the three literal statuses P, X and I, and sorts newest first by LASTUPDATE.
   * Parameter 1 is the member and parameter 2 is the store.
   */
  public static final String findPastOrdersByMemberAndStoreSql = "SELECT ORDERS.TOTALPRODUCT, ORDERS.STATUS, ORDERS.TOTALTAXSHIPPING, ORDERS.TOTALSHIPPING, ORDERS.LASTUPDATE, ORDERS.TOTALTAX, ORDERS.CURRENCY, ORDERS.MEMBER_ID, ORDERS.STOREENT_ID, ORDERS.ORDERS_ID, ORDERS.ADDRESS_ID, ORDERS.ORMORDER FROM ORDERS ORDERS WHERE ORDERS.MEMBER_ID = ? AND ORDERS.STATUS NOT IN ('P','X','I') AND ORDERS.STOREENT_ID = ? ORDER BY ORDERS.LASTUPDATE DESC";
  /**
   * The join with CPENDORDER on member, order and store returns only status 'P' orders that have a
   * matching CPENDORDER row. This is the only order query sorted ascending, so the oldest update
   * comes first.
   */
  public static final String findCurrentPendingOrdersByMemberAndStoreSql = "SELECT ORDERS.TOTALPRODUCT, ORDERS.STATUS, ORDERS.TOTALTAXSHIPPING, ORDERS.TOTALSHIPPING, ORDERS.LASTUPDATE, ORDERS.TOTALTAX, ORDERS.CURRENCY, ORDERS.MEMBER_ID, ORDERS.STOREENT_ID, ORDERS.ORDERS_ID, ORDERS.ADDRESS_ID, ORDERS.ORMORDER FROM CPENDORDER CPENDORDER, ORDERS ORDERS WHERE CPENDORDER.MEMBER_ID = ORDERS.MEMBER_ID AND CPENDORDER.ORDERS_ID = ORDERS.ORDERS_ID AND CPENDORDER.STOREENT_ID = ORDERS.STOREENT_ID AND ORDERS.MEMBER_ID = ? AND ORDERS.STATUS = 'P' AND ORDERS.STOREENT_ID = ? ORDER BY ORDERS.LASTUPDATE";
  /**
   * DISTINCT collapses duplicate relation rows for the same group into one. The language filter
   * drops any group that has no description in the requested language.
   */
  public static final String findCatGroupsByCatEntryIdSql = "SELECT DISTINCT CATGPENREL.CATGROUP_ID, CATGRPDESC.SHORTDESCRIPTION, CATGRPDESC.NAME FROM CATGPENREL CATGPENREL, CATGRPDESC CATGRPDESC WHERE CATGPENREL.CATENTRY_ID = ? AND CATGPENREL.CATGROUP_ID = CATGRPDESC.CATGROUP_ID AND CATGRPDESC.LANGUAGE_ID = ?";
  /**
   * Has no language filter, so an entry with descriptions in several languages yields several
   * rows. With no ORDER BY, which of those rows comes first is up to the database.
   */
  public static final String findCatEntryByCatEntryIdSql = "select CATENTRY.CATENTRY_ID, CATENTRY.PARTNUMBER, CATENTRY.ONSPECIAL, CATENTRY.ONAUCTION, CATENTRY.BUYABLE, CATENTDESC.NAME, CATENTDESC.SHORTDESCRIPTION, CATENTDESC.LANGUAGE_ID, CATENTDESC.AVAILABLE, CATENTDESC.PUBLISHED, CATENTDESC.AVAILABILITYDATE from CATENTRY, CATENTDESC where (CATENTRY.CATENTRY_ID=CATENTDESC.CATENTRY_ID and CATENTRY.CATENTRY_ID=?)";
  /**
   * Selects the parent id and joins descriptions on the parent, so the names returned belong to
   * the parent groups, not the child.
   */
  public static final String findParentCatGroupsByCatGroupIdSql = "SELECT DISTINCT CATGRPREL.CATGROUP_ID_PARENT, CATGRPDESC.SHORTDESCRIPTION, CATGRPDESC.NAME FROM CATGRPREL CATGRPREL, CATGRPDESC CATGRPDESC WHERE CATGRPREL.CATGROUP_ID_PARENT = CATGRPDESC.CATGROUP_ID AND CATGRPREL.CATGROUP_ID_CHILD = ? AND CATGRPDESC.LANGUAGE_ID = ?";
  /**
   * Only addresses flagged SELFADDRESS = 1 in the member's address books are returned. If several
   * match, the finder keeps whichever row comes first.
   */
  public static final String findPrimaryAddressByMemberIdSql = "SELECT ADDRESS.COUNTRY, ADDRESS.PHONE2, ADDRESS.PHONE1, ADDRESS.STATE, ADDRESS.EMAIL2, ADDRESS.CITY, ADDRESS.EMAIL1, ADDRESS.ZIPCODE FROM ADDRBOOK ADDRBOOK, ADDRESS ADDRESS WHERE ADDRBOOK.MEMBER_ID = ? AND ADDRBOOK.ADDRBOOK_ID = ADDRESS.ADDRBOOK_ID AND ADDRESS.SELFADDRESS = 1";
  /**
   * Returns the parent id, relation type and child id for every relation in which the given entry
   * is the child.
   */
  public static final String findParentCatEntriesByCatEntryIdSql = "SELECT CATENTREL.CATENTRY_ID_PARENT, CATENTREL.CATRELTYPE_ID, CATENTREL.CATENTRY_ID_CHILD FROM CATENTREL CATENTREL WHERE CATENTREL.CATENTRY_ID_CHILD = ?";

	/**
	 * Find a single cat entry by a primary key
	 */
	public CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(Long catEntry_id, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		CatEntryByCatEntryIdResultBean resultBean = null;
		
		try {
			// The statement is prepared only after makeConnection. The finally block calls
			// closeConnection whether the query succeeds or throws.
			makeConnection();
			stmt = getPreparedStatement(findCatEntryByCatEntryIdSql);

      // A null catEntry_id throws NullPointerException here, before the query runs. It then passes
      // through the RuntimeException catch, after the finally block has run.
      stmt.setLong(1, catEntry_id.longValue());

			rs = executeQuery(stmt, flush);
			
			// Only the first row is read, because of the language issue noted at the SQL constant.
			// resultBean stays null when the entry does not exist.
			if (rs.next()) {
				int colIndex = 1;

				resultBean = new CatEntryByCatEntryIdResultBean();

				// getObject cast to Number keeps a SQL NULL as null, where getLong would turn it
				// into 0. A driver value that is not a Number would cause a ClassCastException.
				resultBean.setId((Number) rs.getObject(colIndex++));
				resultBean.setPartNumber(rs.getString(colIndex++));
				resultBean.setOnSpecial((Number) rs.getObject(colIndex++));
				resultBean.setOnAuction((Number) rs.getObject(colIndex++));
				resultBean.setBuyable((Number) rs.getObject(colIndex++));
				resultBean.setName(rs.getString(colIndex++));
				resultBean.setShortDescription(rs.getString(colIndex++));
				resultBean.setLanguageId((Number) rs.getObject(colIndex++));
				resultBean.setAvailable((Number) rs.getObject(colIndex++));
				resultBean.setPublished((Number) rs.getObject(colIndex++));
				// getTimestamp keeps the time of day as well as the date.
				resultBean.setAvailabilityDate(rs.getTimestamp(colIndex++));
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
		}
		return resultBean;
	}

	/**
	 * Returns all groups of which a given catalog entry is a member
	 */
	public CatalogGroupResultBean[] findCatGroupsByCatEntryId(Long catEntry_id, Long languageId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		CatalogGroupResultBean[] beanArray = null;
		CatalogGroupResultBean aBean = null;
		
		// Rows collect in a list because the row count is unknown until the ResultSet is
		// exhausted.
		List catalogGroups = new LinkedList();
		
		try {
			makeConnection();
			stmt = getPreparedStatement(findCatGroupsByCatEntryIdSql);

      stmt.setLong(1, catEntry_id.longValue());
      stmt.setLong(2, languageId.longValue());

			rs = executeQuery(stmt, flush);
			
			while (rs.next()) {
				int colIndex = 1;

				aBean = new CatalogGroupResultBean();

				aBean.setId((Number) rs.getObject(colIndex++));
				aBean.setShortDescription(rs.getString(colIndex++));
				aBean.setName(rs.getString(colIndex++));

				catalogGroups.add(aBean);
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
		    // The array is built in finally, so on success an empty result gives a zero-length
		    // array. When an exception is in flight it still propagates, and this array is never
		    // returned.
		    beanArray = new CatalogGroupResultBean[catalogGroups.size()];
			// toArray fills and returns the supplied array because it is already sized exactly to
			// the list.
			beanArray = (CatalogGroupResultBean[])catalogGroups.toArray(beanArray);
		}
		return beanArray;
	}

	/**
	 * Find the current pending orders for a member and store
	 */
	public OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(Long member_id, Integer store_id, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		OrderResultBean[] beanArray = null;
		OrderResultBean aBean = null;
		
		Vector orders = new java.util.Vector();
		
		try {
			// paramIndex advances once per bind, so binds must appear in the order of the ?
			// markers: member is 1, store is 2.
			int paramIndex = 1;
			makeConnection();
			stmt = getPreparedStatement(findCurrentPendingOrdersByMemberAndStoreSql);

      // The member is bound as a long and the store as an int, matching the Long and Integer
      // parameter types.
      stmt.setLong(paramIndex++, member_id.longValue());
      stmt.setInt(paramIndex++, store_id.intValue());

			rs = executeQuery(stmt, flush);
			
			while (rs.next()) {
				int colIndex = 1;

				aBean = new OrderResultBean();

				// colIndex walks the SELECT list: 1 TOTALPRODUCT goes to subtotal, 2 STATUS, 3
				// TOTALTAXSHIPPING, 4 TOTALSHIPPING, 5 LASTUPDATE, and so on through 12 ORMORDER,
				// which goes to the merchant order number. Reordering the SQL columns without
				// reordering these setters would mix up the fields.
				aBean.setSubtotal((Number) rs.getObject(colIndex++));
				aBean.setStatus(rs.getString(colIndex++));
				aBean.setTotalTaxOnShipping((Number) rs.getObject(colIndex++));
				aBean.setTotalShippingCharge((Number) rs.getObject(colIndex++));
				aBean.setLastUpdate(rs.getTimestamp(colIndex++));
				aBean.setTotalSalesTax((Number) rs.getObject(colIndex++));
				aBean.setCurrencySymbol(rs.getString(colIndex++));
				aBean.setMemberId((Number) rs.getObject(colIndex++));
				aBean.setStoreId((Number) rs.getObject(colIndex++));
				aBean.setOrderId((Number) rs.getObject(colIndex++));
				aBean.setBillingAddressId((Number) rs.getObject(colIndex++));
				aBean.setMerchantOrderNumber(rs.getString(colIndex++));

				// Vector keeps the ResultSet order, so the array preserves the SQL ORDER BY.
				orders.addElement(aBean);
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
			int numRows = orders.size();
			beanArray = new OrderResultBean[numRows];
			// copyInto needs a target at least as long as the Vector, and numRows makes it exactly
			// that size.
			orders.copyInto(beanArray);
		}
		return beanArray;
	}

	/**
	 * Find all orders for a member and store with a given status
	 */
	public OrderResultBean[] findOrdersByMemberStoreAndStatus(Long member_id, Integer store_id, String orderStatus, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		OrderResultBean[] beanArray = null;
		OrderResultBean aBean = null;
		
		Vector orders = new java.util.Vector();
		
		try {
			int paramIndex = 1;
			makeConnection();
			stmt = getPreparedStatement(findOrdersByMemberStoreAndStatusSql);

      // Binds follow the ? order in the SQL (member, then status, then store), which differs from
      // the method's parameter order (member, store, status).
      stmt.setLong(paramIndex++, member_id.longValue());
      stmt.setString(paramIndex++, orderStatus);
      stmt.setInt(paramIndex++, store_id.intValue());

			rs = executeQuery(stmt, flush);
			
			while (rs.next()) {
				int colIndex = 1;

				aBean = new OrderResultBean();

				aBean.setSubtotal((Number) rs.getObject(colIndex++));
				aBean.setStatus(rs.getString(colIndex++));
				aBean.setTotalTaxOnShipping((Number) rs.getObject(colIndex++));
				aBean.setTotalShippingCharge((Number) rs.getObject(colIndex++));
				aBean.setLastUpdate(rs.getTimestamp(colIndex++));
				aBean.setTotalSalesTax((Number) rs.getObject(colIndex++));
				aBean.setCurrencySymbol(rs.getString(colIndex++));
				aBean.setMemberId((Number) rs.getObject(colIndex++));
				aBean.setStoreId((Number) rs.getObject(colIndex++));
				aBean.setOrderId((Number) rs.getObject(colIndex++));
				aBean.setBillingAddressId((Number) rs.getObject(colIndex++));
				aBean.setMerchantOrderNumber(rs.getString(colIndex++));

				// Rows are appended in LASTUPDATE DESC order, so index 0 is the most recently
				// updated order.
				orders.add(aBean);
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
			int numRows = orders.size();
			beanArray = new OrderResultBean[numRows];
			orders.copyInto(beanArray);
		}
		return beanArray;
	}

	/**
	 * Returns the parents of a given catalog group
	 */
	public CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(Long childCatGroup_id, Long languageId, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// The empty array is always replaced in finally before anything is returned.
		CatalogGroupResultBean[] result = new CatalogGroupResultBean[0];
		
		List parentCatalogGroups = new LinkedList();
		
		try {
			makeConnection();
			stmt = getPreparedStatement(findParentCatGroupsByCatGroupIdSql);

      stmt.setLong(1, childCatGroup_id.longValue());
      stmt.setLong(2, languageId.longValue());

			rs = executeQuery(stmt, flush);
			
			// A fresh bean is created per row, so each array element is a distinct object.
			while (rs.next()) {
				CatalogGroupResultBean aBean = new CatalogGroupResultBean();

				int colIndex = 1;
				// The first column is CATGROUP_ID_PARENT, so each bean's id is the parent group's
				// id.
				aBean.setId((Number) rs.getObject(colIndex++));
				aBean.setShortDescription(rs.getString(colIndex++));
				aBean.setName(rs.getString(colIndex++));

				parentCatalogGroups.add(aBean);
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
		    // Sized to the collected parents. A group with no parents in the requested language
		    // yields a zero-length array.
		    result = new CatalogGroupResultBean[parentCatalogGroups.size()];
			result = (CatalogGroupResultBean[])parentCatalogGroups.toArray(result);
		}
		return result;
	}

	/**
	 * Find all orders for a member and store with a status other than P, X and I - ie. these are the past orders
	 */
	public OrderResultBean[] findPastOrdersByMemberAndStore(Long member_id, Integer store_id, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		OrderResultBean[] beanArray = null;
		OrderResultBean aBean = null;
		
		Vector orders = new java.util.Vector();
		
		try {
			int paramIndex = 1;
			makeConnection();
			stmt = getPreparedStatement(findPastOrdersByMemberAndStoreSql);

      // Only member and store are bound here, because the excluded statuses are fixed in the SQL
      // text.
      stmt.setLong(paramIndex++, member_id.longValue());
      stmt.setInt(paramIndex++, store_id.intValue());

			rs = executeQuery(stmt, flush);
			
			while (rs.next()) {
				int colIndex = 1;

				aBean = new OrderResultBean();

				aBean.setSubtotal((Number) rs.getObject(colIndex++));
				aBean.setStatus(rs.getString(colIndex++));
				aBean.setTotalTaxOnShipping((Number) rs.getObject(colIndex++));
				aBean.setTotalShippingCharge((Number) rs.getObject(colIndex++));
				aBean.setLastUpdate(rs.getTimestamp(colIndex++));
				aBean.setTotalSalesTax((Number) rs.getObject(colIndex++));
				aBean.setCurrencySymbol(rs.getString(colIndex++));
				aBean.setMemberId((Number) rs.getObject(colIndex++));
				aBean.setStoreId((Number) rs.getObject(colIndex++));
				aBean.setOrderId((Number) rs.getObject(colIndex++));
				aBean.setBillingAddressId((Number) rs.getObject(colIndex++));
				aBean.setMerchantOrderNumber(rs.getString(colIndex++));

				// Ordered newest first, as set by the SQL.
				orders.add(aBean);
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
			int numRows = orders.size();
			beanArray = new OrderResultBean[numRows];
			orders.copyInto(beanArray);
		}
		return beanArray;
	}

	/**
	 * Find the primary address for the member
	 */
	public PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(Long member_id, boolean flush)
		throws javax.naming.NamingException, java.sql.SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		PrimaryAddressByMemberIdResultBean resultBean = null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement(findPrimaryAddressByMemberIdSql);

      // A null member_id throws NullPointerException here. closeConnection still runs in finally.
      stmt.setLong(1, member_id.longValue());

			rs = executeQuery(stmt, flush);
			
			// Only the first matching self address is read. The method returns null when the
			// member has none.
			if (rs.next()) {
				int colIndex = 1;

				resultBean = new PrimaryAddressByMemberIdResultBean();

				// Every address column is read with getString, so a SQL NULL reaches the bean as
				// null. The order of these reads follows the SELECT list (COUNTRY, PHONE2, PHONE1
				// and so on), not the alphabetical or numeric order of the field names.
				resultBean.setCountry(rs.getString(colIndex++));
				resultBean.setPhone2(rs.getString(colIndex++));
				resultBean.setPhone1(rs.getString(colIndex++));
				resultBean.setState(rs.getString(colIndex++));
				resultBean.setEmail2(rs.getString(colIndex++));
				resultBean.setCity(rs.getString(colIndex++));
				resultBean.setEmail1(rs.getString(colIndex++));
				resultBean.setZipcode(rs.getString(colIndex++));
			}
		}
		catch (SQLException e) {
		    throw e;
		}
		catch (javax.naming.NamingException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		finally{
			closeConnection();
		}
		// null here means no row matched, so callers must check for null before using the bean.
		return resultBean;
	}

}
