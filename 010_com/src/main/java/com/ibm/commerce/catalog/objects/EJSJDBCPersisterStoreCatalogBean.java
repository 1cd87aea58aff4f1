/*
 * Maps the STORECAT rows that link a catalog to a store onto JDBC for an entity bean. _create
 * inserts the two key columns. load and refresh read one row by key, hydrate fills a bean from a
 * finder row, store writes MASTERCATALOG, and remove deletes the row. _create, load, remove and
 * store take a prepared statement from the superclass and return it in a finally block, while
 * findByStoreId hands its statement to the returned EJSJDBCFinder. The key is CATALOG_ID then
 * STOREENT_ID, and every key binding uses that order, sending null fields as typed SQL NULL.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterStoreCatalogBean extends EJSJDBCPersister implements EJSFinderStoreCatalogBean { 

    /**
     * getTableNames returns this shared static array itself, so a caller that writes into it
     * changes it for every later caller; the same holds for the create-table getters.
     */
    static final String[] tableNames = 
    {
        "STORECAT",
        "STORECAT"
    };

    public static String[] getTableNames()
    {
        return tableNames;
    }



    /**
     * The ALTER needs the table that the CREATE makes, so the statements must run in array order.
     * The primary key lists CATALOG_ID before STOREENT_ID, the same order as the placeholders in
     * every WHERE clause below.
     */
    static final String[] createTableSqlStrings =
    {
        "CREATE TABLE STORECAT "+
            "( CATALOG_ID BIGINT NOT NULL,"+
            " STOREENT_ID INTEGER NOT NULL)",
        "ALTER TABLE STORECAT "+
            "ADD CONSTRAINT STORECATPK "+
            "PRIMARY KEY ( CATALOG_ID,"+
        "  STOREENT_ID)"
    };


    /**
     * Only the column types differ from the generic array: 19 decimal digits fit any long bound by
     * setLong (9,223,372,036,854,775,807 has 19 digits).
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
    {
        "CREATE TABLE STORECAT "+
            "( CATALOG_ID NUMERIC(19) NOT NULL,"+
            " STOREENT_ID INTEGER NOT NULL)",
        "ALTER TABLE STORECAT "+
            "ADD CONSTRAINT STORECATPK "+
            "PRIMARY KEY ( CATALOG_ID,"+
        "  STOREENT_ID)"
    };


    /**
     * NUMBER(10) covers any int bound by setInt, since 2,147,483,647 has 10 digits.
     */
    static final String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE STORECAT "+
            "( CATALOG_ID NUMBER(19) NOT NULL,"+
            " STOREENT_ID NUMBER(10) NOT NULL)",
        "ALTER TABLE STORECAT "+
            "ADD CONSTRAINT STORECATPK "+
            "PRIMARY KEY ( CATALOG_ID,"+
        "  STOREENT_ID)"
    };


    static final String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE STORECAT "+
            "( CATALOG_ID numeric(19) NOT NULL,"+
            " STOREENT_ID int NOT NULL)",
        "ALTER TABLE STORECAT "+
            "ADD CONSTRAINT STORECATPK "+
            "PRIMARY KEY ( CATALOG_ID,"+
        "  STOREENT_ID)"
    };


    /**
     * deleteSTORECATInjection fills placeholder 1 with CATALOG_ID and placeholder 2 with
     * STOREENT_ID.
     */
    static final String deleteSTORECATSqlString =
        "DELETE FROM STORECAT  WHERE (CATALOG_ID = ?) AND (STOREENT_ID"+
    " = ?)";


    /**
     * load uses this form when forUpdate is true, so the row stays locked for the rest of the
     * transaction. _hydrate reads MASTERCATALOG by index 3, so the select list must keep this
     * column order.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.CATALOG_ID, T1.STOREENT_ID, T1.MASTERCATALOG FROM STORECAT  T1 WHERE"+
        " (T1.CATALOG_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";


    static final String findByPrimaryKeySqlString =
        "SELECT T1.CATALOG_ID, T1.STOREENT_ID, T1.MASTERCATALOG FROM STORECAT  T1 WHERE"+
    " (T1.CATALOG_ID = ?) AND (T1.STOREENT_ID = ?)";


    /**
     * Only the key columns are written here, so MASTERCATALOG reaches the row only through store.
     */
    static final String insertSTORECATSqlString =
        "INSERT INTO STORECAT  ( CATALOG_ID, STOREENT_ID )  VALUES "+
    " ( ?, ? ) ";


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


    public void _create(EntityBean entityBean) throws Exception
    {
        StoreCatalogBean entity = (StoreCatalogBean)entityBean;
        java.sql.PreparedStatement statement = null;

        try
        {
            // statement stays null if getPreparedStatement throws, and the finally block then has
            // nothing to return.
            statement = super.getPreparedStatement(insertSTORECATSqlString);
            insertSTORECATInjection(statement, entity);
            statement.executeUpdate();
        }
        finally
        {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }

    }

    /**
     * Copies MASTERCATALOG ('1' for the store's master catalog), which the master catalog lookups read.
     */
    static void _hydrate(StoreCatalogBean entityBean, java.sql.ResultSet rs) throws Exception
    {
        ((StoreCatalogBeanImpl)entityBean).masterCatalog = rs.getString(3);
    }

    /**
     * A null key field is bound as NULL, and in SQL "= NULL" is never true, so a bean with a null
     * key deletes no row.
     */
    static void deleteSTORECATInjection(java.sql.PreparedStatement statement, StoreCatalogBean entity) throws Exception
    {
        if ( ((StoreCatalogBeanImpl)entity).catalogReferenceNumber == null )
            statement.setNull(1,java.sql.Types.BIGINT);
        else
            statement.setLong(1,((StoreCatalogBeanImpl)entity).catalogReferenceNumber.longValue());
        if ( ((StoreCatalogBeanImpl)entity).storeEntryID == null )
            statement.setNull(2,java.sql.Types.INTEGER);
        else
            statement.setInt(2,((StoreCatalogBeanImpl)entity).storeEntryID.intValue());
    }

    static final String findByStoreIdSqlString =
        "SELECT T1.CATALOG_ID, T1.STOREENT_ID FROM STORECAT  T1 WHERE T1.STOREENT_ID = ?";

    /**
     * preFind runs before the statement is taken. The finder receives both the result set and the
     * statement, and this method does not return the statement itself. A null storeId throws
     * NullPointerException, which the catch wraps in EJSPersistenceException.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        try
        {
            super.preFind();
            java.sql.PreparedStatement statement = super.getPreparedStatement(findByStoreIdSqlString);
            statement.setInt(1, storeId.intValue());
            return new com.ibm.ejs.persistence.EJSJDBCFinder(statement.executeQuery(), this, statement);
        }
        catch (Exception e)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreId failed:", e);
        }
    }

    public StoreCatalog findByPrimaryKey(StoreCatalogKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // No SQL runs here; the lookup is delegated to the home with the key unchanged.
        return (StoreCatalog)this.home.activateBean(key);
    }

    /**
     * Serves both select strings, which place CATALOG_ID at placeholder 1 and STOREENT_ID at
     * placeholder 2.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement statement, StoreCatalogKey _primaryKey) throws Exception
    {
        if ( _primaryKey.catalogReferenceNumber == null )
            statement.setNull(1,java.sql.Types.BIGINT);
        else
            statement.setLong(1,_primaryKey.catalogReferenceNumber.longValue());
        if ( _primaryKey.storeEntryID == null )
            statement.setNull(2,java.sql.Types.INTEGER);
        else
            statement.setInt(2,_primaryKey.storeEntryID.intValue());
    }

    /**
     * getLong and getInt return 0 for SQL NULL, so wasNull decides the value. For example, a NULL
     * CATALOG_ID reads as 0 and is stored as null, not 0. Any exception yields a null key instead
     * of propagating.
     */
    public Object getPrimaryKey(Object rs)
    {
        java.sql.ResultSet resultSet = (java.sql.ResultSet)rs;
        StoreCatalogKey primaryKey = new StoreCatalogKey();
        try
        {
            long tmpLong1 = (long) resultSet.getLong(1); // CATALOG_ID
            primaryKey.catalogReferenceNumber = resultSet.wasNull() ? null : new Long(tmpLong1);
            int tmpInt2 = (int) resultSet.getInt(2); // STOREENT_ID
            primaryKey.storeEntryID = resultSet.wasNull() ? null : new Integer(tmpInt2);
        } catch (Exception ex) {
            primaryKey = null;
        }

        return primaryKey;
    }

    /**
     * The key fields come from the key object the caller passes, so only the remaining columns are
     * read from the row, through _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object rs, Object _primaryKey) throws Exception
    {
        StoreCatalogBean entity = (StoreCatalogBean)entityBean;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)rs;
        StoreCatalogKey primaryKey = (StoreCatalogKey)_primaryKey;
        ((StoreCatalogBeanImpl)entity).catalogReferenceNumber=primaryKey.catalogReferenceNumber;
        ((StoreCatalogBeanImpl)entity).storeEntryID=primaryKey.storeEntryID;

        _hydrate(entity, resultSet);

    }

    static void insertSTORECATInjection(java.sql.PreparedStatement statement, StoreCatalogBean entity) throws Exception
    {
        if ( ((StoreCatalogBeanImpl)entity).catalogReferenceNumber == null )
            statement.setNull(1,java.sql.Types.BIGINT);
        else
            statement.setLong(1,((StoreCatalogBeanImpl)entity).catalogReferenceNumber.longValue());
        if ( ((StoreCatalogBeanImpl)entity).storeEntryID == null )
            statement.setNull(2,java.sql.Types.INTEGER);
        else
            statement.setInt(2,((StoreCatalogBeanImpl)entity).storeEntryID.intValue());
    }

    /**
     * Binds the key, requires a row, copies the key columns back with the same null handling as
     * getPrimaryKey, and then reads MASTERCATALOG.
     */
    public void load(EntityBean entityBean, Object _primaryKey, boolean forUpdate) throws Exception
    {
        StoreCatalogBean entity = (StoreCatalogBean)entityBean;
        StoreCatalogKey primaryKey = (StoreCatalogKey)_primaryKey;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement statement = null;

        try
        {
            if (forUpdate)
                statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                statement = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(statement, primaryKey);

            resultSet = statement.executeQuery();

            // Only the first row is read; the two-column primary key permits at most one match.
            if (resultSet.next() == false)
                throw new javax.ejb.ObjectNotFoundException();

            long tmpLong1 = (long) resultSet.getLong(1); // CATALOG_ID
            ((StoreCatalogBeanImpl)entity).catalogReferenceNumber = resultSet.wasNull() ? null : new Long(tmpLong1);
            int tmpInt2 = (int) resultSet.getInt(2); // STOREENT_ID
            ((StoreCatalogBeanImpl)entity).storeEntryID = resultSet.wasNull() ? null : new Integer(tmpInt2);

            _hydrate(entity, resultSet);
        }
        finally
        {
            // A failure to close the result set is ignored so that the statement is still returned
            // on the next line.
            try { if (resultSet != null) resultSet.close(); } catch (java.sql.SQLException ignore) { }
            if (statement != null) super.returnPreparedStatement(statement);
        }

    }

    /**
     * The key is rebuilt from the bean's current fields, so the bean reloads whichever row those
     * fields name.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
    {
        StoreCatalogBean entity = (StoreCatalogBean)entityBean;
        StoreCatalogKey key = new StoreCatalogKey();
        key.catalogReferenceNumber = ((StoreCatalogBeanImpl)entity).catalogReferenceNumber;
        key.storeEntryID = ((StoreCatalogBeanImpl)entity).storeEntryID;

        load(entity, key, forUpdate);
    }

    public void remove(EntityBean entityBean) throws Exception
    {
        StoreCatalogBean entity = (StoreCatalogBean)entityBean;
        java.sql.PreparedStatement statement = null;

        try
        {
            // The delete affects zero rows when the key no longer exists, and no error is raised
            // here.
            statement = super.getPreparedStatement(deleteSTORECATSqlString);
            deleteSTORECATInjection(statement, entity);
            statement.executeUpdate();
        }
        finally
        {
            if (statement != null) super.returnPreparedStatement(statement);
        }

    }

    /**
     * MASTERCATALOG is placeholder 1 and the key follows at 2 and 3, unlike the key-only
     * statements, where the key starts at 1.
     */
    static final String updateSTORECATSqlString =
        "UPDATE STORECAT SET MASTERCATALOG = ? WHERE CATALOG_ID = ? AND STOREENT_ID = ?";

    /**
     * Writes MASTERCATALOG once it is set; a new row keeps the column's default until then.
     */
    public void store(EntityBean entity) throws Exception
    {
        StoreCatalogBeanImpl bean = (StoreCatalogBeanImpl)entity;
        // When the flag was never set, no statement is taken and no UPDATE is issued.
        if (bean.masterCatalog == null)
            return;
        // The statement is taken before the try, so the finally block only runs once a statement
        // exists.
        java.sql.PreparedStatement statement = super.getPreparedStatement(updateSTORECATSqlString);
        try
        {
            statement.setString(1, bean.masterCatalog);
            // The key fields are unboxed without a null check. A null key field throws
            // NullPointerException before the update, and the finally block still returns the
            // statement.
            statement.setLong(2, bean.catalogReferenceNumber.longValue());
            statement.setInt(3, bean.storeEntryID.intValue());
            statement.executeUpdate();
        }
        finally
        {
            super.returnPreparedStatement(statement);
        }
    }
}
