/*
 * Maps order adjustment description entities to rows of the ORDADJDSC table. Each row is keyed by
 * the pair of language id and order adjustment id and has one non-key DESCRIPTION column. _create,
 * store and remove each borrow a prepared statement from the base persister, bind it through the
 * matching *Injection helper, run it, and return the statement in a finally block. load and
 * refresh read one row by key, optionally with FOR UPDATE, and fill the bean's fields; hydrate
 * does the same from a result set the caller already has. Static getters expose CREATE TABLE and
 * primary-key DDL for the generic, DB2/AS400, Oracle and Sybase dialects.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterOrderAdjustmentDescriptionBean extends EJSJDBCPersister
    implements EJSFinderOrderAdjustmentDescriptionBean
{
    /**
     * Generic DDL, filled in by the static initializer at the end of the class along with the
     * DB2/AS400 variant and tableNames. Each DDL array holds the CREATE TABLE statement followed
     * by the ALTER TABLE that adds the two-column primary key.
     */
    static final String createTableSqlStrings[];
    static final String createTableSqlStrings_DB2_AS400[];
    /**
     * Oracle DDL types the two id columns as NUMBER(19) and NUMBER(10). DESCRIPTION is nullable
     * here and in every other dialect.
     */
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE ORDADJDSC ( ORDADJUST_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254))", "ALTER TABLE ORDADJDSC ADD CONSTRAINT ORDADJDSCPK PRIMARY KEY ( LANGUAGE_ID,  ORDADJUST_ID)"
    };
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE ORDADJDSC ( ORDADJUST_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, DESCRIPTION varchar(254) NULL)", "ALTER TABLE ORDADJDSC ADD CONSTRAINT ORDADJDSCPK PRIMARY KEY ( LANGUAGE_ID,  ORDADJUST_ID)"
    };
    /**
     * Same text as the literal that remove passes to getPreparedStatement; parameter 1 is
     * LANGUAGE_ID and parameter 2 is ORDADJUST_ID.
     */
    static final String deleteORDADJDSCSqlString = "DELETE FROM ORDADJDSC  WHERE (LANGUAGE_ID = ?) AND (ORDADJUST_ID = ?)";
    /**
     * The select-list order (DESCRIPTION 1, LANGUAGE_ID 2, ORDADJUST_ID 3) is what _hydrate, load
     * and getPrimaryKey index into, so reordering it means changing those getters too.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.ORDADJUST_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.ORDADJUST_ID = ?)";
    /**
     * Parameter order is LANGUAGE_ID, ORDADJUST_ID, DESCRIPTION, unlike the update, so
     * insertORDADJDSCInjection binds the description at index 3.
     */
    static final String insertORDADJDSCSqlString = "INSERT INTO ORDADJDSC  ( LANGUAGE_ID, ORDADJUST_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) ";
    static final String tableNames[];
    /**
     * DESCRIPTION is parameter 1 and the key columns follow, so updateORDADJDSCInjection shifts
     * its key indexes to 2 and 3.
     */
    static final String updateORDADJDSCSqlString = "UPDATE ORDADJDSC  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (ORDADJUST_ID = ?)";

    public EJSJDBCPersisterOrderAdjustmentDescriptionBean()
    {
    }

    /**
     * Inserts one row from the bean's three fields. The statement is returned in finally even when
     * executeUpdate throws, and the null check covers getPreparedStatement itself failing.
     */
    public void _create(final EntityBean entityBean)
        throws Exception
    {
        final OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean)entityBean;
        PreparedStatement preparedStatement = null;
        try
        {
            preparedStatement = super.getPreparedStatement("INSERT INTO ORDADJDSC  ( LANGUAGE_ID, ORDADJUST_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) ");
            insertORDADJDSCInjection(preparedStatement, bean);
            preparedStatement.executeUpdate();
        }
        finally
        {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Copies only the non-key column, because callers set the key fields themselves first.
     * getString already yields null for SQL NULL, so no wasNull check is needed.
     */
    static void _hydrate(final OrderAdjustmentDescriptionBean bean, final ResultSet resultSet)
        throws Exception
    {
        OrderAdjustmentDescriptionBeanImpl bImpl = (OrderAdjustmentDescriptionBeanImpl) bean;
        bImpl.description = resultSet.getString(1);
    }

    /**
     * Binds the WHERE clause of the delete. A null id is bound as SQL NULL with the INTEGER or
     * BIGINT type code, and since "= NULL" never matches in SQL, such a bean deletes no row.
     */
    static void deleteORDADJDSCInjection(final PreparedStatement preparedStatement, final OrderAdjustmentDescriptionBean bean)
        throws Exception
    {
        OrderAdjustmentDescriptionBeanImpl bImpl = (OrderAdjustmentDescriptionBeanImpl) bean;
        if (bImpl.languageId == null)
            preparedStatement.setNull(1, 4);
        else
            preparedStatement.setInt(1, bImpl.languageId.intValue());
        if (bImpl.orderAdjustmentId == null)
            preparedStatement.setNull(2, -5);
        else
            preparedStatement.setLong(2, bImpl.orderAdjustmentId.longValue());
    }

    /**
     * Runs no SQL itself; it hands the key to the home's activateBean and casts the result to the
     * remote interface type.
     */
    public OrderAdjustmentDescription findByPrimaryKey(final OrderAdjustmentDescriptionKey key)
        throws RemoteException, FinderException
    {
        return (OrderAdjustmentDescription)super.home.activateBean(key);
    }

    /**
     * Same binding as the delete helper, but taken from a key object rather than a bean; both
     * select variants in load use it.
     */
    static void findByPrimaryKeyInjection(final PreparedStatement preparedStatement, final OrderAdjustmentDescriptionKey key)
        throws Exception
    {
        if (key.languageId == null)
            preparedStatement.setNull(1, 4);
        else
            preparedStatement.setInt(1, key.languageId.intValue());
        if (key.orderAdjustmentId == null)
            preparedStatement.setNull(2, -5);
        else
            preparedStatement.setLong(2, key.orderAdjustmentId.longValue());
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes what
     * later callers see.
     */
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
     * Builds a key from the current row of a result set laid out like findByPrimaryKeySqlString,
     * reading LANGUAGE_ID from column 2 and ORDADJUST_ID from column 3. wasNull turns a SQL NULL,
     * which getInt and getLong report as 0, into a null field. For a row (x, 7, 42) the key
     * becomes languageId 7 and orderAdjustmentId 42.
     */
    public Object getPrimaryKey(final Object resultSetLike)
    {
        final ResultSet resultSet = (ResultSet)resultSetLike;
        OrderAdjustmentDescriptionKey key = new OrderAdjustmentDescriptionKey();
        try
        {
            final int languageIdValue = resultSet.getInt(2);
            key.languageId = resultSet.wasNull() ? null : new Integer(languageIdValue);
            final long orderAdjustmentIdValue = resultSet.getLong(3);
            key.orderAdjustmentId = resultSet.wasNull() ? null : new Long(orderAdjustmentIdValue);
        }
        catch (Exception exception)
        {
            // Any read failure, such as a missing column, yields null instead of a partly filled
            // key, so callers must check for null.
            key = null;
        }
        return key;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills a bean from a row the caller has already positioned. The key fields come from the
     * supplied key object, not from the row, and only DESCRIPTION is read from the result set.
     */
    public void hydrate(final EntityBean entityBean, final Object resultSetLike, final Object primaryKey)
        throws Exception
    {
        final OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean)entityBean;
        final ResultSet resultSet = (ResultSet)resultSetLike;
        final OrderAdjustmentDescriptionKey key = (OrderAdjustmentDescriptionKey)primaryKey;
        OrderAdjustmentDescriptionBeanImpl bImpl = (OrderAdjustmentDescriptionBeanImpl) bean;
        bImpl.languageId = key.languageId;
        bImpl.orderAdjustmentId = key.orderAdjustmentId;
        _hydrate(bean, resultSet);
    }

    /**
     * JDBC does not care about binding order; each value goes to the index of its column in the
     * insert's list, so the description, though set first, lands at index 3.
     */
    static void insertORDADJDSCInjection(final PreparedStatement preparedStatement, final OrderAdjustmentDescriptionBean bean)
        throws Exception
    {
        // JDBC type codes: 12 = VARCHAR, 4 = INTEGER, -5 = BIGINT
        OrderAdjustmentDescriptionBeanImpl bImpl = (OrderAdjustmentDescriptionBeanImpl) bean;
        if (bImpl.description == null)
            preparedStatement.setNull(3, 12);
        else
            preparedStatement.setString(3, bImpl.description);
        if (bImpl.languageId == null)
            preparedStatement.setNull(1, 4);
        else
            preparedStatement.setInt(1, bImpl.languageId.intValue());
        if (bImpl.orderAdjustmentId == null)
            preparedStatement.setNull(2, -5);
        else
            preparedStatement.setLong(2, bImpl.orderAdjustmentId.longValue());
    }

    /**
     * Selects the row for the key, with a FOR UPDATE lock when forUpdate is true. The bean's key
     * fields are then overwritten from columns 2 and 3 of the row rather than copied from the key,
     * and _hydrate fills DESCRIPTION from column 1.
     */
    public void load(final EntityBean entityBean, final Object primaryKey, final boolean forUpdate)
        throws Exception
    {
        final OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean)entityBean;
        final OrderAdjustmentDescriptionKey key = (OrderAdjustmentDescriptionKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try
        {
            if (forUpdate)
                preparedStatement = super.getPreparedStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.ORDADJUST_ID = ?) FOR UPDATE");
            else
                preparedStatement = super.getPreparedStatement("SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.ORDADJUST_ID FROM ORDADJDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.ORDADJUST_ID = ?)");
            findByPrimaryKeyInjection(preparedStatement, key);
            resultSet = preparedStatement.executeQuery();
            // next() must be called before any getter; a false result means the key matched no
            // row.
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            final int languageIdValue = resultSet.getInt(2);
            OrderAdjustmentDescriptionBeanImpl bImpl = (OrderAdjustmentDescriptionBeanImpl) bean;
            bImpl.languageId = resultSet.wasNull() ? null : new Integer(languageIdValue);
            final long orderAdjustmentIdValue = resultSet.getLong(3);
            bImpl.orderAdjustmentId = resultSet.wasNull() ? null : new Long(orderAdjustmentIdValue);
            _hydrate(bean, resultSet);
        }
        finally
        {
            // Closing the result set is wrapped so that a SQLException there is swallowed. It
            // therefore cannot skip returning the statement below or replace an exception thrown
            // in the try block.
            try
            {
                if (resultSet != null)
                    resultSet.close();
            }
            catch (SQLException sqlexception) { }
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Reloads the bean's own row by building a key from its current languageId and
     * orderAdjustmentId and calling load, so both key fields must be set before refresh is called.
     */
    public void refresh(EntityBean eJBean, boolean forUpdate)
        throws Exception
    {
        final OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean)eJBean;
        final OrderAdjustmentDescriptionKey key = new OrderAdjustmentDescriptionKey();
        key.languageId = ((OrderAdjustmentDescriptionBeanImpl)bean).languageId;
        key.orderAdjustmentId = ((OrderAdjustmentDescriptionBeanImpl)bean).orderAdjustmentId;
        load(bean, key, forUpdate);
    }

    /**
     * Deletes the row matching the bean's two key fields. The update count is not checked, so
     * removing a row that no longer exists raises no error here.
     */
    public void remove(final EntityBean entityBean)
        throws Exception
    {
        final OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean)entityBean;
        PreparedStatement preparedStatement = null;
        try
        {
            preparedStatement = super.getPreparedStatement("DELETE FROM ORDADJDSC  WHERE (LANGUAGE_ID = ?) AND (ORDADJUST_ID = ?)");
            deleteORDADJDSCInjection(preparedStatement, bean);
            preparedStatement.executeUpdate();
        }
        finally
        {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * Writes only DESCRIPTION back, using the key fields to pick the row; as with remove, a count
     * of zero matched rows is not reported.
     */
    public void store(final EntityBean entityBean)
        throws Exception
    {
        final OrderAdjustmentDescriptionBean bean = (OrderAdjustmentDescriptionBean)entityBean;
        PreparedStatement preparedStatement = null;
        try
        {
            preparedStatement = super.getPreparedStatement("UPDATE ORDADJDSC  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (ORDADJUST_ID = ?)");
            updateORDADJDSCInjection(preparedStatement, bean);
            preparedStatement.executeUpdate();
        }
        finally
        {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    static void updateORDADJDSCInjection(final PreparedStatement preparedStatement, final OrderAdjustmentDescriptionBean bean)
        throws Exception
    {
        OrderAdjustmentDescriptionBeanImpl bImpl = (OrderAdjustmentDescriptionBeanImpl) bean;
        if (bImpl.description == null)
            preparedStatement.setNull(1, 12);
        else
            preparedStatement.setString(1, bImpl.description);
        if (bImpl.languageId == null)
            preparedStatement.setNull(2, 4);
        else
            preparedStatement.setInt(2, bImpl.languageId.intValue());
        if (bImpl.orderAdjustmentId == null)
            preparedStatement.setNull(3, -5);
        else
            preparedStatement.setLong(3, bImpl.orderAdjustmentId.longValue());
    }

    /**
     * Runs once at class load and sets the three arrays declared without initializers.
     */
    static 
    {
        createTableSqlStrings_DB2_AS400 = (new String[] {
            "CREATE TABLE ORDADJDSC ( ORDADJUST_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))", "ALTER TABLE ORDADJDSC ADD CONSTRAINT ORDADJDSCPK PRIMARY KEY ( LANGUAGE_ID,  ORDADJUST_ID)"
        });
        tableNames = (new String[] {
            "ORDADJDSC", "ORDADJDSC"
        });
        createTableSqlStrings = (new String[] {
            "CREATE TABLE ORDADJDSC ( ORDADJUST_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254))", "ALTER TABLE ORDADJDSC ADD CONSTRAINT ORDADJDSCPK PRIMARY KEY ( LANGUAGE_ID,  ORDADJUST_ID)"
        });
    }
}
