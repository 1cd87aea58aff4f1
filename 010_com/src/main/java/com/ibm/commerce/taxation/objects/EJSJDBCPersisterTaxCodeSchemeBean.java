/*
 * Maps TaxCodeSchemeBean entity state to and from the TXCDSCHEME table through JDBC, on top of the
 * EJSJDBCPersister base class. Create, store and remove each get a prepared statement from the
 * base class and bind fields from the bean implementation through a static injection helper. They
 * then execute it and return the statement in a finally block. Load and refresh run a primary-key
 * select, optionally FOR UPDATE, and copy the id and then description, software and vendor into
 * the bean through _hydrate. Parameter and column positions follow each SQL string's own column
 * order, not the table definition, so editing a string means editing its matching helper too.
 */
package com.ibm.commerce.taxation.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EJSJDBCPersisterTaxCodeSchemeBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.taxation.objects.EJSFinderTaxCodeSchemeBean {
  /**
   * Each dialect array holds two statements to run in order: the CREATE TABLE first, then the
   * ALTER that adds the primary key on TXCDSCHEME_ID, which needs the table to exist.
   */
  static final String[] createTableSqlStrings = {"CREATE TABLE TXCDSCHEME ( TXCDSCHEME_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), VENDOR VARCHAR(32), SOFTWARE VARCHAR(32))", "ALTER TABLE TXCDSCHEME ADD CONSTRAINT TXCDSCHEMEPK PRIMARY KEY ( TXCDSCHEME_ID)"};
  static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE TXCDSCHEME ( TXCDSCHEME_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), VENDOR VARCHAR2(32), SOFTWARE VARCHAR2(32))", "ALTER TABLE TXCDSCHEME ADD CONSTRAINT TXCDSCHEMEPK PRIMARY KEY ( TXCDSCHEME_ID)"};
  static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE TXCDSCHEME ( TXCDSCHEME_ID int NOT NULL, DESCRIPTION varchar(254) NULL, VENDOR varchar(32) NULL, SOFTWARE varchar(32) NULL)", "ALTER TABLE TXCDSCHEME ADD CONSTRAINT TXCDSCHEMEPK PRIMARY KEY ( TXCDSCHEME_ID)"};
	static final String deleteTXCDSCHEMESqlString = "DELETE FROM TXCDSCHEME  WHERE TXCDSCHEME_ID = ?" ;
	/**
	 * Columns come back as id, description, software, vendor, and _hydrate and load read results
	 * by these positions; FOR UPDATE asks the database to lock the matched row.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TXCDSCHEME_ID, T1.DESCRIPTION, T1.SOFTWARE, T1.VENDOR FROM TXCDSCHEME  T1 WHERE T1.TXCDSCHEME_ID = ? FOR UPDATE" ;
	static final String findByPrimaryKeySqlString = "SELECT T1.TXCDSCHEME_ID, T1.DESCRIPTION, T1.SOFTWARE, T1.VENDOR FROM TXCDSCHEME  T1 WHERE T1.TXCDSCHEME_ID = ?" ;
	static final String insertTXCDSCHEMESqlString = "INSERT INTO TXCDSCHEME  ( TXCDSCHEME_ID, DESCRIPTION, SOFTWARE, VENDOR )  VALUES  ( ?, ?, ?, ? ) " ;
	static final String[] tableNames = {"TXCDSCHEME", "TXCDSCHEME"};
	/**
	 * The key column is the last placeholder here, so updateTXCDSCHEMEInjection binds the id at
	 * index 4 and the three text fields at indexes 1 to 3.
	 */
	static final String updateTXCDSCHEMESqlString = "UPDATE TXCDSCHEME  SET DESCRIPTION = ?, SOFTWARE = ?, VENDOR = ?  WHERE TXCDSCHEME_ID = ?" ;

public void _create (javax.ejb.EntityBean o) throws Exception {
	com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g = (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean)o;
	 PreparedStatement ps = null;

	try {
		// The statement comes from the base class and must go back through
		// returnPreparedStatement, which the finally block does even when binding or execution
		// throws.
		ps = super.getPreparedStatement(insertTXCDSCHEMESqlString);
		insertTXCDSCHEMEInjection(ps, g);

		ps.executeUpdate();
	}
	 finally {
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
	}
}
/**
 * Precondition: rs is positioned on a row shaped like the select strings, with description in
 * column 2, software in 3 and vendor in 4; the caller sets the id.
 */
static void _hydrate (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g, ResultSet rs) throws Exception {
	((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strDescription = rs.getString(2);
	((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strSoftware = rs.getString(3);
	((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strVendor = rs.getString(4);
}		
static void deleteTXCDSCHEMEInjection (PreparedStatement ps, com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g) throws Exception {
    // A null id is bound as SQL NULL of type INTEGER instead of being unboxed, which would throw
    // NullPointerException.
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId == null )
        ps.setNull (1, java.sql.Types.INTEGER);
    else
        ps.setInt (1, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId.intValue ());
}
public com.ibm.commerce.taxation.objects.TaxCodeScheme findByPrimaryKey (com.ibm.commerce.taxation.objects.TaxCodeSchemeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// Hands the key to the home's activateBean and casts what it returns to the TaxCodeScheme
	// interface.
	return (com.ibm.commerce.taxation.objects.TaxCodeScheme)super.home.activateBean(key);
}
/**
 * Both select strings have a single placeholder, the id, so one binder serves load whether or not
 * update is requested.
 */
static void findByPrimaryKeyInjection (PreparedStatement ps, com.ibm.commerce.taxation.objects.TaxCodeSchemeKey key) throws Exception {
    if ( key.nTaxCodeSchemeId == null )
        ps.setNull (1, java.sql.Types.INTEGER);
    else
        ps.setInt (1, key.nTaxCodeSchemeId.intValue ());
}
static public String[] getCreateTableSQLStrings()
{
    return createTableSqlStrings;
}
static public String[] getCreateTableSQLStrings_ORACLE()
{
    return createTableSqlStrings_ORACLE;
}
static public String[] getCreateTableSQLStrings_SYBASE()
{
    return createTableSqlStrings_SYBASE;
}
public Object getPrimaryKey (Object o) {
	ResultSet r = (ResultSet)o;
	com.ibm.commerce.taxation.objects.TaxCodeSchemeKey k = new com.ibm.commerce.taxation.objects.TaxCodeSchemeKey();
	try {
	// getInt returns 0 for SQL NULL, so wasNull tells a NULL id from a real 0: a NULL column
	// yields a key whose id is null.
	int iTmp1 = r.getInt(1);
	k.nTaxCodeSchemeId = r.wasNull() ? null : new Integer(iTmp1);
	} catch (Exception e) {
		k = null;
	}
	return k;

}

static public String[] getTableNames()
{
    return tableNames;
}

public void hydrate (javax.ejb.EntityBean o, Object r, Object k) throws Exception {
	com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g = (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean)o;
	ResultSet rs = (ResultSet)r;
	((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId = ((com.ibm.commerce.taxation.objects.TaxCodeSchemeKey)k).nTaxCodeSchemeId;
	_hydrate (g, rs);		
} 
static void insertTXCDSCHEMEInjection (PreparedStatement ps, com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g) throws Exception {
     if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId == null )
         ps.setNull (1, java.sql.Types.INTEGER);
     else
         ps.setInt (1, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId.intValue ());
    // Positions 2 to 4 follow the insert string's order of description, software, vendor; each
    // absent text field binds as a VARCHAR NULL.
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strDescription == null )
         ps.setNull (2, java.sql.Types.VARCHAR);
    else
         ps.setString (2, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strDescription);
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strSoftware == null )
         ps.setNull (3, java.sql.Types.VARCHAR);
    else
         ps.setString (3, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strSoftware);
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strVendor == null )
         ps.setNull (4, java.sql.Types.VARCHAR);
    else
         ps.setString (4, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strVendor);
}
public void load (javax.ejb.EntityBean o, Object k, boolean update) throws Exception
{

	com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g = (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean)o;
	com.ibm.commerce.taxation.objects.TaxCodeSchemeKey key = (com.ibm.commerce.taxation.objects.TaxCodeSchemeKey)k;
	ResultSet rs = null;
	 PreparedStatement ps = null;
	try {
		// The update flag only chooses the FOR UPDATE select; the key is bound the same way in
		// both cases.
		if (update) {
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		}
		else {
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		}
		findByPrimaryKeyInjection(ps, key);
		rs = ps.executeQuery();

		// Only the first row is read, since a primary-key match returns at most one; no row means
		// the entity does not exist and is reported as ObjectNotFoundException.
		if (rs.next()) {
		   	// hydration
			int iTmp1 = rs.getInt(1);
			((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId = rs.wasNull() ? null : new Integer(iTmp1);
			_hydrate (g, rs);
		}
		else {
			throw new javax.ejb.ObjectNotFoundException();
		}

	} // try
	finally {

		// SQLException from closing the result set is ignored so that the statement is still
		// returned and any exception already thrown is not replaced.
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException e) {}

		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
	}
}
public void refresh (javax.ejb.EntityBean o, boolean update) throws Exception {
	com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g = (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean)o;
	// The key is built from the bean's own current id, and load then overwrites every field,
	// including unsaved changes in the bean.
	com.ibm.commerce.taxation.objects.TaxCodeSchemeKey k = new com.ibm.commerce.taxation.objects.TaxCodeSchemeKey();
	k.nTaxCodeSchemeId = ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId;
	load(g, k , update);
}
public void remove (javax.ejb.EntityBean o) throws Exception {

	com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g = (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean)o;

    PreparedStatement ps = null;
	try {
		ps = super.getPreparedStatement(deleteTXCDSCHEMESqlString);
		deleteTXCDSCHEMEInjection (ps, g);

		// When the id is null it was bound as SQL NULL, and TXCDSCHEME_ID = NULL matches no row,
		// so the delete removes nothing.
		ps.executeUpdate();
	} // try

	finally {
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
	}
}
public void store (javax.ejb.EntityBean o) throws Exception {

	com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g = (com.ibm.commerce.taxation.objects.TaxCodeSchemeBean)o;

	PreparedStatement ps = null;

		try {
			ps = super.getPreparedStatement(updateTXCDSCHEMESqlString);
			updateTXCDSCHEMEInjection (ps, g);
			// All three text columns are rewritten on every store, whether or not they changed.
			ps.executeUpdate();
		}
		finally {
			if (ps != null) {
				super.returnPreparedStatement(ps);
			}
		}
}
static void updateTXCDSCHEMEInjection (PreparedStatement ps, com.ibm.commerce.taxation.objects.TaxCodeSchemeBean g) throws Exception {
    // The id goes to index 4 because it is the WHERE placeholder after three SET placeholders; for
    // example, id 7 with a null description binds 7 at 4 and NULL at 1.
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId == null )
        ps.setNull (4, java.sql.Types.INTEGER);
    else
        ps.setInt (4, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).nTaxCodeSchemeId.intValue ());
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strDescription == null )
    ps.setNull (1, java.sql.Types.VARCHAR);
    else
    ps.setString (1, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strDescription);
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strSoftware == null )
    ps.setNull (2, java.sql.Types.VARCHAR);
    else
    ps.setString (2, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strSoftware);
    if ( ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strVendor == null )
    ps.setNull (3, java.sql.Types.VARCHAR);
    else
    ps.setString (3, ((com.ibm.commerce.taxation.objimpl.TaxCodeSchemeBeanImpl)g).strVendor);
}

}
