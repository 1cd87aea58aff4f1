/*
 * Persists view-registry entity beans in the VIEWREG table through JDBC prepared statements taken
 * from, and returned to, the EJSJDBCPersister superclass. Writes go through _create, store and
 * remove: each binds the bean's fields with a matching Injection helper and runs one update
 * statement. Reads go through load, which binds the three-part key (STOREENT_ID, VIEWNAME,
 * DEVICEFMT_ID), sets the key fields itself and leaves the other columns to _hydrate. Finders
 * append a search condition to one shared SELECT through getMergedPreparedStatement and hand the
 * open result set to an EJSJDBCFinder along with this persister. Every SELECT lists the same ten
 * columns in the same order, and the column numbers used by _hydrate, getPrimaryKey and load
 * depend on that order.
 */
package com.ibm.commerce.base.objects;

public class EJSJDBCPersisterViewRegistryBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderViewRegistryBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    
    
    
    
    /**
     * DDL for the default dialect. The three variants below keep the same ten columns and the
     * composite primary key on DEVICEFMT_ID, STOREENT_ID and VIEWNAME. They change only type names
     * (NUMBER(10), VARCHAR2 and DATE for Oracle; INT and DATETIME for SQL Server and Sybase), and
     * Sybase spells out NULL on the optional columns.
     */
    static final String [] createTableSqlStrings = {
	"CREATE TABLE VIEWREG ( " + 
	"VIEWNAME CHAR(254) NOT NULL, " + 
	"DEVICEFMT_ID INTEGER NOT NULL, " + 
	"STOREENT_ID INTEGER NOT NULL, " + 
	"INTERFACENAME VARCHAR(254) NOT NULL, " + 
	"CLASSNAME VARCHAR(254), " + 
	"PROPERTIES VARCHAR(254), " + 
	"DESCRIPTION VARCHAR(254), " + 
	"HTTPS INTEGER, " + 
	"LASTUPDATE TIMESTAMP, " + 
	"INTERNAL INTEGER NOT NULL)",
	
	"ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)"
    };
    static final String [] createTableSqlStrings_ORACLE = {
	"CREATE TABLE VIEWREG ( " + 
	"VIEWNAME CHAR(254) NOT NULL, " + 
	"DEVICEFMT_ID NUMBER(10) NOT NULL, " + 
	"STOREENT_ID NUMBER(10) NOT NULL, " + 
	"INTERFACENAME VARCHAR2(254) NOT NULL, " + 
	"CLASSNAME VARCHAR2(254), " + 
	"PROPERTIES VARCHAR2(254), " + 
	"DESCRIPTION VARCHAR2(254), " + 
	"HTTPS NUMBER(10), " + 
	"LASTUPDATE DATE, " + 
	"INTERNAL NUMBER(10) NOT NULL)",
	
	"ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)"
    };
    static final String [] createTableSqlStrings_SQLSERVER = {
	"CREATE TABLE VIEWREG ( " + 
	"VIEWNAME CHAR(254) NOT NULL, " + 
	"DEVICEFMT_ID INT NOT NULL, " + 
	"STOREENT_ID INT NOT NULL, " + 
	"INTERFACENAME VARCHAR(254) NOT NULL, " + 
	"CLASSNAME VARCHAR(254), " + 
	"PROPERTIES VARCHAR(254), " + 
	"DESCRIPTION VARCHAR(254), " + 
	"HTTPS INT, " + 
	"LASTUPDATE DATETIME, " + 
	"INTERNAL INT NOT NULL)",
	
	"ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)"
    };
    static final String [] createTableSqlStrings_SYBASE = {
	"CREATE TABLE VIEWREG ( " + 
	"VIEWNAME CHAR(254) NOT NULL, " + 
	"DEVICEFMT_ID INT NOT NULL, " + 
	"STOREENT_ID INT NOT NULL, " + 
	"INTERFACENAME VARCHAR(254) NOT NULL, " + 
	"CLASSNAME VARCHAR(254) NULL, " + 
	"PROPERTIES VARCHAR(254) NULL, " + 
	"DESCRIPTION VARCHAR(254) NULL, " + 
	"HTTPS INT NULL, " + 
	"LASTUPDATE DATETIME NULL, " + 
	"INTERNAL INT NOT NULL)",
	
	"ALTER TABLE VIEWREG ADD CONSTRAINT VIEWREGPK PRIMARY KEY ( DEVICEFMT_ID,  STOREENT_ID,  VIEWNAME)"
    };
    /**
     * The delete, key-lookup and update statements all bind the key as 1 STOREENT_ID, 2 VIEWNAME,
     * 3 DEVICEFMT_ID; the update shifts these to 8, 9 and 10. The injection helpers hard-code
     * these positions, so reordering a WHERE clause means renumbering them too.
     */
    static final String deleteVIEWREGSqlString = "DELETE FROM VIEWREG  WHERE ((STOREENT_ID = ?) AND (VIEWNAME = ?)) AND (DEVICEFMT_ID = ?)";
    /**
     * load picks this variant when forUpdate is true; otherwise it uses the plain lookup on the
     * next line.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL FROM VIEWREG  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.VIEWNAME = ?)) AND (T1.DEVICEFMT_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL FROM VIEWREG  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.VIEWNAME = ?)) AND (T1.DEVICEFMT_ID = ?)";
    /**
     * Offsets where getMergedPreparedStatement inserts a finder's condition. 176 is exactly the
     * length of genericFindSqlString, which ends in "WHERE ", so the condition is appended after
     * WHERE. The array length of one is what getMergedWhereCount reports.
     */
    static final int [] genericFindInsertPoints = {176};
    /**
     * This column order fixes the result-set indices used elsewhere: 1 LASTUPDATE, 2 DEVICEFMT_ID,
     * 3 PROPERTIES, 4 DESCRIPTION, 5 VIEWNAME, 6 INTERFACENAME, 7 CLASSNAME, 8 STOREENT_ID, 9
     * HTTPS, 10 INTERNAL. Both key-lookup strings above use the same list.
     */
    static final String genericFindSqlString = "SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL FROM VIEWREG  T1 WHERE ";
    /**
     * Parameter order for insertVIEWREGInjection: the key columns take positions 1 to 3, and the
     * remaining columns take 4 to 10 in the listed order.
     */
    static final String insertVIEWREGSqlString = "INSERT INTO VIEWREG  ( STOREENT_ID, VIEWNAME, DEVICEFMT_ID, LASTUPDATE, PROPERTIES, DESCRIPTION, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String [] tableNames = {
	"VIEWREG", 
	"VIEWREG"
    };
    static final String updateVIEWREGSqlString = "UPDATE VIEWREG  SET LASTUPDATE = ?, PROPERTIES = ?, DESCRIPTION = ?, INTERFACENAME = ?, CLASSNAME = ?, HTTPS = ?, INTERNAL = ?  WHERE ((STOREENT_ID = ?) AND (VIEWNAME = ?)) AND (DEVICEFMT_ID = ?)";
    /**
     * Inserts the bean as a new row. The literal below is the same text as insertVIEWREGSqlString.
     * Any exception propagates to the caller after the statement is returned.
     */
    public void _create(javax.ejb.EntityBean entityBean)
	throws java.lang.Exception
    {
	ViewRegistryBean _entityBean = (ViewRegistryBean) entityBean;
	java.sql.PreparedStatement psVIEWREG = null;
	try {
	    psVIEWREG = super.getPreparedStatement("INSERT INTO VIEWREG  ( STOREENT_ID, VIEWNAME, DEVICEFMT_ID, LASTUPDATE, PROPERTIES, DESCRIPTION, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
	    insertVIEWREGInjection(psVIEWREG, _entityBean);
	    psVIEWREG.executeUpdate();
	}
	finally {
	    // The null check covers getPreparedStatement throwing before anything was assigned.
	    if (psVIEWREG != null)
		super.returnPreparedStatement(psVIEWREG);
	}
    }
    /**
     * Copies the seven non-key columns of the current row into the bean by position (1, 3, 4, 6,
     * 7, 9, 10). It needs a row from a SELECT with the shared column list and a cursor already on
     * that row. Key columns 2, 5 and 8 are set by the callers instead.
     */
    static void _hydrate(ViewRegistryBean _entityBean, java.sql.ResultSet rs)
	throws java.lang.Exception
    {
	((ViewRegistryBeanImpl) _entityBean).lastUpdate = rs.getTimestamp(1);
	((ViewRegistryBeanImpl) _entityBean).properties = rs.getString(3);
	((ViewRegistryBeanImpl) _entityBean).description = rs.getString(4);
	((ViewRegistryBeanImpl) _entityBean).interfaceName = rs.getString(6);
	((ViewRegistryBeanImpl) _entityBean).className = rs.getString(7);
	{
	    // getInt returns 0 for SQL NULL, so wasNull is checked right after it. A NULL HTTPS
	    // becomes a null Integer, while a stored 0 becomes Integer 0.
	    int intTemp = rs.getInt(9);
	    ((ViewRegistryBeanImpl) _entityBean).https = rs.wasNull() ? null : new Integer(intTemp);
	}
	{
	    // Same pattern for INTERNAL: the DDL declares it NOT NULL, but the field is an Integer and
	    // would still take null here.
	    int intTemp = rs.getInt(10);
	    ((ViewRegistryBeanImpl) _entityBean).internal = rs.wasNull() ? null : new Integer(intTemp);
	}
    }
    /**
     * Binds only the key for the DELETE; the bean's non-key fields are not read. The setters run
     * in the order 3, 2, 1, which JDBC accepts because each call names its own parameter index.
     */
    static void deleteVIEWREGInjection(java.sql.PreparedStatement ps, ViewRegistryBean _entityBean)
	throws java.lang.Exception
    {
	if (((ViewRegistryBeanImpl) _entityBean).deviceFormatId == null)
	    ps.setNull(3, java.sql.Types.INTEGER);
	else
	    ps.setInt(3, ((ViewRegistryBeanImpl) _entityBean).deviceFormatId.intValue());
	{
	    // VIEWNAME is a fixed-width CHAR(254) column, so the name passes through the converter's
	    // dataFrom before binding. A null result is bound as a typed CHAR null.
	    Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((ViewRegistryBeanImpl) _entityBean).viewName);
	    if (objectTemp == null)
		ps.setNull(2, java.sql.Types.CHAR);
	    else
		ps.setString(2, (String) objectTemp);
	}
	if (((ViewRegistryBeanImpl) _entityBean).storeEntityId == null)
	    ps.setNull(1, java.sql.Types.INTEGER);
	else
	    ps.setInt(1, ((ViewRegistryBeanImpl) _entityBean).storeEntityId.intValue());
    }
    /**
     * Matches every row by putting the always-true condition "1 = 1" in the slot after WHERE.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll()
	throws java.rmi.RemoteException,javax.ejb.FinderException
    {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;
    try {
	// Every finder here calls preFind before preparing its statement.
	preFind();
		ps = getMergedPreparedStatement("1 = 1");
		rs = ps.executeQuery();
		// On success neither the result set nor the statement is closed here; both pass to the
		// EJSJDBCFinder.
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (java.lang.Exception exc) {
	// On any failure, the result set is closed (a close error is ignored), the statement is
	// returned, and the cause is wrapped in EJSPersistenceException.
	try {
	    if (rs != null)
		rs.close();
	}
	catch (java.sql.SQLException e) {
	}
	if (ps != null)
	    super.returnPreparedStatement(ps);
	throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", exc);
	}
	return result;
    }
    /**
     * Returns rows whose INTERFACENAME equals the argument. A bound NULL never compares equal in
     * SQL, so a null argument matches no rows.
     */
    public com.ibm.ejs.persistence.EJSFinder findByInterfaceName(java.lang.String interfaceName)
	throws java.rmi.RemoteException,javax.ejb.FinderException
    {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;
    try {
	preFind();
		ps = getMergedPreparedStatement(" T1.INTERFACENAME = ?");
		// The loop makes one pass per insert point. With a single offset it runs once with i = 0,
		// so both branches bind parameter 1.
		for (int i = 0; i < getMergedWhereCount(); i++)
		{
			if (interfaceName == null)
				ps.setNull(1, java.sql.Types.VARCHAR);
			else
				ps.setString(i + 1, interfaceName);
		}
		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (java.lang.Exception exc) {
	try {
	    if (rs != null)
		rs.close();
	}
	catch (java.sql.SQLException e) {
	}
	if (ps != null)
	    super.returnPreparedStatement(ps);
	throw new com.ibm.ejs.persistence.EJSPersistenceException("findByInterfaceName failed:", exc);
	}
	return result;
    }
    /**
     * Returns views with INTERNAL = 0 whose name appears in ACCCMDGRP for the given member group,
     * sorted by VIEWNAME. The ORDER BY can sit inside the condition because the condition is
     * appended at the very end of the SELECT.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMemberGroupInAccessCommandGroup(Long memberGroupId)
	throws java.rmi.RemoteException,javax.ejb.FinderException
    {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;
    try {
	preFind();
		ps = getMergedPreparedStatement(" T1.VIEWNAME = ANY (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME");
		for (int i = 0; i < getMergedWhereCount(); i++)
		{
			// Same single-pass binding as findByInterfaceName, using a BIGINT null when the id is
			// null.
			if (memberGroupId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(i + 1, memberGroupId.longValue());
		}
		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (java.lang.Exception exc) {
	try {
	    if (rs != null)
		rs.close();
	}
	catch (java.sql.SQLException e) {
	}
	if (ps != null)
	    super.returnPreparedStatement(ps);
	throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMemberGroupInAccessCommandGroup failed:", exc);
	}
	return result;
    }
    /**
     * Complement of the previous finder: views with INTERNAL = 0 whose name matches no ACCCMDGRP
     * view for the group. The IS NOT NULL filter matters here. A single NULL in a <> ALL subquery
     * makes the test unknown for every row, and the query would return nothing.
     */
    public com.ibm.ejs.persistence.EJSFinder findByMemberGroupNotInAccessCommandGroup(Long memberGroupId)
	throws java.rmi.RemoteException,javax.ejb.FinderException
    {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;
    try {
	preFind();
		ps = getMergedPreparedStatement(" T1.VIEWNAME <> ALL (SELECT T2.VIEWNAME FROM ACCCMDGRP T2 WHERE MBRGRP_ID = ? AND T2.VIEWNAME IS NOT NULL) AND T1.INTERNAL = 0 ORDER BY T1.VIEWNAME");
		for (int i = 0; i < getMergedWhereCount(); i++)
		{
			if (memberGroupId == null)
				ps.setNull(1, java.sql.Types.BIGINT);
			else
				ps.setLong(i + 1, memberGroupId.longValue());
		}
		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (java.lang.Exception exc) {
	try {
	    if (rs != null)
		rs.close();
	}
	catch (java.sql.SQLException e) {
	}
	if (ps != null)
	    super.returnPreparedStatement(ps);
	throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMemberGroupNotInAccessCommandGroup failed:", exc);
	}
	return result;
    }
    /**
     * Delegates to the home's activateBean with the key; this method issues no SQL itself.
     */
    public ViewRegistry findByPrimaryKey(com.ibm.commerce.base.objects.ViewRegistryKey _primaryKey)
	throws java.rmi.RemoteException,javax.ejb.FinderException
    {
	return (ViewRegistry) super.home.activateBean(_primaryKey);
    }
    /**
     * Binds a key object for the two key-lookup SELECTs, using the same positions as
     * deleteVIEWREGInjection. A null key fails on the first field access.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.base.objects.ViewRegistryKey _primaryKey)
	throws java.lang.Exception
    {
	if (_primaryKey.deviceFormatId == null)
	    ps.setNull(3, java.sql.Types.INTEGER);
	else
	    ps.setInt(3, _primaryKey.deviceFormatId.intValue());
	{
	    Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(_primaryKey.viewName);
	    if (objectTemp == null)
		ps.setNull(2, java.sql.Types.CHAR);
	    else
		ps.setString(2, (String) objectTemp);
	}
	if (_primaryKey.storeEntityId == null)
	    ps.setNull(1, java.sql.Types.INTEGER);
	else
	    ps.setInt(1, _primaryKey.storeEntityId.intValue());
    }
    /**
     * Returns rows whose VIEWNAME equals the argument. The argument is bound with setString
     * directly, without the converter call the key helpers use.
     */
    public com.ibm.ejs.persistence.EJSFinder findByViewName(java.lang.String viewName)
	throws java.rmi.RemoteException,javax.ejb.FinderException
    {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;
    try {
	preFind();
		ps = getMergedPreparedStatement(" T1.VIEWNAME = ?");
		for (int i = 0; i < getMergedWhereCount(); i++)
		{
			if (viewName == null)
				ps.setNull(1, java.sql.Types.VARCHAR);
			else
				ps.setString(i + 1, viewName);
		}
		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
    } catch (java.lang.Exception exc) {
	try {
	    if (rs != null)
		rs.close();
	}
	catch (java.sql.SQLException e) {
	}
	if (ps != null)
	    super.returnPreparedStatement(ps);
	throw new com.ibm.ejs.persistence.EJSPersistenceException("findByViewName failed:", exc);
	}
	return result;
    }
    /**
     * Each of these getters returns the static array itself, not a copy.
     */
    public static java.lang.String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
    }
    public static java.lang.String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
    }
    public static java.lang.String[] getCreateTableSQLStrings_SQLSERVER() {
	return createTableSqlStrings_SQLSERVER;
    }
    public static java.lang.String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
    }
    /**
     * Worked example: inserting " T1.VIEWNAME = ?" at offset 176 gives "... FROM VIEWREG  T1 WHERE
     * T1.VIEWNAME = ?". With several offsets, each insert would shift every later position by the
     * condition's length.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
	throws Exception
    {
	// Splice the search condition into the generic SELECT after its WHERE keyword
	StringBuffer sb = new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++)
	     sb.insert(genericFindInsertPoints[i], searchCondition);
	return super.getPreparedStatement(sb.toString());
    }
    /**
     * Tells finders how many times to bind each argument. The value is 1 here, matching the single
     * offset.
     */
    public int getMergedWhereCount()
    {
	return genericFindInsertPoints.length;
    }
    /**
     * Builds a key from the current row of a finder's result set, reading columns 2, 5 and 8 as
     * load does. The cast runs outside the try, but any exception while reading the columns yields
     * a null key instead of a thrown error.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object obj) {
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;
	ViewRegistryKey _primaryKey = new ViewRegistryKey();
	try {
	    {
		int intTemp = rs.getInt(2);
		_primaryKey.deviceFormatId = rs.wasNull() ? null : new Integer(intTemp);
	    }
	    // objectFrom is the converter's read direction, matching the dataFrom used when binding
	    // VIEWNAME.
	    _primaryKey.viewName = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
	    {
		int intTemp = rs.getInt(8);
		_primaryKey.storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
	    }
	}
	catch (java.lang.Exception e) {
	    _primaryKey = null;
	}
	return _primaryKey;
    }
    public static java.lang.String[] getTableNames() {
	return tableNames;
    }
    /**
     * Unlike load, this takes the key fields from the supplied primary key rather than from the
     * row, then reads the other columns through _hydrate. The result set must already be on the
     * right row.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object primaryKey)
	throws java.lang.Exception
    {
	ViewRegistryBean _entityBean = (ViewRegistryBean) entityBean;
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;
	ViewRegistryKey _primaryKey = (ViewRegistryKey) primaryKey;
	((ViewRegistryBeanImpl) _entityBean).storeEntityId = _primaryKey.storeEntityId;
	((ViewRegistryBeanImpl) _entityBean).viewName = _primaryKey.viewName;
	((ViewRegistryBeanImpl) _entityBean).deviceFormatId = _primaryKey.deviceFormatId;
	_hydrate(_entityBean, rs);
    }
    /**
     * Binds all ten INSERT parameters. The setters are not called in parameter order, so the index
     * on each call is what ties a field to its column. Null wrapper fields are bound as typed
     * nulls: TIMESTAMP for lastUpdate, VARCHAR for strings, INTEGER for the Integer fields.
     */
    static void insertVIEWREGInjection(java.sql.PreparedStatement ps, ViewRegistryBean _entityBean)
	throws java.lang.Exception
    {
	if (((ViewRegistryBeanImpl) _entityBean).lastUpdate == null)
	    ps.setNull(4, java.sql.Types.TIMESTAMP);
	else
	    ps.setTimestamp(4, ((ViewRegistryBeanImpl) _entityBean).lastUpdate);
	if (((ViewRegistryBeanImpl) _entityBean).deviceFormatId == null)
	    ps.setNull(3, java.sql.Types.INTEGER);
	else
	    ps.setInt(3, ((ViewRegistryBeanImpl) _entityBean).deviceFormatId.intValue());
	if (((ViewRegistryBeanImpl) _entityBean).properties == null)
	    ps.setNull(5, java.sql.Types.VARCHAR);
	else
	    ps.setString(5, ((ViewRegistryBeanImpl) _entityBean).properties);
	if (((ViewRegistryBeanImpl) _entityBean).description == null)
	    ps.setNull(6, java.sql.Types.VARCHAR);
	else
	    ps.setString(6, ((ViewRegistryBeanImpl) _entityBean).description);
	{
	    Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((ViewRegistryBeanImpl) _entityBean).viewName);
	    if (objectTemp == null)
		ps.setNull(2, java.sql.Types.CHAR);
	    else
		ps.setString(2, (String) objectTemp);
	}
	if (((ViewRegistryBeanImpl) _entityBean).interfaceName == null)
	    ps.setNull(7, java.sql.Types.VARCHAR);
	else
	    ps.setString(7, ((ViewRegistryBeanImpl) _entityBean).interfaceName);
	if (((ViewRegistryBeanImpl) _entityBean).className == null)
	    ps.setNull(8, java.sql.Types.VARCHAR);
	else
	    ps.setString(8, ((ViewRegistryBeanImpl) _entityBean).className);
	if (((ViewRegistryBeanImpl) _entityBean).storeEntityId == null)
	    ps.setNull(1, java.sql.Types.INTEGER);
	else
	    ps.setInt(1, ((ViewRegistryBeanImpl) _entityBean).storeEntityId.intValue());
	if (((ViewRegistryBeanImpl) _entityBean).https == null)
	    ps.setNull(9, java.sql.Types.INTEGER);
	else
	    ps.setInt(9, ((ViewRegistryBeanImpl) _entityBean).https.intValue());
	if (((ViewRegistryBeanImpl) _entityBean).internal == null)
	    ps.setNull(10, java.sql.Types.INTEGER);
	else
	    ps.setInt(10, ((ViewRegistryBeanImpl) _entityBean).internal.intValue());
    }
    /**
     * Reads one row by key into the bean, borrowing a statement and returning it in the finally
     * block.
     */
    public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
	throws Exception
    {
	ViewRegistryBean _entityBean = (ViewRegistryBean) entityBean;
	ViewRegistryKey _primaryKey = (ViewRegistryKey) primaryKey;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	try {
	    // The two literals are the same text as findByPrimaryKeyForUpdateSqlString and
	    // findByPrimaryKeySqlString.
	    if (forUpdate)
		ps = super.getPreparedStatement("SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL FROM VIEWREG  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.VIEWNAME = ?)) AND (T1.DEVICEFMT_ID = ?) FOR UPDATE");
	    else
		ps = super.getPreparedStatement("SELECT T1.LASTUPDATE, T1.DEVICEFMT_ID, T1.PROPERTIES, T1.DESCRIPTION, T1.VIEWNAME, T1.INTERFACENAME, T1.CLASSNAME, T1.STOREENT_ID, T1.HTTPS, T1.INTERNAL FROM VIEWREG  T1 WHERE ((T1.STOREENT_ID = ?) AND (T1.VIEWNAME = ?)) AND (T1.DEVICEFMT_ID = ?)");
	    findByPrimaryKeyInjection(ps, _primaryKey);
	    rs = ps.executeQuery();
	    // If no row matches, this throws ObjectNotFoundException, and the finally block still
	    // releases the resources. Only the first row is read; the composite primary key allows at
	    // most one.
	    if (rs.next() == false)
		throw new javax.ejb.ObjectNotFoundException();
	    {
		// The key fields are read back from the row, not copied from the key argument, so the bean
		// holds the stored values, for example VIEWNAME after the converter's objectFrom.
		int intTemp = rs.getInt(2);
		((ViewRegistryBeanImpl) _entityBean).deviceFormatId = rs.wasNull() ? null : new Integer(intTemp);
	    }
	    ((ViewRegistryBeanImpl) _entityBean).viewName = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
	    {
		int intTemp = rs.getInt(8);
		((ViewRegistryBeanImpl) _entityBean).storeEntityId = rs.wasNull() ? null : new Integer(intTemp);
	    }
	    _hydrate(_entityBean, rs);
	}
	finally {
	    // A close failure is swallowed. If it were thrown from finally, it would replace any
	    // exception already propagating, and the statement would not be returned.
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch (java.sql.SQLException e) {
	    }
	    if (ps != null)
		super.returnPreparedStatement(ps);
	}
    }
    /**
     * Rebuilds the key from the bean's own key fields and reloads through load. If the row has
     * been deleted, refresh fails with ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
	throws Exception
    {
	ViewRegistryBean _entityBean = (ViewRegistryBean) entityBean;
	ViewRegistryKey _primaryKey = new ViewRegistryKey();
	_primaryKey.storeEntityId = ((ViewRegistryBeanImpl) _entityBean).storeEntityId;
	_primaryKey.viewName = ((ViewRegistryBeanImpl) _entityBean).viewName;
	_primaryKey.deviceFormatId = ((ViewRegistryBeanImpl) _entityBean).deviceFormatId;
	load(_entityBean, _primaryKey, forUpdate);
    }
    /**
     * Deletes the row matching the bean's current key fields; the statement is returned even if
     * executeUpdate throws.
     */
    public void remove(javax.ejb.EntityBean entityBean) throws java.lang.Exception {
	ViewRegistryBean _entityBean = (ViewRegistryBean) entityBean;
	java.sql.PreparedStatement psVIEWREG = null;
	try {
	    psVIEWREG = super.getPreparedStatement("DELETE FROM VIEWREG  WHERE ((STOREENT_ID = ?) AND (VIEWNAME = ?)) AND (DEVICEFMT_ID = ?)");
	    deleteVIEWREGInjection(psVIEWREG, _entityBean);
	    psVIEWREG.executeUpdate();
	}
	finally {
	    if (psVIEWREG != null)
		super.returnPreparedStatement(psVIEWREG);
	}
    }
    /**
     * Writes every non-key column back to the row matching the bean's key. The key columns appear
     * only in WHERE, so a changed key field targets a different row instead of renaming this one.
     */
    public void store(javax.ejb.EntityBean entityBean) throws java.lang.Exception {
	ViewRegistryBean _entityBean = (ViewRegistryBean) entityBean;
	java.sql.PreparedStatement psVIEWREG = null;
	try {
	    psVIEWREG = super.getPreparedStatement("UPDATE VIEWREG  SET LASTUPDATE = ?, PROPERTIES = ?, DESCRIPTION = ?, INTERFACENAME = ?, CLASSNAME = ?, HTTPS = ?, INTERNAL = ?  WHERE ((STOREENT_ID = ?) AND (VIEWNAME = ?)) AND (DEVICEFMT_ID = ?)");
	    updateVIEWREGInjection(psVIEWREG, _entityBean);
	    psVIEWREG.executeUpdate();
	}
	finally {
	    if (psVIEWREG != null)
		super.returnPreparedStatement(psVIEWREG);
	}
    }
    /**
     * Parameters follow the UPDATE text: 1 to 7 are the SET columns in order (LASTUPDATE,
     * PROPERTIES, DESCRIPTION, INTERFACENAME, CLASSNAME, HTTPS, INTERNAL), then storeEntityId goes
     * to 8, viewName to 9 through the converter, and deviceFormatId to 10.
     */
    static void updateVIEWREGInjection(java.sql.PreparedStatement ps, ViewRegistryBean _entityBean)
	throws java.lang.Exception
    {
	if (((ViewRegistryBeanImpl) _entityBean).lastUpdate == null)
	    ps.setNull(1, java.sql.Types.TIMESTAMP);
	else
	    ps.setTimestamp(1, ((ViewRegistryBeanImpl) _entityBean).lastUpdate);
	if (((ViewRegistryBeanImpl) _entityBean).deviceFormatId == null)
	    ps.setNull(10, java.sql.Types.INTEGER);
	else
	    ps.setInt(10, ((ViewRegistryBeanImpl) _entityBean).deviceFormatId.intValue());
	if (((ViewRegistryBeanImpl) _entityBean).properties == null)
	    ps.setNull(2, java.sql.Types.VARCHAR);
	else
	    ps.setString(2, ((ViewRegistryBeanImpl) _entityBean).properties);
	if (((ViewRegistryBeanImpl) _entityBean).description == null)
	    ps.setNull(3, java.sql.Types.VARCHAR);
	else
	    ps.setString(3, ((ViewRegistryBeanImpl) _entityBean).description);
	{
	    Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((ViewRegistryBeanImpl) _entityBean).viewName);
	    if (objectTemp == null)
		ps.setNull(9, java.sql.Types.CHAR);
	    else
		ps.setString(9, (String) objectTemp);
	}
	if (((ViewRegistryBeanImpl) _entityBean).interfaceName == null)
	    ps.setNull(4, java.sql.Types.VARCHAR);
	else
	    ps.setString(4, ((ViewRegistryBeanImpl) _entityBean).interfaceName);
	if (((ViewRegistryBeanImpl) _entityBean).className == null)
	    ps.setNull(5, java.sql.Types.VARCHAR);
	else
	    ps.setString(5, ((ViewRegistryBeanImpl) _entityBean).className);
	if (((ViewRegistryBeanImpl) _entityBean).storeEntityId == null)
	    ps.setNull(8, java.sql.Types.INTEGER);
	else
	    ps.setInt(8, ((ViewRegistryBeanImpl) _entityBean).storeEntityId.intValue());
	if (((ViewRegistryBeanImpl) _entityBean).https == null)
	    ps.setNull(6, java.sql.Types.INTEGER);
	else
	    ps.setInt(6, ((ViewRegistryBeanImpl) _entityBean).https.intValue());
	if (((ViewRegistryBeanImpl) _entityBean).internal == null)
	    ps.setNull(7, java.sql.Types.INTEGER);
	else
	    ps.setInt(7, ((ViewRegistryBeanImpl) _entityBean).internal.intValue());
    }
}
