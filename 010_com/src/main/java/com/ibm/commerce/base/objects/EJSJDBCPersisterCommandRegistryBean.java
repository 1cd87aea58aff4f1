/*
 * Persists command-registry entity beans to the CMDREG table through JDBC, keyed by the pair
 * STOREENT_ID and INTERFACENAME. The lifecycle methods _create, load, store and remove each borrow
 * a prepared statement with getPreparedStatement, fill its parameters with the matching static
 * injection helper, run it and return it with returnPreparedStatement in a finally block. Reads go
 * the other way: load and hydrate copy the two key columns into the bean and then call _hydrate
 * for the remaining columns. Finders build SELECT text by splicing a where clause into
 * genericFindSqlString and hand the live result set to an EJSJDBCFinder, which calls back into
 * getPrimaryKey and hydrate for each row.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterCommandRegistryBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.base.objects.EJSFinderCommandRegistryBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Table DDL for the default dialect; each dialect array runs in order, since the ALTER that
     * adds the composite primary key needs the table to exist first.
     */
    static final String[] createTableSqlStrings = {"CREATE TABLE CMDREG ( STOREENT_ID INTEGER NOT NULL, INTERFACENAME VARCHAR(254) NOT NULL, DESCRIPTION VARCHAR(254), CLASSNAME VARCHAR(254), PROPERTIES VARCHAR(254), LASTUPDATE TIMESTAMP, TARGET CHAR(16))", "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)"};
    static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE CMDREG ( STOREENT_ID NUMBER(10) NOT NULL, INTERFACENAME VARCHAR2(254) NOT NULL, DESCRIPTION VARCHAR2(254), CLASSNAME VARCHAR2(254), PROPERTIES VARCHAR2(254), LASTUPDATE DATE, TARGET CHAR(16))", "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)"};
    static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE CMDREG ( STOREENT_ID int NOT NULL, INTERFACENAME varchar(254) NOT NULL, DESCRIPTION varchar(254) NULL, CLASSNAME varchar(254) NULL, PROPERTIES varchar(254) NULL, LASTUPDATE datetime NULL, TARGET char(16) NULL)", "ALTER TABLE CMDREG ADD CONSTRAINT CMDREGPK PRIMARY KEY ( INTERFACENAME,  STOREENT_ID)"};
    /**
     * Parameter order here (key first, then CLASSNAME, DESCRIPTION, PROPERTIES, TARGET) is what
     * insertCMDREGInjection binds to; LASTUPDATE is not among the columns written.
     */
    static final String insertCMDREGSqlString = "INSERT INTO CMDREG  ( STOREENT_ID, INTERFACENAME, CLASSNAME, DESCRIPTION, PROPERTIES, TARGET )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
    static final String deleteCMDREGSqlString = "DELETE FROM CMDREG  WHERE (STOREENT_ID = ?) AND (INTERFACENAME = ?)";
    /**
     * The four SET columns take parameters 1 to 4 and the two key columns take 5 and 6, so
     * updateCMDREGInjection binds in a different order from the insert.
     */
    static final String updateCMDREGSqlString = "UPDATE CMDREG  SET CLASSNAME = ?, DESCRIPTION = ?, PROPERTIES = ?, TARGET = ?  WHERE (STOREENT_ID = ?) AND (INTERFACENAME = ?)";
    static final String findByPrimaryKeySqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.PROPERTIES, T1.TARGET FROM CMDREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.INTERFACENAME = ?)";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.PROPERTIES, T1.TARGET FROM CMDREG  T1 WHERE (T1.STOREENT_ID = ?) AND (T1.INTERFACENAME = ?) FOR UPDATE";
    /**
     * Every SELECT lists the same six columns in the same order, so _hydrate, load and
     * getPrimaryKey can read them by position: 1 and 2 are the key, 3 to 6 the data.
     */
    static final String genericFindSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION, T1.PROPERTIES, T1.TARGET FROM CMDREG  T1 WHERE ";
    /**
     * Offset 118 is the length of genericFindSqlString, so the where clause is appended right
     * after "WHERE ".
     */
    static final int[] genericFindInsertPoints = {118};
    static final String[] tableNames = {"CMDREG", "CMDREG"};

    /**
     * Binds bean fields to updateCMDREGSqlString; a null field becomes a typed SQL NULL instead of
     * calling setInt or setString on null.
     */
    static void updateCMDREGInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.base.objects.CommandRegistryBean bean)
        throws java.lang.Exception
    {
        Object param;

        // The key fields fill the WHERE parameters 5 and 6, which come after the SET values.
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).storeEntityId == null)
        {
            stmt.setNull(5, java.sql.Types.INTEGER);
        }
        else
        {
            stmt.setInt(5,
                ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).storeEntityId.intValue());
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).interfaceName == null)
        {
            stmt.setNull(6, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(6, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).interfaceName);
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).className == null)
        {
            stmt.setNull(1, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(1, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).className);
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).description == null)
        {
            stmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).description);
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).properties == null)
        {
            stmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(3, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).properties);
        }

        // TARGET is routed through the converter singleton's dataFrom before binding, and its
        // result, not the raw field, decides between NULL and a string for the CHAR(16) column.
        param = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).target);
        if (param == null)
        {
            stmt.setNull(4, java.sql.Types.CHAR);
        }
        else
        {
            stmt.setString(4, (String)param);
        }
    }

    /**
     * Fills only the non-key fields from columns 3 to 6 of the current row; callers must set
     * storeEntityId and interfaceName themselves, as hydrate and load do.
     */
    static void _hydrate(com.ibm.commerce.base.objects.CommandRegistryBean bean, java.sql.ResultSet currentResultSet)
        throws java.lang.Exception
    {
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).className = currentResultSet.getString(3);
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).description = currentResultSet.getString(4);
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).properties = currentResultSet.getString(5);
        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).target = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(currentResultSet.getString(6));
    }

    /**
     * Binds the two key values for deleteCMDREGSqlString, reading them from the bean rather than
     * from a separate key object.
     */
    static void deleteCMDREGInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.base.objects.CommandRegistryBean bean)
        throws java.lang.Exception
    {
        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).storeEntityId == null)
        {
            stmt.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            stmt.setInt(1,
                ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).storeEntityId.intValue());
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).interfaceName == null)
        {
            stmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).interfaceName);
        }
    }

    /**
     * Binds a key object for either primary-key SELECT; both statements share the same two
     * parameters, so one helper serves load with or without locking.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.base.objects.CommandRegistryKey pk)
        throws java.lang.Exception
    {
        if (pk.storeEntityId == null)
        {
            stmt.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            stmt.setInt(1,
                pk.storeEntityId.intValue());
        }

        if (pk.interfaceName == null)
        {
            stmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, pk.interfaceName);
        }
    }

    /**
     * Binds all six insert parameters in column order; TARGET goes through the same converter as
     * in the update path.
     */
    static void insertCMDREGInjection(java.sql.PreparedStatement stmt, com.ibm.commerce.base.objects.CommandRegistryBean bean)
        throws java.lang.Exception
    {
        Object param;

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).storeEntityId == null)
        {
            stmt.setNull(1, java.sql.Types.INTEGER);
        }
        else
        {
            stmt.setInt(1,
                ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).storeEntityId.intValue());
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).interfaceName == null)
        {
            stmt.setNull(2, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(2, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).interfaceName);
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).className == null)
        {
            stmt.setNull(3, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(3, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).className);
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).description == null)
        {
            stmt.setNull(4, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(4, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).description);
        }

        if (((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).properties == null)
        {
            stmt.setNull(5, java.sql.Types.VARCHAR);
        }
        else
        {
            stmt.setString(5, ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).properties);
        }

        param = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)bean).target);
        if (param == null)
        {
            stmt.setNull(6, java.sql.Types.CHAR);
        }
        else
        {
            stmt.setString(6, (String)param);
        }
    }

    /**
     * The three dialect getters hand back the static arrays themselves, so a caller that writes
     * into one changes it for every later caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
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
     * Builds the finder query by inserting whereClause at each offset in genericFindInsertPoints;
     * with the single offset 118, "1 = 1" yields "... FROM CMDREG  T1 WHERE 1 = 1". Parameters in
     * whereClause are not bound here.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause)
        throws java.lang.Exception
    {
        StringBuffer queryBuf = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            queryBuf.insert(genericFindInsertPoints[i], whereClause);
        }
        return getPreparedStatement(queryBuf.toString());
    }

    /**
     * Reports how many times the where clause is spliced in, which is one for this table.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from columns 1 and 2 of the row the result set currently points at; the finder
     * uses it to identify each row.
     */
    public Object getPrimaryKey(Object srcObj)
    {
        java.sql.ResultSet rs = (java.sql.ResultSet)srcObj;
        com.ibm.commerce.base.objects.CommandRegistryKey destObj = new com.ibm.commerce.base.objects.CommandRegistryKey();
        int nExtract;
        
        try
        {
            nExtract = rs.getInt(1);
            // getInt returns 0 for SQL NULL, so wasNull is checked to keep a NULL store id as a
            // null Integer rather than 0.
            destObj.storeEntityId = rs.wasNull() ? null : new Integer(nExtract);

            destObj.interfaceName = rs.getString(2);
        }
        catch (java.lang.Exception ex)
        {
            destObj = null;
        }
        return destObj;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Used for rows already fetched by a finder: the key fields are taken from the supplied key
     * object, not re-read from the row, and the rest come from _hydrate.
     */
    public void hydrate(EntityBean bean, Object srcObj, Object key)
        throws java.lang.Exception
    {
        java.sql.ResultSet currentResultSet = (java.sql.ResultSet)srcObj;
        com.ibm.commerce.base.objects.CommandRegistryBean myBean = (com.ibm.commerce.base.objects.CommandRegistryBean)bean;
        com.ibm.commerce.base.objects.CommandRegistryKey pk = (com.ibm.commerce.base.objects.CommandRegistryKey)key;

        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)myBean).storeEntityId = pk.storeEntityId;

        ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)myBean).interfaceName = pk.interfaceName;

        _hydrate(myBean, currentResultSet);
    }

    /**
     * Inserts one row for a new bean; the statement is returned to the pool even when binding or
     * execution throws.
     */
    public void _create (EntityBean ejb)
        throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean nativeBean = (com.ibm.commerce.base.objects.CommandRegistryBean)ejb;
        java.sql.PreparedStatement stmt = null;
        try
        {
            stmt = getPreparedStatement(insertCMDREGSqlString);
            insertCMDREGInjection(stmt, nativeBean);
            // The row count from executeUpdate is discarded; a failed insert surfaces only as an
            // exception from the driver.
            stmt.executeUpdate();
        }
        finally
        {
            if (stmt != null)
            {
                returnPreparedStatement(stmt);
            }
        }
    }

    /**
     * Reads one row by primary key into the bean, overwriting both key and data fields with the
     * values stored in the table.
     */
    public void load(EntityBean ejb, Object ejbKey, boolean lockForUpdate)
        throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean nativeBean = (com.ibm.commerce.base.objects.CommandRegistryBean)ejb;
        com.ibm.commerce.base.objects.CommandRegistryKey pk = (com.ibm.commerce.base.objects.CommandRegistryKey)ejbKey;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement stmt = null;
        int nExtract;
        
        try
        {
            // lockForUpdate picks the FOR UPDATE variant so the row is locked for the rest of the
            // transaction; otherwise the plain SELECT is used.
            if (lockForUpdate)
            {
                stmt = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                stmt = getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(stmt, pk);
            rs = stmt.executeQuery();
            // No matching row means the key does not exist, reported as ObjectNotFoundException; a
            // second matching row would be ignored.
            if ((!rs.next()))
            {
                throw new javax.ejb.ObjectNotFoundException();
            }

            // Same NULL handling as getPrimaryKey: wasNull is read right after getInt so a NULL
            // store id stays null.
            nExtract = rs.getInt(1);
            ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)nativeBean).storeEntityId = rs.wasNull() ? null : new Integer(nExtract);

            ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)nativeBean).interfaceName = rs.getString(2);
            _hydrate(nativeBean, rs);
        }
        finally
        {
            // The result set is closed before the statement goes back to the pool; a close failure
            // is swallowed so it cannot hide an exception already in flight or skip returning the
            // statement.
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (java.sql.SQLException e)
            {
            }

            if (stmt != null)
            {
                returnPreparedStatement(stmt);
            }
        }
    }

    /**
     * Builds a fresh key from the bean's own key fields and reloads through load, so any unsaved
     * changes to the data fields are replaced by the stored values.
     */
    public void refresh(EntityBean ejb, boolean lockForUpdate)
        throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean nativeBean = (com.ibm.commerce.base.objects.CommandRegistryBean)ejb;
        com.ibm.commerce.base.objects.CommandRegistryKey pk = new com.ibm.commerce.base.objects.CommandRegistryKey();

        pk.storeEntityId = ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)nativeBean).storeEntityId;

        pk.interfaceName = ((com.ibm.commerce.base.objects.CommandRegistryBeanImpl)nativeBean).interfaceName;

        load(nativeBean, pk, lockForUpdate);
    }

    /**
     * Deletes the row matching the bean's key; the count from executeUpdate is discarded, so
     * deleting an absent row raises nothing here.
     */
    public void remove(EntityBean ejb)
        throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean nativeBean = (com.ibm.commerce.base.objects.CommandRegistryBean)ejb;
        java.sql.PreparedStatement stmt = null;
        try
        {
            stmt = getPreparedStatement(deleteCMDREGSqlString);
            deleteCMDREGInjection(stmt, nativeBean);
            stmt.executeUpdate();
        }
        finally
        {
            if (stmt != null)
            {
                returnPreparedStatement(stmt);
            }
        }
    }

    /**
     * Writes CLASSNAME, DESCRIPTION, PROPERTIES and TARGET back for the bean's key; key columns
     * are only used in the WHERE clause and are never changed by this update.
     */
    public void store(EntityBean ejb)
        throws java.lang.Exception
    {
        com.ibm.commerce.base.objects.CommandRegistryBean nativeBean = (com.ibm.commerce.base.objects.CommandRegistryBean)ejb;
        java.sql.PreparedStatement stmt = null;
        try
        {
            stmt = getPreparedStatement(updateCMDREGSqlString);
            updateCMDREGInjection(stmt, nativeBean);
            stmt.executeUpdate();
        }
        finally
        {
            if (stmt != null)
            {
                returnPreparedStatement(stmt);
            }
        }
    }

    public com.ibm.commerce.base.objects.CommandRegistry findByPrimaryKey(com.ibm.commerce.base.objects.CommandRegistryKey primaryKey)
        throws java.rmi.RemoteException,
        javax.ejb.FinderException
    {
        // Lookup is delegated to the inherited home, which activates the bean for the key.
        return (com.ibm.commerce.base.objects.CommandRegistry) home.activateBean(primaryKey);
    }

    /**
     * Returns a lazy finder over every row; on success the finder takes over the result set and
     * statement, so they are deliberately left open here.
     */
    public EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {

        java.sql.ResultSet rslt = null;
        java.sql.PreparedStatement stmt = null;
        EJSFinder finder = null;

        try {

            // preFind runs before any statement is prepared.
            preFind();
            // "1 = 1" turns the generic WHERE into a condition that matches all rows.
            stmt = getMergedPreparedStatement("1 = 1");
           
            rslt = stmt.executeQuery();
           
            finder = new EJSJDBCFinder(rslt, this, stmt);
        }
        catch (Exception ex)
        {
           
            // On failure nothing has been handed to a finder yet, so the result set is closed and
            // the statement returned here before the error is wrapped.
            try
            {
                if (rslt != null)
                {
                    rslt.close();
                }
            }
            catch (java.sql.SQLException e)
            {
            }

            if (stmt != null)
            {
                returnPreparedStatement(stmt);
            }

            // Every exception, including SQLException, is rethrown as EJSPersistenceException with
            // the original as its cause.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", ex);
        }
        return finder;
    }

}
