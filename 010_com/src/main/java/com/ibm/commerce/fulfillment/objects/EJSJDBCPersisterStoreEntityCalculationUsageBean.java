package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Maps the StoreEntityCalculationUsage entity to the STENCALUSG table, whose primary key is the
 * pair (CALUSAGE_ID, STOREENT_ID); every statement below binds that pair in this order,
 * calculation usage first and store entity second.
 */
public class EJSJDBCPersisterStoreEntityCalculationUsageBean extends EJSJDBCPersister implements EJSFinderStoreEntityCalculationUsageBean,VapEJSJDBCFinderStatementHelper 
{
    /**
     * Table DDL in the generic dialect, with separate Oracle and Sybase variants below; the key
     * columns are NOT NULL and the four remaining columns are nullable.
     */
    final static String[] createTableSqlStrings =
    {
        "CREATE TABLE STENCALUSG ( STOREENT_ID INTEGER NOT NULL, CALUSAGE_ID INTEGER NOT NULL, ACTCC_CALMETHOD_ID INTEGER, ACTRC_CALMETHOD_ID INTEGER, CALCODE_ID INTEGER, CALMETHOD_ID_APP INTEGER)"
        , "ALTER TABLE STENCALUSG ADD CONSTRAINT STENCALUSGPK PRIMARY KEY ( CALUSAGE_ID,  STOREENT_ID)"
    };

    final static String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE STENCALUSG ( STOREENT_ID NUMBER(10) NOT NULL, CALUSAGE_ID NUMBER(10) NOT NULL, ACTCC_CALMETHOD_ID NUMBER(10), ACTRC_CALMETHOD_ID NUMBER(10), CALCODE_ID NUMBER(10), CALMETHOD_ID_APP NUMBER(10))"
        , "ALTER TABLE STENCALUSG ADD CONSTRAINT STENCALUSGPK PRIMARY KEY ( CALUSAGE_ID,  STOREENT_ID)"
    };

    /**
     * Sybase needs an explicit NULL on nullable columns, so the four non-key columns carry it
     * here but not in the other dialects.
     */
    final static String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE STENCALUSG ( STOREENT_ID int NOT NULL, CALUSAGE_ID int NOT NULL, ACTCC_CALMETHOD_ID int NULL, ACTRC_CALMETHOD_ID int NULL, CALCODE_ID int NULL, CALMETHOD_ID_APP int NULL)"
        , "ALTER TABLE STENCALUSG ADD CONSTRAINT STENCALUSGPK PRIMARY KEY ( CALUSAGE_ID,  STOREENT_ID)"
    };

    final static String deleteSTENCALUSGSqlString = "DELETE FROM STENCALUSG  WHERE (CALUSAGE_ID = ?) AND (STOREENT_ID = ?)";
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALUSAGE_ID, T1.STOREENT_ID, T1.ACTCC_CALMETHOD_ID, T1.ACTRC_CALMETHOD_ID, T1.CALCODE_ID, T1.CALMETHOD_ID_APP FROM STENCALUSG  T1 WHERE (T1.CALUSAGE_ID = ?) AND (T1.STOREENT_ID = ?) FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.CALUSAGE_ID, T1.STOREENT_ID, T1.ACTCC_CALMETHOD_ID, T1.ACTRC_CALMETHOD_ID, T1.CALCODE_ID, T1.CALMETHOD_ID_APP FROM STENCALUSG  T1 WHERE (T1.CALUSAGE_ID = ?) AND (T1.STOREENT_ID = ?)";
    /**
     * Offset into genericFindSqlString where a finder's where clause is spliced in; 146 is the
     * length of that string, so the clause is appended after the trailing "WHERE ". Changing the
     * select list means changing this offset too.
     */
    final static int[] genericFindInsertPoints = {146};
    /**
     * The select list order (CALUSAGE_ID, STOREENT_ID, then the four data columns) is what
     * getPrimaryKey and _hydrate read by position 1 to 6.
     */
    final static String genericFindSqlString = "SELECT T1.CALUSAGE_ID, T1.STOREENT_ID, T1.ACTCC_CALMETHOD_ID, T1.ACTRC_CALMETHOD_ID, T1.CALCODE_ID, T1.CALMETHOD_ID_APP FROM STENCALUSG  T1 WHERE ";
    final static String insertSTENCALUSGSqlString = "INSERT INTO STENCALUSG  ( CALUSAGE_ID, STOREENT_ID, ACTCC_CALMETHOD_ID, ACTRC_CALMETHOD_ID, CALCODE_ID, CALMETHOD_ID_APP )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
    final static String[] tableNames = new String[]
    {
        "STENCALUSG"
        , "STENCALUSG"
    };
    /**
     * The SET columns take parameters 1 to 4 and the key columns 5 and 6, which is why
     * updateSTENCALUSGInjection binds out of field order.
     */
    final static String updateSTENCALUSGSqlString = "UPDATE STENCALUSG  SET ACTCC_CALMETHOD_ID = ?, ACTRC_CALMETHOD_ID = ?, CALCODE_ID = ?, CALMETHOD_ID_APP = ?  WHERE (CALUSAGE_ID = ?) AND (STOREENT_ID = ?)";

    /**
     * Inserts one row from the bean's fields; the prepared statement is always handed back to the
     * persister, even if binding or execution throws.
     */
    public void _create(javax.ejb.EntityBean entityBean)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) entityBean;

        //
        // Declare variables.
        //
        PreparedStatement ps = null;

        try {
            ps = super.getPreparedStatement(insertSTENCALUSGSqlString);

            //
            // Inject data into the PreparedStatement.
            //
            insertSTENCALUSGInjection(ps, beanRef);
 

            //
            // Execute the update.
            //
            ps.executeUpdate();

        }
         finally {
            if (ps != null) super.returnPreparedStatement(ps);

        } // finally

     } // _create(javax.ejb.EntityBean entityBean)

    /**
     * Copies the four non-key columns, which are positions 3 to 6 of every select here, into the
     * bean (the apply calculation usage method, STENCALUSG.CALMETHOD_ID_APP, last). The cursor must already be on a row. wasNull is checked after each getInt so that an
     * SQL NULL becomes a null Integer rather than 0.
     */
    static void _hydrate(StoreEntityCalculationUsageBean beanRef, ResultSet resultSet)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBeanImpl beanRefImpl = (StoreEntityCalculationUsageBeanImpl) beanRef;

        //
        // Extract data from the JDBC ResultSet.
        //
        int data = resultSet.getInt(3);
        beanRefImpl.activeCalculationCodeCombineMethodId = resultSet.wasNull() ? null : new Integer(data);
                data = resultSet.getInt(4);
        beanRefImpl.activeCalculationRuleCombineMethodId = resultSet.wasNull() ? null : new Integer(data);
                data = resultSet.getInt(5);
        beanRefImpl.calculationCodeId = resultSet.wasNull() ? null : new Integer(data);
                data = resultSet.getInt(6);
        beanRefImpl.applyCalculationUsageMethodId = resultSet.wasNull() ? null : new Integer(data);
                


    } // _hydrate(StoreEntityCalculationUsageBean beanRef, ResultSet resultSet)

    /**
     * Binds the key in the order the DELETE's WHERE clause expects: calculation usage id first,
     * then store entity id.
     */
    static void deleteSTENCALUSGInjection (PreparedStatement ps, StoreEntityCalculationUsageBean beanRef)
	throws Exception
    {

        //
        // Inject data into the prepared statement.
        //
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).calculationUsageId == null) {
            // A null key field is bound as SQL NULL, so "= ?" matches no row and the delete
            // affects nothing.
            ps.setNull(1, java.sql.Types.INTEGER);
        } 
        else ps.setInt(1, ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationUsageId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).storeEntityId == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } 
        else ps.setInt(2, ((StoreEntityCalculationUsageBeanImpl) beanRef).storeEntityId.intValue());


    } // deleteSTENCALUSGInjection(PreparedStatement ps, StoreEntityCalculationUsageBean beanRef)

    /**
     * Returns every row; the result set and statement go to the EJSJDBCFinder, which then owns
     * them, so they are released here only on failure.
     */
    public EJSFinder findAll()
	throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        //
        // Declare variables.
        //
        ResultSet resultSet = null;
        PreparedStatement ps = null;

        try
        {
            //
            // Run the persister's pre-find step first.
            //
            preFind();

            //
            // Generate Select Statement with "1 = 1" constant.
            //
            ps = getMergedPreparedStatement("1 = 1");

            resultSet = ps.executeQuery();

            //
            // Construct the return value
            //
            return new EJSJDBCFinder(resultSet, this, ps);
        }
        catch (Exception EJSExcpVar)
        {
           // Cleanup errors are swallowed so the original failure is the one wrapped and rethrown.
           try
           {
             //
             // Close the ResultSet if the query has already run.
             //
             if (resultSet != null)
             resultSet.close();
           }
           catch (java.sql.SQLException EJSExcpVarRS)
           {
              ;
           } //try

           //
           // Release the prepared statement.
           //
           if (ps != null) super.returnPreparedStatement(ps);

           throw new EJSPersistenceException("findAll failed:", EJSExcpVar);
        }

     } // findAll()

    /**
     * Goes through the home's activation rather than querying directly, so an already active
     * instance can be reused; loading happens through load().
     */
    public StoreEntityCalculationUsage findByPrimaryKey(StoreEntityCalculationUsageKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        return (StoreEntityCalculationUsage) super.home.activateBean(primaryKey);

     } // findByPrimaryKey(StoreEntityCalculationUsageKey primaryKey)

    /**
     * Binds the key in the same order as load's SELECT WHERE clause.
     */
    static void findByPrimaryKeyInjection (PreparedStatement ps, StoreEntityCalculationUsageKey primaryKey)
	throws Exception
    {

        //
        // Inject data into the prepared statement.
        //
        if (primaryKey.calculationUsageId == null) {    
            ps.setNull(1, java.sql.Types.INTEGER);
        } 
        else ps.setInt(1, primaryKey.calculationUsageId.intValue());
        if (primaryKey.storeEntityId == null) {    
            ps.setNull(2, java.sql.Types.INTEGER);
        } 
        else ps.setInt(2, primaryKey.storeEntityId.intValue());


    } // findByPrimaryKeyInjection(PreparedStatement ps, StoreEntityCalculationUsageKey primaryKey)

    /**
     * Finds all rows for one store entity; statement ownership works as in findAll.
     */
    public EJSFinder findByStoreEntity(Integer storeEntityId)
	throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        //
        // Declare variables.
        //
        ResultSet resultSet = null;
        PreparedStatement ps = null;

        try
        {
            //
            // Run the persister's pre-find step first.
            //
            preFind();

            //
            // Generate Select Statement with the store entity condition.
            //
            ps = getMergedPreparedStatement("T1.STOREENT_ID = ?");

            //
            // Inject the store entity id into the prepared statement.
            //
            for (int EJSFinderLoopCounter0000 = 0; EJSFinderLoopCounter0000  < getMergedWhereCount(); ++EJSFinderLoopCounter0000)
            {
                // The null branch always sets index 1 regardless of the counter, and "STOREENT_ID
                // = NULL" matches no rows, so the result is empty.
                if (storeEntityId == null) { ps.setNull(1, java.sql.Types.INTEGER); }
                else { ps.setInt(1 + EJSFinderLoopCounter0000, storeEntityId.intValue()); }
            }

            resultSet = ps.executeQuery();

            //
            // Construct the return value
            //
            return new EJSJDBCFinder(resultSet, this, ps);
        }
        catch (Exception EJSExcpVar)
        {
           try
           {
             //
             // Close the ResultSet if the query has already run.
             //
             if (resultSet != null)
             resultSet.close();
           }
           catch (java.sql.SQLException EJSExcpVarRS)
           {
              ;
           } //try

           //
           // Release the prepared statement.
           //
           if (ps != null) super.returnPreparedStatement(ps);

           throw new EJSPersistenceException("findByStoreEntity failed:", EJSExcpVar);
        }

     } // findByStoreEntity(Integer storeEntityId)

    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;

     } // getCreateTableSQLStrings()

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;

     } // getCreateTableSQLStrings_ORACLE()

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;

     } // getCreateTableSQLStrings_SYBASE()

    /**
     * Builds the finder SQL by inserting the where clause at each offset in
     * genericFindInsertPoints, then takes a prepared statement from the persister.
     */
    public PreparedStatement getMergedPreparedStatement(String whereClause)
	throws Exception
    {
        StringBuffer sqlString = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; ++i)
        {
            // Offsets are applied to the already-modified buffer, so any offset after the first
            // would shift by the length of earlier inserts.
            sqlString.insert(genericFindInsertPoints[i], whereClause);
        }
        return super.getPreparedStatement(sqlString.toString());

    }  // getMergedPreparedStatement(String)

    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;

    }  // getMergedWhereCount()

    /**
     * Reads the key from the current row's columns 1 and 2. Any failure yields null instead of an
     * exception, so callers must handle a null key.
     */
    public Object getPrimaryKey(Object o) {
        //
        //Cast to ResultSet
        //
        ResultSet rs = (ResultSet) o;
        StoreEntityCalculationUsageKey eh = new StoreEntityCalculationUsageKey();
        try {
            int data = rs.getInt(1);
            eh.calculationUsageId = rs.wasNull() ? null : new Integer(data);
            data = rs.getInt(2);
            eh.storeEntityId = rs.wasNull() ? null : new Integer(data);
        } catch (Exception ex)
        {
            eh = null;
        }
        return eh;
    }


    public static String[] getTableNames()
    {
        return tableNames;

     } // getTableNames()

    /**
     * Fills a bean from a row it was found by. The key fields come from the given key, not from
     * the row, and the rest from _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, Object resultSet, Object primaryKey)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) entityBean;
        ResultSet rs = (ResultSet) resultSet;
        StoreEntityCalculationUsageKey primKey = (StoreEntityCalculationUsageKey) primaryKey;

        //
        // Extract data from the primary key.
        //
        ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationUsageId = primKey.calculationUsageId;
        ((StoreEntityCalculationUsageBeanImpl) beanRef).storeEntityId = primKey.storeEntityId;

        _hydrate(beanRef, rs);

     } // hydrate(javax.ejb.EntityBean entityBean, Object resultSet, Object primaryKey)

    static void insertSTENCALUSGInjection (PreparedStatement ps, StoreEntityCalculationUsageBean beanRef)
	throws Exception
    {

        //
        // Inject data into the prepared statement.
        //
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).calculationUsageId == null) {
            ps.setNull(1, java.sql.Types.INTEGER);
        } 
        else ps.setInt(1, ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationUsageId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).storeEntityId == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } 
        else ps.setInt(2, ((StoreEntityCalculationUsageBeanImpl) beanRef).storeEntityId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).activeCalculationCodeCombineMethodId == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } 
        else ps.setInt(3, ((StoreEntityCalculationUsageBeanImpl) beanRef).activeCalculationCodeCombineMethodId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).activeCalculationRuleCombineMethodId == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        } 
        else ps.setInt(4, ((StoreEntityCalculationUsageBeanImpl) beanRef).activeCalculationRuleCombineMethodId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).calculationCodeId == null) {
            ps.setNull(5, java.sql.Types.INTEGER);
        } 
        else ps.setInt(5, ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationCodeId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).applyCalculationUsageMethodId == null) {
            ps.setNull(6, java.sql.Types.INTEGER);
        }
        else ps.setInt(6, ((StoreEntityCalculationUsageBeanImpl) beanRef).applyCalculationUsageMethodId.intValue());


    } // insertSTENCALUSGInjection(PreparedStatement ps, StoreEntityCalculationUsageBean beanRef)

    /**
     * Reads one row by key into the bean; forUpdate selects the FOR UPDATE query, so the row stays
     * locked for the transaction.
     */
    public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) entityBean;
        StoreEntityCalculationUsageKey primKey = (StoreEntityCalculationUsageKey) primaryKey;

        //
        // Declare variables.
        //
        ResultSet resultSet = null;
        PreparedStatement ps = null;

        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }

            //
            // Inject data into the PreparedStatement.
            //
            findByPrimaryKeyInjection(ps, primKey);
 

            //
            // Execute the query.
            //
            resultSet = ps.executeQuery();

            //
            // Position the ResultSet.
            //
            if ( !(resultSet.next()) ) {
                throw new javax.ejb.ObjectNotFoundException();
            }

            //
            // Extract the primary key columns from the ResultSet.
            //
            int data = resultSet.getInt(1);
            ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationUsageId = resultSet.wasNull() ? null : new Integer(data);
            data = resultSet.getInt(2);
            ((StoreEntityCalculationUsageBeanImpl) beanRef).storeEntityId = resultSet.wasNull() ? null : new Integer(data);
            _hydrate(beanRef, resultSet);

        }
         finally {
             //
             // Close the ResultSet.
             //
             try 
             {
                 if (resultSet != null) resultSet.close(); 
             }
             catch (java.sql.SQLException EJSExcpVar)
             {
                 ;
             } //try
             //
             // Release the prepared statement.
             //
             if (ps != null) super.returnPreparedStatement(ps);

        } // finally

     } // load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate)

    /**
     * Re-reads the bean's current state using the key held in its own fields.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) entityBean;
        StoreEntityCalculationUsageKey primKey = new StoreEntityCalculationUsageKey();

        //
        // Extract the primary key from the bean instance.
        //
        primKey.calculationUsageId = ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationUsageId;
        primKey.storeEntityId = ((StoreEntityCalculationUsageBeanImpl) beanRef).storeEntityId;


        //
        // Call load(EntityBean, Object, boolean).
        //
        load(beanRef, primKey, forUpdate);

     } // refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)

    /**
     * Deletes by key; if no row matches, executeUpdate returns 0 and that count is not checked.
     */
    public void remove(javax.ejb.EntityBean entityBean)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) entityBean;

        //
        // Declare variables.
        //
        PreparedStatement ps = null;

        try {
            ps = super.getPreparedStatement(deleteSTENCALUSGSqlString);

            //
            // Inject data into the PreparedStatement.
            //
            deleteSTENCALUSGInjection(ps, beanRef);
 

            //
            // Execute the update.
            //
            ps.executeUpdate();

        }
         finally {
            if (ps != null) super.returnPreparedStatement(ps);

        } // finally

     } // remove(javax.ejb.EntityBean entityBean)

    /**
     * Writes the four non-key columns back by key; an update count of 0 is not checked, so a
     * missing row goes unnoticed.
     */
    public void store(javax.ejb.EntityBean entityBean)
	throws Exception
    {
        //
        // Typecast to the concrete type.
        //
        StoreEntityCalculationUsageBean beanRef = (StoreEntityCalculationUsageBean) entityBean;

        //
        // Declare variables.
        //
        PreparedStatement ps = null;

        try {
            ps = super.getPreparedStatement(updateSTENCALUSGSqlString);

            //
            // Inject data into the PreparedStatement.
            //
            updateSTENCALUSGInjection(ps, beanRef);
 

            //
            // Execute the update.
            //
            ps.executeUpdate();

        }
         finally {
            if (ps != null) super.returnPreparedStatement(ps);

        } // finally

     } // store(javax.ejb.EntityBean entityBean)

    /**
     * Parameter indexes follow the UPDATE text: data columns are bound as 1 to 4 and the key as 5
     * and 6.
     */
    static void updateSTENCALUSGInjection (PreparedStatement ps, StoreEntityCalculationUsageBean beanRef)
	throws Exception
    {

        //
        // Inject data into the prepared statement.
        //
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).calculationUsageId == null) {
            ps.setNull(5, java.sql.Types.INTEGER);
        } 
        else ps.setInt(5, ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationUsageId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).storeEntityId == null) {
            ps.setNull(6, java.sql.Types.INTEGER);
        } 
        else ps.setInt(6, ((StoreEntityCalculationUsageBeanImpl) beanRef).storeEntityId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).activeCalculationCodeCombineMethodId == null) {
            ps.setNull(1, java.sql.Types.INTEGER);
        } 
        else ps.setInt(1, ((StoreEntityCalculationUsageBeanImpl) beanRef).activeCalculationCodeCombineMethodId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).activeCalculationRuleCombineMethodId == null) {
            ps.setNull(2, java.sql.Types.INTEGER);
        } 
        else ps.setInt(2, ((StoreEntityCalculationUsageBeanImpl) beanRef).activeCalculationRuleCombineMethodId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).calculationCodeId == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } 
        else ps.setInt(3, ((StoreEntityCalculationUsageBeanImpl) beanRef).calculationCodeId.intValue());
        if (((StoreEntityCalculationUsageBeanImpl)beanRef).applyCalculationUsageMethodId == null) {
            ps.setNull(4, java.sql.Types.INTEGER);
        }
        else ps.setInt(4, ((StoreEntityCalculationUsageBeanImpl) beanRef).applyCalculationUsageMethodId.intValue());


    } // updateSTENCALUSGInjection(PreparedStatement ps, StoreEntityCalculationUsageBean beanRef)

} // EJSJDBCPersisterStoreEntityCalculationUsageBean
