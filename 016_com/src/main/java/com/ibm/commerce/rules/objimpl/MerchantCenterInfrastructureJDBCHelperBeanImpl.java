/*
 * Runs fixed, parameterized SQL reads over the catalog entry, catalog group, order and address
 * tables, and maps each row into a result bean. Every finder uses the same sequence from the JDBC
 * base helper: open a connection, prepare one of the SQL constants, bind parameters in placeholder
 * order, execute with the caller's forUpdate flag, map columns by position, and close the
 * connection in a finally block. Single-row finders return null when nothing matches. Multi-row
 * finders collect beans in a list and return an array, which is empty rather than null when no
 * rows match. SQL, naming and runtime exceptions are traced and then rethrown unchanged.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.CatalogGroupResultBean;
import com.ibm.commerce.rules.beans.OrderResultBean;
import com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * JDBC helper that runs the Merchant Center infrastructure queries against the
 * catalog, order and address tables.
 */
public class MerchantCenterInfrastructureJDBCHelperBeanImpl extends BaseJDBCHelper {
	public static final String COPYRIGHT =
			"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * SQL query for findOrdersByMemberStoreAndStatus.
	 */
	public static final String findOrdersByMemberStoreAndStatusSql =
		"SELECT ORDERS.TOTALPRODUCT, " +
			   "ORDERS.STATUS, " +
			   "ORDERS.TOTALTAXSHIPPING, " +
			   "ORDERS.TOTALSHIPPING, " +
			   "ORDERS.LASTUPDATE, " +
			   "ORDERS.TOTALTAX, " +
			   "ORDERS.CURRENCY, " +
			   "ORDERS.MEMBER_ID, " +
			   "ORDERS.STOREENT_ID, " +
			   "ORDERS.ORDERS_ID, " +
			   "ORDERS.ADDRESS_ID, " +
			   "ORDERS.ORMORDER " +
		"FROM ORDERS ORDERS " +
		"WHERE ORDERS.MEMBER_ID = ? AND " +
		      "ORDERS.STATUS = ? AND " +
		      "ORDERS.STOREENT_ID = ? " +
		"ORDER BY ORDERS.LASTUPDATE DESC";

	/**
	 * SQL query for findPastOrdersByMemberAndStore.
	 */
	public static final String findPastOrdersByMemberAndStoreSql =
		"SELECT ORDERS.TOTALPRODUCT, " +
		       "ORDERS.STATUS, " +
		       "ORDERS.TOTALTAXSHIPPING, " +
		       "ORDERS.TOTALSHIPPING, " +
		       "ORDERS.LASTUPDATE, " +
		       "ORDERS.TOTALTAX, " +
		       "ORDERS.CURRENCY, " +
		       "ORDERS.MEMBER_ID, " +
		       "ORDERS.STOREENT_ID, " +
		       "ORDERS.ORDERS_ID, " +
		       "ORDERS.ADDRESS_ID, " +
		       "ORDERS.ORMORDER " +
		"FROM ORDERS ORDERS " +
		"WHERE ORDERS.MEMBER_ID = ? AND " +
		"ORDERS.STATUS NOT IN ('P','X','I') AND " +
		"ORDERS.STOREENT_ID = ? " +
		"ORDER BY ORDERS.LASTUPDATE DESC";

	/**
	 * SQL query for findCurrentPendingOrdersByMemberAndStore.
	 */
	public static final String findCurrentPendingOrdersByMemberAndStoreSql =
		"SELECT ORDERS.TOTALPRODUCT, " +
			   "ORDERS.STATUS, " +
			   "ORDERS.TOTALTAXSHIPPING, " +
			   "ORDERS.TOTALSHIPPING, " +
			   "ORDERS.LASTUPDATE, " +
			   "ORDERS.TOTALTAX, " +
			   "ORDERS.CURRENCY, " +
			   "ORDERS.MEMBER_ID, " +
			   "ORDERS.STOREENT_ID, " +
			   "ORDERS.ORDERS_ID, " +
			   "ORDERS.ADDRESS_ID, " +
			   "ORDERS.ORMORDER " +
		"FROM CPENDORDER CPENDORDER, " +
			 "ORDERS ORDERS " +
		"WHERE CPENDORDER.MEMBER_ID = ORDERS.MEMBER_ID AND " +
		      "CPENDORDER.ORDERS_ID = ORDERS.ORDERS_ID AND " +
		      "CPENDORDER.STOREENT_ID = ORDERS.STOREENT_ID AND " +
		      "ORDERS.MEMBER_ID = ? AND " +
		      "ORDERS.STATUS = 'P' AND " +
		      "ORDERS.STOREENT_ID = ? " +
		"ORDER BY ORDERS.LASTUPDATE";

	/**
	 * SQL query for findCatGroupsByCatEntryId.
	 */
	public static final String findCatGroupsByCatEntryIdSql =
		"SELECT DISTINCT CATGPENREL.CATGROUP_ID, " +
		                "CATGRPDESC.SHORTDESCRIPTION, " +
		                "CATGRPDESC.NAME " +
		"FROM CATGPENREL CATGPENREL, " +
		     "CATGRPDESC CATGRPDESC " +
		"WHERE CATGPENREL.CATENTRY_ID = ? AND " +
		// Matching up each category group with its description
		"CATGPENREL.CATGROUP_ID = CATGRPDESC.CATGROUP_ID AND "+
		"CATGRPDESC.LANGUAGE_ID = ?";

	/**
	 * SQL query for findCatEntryByCatEntryId.
	 */
	public static final String findCatEntryByCatEntryIdSql =
		"select CATENTRY.CATENTRY_ID, " +
		       "CATENTRY.PARTNUMBER, " +
		       "CATENTRY.ONSPECIAL, "+
		       "CATENTRY.ONAUCTION, "+
		       "CATENTRY.BUYABLE, "+
		       "CATENTDESC.NAME, "+
		       "CATENTDESC.SHORTDESCRIPTION, "+
		       "CATENTDESC.LANGUAGE_ID, "+
		       "CATENTDESC.AVAILABLE, "+
		       "CATENTDESC.PUBLISHED, "+
		       "CATENTDESC.AVAILABILITYDATE "+
		"from CATENTRY, CATENTDESC where (CATENTRY.CATENTRY_ID=CATENTDESC.CATENTRY_ID and CATENTRY.CATENTRY_ID=?)";

	/**
	 * SQL query for findParentCatGroupsByCatGroupId.
	 */
	public static final String findParentCatGroupsByCatGroupIdSql = "SELECT DISTINCT CATGRPREL.CATGROUP_ID_PARENT, CATGRPDESC.SHORTDESCRIPTION, CATGRPDESC.NAME FROM CATGRPREL CATGRPREL, CATGRPDESC CATGRPDESC WHERE CATGRPREL.CATGROUP_ID_PARENT = CATGRPDESC.CATGROUP_ID AND CATGRPREL.CATGROUP_ID_CHILD = ? AND CATGRPDESC.LANGUAGE_ID = ?";

	/**
	 * SQL query for findPrimaryAddressByMemberId.
	 */
	public static final String findPrimaryAddressByMemberIdSql =
		"SELECT ADDRESS.COUNTRY, " +
			   "ADDRESS.PHONE2, " +
			   "ADDRESS.PHONE1, " +
			   "ADDRESS.STATE, " +
			   "ADDRESS.EMAIL2, " +
			   "ADDRESS.CITY, " +
			   "ADDRESS.EMAIL1, " +
			   "ADDRESS.ZIPCODE " +
		"FROM ADDRBOOK ADDRBOOK, " +
			 "ADDRESS ADDRESS " +
		"WHERE ADDRBOOK.MEMBER_ID = ? AND " +
		      "ADDRBOOK.ADDRBOOK_ID = ADDRESS.ADDRBOOK_ID AND " +
		      "ADDRESS.SELFADDRESS = 1";

	/**
	 * SQL query for findParentCatEntriesByCatEntryId.
	 */
	public static final String findParentCatEntriesByCatEntryIdSql =
		"SELECT CATENTREL.CATENTRY_ID_PARENT, " +
			   "CATENTREL.CATRELTYPE_ID, " +
			   "CATENTREL.CATENTRY_ID_CHILD " +
		"FROM CATENTREL CATENTREL " +
		"WHERE CATENTREL.CATENTRY_ID_CHILD = ?";


	public MerchantCenterInfrastructureJDBCHelperBeanImpl() {
		super();
	}
	/**
	 * Always returns null; this helper holds no session context of its own.
	 */
	public SessionContext getSessionContext() {
		return null;
	}
	/**
	 * Shared by all finders to trace runtime exceptions before rethrowing them; only
	 * findOrdersByMemberStoreAndStatus also uses it for its entry and exit traces.
	 */
	private static final MarketingCenterTracer tracer =new MarketingCenterTracer(com.ibm.commerce.rules.objimpl.MerchantCenterInfrastructureJDBCHelperBeanImpl.class.getName());

	/**
	 * Method-name labels passed to the trace calls so trace output can be grouped by finder;
	 * findPrimaryAddressByMemberId passes the same text as an inline literal instead.
	 */
	private static final java.lang.String METHODfindPrimaryAddressByMemberId	= "findPrimaryAddressByMemberId";
	private static final java.lang.String METHODfindCatEntryByCatEntryId		= "findCatEntryByCatEntryId";
	private static final java.lang.String METHODfindCatGroupsByCatEntryId		= "findCatGroupsByCatEntryId";
	private static final java.lang.String METHODfindCurrentPendingOrdersByMemberStoreAndStatus= "findCurrentPendingOrdersByMemberStoreAndStatus";
	private static final java.lang.String METHODfindOrdersByMemberStoreAndStatus= "findOrdersByMemberStoreAndStatus";
	private static final java.lang.String METHODfindParentCatEntriesByCatEntryId= "findParentCatEntriesByCatEntryId";
	private static final java.lang.String METHODfindParentCatGroupsByCatGroupId= "findParentCatGroupsByCatGroupId";

	/**
	 * Returns the catalog entry joined with its description row, or null when no row matches the
	 * id.
	 */
	public CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(Long catEntryId, boolean forUpdate) throws NamingException,
	SQLException, RemoteException {

		// Stays null unless the query returns a row, so callers must handle a null result for an
		// unknown id.
		CatEntryByCatEntryIdResultBean aBean = null;
		ECTrace.entry(524288L, getClass().getName(), METHODfindCatEntryByCatEntryId);
		try
		{
			// The connection has to exist before getPreparedStatement is called, and the finally
			// block below releases it.
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatEntryByCatEntryIdSql);
			// The SQL has a single placeholder, the CATENTRY_ID; a null catEntryId throws a
			// NullPointerException here, which the RuntimeException handler traces and rethrows.
			ps.setLong(1, catEntryId.longValue());
			// forUpdate is passed straight to the base helper's executeQuery; this class only
			// forwards it.
			ResultSet resultSet = executeQuery(ps, forUpdate);
			// Only the first row is mapped. The join does not filter on language and has no ORDER
			// BY, so an entry with descriptions in several languages gives several rows, and the
			// database decides which one comes first.
			if (resultSet.next())
			{
				// Construct a new object and populate it
				aBean = new CatEntryByCatEntryIdResultBean();
				// JDBC columns start at 1 and the index is incremented after each read, so the
				// setter order must follow the SELECT list exactly; for example, the sixth read is
				// CATENTDESC.NAME.
				int columnIndex = 1;
				// getObject returns null for SQL NULL, and the cast to Number accepts whatever
				// numeric type the driver produces; a non-numeric value would throw a
				// ClassCastException into the runtime handler.
				aBean.setId((java.lang.Number) resultSet.getObject(columnIndex++));
				aBean.setPartNumber((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setOnSpecial((java.lang.Number) resultSet.getObject(columnIndex++));
				aBean.setOnAuction((java.lang.Number) resultSet.getObject(columnIndex++));
				aBean.setBuyable((java.lang.Number) resultSet.getObject(columnIndex++));
				aBean.setName((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setShortDescription((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setLanguageId((java.lang.Number) resultSet.getObject(columnIndex++));
				aBean.setAvailable((java.lang.Number) resultSet.getObject(columnIndex++));
				aBean.setPublished((java.lang.Number) resultSet.getObject(columnIndex++));
				// The eleventh column, AVAILABILITYDATE, is read as a Timestamp, and a NULL date
				// becomes a null field.
				aBean.setAvailabilityDate(resultSet.getTimestamp(columnIndex++));
				ECTrace.trace(524288L, getClass().getName(), METHODfindCatEntryByCatEntryId,
					"Returning result " + aBean);

			} else {
				ECTrace.trace(524288L, getClass().getName(), METHODfindCatEntryByCatEntryId,
					"Result set did not have any rows.");
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"SQLException: " + e);

			// Rethrowing keeps the original exception for the caller; the finally block still
			// closes the connection before it propagates.
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			// Runs on every path, whether the method returns normally or one of the handlers
			// rethrows.
			closeConnection();
		}
		// The exit trace runs only when the method completes normally, because every handler above
		// rethrows.
		ECTrace.exit(524288L, getClass().getName(), METHODfindCatEntryByCatEntryId);
		return aBean;
	}

	/**
	 * Returns the distinct catalog groups that contain the entry, each with its short description
	 * and name in the requested language.
	 */
	public CatalogGroupResultBean[] findCatGroupsByCatEntryId(Long catEntryId, Long langId, boolean forUpdate) throws
	NamingException, SQLException, RemoteException {

		// Placeholder value; the finally block always replaces it with the array built from the
		// collected rows.
		CatalogGroupResultBean[] groups = new CatalogGroupResultBean[0];
		CatalogGroupResultBean group = null;
		List associatedGroups = new LinkedList();
		ECTrace.entry(524288L, getClass().getName(), METHODfindCatGroupsByCatEntryId);
		try
		{
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findCatGroupsByCatEntryIdSql);
			// Bind order follows the SQL: first CATGPENREL.CATENTRY_ID, then
			// CATGRPDESC.LANGUAGE_ID.
			ps.setLong(1, catEntryId.longValue());
			ps.setLong(2, langId.longValue());
			ResultSet resultSet = executeQuery(ps, forUpdate);
			// Produces one bean per distinct row. With no ORDER BY the array order is whatever the
			// database returns, and zero rows gives a zero-length array.
			while (resultSet.next()) {
				int columnIndex = 1;
				// Construct a new object and populate it
				group = new CatalogGroupResultBean();
				// The columns are CATGROUP_ID, SHORTDESCRIPTION and NAME, read in that order.
				group.setId((java.lang.Number) resultSet.getObject(columnIndex++));
				group.setShortDescription((java.lang.String) resultSet.getString(columnIndex++));
				group.setName((java.lang.String) resultSet.getString(columnIndex++));

				associatedGroups.add(group);
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"SQLException: " + e);
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			closeConnection();
			// The array is built inside the finally block, so it is also built when an exception
			// is rethrown, but in that case it is discarded.
			groups = (CatalogGroupResultBean[]) associatedGroups.toArray(new CatalogGroupResultBean[associatedGroups.size()]);
		}
		ECTrace.exit(524288L, getClass().getName(), METHODfindCatGroupsByCatEntryId);
		return groups;
	}

	/**
	 * Returns the member's orders in the store that also have a matching CPENDORDER row on member,
	 * order and store, limited to the single status code fixed in the SQL.
	 */
	public OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId, boolean forUpdate)
	throws NamingException, SQLException, RemoteException {

		PreparedStatement ps = null;
		ResultSet resultSet = null;
		com.ibm.commerce.rules.beans.OrderResultBean abean = null;
		java.util.Vector results = new java.util.Vector();
		OrderResultBean[] returnResults;

		ECTrace.entry(524288L, getClass().getName(), METHODfindCurrentPendingOrdersByMemberStoreAndStatus);
		try
		{
			makeConnection();
			ps = getPreparedStatement(findCurrentPendingOrdersByMemberAndStoreSql);
			// Pre-incrementing i binds the placeholders 1 and 2 in order: MEMBER_ID first, then
			// STOREENT_ID.
			int i = 0;
			ps.setLong(++i, memberId.longValue());
			// The store id is bound as an int, while member ids are bound as longs.
			ps.setInt(++i, storeId.intValue());
			resultSet = executeQuery(ps, forUpdate);
			// This query sorts by LASTUPDATE ascending, oldest first, while the other two order
			// finders sort newest first.
			while (resultSet.next())
			{
				int columnIndex = 1;
				// Construct a new object and populate it
				abean = new com.ibm.commerce.rules.beans.OrderResultBean();
				// The same twelve-column mapping is used by all three order finders: TOTALPRODUCT
				// becomes subtotal, CURRENCY becomes currencySymbol, ADDRESS_ID becomes
				// billingAddressId and ORMORDER becomes merchantOrderNumber. Column order must
				// stay in step with the SELECT list.
				abean.setSubtotal((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setStatus((java.lang.String) resultSet.getString(columnIndex++));
				abean.setTotalTaxOnShipping((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setTotalShippingCharge((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setLastUpdate(resultSet.getTimestamp(columnIndex++));
				abean.setTotalSalesTax((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setCurrencySymbol((java.lang.String) resultSet.getString(columnIndex++));
				abean.setMemberId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setStoreId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setOrderId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setBillingAddressId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setMerchantOrderNumber((java.lang.String) resultSet.getString(columnIndex++));
				results.add(abean);
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"SQLException: " + e);
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			closeConnection();
			// Vector.copyInto fills the pre-sized array in insertion order, so the database sort
			// order is kept.
			returnResults = new OrderResultBean[results.size()];
			results.copyInto(returnResults);
		}
		ECTrace.exit(524288L, getClass().getName(), METHODfindCurrentPendingOrdersByMemberStoreAndStatus);
		return returnResults;
	}

	/**
	 * Returns the member's orders in the store whose status equals the given code, newest first.
	 */
	public OrderResultBean[] findOrdersByMemberStoreAndStatus(Long memberId, Integer storeId, String status, boolean forUpdate)
	throws NamingException, SQLException, RemoteException {

		PreparedStatement ps = null;
		ResultSet resultSet = null;
		com.ibm.commerce.rules.beans.OrderResultBean abean = null;
		java.util.Vector results = new java.util.Vector();
		OrderResultBean[] returnResults;
		// This finder traces entry and exit through the shared tracer instead of ECTrace.
		tracer.entry(METHODfindOrdersByMemberStoreAndStatus);
		try
		{
			makeConnection();
			ps = getPreparedStatement(findOrdersByMemberStoreAndStatusSql);
			int i = 0;
			// The binding order follows the SQL placeholders (member, status, store), not the
			// method's parameter order (member, store, status). For example, member 10, store 5
			// and status "C" bind as 1=10, 2="C", 3=5.
			ps.setLong(++i, memberId.longValue());
			ps.setString(++i, status);
			ps.setInt(++i, storeId.intValue());
			resultSet = executeQuery(ps, forUpdate);
			while (resultSet.next())
			{
				int columnIndex = 1;
				// Construct a new object and populate it
				abean = new com.ibm.commerce.rules.beans.OrderResultBean();
				abean.setSubtotal((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setStatus((java.lang.String) resultSet.getString(columnIndex++));
				abean.setTotalTaxOnShipping((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setTotalShippingCharge((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setLastUpdate(resultSet.getTimestamp(columnIndex++));
				abean.setTotalSalesTax((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setCurrencySymbol((java.lang.String) resultSet.getString(columnIndex++));
				abean.setMemberId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setStoreId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setOrderId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setBillingAddressId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setMerchantOrderNumber((java.lang.String) resultSet.getString(columnIndex++));
				results.add(abean);
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"SQLException: " + e);
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			closeConnection();
			// Zero matching rows give a zero-length array, never null.
			returnResults = new OrderResultBean[results.size()];
			results.copyInto(returnResults);
		}
		tracer.exit();
		return returnResults;
	}

	/**
	 * Returns one bean per CATENTREL row in which the given entry is the child, carrying the
	 * parent id, the relation type id and the child id, which is the same id that was passed in.
	 */
	public ParentCatEntryByCatEntryIdResultBean[] findParentCatEntriesByCatEntryId(Long catEntryId, boolean forUpdate) throws
	NamingException, SQLException, RemoteException {
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean abean = null;
		java.util.Vector results = new java.util.Vector();
		ParentCatEntryByCatEntryIdResultBean[] array;
		ECTrace.entry(524288L, getClass().getName(),
			METHODfindParentCatEntriesByCatEntryId);
		try
		{
			makeConnection();
			ps = getPreparedStatement(findParentCatEntriesByCatEntryIdSql);
			// The single placeholder is CATENTRY_ID_CHILD, so the rows describe the entry's
			// parents, not its children.
			ps.setLong(1, catEntryId.longValue());
			resultSet = executeQuery(ps, forUpdate);
			while (resultSet.next())
			{
				int columnIndex = 1;
				// Construct a new object and populate it
				abean = new ParentCatEntryByCatEntryIdResultBean();
				abean.setId((java.lang.Number) resultSet.getObject(columnIndex++));
				// The relation type id is read as a String, unlike the other id columns, which are
				// read as Numbers.
				abean.setCategoryRelationTypeId((java.lang.String) resultSet.getString(columnIndex++));
				abean.setChildCatEntryId((java.lang.Number) resultSet.getObject(columnIndex++));
				// The query has no ORDER BY, so the parents come back in the database's order.
				results.addElement(abean);
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"SQLException: " + e);
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			closeConnection();
			// Both branches give the same count; an empty Vector yields a zero-length array.
			int size = (results.isEmpty() ? 0 : results.size());
			array = new ParentCatEntryByCatEntryIdResultBean[size];
			// Copies each element in order with a cast; every element added above is a
			// ParentCatEntryByCatEntryIdResultBean.
			for (int i = 0; i < size; i++) {
				array[i] = (ParentCatEntryByCatEntryIdResultBean) results.elementAt(i);
			}
		}
		ECTrace.exit(524288L, getClass().getName(),
			METHODfindParentCatEntriesByCatEntryId);
		return array;
	}

	/**
	 * Returns the distinct parent groups of a catalog group, each described in the requested
	 * language.
	 */
	public CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(Long catGroupId, Long languageId, boolean forUpdate) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		ECTrace.entry(524288L, getClass().getName(),
			METHODfindParentCatGroupsByCatGroupId);
		CatalogGroupResultBean[] catGroups = new CatalogGroupResultBean[0];
		List associatedGroups = new LinkedList();
		CatalogGroupResultBean currentCatGroup = null;
		try
		{
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findParentCatGroupsByCatGroupIdSql);
			// The first placeholder is CATGROUP_ID_CHILD and the second is LANGUAGE_ID. The parent
			// id is joined to CATGRPDESC, so the names belong to the parent groups.
			ps.setLong(1, catGroupId.longValue());
			ps.setLong(2, languageId.longValue());
			ResultSet results = executeQuery(ps, forUpdate);
			// A parent without a description row in the requested language drops out of the join
			// and is not returned.
			while (results.next())
			{
				// Construct a new object
				currentCatGroup = new CatalogGroupResultBean();
				int columnIndex = 1;
				currentCatGroup.setId((java.lang.Number) results.getObject(columnIndex++));
				currentCatGroup.setShortDescription((java.lang.String) results.getString(columnIndex++));
				currentCatGroup.setName((java.lang.String) results.getString(columnIndex++));
				associatedGroups.add(currentCatGroup);
			}
		}
		catch (java.sql.SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(),
				METHODfindParentCatGroupsByCatGroupId, "SQLException: " + e);
			throw e;
		}
		catch (javax.naming.NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(),
				METHODfindParentCatGroupsByCatGroupId, "NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			closeConnection();
			// Built in the finally block; when no rows match, the result is a zero-length array.
			catGroups = (CatalogGroupResultBean[]) associatedGroups.toArray(new CatalogGroupResultBean[associatedGroups.size()]);
		}
		ECTrace.exit(524288L, getClass().getName(),
			METHODfindParentCatGroupsByCatGroupId);
		return catGroups;
	}

	/**
	 * Returns the member's orders in the store whose status is not one of the three codes excluded
	 * in the SQL, newest first.
	 */
	public OrderResultBean[] findPastOrdersByMemberAndStore(Long memberId, Integer storeId, boolean forUpdate) throws
	NamingException, SQLException, RemoteException {
		PreparedStatement ps = null;
		ResultSet resultSet = null;
		com.ibm.commerce.rules.beans.OrderResultBean abean = null;
		java.util.Vector results = new java.util.Vector();
		OrderResultBean[] returnResults;

		// Traced under the findOrdersByMemberStoreAndStatus label, so trace output from the two
		// finders shares one method name.
		ECTrace.entry(524288L, getClass().getName(),
			METHODfindOrdersByMemberStoreAndStatus);

		try
		{
			makeConnection();
			ps = getPreparedStatement(findPastOrdersByMemberAndStoreSql);
			int i = 0;
			// Placeholder 1 is MEMBER_ID and placeholder 2 is STOREENT_ID; the status filter is a
			// literal in the SQL and is not bound.
			ps.setLong(++i, memberId.longValue());
			ps.setInt(++i, storeId.intValue());
			resultSet = executeQuery(ps, forUpdate);
			while (resultSet.next())
			{
				int columnIndex = 1;
				// Construct a new object and populate it
				abean = new com.ibm.commerce.rules.beans.OrderResultBean();
				abean.setSubtotal((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setStatus((java.lang.String) resultSet.getString(columnIndex++));
				abean.setTotalTaxOnShipping((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setTotalShippingCharge((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setLastUpdate(resultSet.getTimestamp(columnIndex++));
				abean.setTotalSalesTax((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setCurrencySymbol((java.lang.String) resultSet.getString(columnIndex++));
				abean.setMemberId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setStoreId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setOrderId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setBillingAddressId((java.lang.Number) resultSet.getObject(columnIndex++));
				abean.setMerchantOrderNumber((java.lang.String) resultSet.getString(columnIndex++));
				results.add(abean);
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"SQLException: " + e);
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(), METHODfindPrimaryAddressByMemberId,
				"NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			closeConnection();
			// Same conversion as the other order finders; no match gives an empty array.
			returnResults = new OrderResultBean[results.size()];
			results.copyInto(returnResults);
		}

		ECTrace.exit(524288L, getClass().getName(),
			METHODfindOrdersByMemberStoreAndStatus);
		return returnResults;
	}

	/**
	 * Returns the member's own address, the ADDRESS row flagged SELFADDRESS = 1 in the member's
	 * address book, or null if there is none.
	 */
	public PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(Long memberId, boolean forUpdate) throws
	NamingException,
	SQLException, RemoteException {
		PrimaryAddressByMemberIdResultBean aBean = null;
		// The label is an inline literal with the same text as METHODfindPrimaryAddressByMemberId.
		ECTrace.entry(524288L, getClass().getName(),
			"findPrimaryAddressByMemberId");
		try
		{
			makeConnection();
			PreparedStatement ps = getPreparedStatement(findPrimaryAddressByMemberIdSql);
			// The only placeholder is ADDRBOOK.MEMBER_ID; a null memberId fails here with a
			// NullPointerException, which is traced and rethrown.
			ps.setLong(1, memberId.longValue());
			ResultSet resultSet = executeQuery(ps, forUpdate);
			// Only the first row is used. If several addresses carry the flag, the query has no
			// ORDER BY, so the database decides which one is returned.
			if (resultSet.next())
			{
				// Construct a new object and populate it
				aBean = new PrimaryAddressByMemberIdResultBean();
				int columnIndex = 1;
				// The SELECT list is not in logical order (COUNTRY, PHONE2, PHONE1, STATE, EMAIL2,
				// CITY, EMAIL1, ZIPCODE), and the setters follow it exactly, so the second read is
				// phone2 and the third is phone1.
				aBean.setCountry((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setPhone2((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setPhone1((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setState((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setEmail2((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setCity((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setEmail1((java.lang.String) resultSet.getString(columnIndex++));
				aBean.setZipcode((java.lang.String) resultSet.getString(columnIndex++));
			} else {
				// No bean is created on this path, so the method returns null after tracing the
				// empty result.
				ECTrace.trace(524288L, getClass().getName(),
					"findPrimaryAddressByMemberId", "Result set is empty.");
			}
		}
		catch (SQLException e)
		{
			ECTrace.trace(524288L, getClass().getName(),
				"findPrimaryAddressByMemberId", "SQLException: " + e);
			throw e;
		}
		catch (NamingException e)
		{
			ECTrace.trace(524288L, getClass().getName(),
				"findPrimaryAddressByMemberId", "NamingException: " + e);
			throw e;
		}
		catch (java.lang.RuntimeException e)
		{
			tracer.traceException(e);
			throw e;
		}
		finally {
			// Closes the connection on both the normal and the exceptional path, the same as in
			// every other finder.
			closeConnection();
		}
		ECTrace.exit(524288L, getClass().getName(),
			"findPrimaryAddressByMemberId");
		return aBean;
	}
}
