/*
 * Maps ShippingArrangementBean entity instances to rows of the SHPARRANGE table over JDBC.
 * _create, store and remove each take a pooled prepared statement, bind the bean's fields through
 * a matching *Injection helper, execute it and hand the statement back. load and refresh select
 * one row by SHPARRANGE_ID and copy its columns into the bean through _hydrate. The finders splice
 * a where clause into genericFindSqlString via getMergedPreparedStatement, bind their arguments
 * once per insert point, and pass the open statement and result set to an EJSJDBCFinder. The DDL
 * arrays and their getters give the table definition for a generic, an Oracle and a Sybase
 * database.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingArrangementBeanImpl;
import com.ibm.commerce.fulfillment.objsrc.ShippingArrangementBeanFinderHelperBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Statements come from and go back to the superclass through getPreparedStatement and
 * returnPreparedStatement; the methods here that take one either return it in a finally or catch
 * block or hand it to an EJSJDBCFinder.
 */
public class EJSJDBCPersisterShippingArrangementBean extends EJSJDBCPersister implements EJSFinderShippingArrangementBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper 
{

    /**
     * Fills the two blank-final DDL arrays declared further down; each holds a CREATE TABLE
     * followed by the primary key constraint, which needs the table to exist first.
     */
    static
    {
        createTableSqlStrings_ORACLE         =  (new String [] { "CREATE TABLE SHPARRANGE ( SHPARRANGE_ID NUMBER(10) NOT NULL, STORE_ID NUMBER(10) NOT NULL, FFMCENTER_ID NUMBER(10) NOT NULL, SHIPMODE_ID NUMBER(10) NOT NULL, STARTDATE DATE, ENDDATE DATE, TRACKINGNUMBER VARCHAR2(64), FIELD1 VARCHAR2(254), PRECEDENCE DOUBLE PRECISION, FIELD2 NUMBER(10))", "ALTER TABLE SHPARRANGE ADD CONSTRAINT SHPARRANGEPK PRIMARY KEY ( SHPARRANGE_ID)" });
        createTableSqlStrings_SYBASE         =  (new String [] { "CREATE TABLE SHPARRANGE ( SHPARRANGE_ID int NOT NULL, STORE_ID int NOT NULL, FFMCENTER_ID int NOT NULL, SHIPMODE_ID int NOT NULL, STARTDATE datetime NULL, ENDDATE datetime NULL, TRACKINGNUMBER varchar(64) NULL, FIELD1 varchar(254) NULL, PRECEDENCE double precision NULL, FIELD2 int NULL)", "ALTER TABLE SHPARRANGE ADD CONSTRAINT SHPARRANGEPK PRIMARY KEY ( SHPARRANGE_ID)" });
    }
    /**
     * Inserts the bean as a new row; the finally block returns the statement to the pool whether
     * binding or executing succeeds or throws, and any exception propagates to the caller.
     */
    public void _create(EntityBean ivBean) throws Exception
    {
        ShippingArrangementBean bean = (ShippingArrangementBean) ivBean;
        PreparedStatement ps = null;

        try
        {
            ps = super.getPreparedStatement(insertSHPARRANGESqlString);
            insertSHPARRANGEInjection(ps, bean);
            ps.executeUpdate();
        }
            finally
        {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }

    }
    /**
     * Copies columns 2 to 11 of the current row into the bean, in the column order of the SELECT
     * strings below (ENDDATE, FIELD1, FIELD2, FFMCENTER_ID, PRECEDENCE, SHIPMODE_ID, STARTDATE,
     * STORE_ID, TRACKINGNUMBER, FLAGS); column 1, the key, is left to the caller. Changing any
     * SELECT list means changing these indexes too.
     */
    static void _hydrate(ShippingArrangementBean bean, ResultSet result) throws Exception
    {
        // getTimestamp and getString already return null for SQL NULL, so only the numeric columns
        // below need wasNull checks; this int is the scratch value for each integer column.
        int cwatk;

        ((ShippingArrangementBeanImpl) bean).endDate = result.getTimestamp(2);
        ((ShippingArrangementBeanImpl) bean).field1 = result.getString(3);
        // getInt returns 0 for SQL NULL, and wasNull reports only on the last column read, so it
        // must be checked right after each getInt: a stored 0 becomes Integer 0, a NULL becomes
        // null.
        cwatk = result.getInt(4);
        ((ShippingArrangementBeanImpl) bean).field2 = result.wasNull() ? null : new Integer(cwatk);
        cwatk = result.getInt(5);
        ((ShippingArrangementBeanImpl) bean).fulfillmentCenterId = result.wasNull() ? null : new Integer(cwatk);
        {
            // A separate local because PRECEDENCE is a double; the same wasNull check turns NULL
            // into a null Double rather than 0.0.
            double cwatDouble;
            cwatDouble = result.getDouble(6);
            ((ShippingArrangementBeanImpl) bean).precedence = result.wasNull() ? null : new Double(cwatDouble);
        }
        cwatk = result.getInt(7);
        ((ShippingArrangementBeanImpl) bean).shipModeId = result.wasNull() ? null : new Integer(cwatk);
        ((ShippingArrangementBeanImpl) bean).startDate = result.getTimestamp(8);
        // After STORE_ID, TRACKINGNUMBER is read as is and FLAGS without a wasNull check, so a
        // NULL FLAGS value becomes Integer 0, never null.
        cwatk = result.getInt(9);
        ((ShippingArrangementBeanImpl) bean).storeId = result.wasNull() ? null : new Integer(cwatk);
        ((ShippingArrangementBeanImpl) bean).trackingNumber = result.getString(10);
        ((ShippingArrangementBeanImpl) bean).flags = new Integer(result.getInt(11));
    }
    /**
     * Binds the key to the only placeholder of deleteSHPARRANGESqlString; a null id is bound as
     * SQL NULL with type 4 (java.sql.Types.INTEGER), and since "= NULL" matches no row in SQL,
     * such a delete changes nothing.
     */
    static void deleteSHPARRANGEInjection(PreparedStatement ps, ShippingArrangementBean bean) throws Exception
    {
        if (((ShippingArrangementBeanImpl) bean).shipArrangementId == null)
            ps.setNull(1, 4);
        else
            ps.setInt(1, ((Integer) ((ShippingArrangementBeanImpl) bean).shipArrangementId).intValue());
    }
    /**
     * Delegates to the home's activateBean and casts the result; no SQL runs in this method
     * itself.
     */
    public ShippingArrangement findByPrimaryKey(ShippingArrangementKey primaryKey) throws RemoteException, FinderException
    {
        return (ShippingArrangement) super.home.activateBean(primaryKey);
    }
    /**
     * Same binding as deleteSHPARRANGEInjection but read from the key object, for the single
     * placeholder of both primary-key SELECT strings used by load.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, ShippingArrangementKey primaryKey) throws Exception
    {
        if (((ShippingArrangementKey) primaryKey).shipArrangementId == null)
            ps.setNull(1, 4);
        else
            ps.setInt(1, ((Integer) ((ShippingArrangementKey) primaryKey).shipArrangementId).intValue());
    }
    /**
     * Returns arrangements whose STORE_ID and FFMCENTER_ID both equal the arguments. On success
     * the open statement and result set are owned by the returned EJSJDBCFinder and are not closed
     * here; on a failure the result set is closed, the statement returned to the pool and the
     * cause wrapped in EJSPersistenceException.
     */
    public EJSFinder findByStoreAndFulfillmentCenter(Integer storeId, Integer ffmcenterId) throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Object finderTable = null;

        try
        {
            super.preFind();


            // Two placeholders per copy of the where clause; the merged SQL holds one copy per
            // insert point, so parameters are bound in blocks of this size.
            int numFindParms = 1+1;
            StringBuffer sbfindBySQL = new StringBuffer();
            sbfindBySQL.append(" T1.STORE_ID = ? and T1.FFMCENTER_ID = ?");

            ps = getMergedPreparedStatement(sbfindBySQL.toString());

            // With the single offset in genericFindInsertPoints, getMergedWhereCount is 1 and the
            // loop runs once with f = 0, binding STORE_ID at position 1 and FFMCENTER_ID at 2; a
            // second offset would add f = 2 for positions 3 and 4.
            for (int f = 0; f < numFindParms*getMergedWhereCount(); f += numFindParms)
            {

                // A null argument is bound as SQL NULL, which "=" never matches, so that condition
                // selects no rows; non-null values are auto-unboxed by setInt.
                if (storeId == null)
                    ps.setNull(f+1, 4);
                else
                    ps.setInt(f+1, storeId);
                if (ffmcenterId == null)
                    ps.setNull(f+2, 4);
                else
                    ps.setInt(f+2, ffmcenterId);

            }

            rs = ps.executeQuery();

            return new EJSJDBCFinder(rs, this, ps);
            
        }
        catch (Exception ex)
        {
            // A failure while closing is ignored so that the original exception is the one wrapped
            // and thrown.
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e) { }
            if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findByStoreAndFulfillmentCenter failed:", ex);
        }
    }
    /**
     * Same pattern as findByStoreAndFulfillmentCenter with SHIPMODE_ID as the second column, bound
     * at f+1 and f+2.
     */
    public EJSFinder findByStoreAndShipMode(Integer storeId, Integer shipmodeId) throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Object finderTable = null;

        try
        {
            super.preFind();


            int numFindParms = 1+1;
            StringBuffer sbfindBySQL = new StringBuffer();
            sbfindBySQL.append(" T1.STORE_ID = ? and T1.SHIPMODE_ID = ?");

            ps = getMergedPreparedStatement(sbfindBySQL.toString());

            for (int f = 0; f < numFindParms*getMergedWhereCount(); f += numFindParms)
            {

                if (storeId == null)
                    ps.setNull(f+1, 4);
                else
                    ps.setInt(f+1, storeId);
                if (shipmodeId == null)
                    ps.setNull(f+2, 4);
                else
                    ps.setInt(f+2, shipmodeId);

            }

            rs = ps.executeQuery();

            return new EJSJDBCFinder(rs, this, ps);
            
        }
        catch (Exception ex)
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e) { }
            if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findByStoreAndShipMode failed:", ex);
        }
    }
    /**
     * Three-argument variant whose where text comes from ShippingArrangementBeanFinderHelperBase
     * instead of a literal; that text must hold three placeholders per copy, for store,
     * fulfillment center and ship mode in that order, since positions f+1 to f+3 are bound that
     * way.
     */
    public EJSFinder findByStoreFulfillmentCenterAndShipMode(Integer storeId, Integer ffmcenterId, Integer shipModeId) throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Object finderTable = null;

        try
        {
            super.preFind();


            int numFindParms = 1+1+1;
            StringBuffer sbfindBySQL = new StringBuffer();
            sbfindBySQL.append(ShippingArrangementBeanFinderHelperBase.findByStoreFulfillmentCenterAndShipModeWhereClause);

            ps = getMergedPreparedStatement(sbfindBySQL.toString());

            // With one insert point f takes only the value 0, so positions 1, 2 and 3 are bound.
            for (int f = 0; f < numFindParms*getMergedWhereCount(); f += numFindParms)
            {

                if (storeId == null)
                    ps.setNull(f+1, 4);
                else
                    ps.setInt(f+1, storeId);
                if (ffmcenterId == null)
                    ps.setNull(f+2, 4);
                else
                    ps.setInt(f+2, ffmcenterId);
                if (shipModeId == null)
                    ps.setNull(f+3, 4);
                else
                    ps.setInt(f+3, shipModeId);

            }

            rs = ps.executeQuery();

            return new EJSJDBCFinder(rs, this, ps);
            
        }
        catch (Exception ex)
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e) { }
            if (ps != null)
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findByStoreFulfillmentCenterAndShipMode failed:", ex);
        }
    }
        /**
         * Unlike the finders above, the SQL and its bindings come from the object returned by
         * getFinderObject, which hands back a prepared statement ready to execute; this method
         * only runs it and wraps it in an EJSJDBCFinder, with the same cleanup on failure.
         */
        public EJSFinder findByStoreShipModeAndCurrentTime(Integer storeId, Integer shipModeId) throws RemoteException, FinderException
        {
            ResultSet rs = null;
            PreparedStatement ps = null;

            try
            {
                super.preFind();
                ps = getFinderObject().findByStoreShipModeAndCurrentTime(storeId, shipModeId);
                rs = ps.executeQuery();

                return new EJSJDBCFinder(rs, this, ps);
                
            }
            catch (Exception ex)
            {
                try
                {
                    if (rs != null)
                        rs.close();
                }
                catch (SQLException e) { }
                if (ps != null)
                    super.returnPreparedStatement(ps);

                throw new EJSPersistenceException("findByStoreShipModeAndCurrentTime failed:", ex);
            }
        }

        /**
         * The store's arrangements for no particular ship mode (SHIPMODE_ID null), all of them or, with
         * the time bounds of findByStoreShipModeAndCurrentTime, those in effect, highest PRECEDENCE first.
         */
        public EJSFinder findByStoreAndNullShipMode(Integer storeId) throws RemoteException, FinderException
        {
            // One placeholder, the store, which is what findByStore binds.
            return findByStore(" T1.STORE_ID = ? and T1.SHIPMODE_ID is null", storeId);
        }

        /**
         * Both time bounds compare against the string from TimestampHelper.getSQLCurrentTimestamp,
         * concatenated into the SQL text rather than bound, so storeId stays the only parameter
         * and findByStore's one-placeholder binding still fits. A null STARTDATE or ENDDATE counts
         * as unbounded on that side.
         */
        public EJSFinder findByStoreNullShipModeAndCurrentTime(Integer storeId) throws RemoteException, FinderException
        {
            String now = com.ibm.commerce.utils.TimestampHelper.getSQLCurrentTimestamp();
            return findByStore(" T1.STORE_ID = ? and T1.SHIPMODE_ID is null and (T1.STARTDATE is null or T1.STARTDATE <= " + now
                    + ") and (T1.ENDDATE is null or T1.ENDDATE >= " + now + ") order by T1.PRECEDENCE desc", storeId);
        }

        /**
         * Shared body of the two null-ship-mode finders: merges the given where text and binds
         * storeId once per copy; the loop advances by one because each copy holds a single
         * placeholder, so with one insert point only position 1 is set.
         */
        private EJSFinder findByStore(String where, Integer storeId) throws RemoteException, FinderException
        {
            PreparedStatement ps = null;
            try
            {
                super.preFind();
                ps = getMergedPreparedStatement(where);
                for (int f = 0; f < getMergedWhereCount(); f++)
                    ps.setInt(f + 1, storeId);
                return new EJSJDBCFinder(ps.executeQuery(), this, ps);
            }
            catch (Exception ex)
            {
                if (ps != null)
                    super.returnPreparedStatement(ps);
                throw new EJSPersistenceException("find by store failed:", ex);
            }
        }

        /**
         * The array field itself is returned, not a copy, so callers share it with this class; the
         * Oracle and Sybase getters below do the same with the arrays set in the static block.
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
         * Generic DDL using INTEGER, TIMESTAMP and DOUBLE where the Oracle variant uses
         * NUMBER(10), DATE and DOUBLE PRECISION, and the Sybase one int, datetime and explicit
         * NULL markers.
         */
        static final String createTableSqlStrings[] =  {

        "CREATE TABLE SHPARRANGE ( SHPARRANGE_ID INTEGER NOT NULL, STORE_ID INTEGER NOT NULL, FFMCENTER_ID INTEGER NOT NULL, SHIPMODE_ID INTEGER NOT NULL, STARTDATE TIMESTAMP, ENDDATE TIMESTAMP, TRACKINGNUMBER VARCHAR(64), FIELD1 VARCHAR(254), PRECEDENCE DOUBLE, FIELD2 INTEGER)"
        ,       "ALTER TABLE SHPARRANGE ADD CONSTRAINT SHPARRANGEPK PRIMARY KEY ( SHPARRANGE_ID)"

        };
        /**
         * Blank finals assigned in the static block at the top of the class.
         */
        static final String[] createTableSqlStrings_ORACLE;
        static final String[] createTableSqlStrings_SYBASE;
        static final String deleteSHPARRANGESqlString = 
        "DELETE FROM SHPARRANGE  WHERE SHPARRANGE_ID = ?";
        /**
         * Same columns and order as findByPrimaryKeySqlString plus FOR UPDATE, which makes the
         * database lock the selected row until the transaction ends; load uses it when lock is
         * true.
         */
        static final String findByPrimaryKeyForUpdateSqlString = 
        "SELECT T1.SHPARRANGE_ID, T1.ENDDATE, T1.FIELD1, T1.FIELD2, T1.FFMCENTER_ID, T1.PRECEDENCE, T1.SHIPMODE_ID, T1.STARTDATE, T1.STORE_ID, T1.TRACKINGNUMBER, T1.FLAGS FROM SHPARRANGE  T1 WHERE T1.SHPARRANGE_ID = ? FOR UPDATE";
        /**
         * The eleven selected columns are what load and _hydrate read by index: 1 is
         * SHPARRANGE_ID, then 2 to 11 in the listed order.
         */
        static final String findByPrimaryKeySqlString = 
        "SELECT T1.SHPARRANGE_ID, T1.ENDDATE, T1.FIELD1, T1.FIELD2, T1.FFMCENTER_ID, T1.PRECEDENCE, T1.SHIPMODE_ID, T1.STARTDATE, T1.STORE_ID, T1.TRACKINGNUMBER, T1.FLAGS FROM SHPARRANGE  T1 WHERE T1.SHPARRANGE_ID = ?";
        /**
         * Created on first use by getFinderObject and reused by every later call on this
         * persister.
         */
        private ShippingArrangementBeanFinderHelper finderObject = null;
        /**
         * Loads the class named by the home environment's CustomFinderClassName property, falling
         * back to ShippingArrangementBeanFinderObject, creates it with its no-argument constructor
         * and links it back to this persister. The class must implement
         * ShippingArrangementBeanFinderHelper and extend VapEJSJDBCFinderObject or the casts throw
         * ClassCastException; loading and instantiation errors propagate to the caller.
         */
        public ShippingArrangementBeanFinderHelper getFinderObject() throws Exception
        {
            if(finderObject == null) {
            	
                Class finderObjectClass = Class.forName(super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.fulfillment.objects.ShippingArrangementBeanFinderObject"));
                finderObject = (ShippingArrangementBeanFinderHelper)finderObjectClass.newInstance();
                ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
            }
            return finderObject;
        }

        /**
         * Character offsets in genericFindSqlString where getMergedPreparedStatement inserts the
         * caller's where text; the array length is the number of copies, and so of parameter
         * blocks, that each finder binds.
         */
        static final int genericFindInsertPoints[] =  {

        188

        };
        /**
         * Ends in "WHERE " so the inserted text forms the whole condition; it selects the same
         * eleven columns in the same order as findByPrimaryKeySqlString.
         */
        static final String genericFindSqlString = 
        "SELECT T1.SHPARRANGE_ID, T1.ENDDATE, T1.FIELD1, T1.FIELD2, T1.FFMCENTER_ID, T1.PRECEDENCE, T1.SHIPMODE_ID, T1.STARTDATE, T1.STORE_ID, T1.TRACKINGNUMBER, T1.FLAGS FROM SHPARRANGE  T1 WHERE ";

        public int[] getGenericFindInsertPoints()
        {
            return genericFindInsertPoints;
        }
        public String getGenericFindSqlString()
        {
            return genericFindSqlString;
        }
        /**
         * Ten placeholders in column-list order; insertSHPARRANGEInjection binds position 1 to the
         * key and 2 to 10 to the other fields. FLAGS is not among the columns written.
         */
        static final String insertSHPARRANGESqlString = 
        "INSERT INTO SHPARRANGE  ( SHPARRANGE_ID, ENDDATE, FIELD1, FIELD2, FFMCENTER_ID, PRECEDENCE, SHIPMODE_ID, STARTDATE, STORE_ID, TRACKINGNUMBER )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
        /**
         * Inserts whereString at each offset, in array order, into a copy of genericFindSqlString
         * and prepares the result from the pool. With several offsets, each later offset would be
         * applied to a buffer already lengthened by the earlier insertions.
         */
        public PreparedStatement getMergedPreparedStatement(String whereString) throws Exception
        {
            StringBuffer sqlBuffer = new StringBuffer(genericFindSqlString);
            int[] insertPoints = genericFindInsertPoints;
            for (int i=0; i < insertPoints.length; i++)
                    sqlBuffer.insert(insertPoints[i], whereString);
            return super.getPreparedStatement(sqlBuffer.toString());
        }
        /**
         * Number of where-clause copies in a merged statement, used by the finders as their
         * binding loop bound.
         */
        public int getMergedWhereCount()
        {
            return genericFindInsertPoints.length;
        }
        /**
         * Reads only column 1; a SQL NULL there gives a key whose shipArrangementId is null, which
         * differs from the null returned when the read fails.
         */
        public Object getPrimaryKey(Object rs)
        {
            ResultSet result = (ResultSet)rs;
            ShippingArrangementKey primaryKey = new ShippingArrangementKey();

            /*  Any exception is swallowed and null is returned instead;
                callers must check the return value for null.
             */

            //  Get primary key from result set

            try
            {
                int cwatk = result.getInt(1);
                primaryKey.shipArrangementId = result.wasNull() ?  null : new Integer(cwatk);
            }
            catch (Exception ex)
            {
                primaryKey = null;
            }        

            return primaryKey;
        }

        static final String[] tableNames =  {

                "SHPARRANGE",
                "SHPARRANGE"
        };

        public static String[] getTableNames()
        {
            return tableNames;
        }
        /**
         * Fills a bean from a row the caller has already positioned: the id comes from the
         * supplied key object instead of column 1, the rest from columns 2 to 11 via _hydrate, so
         * the row must follow the column order of genericFindSqlString.
         */
        public void hydrate(EntityBean ivBean, Object rs, Object primaryKey) throws Exception
        {
            ShippingArrangementBean bean = (ShippingArrangementBean) ivBean;
            ResultSet result = (ResultSet) rs;


            ((ShippingArrangementBeanImpl) bean).shipArrangementId = ((ShippingArrangementKey)primaryKey).shipArrangementId;
            _hydrate(bean, result);

        }
        /**
         * Binds every insert placeholder from the bean; each null field is bound with setNull and
         * its java.sql.Types code: 4 INTEGER, 93 TIMESTAMP, 12 VARCHAR, 8 DOUBLE.
         */
        static void insertSHPARRANGEInjection(PreparedStatement ps, ShippingArrangementBean bean) throws Exception
        {
            if (((ShippingArrangementBeanImpl) bean).shipArrangementId == null)
                ps.setNull(1, 4);
            else
                ps.setInt(1, ((Integer) ((ShippingArrangementBeanImpl) bean).shipArrangementId).intValue());
            if (((ShippingArrangementBeanImpl) bean).endDate == null)
                ps.setNull(2, 93);
            else
                ps.setTimestamp(2, ((Timestamp) ((ShippingArrangementBeanImpl) bean).endDate));
            if (((ShippingArrangementBeanImpl) bean).field1 == null)
                ps.setNull(3, 12);
            else
                ps.setString(3, ((String) ((ShippingArrangementBeanImpl) bean).field1));
            if (((ShippingArrangementBeanImpl) bean).field2 == null)
                ps.setNull(4, 4);
            else
                ps.setInt(4, ((Integer) ((ShippingArrangementBeanImpl) bean).field2).intValue());
            if (((ShippingArrangementBeanImpl) bean).fulfillmentCenterId == null)
                ps.setNull(5, 4);
            else
                ps.setInt(5, ((Integer) ((ShippingArrangementBeanImpl) bean).fulfillmentCenterId).intValue());
            if (((ShippingArrangementBeanImpl) bean).precedence == null)
                ps.setNull(6, 8);
            else
                ps.setDouble(6, ((Double) ((ShippingArrangementBeanImpl) bean).precedence).doubleValue());
            if (((ShippingArrangementBeanImpl) bean).shipModeId == null)
                ps.setNull(7, 4);
            else
                ps.setInt(7, ((Integer) ((ShippingArrangementBeanImpl) bean).shipModeId).intValue());
            if (((ShippingArrangementBeanImpl) bean).startDate == null)
                ps.setNull(8, 93);
            else
                ps.setTimestamp(8, ((Timestamp) ((ShippingArrangementBeanImpl) bean).startDate));
            if (((ShippingArrangementBeanImpl) bean).storeId == null)
                ps.setNull(9, 4);
            else
                ps.setInt(9, ((Integer) ((ShippingArrangementBeanImpl) bean).storeId).intValue());
            if (((ShippingArrangementBeanImpl) bean).trackingNumber == null)
                ps.setNull(10, 12);
            else
                ps.setString(10, ((String) ((ShippingArrangementBeanImpl) bean).trackingNumber));
        }
        /**
         * Selects the row for primaryKey, with FOR UPDATE when lock is true, and writes all eleven
         * columns into the bean. No row raises ObjectNotFoundException; the finally block closes
         * the result set, ignoring close errors, and returns the statement to the pool on every
         * path.
         */
        public void load(EntityBean ivBean, Object primaryKey, boolean lock) throws Exception
        {
            ShippingArrangementBean bean = (ShippingArrangementBean) ivBean;
            ShippingArrangementKey primKey = (ShippingArrangementKey) primaryKey;
            ResultSet result = null;
            PreparedStatement ps = null;
            try
            {
                if (lock == true)
                {
                    ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
                } else
                {
                    ps = super.getPreparedStatement(findByPrimaryKeySqlString);
                }
                findByPrimaryKeyInjection(ps, primKey);
                result = ps.executeQuery();
                // Only the first row is read; SHPARRANGE_ID is the primary key in all three DDL
                // variants, so at most one row can match.
                if (result.next() == false)
                {
                    throw new ObjectNotFoundException();
                }
                // Here the id is taken from column 1, whereas hydrate takes it from the key
                // object; both then hand columns 2 to 11 to _hydrate.
                int cwatk = result.getInt(1);
                ((ShippingArrangementBeanImpl) bean).shipArrangementId = result.wasNull() ? null : new Integer(cwatk);
                _hydrate(bean, result);

            } finally
            {
                try
                {
                    if (result != null)
                        result.close();
                } catch (SQLException e)
                {
                }

                if (ps != null)
                {
                    super.returnPreparedStatement(ps);
                }

            }
        }
        /**
         * Reloads the bean from its own current id, replacing its in-memory field values with the
         * stored row; a bean whose row is gone gets ObjectNotFoundException from load.
         */
        public void refresh(EntityBean ivBean, boolean lock) throws Exception
        {
            ShippingArrangementBean bean = (ShippingArrangementBean) ivBean;
            ShippingArrangementKey primaryKey;
            primaryKey = new ShippingArrangementKey();
            primaryKey.shipArrangementId = ((ShippingArrangementBeanImpl) bean).shipArrangementId;

            this.load(bean, primaryKey, lock);
        }
        /**
         * Deletes by the bean's id; the row count from executeUpdate is not checked, so removing
         * an id with no row finishes without error.
         */
        public void remove(EntityBean ivBean) throws Exception
        {
            ShippingArrangementBean bean = (ShippingArrangementBean) ivBean;
            PreparedStatement ps = null;

            try
            {
                ps = super.getPreparedStatement(deleteSHPARRANGESqlString);
                deleteSHPARRANGEInjection(ps, bean);
                ps.executeUpdate();

            } finally
            {
                if (ps != null)
                    super.returnPreparedStatement(ps);

            }    
        }
        /**
         * Writes all non-key fields back to the row with the bean's id; as in remove, an update
         * that matches no row is not reported.
         */
        public void store(EntityBean ivBean) throws Exception
        {
            ShippingArrangementBean bean = (ShippingArrangementBean) ivBean;
            PreparedStatement ps = null;

            try
            {
                ps = super.getPreparedStatement(updateSHPARRANGESqlString);
                updateSHPARRANGEInjection(ps, bean);
                ps.executeUpdate();

            } finally
            {
                if (ps != null)
                    super.returnPreparedStatement(ps);

            }    

        }
        /**
         * SET values take positions 1 to 9 and the key in the WHERE takes 10, so positions are
         * shifted by one against the insert string: FIELD1, for example, is 3 in the insert but 2
         * here.
         */
        static final String updateSHPARRANGESqlString = 
        "UPDATE SHPARRANGE  SET ENDDATE = ?, FIELD1 = ?, FIELD2 = ?, FFMCENTER_ID = ?, PRECEDENCE = ?, SHIPMODE_ID = ?, STARTDATE = ?, STORE_ID = ?, TRACKINGNUMBER = ?  WHERE SHPARRANGE_ID = ?";
        /**
         * The key is bound first but to position 10; JDBC parameters may be set in any order
         * before execution, so only the position numbers must agree with
         * updateSHPARRANGESqlString.
         */
        static void updateSHPARRANGEInjection(PreparedStatement ps, ShippingArrangementBean bean) throws Exception
        {
            if (((ShippingArrangementBeanImpl) bean).shipArrangementId == null)
                ps.setNull(10, 4);
            else
                ps.setInt(10, ((Integer) ((ShippingArrangementBeanImpl) bean).shipArrangementId).intValue());
            if (((ShippingArrangementBeanImpl) bean).endDate == null)
                ps.setNull(1, 93);
            else
                ps.setTimestamp(1, ((Timestamp) ((ShippingArrangementBeanImpl) bean).endDate));
            if (((ShippingArrangementBeanImpl) bean).field1 == null)
                ps.setNull(2, 12);
            else
                ps.setString(2, ((String) ((ShippingArrangementBeanImpl) bean).field1));
            if (((ShippingArrangementBeanImpl) bean).field2 == null)
                ps.setNull(3, 4);
            else
                ps.setInt(3, ((Integer) ((ShippingArrangementBeanImpl) bean).field2).intValue());
            if (((ShippingArrangementBeanImpl) bean).fulfillmentCenterId == null)
                ps.setNull(4, 4);
            else
                ps.setInt(4, ((Integer) ((ShippingArrangementBeanImpl) bean).fulfillmentCenterId).intValue());
            if (((ShippingArrangementBeanImpl) bean).precedence == null)
                ps.setNull(5, 8);
            else
                ps.setDouble(5, ((Double) ((ShippingArrangementBeanImpl) bean).precedence).doubleValue());
            if (((ShippingArrangementBeanImpl) bean).shipModeId == null)
                ps.setNull(6, 4);
            else
                ps.setInt(6, ((Integer) ((ShippingArrangementBeanImpl) bean).shipModeId).intValue());
            if (((ShippingArrangementBeanImpl) bean).startDate == null)
                ps.setNull(7, 93);
            else
                ps.setTimestamp(7, ((Timestamp) ((ShippingArrangementBeanImpl) bean).startDate));
            if (((ShippingArrangementBeanImpl) bean).storeId == null)
                ps.setNull(8, 4);
            else
                ps.setInt(8, ((Integer) ((ShippingArrangementBeanImpl) bean).storeId).intValue());
            if (((ShippingArrangementBeanImpl) bean).trackingNumber == null)
                ps.setNull(9, 12);
            else
                ps.setString(9, ((String) ((ShippingArrangementBeanImpl) bean).trackingNumber));
        }
    }
