/*
 * Maps catalog entries whose type column holds "ProductBean" between the CATENTRY table and
 * ProductBean entity beans over JDBC, for the EJB container. The read paths (load, refresh,
 * hydrate and getBean) all expect the 17-column row shape of the SELECT strings, with the type in
 * column 1 and CATENTRY_ID in column 16, and they fill the bean through _hydrate. The write paths
 * (_create, store and remove) borrow a pooled statement from the superclass, bind the bean's
 * fields through a matching *Injection helper, execute it and return the statement in a finally
 * block. findByPrimaryKey and load share findByPrimaryKeyInjection, so both bind the key the same
 * way.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Container-side persister that works on the CatalogEntryBeanImpl fields of a ProductBean. It also
 * serves as its own finder and merged-where helper, so generic finders get this class's SQL
 * strings with the caller's where text spliced in.
 */
public class EJSJDBCPersisterProductBean extends EJSJDBCPersister implements EJSFinderProductBean, VapEJSJDBCFinderStatementHelper {
	/**
	 * Deletes by key alone, with no type filter, so it removes the CATENTRY row whatever its
	 * CATENTTYPE_ID holds.
	 */
	static final String deleteCATENTRYSqlString = "DELETE FROM CATENTRY  WHERE CATENTRY_ID = ?";
	/**
	 * Same query as findByPrimaryKeySqlString plus FOR UPDATE; load picks it when asked to lock
	 * the row it reads.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'ProductBean')) AND (T1.CATENTRY_ID = ?) FOR UPDATE";
	/**
	 * The column order here fixes the indexes _hydrate, getBean and getPrimaryKey read: 1 is
	 * CATENTTYPE_ID, 2 to 15 and 17 are bean fields, and 16 is CATENTRY_ID.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'ProductBean')) AND (T1.CATENTRY_ID = ?)";
	/**
	 * Character offsets into genericFindSqlString where the caller's where clause is inserted;
	 * each offset must stay in step with that string's text, so editing the string means
	 * recomputing the offset.
	 */
	static final int[] genericFindInsertPoints = {301};
	/**
	 * The trailing "AND ()" is left empty on purpose and is not valid SQL until
	 * getMergedPreparedStatement fills it.
	 */
	static final String genericFindSqlString = "SELECT T1.CATENTTYPE_ID, T1.MEMBER_ID, T1.lastupdate, T1.onauction, T1.buyable, T1.MARKFORDELETE, T1.onspecial, T1.MFNAME, T1.PARTNUMBER, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MFPARTNUMBER, T1.FIELD2, T1.FIELD1, T1.CATENTRY_ID, T1.URL FROM CATENTRY  T1 WHERE (T1.CATENTTYPE_ID IN ( 'ProductBean')) AND ()";
	/**
	 * CATENTRY_ID comes first in the column list, so insertCATENTRYInjection binds the key to
	 * parameter 1 and shifts every other column up by one compared with the SELECT order.
	 */
	static final String insertCATENTRYSqlString = "INSERT INTO CATENTRY  ( CATENTRY_ID, CATENTTYPE_ID, MEMBER_ID, lastupdate, onauction, buyable, MARKFORDELETE, onspecial, MFNAME, PARTNUMBER, FIELD3, FIELD4, FIELD5, MFPARTNUMBER, FIELD2, FIELD1, URL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	/**
	 * CATENTTYPE_ID is not in the SET list, so store never changes a row's type; URL is parameter
	 * 15 and the key is parameter 16 in the WHERE clause.
	 */
	static final String updateCATENTRYSqlString = "UPDATE CATENTRY  SET MEMBER_ID = ?, lastupdate = ?, onauction = ?, buyable = ?, MARKFORDELETE = ?, onspecial = ?, MFNAME = ?, PARTNUMBER = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, MFPARTNUMBER = ?, FIELD2 = ?, FIELD1 = ?, URL = ?  WHERE CATENTRY_ID = ?";

	/**
	 * Writes a new CATENTRY row from the bean's current fields, including its key, which must
	 * already be set because the insert binds it directly.
	 */
	public void _create(final EntityBean entityBean) throws Exception {

		final ProductBean ProductBean = (ProductBean) entityBean;
		PreparedStatement preparedstatement = null;
		try {
			preparedstatement = super.getPreparedStatement(EJSJDBCPersisterProductBean.insertCATENTRYSqlString);
			EJSJDBCPersisterProductBean.insertCATENTRYInjection(preparedstatement, ProductBean);
			preparedstatement.executeUpdate();
		} finally {
			// The pooled statement goes back to the superclass even when binding or the insert
			// throws; the exception still propagates to the caller.
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Copies columns 2 to 15 and 17 of the current row into the bean. It skips column 1 (the type,
	 * checked in getBean) and column 16 (the key, which callers set first). FIELD3 is read with
	 * scale 4, so a stored 12.5 arrives as 12.5000.
	 */
	static void _hydrate(final ProductBean ProductBean, final ResultSet resultset) throws Exception {

		// wasNull must be called right after the getter it checks: a NULL MEMBER_ID makes getLong
		// return 0, and wasNull then turns it into a null memberId instead of 0.
		final long tmp2 = resultset.getLong(2);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).memberId = resultset.wasNull() ? null : new Long(tmp2);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).lastUpdate = resultset.getTimestamp(3);
		// Each nullable integer column follows the same getInt/wasNull pair, so a SQL NULL stays
		// null on the bean instead of becoming 0.
		final int tmp4 = resultset.getInt(4);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onAuction = resultset.wasNull() ? null : new Integer(tmp4);
		final int tmp5 = resultset.getInt(5);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).buyable = resultset.wasNull() ? null : new Integer(tmp5);
		final int tmp6 = resultset.getInt(6);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).markForDelete = resultset.wasNull() ? null : new Integer(tmp6);
		final int tmp7 = resultset.getInt(7);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onSpecial = resultset.wasNull() ? null : new Integer(tmp7);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerName = (String) resultset.getString(8);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).partNumber = (String) resultset.getString(9);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field3 = ((BigDecimal) resultset.getBigDecimal(10, 4));
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field4 = (String) resultset.getString(11);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field5 = (String) resultset.getString(12);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerPartNumber = (String) resultset.getString(13);
		// Column 14 is FIELD2 and column 15 is FIELD1 because the SELECT lists them in that order;
		// swapping these indexes would swap the two fields.
		final int tmp13 = resultset.getInt(14);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field2 = resultset.wasNull() ? null : new Integer(tmp13);
		final int tmp14 = resultset.getInt(15);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field1 = resultset.wasNull() ? null : new Integer(tmp14);
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).url = (String) resultset.getString(17);
	}

	/**
	 * Binds the only parameter of the DELETE; a null key binds SQL NULL, and since "CATENTRY_ID =
	 * NULL" matches no row, nothing is deleted.
	 */
	static void deleteCATENTRYInjection(final PreparedStatement preparedstatement, final ProductBean ProductBean) throws Exception {

		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber == null)
			preparedstatement.setNull(1, Types.BIGINT);
		else
			preparedstatement.setLong(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber.longValue());
	}

	public EJSFinder findByCatalogEntryAccessory(final Long catalogEntryId, final String type) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			return new EJSJDBCFinder(resultset, this, preparedstatement);
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByCatalogEntryAccessory failed:", exception);
		}
	}

	public EJSFinder findByCatalogEntryCrossSell(final Long catalogEntryId, final String type) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			return new EJSJDBCFinder(resultset, this, preparedstatement);
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByCatalogEntryCrossSell failed:", exception);
		}
	}

	public EJSFinder findByCatalogEntryUpSell(final Long catalogEntryId, final String type) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			return new EJSJDBCFinder(resultset, this, preparedstatement);
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByCatalogEntryUpSell failed:", exception);
		}
	}

	public EJSFinder findByCategoryAccessory(final Integer categoryId, final String type) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			return new EJSJDBCFinder(resultset, this, preparedstatement);
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByCategoryAccessory failed:", exception);
		}
	}

	public EJSFinder findByCategoryCrossSell(final Integer categoryId, final String type) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			return new EJSJDBCFinder(resultset, this, preparedstatement);
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByCategoryCrossSell failed:", exception);
		}
	}

	public EJSFinder findByCategoryUpSell(final Integer categoryId, final String type) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			return new EJSJDBCFinder(resultset, this, preparedstatement);
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByCategoryUpSell failed:", exception);
		}
	}

	public Product findByKeyAndStore(final Long catalogEntryId, final Long storeId) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Product ProductBeanRef = null;
		Object finderArgs = null;
		try {
			preFind();
			resultset = preparedstatement.executeQuery();
			final EJSJDBCFinder ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
			if (ejsjdbcfinder.hasMoreElements())
				ProductBeanRef = (Product) ejsjdbcfinder.nextElement();
			ejsjdbcfinder.close();
		} catch (java.lang.Exception exception) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByKeyAndStore failed:", exception);
		}
		if (ProductBeanRef == null)
			throw new ObjectNotFoundException();
		else
			return ProductBeanRef;
	}

	/**
	 * Looks up one bean by key. It returns the first row the finder yields and throws
	 * ObjectNotFoundException when there is none.
	 */
	public Product findByPrimaryKey(final CatalogEntryKey catalogentrykey) throws RemoteException, FinderException {

		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		Product ProductBeanRef = null;
		Object finderArgs = null;
		try {
			// preFind runs before any statement is taken, so its setup applies to this lookup.
			preFind();
			preparedstatement = super.getPreparedStatement(EJSJDBCPersisterProductBean.findByPrimaryKeySqlString);
			EJSJDBCPersisterProductBean.findByPrimaryKeyInjection(preparedstatement, catalogentrykey);
			resultset = preparedstatement.executeQuery();
			final EJSJDBCFinder ejsjdbcfinder = new EJSJDBCFinder(resultset, this, preparedstatement);
			// Only the first element is kept; the key equality makes at most one matching row
			// expected, and the finder is closed right after it is read.
			if (ejsjdbcfinder.hasMoreElements())
				ProductBeanRef = (Product) ejsjdbcfinder.nextElement();
			ejsjdbcfinder.close();
		} catch (java.lang.Exception exception) {
			// Closing the result set can itself fail; that SQLException is swallowed so the
			// original exception is the one wrapped and rethrown.
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
			throw new EJSPersistenceException("findByPrimaryKey failed:", exception);
		}
		// This check sits outside the try, so ObjectNotFoundException reaches the caller as is and
		// is not wrapped in EJSPersistenceException by the catch above.
		if (ProductBeanRef == null)
			throw new ObjectNotFoundException();
		else
			return ProductBeanRef;
	}

	/**
	 * Binds parameter 1 of both key queries from the key object; a null reference number binds SQL
	 * NULL, which matches no row, so findByPrimaryKey throws ObjectNotFoundException and load does
	 * the same.
	 */
	static void findByPrimaryKeyInjection(final PreparedStatement preparedstatement, final CatalogEntryKey pk) throws Exception {

		if (pk.catalogEntryReferenceNumber == null)
			preparedstatement.setNull(1, Types.BIGINT);
		else
			preparedstatement.setLong(1, pk.catalogEntryReferenceNumber.longValue());
	}

	/**
	 * Turns the current row into an EJB reference, but only after checking that the row's type
	 * column names this bean type. Any other value closes the result set and throws, so a caller
	 * never gets a bean of the wrong type.
	 */
	public EJBObject getBean(final java.lang.Object obj) throws java.lang.Exception {

		EJBObject ejbobject = null;
		Object typeValue = null;
		final ResultSet resultset = (ResultSet)obj;
		final String tmp = resultset.getString(1);
		// The type column is bound as CHAR on insert, so it is passed through the trim converter
		// before being compared with "ProductBean" here.
		typeValue = VapTrimStringConverter.singleton().objectFrom(tmp);
		if ((typeValue != null) && (typeValue.equals("ProductBean")))
			ejbobject = super.getBean(obj);
		// A null ejbobject covers both a non-matching type value and a null returned by the
		// superclass; either one ends in the same exception.
		if (ejbobject == null) {
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception) {
			}
			throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
		} else
			return ejbobject;
	}

	/**
	 * Supplies no DDL; the returned array is empty, so nothing here creates tables.
	 */
	public static String[] getCreateTableSQLStrings() {

		final String as[] = { };
		return as;
	}

	public PreparedStatement getMergedPreparedStatement(final String s) throws Exception {

		// splice the caller's where clause into the empty "AND ()" of the generic query
		final StringBuffer stringbuffer = new StringBuffer(EJSJDBCPersisterProductBean.genericFindSqlString);
		// With a single offset in genericFindInsertPoints the loop runs once and puts the caller's
		// text inside "AND ( )", for example "T1.PARTNUMBER = ?" gives "... AND (T1.PARTNUMBER =
		// ?)".
		for (int i = 0; i < EJSJDBCPersisterProductBean.genericFindInsertPoints.length; i++)
			stringbuffer.insert(EJSJDBCPersisterProductBean.genericFindInsertPoints[i], s);

		return super.getPreparedStatement(stringbuffer.toString());
	}

	/**
	 * Reports how many times the caller's where text is spliced into the generic query, which is
	 * the length of genericFindInsertPoints, so one here.
	 */
	public int getMergedWhereCount() {

		return EJSJDBCPersisterProductBean.genericFindInsertPoints.length;
	}

	/**
	 * Builds a CatalogEntryKey from column 16 of the current row. A SQL NULL gives a key whose
	 * reference number is null, and any exception while reading gives a null key instead of
	 * propagating.
	 */
	public Object getPrimaryKey(final Object obj) {

		final ResultSet resultset = (ResultSet)obj;
		CatalogEntryKey primaryKey = new CatalogEntryKey();
		try {
			// Column 16 is CATENTRY_ID in every SELECT string of this class, so this index must
			// change if their column order does.
			final long tmp15 = resultset.getLong(16);
			primaryKey.catalogEntryReferenceNumber = resultset.wasNull() ? null : new Long(tmp15);
		} catch (final java.lang.Exception exception) {
			primaryKey = null;
		}
		return primaryKey;
	}

	public static String[] getTableNames() {

		final String asTableNames[] = { };
		return asTableNames;
	}

	/**
	 * Fills a bean from a row the caller has already positioned. The key comes from the pk
	 * argument rather than from column 16, so it has to describe the same row.
	 */
	public void hydrate(final EntityBean entityBean, final Object obj, final Object pk) throws Exception {

		final ProductBean ProductBean = (ProductBean) entityBean;
		final ResultSet resultset = (ResultSet)obj;
		final CatalogEntryKey catalogentrykey = (CatalogEntryKey) pk;
		((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber = catalogentrykey.catalogEntryReferenceNumber;
		// The key is set before the remaining fields, matching the order load uses.
		EJSJDBCPersisterProductBean._hydrate(ProductBean, resultset);
	}

	/**
	 * Binds all 17 INSERT parameters. The type value comes from the trim converter applied to
	 * "ProductBean", so the stored type matches the filter in the SELECT strings and the new row
	 * can be found again. Each null field binds SQL NULL with the column's JDBC type instead of
	 * calling a primitive setter on a null wrapper.
	 */
	static void insertCATENTRYInjection(final PreparedStatement preparedstatement, final ProductBean ProductBean) throws Exception {

		// A null result from the converter is bound as a CHAR NULL rather than passed to
		// setString.
		final String catenttypeid = (String) ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("ProductBean");
		if (catenttypeid == null)
			preparedstatement.setNull(2, Types.CHAR);
		else
			preparedstatement.setString(2, catenttypeid);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).memberId == null)
			preparedstatement.setNull(3, Types.BIGINT);
		else
			preparedstatement.setLong(3, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).memberId.longValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).lastUpdate == null)
			preparedstatement.setNull(4, Types.TIMESTAMP);
		else
			preparedstatement.setTimestamp(4, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).lastUpdate);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onAuction == null)
			preparedstatement.setNull(5, Types.INTEGER);
		else
			preparedstatement.setInt(5, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onAuction.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).buyable == null)
			preparedstatement.setNull(6, Types.INTEGER);
		else
			preparedstatement.setInt(6, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).buyable.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).markForDelete == null)
			preparedstatement.setNull(7, Types.INTEGER);
		else
			preparedstatement.setInt(7, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).markForDelete.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onSpecial == null)
			preparedstatement.setNull(8, Types.INTEGER);
		else
			preparedstatement.setInt(8, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onSpecial.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerName == null)
			preparedstatement.setNull(9, Types.VARCHAR);
		else
			preparedstatement.setString(9, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerName);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).partNumber == null)
			preparedstatement.setNull(10, Types.VARCHAR);
		else
			preparedstatement.setString(10, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).partNumber);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field3 == null)
			preparedstatement.setNull(11, Types.DECIMAL);
		else
			preparedstatement.setBigDecimal(11, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field3);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field4 == null)
			preparedstatement.setNull(12, Types.VARCHAR);
		else
			preparedstatement.setString(12, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field4);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field5 == null)
			preparedstatement.setNull(13, Types.VARCHAR);
		else
			preparedstatement.setString(13, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field5);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerPartNumber == null)
			preparedstatement.setNull(14, Types.VARCHAR);
		else
			preparedstatement.setString(14, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerPartNumber);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field2 == null)
			preparedstatement.setNull(15, Types.INTEGER);
		else
			preparedstatement.setInt(15, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field2.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field1 == null)
			preparedstatement.setNull(16, Types.INTEGER);
		else
			preparedstatement.setInt(16, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field1.intValue());
		// The key is bound last, but it goes to parameter 1 because CATENTRY_ID leads the INSERT
		// column list; JDBC binds by index, so the call order does not matter.
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber == null)
			preparedstatement.setNull(1, Types.BIGINT);
		else
			preparedstatement.setLong(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber.longValue());
		// URL is the last INSERT column, parameter 17.
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).url == null)
			preparedstatement.setNull(17, Types.VARCHAR);
		else
			preparedstatement.setString(17, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).url);
	}

	/**
	 * Reads the row for pk into the bean. When flag is true it uses the FOR UPDATE query so the
	 * row is locked for the rest of the transaction. A missing row throws ObjectNotFoundException.
	 */
	public void load(final EntityBean entityBean, final Object pk, final boolean flag) throws Exception {

		final ProductBean ProductBean = (ProductBean) entityBean;
		final CatalogEntryKey catalogentrykey = (CatalogEntryKey) pk;
		ResultSet resultset = null;
		PreparedStatement preparedstatement = null;
		try {
			if (flag)
				preparedstatement = super.getPreparedStatement(EJSJDBCPersisterProductBean.findByPrimaryKeyForUpdateSqlString);
			else
				preparedstatement = super.getPreparedStatement(EJSJDBCPersisterProductBean.findByPrimaryKeySqlString);
			EJSJDBCPersisterProductBean.findByPrimaryKeyInjection(preparedstatement, catalogentrykey);
			resultset = preparedstatement.executeQuery();
			// next() moves to the first row; with no row there is nothing to hydrate, so the
			// lookup fails here before any field of the bean is touched.
			if (!resultset.next())
				throw new ObjectNotFoundException();
			// Unlike hydrate, the key is taken from column 16 of the fetched row and not from pk.
			final long tmp3 = resultset.getLong(16);
			((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber = resultset.wasNull() ? null : new Long(tmp3);
			EJSJDBCPersisterProductBean._hydrate(ProductBean, resultset);
		} finally {
			// The finally block runs on success and on failure alike, so the result set is closed
			// and the statement is returned to the pool whether or not ObjectNotFoundException was
			// thrown.
			try {
				if (resultset != null)
					resultset.close();
			} catch (SQLException sqlexception1) {
			}
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Reloads the bean from the database using its own current key, overwriting any in-memory
	 * field values; flag is passed to load unchanged to choose the locking query.
	 */
	public void refresh(final EntityBean entityBean, final boolean flag) throws Exception {

		final ProductBean ProductBean = (ProductBean) entityBean;
		final CatalogEntryKey catalogentrykey = new CatalogEntryKey();
		catalogentrykey.catalogEntryReferenceNumber = ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber;
		// The bean's key field must already be set; if it is null, load binds SQL NULL and throws
		// ObjectNotFoundException.
		load(ProductBean, catalogentrykey, flag);
	}

	/**
	 * Deletes the row whose CATENTRY_ID equals the bean's key and returns the statement to the
	 * pool whether or not the delete throws.
	 */
	public void remove(final EntityBean entityBean) throws Exception {

		final ProductBean ProductBean = (ProductBean) entityBean;
		PreparedStatement preparedstatement = null;
		try {
			preparedstatement = super.getPreparedStatement(EJSJDBCPersisterProductBean.deleteCATENTRYSqlString);
			EJSJDBCPersisterProductBean.deleteCATENTRYInjection(preparedstatement, ProductBean);
			preparedstatement.executeUpdate();
		} finally {
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Writes every non-key field of the bean back to its row, matched on the bean's key; the type
	 * column is left as it is.
	 */
	public void store(final EntityBean entityBean) throws Exception {

		final ProductBean ProductBean = (ProductBean) entityBean;
		PreparedStatement preparedstatement = null;
		try {
			preparedstatement = super.getPreparedStatement(EJSJDBCPersisterProductBean.updateCATENTRYSqlString);
			EJSJDBCPersisterProductBean.updateCATENTRYInjection(preparedstatement, ProductBean);
			preparedstatement.executeUpdate();
		} finally {
			if (preparedstatement != null)
				super.returnPreparedStatement(preparedstatement);
		}
	}

	/**
	 * Binds the 16 UPDATE parameters. Positions 1 to 14 follow the SET list, URL is 15 and the key
	 * is 16, so the key is bound before URL even though it comes last in the SQL. Null fields bind
	 * SQL NULL with the column's JDBC type.
	 */
	static void updateCATENTRYInjection(final PreparedStatement preparedstatement, final ProductBean ProductBean) throws Exception {

		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).memberId == null)
			preparedstatement.setNull(1, Types.BIGINT);
		else
			preparedstatement.setLong(1, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).memberId.longValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).lastUpdate == null)
			preparedstatement.setNull(2, Types.TIMESTAMP);
		else
			preparedstatement.setTimestamp(2, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).lastUpdate);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onAuction == null)
			preparedstatement.setNull(3, Types.INTEGER);
		else
			preparedstatement.setInt(3, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onAuction.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).buyable == null)
			preparedstatement.setNull(4, Types.INTEGER);
		else
			preparedstatement.setInt(4, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).buyable.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).markForDelete == null)
			preparedstatement.setNull(5, Types.INTEGER);
		else
			preparedstatement.setInt(5, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).markForDelete.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onSpecial == null)
			preparedstatement.setNull(6, Types.INTEGER);
		else
			preparedstatement.setInt(6, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).onSpecial.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerName == null)
			preparedstatement.setNull(7, Types.VARCHAR);
		else
			preparedstatement.setString(7, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerName);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).partNumber == null)
			preparedstatement.setNull(8, Types.VARCHAR);
		else
			preparedstatement.setString(8, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).partNumber);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field3 == null)
			preparedstatement.setNull(9, Types.DECIMAL);
		else
			preparedstatement.setBigDecimal(9, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field3);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field4 == null)
			preparedstatement.setNull(10, Types.VARCHAR);
		else
			preparedstatement.setString(10, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field4);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field5 == null)
			preparedstatement.setNull(11, Types.VARCHAR);
		else
			preparedstatement.setString(11, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field5);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerPartNumber == null)
			preparedstatement.setNull(12, Types.VARCHAR);
		else
			preparedstatement.setString(12, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).manufacturerPartNumber);
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field2 == null)
			preparedstatement.setNull(13, Types.INTEGER);
		else
			preparedstatement.setInt(13, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field2.intValue());
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field1 == null)
			preparedstatement.setNull(14, Types.INTEGER);
		else
			preparedstatement.setInt(14, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).field1.intValue());
		// Parameter 16 is the WHERE key; binding a null key makes the UPDATE match no row.
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber == null)
			preparedstatement.setNull(16, Types.BIGINT);
		else
			preparedstatement.setLong(16, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).catalogEntryReferenceNumber.longValue());
		// URL is the last SET column, parameter 15, one place before the WHERE key.
		if (((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).url == null)
			preparedstatement.setNull(15, Types.VARCHAR);
		else
			preparedstatement.setString(15, ((com.ibm.commerce.catalog.objimpl.CatalogEntryBeanImpl)ProductBean).url);
	}
}
