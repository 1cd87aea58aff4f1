/*
 * Maps order adjustment tax exemption entities to rows of the ORDADJTXEX table, whose only two
 * columns, ORDADJUST_ID and TAXCGRY_ID, together form the primary key. _create and remove bind
 * those two ids into an insert or a delete through their *Injection helpers and return the
 * borrowed statement in finally. load and refresh confirm that a row exists for a key and copy the
 * ids back into the bean. With no non-key column, _hydrate reads nothing and a row is only ever
 * inserted or deleted. Static getters expose the DDL for each database dialect.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentTaxExemptBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterOrderAdjustmentTaxExemptBean extends EJSJDBCPersister
    implements EJSFinderOrderAdjustmentTaxExemptBean
{
    /**
     * Generic and DB2/AS400 DDL are filled in by the static initializer at the end of the class.
     * Each DDL array holds a CREATE TABLE statement and then the ALTER TABLE that adds the
     * composite key.
     */
    static final String createTableSqlStrings[];
    static final String createTableSqlStrings_DB2_AS400[];
    /**
     * Oracle DDL types ORDADJUST_ID as NUMBER(19) and TAXCGRY_ID as NUMBER(10); both columns are
     * NOT NULL in every dialect.
     */
    static final String createTableSqlStrings_ORACLE[] = {
        "CREATE TABLE ORDADJTXEX ( ORDADJUST_ID NUMBER(19) NOT NULL, TAXCGRY_ID NUMBER(10) NOT NULL)", "ALTER TABLE ORDADJTXEX ADD CONSTRAINT ORDADJTXEXPK PRIMARY KEY ( ORDADJUST_ID,  TAXCGRY_ID)"
    };
    static final String createTableSqlStrings_SYBASE[] = {
        "CREATE TABLE ORDADJTXEX ( ORDADJUST_ID numeric(19) NOT NULL, TAXCGRY_ID int NOT NULL)", "ALTER TABLE ORDADJTXEX ADD CONSTRAINT ORDADJTXEXPK PRIMARY KEY ( ORDADJUST_ID,  TAXCGRY_ID)"
    };
    static final String deleteORDADJTXEXSqlString = "DELETE FROM ORDADJTXEX  WHERE (ORDADJUST_ID = ?) AND (TAXCGRY_ID = ?)";
    /**
     * Selects only the key columns, ORDADJUST_ID as column 1 and TAXCGRY_ID as column 2. load and
     * getPrimaryKey read those indexes, so the select list and the getters must change together.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE (T1.ORDADJUST_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE (T1.ORDADJUST_ID = ?) AND (T1.TAXCGRY_ID = ?)";
    /**
     * Same text as the literal that _create passes to getPreparedStatement.
     */
    static final String insertORDADJTXEXSqlString = "INSERT INTO ORDADJTXEX  ( ORDADJUST_ID, TAXCGRY_ID )  VALUES  ( ?, ? ) ";
    static final String tableNames[];

    public EJSJDBCPersisterOrderAdjustmentTaxExemptBean()
    {
    }

    /**
     * Inserts the pair of ids held by the bean. Any SQLException, such as a duplicate pair
     * violating ORDADJTXEXPK, propagates out of this method after the statement is returned.
     */
    public void _create(final EntityBean entityBean)
        throws Exception
    {
        final OrderAdjustmentTaxExemptBean bean = (OrderAdjustmentTaxExemptBean)entityBean;
        PreparedStatement preparedStatement = null;
        try
        {
            preparedStatement = super.getPreparedStatement("INSERT INTO ORDADJTXEX  ( ORDADJUST_ID, TAXCGRY_ID )  VALUES  ( ?, ? ) ");
            insertORDADJTXEXInjection(preparedStatement, bean);
            preparedStatement.executeUpdate();
        }
        finally
        {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    /**
     * There are no non-key columns, so there is nothing to copy; hydrate and load set both ids
     * before calling this.
     */
    static void _hydrate(final OrderAdjustmentTaxExemptBean bean, final ResultSet resultSet)
        throws Exception
    {
    }

    /**
     * Binds ORDADJUST_ID at index 1 as BIGINT or SQL NULL and TAXCGRY_ID at index 2 as INTEGER or
     * SQL NULL. A null id matches no row, so such a remove deletes nothing.
     */
    static void deleteORDADJTXEXInjection(final PreparedStatement preparedStatement, final OrderAdjustmentTaxExemptBean bean)
        throws Exception
    {
        OrderAdjustmentTaxExemptBeanImpl bImpl = (OrderAdjustmentTaxExemptBeanImpl)bean;
        if (bImpl.orderAdjustmentId == null)
            preparedStatement.setNull(1, -5);
        else
            preparedStatement.setLong(1, bImpl.orderAdjustmentId.longValue());
        if (bImpl.taxCategoryId == null)
            preparedStatement.setNull(2, 4);
        else
            preparedStatement.setInt(2, bImpl.taxCategoryId.intValue());
    }

    /**
     * Runs no SQL itself; it passes the key to the home's activateBean and casts the result.
     */
    public OrderAdjustmentTaxExempt findByPrimaryKey(final OrderAdjustmentTaxExemptKey key)
        throws RemoteException, FinderException
    {
        return (OrderAdjustmentTaxExempt)super.home.activateBean(key);
    }

    /**
     * Same binding as the delete helper, but taken from a key object; both select variants in load
     * use it.
     */
    static void findByPrimaryKeyInjection(final PreparedStatement preparedStatement, final OrderAdjustmentTaxExemptKey key)
        throws Exception
    {
        if (key.orderAdjustmentId == null)
            preparedStatement.setNull(1, -5);
        else
            preparedStatement.setLong(1, key.orderAdjustmentId.longValue());
        if (key.taxCategoryId == null)
            preparedStatement.setNull(2, 4);
        else
            preparedStatement.setInt(2, key.taxCategoryId.intValue());
    }

    /**
     * Returns the shared static array, not a copy.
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
     * Reads ORDADJUST_ID from column 1 and TAXCGRY_ID from column 2 of the current row. wasNull
     * maps a SQL NULL, which the getters report as 0, to a null field. A row (42, 3) gives
     * orderAdjustmentId 42 and taxCategoryId 3.
     */
    public Object getPrimaryKey(final Object resultSetLike)
    {
        final ResultSet resultSet = (ResultSet)resultSetLike;
        OrderAdjustmentTaxExemptKey key = new OrderAdjustmentTaxExemptKey();
        try
        {
            final long orderAdjustmentIdValue = resultSet.getLong(1);
            key.orderAdjustmentId = resultSet.wasNull() ? null : new Long(orderAdjustmentIdValue);
            final int taxCategoryIdValue = resultSet.getInt(2);
            key.taxCategoryId = resultSet.wasNull() ? null : new Integer(taxCategoryIdValue);
        }
        catch (Exception exception)
        {
            // Any read failure returns null rather than a partly filled key.
            key = null;
        }
        return key;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Takes both ids from the supplied key, not from the row, and then calls the empty _hydrate,
     * so the result set is never read here.
     */
    public void hydrate(final EntityBean entityBean, final Object resultSetLike, final Object primaryKey)
        throws Exception
    {
        final OrderAdjustmentTaxExemptBean bean = (OrderAdjustmentTaxExemptBean)entityBean;
        final ResultSet resultSet = (ResultSet)resultSetLike;
        final OrderAdjustmentTaxExemptKey key = (OrderAdjustmentTaxExemptKey)primaryKey;
        OrderAdjustmentTaxExemptBeanImpl bImpl = (OrderAdjustmentTaxExemptBeanImpl) bean;
        bImpl.orderAdjustmentId = key.orderAdjustmentId;
        bImpl.taxCategoryId = key.taxCategoryId;
        _hydrate(bean, resultSet);
    }

    static void insertORDADJTXEXInjection(final PreparedStatement preparedStatement, final OrderAdjustmentTaxExemptBean bean)
        throws Exception
    {
        // JDBC type codes: -5 = BIGINT, 4 = INTEGER
        OrderAdjustmentTaxExemptBeanImpl bImpl = (OrderAdjustmentTaxExemptBeanImpl) bean;
        if (bImpl.orderAdjustmentId == null)
            preparedStatement.setNull(1, -5);
        else
            preparedStatement.setLong(1, bImpl.orderAdjustmentId.longValue());
        if (bImpl.taxCategoryId == null)
            preparedStatement.setNull(2, 4);
        else
            preparedStatement.setInt(2, bImpl.taxCategoryId.intValue());
    }

    /**
     * Selects by key, with FOR UPDATE when forUpdate is true, and throws ObjectNotFoundException
     * when no row matches. Otherwise the ids are re-read from the row into the bean, so in effect
     * this only confirms that the row exists.
     */
    public void load(final EntityBean entityBean, final Object primaryKey, final boolean forUpdate)
        throws Exception
    {
        final OrderAdjustmentTaxExemptBean bean = (OrderAdjustmentTaxExemptBean)entityBean;
        final OrderAdjustmentTaxExemptKey key = (OrderAdjustmentTaxExemptKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        try
        {
            if (forUpdate)
                preparedStatement = super.getPreparedStatement("SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE (T1.ORDADJUST_ID = ?) AND (T1.TAXCGRY_ID = ?) FOR UPDATE");
            else
                preparedStatement = super.getPreparedStatement("SELECT T1.ORDADJUST_ID, T1.TAXCGRY_ID FROM ORDADJTXEX  T1 WHERE (T1.ORDADJUST_ID = ?) AND (T1.TAXCGRY_ID = ?)");
            findByPrimaryKeyInjection(preparedStatement, key);
            resultSet = preparedStatement.executeQuery();
            if (!resultSet.next())
                throw new ObjectNotFoundException();
            final long orderAdjustmentIdValue = resultSet.getLong(1);
            OrderAdjustmentTaxExemptBeanImpl bImpl = (OrderAdjustmentTaxExemptBeanImpl) bean;
            bImpl.orderAdjustmentId = resultSet.wasNull() ? null : new Long(orderAdjustmentIdValue);
            final int taxCategoryIdValue = resultSet.getInt(2);
            bImpl.taxCategoryId = resultSet.wasNull() ? null : new Integer(taxCategoryIdValue);
            _hydrate(bean, resultSet);
        }
        finally
        {
            // A SQLException from close is swallowed, so the statement is still returned below and
            // an earlier exception is not replaced.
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
     * Rebuilds a key from the bean's current ids and reloads, so both ids must already be set.
     */
    public void refresh(EntityBean eJBean, boolean forUpdate)
        throws Exception
    {
        final OrderAdjustmentTaxExemptBean bean = (OrderAdjustmentTaxExemptBean)eJBean;
        final OrderAdjustmentTaxExemptKey key = new OrderAdjustmentTaxExemptKey();
        key.orderAdjustmentId = ((OrderAdjustmentTaxExemptBeanImpl)bean).orderAdjustmentId;
        key.taxCategoryId = ((OrderAdjustmentTaxExemptBeanImpl)bean).taxCategoryId;
        load(bean, key, forUpdate);
    }

    /**
     * Deletes by the bean's two ids. The update count is not checked, so a missing row raises no
     * error here.
     */
    public void remove(final EntityBean entityBean)
        throws Exception
    {
        final OrderAdjustmentTaxExemptBean bean = (OrderAdjustmentTaxExemptBean)entityBean;
        PreparedStatement preparedStatement = null;
        try
        {
            preparedStatement = super.getPreparedStatement("DELETE FROM ORDADJTXEX  WHERE (ORDADJUST_ID = ?) AND (TAXCGRY_ID = ?)");
            deleteORDADJTXEXInjection(preparedStatement, bean);
            preparedStatement.executeUpdate();
        }
        finally
        {
            if (preparedStatement != null)
                super.returnPreparedStatement(preparedStatement);
        }
    }

    // All columns belong to the primary key, so there is nothing to update.
    public void store(final EntityBean entityBean)
        throws Exception
    {
    }

    /**
     * Runs once at class load to set the three arrays declared without initializers.
     */
    static 
    {
        createTableSqlStrings_DB2_AS400 = (new String[] {
            "CREATE TABLE ORDADJTXEX ( ORDADJUST_ID NUMERIC(19) NOT NULL, TAXCGRY_ID INTEGER NOT NULL)", "ALTER TABLE ORDADJTXEX ADD CONSTRAINT ORDADJTXEXPK PRIMARY KEY ( ORDADJUST_ID,  TAXCGRY_ID)"
        });
        tableNames = (new String[] {
            "ORDADJTXEX", "ORDADJTXEX"
        });
        createTableSqlStrings = (new String[] {
            "CREATE TABLE ORDADJTXEX ( ORDADJUST_ID BIGINT NOT NULL, TAXCGRY_ID INTEGER NOT NULL)", "ALTER TABLE ORDADJTXEX ADD CONSTRAINT ORDADJTXEXPK PRIMARY KEY ( ORDADJUST_ID,  TAXCGRY_ID)"
        });
    }
}
