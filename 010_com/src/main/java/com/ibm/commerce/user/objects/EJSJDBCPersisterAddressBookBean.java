/*
 * Provides JDBC persistence for address book entities stored in the ADDRBOOK table. _create, load,
 * store and remove each get a prepared statement, bind bean fields through a static injection
 * helper, execute it and hand the statement back in a finally block. load selects by ADDRBOOK_ID
 * and fills the bean through _hydrate, and refresh reuses load. findByMemberId builds its query by
 * splicing a condition into a shared generic select. Column positions in every SQL string must
 * match the parameter and column indexes the helpers use.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterAddressBookBean
	extends EJSJDBCPersister
	implements EJSFinderAddressBookBean, VapEJSJDBCFinderStatementHelper
{
	// SQL Strings
	static final String[] createTableSqlStrings =
	{
		"CREATE TABLE ADDRBOOK ( ADDRBOOK_ID BIGINT NOT NULL, MEMBER_ID BIGINT NOT NULL, TYPE CHAR(1), DISPLAYNAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
		"ALTER TABLE ADDRBOOK ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
	};
	/**
	 * These are dialect variants of the table DDL: AS400, Oracle and Sybase use 19-digit numeric
	 * ids instead of BIGINT, and Sybase spells out NULL for nullable columns. Each variant creates
	 * the table and then adds the primary key on ADDRBOOK_ID.
	 */
	static final String[] createTableSqlStrings_DB2_AS400 =
	{
		"CREATE TABLE ADDRBOOK ( ADDRBOOK_ID NUMERIC(19) NOT NULL, MEMBER_ID NUMERIC(19) NOT NULL, TYPE CHAR(1), DISPLAYNAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254))",
		"ALTER TABLE ADDRBOOK ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
	};
	static final String[] createTableSqlStrings_ORACLE =
	{
		"CREATE TABLE ADDRBOOK ( ADDRBOOK_ID NUMBER(19) NOT NULL, MEMBER_ID NUMBER(19) NOT NULL, TYPE CHAR(1), DISPLAYNAME VARCHAR2(254) NOT NULL, DESCRIPTION VARCHAR2(254))",
		"ALTER TABLE ADDRBOOK ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
	};
	static final String[] createTableSqlStrings_SYBASE =
	{
		"CREATE TABLE ADDRBOOK ( ADDRBOOK_ID numeric(19) NOT NULL, MEMBER_ID numeric(19) NOT NULL, TYPE char(1) NULL, DISPLAYNAME varchar(254) NOT NULL, DESCRIPTION varchar(254) NULL)",
		"ALTER TABLE ADDRBOOK ADD CONSTRAINT ADDRBOOKPK PRIMARY KEY ( ADDRBOOK_ID)"
	};
	static final String deleteADDRBOOKSqlString =
		"DELETE FROM ADDRBOOK  WHERE ADDRBOOK_ID = ?";
	static final String findByPrimaryKeyForUpdateSqlString =
		"SELECT T1.TYPE, T1.DESCRIPTION, T1.MEMBER_ID, T1.ADDRBOOK_ID, T1.DISPLAYNAME FROM ADDRBOOK  T1 WHERE T1.ADDRBOOK_ID = ? FOR UPDATE";
	static final String findByPrimaryKeySqlString =
		"SELECT T1.TYPE, T1.DESCRIPTION, T1.MEMBER_ID, T1.ADDRBOOK_ID, T1.DISPLAYNAME FROM ADDRBOOK  T1 WHERE T1.ADDRBOOK_ID = ?";
	/**
	 * The offset 101 equals the length of genericFindSqlString, so the spliced condition lands
	 * right after the trailing WHERE. With one insert point there is one copy of the condition.
	 */
	static final int[] genericFindInsertPoints =
	{
		101
	};
	/**
	 * The column order is TYPE, DESCRIPTION, MEMBER_ID, ADDRBOOK_ID, DISPLAYNAME. _hydrate and
	 * getPrimaryKey read columns by these positions, and the primary key selects use the same
	 * order.
	 */
	static final String genericFindSqlString =
		"SELECT T1.TYPE, T1.DESCRIPTION, T1.MEMBER_ID, T1.ADDRBOOK_ID, T1.DISPLAYNAME FROM ADDRBOOK  T1 WHERE ";
	static final String insertADDRBOOKSqlString =
		"INSERT INTO ADDRBOOK  ( ADDRBOOK_ID, TYPE, DESCRIPTION, MEMBER_ID, DISPLAYNAME )  VALUES  ( ?, ?, ?, ?, ? ) ";
	static final String[] tableNames =
	{
		"ADDRBOOK",
		"ADDRBOOK"
	};
	/**
	 * ADDRBOOK_ID is the fifth parameter, in the WHERE clause, so updateADDRBOOKInjection binds it
	 * at index 5.
	 */
	static final String updateADDRBOOKSqlString =
		"UPDATE ADDRBOOK  SET TYPE = ?, DESCRIPTION = ?, MEMBER_ID = ?, DISPLAYNAME = ?  WHERE ADDRBOOK_ID = ?";
	// end static data
	public void _create(EntityBean entityBean) throws Exception
	{
		// Inserts one row from the bean's fields. SQL errors propagate, but the finally block
		// still returns the statement.
		AddressBookBean addressBook = (AddressBookBean)entityBean;
		PreparedStatement insertADDRBOOKStmt = null;
		try
		{
			// create
			insertADDRBOOKStmt = getPreparedStatement(insertADDRBOOKSqlString);
			insertADDRBOOKInjection(insertADDRBOOKStmt, addressBook);
			insertADDRBOOKStmt.executeUpdate();
		}
		finally
		{
			if (insertADDRBOOKStmt != null)
			{
				returnPreparedStatement(insertADDRBOOKStmt);
			}
		}
	}
	/**
	 * Column 3 uses wasNull so that a SQL NULL member id becomes null rather than 0. Column 4 is
	 * skipped because callers set the key themselves.
	 */
	static void _hydrate(AddressBookBean addressBook, ResultSet rs) throws Exception
	{
		((AddressBookBeanImpl)addressBook).Type =
			(String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		((AddressBookBeanImpl)addressBook).Description = rs.getString(2);
		long Long_3 = rs.getLong(3);
		((AddressBookBeanImpl)addressBook).MemberId =
			rs.wasNull() ? null : new Long(Long_3);
		((AddressBookBeanImpl)addressBook).DisplayName = rs.getString(5);
	}
	static void deleteADDRBOOKInjection(
		PreparedStatement deleteADDRBOOKStmt,
		AddressBookBean addressBook)
		throws Exception
	{
		if (((AddressBookBeanImpl)addressBook).AddressBookId == null)
		{
			deleteADDRBOOKStmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			deleteADDRBOOKStmt.setLong(1, ((AddressBookBeanImpl)addressBook).AddressBookId.longValue());
		}
	}


	/**
	 * Returns only the first row whose MEMBER_ID equals p1_ and ignores further matches. A null
	 * p1_ binds SQL NULL, which matches no row, so ObjectNotFoundException follows.
	 */
	public AddressBook findByMemberId( Long p1_)
		throws java.rmi.RemoteException, javax.ejb.FinderException
		
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		AddressBook result = null;
		EJSJDBCFinder finder = null;


		try
		{
			preFind();
			ps = getMergedPreparedStatement("(T1.MEMBER_ID = ?)");
			// Binds p1_ once per copy of the condition; with a single insert point, only parameter
			// 1 is set.
			for (int i = 0; i < getMergedWhereCount(); ++i)
			{
	if (p1_ == null)
	{
		ps.setNull(1 + i, java.sql.Types.BIGINT);
	}
	else
	{
		ps.setLong(1 + i, p1_.longValue());
	}
			}

			rs = ps.executeQuery();
			finder = new EJSJDBCFinder(rs, this, ps);
			if (finder.hasMoreElements())
				result = (AddressBook)finder.nextElement();
			finder.close();

		}
		catch (Exception ex)
		{
			// On failure, the result set is closed with close errors ignored, and the statement is
			// returned before the cause is wrapped in EJSPersistenceException.
			try
			{
				if (rs != null)
					rs.close();
			}
			catch (SQLException ex2)
			{
			}

			if (ps != null)
				returnPreparedStatement(ps);

			throw new EJSPersistenceException(
				"findByMemberId failed:", ex);
		}

		// This is outside the try, so a missing row surfaces as ObjectNotFoundException instead of
		// being wrapped as a persistence failure.
		if (result == null)
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		return result;

	}


	public AddressBook findByPrimaryKey(AddressBookKey pkey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return (AddressBook)super.home.activateBean(pkey);
	}
	static void findByPrimaryKeyInjection(
		PreparedStatement findByPrimaryKeyStmt,
		AddressBookKey key)
		throws Exception
	{
		if (key.AddressBookId == null)
		{
			findByPrimaryKeyStmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			findByPrimaryKeyStmt.setLong(1, key.AddressBookId.longValue());
		}

	}
	public static String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings;
	}
	public static String[] getCreateTableSQLStrings_DB2_AS400()
	{
		return createTableSqlStrings_DB2_AS400;
	}
	public static String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE;
	}
	public static String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE;
	}
	/**
	 * For example, the condition "(T1.MEMBER_ID = ?)" turns the generic select into one ending in
	 * "WHERE (T1.MEMBER_ID = ?)".
	 */
	public PreparedStatement getMergedPreparedStatement(String conjunction)
		throws Exception
	{
		StringBuffer buf = new StringBuffer(genericFindSqlString);
		// splice the where condition into the generic select at each insert point
		for (int i = 0; i < genericFindInsertPoints.length; ++i)
		{
			buf.insert(genericFindInsertPoints[i], conjunction);
		}
		return getPreparedStatement(buf.toString());
	}
	public int getMergedWhereCount()
	{
		return genericFindInsertPoints.length;
	}
	/**
	 * Reads ADDRBOOK_ID from column 4. A SQL NULL gives a key with a null id, and any read error
	 * gives null instead of an exception.
	 */
	public Object getPrimaryKey(Object anyRecord)
	{
		ResultSet rs = (ResultSet)anyRecord;
		AddressBookKey key = new AddressBookKey();
		try
		{
			long Long_4 = rs.getLong(4);
			key.AddressBookId =
				rs.wasNull() ? null : new Long(Long_4);
		}
		catch (Exception ex)
		{
			key = null;
		}
		return key;
	}
	public static String[] getTableNames()
	{
		return tableNames;
	}
	/**
	 * The id comes from the supplied key rather than the row.
	 */
	public void hydrate(
		EntityBean entityBean,
		Object anyRecord,
		Object pKey)
		throws Exception
	{
		AddressBookBean addressBook = (AddressBookBean)entityBean;
		ResultSet rs = (ResultSet)anyRecord;
		((AddressBookBeanImpl)addressBook).AddressBookId = ((AddressBookKey)pKey).AddressBookId;
		_hydrate(addressBook, rs);
	}
	/**
	 * Type passes through the trim converter before binding. Each null field is bound as a typed
	 * SQL NULL of CHAR, VARCHAR or BIGINT.
	 */
	static void insertADDRBOOKInjection(
		PreparedStatement insertADDRBOOKStmt,
		AddressBookBean addressBook)
		throws Exception
	{
		Object hold_2 =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(
				((AddressBookBeanImpl)addressBook).Type);
		if (hold_2 == null)
		{
			insertADDRBOOKStmt.setNull(2, java.sql.Types.CHAR);
		}
		else
		{
			insertADDRBOOKStmt.setString(2, (String)hold_2);
		}
		if (((AddressBookBeanImpl)addressBook).Description == null)
		{
			insertADDRBOOKStmt.setNull(3, java.sql.Types.VARCHAR);
		}
		else
		{
			insertADDRBOOKStmt.setString(3, ((AddressBookBeanImpl)addressBook).Description);
		}
		if (((AddressBookBeanImpl)addressBook).MemberId == null)
		{
			insertADDRBOOKStmt.setNull(4, java.sql.Types.BIGINT);
		}
		else
		{
			insertADDRBOOKStmt.setLong(4, ((AddressBookBeanImpl)addressBook).MemberId.longValue());
		}
		if (((AddressBookBeanImpl)addressBook).AddressBookId == null)
		{
			insertADDRBOOKStmt.setNull(1, java.sql.Types.BIGINT);
		}
		else
		{
			insertADDRBOOKStmt.setLong(1, ((AddressBookBeanImpl)addressBook).AddressBookId.longValue());
		}
		if (((AddressBookBeanImpl)addressBook).DisplayName == null)
		{
			insertADDRBOOKStmt.setNull(5, java.sql.Types.VARCHAR);
		}
		else
		{
			insertADDRBOOKStmt.setString(5, ((AddressBookBeanImpl)addressBook).DisplayName);
		}
	}
	/**
	 * When forUpdate is true, the FOR UPDATE select is used, so the database locks the row. The id
	 * is taken from column 4 of the row itself, and a missing row raises ObjectNotFoundException.
	 */
	public void load(
		EntityBean entityBean,
		Object pKey,
		boolean forUpdate)
		throws Exception
	{
		AddressBookBean addressBook = (AddressBookBean)entityBean;
		AddressBookKey key = (AddressBookKey)pKey;
		ResultSet rs = null;
		PreparedStatement findByPrimaryKeyStmt = null;
		if (forUpdate)
		{
			findByPrimaryKeyStmt =
				getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		}
		else
		{
			findByPrimaryKeyStmt =
				getPreparedStatement(findByPrimaryKeySqlString);
		}
		try
		{
			findByPrimaryKeyInjection(findByPrimaryKeyStmt, key);
			rs = findByPrimaryKeyStmt.executeQuery();
			if (rs.next())
			{
				long Long_4 = rs.getLong(4);
				((AddressBookBeanImpl)addressBook).AddressBookId = rs.wasNull() ? null : new Long(Long_4);
				_hydrate(addressBook, rs);
			}
			else
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		finally
		{
			// Close errors are ignored, and the statement is returned even after
			// ObjectNotFoundException.
			try
			{
				if (rs != null)
				{
					rs.close();
				}
			}
			catch (java.sql.SQLException ex2)
			{
			}
			if (findByPrimaryKeyStmt != null)
			{
				returnPreparedStatement(findByPrimaryKeyStmt);
			}
		}
	}
	/**
	 * Rebuilds a key from the bean's current AddressBookId and reloads every field through load.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate)
		throws Exception
	{
		AddressBookBean addressBook = (AddressBookBean)entityBean;
		AddressBookKey key = new AddressBookKey();
		key.AddressBookId = ((AddressBookBeanImpl)addressBook).AddressBookId;
		load(addressBook, key, forUpdate);
	}
	/**
	 * The affected row count is not checked, so deleting a missing row does not fail here.
	 */
	public void remove(EntityBean entityBean) throws Exception
	{
		AddressBookBean addressBook = (AddressBookBean)entityBean;
		PreparedStatement deleteADDRBOOKStmt = null;
		try
		{
			// remove
			deleteADDRBOOKStmt = getPreparedStatement(deleteADDRBOOKSqlString);
			deleteADDRBOOKInjection(deleteADDRBOOKStmt, addressBook);
			deleteADDRBOOKStmt.executeUpdate();
		}
		finally
		{
			if (deleteADDRBOOKStmt != null)
			{
				returnPreparedStatement(deleteADDRBOOKStmt);
			}
		}
	}
	/**
	 * Writes all non-key columns for the bean's ADDRBOOK_ID, and, as with remove, the update count
	 * is not checked.
	 */
	public void store(EntityBean entityBean) throws Exception
	{
		AddressBookBean addressBook = (AddressBookBean)entityBean;
		PreparedStatement updateADDRBOOKStmt = null;
		try
		{
			// store
			updateADDRBOOKStmt = getPreparedStatement(updateADDRBOOKSqlString);
			updateADDRBOOKInjection(updateADDRBOOKStmt, addressBook);
			updateADDRBOOKStmt.executeUpdate();
		}
		finally
		{
			if (updateADDRBOOKStmt != null)
			{
				returnPreparedStatement(updateADDRBOOKStmt);
			}
		}
	}
	/**
	 * Binds at the update's indexes: TYPE 1, DESCRIPTION 2, MEMBER_ID 3, DISPLAYNAME 4 and the key
	 * 5.
	 */
	static void updateADDRBOOKInjection(
		PreparedStatement updateADDRBOOKStmt,
		AddressBookBean addressBook)
		throws Exception
	{
		Object hold_2 =
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(
				((AddressBookBeanImpl)addressBook).Type);
		if (hold_2 == null)
		{
			updateADDRBOOKStmt.setNull(1, java.sql.Types.CHAR);
		}
		else
		{
			updateADDRBOOKStmt.setString(1, (String)hold_2);
		}
		if (((AddressBookBeanImpl)addressBook).Description == null)
		{
			updateADDRBOOKStmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else
		{
			updateADDRBOOKStmt.setString(2, ((AddressBookBeanImpl)addressBook).Description);
		}
		if (((AddressBookBeanImpl)addressBook).MemberId == null)
		{
			updateADDRBOOKStmt.setNull(3, java.sql.Types.BIGINT);
		}
		else
		{
			updateADDRBOOKStmt.setLong(3, ((AddressBookBeanImpl)addressBook).MemberId.longValue());
		}
		if (((AddressBookBeanImpl)addressBook).AddressBookId == null)
		{
			updateADDRBOOKStmt.setNull(5, java.sql.Types.BIGINT);
		}
		else
		{
			updateADDRBOOKStmt.setLong(5, ((AddressBookBeanImpl)addressBook).AddressBookId.longValue());
		}
		if (((AddressBookBeanImpl)addressBook).DisplayName == null)
		{
			updateADDRBOOKStmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else
		{
			updateADDRBOOKStmt.setString(4, ((AddressBookBeanImpl)addressBook).DisplayName);
		}
	}
}
