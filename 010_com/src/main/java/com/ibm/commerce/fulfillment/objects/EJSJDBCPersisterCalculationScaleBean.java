/*
 * Maps CalculationScale entity beans to rows of the CALSCALE table over JDBC, covering insert,
 * load, update, delete and two finders. Each write borrows a prepared statement with
 * getPreparedStatement, binds bean fields to numbered parameters through a static injection
 * method, executes it, and hands the statement back with returnPreparedStatement. load binds a
 * key, reads one row and fills the bean through _hydrate. Finders splice a WHERE fragment into
 * genericFindSqlString and return an EJSJDBCFinder over the open result set. Bean state lives in
 * fields of CalculationScaleBeanImpl, so every bean passed in must be that type or the casts throw
 * ClassCastException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationScaleBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

/**
 * As a VapEJSJDBCFinderStatementHelper it supplies getMergedPreparedStatement and
 * getMergedWhereCount, which its own finder methods call to build and bind their queries.
 */
public class EJSJDBCPersisterCalculationScaleBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderCalculationScaleBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * The select order fixes the column indexes read elsewhere: CALSCALE_ID is 1 (getPrimaryKey,
     * load) and columns 2 to 7 are read by _hydrate, so reordering here means renumbering those
     * reads; the string ends at "WHERE " and is only valid SQL once a condition is inserted.
     */
    static final String genericFindSqlString = "SELECT " + "T1.CALSCALE_ID, " + "T1.CALMETHOD_ID, " + "T1.CALUSAGE_ID, " + "T1.CODE, " + "T1.SETCCURR, " + "T1.QTYUNIT_ID, " + "T1.STOREENT_ID " + "FROM CALSCALE  T1 WHERE ";

    /**
     * Holds one offset, the end of genericFindSqlString, so the merged condition is appended after
     * "WHERE "; the array length is also what getMergedWhereCount reports, so a length of 1 makes
     * each finder bind its parameters exactly once.
     */
    static final int[] genericFindInsertPoints = new int[] {
	genericFindSqlString.length()
    };

    /**
     * Inserts one row from the bean's seven fields; the finally block returns the statement
     * whether or not executeUpdate throws, and any SQL failure propagates to the caller.
     */
    public void _create(javax.ejb.EntityBean ejb0) throws Exception
    {
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean) ejb0;
        java.sql.PreparedStatement ps = null;
        try
        {
            ps = getPreparedStatement(insertCALSCALESqlString);
            insertCALSCALEInjection(ps, eb0);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null) returnPreparedStatement(ps);
        }
    }
    /**
     * Fills only columns 2 to 7; the caller sets the key field itself, from the key object in
     * hydrate or from column 1 in load.
     */
    static void _hydrate(com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0, java.sql.ResultSet result) throws Exception
    {
        // getInt returns 0 for SQL NULL, so wasNull must be checked immediately after each getInt
        // to tell a stored 0 from NULL; no other getter may run between them.
        int _i = result.getInt(2);
        ((CalculationScaleBeanImpl)eb0).calculationMethodId = result.wasNull() ? null : new Integer(_i);
        _i = result.getInt(3);
        ((CalculationScaleBeanImpl)eb0).calculationUsageId = result.wasNull() ? null : new Integer(_i);

        ((CalculationScaleBeanImpl)eb0).code = 
            (String)
            com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                result.getString(4));

        ((CalculationScaleBeanImpl)eb0).currency = 
            (String)
            com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                result.getString(5));

        ((CalculationScaleBeanImpl)eb0).quantityUnitId = 
            (String)
            com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(
                result.getString(6));
        _i = result.getInt(7);
        ((CalculationScaleBeanImpl)eb0).storeEntityId = result.wasNull() ? null : new Integer(_i);

    }
    /**
     * Binds only the key, at parameter 1, the single placeholder in deleteCALSCALESqlString; a
     * null id binds SQL NULL, and "CALSCALE_ID = NULL" matches no row in SQL, so nothing is
     * deleted.
     */
    static void deleteCALSCALEInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0) throws Exception
    {
        if (((CalculationScaleBeanImpl)eb0).calculationScaleId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((CalculationScaleBeanImpl)eb0).calculationScaleId.intValue());
    }
    /**
     * Selects scales linked to a calculation rule through the CRULESCALE subquery. The loop binds
     * p0 once per merge point; with one insert point it sets only parameter 1. A null p0 binds SQL
     * NULL, which the equality never matches, so the finder yields no rows.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCalculationRule(java.lang.Integer p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement preparedStatement = null;
        String sqlString = null;
        try
        {
            preFind();
            sqlString = "T1.CALSCALE_ID in (select CRULESCALE.CALSCALE_ID from CRULESCALE where CRULESCALE.CALRULE_ID = ?)";
            preparedStatement = getMergedPreparedStatement(sqlString);
            for (int index = 0; index < getMergedWhereCount(); index++)
            {
            if (p0 == null)
                preparedStatement.setNull(index + 1, java.sql.Types.INTEGER);
            else
                preparedStatement.setInt(index + 1, p0.intValue());
            }
            resultSet = preparedStatement.executeQuery();
            // On success neither the result set nor the statement is released here; both are
            // passed to the EJSJDBCFinder.
            return new EJSJDBCFinder(resultSet, this, preparedStatement);
        }
        catch (Exception ex)
        {
            try 
            {
                if (resultSet != null) resultSet.close();
            }
            catch (java.sql.SQLException ex2) {}
            if (preparedStatement != null) returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByCalculationRule failed:", ex);
        }
    }
    /**
     * Each merge point has two placeholders, so index steps by 2 and pair k uses parameters 2k+1
     * and 2k+2; with one insert point the loop runs once, binding p0 at 1 and p1 at 2. The OR
     * clause also returns scales whose SETCCURR is NULL for any p1, and when p1 is null only those
     * rows match.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCalculationRuleAndCurrency(java.lang.Integer p0, java.lang.String p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement preparedStatement = null;
        String sqlString = null;
        try
        {
            preFind();
            sqlString = "T1.CALSCALE_ID in (select CRULESCALE.CALSCALE_ID from CRULESCALE where CRULESCALE.CALRULE_ID = ?) and (T1.SETCCURR = ? OR T1.SETCCURR IS NULL)";
            preparedStatement = getMergedPreparedStatement(sqlString);
            for (int index = 0; index < 2 * getMergedWhereCount(); index += 2)
            {
            if (p0 == null)
                preparedStatement.setNull(index + 1, java.sql.Types.INTEGER);
            else
                preparedStatement.setInt(index + 1, p0.intValue());
            if (p1 == null)
                preparedStatement.setNull(index + 2, java.sql.Types.VARCHAR);
            else
                preparedStatement.setString(index + 2, p1);
            }
            resultSet = preparedStatement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, preparedStatement);
        }
        catch (Exception ex)
        {
            try 
            {
                if (resultSet != null) resultSet.close();
            }
            catch (java.sql.SQLException ex2) {}
            if (preparedStatement != null) returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByCalculationRuleAndCurrency failed:", ex);
        }
    }
    /**
     * Runs no query itself; it passes the key to home.activateBean and casts the result to
     * CalculationScale.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationScale findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationScaleKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.fulfillment.objects.CalculationScale) home.activateBean(key);
    }
    /**
     * Binds the key at parameter 1, the single placeholder in both findByPrimaryKey SQL strings,
     * so load can use either one.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CalculationScaleKey key) throws Exception
    {
        if (key.calculationScaleId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, key.calculationScaleId.intValue());
    }
    /**
     * Each dialect variant creates the table and then adds the primary key, so the two statements
     * must run in array order; DDL column order differs from the SELECT order, and the code's
     * indexes follow the SELECT and INSERT strings, not this DDL.
     */
    static final String createTableSqlStrings[] = { "CREATE TABLE CALSCALE ( CALSCALE_ID INTEGER NOT NULL, QTYUNIT_ID CHAR(16), CODE CHAR(15), STOREENT_ID INTEGER NOT NULL, CALUSAGE_ID INTEGER NOT NULL, SETCCURR CHAR(3), CALMETHOD_ID INTEGER)", "ALTER TABLE CALSCALE ADD CONSTRAINT CALSCALEPK PRIMARY KEY ( CALSCALE_ID)" };
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }
    static final String createTableSqlStrings_ORACLE[] = { "CREATE TABLE CALSCALE ( CALSCALE_ID NUMBER(10) NOT NULL, QTYUNIT_ID CHAR(16), CODE CHAR(15), STOREENT_ID NUMBER(10) NOT NULL, CALUSAGE_ID NUMBER(10) NOT NULL, SETCCURR CHAR(3), CALMETHOD_ID NUMBER(10))", "ALTER TABLE CALSCALE ADD CONSTRAINT CALSCALEPK PRIMARY KEY ( CALSCALE_ID)" };
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }
    static final String createTableSqlStrings_SYBASE[] = { "CREATE TABLE CALSCALE ( CALSCALE_ID int NOT NULL, QTYUNIT_ID char(16) NULL, CODE char(15) NULL, STOREENT_ID int NOT NULL, CALUSAGE_ID int NOT NULL, SETCCURR char(3) NULL, CALMETHOD_ID int NULL)", "ALTER TABLE CALSCALE ADD CONSTRAINT CALSCALEPK PRIMARY KEY ( CALSCALE_ID)" };
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }
    /**
     * Copies the generic select and inserts the fragment at each insert point; with the single
     * offset the rule finder's SQL becomes the generic select followed by "T1.CALSCALE_ID in
     * (select CRULESCALE.CALSCALE_ID ...)".
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String vapMergeWhere) throws Exception
    {
    	StringBuffer _newGenericFindSqlString = new StringBuffer(genericFindSqlString);
    	for (int i=0; i<genericFindInsertPoints.length; i++)
    	{
	        _newGenericFindSqlString.insert(genericFindInsertPoints[i],vapMergeWhere);
    	}
        java.sql.PreparedStatement ps = getPreparedStatement(_newGenericFindSqlString.toString());
        return ps;
    }
    /**
     * Tells finders how many copies of their fragment, and thus how many sets of parameters, the
     * merged statement holds.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }
    /**
     * Builds the key from column 1 of the current row; any exception yields null instead of
     * propagating, so a caller cannot tell a failed read from a missing key except by the null.
     */
    public Object getPrimaryKey(Object rsObj)
    {
        java.sql.ResultSet result = (java.sql.ResultSet) rsObj;
        com.ibm.commerce.fulfillment.objects.CalculationScaleKey key = new com.ibm.commerce.fulfillment.objects.CalculationScaleKey();
        try
        {
            int _i = result.getInt(1);
            key.calculationScaleId = result.wasNull() ? null : new Integer(_i);
        }
        catch (Exception ex)
        {
            key = null;
        }
        return key;
    }
    static final String deleteCALSCALESqlString = "DELETE FROM CALSCALE  WHERE CALSCALE_ID = ?";

    /**
     * Same columns as findByPrimaryKeySqlString plus FOR UPDATE, which locks the selected row;
     * load uses it when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT " + "T1.CALSCALE_ID, " + "T1.CALMETHOD_ID, " + "T1.CALUSAGE_ID, " + "T1.CODE, " + "T1.SETCCURR, " + "T1.QTYUNIT_ID, " + "T1.STOREENT_ID " + "FROM CALSCALE  T1 WHERE T1.CALSCALE_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT " + "T1.CALSCALE_ID, " + "T1.CALMETHOD_ID, " + "T1.CALUSAGE_ID, " + "T1.CODE, " + "T1.SETCCURR, " + "T1.QTYUNIT_ID, " + "T1.STOREENT_ID " + "FROM CALSCALE  T1 WHERE T1.CALSCALE_ID = ?";

    /**
     * Column order here fixes the parameter numbers in insertCALSCALEInjection: CALSCALE_ID is 1
     * and STOREENT_ID is 7.
     */
    static final String insertCALSCALESqlString = "INSERT INTO CALSCALE  ( " + "CALSCALE_ID, " + "CALMETHOD_ID, " + "CALUSAGE_ID, " + "CODE, " + "SETCCURR, " + "QTYUNIT_ID, " + "STOREENT_ID " + " )  VALUES  ( " + "?, " + "?, " + "?, " + "?, " + "?, " + "?, " + "? ) ";

    static final String[] tableNames = new String[] {
        "CALSCALE", "CALSCALE"
    };
    public static String[] getTableNames()
    {
        return tableNames;
    }
    /**
     * Used for rows that a finder has already read: the key comes from keyObj, which must be a
     * CalculationScaleKey, rather than from column 1, and the rest of the fields come from
     * _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean ejb0, Object rsObj, Object keyObj) throws Exception
    {
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean) ejb0;
        java.sql.ResultSet result = (java.sql.ResultSet) rsObj;
        ((CalculationScaleBeanImpl)eb0).calculationScaleId = ((com.ibm.commerce.fulfillment.objects.CalculationScaleKey) keyObj).calculationScaleId;
        _hydrate(eb0, result);
    }
    /**
     * Binds all seven fields in INSERT column order. Null Integers bind as INTEGER nulls. Each
     * string goes through the converter's dataFrom, and a null result binds as a CHAR null.
     */
    static void insertCALSCALEInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0) throws Exception
    {
        if (((CalculationScaleBeanImpl)eb0).calculationScaleId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((CalculationScaleBeanImpl)eb0).calculationScaleId.intValue());
        if (((CalculationScaleBeanImpl)eb0).calculationMethodId == null)
            ps.setNull(2, java.sql.Types.INTEGER);
        else
            ps.setInt(2, ((CalculationScaleBeanImpl)eb0).calculationMethodId.intValue());
        if (((CalculationScaleBeanImpl)eb0).calculationUsageId == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, ((CalculationScaleBeanImpl)eb0).calculationUsageId.intValue());
        // dataObj is reused for each of the three string fields, and each branch tests the result
        // of the conversion just made.
        Object dataObj = null;
        dataObj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(
            ((CalculationScaleBeanImpl)eb0).code);
        if (dataObj == null)
            ps.setNull(4, java.sql.Types.CHAR);
        else
            ps.setString(4, (String) dataObj);
        dataObj = null;
        dataObj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(
            ((CalculationScaleBeanImpl)eb0).currency);
        if (dataObj == null)
            ps.setNull(5, java.sql.Types.CHAR);
        else
            ps.setString(5, (String) dataObj);
        dataObj = null;
        dataObj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(
            ((CalculationScaleBeanImpl)eb0).quantityUnitId);
        if (dataObj == null)
            ps.setNull(6, java.sql.Types.CHAR);
        else
            ps.setString(6, (String) dataObj);
        if (((CalculationScaleBeanImpl)eb0).storeEntityId == null)
            ps.setNull(7, java.sql.Types.INTEGER);
        else
            ps.setInt(7, ((CalculationScaleBeanImpl)eb0).storeEntityId.intValue());
    }
    /**
     * Picks the locking or plain select, binds the key, and reads only the first row. CALSCALE_ID
     * is the primary key, so there is at most one. No row throws ObjectNotFoundException, and the
     * finally block still closes the result set and returns the statement. The key field is then
     * overwritten from column 1 before _hydrate fills the rest.
     */
    public void load(javax.ejb.EntityBean ejb0, Object keyObj, boolean forUpdate) throws Exception
    {
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean) ejb0;
        com.ibm.commerce.fulfillment.objects.CalculationScaleKey key = (com.ibm.commerce.fulfillment.objects.CalculationScaleKey) keyObj;
        java.sql.ResultSet result = null;
        java.sql.PreparedStatement ps = null;
        try
        {
            if (forUpdate)
                ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, key);
            result = ps.executeQuery();
            if (!result.next())
                throw new javax.ejb.ObjectNotFoundException();
            int _i = result.getInt(1);
            ((CalculationScaleBeanImpl)eb0).calculationScaleId = result.wasNull() ? null : new Integer(_i);
            _hydrate(eb0, result);
        }
        finally
        {
            try 
            {
                if (result != null) result.close();
            }
            catch (java.sql.SQLException ex) {}
            if (ps != null) returnPreparedStatement(ps);
        }
    }
    /**
     * Builds a key from the bean's current id and rereads the row through load, so any unsaved
     * field values on the bean are replaced by what the table holds.
     */
    public void refresh(javax.ejb.EntityBean ejb0, boolean forUpdate) throws Exception
    {
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean) ejb0;
        com.ibm.commerce.fulfillment.objects.CalculationScaleKey _key = new com.ibm.commerce.fulfillment.objects.CalculationScaleKey();
        _key.calculationScaleId = ((CalculationScaleBeanImpl)eb0).calculationScaleId;
        load(eb0, _key, forUpdate);
    }
    /**
     * Deletes the row matching the bean's key; the statement is returned in finally even when
     * executeUpdate throws.
     */
    public void remove(javax.ejb.EntityBean ejb0) throws Exception
    {
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean) ejb0;
        java.sql.PreparedStatement ps = null;
        try
        {
            ps = getPreparedStatement(deleteCALSCALESqlString);
            deleteCALSCALEInjection(ps, eb0);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null) returnPreparedStatement(ps);
        }
    }
    /**
     * Writes every non-key field back to the row named by the bean's key; the row count from
     * executeUpdate is not used.
     */
    public void store(javax.ejb.EntityBean ejb0) throws Exception
    {
        com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0 = (com.ibm.commerce.fulfillment.objects.CalculationScaleBean) ejb0;
        java.sql.PreparedStatement ps = null;
        try
        {
            ps = getPreparedStatement(updateCALSCALESqlString);
            updateCALSCALEInjection(ps, eb0);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null) returnPreparedStatement(ps);
        }
    }
    /**
     * The six SET columns take parameters 1 to 6 and the key in the WHERE clause takes 7;
     * updateCALSCALEInjection depends on this numbering.
     */
    static final String updateCALSCALESqlString = "UPDATE CALSCALE  SET CALMETHOD_ID = ?, CALUSAGE_ID = ?, CODE = ?, SETCCURR = ?, QTYUNIT_ID = ?, STOREENT_ID = ?  WHERE CALSCALE_ID = ?";

    /**
     * Binds the key first even though its placeholder is last; JDBC parameters may be set in any
     * order, so only the index matters. For example, calculationMethodId goes to 1 and
     * storeEntityId to 6, each one lower than in the INSERT because the key moves to the end.
     */
    static void updateCALSCALEInjection(java.sql.PreparedStatement ps, com.ibm.commerce.fulfillment.objects.CalculationScaleBean eb0) throws Exception
    {
        if (((CalculationScaleBeanImpl)eb0).calculationScaleId == null)
            ps.setNull(7, java.sql.Types.INTEGER);
        else
            ps.setInt(7, ((CalculationScaleBeanImpl)eb0).calculationScaleId.intValue());
        if (((CalculationScaleBeanImpl)eb0).calculationMethodId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((CalculationScaleBeanImpl)eb0).calculationMethodId.intValue());
        if (((CalculationScaleBeanImpl)eb0).calculationUsageId == null)
            ps.setNull(2, java.sql.Types.INTEGER);
        else
            ps.setInt(2, ((CalculationScaleBeanImpl)eb0).calculationUsageId.intValue());
        Object dataObj = null;
        dataObj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(
            ((CalculationScaleBeanImpl)eb0).code);
        if (dataObj == null)
            ps.setNull(3, java.sql.Types.CHAR);
        else
            ps.setString(3, (String) dataObj);
        dataObj = null;
        dataObj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(
            ((CalculationScaleBeanImpl)eb0).currency);
        if (dataObj == null)
            ps.setNull(4, java.sql.Types.CHAR);
        else
            ps.setString(4, (String) dataObj);
        dataObj = null;
        dataObj = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(
            ((CalculationScaleBeanImpl)eb0).quantityUnitId);
        if (dataObj == null)
            ps.setNull(5, java.sql.Types.CHAR);
        else
            ps.setString(5, (String) dataObj);
        if (((CalculationScaleBeanImpl)eb0).storeEntityId == null)
            ps.setNull(6, java.sql.Types.INTEGER);
        else
            ps.setInt(6, ((CalculationScaleBeanImpl)eb0).storeEntityId.intValue());
    }

}
