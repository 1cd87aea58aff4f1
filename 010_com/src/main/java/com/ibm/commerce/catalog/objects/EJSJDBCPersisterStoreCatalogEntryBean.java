/*
 * Maps the STORECENT rows that link a catalog entry to a store onto JDBC for an entity bean, with
 * the key CATENTRY_ID then STOREENT_ID. The table has no columns besides the key, so _hydrate and
 * store do nothing and a bean is fully described by its two key fields. _create, load, refresh and
 * remove follow the same sequence of borrowing a statement, binding the key, executing and
 * returning the statement. Two finders select rows by catalog entry or by store and hand their
 * open statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.StoreCatalogEntryBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterStoreCatalogEntryBean extends EJSJDBCPersister implements EJSFinderStoreCatalogEntryBean { 

    /**
     * getTableNames and the create-table getters return these shared static arrays themselves, so
     * a change made by any caller is seen by all later callers.
     */
    static final String[] tableNames = 
    {
        "STORECENT",
        "STORECENT"
    };

    public static String[] getTableNames()
    {
        return tableNames;
    }



    /**
     * The CREATE lists STOREENT_ID first, but the primary key and every WHERE clause put
     * CATENTRY_ID first. Placeholder binding follows the WHERE order, not the column order. The
     * ALTER must run after the CREATE.
     */
    static final String[] createTableSqlStrings =
    {
        "CREATE TABLE STORECENT "+
            "( STOREENT_ID INTEGER NOT NULL,"+
            " CATENTRY_ID BIGINT NOT NULL)",
        "ALTER TABLE STORECENT "+
            "ADD CONSTRAINT STORECENTPK "+
            "PRIMARY KEY ( CATENTRY_ID,"+
        "  STOREENT_ID)"
    };


    /**
     * Only the column types change here: 19 digits hold any long (9,223,372,036,854,775,807) and
     * INTEGER holds any int.
     */
    static final String[] createTableSqlStrings_DB2_AS400 =
    {
        "CREATE TABLE STORECENT "+
            "( STOREENT_ID INTEGER NOT NULL,"+
            " CATENTRY_ID NUMERIC(19) NOT NULL)",
        "ALTER TABLE STORECENT "+
            "ADD CONSTRAINT STORECENTPK "+
            "PRIMARY KEY ( CATENTRY_ID,"+
        "  STOREENT_ID)"
    };


    /**
     * NUMBER(10) fits the int range, whose largest value 2,147,483,647 has 10 digits.
     */
    static final String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE STORECENT "+
            "( STOREENT_ID NUMBER(10) NOT NULL,"+
            " CATENTRY_ID NUMBER(19) NOT NULL)",
        "ALTER TABLE STORECENT "+
            "ADD CONSTRAINT STORECENTPK "+
            "PRIMARY KEY ( CATENTRY_ID,"+
        "  STOREENT_ID)"
    };


    static final String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE STORECENT "+
            "( STOREENT_ID int NOT NULL,"+
            " CATENTRY_ID numeric(19) NOT NULL)",
        "ALTER TABLE STORECENT "+
            "ADD CONSTRAINT STORECENTPK "+
            "PRIMARY KEY ( CATENTRY_ID,"+
        "  STOREENT_ID)"
    };


    /**
     * deleteSTORECENTInjection fills placeholder 1 with CATENTRY_ID and placeholder 2 with
     * STOREENT_ID.
     */
    static final String deleteSTORECENTSqlString =
        "DELETE FROM STORECENT  WHERE (CATENTRY_ID = ?) AND (STOREENT_ID"+
    " = ?)";


    /**
     * Chosen by load when forUpdate is true, so the matched row stays locked for the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.CATENTRY_ID, T1.STOREENT_ID FROM STORECENT  T1 WHERE"+
        " (T1.CATENTRY_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";


    static final String findByPrimaryKeySqlString =
        "SELECT T1.CATENTRY_ID, T1.STOREENT_ID FROM STORECENT  T1 WHERE"+
    " (T1.CATENTRY_ID = ?) AND (T1.STOREENT_ID = ?)";


    /**
     * The insert writes both columns, which makes up the whole row.
     */
    static final String insertSTORECENTSqlString =
        "INSERT INTO STORECENT  ( CATENTRY_ID, STOREENT_ID )  VALUES "+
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


    /**
     * statement is returned only if it was obtained; when getPreparedStatement throws, it is still
     * null.
     */
    public void _create(EntityBean entityBean) throws Exception
    {
        StoreCatalogEntryBean entity = (StoreCatalogEntryBean)entityBean;
        java.sql.PreparedStatement statement = null;

        try
        {
            statement = super.getPreparedStatement(insertSTORECENTSqlString);
            insertSTORECENTInjection(statement, entity);
            statement.executeUpdate();
        }
        finally
        {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }

    }

    /**
     * Left empty because both selected columns are key fields, which hydrate and load have already
     * set.
     */
    static void _hydrate(StoreCatalogEntryBean entityBean, java.sql.ResultSet rs) throws Exception
    {
    }

    /**
     * A null field becomes a typed NULL, and because "= NULL" is never true in SQL, such a delete
     * removes nothing.
     */
    static void deleteSTORECENTInjection(java.sql.PreparedStatement statement, StoreCatalogEntryBean entity) throws Exception
    {
        if ( ((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber == null )
            statement.setNull(1,java.sql.Types.BIGINT);
        else
            statement.setLong(1,((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber.longValue());
        if ( ((StoreCatalogEntryBeanImpl)entity).storeEntryID == null )
            statement.setNull(2,java.sql.Types.INTEGER);
        else
            statement.setInt(2,((StoreCatalogEntryBeanImpl)entity).storeEntryID.intValue());
    }

    public StoreCatalogEntry findByPrimaryKey(StoreCatalogEntryKey key) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // No query runs here; the key is passed to the home unchanged.
        return (StoreCatalogEntry)this.home.activateBean(key);
    }

    /**
     * Used for both the plain and the FOR UPDATE select, which share the same placeholder order.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement statement, StoreCatalogEntryKey _primaryKey) throws Exception
    {
        if ( _primaryKey.catalogEntryReferenceNumber == null )
            statement.setNull(1,java.sql.Types.BIGINT);
        else
            statement.setLong(1,_primaryKey.catalogEntryReferenceNumber.longValue());
        if ( _primaryKey.storeEntryID == null )
            statement.setNull(2,java.sql.Types.INTEGER);
        else
            statement.setInt(2,_primaryKey.storeEntryID.intValue());
    }

    /**
     * wasNull separates a real 0 from SQL NULL. A NULL STOREENT_ID reads as 0 and is stored as
     * null. Any exception makes the method return null instead of a partial key.
     */
    public Object getPrimaryKey(Object rs)
    {
        java.sql.ResultSet resultSet = (java.sql.ResultSet)rs;
        StoreCatalogEntryKey primaryKey = new StoreCatalogEntryKey();
        try
        {
            long tmpLong1 = (long) resultSet.getLong(1); // CATENTRY_ID
            primaryKey.catalogEntryReferenceNumber = resultSet.wasNull() ? null : new Long(tmpLong1);
            int tmpInt2 = (int) resultSet.getInt(2); // STOREENT_ID
            primaryKey.storeEntryID = resultSet.wasNull() ? null : new Integer(tmpInt2);
        } catch (Exception ex) {
            primaryKey = null;
        }

        return primaryKey;
    }

    /**
     * The key fields are taken from the supplied key object, and the row itself is passed only to
     * the empty _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object rs, Object _primaryKey) throws Exception
    {
        StoreCatalogEntryBean entity = (StoreCatalogEntryBean)entityBean;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)rs;
        StoreCatalogEntryKey primaryKey = (StoreCatalogEntryKey)_primaryKey;
        ((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber=primaryKey.catalogEntryReferenceNumber;
        ((StoreCatalogEntryBeanImpl)entity).storeEntryID=primaryKey.storeEntryID;

        _hydrate(entity, resultSet);

    }

    static void insertSTORECENTInjection(java.sql.PreparedStatement statement, StoreCatalogEntryBean entity) throws Exception
    {
        if ( ((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber == null )
            statement.setNull(1,java.sql.Types.BIGINT);
        else
            statement.setLong(1,((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber.longValue());
        if ( ((StoreCatalogEntryBeanImpl)entity).storeEntryID == null )
            statement.setNull(2,java.sql.Types.INTEGER);
        else
            statement.setInt(2,((StoreCatalogEntryBeanImpl)entity).storeEntryID.intValue());
    }

    /**
     * Binds the key, requires a matching row, and copies both columns back into the bean with the
     * same null handling as getPrimaryKey.
     */
    public void load(EntityBean entityBean, Object _primaryKey, boolean forUpdate) throws Exception
    {
        StoreCatalogEntryBean entity = (StoreCatalogEntryBean)entityBean;
        StoreCatalogEntryKey primaryKey = (StoreCatalogEntryKey)_primaryKey;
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

            // At most one row can match the full primary key, so only the first row is read.
            if (resultSet.next() == false)
                throw new javax.ejb.ObjectNotFoundException();

            long tmpLong1 = (long) resultSet.getLong(1); // CATENTRY_ID
            ((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber = resultSet.wasNull() ? null : new Long(tmpLong1);
            int tmpInt2 = (int) resultSet.getInt(2); // STOREENT_ID
            ((StoreCatalogEntryBeanImpl)entity).storeEntryID = resultSet.wasNull() ? null : new Integer(tmpInt2);

            _hydrate(entity, resultSet);
        }
        finally
        {
            // An error while closing the result set is swallowed so that the statement is still
            // returned.
            try { if (resultSet != null) resultSet.close(); } catch (java.sql.SQLException ignore) { }
            if (statement != null) super.returnPreparedStatement(statement);
        }

    }

    /**
     * Reloads the row named by the bean's current key fields.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception
    {
        StoreCatalogEntryBean entity = (StoreCatalogEntryBean)entityBean;
        StoreCatalogEntryKey key = new StoreCatalogEntryKey();
        key.catalogEntryReferenceNumber = ((StoreCatalogEntryBeanImpl)entity).catalogEntryReferenceNumber;
        key.storeEntryID = ((StoreCatalogEntryBeanImpl)entity).storeEntryID;

        load(entity, key, forUpdate);
    }

    public void remove(EntityBean entityBean) throws Exception
    {
        StoreCatalogEntryBean entity = (StoreCatalogEntryBean)entityBean;
        java.sql.PreparedStatement statement = null;

        try
        {
            statement = super.getPreparedStatement(deleteSTORECENTSqlString);
            deleteSTORECENTInjection(statement, entity);
            // A key with no matching row deletes zero rows and raises no error here.
            statement.executeUpdate();
        }
        finally
        {
            if (statement != null) super.returnPreparedStatement(statement);
        }

    }

    /**
     * Left empty because every column is part of the key, so no non-key state is written.
     */
    public void store(EntityBean entity) throws Exception
    {
    }

    /**
     * A null parm1 is bound as NULL, and "= NULL" matches no row, so the finder returned is empty.
     * On success the result set and statement stay open inside the finder.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCatalogEntryId(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet __rs = null;
        java.sql.PreparedStatement __ps = null;

        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.CATENTRY_ID, T1.STOREENT_ID FROM STORECENT  T1 WHERE (T1.CATENTRY_ID = ?)");
            if ( parm1 == null )
            {
                __ps.setNull(1, java.sql.Types.BIGINT );
            }
            else
            {
                __ps.setLong(1, parm1.longValue());
            }
            __rs = __ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__rs, this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            // On failure the result set is closed first and the statement is then returned. Errors
            // from either cleanup step are discarded, so the caller sees only the original
            // exception, wrapped.
            try {
                if (__rs != null) __rs.close();
            } catch (java.sql.SQLException __eat) {}
            try {
                if (__ps != null) this.returnPreparedStatement(__ps);
            } catch (java.lang.Exception __eat) {}
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }

    /** The catalog entries of a store (its STORECENT rows). */
    public com.ibm.ejs.persistence.EJSFinder findByStoreId(java.lang.Long parm1)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The query result is passed straight to the finder, so on failure only the statement
        // needs returning. A null parm1 throws NullPointerException at the setLong call, and the
        // catch wraps that as a failed find.
        java.sql.PreparedStatement __ps = null;
        try
        {
            this.preFind();
            __ps = this.getPreparedStatement("SELECT T1.CATENTRY_ID, T1.STOREENT_ID FROM STORECENT  T1 WHERE (T1.STOREENT_ID = ?)");
            __ps.setLong(1, parm1.longValue());
            return new com.ibm.ejs.persistence.EJSJDBCFinder(__ps.executeQuery(), this, __ps);
        }
        catch (java.lang.Exception __e)
        {
            try {
                if (__ps != null) this.returnPreparedStatement(__ps);
            } catch (java.lang.Exception __eat) {}
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", __e);
        }
    }
}
