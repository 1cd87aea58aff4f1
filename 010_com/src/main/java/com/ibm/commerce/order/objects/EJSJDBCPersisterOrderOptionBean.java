/*
 * Maps the order option entity onto the ORDOPTIONS table through JDBC, holding the table DDL for
 * several databases and the SQL for each persistence step. _create, store and remove each borrow a
 * prepared statement from the superclass, bind the bean's fields through a matching static
 * injection helper, execute it, and return the statement in a finally block. load and refresh read
 * a row by ORDERS_ID, optionally with a row lock, and copy it into the bean through _hydrate. The
 * SELECT column order (merchant flag, shopper flag, key) is the shared contract behind the indexes
 * 1, 2 and 3 used by _hydrate, getPrimaryKey and load.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderOptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterOrderOptionBean
    extends EJSJDBCPersister
    implements EJSFinderOrderOptionBean
{
    //-------------------------------------------------------------------------
    // The following sections contain SQL declarations used by this persister.
    //-------------------------------------------------------------------------

    static final String[] createTableSqlStrings = {
        "CREATE TABLE ORDOPTIONS ( " +
        "ORDERS_ID BIGINT NOT NULL, " +
        "NOTIFYMERCHANT SMALLINT, " +
        "NOTIFYSHOPPER SMALLINT)",
        "ALTER TABLE ORDOPTIONS ADD CONSTRAINT ORDOPTIONSPK PRIMARY KEY " +
        "( " +
        "ORDERS_ID)"};

    
    /**
     * Same layout as the generic DDL, but the key column is NUMERIC(19) instead of BIGINT.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
            "CREATE TABLE ORDOPTIONS ( " +
            "ORDERS_ID NUMERIC(19) NOT NULL, " +
            "NOTIFYMERCHANT SMALLINT, " +
            "NOTIFYSHOPPER SMALLINT)",
            "ALTER TABLE ORDOPTIONS ADD CONSTRAINT ORDOPTIONSPK PRIMARY KEY " +
            "( " +
            "ORDERS_ID)"};
    
    /**
     * Oracle form: NUMBER(19) holds the key and NUMBER(5) holds each flag.
     */
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE ORDOPTIONS ( " +
        "ORDERS_ID NUMBER(19) NOT NULL, " +
        "NOTIFYMERCHANT NUMBER(5), " +
        "NOTIFYSHOPPER NUMBER(5))",
        "ALTER TABLE ORDOPTIONS ADD CONSTRAINT ORDOPTIONSPK PRIMARY KEY " +
        "( " +
        "ORDERS_ID)"};
    
    /**
     * Both flag columns are marked NULL explicitly so they can hold the SQL NULL that the
     * injection helpers bind for a null field.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE ORDOPTIONS ( " +
        "ORDERS_ID numeric(19) NOT NULL, " +
        "NOTIFYMERCHANT smallint NULL, " +
        "NOTIFYSHOPPER smallint NULL)",
        "ALTER TABLE ORDOPTIONS ADD CONSTRAINT ORDOPTIONSPK PRIMARY KEY " +
        "( " +
        "ORDERS_ID)"};

        
    static final String deleteORDOPTIONSSqlString = 
        "DELETE FROM ORDOPTIONS  WHERE ORDERS_ID = ?";

    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the row stays locked for the
     * rest of the transaction; load picks it when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = 
        "SELECT T1.NOTIFYMERCHANT, T1.NOTIFYSHOPPER, T1.ORDERS_ID " +
        "FROM ORDOPTIONS  T1 WHERE T1.ORDERS_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = 
        "SELECT T1.NOTIFYMERCHANT, T1.NOTIFYSHOPPER, T1.ORDERS_ID " +
        "FROM ORDOPTIONS  T1 WHERE T1.ORDERS_ID = ?";

    /**
     * Placeholder order is key, merchant, shopper; insertORDOPTIONSInjection binds index 1 to
     * orderId even though it sets it last.
     */
    static final String insertORDOPTIONSSqlString = 
        "INSERT INTO ORDOPTIONS  ( ORDERS_ID, NOTIFYMERCHANT, NOTIFYSHOPPER ) " +
        " VALUES  ( ?, ?, ? ) ";

    static final String[] tableNames = {"ORDOPTIONS","ORDOPTIONS"};


    /**
     * Placeholders here are merchant 1, shopper 2, key 3, unlike the insert, so
     * updateORDOPTIONSInjection uses its own indexes.
     */
    static final String updateORDOPTIONSSqlString = 
        "UPDATE ORDOPTIONS  SET NOTIFYMERCHANT = ?, NOTIFYSHOPPER = ? " +
        " WHERE ORDERS_ID = ?";
        
    //-------------------------------------------------------------------------
    // The following sections contain the logic used by the different            
    // lifecycle methods.                                                        
    //-------------------------------------------------------------------------

                                                                                
    public void _create(EntityBean eb)
        throws Exception
    {
        OrderOptionBean instance = (OrderOptionBean)eb;

        PreparedStatement stmt = null;

        // The finally block returns the statement even when binding or executeUpdate throws; the
        // null check covers getPreparedStatement itself failing before stmt is assigned.
        try {
            stmt = super.getPreparedStatement(insertORDOPTIONSSqlString);

            insertORDOPTIONSInjection(stmt, instance);
            stmt.executeUpdate();
        } 
        finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }


    /**
     * getShort returns 0 for SQL NULL, so wasNull is checked right after each read: a NULL
     * merchant flag becomes a null field, while a stored 0 becomes Short 0. orderId is not
     * touched; callers set it.
     */
    static void _hydrate(OrderOptionBean instance,ResultSet result )
        throws Exception
    {
        short T1 = result.getShort(1);
        ((OrderOptionBeanImpl)instance).notifyMerchant = result.wasNull() ? null : (new Short(T1));
        T1 = result.getShort(2);
        ((OrderOptionBeanImpl)instance).notifyShopper = result.wasNull() ? null : (new Short(T1));
    }


    /**
     * Binds only the key; a null orderId binds SQL NULL, and since ORDERS_ID = NULL matches no
     * row, the DELETE then removes nothing.
     */
    static void deleteORDOPTIONSInjection(PreparedStatement stmt,OrderOptionBean x)
        throws Exception
    {
                                                                                
        {
            if (((OrderOptionBeanImpl)x).orderId == null)
                stmt.setNull(1,Types.BIGINT);
            else
                stmt.setLong(1,((OrderOptionBeanImpl)x).orderId.longValue());
        }
    }


    /**
     * Issues no SQL itself; the lookup is handed to the home's activateBean and the result cast to
     * OrderOption.
     */
    public OrderOption findByPrimaryKey(OrderOptionKey orderOptionKey)
        throws RemoteException, FinderException
    {
        OrderOption instance;
                                                                                
        instance = (OrderOption)super.home.activateBean(orderOptionKey);
                                                                                
        return instance;
    }


    /**
     * Both SELECT strings have a single placeholder, so load binds through this helper whichever
     * statement it chose.
     */
    static void findByPrimaryKeyInjection(PreparedStatement stmt,OrderOptionKey x)
        throws Exception
    {
                                                                                
        {
            if (x.orderId == null)
                stmt.setNull(1,Types.BIGINT);
            else
                stmt.setLong(1,x.orderId.longValue());
        }
    }


    /**
     * Each of these getters returns the shared static array, not a copy, so a caller writing into
     * it changes the DDL for every later caller.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return EJSJDBCPersisterOrderOptionBean.createTableSqlStrings;
    }
   
    
    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return EJSJDBCPersisterOrderOptionBean.createTableSqlStrings_DB2_AS400;
    }


    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return EJSJDBCPersisterOrderOptionBean.createTableSqlStrings_ORACLE;
    }


    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return EJSJDBCPersisterOrderOptionBean.createTableSqlStrings_SYBASE;
    }


    /**
     * Reads ORDERS_ID from column 3. Any exception yields a null key instead of being thrown,
     * which differs from a SQL NULL column, which yields a key object whose orderId is null.
     */
    public Object getPrimaryKey(Object row)
    {
        ResultSet result = (ResultSet) row;
        OrderOptionKey primKey = new OrderOptionKey();
                                                                                
        try {
                                                                                
            long T1 = result.getLong(3);
            primKey.orderId = result.wasNull() ? null : new Long(T1);
        } catch (Exception ex) {
            primKey = null;
        }

        return primKey;
    }


    public static String[] getTableNames()
    {
        return EJSJDBCPersisterOrderOptionBean.tableNames;
    }


    /**
     * Unlike load, the key comes from the primKey argument rather than column 3 of the row; only
     * the two flags are read from the result set.
     */
    public void hydrate(EntityBean eb,Object row, Object primKey)
        throws Exception
    {
        OrderOptionBean instance = (OrderOptionBean)eb;
        ResultSet result = (ResultSet)row;
                                                                                
        ((OrderOptionBeanImpl)instance).orderId = ((OrderOptionKey)primKey).orderId;

        _hydrate(instance, result);
    }


    /**
     * Null wrapper fields are bound as typed SQL NULL (SMALLINT for flags, BIGINT for the key) so
     * nullable columns receive NULL rather than 0.
     */
    static void insertORDOPTIONSInjection(PreparedStatement stmt,OrderOptionBean x)
        throws Exception
    {
                                                                                
        {
            if (((OrderOptionBeanImpl)x).notifyMerchant == null)
                stmt.setNull(2,Types.SMALLINT);
            else
                stmt.setShort(2,((OrderOptionBeanImpl)x).notifyMerchant.shortValue());
        }
                                                                                
                                                                                
        {
            if (((OrderOptionBeanImpl)x).notifyShopper == null)
                stmt.setNull(3,Types.SMALLINT);
            else
                stmt.setShort(3,((OrderOptionBeanImpl)x).notifyShopper.shortValue());
        }
                                                                                
                                                                                
        {
            if (((OrderOptionBeanImpl)x).orderId == null)
                stmt.setNull(1,Types.BIGINT);
            else
                stmt.setLong(1,((OrderOptionBeanImpl)x).orderId.longValue());
        }
    }


    public void load(EntityBean eb,Object pkok,boolean forUpdate)
        throws Exception          
    {

        OrderOptionBean instance = (OrderOptionBean)eb;
        OrderOptionKey primKey = (OrderOptionKey)pkok;

        ResultSet result = null;
        PreparedStatement stmt = null;

        try {
            // forUpdate selects the locking variant; both statements return the same columns in
            // the same order.
            if (forUpdate) {
            stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
            stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            }

            findByPrimaryKeyInjection(stmt, primKey);
            result = stmt.executeQuery();

            // An empty result means no ORDOPTIONS row has this key, reported as
            // ObjectNotFoundException before any bean field is changed.
            if (! result.next()) {
                throw new ObjectNotFoundException();
            }

            // The bean's orderId is overwritten with the stored key before the flags are copied
            // in.
            long T1 = result.getLong(3);
            ((OrderOptionBeanImpl)instance).orderId = result.wasNull() ? null : new Long(T1);

            _hydrate(instance,result);
        } finally {

            // A failure while closing the result set is ignored so that the statement below is
            // still returned to the superclass.
            try {
                if (result != null)
                    result.close();
            } catch (SQLException e) {
                /* ignore */
            }

            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }

    }


    /**
     * Builds a fresh key from the bean's current orderId and reloads through load; a null orderId
     * binds NULL, matches no row, and so ends in ObjectNotFoundException.
     */
    public void refresh(EntityBean eb,boolean forUpdate)
        throws Exception
    {
        OrderOptionBean instance = (OrderOptionBean)eb;

        OrderOptionKey primKey = new OrderOptionKey();

        primKey.orderId = ((OrderOptionBeanImpl)instance).orderId;

        load(instance, primKey, forUpdate);
    }


    /**
     * Deletes the row keyed by the bean's orderId, with the same borrow, bind, execute and return
     * pattern as _create.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        OrderOptionBean instance = (OrderOptionBean)eb;

        PreparedStatement stmt = null;

        try {
            stmt = super.getPreparedStatement(deleteORDOPTIONSSqlString);

            deleteORDOPTIONSInjection(stmt, instance);
            stmt.executeUpdate();
        } 
        finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }


    /**
     * The row count from executeUpdate is discarded, so an update that matches no row finishes
     * without an error.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        OrderOptionBean instance = (OrderOptionBean)eb;

        PreparedStatement stmt = null;

        try {
            stmt = super.getPreparedStatement(updateORDOPTIONSSqlString);

            updateORDOPTIONSInjection(stmt, instance);
            stmt.executeUpdate();
        } 
        finally {
            if (stmt != null)
                super.returnPreparedStatement(stmt);
        }
    }


    /**
     * Binds the SET values before the WHERE key, matching updateORDOPTIONSSqlString; for example,
     * flags 1 and null with key 42 give parameters (1, NULL, 42).
     */
    static void updateORDOPTIONSInjection(PreparedStatement stmt,OrderOptionBean x)
        throws Exception
    {
                                                                                
        {
            if (((OrderOptionBeanImpl)x).notifyMerchant == null)
                stmt.setNull(1,Types.SMALLINT);
            else
                stmt.setShort(1,((OrderOptionBeanImpl)x).notifyMerchant.shortValue());
        }
                                                                                
                                                                                
        {
            if (((OrderOptionBeanImpl)x).notifyShopper == null)
                stmt.setNull(2,Types.SMALLINT);
            else
                stmt.setShort(2,((OrderOptionBeanImpl)x).notifyShopper.shortValue());
        }
                                                                                
                                                                                
        {
            if (((OrderOptionBeanImpl)x).orderId == null)
                stmt.setNull(3,Types.BIGINT);
            else
                stmt.setLong(3,((OrderOptionBeanImpl)x).orderId.longValue());
        }
    }
}
