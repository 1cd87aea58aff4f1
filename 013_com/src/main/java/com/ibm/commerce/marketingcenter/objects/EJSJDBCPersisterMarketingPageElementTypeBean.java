/*
 * Persists one entity type to the MPETYPE table over JDBC, mapping the bean's id, name and
 * description fields to SQL insert, select, update and delete statements. _create, store and
 * remove each borrow a prepared statement from the superclass, bind its parameters through a
 * matching injection helper, execute it, and hand the statement back in a finally block. load
 * selects one row by key, optionally with a row lock, takes the id from column 3 and passes the
 * row to _hydrate for the other fields. refresh builds a key from the bean's own id and delegates
 * to load, while findByPrimaryKey goes through the home's activateBean instead of running SQL
 * here. The SELECT column order is a contract shared with _hydrate and getPrimaryKey.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.MarketingPageElementTypeBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

@SuppressWarnings({ "unused", "serial" })
public class EJSJDBCPersisterMarketingPageElementTypeBean extends EJSJDBCPersister implements EJSFinderMarketingPageElementTypeBean
{

    // Each dialect variant holds two statements, creating the table and then adding the primary
    // key, and the constraint needs the table to exist first. The Sybase variant marks DESCRIPTION
    // as NULL explicitly.
    static final String[] createTableSqlStrings = {
            "CREATE TABLE MPETYPE ( MPETYPE_ID INTEGER NOT NULL, NAME VARCHAR(64) NOT NULL, DESCRIPTION VARCHAR(254))",
            "ALTER TABLE MPETYPE ADD CONSTRAINT MPETYPEPK PRIMARY KEY ( MPETYPE_ID)" };

    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE MPETYPE ( MPETYPE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(64) NOT NULL, DESCRIPTION VARCHAR2(254))",
            "ALTER TABLE MPETYPE ADD CONSTRAINT MPETYPEPK PRIMARY KEY ( MPETYPE_ID)" };

    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE MPETYPE ( MPETYPE_ID int NOT NULL, NAME varchar(64) NOT NULL, DESCRIPTION varchar(254) NULL)",
            "ALTER TABLE MPETYPE ADD CONSTRAINT MPETYPEPK PRIMARY KEY ( MPETYPE_ID)" };

    static final String deleteMPETYPESqlString = "DELETE FROM MPETYPE  WHERE MPETYPE_ID = ?";

    // The select list order DESCRIPTION, NAME, MPETYPE_ID is what _hydrate (columns 1 and 2) and
    // load and getPrimaryKey (column 3) read by index. Reordering it means changing those indexes
    // too.
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.MPETYPE_ID FROM MPETYPE  T1 WHERE T1.MPETYPE_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.NAME, T1.MPETYPE_ID FROM MPETYPE  T1 WHERE T1.MPETYPE_ID = ?";

    // Parameter order is id, description, name, so insertMPETYPEInjection binds the id to 1, the
    // description to 2 and the name to 3.
    static final String insertMPETYPESqlString = "INSERT INTO MPETYPE  ( MPETYPE_ID, DESCRIPTION, NAME )  VALUES  ( ?, ?, ? ) ";

    static final String[] tableNames = new String[] { "MPETYPE", "MPETYPE" };

    // The two SET values come first and the key is last, giving description 1, name 2 and id 3 in
    // updateMPETYPEInjection.
    static final String updateMPETYPESqlString = "UPDATE MPETYPE  SET DESCRIPTION = ?, NAME = ?  WHERE MPETYPE_ID = ?";

    public void _create(EntityBean entityBean)
            throws Exception
    {
        // The helpers cast further to MarketingPageElementTypeBeanImpl to reach its fields, so any
        // other bean implementation fails with ClassCastException.
        MarketingPageElementTypeBean typeBean = (MarketingPageElementTypeBean) entityBean;
        PreparedStatement statement = null;
        try
        {
            statement = super.getPreparedStatement(insertMPETYPESqlString);
            insertMPETYPEInjection(statement, typeBean);
            statement.executeUpdate();
        } finally
        {
            // statement is null only when getPreparedStatement itself threw. Otherwise it is
            // returned even if the insert fails, and that exception still propagates.
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    // Only the description and name are set here, and the id is left to callers: hydrate copies it
    // from the key and load reads it from column 3.
    static void _hydrate(MarketingPageElementTypeBean typeBean, ResultSet resultSet)
            throws Exception
    {
        ((MarketingPageElementTypeBeanImpl) typeBean).description = resultSet
                .getString(1);
        ((MarketingPageElementTypeBeanImpl) typeBean).name = resultSet.getString(2);
    }

    static void deleteMPETYPEInjection(PreparedStatement statement,
            MarketingPageElementTypeBean typeBean)
            throws Exception
    {
        // 4 and 12 are the java.sql.Types codes for INTEGER and VARCHAR, so a null id binds SQL
        // NULL of the right type.
        if (((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId == null)
            statement.setNull(1, 4);
        else
            statement.setInt(1, ((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId.intValue());
    }

    public MarketingPageElementType findByPrimaryKey(MarketingPageElementTypeKey key)
            throws RemoteException, FinderException
    {
        // The cast assumes activateBean returns an object implementing MarketingPageElementType
        // for this key.
        MarketingPageElementType elementType = (MarketingPageElementType) super.home.activateBean(
                key);
        return elementType;
    }

    static void findByPrimaryKeyInjection(PreparedStatement statement, MarketingPageElementTypeKey key)
            throws Exception
    {
        if (key.marketingPageElementTypeId == null)
            statement.setNull(1, 4);
        else
            statement.setInt(1, key.marketingPageElementTypeId.intValue());
    }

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

    public Object getPrimaryKey(Object row)
    {
        ResultSet resultSet = (ResultSet) row;
        MarketingPageElementTypeKey key = new MarketingPageElementTypeKey();
        try
        {
            // getInt yields 0 for SQL NULL, so wasNull is what separates a NULL id, which gives a
            // key with a null field, from a real 0. Any exception, such as reading a closed result
            // set, produces a null key instead of being thrown.
            int id = resultSet.getInt(3);
            key.marketingPageElementTypeId = (resultSet.wasNull() ? null : new Integer(id));
        } catch (Exception e)
        {
            key = null;
        }
        return key;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    public void hydrate(EntityBean entityBean, Object row, Object primaryKey)
            throws Exception
    {
        MarketingPageElementTypeBean typeBean = (MarketingPageElementTypeBean) entityBean;
        ResultSet resultSet = (ResultSet) row;
        ((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId = ((MarketingPageElementTypeKey) primaryKey).marketingPageElementTypeId;
        // The id comes from the supplied key rather than from column 3, and the row supplies the
        // remaining fields.
        _hydrate(typeBean, resultSet);
    }

    static void insertMPETYPEInjection(PreparedStatement statement,
            MarketingPageElementTypeBean typeBean)
            throws Exception
    {
        // Parameters are bound in field order but the indexes follow the INSERT column list, so
        // the id, set last, still goes to index 1.
        if (((MarketingPageElementTypeBeanImpl) typeBean).description == null)
            statement.setNull(2, 12);
        else
            statement.setString(2, ((MarketingPageElementTypeBeanImpl) typeBean).description);
        if (((MarketingPageElementTypeBeanImpl) typeBean).name == null)
            statement.setNull(3, 12);
        else
            statement.setString(3, ((MarketingPageElementTypeBeanImpl) typeBean).name);
        if (((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId == null)
            statement.setNull(1, 4);
        else
            statement.setInt(1, ((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId.intValue());
    }

    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
            throws Exception
    {
        MarketingPageElementTypeBean typeBean = (MarketingPageElementTypeBean) entityBean;
        MarketingPageElementTypeKey key = (MarketingPageElementTypeKey) primaryKey;
        ResultSet resultSet = null;
        PreparedStatement statement = null;
        try
        {
            // forUpdate picks the FOR UPDATE query, which locks the selected row for the rest of
            // the transaction.
            if (forUpdate)
                statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                statement = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(statement, key);
            resultSet = statement.executeQuery();
            // Only the first row is read. With no row, ObjectNotFoundException is thrown and the
            // finally block still cleans up.
            if (resultSet.next())
            {
                int id = resultSet.getInt(3);
                ((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId = (resultSet
                        .wasNull() ? null : new Integer(id));
                _hydrate(typeBean, resultSet);
            } else
                throw new ObjectNotFoundException();
        } finally
        {
            // A failure while closing is swallowed, so the statement is still returned and any
            // exception already in flight is not replaced.
            try
            {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e)
            {
            }
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    public void refresh(EntityBean entityBean, boolean forUpdate)
            throws Exception
    {
        MarketingPageElementTypeBean typeBean = (MarketingPageElementTypeBean) entityBean;
        // A null id binds NULL, and MPETYPE_ID = NULL matches no row in SQL, so load then throws
        // ObjectNotFoundException.
        MarketingPageElementTypeKey key = new MarketingPageElementTypeKey();
        key.marketingPageElementTypeId = ((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId;
        load(typeBean, key, forUpdate);
    }

    public void remove(EntityBean entityBean)
            throws Exception
    {
        MarketingPageElementTypeBean typeBean = (MarketingPageElementTypeBean) entityBean;
        PreparedStatement statement = null;
        try
        {
            statement = super.getPreparedStatement(deleteMPETYPESqlString);
            deleteMPETYPEInjection(statement, typeBean);
            // The affected-row count is not checked, so a key that matches no row completes
            // without an error.
            statement.executeUpdate();
        } finally
        {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    public void store(EntityBean entityBean)
            throws Exception
    {
        MarketingPageElementTypeBean typeBean = (MarketingPageElementTypeBean) entityBean;
        PreparedStatement statement = null;
        try
        {
            statement = super.getPreparedStatement(updateMPETYPESqlString);
            updateMPETYPEInjection(statement, typeBean);
            // As with remove, an update that matches no row, for example because the id is null,
            // completes without an error.
            statement.executeUpdate();
        } finally
        {
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    static void updateMPETYPEInjection(PreparedStatement statement,
            MarketingPageElementTypeBean typeBean)
            throws Exception
    {
        // Indexes follow the UPDATE text: description 1, name 2, and the WHERE key 3.
        if (((MarketingPageElementTypeBeanImpl) typeBean).description == null)
            statement.setNull(1, 12);
        else
            statement.setString(1, ((MarketingPageElementTypeBeanImpl) typeBean).description);
        if (((MarketingPageElementTypeBeanImpl) typeBean).name == null)
            statement.setNull(2, 12);
        else
            statement.setString(2, ((MarketingPageElementTypeBeanImpl) typeBean).name);
        if (((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId == null)
            statement.setNull(3, 4);
        else
            statement.setInt(3, ((MarketingPageElementTypeBeanImpl) typeBean).marketingPageElementTypeId.intValue());
    }
}
