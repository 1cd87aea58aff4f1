/*
 * Persists MetaphorRegistryEntryBean instances to the ICMETAREG table through JDBC, plugged into
 * the EJSJDBCPersister framework. The static injection helpers bind bean fields into the INSERT,
 * UPDATE and DELETE statements. _hydrate reads rows back, and load, hydrate and refresh all share
 * it. Every SELECT lists BUILDERNAME, CLASSNAME, METAPHORTYPEID, EXPLSPCREQ in that order, so
 * column 3 holds the key and every reader depends on that order. Prepared statements are taken
 * from and returned to the superclass, except those findAll hands to an EJSJDBCFinder.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterMetaphorRegistryEntryBean extends EJSJDBCPersister
	implements EJSFinderMetaphorRegistryEntryBean, VapEJSJDBCFinderStatementHelper {
	/**
	 * DDL for the generic database; the vendor variants below differ only in the integer column
	 * type (INTEGER, NUMBER(10), INT), and each keys the table on METAPHORTYPEID.
	 */
	static final String[] createTableSqlStrings =
	{
		"CREATE TABLE ICMETAREG ( METAPHORTYPEID INTEGER NOT NULL, CLASSNAME CHAR(100) NOT NULL, " +
		"BUILDERNAME CHAR(100) NOT NULL, EXPLSPCREQ INTEGER NOT NULL)",
		"ALTER TABLE ICMETAREG ADD CONSTRAINT ICMETAREGPK PRIMARY KEY ( METAPHORTYPEID)"
	};

	static final String[] createTableSqlStrings_ORACLE =
	{
		"CREATE TABLE ICMETAREG ( METAPHORTYPEID NUMBER(10) NOT NULL, CLASSNAME CHAR(100) NOT NULL, " +
		"BUILDERNAME CHAR(100) NOT NULL, EXPLSPCREQ NUMBER(10) NOT NULL)",
		"ALTER TABLE ICMETAREG ADD CONSTRAINT ICMETAREGPK PRIMARY KEY ( METAPHORTYPEID)"
	};

	static final String[] createTableSqlStrings_SQLSERVER =
	{
		"CREATE TABLE ICMETAREG ( METAPHORTYPEID INT NOT NULL, CLASSNAME CHAR(100) NOT NULL, " +
		"BUILDERNAME CHAR(100) NOT NULL, EXPLSPCREQ INT NOT NULL)",
		"ALTER TABLE ICMETAREG ADD CONSTRAINT ICMETAREGPK PRIMARY KEY ( METAPHORTYPEID)"
	};

	static final String[] createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE ICMETAREG ( METAPHORTYPEID INT NOT NULL, CLASSNAME CHAR(100) NOT NULL, " +
		"BUILDERNAME CHAR(100) NOT NULL, EXPLSPCREQ INT NOT NULL)",
		"ALTER TABLE ICMETAREG ADD CONSTRAINT ICMETAREGPK PRIMARY KEY ( METAPHORTYPEID)"
	};

	static final String deleteICMETAREGSqlString =
		"DELETE FROM ICMETAREG " + " WHERE METAPHORTYPEID = ?";
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.BUILDERNAME, T1.CLASSNAME, T1.METAPHORTYPEID, T1.EXPLSPCREQ FROM ICMETAREG  T1 WHERE T1.METAPHORTYPEID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString =
		"SELECT T1.BUILDERNAME, T1.CLASSNAME, T1.METAPHORTYPEID, T1.EXPLSPCREQ FROM ICMETAREG  T1 WHERE T1.METAPHORTYPEID = ?";
	/**
	 * Offsets in genericFindSqlString where a where clause is spliced in; 95 is that string's full
	 * length, so the clause is appended right after "WHERE ".
	 */
	static final int[] genericFindInsertPoints =
	{
		95
	};
	static final String genericFindSqlString =
		"SELECT T1.BUILDERNAME, T1.CLASSNAME, T1.METAPHORTYPEID, T1.EXPLSPCREQ FROM ICMETAREG  T1 WHERE ";
	/**
	 * Parameters are bound by explicit index in insertICMETAREGInjection, key first, which differs
	 * from the SELECT column order.
	 */
	static final String insertICMETAREGSqlString =
		"INSERT INTO ICMETAREG  ( METAPHORTYPEID, BUILDERNAME, CLASSNAME, EXPLSPCREQ )  VALUES  ( ?, ?, ?, ? ) ";
	static final String[] tableNames =
	{
		"ICMETAREG",
		"ICMETAREG"
	};
	/**
	 * The key is parameter 4, after the three SET values; updateICMETAREGInjection binds in
	 * exactly this order.
	 */
	static final String updateICMETAREGSqlString =
		"UPDATE ICMETAREG  SET BUILDERNAME = ?, CLASSNAME = ?, EXPLSPCREQ = ?  WHERE METAPHORTYPEID = ?";

	public EJSJDBCPersisterMetaphorRegistryEntryBean() {
	}

	/**
	 * Inserts one row; the statement goes back to the superclass even when binding or execution
	 * throws, and the exception still propagates.
	 */
	public void _create(EntityBean ivBean) throws Exception {
		MetaphorRegistryEntryBean b = (MetaphorRegistryEntryBean) ivBean;
		PreparedStatement stmt = null;
		try {
			stmt = super.getPreparedStatement(insertICMETAREGSqlString);

			insertICMETAREGInjection(stmt, b);
			stmt.executeUpdate();
		} finally {
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Fills the non-key fields from the current row by SELECT position, skipping column 3 because
	 * callers set the key themselves. wasNull is checked after getInt so a SQL NULL in EXPLSPCREQ
	 * becomes a null productFamilyRequirement instead of 0.
	 */
	static void _hydrate(MetaphorRegistryEntryBean b, ResultSet rs) throws Exception {
		int i = 1;
		//builderName 1
		((MetaphorRegistryEntryBeanImpl) b).builderName =
			(String) VapTrimStringConverter.singleton().objectFrom(rs.getString(i++));
		//className 2
		((MetaphorRegistryEntryBeanImpl) b).className =
			(String) VapTrimStringConverter.singleton().objectFrom(rs.getString(i++));
		//metaphorTypeRegistryEntryId 3
		i++;
		//productFamilyRequirement 4
		int prtfamreq = rs.getInt(i++);	
		((MetaphorRegistryEntryBeanImpl) b).productFamilyRequirement =
			(rs.wasNull() ? null : new Integer(prtfamreq));
	}

	/**
	 * Binds the only DELETE parameter; a null id is sent as SQL NULL, and since "= NULL" is never
	 * true in SQL no row is deleted.
	 */
	static void deleteICMETAREGInjection(PreparedStatement stmt, MetaphorRegistryEntryBean b)
		throws Exception {
		int i = 1;

		//metaphorTypeRegistryEntryId 1

		if (((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId == null)
			stmt.setNull(i++, java.sql.Types.INTEGER);
		else
			stmt.setInt(i++, ((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId.intValue());
	}

	/**
	 * Selects every row with a non-null key and gives the open result set and statement to an
	 * EJSJDBCFinder. On any failure the result set is closed, the statement returned, and the
	 * cause rethrown wrapped in EJSPersistenceException.
	 */
	public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		EJSFinder ef = null;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Exception excep = null;

		try {
			super.preFind();

			// Merged at offset 95, this gives "...FROM ICMETAREG  T1 WHERE  (T1.METAPHORTYPEID IS
			// NOT NULL) ".
			String where = " (T1.METAPHORTYPEID IS NOT NULL) ";
			stmt = this.getMergedPreparedStatement(where);

			rs = stmt.executeQuery();
			ef = new EJSJDBCFinder(rs, this, stmt);
		} catch (Exception e) {
			excep = e;
		} finally {
			// on success the finder keeps the result set and statement open
			if (excep != null) {
				try {
					if (rs != null)
						rs.close();
				} catch (java.sql.SQLException ex) {
				}
				if (stmt != null)
					super.returnPreparedStatement(stmt);
			}
		}

		if (excep != null)
			throw new EJSPersistenceException("findAll failed:", excep);

		return ef;
	}

	/**
	 * Runs no SQL itself; the bean for this key is produced by the home's activateBean.
	 */
	public MetaphorRegistryEntry findByPrimaryKey(MetaphorRegistryEntryKey primaryKey)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		return (MetaphorRegistryEntry) super.home.activateBean(primaryKey);
	}

	/**
	 * Binds the key as parameter 1 for both primary-key SELECTs; a null id is bound as SQL NULL.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement stmt, MetaphorRegistryEntryKey primaryKey)
		throws Exception {
		int i = 1;

		//metaphorTypeRegistryEntryId 1

		if (primaryKey.metaphorTypeRegistryEntryId == null)
			stmt.setNull(i++, java.sql.Types.INTEGER);
		else
			stmt.setInt(i++, (primaryKey.metaphorTypeRegistryEntryId.intValue()));
	}

	static public String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	static public String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	static public String[] getCreateTableSQLStrings_SQLSERVER() {
		return createTableSqlStrings_SQLSERVER;
	}

	static public String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/**
	 * Builds a find query by inserting the where text at each insert point. With the single point
	 * 95 the result equals genericFindSqlString followed by where.
	 */
	public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append(genericFindSqlString);

		for (int i = 0; i < genericFindInsertPoints.length; ++i)
			sb.insert(genericFindInsertPoints[i], where);

		return super.getPreparedStatement(sb.toString());
	}

	/**
	 * Tells the finder helper how many times the where text is merged into the query, here once.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	/**
	 * Reads the key from column 3 of the current row; an exception raised while reading yields
	 * null instead of propagating.
	 */
	public Object getPrimaryKey(Object o) {
		ResultSet rs = (ResultSet) o;
		int i = 3;
		MetaphorRegistryEntryKey pk = new MetaphorRegistryEntryKey();

		try {

			//metaphorTypeRegistryEntryId
			int it = rs.getInt(i++);
			// SQL NULL gives a key whose id is null, not 0.
			pk.metaphorTypeRegistryEntryId = (rs.wasNull() ? null : new Integer(it));

		} catch (Exception ex) {
			pk = null;
		}

		return pk;
	}

	static public String[] getTableNames() {
		return tableNames;
	}

	/**
	 * Rebuilds a reusable bean from a finder row: the key comes from keyObj rather than column 3,
	 * then _hydrate reads the other fields.
	 */
	public void hydrate(EntityBean reusable, Object rsObj, Object keyObj) throws Exception {
		MetaphorRegistryEntryBean b = (MetaphorRegistryEntryBean) reusable;
		ResultSet rs = (ResultSet) rsObj;

		((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId =
			((MetaphorRegistryEntryKey) keyObj).metaphorTypeRegistryEntryId;
		_hydrate(b, rs);
	}

	/**
	 * Binds by fixed index in INSERT column order: id 1, builder 2, class 3, EXPLSPCREQ 4. String
	 * fields pass through the trim converter's dataFrom, and a null result is sent as SQL NULL of
	 * type CHAR.
	 */
	static void insertICMETAREGInjection(PreparedStatement stmt, MetaphorRegistryEntryBean b)
		throws Exception {
		Object prop;

		//builderName 2

		prop =
			((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((MetaphorRegistryEntryBeanImpl) b).builderName);
		if (prop == null)
			stmt.setNull(2, java.sql.Types.CHAR);
		else
			stmt.setString(2, (String) prop);

		//className 3

		prop =
			((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((MetaphorRegistryEntryBeanImpl) b).className);
		if (prop == null)
			stmt.setNull(3, java.sql.Types.CHAR);
		else
			stmt.setString(3, (String) prop);

		//metaphorTypeRegistryEntryId 1

		if (((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId == null)
			stmt.setNull(1, java.sql.Types.INTEGER);
		else {
			stmt.setInt(1, ((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId.intValue());
		}

		//productFamilyRequirement 4

		if (((MetaphorRegistryEntryBeanImpl) b).productFamilyRequirement == null)
			stmt.setNull(4, java.sql.Types.INTEGER);
		else
			stmt.setInt(4, ((MetaphorRegistryEntryBeanImpl) b).productFamilyRequirement.intValue());
	}

	/**
	 * Reads one row by key into the bean, choosing the FOR UPDATE query when forUpdate is true so
	 * the database locks the row for the transaction.
	 */
	public void load(EntityBean reusable, Object keyObj, boolean forUpdate) throws Exception {
		MetaphorRegistryEntryBean b = (MetaphorRegistryEntryBean) reusable;
		MetaphorRegistryEntryKey key = (MetaphorRegistryEntryKey) keyObj;
		ResultSet rs = null;
		PreparedStatement stmt = null;
		try {

			if (forUpdate)
				stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				stmt = super.getPreparedStatement(findByPrimaryKeySqlString);

			findByPrimaryKeyInjection(stmt, key);

			rs = stmt.executeQuery();

			// A missing row raises ObjectNotFoundException; the finally block still closes and
			// returns the resources.
			if (!rs.next())
				throw new javax.ejb.ObjectNotFoundException();
			// Unlike hydrate, the key here is taken from the row itself, column 3.
			int i = 3;
			//metaphorTypeRegistryEntryId

			int it = rs.getInt(i++);
			((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId = (rs.wasNull() ? null : new Integer(it));

			_hydrate(b, rs);
		} finally {
			// SQLException from close is swallowed so the statement is still returned and an
			// earlier exception is not replaced.
			try {
				if (rs != null)
					rs.close();
			} catch (java.sql.SQLException ex) {
			}
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Re-reads the bean's row using its current key field. If that id is null, SQL NULL is bound,
	 * nothing matches, and load throws ObjectNotFoundException.
	 */
	public void refresh(EntityBean ivBean, boolean forUpdate) throws Exception {
		MetaphorRegistryEntryBean b = (MetaphorRegistryEntryBean) ivBean;

		MetaphorRegistryEntryKey key = new MetaphorRegistryEntryKey();
		key.metaphorTypeRegistryEntryId = ((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId;

		load(b, key, forUpdate);
	}

	/**
	 * Deletes the row for the bean's key; the update count is not checked, so removing an absent
	 * row does not throw.
	 */
	public void remove(EntityBean ivBean) throws Exception {
		MetaphorRegistryEntryBean b = (MetaphorRegistryEntryBean) ivBean;
		PreparedStatement stmt = null;
		try {
			stmt = super.getPreparedStatement(deleteICMETAREGSqlString);

			deleteICMETAREGInjection(stmt, b);
			stmt.executeUpdate();
		} finally {
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}

	}

	/**
	 * Writes every non-key field back to the row matching the bean's key; the update count is
	 * ignored.
	 */
	public void store(EntityBean ivBean) throws Exception {
		MetaphorRegistryEntryBean b = (MetaphorRegistryEntryBean) ivBean;
		PreparedStatement stmt = null;
		try {
			stmt = super.getPreparedStatement(updateICMETAREGSqlString);

			updateICMETAREGInjection(stmt, b);
			stmt.executeUpdate();
		} finally {
			if (stmt != null)
				super.returnPreparedStatement(stmt);
		}
	}

	/**
	 * Binds in UPDATE order using the counter i: builder 1, class 2, EXPLSPCREQ 3, key 4 for the
	 * WHERE clause. Reordering these blocks without changing the SQL would write values into the
	 * wrong columns.
	 */
	static void updateICMETAREGInjection(PreparedStatement stmt, MetaphorRegistryEntryBean b)
		throws Exception {
		int i = 1;
		Object prop;

		//builderName 1

		prop =
			((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((MetaphorRegistryEntryBeanImpl) b).builderName);
		if (prop == null)
			stmt.setNull(i++, java.sql.Types.CHAR);
		else
			stmt.setString(i++, (String) prop);

		//className 2

		prop =
			((VapAbstractConverter) VapTrimStringConverter.singleton())
				.dataFrom(((MetaphorRegistryEntryBeanImpl) b).className);
		if (prop == null)
			stmt.setNull(i++, java.sql.Types.CHAR);
		else
			stmt.setString(i++, (String) prop);

		//productFamilyRequirement 3

		if (((MetaphorRegistryEntryBeanImpl) b).productFamilyRequirement == null)
			stmt.setNull(i++, java.sql.Types.INTEGER);
		else
			stmt.setInt(i++, ((MetaphorRegistryEntryBeanImpl) b).productFamilyRequirement.intValue());

		//metaphorTypeRegistryEntryId 4

		if (((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId == null)
			stmt.setNull(i++, java.sql.Types.INTEGER);
		else
			stmt.setInt(i++, ((MetaphorRegistryEntryBeanImpl) b).metaphorTypeRegistryEntryId.intValue());
	}
}
