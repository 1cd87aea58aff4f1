/*
 * Maps the Transport entity bean to the TRANSPORT table over JDBC, providing the insert, load,
 * update and delete statements plus the finder queries. Each write borrows a prepared statement
 * from the inherited persister, binds the bean's fields through a static injection helper, runs
 * it, and returns the statement in finally. Reads set the key field first and then call _hydrate
 * for the other columns, which rely on the SELECT column order. Finders build their SQL by
 * splicing a where clause into one generic SELECT and pass the open result set and statement to an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.TransportBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Implements the Transport finder interface and the finder-statement helper interface; the finders
 * below call the helper's merged-statement methods themselves.
 */
public class EJSJDBCPersisterTransportBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderTransportBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
	/**
	 * Three dialects of the same DDL: the generic script uses INTEGER and VARCHAR, the Oracle one
	 * NUMBER(10) and VARCHAR2, and the Sybase one marks CODE and DESCRIPTION as NULL explicitly.
	 * Each script adds the TRANSPORTPK primary key on TRANSPORT_ID after creating the table.
	 */
	final static String[] createTableSqlStrings = {"CREATE TABLE TRANSPORT ( TRANSPORT_ID INTEGER NOT NULL, TIMEOUT INTEGER NOT NULL, IMPLEMENTED CHAR(1) NOT NULL, ADDRESSABLE CHAR(1) NOT NULL, CODE VARCHAR(2), NAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))", "ALTER TABLE TRANSPORT ADD CONSTRAINT TRANSPORTPK PRIMARY KEY ( TRANSPORT_ID)"};
	final static String[] createTableSqlStrings_ORACLE = {"CREATE TABLE TRANSPORT ( TRANSPORT_ID NUMBER(10) NOT NULL, TIMEOUT NUMBER(10) NOT NULL, IMPLEMENTED CHAR(1) NOT NULL, ADDRESSABLE CHAR(1) NOT NULL, CODE VARCHAR2(2), NAME VARCHAR2(254) NOT NULL, DESCRIPTION VARCHAR2(254))", "ALTER TABLE TRANSPORT ADD CONSTRAINT TRANSPORTPK PRIMARY KEY ( TRANSPORT_ID)"};
	final static String[] createTableSqlStrings_SYBASE = {"CREATE TABLE TRANSPORT ( TRANSPORT_ID int NOT NULL, TIMEOUT int NOT NULL, IMPLEMENTED char(1) NOT NULL, ADDRESSABLE char(1) NOT NULL, CODE varchar(2) NULL, NAME varchar(254) NOT NULL, DESCRIPTION varchar(254) NULL)", "ALTER TABLE TRANSPORT ADD CONSTRAINT TRANSPORTPK PRIMARY KEY ( TRANSPORT_ID)"};
	final static String deleteTRANSPORTSqlString = "DELETE FROM TRANSPORT  WHERE TRANSPORT_ID = ?";
	/**
	 * Same query as findByPrimaryKeySqlString with FOR UPDATE added, so load can lock the row when
	 * asked.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE T1.TRANSPORT_ID = ? FOR UPDATE";
	final static String findByPrimaryKeySqlString = "SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE T1.TRANSPORT_ID = ?";
	/**
	 * Character offsets in genericFindSqlString where a finder's where text is inserted. The one
	 * offset, 126, equals the query's full length, so the text lands right after "WHERE ". The
	 * array length is also how many times each finder binds its parameter.
	 */
	final static int[] genericFindInsertPoints = {126};
	final static String genericFindSqlString = "SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE ";
	/**
	 * Parameters 1 to 7 follow this column list, and insertTRANSPORTInjection binds them in that
	 * order. The SELECT queries use the same order, so result columns 2 to 7 are the ones _hydrate
	 * reads.
	 */
	final static String insertTRANSPORTSqlString = "INSERT INTO TRANSPORT  ( TRANSPORT_ID, ADDRESSABLE, CODE, DESCRIPTION, IMPLEMENTED, NAME, TIMEOUT )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
	final static String[] tableNames = {"TRANSPORT", "TRANSPORT"};
	/**
	 * The six SET columns take parameters 1 to 6, and the key takes parameter 7.
	 */
	final static String updateTRANSPORTSqlString = "UPDATE TRANSPORT  SET ADDRESSABLE = ?, CODE = ?, DESCRIPTION = ?, IMPLEMENTED = ?, NAME = ?, TIMEOUT = ?  WHERE TRANSPORT_ID = ?";
	
	/**
	 * Inserts the bean as a new row. The statement is returned in finally even when executeUpdate
	 * throws, and the exception still reaches the caller.
	 */
	public void _create(EntityBean bean) throws Exception {
		PreparedStatement ps = null;
		TransportBean eb = (TransportBean)bean;
		try {
			ps = super.getPreparedStatement(insertTRANSPORTSqlString);
			insertTRANSPORTInjection(ps, eb);
			ps.executeUpdate();
		}
		finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}
	
	/**
	 * Copies the non-key columns of the current row into the bean.
	 */
	static void _hydrate(TransportBean bean, java.sql.ResultSet resultSet) throws Exception {
		((TransportBeanImpl)bean).addressable = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
		((TransportBeanImpl)bean).code = resultSet.getString(3);
		((TransportBeanImpl)bean).description = resultSet.getString(4);
		((TransportBeanImpl)bean).implemented = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
		((TransportBeanImpl)bean).name = resultSet.getString(6);
		// getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL TIMEOUT as a null
		// Integer rather than 0.
		int intTemp = resultSet.getInt(7);
		((TransportBeanImpl)bean).timeout = resultSet.wasNull() ? (Integer)null : new Integer(intTemp);
	}
	
	/**
	 * Binds the bean's key as the only DELETE parameter, sending SQL NULL when the key is null.
	 */
	static void deleteTRANSPORTInjection(java.sql.PreparedStatement ps, TransportBean bean) throws Exception {
		if (((TransportBeanImpl)bean).transport_id == null) 
			ps.setNull(1, java.sql.Types.INTEGER);
		else
			ps.setInt(1, ((TransportBeanImpl)bean).transport_id.intValue());
	}
	
	/**
	 * Returns every row by merging the always-true clause "1=1" into the generic query, which ends
	 * as "WHERE 1=1".
	 */
	public EJSFinder findAllID() throws RemoteException, FinderException {
		PreparedStatement ps = null;
		java.sql.ResultSet resultSet = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("1=1");
			resultSet = ps.executeQuery();
			// On success the result set and statement stay open and go to the returned finder;
			// this method closes them only on failure.
			return new EJSJDBCFinder(resultSet, this, ps);
		}
		catch (Exception e) {
			// A failure while closing is swallowed so that the original exception is the one
			// wrapped and thrown.
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException s) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findAllID failed:", e);
		}
	}
	
	/**
	 * Selects rows whose IMPLEMENTED column equals the argument's decimal text; for example, 1 is
	 * bound as the string "1".
	 */
	public EJSFinder findByImplemented(Integer p_implemented) throws RemoteException, FinderException {
		PreparedStatement ps = null;
		java.sql.ResultSet resultSet = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("T1.IMPLEMENTED=?");
			// Binds the argument once per insert point. With the single insert point, this runs
			// once, for parameter 1.
			for (int ii=0; ii<getMergedWhereCount(); ii++) {
				if (p_implemented == null)
					ps.setNull(1, java.sql.Types.CHAR);
				else
					ps.setString(ii + 1, p_implemented.toString());
			}
			resultSet = ps.executeQuery();
			return new EJSJDBCFinder(resultSet, this, ps);
		}
		catch (Exception e) {
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException s) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByImplemented failed:", e);
		}
	}
	
	/**
	 * Delegates to the home's activateBean with the key instead of running SQL here.
	 */
	public Transport findByPrimaryKey(TransportKey primaryKey) throws RemoteException, FinderException {
		return (Transport)super.home.activateBean(primaryKey);
	}
	
	/**
	 * Binds the key as the only parameter of both primary-key queries.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, TransportKey key) throws Exception {
		if (key.transport_id == null) 
			ps.setNull(1, java.sql.Types.INTEGER);
		else
			ps.setInt(1, key.transport_id.intValue());
	}
	
	/**
	 * Follows the same pattern as findByImplemented but matches TRANSPORT_ID against the integer
	 * argument. TRANSPORT_ID is the table's primary key, so at most one row matches.
	 */
	public EJSFinder findByTransportID(Integer p_transportID) throws RemoteException, FinderException {
		PreparedStatement ps = null;
		java.sql.ResultSet resultSet = null;
		try {
			preFind();
			ps = getMergedPreparedStatement("(T1.TRANSPORT_ID=?)");
			for (int ii=0; ii<getMergedWhereCount(); ii++) {
				if (p_transportID == null)
					ps.setNull(1, java.sql.Types.INTEGER);
				else
					ps.setInt(ii + 1, (p_transportID).intValue());
			}
			resultSet = ps.executeQuery();
			return new EJSJDBCFinder(resultSet, this, ps);
		}
		catch (Exception e) {
			try {
				if (resultSet != null)
					resultSet.close();
			} catch (SQLException s) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
			throw new EJSPersistenceException("findByTransportID failed:", e);
		}
	}
	
	/**
	 * Returns the generic, Oracle and Sybase DDL scripts. In each one the CREATE TABLE must run
	 * before the ALTER TABLE that adds the key.
	 */
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}
	
	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}
	
	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}
	
	/**
	 * Inserts the where clause at each insert point of the generic find query.
	 */
	public PreparedStatement getMergedPreparedStatement(String whereString) throws Exception {
		// Example: with whereString "(T1.TRANSPORT_ID=?)", inserting at offset 126 gives the
		// generic SELECT ending in "WHERE (T1.TRANSPORT_ID=?)".
		StringBuffer sb = new StringBuffer(genericFindSqlString);
		for (int i=0; i<genericFindInsertPoints.length; i++)
			sb.insert(genericFindInsertPoints[i], whereString);
		return super.getPreparedStatement(sb.toString());
	}
	
	/**
	 * Tells the finders how many times to bind their parameter: once per insert point.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}
	
	/**
	 * Builds a key from column 1 of the current row. A NULL column gives a key with a null id, and
	 * any read failure returns null instead of throwing.
	 */
	public Object getPrimaryKey(Object resultSet) {
		java.sql.ResultSet rs = (java.sql.ResultSet)resultSet;
		TransportKey key = new TransportKey();
		try {
			int intTemp = rs.getInt(1);
			key.transport_id = rs.wasNull() ? (Integer)null : new Integer(intTemp);
		}
		catch (Exception e) {
			key = null;
		}
		return key;
	}
	
	public static String[] getTableNames() {
		return tableNames;
	}
	
	/**
	 * Takes the id from the given primary key instead of reading column 1, then fills the other
	 * fields from the result set's current row.
	 */
	public void hydrate(EntityBean bean, Object resultSet, Object primaryKey) throws Exception {
		TransportBean eb = (TransportBean)bean;
		java.sql.ResultSet rs = (java.sql.ResultSet)resultSet;
		((TransportBeanImpl)eb).transport_id = ((TransportKey)primaryKey).transport_id;
		_hydrate(eb, rs);
	}
	
	/**
	 * Each null field is sent as SQL NULL. The two CHAR flag columns pass through the converter's
	 * dataFrom first and are bound as NULL when it returns null.
	 */
	static void insertTRANSPORTInjection(java.sql.PreparedStatement ps, TransportBean bean) throws Exception {
		if (((TransportBeanImpl)bean).transport_id == null) 
			ps.setNull(1, java.sql.Types.INTEGER);
		else
			ps.setInt(1, ((TransportBeanImpl)bean).transport_id.intValue());
		{
			Object temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((TransportBeanImpl)bean).addressable);
			if (temp == null)
				ps.setNull(2, java.sql.Types.CHAR);
			else
				ps.setString(2, (String)temp);
		}
		if (((TransportBeanImpl)bean).code == null) 
			ps.setNull(3, java.sql.Types.VARCHAR);
		else
			ps.setString(3, ((TransportBeanImpl)bean).code);
		if (((TransportBeanImpl)bean).description == null) 
			ps.setNull(4, java.sql.Types.VARCHAR);
		else
			ps.setString(4, ((TransportBeanImpl)bean).description);
		{
			Object temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((TransportBeanImpl)bean).implemented);
			if (temp == null)
				ps.setNull(5, java.sql.Types.CHAR);
			else
				ps.setString(5, (String)temp);
		}
		if (((TransportBeanImpl)bean).name == null) 
			ps.setNull(6, java.sql.Types.VARCHAR);
		else
			ps.setString(6, ((TransportBeanImpl)bean).name);
		if (((TransportBeanImpl)bean).timeout == null) 
			ps.setNull(7, java.sql.Types.INTEGER);
		else
			ps.setInt(7, ((TransportBeanImpl)bean).timeout.intValue());
	}
	
	/**
	 * forUpdate selects the FOR UPDATE query. If no row matches, ObjectNotFoundException is
	 * thrown. Unlike the finders, this method releases both the result set and the statement in
	 * finally.
	 */
	public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {
		TransportBean eb = (TransportBean)bean;
		TransportKey key = (TransportKey)primaryKey;
		java.sql.ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			if (forUpdate)
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			else
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			findByPrimaryKeyInjection(ps, key);
			rs = ps.executeQuery();
			// Only the first row is read. Because TRANSPORT_ID is the primary key, at most one row
			// exists.
			if (rs.next()) {
				int intTemp = rs.getInt(1);
				((TransportBeanImpl)eb).transport_id = rs.wasNull() ? (Integer)null : new Integer(intTemp);
				_hydrate(eb, rs);
			}
			else
				throw new javax.ejb.ObjectNotFoundException();
		}
		finally {
			try {
				if (rs != null)
					rs.close();
			} catch (SQLException s) {
			}
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}
	
	/**
	 * Rebuilds a key from the bean's current id and reloads every column, overwriting the bean's
	 * field values with the stored row.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		TransportBean eb = (TransportBean)bean;
		TransportKey key = new TransportKey();
		key.transport_id = ((TransportBeanImpl)eb).transport_id;
		load(eb, key, forUpdate);
	}
	
	/**
	 * Deletes the row by key. The update count from executeUpdate is not checked, so deleting a
	 * row that does not exist raises nothing here.
	 */
	public void remove(EntityBean bean) throws Exception {
		PreparedStatement ps = null;
		TransportBean eb = (TransportBean)bean;
		try {
			ps = super.getPreparedStatement(deleteTRANSPORTSqlString);
			deleteTRANSPORTInjection(ps, eb);
			ps.executeUpdate();
		}
		finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}
	
	/**
	 * Writes all six non-key columns back to the row identified by the bean's key. As in remove,
	 * an update count of zero is not checked.
	 */
	public void store(EntityBean bean) throws Exception {
		PreparedStatement ps = null;
		TransportBean eb = (TransportBean)bean;
		try {
			ps = super.getPreparedStatement(updateTRANSPORTSqlString);
			updateTRANSPORTInjection(ps, eb);
			ps.executeUpdate();
		}
		finally {
			if (ps != null)
				super.returnPreparedStatement(ps);
		}
	}
	
	/**
	 * The key is bound last, after the SET columns.
	 */
	static void updateTRANSPORTInjection(java.sql.PreparedStatement ps, TransportBean bean) throws Exception {
		// Parameters are bound by index, so the order of these calls does not matter. Only each
		// index must match its placeholder position in updateTRANSPORTSqlString.
		if (((TransportBeanImpl)bean).transport_id == null) 
			ps.setNull(7, java.sql.Types.INTEGER);
		else
			ps.setInt(7, ((TransportBeanImpl)bean).transport_id.intValue());
		{
			Object temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((TransportBeanImpl)bean).addressable);
			if (temp == null)
				ps.setNull(1, java.sql.Types.CHAR);
			else
				ps.setString(1, (String)temp);
		}
		if (((TransportBeanImpl)bean).code == null) 
			ps.setNull(2, java.sql.Types.VARCHAR);
		else
			ps.setString(2, ((TransportBeanImpl)bean).code);
		if (((TransportBeanImpl)bean).description == null) 
			ps.setNull(3, java.sql.Types.VARCHAR);
		else
			ps.setString(3, ((TransportBeanImpl)bean).description);
		{
			Object temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((TransportBeanImpl)bean).implemented);
			if (temp == null)
				ps.setNull(4, java.sql.Types.CHAR);
			else
				ps.setString(4, (String)temp);
		}
		if (((TransportBeanImpl)bean).name == null) 
			ps.setNull(5, java.sql.Types.VARCHAR);
		else
			ps.setString(5, ((TransportBeanImpl)bean).name);
		if (((TransportBeanImpl)bean).timeout == null) 
			ps.setNull(6, java.sql.Types.INTEGER);
		else
			ps.setInt(6, ((TransportBeanImpl)bean).timeout.intValue());
	}
}
