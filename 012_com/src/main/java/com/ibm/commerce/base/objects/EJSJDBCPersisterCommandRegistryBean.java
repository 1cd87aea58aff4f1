/*
 * Maps the command registry entity bean to rows of the CMDREG table over JDBC, keyed by the pair
 * STOREENT_ID and INTERFACENAME. _create inserts a row, store updates the non-key columns, remove
 * deletes by key, and load or refresh reads one row by key into the bean. The finders build a
 * query by appending a search condition after the generic SELECT's WHERE. Each operation borrows a
 * prepared statement from the superclass and hands it back in a finally block or on failure. The
 * SELECT strings share one column order (key in columns 1 and 2, then CLASSNAME, DESCRIPTION,
 * TARGET, PROPERTIES, LASTUPDATE in 3 to 7), and load, getPrimaryKey and _hydrate all read by
 * those indexes.
 */
package com.ibm.commerce.base.objects;

/**
 * Casts the bean to CommandRegistryBeanImpl to read and write its fields directly, so every bean
 * passed in must be of that class or a ClassCastException results.
 */
public class EJSJDBCPersisterCommandRegistryBean
    extends         com.ibm.ejs.persistence.EJSJDBCPersister
    implements      com.ibm.commerce.base.objects.EJSFinderCommandRegistryBean,
                    com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    
    /**
     * DDL for the default dialect; the primary key lists INTERFACENAME before STOREENT_ID, while
     * every WHERE clause below binds STOREENT_ID first.
     */
    static final String[] createTableSqlStrings                         = new String[] {
        "CREATE TABLE CMDREG ( STOREENT_ID INTEGER NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254), CLASSNAME VARCHAR(254), PROPERTIES VARCHAR(254), LASTUPDATE TIMESTAMP, TARGET CHAR(16))",
        "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)" };
    
    /**
     * Oracle variant: NUMBER(10) for the store id, VARCHAR2 for text, and DATE for LASTUPDATE.
     */
    static final String[] createTableSqlStrings_ORACLE                  = new String[] {
        "CREATE TABLE CMDREG ( STOREENT_ID NUMBER(10) NOT NULL, INTERFACENAME VARCHAR2(254) NOT NULL, DESCRIPTION VARCHAR2(254), CLASSNAME VARCHAR2(254), PROPERTIES VARCHAR2(254), LASTUPDATE DATE, TARGET CHAR(16))",
        "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)" };
    
    /**
     * SQL Server variant: INT for the store id and DATETIME for LASTUPDATE.
     */
    static final String[] createTableSqlStrings_SQLSERVER               = new String[] {
        "CREATE TABLE CMDREG ( STOREENT_ID INT NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254), CLASSNAME VARCHAR(254), PROPERTIES VARCHAR(254), LASTUPDATE DATETIME, TARGET CHAR(16))",
        "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)" };
    
    /**
     * Sybase variant: the nullable columns are marked NULL explicitly, with the same types as SQL
     * Server.
     */
    static final String[] createTableSqlStrings_SYBASE                  = new String[] {
        "CREATE TABLE CMDREG ( STOREENT_ID INT NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254) NULL, CLASSNAME VARCHAR(254) NULL, PROPERTIES VARCHAR(254) NULL, LASTUPDATE DATETIME NULL, TARGET CHAR(16) NULL)",
        "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)" };
    
    /**
     * Parameter 1 is STOREENT_ID and parameter 2 is INTERFACENAME; deleteCMDREGInjection binds
     * them in that order.
     */
    static final String deleteCMDREGSqlString                           = "DELETE FROM CMDREG  WHERE (STOREENT_ID = ?) AND (INTERFACENAME = ?)";
    /**
     * Same column list as findByPrimaryKeySqlString, so _hydrate's indexes fit both; load picks
     * this one when forUpdate is true to lock the row.
     */
    static final String findByPrimaryKeyForUpdateSqlString              = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.TARGET, T1.PROPERTIES, T1.LASTUPDATE FROM CMDREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.INTERFACENAME = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString                       = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.TARGET, T1.PROPERTIES, T1.LASTUPDATE FROM CMDREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.INTERFACENAME = ?)";
    /**
     * The only insert offset is the full length of the generic SELECT, so a search condition is
     * appended right after "WHERE ". With one entry, getMergedWhereCount returns 1.
     */
    static final int[]  genericFindInsertPoints                         = new int[] { "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.TARGET, T1.PROPERTIES, T1.LASTUPDATE FROM CMDREG  T1 WHERE ".length() };
    static final String genericFindSqlString                            = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.TARGET, T1.PROPERTIES, T1.LASTUPDATE FROM CMDREG  T1 WHERE ";
    /**
     * Parameter order 1 to 7 is STOREENT_ID, INTERFACENAME, CLASSNAME, DESCRIPTION, TARGET,
     * PROPERTIES, LASTUPDATE, and insertCMDREGInjection binds by these indexes.
     */
    static final String insertCMDREGSqlString                           = "INSERT INTO CMDREG  ( STOREENT_ID, INTERFACENAME, CLASSNAME, DESCRIPTION, TARGET, PROPERTIES, LASTUPDATE )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Returned as is by getTableNames.
     */
    static final String[] tableNames                                    = new String[] { "CMDREG", "CMDREG" };
    /**
     * The five SET parameters come first (1 to 5) and the key follows as 6 and 7, so
     * updateCMDREGInjection binds the key last by index.
     */
    static final String updateCMDREGSqlString                           = "UPDATE CMDREG  SET CLASSNAME = ?, DESCRIPTION = ?, TARGET = ?, PROPERTIES = ?, LASTUPDATE = ?  WHERE (STOREENT_ID = ?) AND (INTERFACENAME = ?)";

    
    /**
     * Binds all seven bean fields and runs the INSERT; any SQL error propagates to the caller, and
     * the statement is still returned in finally.
     */
    public void _create(javax.ejb.EntityBean entityBean)
        throws Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean = (com.ibm.commerce.base.objects.CommandRegistryBean)entityBean;
        
        java.sql.PreparedStatement psCMDREG = null;
        
        try {
            psCMDREG = super.getPreparedStatement(insertCMDREGSqlString);
            insertCMDREGInjection(psCMDREG, _entityBean);
            psCMDREG.executeUpdate();
        } finally {
            if (psCMDREG != null) {
                super.returnPreparedStatement(psCMDREG);
            }
        }
    }

    
    /**
     * Copies columns 3 to 7 of the row the cursor is on into the bean. The caller must already
     * have positioned the cursor and set the key fields. TARGET is passed through the trim
     * converter's objectFrom, so the bean gets the converted value, not the raw fixed-width
     * CHAR(16) text.
     */
    static void _hydrate(
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean,
        java.sql.ResultSet        rs
    ) throws Exception
    {
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).className = rs.getString(3);
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).description = rs.getString(4);
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).target = (java.lang.String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).properties = rs.getString(6);
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).lastUpdate = rs.getTimestamp(7);
    }

    
    /**
     * A null key field is bound as SQL NULL; because "= NULL" is never true in SQL, such a delete
     * matches no row.
     */
    static void deleteCMDREGInjection(
        java.sql.PreparedStatement ps,
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean
    ) throws Exception
    {
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId == null) 
            ps.setNull(1, java.sql.Types.INTEGER);
        else {
            ps.setInt(1, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId.intValue());
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName == null) 
            ps.setNull(2, java.sql.Types.VARCHAR);
        else {
            ps.setString(2, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName);
        }
    }

    
    /**
     * Runs the generic SELECT with the condition "1 = 1", which makes the query "... FROM CMDREG
     * T1 WHERE 1 = 1" and returns every row. On success the result set and statement are handed to
     * the EJSJDBCFinder and stay open. On failure the result set is closed (close errors ignored),
     * the statement is returned, and the cause is wrapped in EJSPersistenceException.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        com.ibm.ejs.persistence.EJSJDBCFinder result = null;
        
        try {
            super.preFind();
            ps = getMergedPreparedStatement("1 = 1");
            rs = ps.executeQuery();
            result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception exc) {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", exc);
        }
    }

    
    /**
     * Runs no SQL itself; it passes the key to the home's activateBean and casts what comes back
     * to the remote interface.
     */
    public com.ibm.commerce.base.objects.CommandRegistry findByPrimaryKey(com.ibm.commerce.base.objects.CommandRegistryKey _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.base.objects.CommandRegistry)super.home.activateBean(_primaryKey);
    }

    
    /**
     * Fills parameters 1 and 2 of both primary-key SELECT strings; a null component becomes SQL
     * NULL and so finds no row.
     */
    static void findByPrimaryKeyInjection(
        java.sql.PreparedStatement ps,
        com.ibm.commerce.base.objects.CommandRegistryKey _primaryKey
    ) throws Exception
    {
        if (_primaryKey.storeEntityId == null) 
            ps.setNull(1, java.sql.Types.INTEGER);
        else {
            ps.setInt(1, _primaryKey.storeEntityId.intValue());
        }
        if (_primaryKey.interfaceName == null) 
            ps.setNull(2, java.sql.Types.VARCHAR);
        else {
            ps.setString(2, _primaryKey.interfaceName);
        }
    }

    
    /**
     * Returns the shared static array itself, so a change a caller makes to its elements is seen
     * by every later caller; the same holds for the three dialect getters below.
     */
    public static java.lang.String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    
    public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    
    public static java.lang.String[] getCreateTableSQLStrings_SQLSERVER()
    {
        return createTableSqlStrings_SQLSERVER;
    }

    
    public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    
    /**
     * Copies the generic SELECT and inserts the condition at each offset. For example,
     * "T1.STOREENT_ID = ?" goes in at the end and gives "... FROM CMDREG T1 WHERE T1.STOREENT_ID =
     * ?". The caller binds any parameters in the condition and must return the statement.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    
    /**
     * Number of places a search condition is spliced into the generic query; with the array above
     * this is 1.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }


    
    /**
     * Builds a key from columns 1 and 2 of the row the cursor is on. getInt returns 0 for SQL
     * NULL, so wasNull is what separates a real 0 from a null store id. Any exception, including a
     * failed cast of obj, makes it return null instead of throwing.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object obj)
    {
        java.sql.ResultSet rs = (java.sql.ResultSet)obj;
        
        com.ibm.commerce.base.objects.CommandRegistryKey _primaryKey = new com.ibm.commerce.base.objects.CommandRegistryKey();
        
        try {
            int intTemp = rs.getInt(1);
            _primaryKey.storeEntityId = rs.wasNull() ? null : new java.lang.Integer(intTemp);
            _primaryKey.interfaceName = rs.getString(2);
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    
    public static java.lang.String[] getTableNames()
    {
        return tableNames;
    }

    
    /**
     * Takes the key fields from the supplied key object rather than from the row, then fills the
     * remaining fields from the row through _hydrate.
     */
    public void hydrate(
        javax.ejb.EntityBean       entityBean,
        java.lang.Object           obj,
        java.lang.Object           primaryKey
    ) throws Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean = (com.ibm.commerce.base.objects.CommandRegistryBean)entityBean;
        java.sql.ResultSet        rs         = (java.sql.ResultSet)obj;
        com.ibm.commerce.base.objects.CommandRegistryKey   _primaryKey   = (com.ibm.commerce.base.objects.CommandRegistryKey)primaryKey;
        
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId = _primaryKey.storeEntityId;
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName = _primaryKey.interfaceName;
        _hydrate(_entityBean, rs);
    }

    
    /**
     * Binds the bean's seven fields to the INSERT by position; each null becomes setNull with the
     * JDBC type of its column, so nulls still carry a type the driver accepts.
     */
    static void insertCMDREGInjection(
        java.sql.PreparedStatement ps,
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean
    ) throws Exception
    {
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId == null) 
            ps.setNull(1, java.sql.Types.INTEGER);
        else {
            ps.setInt(1, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId.intValue());
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName == null) 
            ps.setNull(2, java.sql.Types.VARCHAR);
        else {
            ps.setString(2, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).className == null) 
            ps.setNull(3, java.sql.Types.VARCHAR);
        else {
            ps.setString(3, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).className);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).description == null) 
            ps.setNull(4, java.sql.Types.VARCHAR);
        else {
            ps.setString(4, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).description);
        }
        
        // TARGET is passed through the trim converter's dataFrom before binding, the reverse of
        // the objectFrom call in _hydrate; a null result is bound as a CHAR NULL.
        java.lang.Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).target);
        if (objectTemp == null) 
            ps.setNull(5, java.sql.Types.CHAR);
        else {
            ps.setString(5, (java.lang.String)objectTemp);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).properties == null) 
            ps.setNull(6, java.sql.Types.VARCHAR);
        else {
            ps.setString(6, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).properties);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).lastUpdate == null) 
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        else {
            ps.setTimestamp(7, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).lastUpdate);
        }
    }

    
    /**
     * Reads one row by key, using the locking SELECT when forUpdate is true. If no row matches it
     * throws ObjectNotFoundException. The key fields are then reread from the row, with a null
     * store id kept as null, and the rest is filled by _hydrate. The finally block closes the
     * result set, ignoring close errors, and returns the statement even when the lookup fails.
     */
    public void load(
        javax.ejb.EntityBean   entityBean,
        java.lang.Object       primaryKey,
        boolean                forUpdate
    ) throws Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean = (com.ibm.commerce.base.objects.CommandRegistryBean)entityBean;
        com.ibm.commerce.base.objects.CommandRegistryKey   _primaryKey   = (com.ibm.commerce.base.objects.CommandRegistryKey)primaryKey;
        
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        
        try {
            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            // next must move onto the first row before any column can be read; a false result
            // means the key matched nothing.
            if (!rs.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            
            int intTemp = rs.getInt(1);
            ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId = rs.wasNull() ? null : new java.lang.Integer(intTemp);
            ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName = rs.getString(2);
            _hydrate(_entityBean, rs);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    
    /**
     * Builds a fresh key from the bean's own key fields and reloads through load, so the bean's
     * storeEntityId and interfaceName must already be set; its non-key fields are overwritten with
     * the stored values.
     */
    public void refresh(
        javax.ejb.EntityBean   entityBean,
        boolean                forUpdate
    ) throws Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean = (com.ibm.commerce.base.objects.CommandRegistryBean)entityBean;
        com.ibm.commerce.base.objects.CommandRegistryKey _primaryKey = new com.ibm.commerce.base.objects.CommandRegistryKey();
        _primaryKey.storeEntityId = ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId;
        _primaryKey.interfaceName = ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName;
        load(_entityBean, _primaryKey, forUpdate);
    }

    
    /**
     * Deletes the row matching the bean's key fields; the affected-row count is not checked, so
     * deleting a row that is already gone raises no error here.
     */
    public void remove(javax.ejb.EntityBean entityBean)
        throws Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean = (com.ibm.commerce.base.objects.CommandRegistryBean)entityBean;
        
        java.sql.PreparedStatement psCMDREG = null;
        
        try {
            psCMDREG = super.getPreparedStatement(deleteCMDREGSqlString);
            deleteCMDREGInjection(psCMDREG, _entityBean);
            psCMDREG.executeUpdate();
        } finally {
            if (psCMDREG != null) {
                super.returnPreparedStatement(psCMDREG);
            }
        }
    }

    
    /**
     * Writes the bean's five non-key fields back over the row matching its key; the key columns
     * are used only in the WHERE clause and never change. The update count is ignored, so a key
     * that matches no row raises no error.
     */
    public void store(javax.ejb.EntityBean entityBean)
        throws Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean = (com.ibm.commerce.base.objects.CommandRegistryBean)entityBean;
        
        java.sql.PreparedStatement psCMDREG = null;
        
        try {
            psCMDREG = super.getPreparedStatement(updateCMDREGSqlString);
            updateCMDREGInjection(psCMDREG, _entityBean);
            psCMDREG.executeUpdate();
        } finally {
            if (psCMDREG != null) {
                super.returnPreparedStatement(psCMDREG);
            }
        }
    }

    
    /**
     * Binds with the UPDATE's numbering: the non-key fields go to 1 to 5 and the key to 6 and 7,
     * unlike the insert, where the key comes first.
     */
    static void updateCMDREGInjection(
        java.sql.PreparedStatement ps,
        com.ibm.commerce.base.objects.CommandRegistryBean _entityBean
    ) throws Exception
    {
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId == null) 
            ps.setNull(6, java.sql.Types.INTEGER);
        else {
            ps.setInt(6, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).storeEntityId.intValue());
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName == null) 
            ps.setNull(7, java.sql.Types.VARCHAR);
        else {
            ps.setString(7, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).interfaceName);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).className == null) 
            ps.setNull(1, java.sql.Types.VARCHAR);
        else {
            ps.setString(1, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).className);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).description == null) 
            ps.setNull(2, java.sql.Types.VARCHAR);
        else {
            ps.setString(2, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).description);
        }
        
        // TARGET goes through the same trim converter as in the insert, so stored values stay
        // consistent between insert and update.
        java.lang.Object objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).target);
        if (objectTemp == null) 
            ps.setNull(3, java.sql.Types.CHAR);
        else {
            ps.setString(3, (java.lang.String)objectTemp);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).properties == null) 
            ps.setNull(4, java.sql.Types.VARCHAR);
        else {
            ps.setString(4, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).properties);
        }
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).lastUpdate == null) 
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        else {
            ps.setTimestamp(5, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)_entityBean).lastUpdate);
        }
    }





}
