/*
 * Maps the calculation range entity bean to rows of the CALRANGE table over JDBC. Create, load and
 * refresh, store and remove each borrow a prepared statement from the superclass, bind the bean's
 * fields through a static injection helper whose parameter order matches its SQL string, run the
 * statement, and then return it. The finders merge a WHERE fragment into the shared generic SELECT
 * and hand the open result set to an EJSJDBCFinder. Every SELECT lists its columns in the same
 * order (id, method, scale, cumulative, range start), and _hydrate and getPrimaryKey depend on
 * that order. CREATE TABLE scripts for three database dialects are also exposed.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;

/**
 * Statements are borrowed with getPreparedStatement and must go back through
 * returnPreparedStatement, except when a finder succeeds and hands its statement to an
 * EJSJDBCFinder.
 */
public class EJSJDBCPersisterCalculationRangeBean extends EJSJDBCPersister implements EJSFinderCalculationRangeBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * The three DDL variants define the same five columns and the CALRANGEPK primary key and
     * differ only in type names; the Sybase one spells out NULL for each nullable column.
     */
    static final String[] createTableSqlStrings = {
      "CREATE TABLE CALRANGE ( CALRANGE_ID INTEGER NOT NULL, CALSCALE_ID INTEGER, CALMETHOD_ID INTEGER, RANGESTART DECIMAL(20, 5), CUMULATIVE INTEGER)",
        "ALTER TABLE CALRANGE ADD CONSTRAINT CALRANGEPK PRIMARY KEY ( CALRANGE_ID)" 
    }; 
    static final String[] createTableSqlStrings_ORACLE = {
      "CREATE TABLE CALRANGE ( CALRANGE_ID NUMBER(10) NOT NULL, CALSCALE_ID NUMBER(10), CALMETHOD_ID NUMBER(10), RANGESTART NUMBER(20, 5), CUMULATIVE NUMBER(10))",
        "ALTER TABLE CALRANGE ADD CONSTRAINT CALRANGEPK PRIMARY KEY ( CALRANGE_ID)" 
    }; 
    static final String[] createTableSqlStrings_SYBASE = {
      "CREATE TABLE CALRANGE ( CALRANGE_ID int NOT NULL, CALSCALE_ID int NULL, CALMETHOD_ID int NULL, RANGESTART decimal(20, 5) NULL, CUMULATIVE int NULL)",
        "ALTER TABLE CALRANGE ADD CONSTRAINT CALRANGEPK PRIMARY KEY ( CALRANGE_ID)" 
    }; 
    static final String deleteCALRANGESqlString = "DELETE FROM CALRANGE  WHERE CALRANGE_ID = ?";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALRANGE_ID, T1.CALMETHOD_ID, T1.CALSCALE_ID, T1.CUMULATIVE, T1.RANGESTART FROM CALRANGE  T1 WHERE T1.CALRANGE_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.CALRANGE_ID, T1.CALMETHOD_ID, T1.CALSCALE_ID, T1.CUMULATIVE, T1.RANGESTART FROM CALRANGE  T1 WHERE T1.CALRANGE_ID = ?";
    /**
     * 109 is the length of genericFindSqlString, which ends with "WHERE " at character 109, so the
     * single insert point appends the fragment at the end; having one entry also makes
     * getMergedWhereCount return 1.
     */
    static final int[] genericFindInsertPoints = {109};
    /**
     * The column order here matches the primary-key SELECTs, and _hydrate and getPrimaryKey read
     * the columns by position in this order.
     */
    static final String genericFindSqlString = "SELECT T1.CALRANGE_ID, T1.CALMETHOD_ID, T1.CALSCALE_ID, T1.CUMULATIVE, T1.RANGESTART FROM CALRANGE  T1 WHERE ";
    static final String insertCALRANGESqlString = "INSERT INTO CALRANGE  ( CALRANGE_ID, CALMETHOD_ID, CALSCALE_ID, CUMULATIVE, RANGESTART )  VALUES  ( ?, ?, ?, ?, ? ) ";
    static final String[] tableNames = {"CALRANGE","CALRANGE"};
    /**
     * The four SET parameters come first and the key is parameter 5, which is why
     * updateCALRANGEInjection shifts its indexes.
     */
    static final String updateCALRANGESqlString = "UPDATE CALRANGE  SET CALMETHOD_ID = ?, CALSCALE_ID = ?, CUMULATIVE = ?, RANGESTART = ?  WHERE CALRANGE_ID = ?";

    /**
     * Binds all five columns in INSERT order and executes; the statement is returned even if
     * binding or execution throws, and the exception then reaches the caller.
     */
    public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
        CalculationRangeBean entityBean = (CalculationRangeBean) eb;
        java.sql.PreparedStatement statement = null;

        try {
            statement = super.getPreparedStatement(insertCALRANGESqlString);
            insertCALRANGEInjection(statement, entityBean);
            statement.executeUpdate();
        } finally {                	
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * Fills every field except the key from columns 2 through 5; callers must set
     * calculationRangeId themselves, either from column 1 or from a known key.
     */
    static void _hydrate(CalculationRangeBean entityBean, java.sql.ResultSet resultSet) throws java.lang.Exception
    {
        int tempInt;

        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read to keep a
        // NULL column as null rather than 0.
        tempInt = resultSet.getInt(2);
        ((CalculationRangeBeanImpl) entityBean).calculationMethodId = (resultSet.wasNull()) ? null : new Integer(tempInt);
        tempInt = resultSet.getInt(3);
        ((CalculationRangeBeanImpl) entityBean).calculationScaleId = (resultSet.wasNull()) ? null : new Integer(tempInt);
        // After cumulative, the range start is read as a BigDecimal with scale 5 to match
        // DECIMAL(20, 5); a NULL column already comes back as null, so no wasNull check is needed
        // there.
        tempInt = resultSet.getInt(4);
        ((CalculationRangeBeanImpl) entityBean).cumulative = (resultSet.wasNull()) ? null : new Integer(tempInt);

        ((CalculationRangeBeanImpl) entityBean).rangeStart = resultSet.getBigDecimal(5, 5);

    }

    /**
     * Binds only the key, as parameter 1 of the DELETE's WHERE clause.
     */
    static void deleteCALRANGEInjection(java.sql.PreparedStatement statement, CalculationRangeBean entityBean) throws java.lang.Exception
    {
        int injectionGroupIndex = 1;

        if (((CalculationRangeBeanImpl) entityBean).calculationRangeId == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex, ((CalculationRangeBeanImpl) entityBean).calculationRangeId.intValue());
    }

    /**
     * Returns the ranges of one scale in ascending order of range start.
     */
    public EJSFinder findByCalculationScale(Integer calculationScaleId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        java.sql.PreparedStatement statement = null;
        javax.ejb.EJBLocalObject ejbLocalObject = null;

        try {
            preFind();
            // The merged SQL reads "... FROM CALRANGE  T1 WHERE T1.CALSCALE_ID = ? ORDER BY
            // T1.RANGESTART ASC".
            statement = getMergedPreparedStatement("T1.CALSCALE_ID = ? ORDER BY T1.RANGESTART ASC");
            // With one insert point, the loop runs once with i = 0 and binds parameter 1; the null
            // branch writes index 1 directly, which is the same slot in that case.
            for (int i = 0; i < getMergedWhereCount(); i = i + 1) {
                if (calculationScaleId == null)
                    statement.setNull(1, java.sql.Types.INTEGER);
                else statement.setInt(i + 1, calculationScaleId.intValue());
            }
            resultSet = statement.executeQuery();
            // On success the result set and statement stay open, because the finder takes both and
            // is responsible for them from here on.
            EJSJDBCFinder jdbcFinder = new EJSJDBCFinder(resultSet, this, statement);
            return jdbcFinder;
        } catch (Exception e) {
            // On any failure the result set is closed and the statement returned before the cause
            // is wrapped, so nothing is left open when no finder was built; a close error is
            // swallowed so that the original cause is the one reported.
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e2) {
                // just ignore it
            }
            if (statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByCalculationScale failed:", e);
        }
    }

    /**
     * Selects the ranges of a scale whose start is at or below the lookup number, in ascending
     * order. For example, with starts 0, 100 and 500 and a lookup of 250, rows 0 and 100 come
     * back, and the last row is the range that contains 250.
     */
    public EJSFinder findByCalculationScaleAndLookupNumber(Integer calculationScaleId, Double lookupNumber) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        java.sql.PreparedStatement statement = null;
        javax.ejb.EJBLocalObject ejbLocalObject = null;

        try {
            preFind();
            statement = getMergedPreparedStatement("T1.CALSCALE_ID = ? AND T1.RANGESTART <= ? ORDER BY T1.RANGESTART ASC");
            // Each merged fragment has two parameters, so the loop steps by 2 and runs once with i
            // = 0, binding the scale to 1 and the lookup to 2; the null branches write 1 and 2
            // directly, which are the same slots here.
            for (int i = 0; i < 2 * getMergedWhereCount(); i = i + 2) {
                if (calculationScaleId == null)
                    statement.setNull(1, java.sql.Types.INTEGER);
                else statement.setInt(i + 1, calculationScaleId.intValue());
                // The lookup number is bound as a double, and the database compares it against the
                // DECIMAL RANGESTART column.
                if (lookupNumber == null)
                    statement.setNull(2, java.sql.Types.DOUBLE);
                else statement.setDouble(i + 2, lookupNumber.doubleValue());
            }
            resultSet = statement.executeQuery();
            EJSJDBCFinder jdbcFinder = new EJSJDBCFinder(resultSet, this, statement);
            return jdbcFinder;
        } catch (Exception e) {
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e2) {
                // just ignore it
            }
            if (statement != null)
                super.returnPreparedStatement(statement);
            throw new EJSPersistenceException("findByCalculationScaleAndLookupNumber failed:", e);
        }
    }

    /**
     * No SQL runs here: the key is passed to activateBean on the superclass's home, and the result
     * is cast to the CalculationRange interface.
     */
    public CalculationRange findByPrimaryKey(CalculationRangeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (com.ibm.commerce.fulfillment.objects.CalculationRange) super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key as parameter 1 for both primary-key SELECTs. A null id is bound as SQL NULL,
     * and since CALRANGE_ID = NULL is never true, no row matches and load throws
     * ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement statement, CalculationRangeKey primaryKey) throws java.lang.Exception
    {
        int injectionGroupIndex = 1;

        if (primaryKey.calculationRangeId == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex, primaryKey.calculationRangeId.intValue());
    }

    /**
     * Returns the shared static array itself, so a caller that modifies it changes what every
     * later caller receives.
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
     * Inserts the caller's fragment at each insert point; with the single point 109 this appends
     * it after "WHERE ", giving for example "... WHERE T1.CALSCALE_ID = ? ORDER BY T1.RANGESTART
     * ASC".
     */
    public PreparedStatement getMergedPreparedStatement(String sqlString) throws Exception
    {
        StringBuffer sqlStringBuffer = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i = i + 1)
            sqlStringBuffer.insert(genericFindInsertPoints[i], sqlString);
        return super.getPreparedStatement(sqlStringBuffer.toString());
    }

    /**
     * The finders multiply their per-fragment parameter count by this value to know how many
     * placeholders to bind.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Expects a result set positioned on a row and reads the key from column 1; if the read
     * throws, the key is null instead of the exception propagating.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object theObject)
    {
        ResultSet resultSet = (ResultSet) theObject;
        CalculationRangeKey primaryKey = new CalculationRangeKey();
        int tempInt;
        int resultColumn = 1;

        try {
            tempInt = resultSet.getInt(resultColumn++);
            primaryKey.calculationRangeId = (resultSet.wasNull()) ? null : new Integer(tempInt);
        } catch (Exception ex) {
            primaryKey = null;
        }

        return primaryKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Takes the key from the supplied primaryKey rather than from column 1, then reads the
     * remaining columns by position.
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object theObject, java.lang.Object primaryKey) throws java.lang.Exception
    {
        CalculationRangeBean entityBean = (CalculationRangeBean) eb;
        ResultSet resultSet = (ResultSet) theObject;
        ((CalculationRangeBeanImpl) entityBean).calculationRangeId = ((CalculationRangeKey) primaryKey).calculationRangeId;

        _hydrate(entityBean, resultSet);
    }

    /**
     * Binding follows the column order of insertCALRANGESqlString: id, method, scale, cumulative
     * and range start as parameters 1 to 5. Each null field is bound as SQL NULL with its column's
     * type.
     */
    static void insertCALRANGEInjection(java.sql.PreparedStatement statement, CalculationRangeBean entityBean) throws java.lang.Exception
    {
        int injectionGroupIndex = 1;

        if (((CalculationRangeBeanImpl) entityBean).calculationRangeId == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex, ((CalculationRangeBeanImpl) entityBean).calculationRangeId.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).calculationMethodId == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex, ((CalculationRangeBeanImpl) entityBean).calculationMethodId.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).calculationScaleId == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex, ((CalculationRangeBeanImpl) entityBean).calculationScaleId.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).cumulative == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex, ((CalculationRangeBeanImpl) entityBean).cumulative.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).rangeStart == null)
            statement.setNull(injectionGroupIndex, java.sql.Types.DECIMAL);
        else statement.setBigDecimal(injectionGroupIndex, ((CalculationRangeBeanImpl) entityBean).rangeStart);
    }

    /**
     * When forUpdate is set, the SELECT ... FOR UPDATE variant is used, which asks the database to
     * lock the row for the current transaction.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object primaryKey, boolean forUpdate) throws java.lang.Exception
    {
        CalculationRangeBean entityBean = (CalculationRangeBean) eb;
        CalculationRangeKey pk = (CalculationRangeKey) primaryKey;
        ResultSet resultSet = null;
        java.sql.PreparedStatement statement = null;
        int tempInt;
        int resultColumn;

        try {
            if (forUpdate)
                statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else statement = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(statement, pk);

            resultSet = statement.executeQuery();

            // Hydrate bean data from ResultSet
            if (resultSet.next()) {
                // Only the first row is read; CALRANGE_ID is the primary key, so at most one row
                // can match.
                resultColumn = 1;

                tempInt = resultSet.getInt(resultColumn++);
                ((CalculationRangeBeanImpl) entityBean).calculationRangeId = (resultSet.wasNull()) ? null : new Integer(tempInt);

                _hydrate(entityBean, resultSet);
            } else {
                // Having no row for the key means the entity is not in the table.
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            // This cleanup also runs on the ObjectNotFoundException path; close errors are ignored
            // so they cannot hide the exception already in flight.
            try {
                if (resultSet != null)
                    resultSet.close();
            } catch (SQLException e) {
                // just continue on and ignore the error
            }
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * Builds a key from the bean's own id and reloads every field, which overwrites any unsaved
     * changes in the bean.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception
    {
        CalculationRangeBean entityBean = (CalculationRangeBean) eb;
        CalculationRangeKey primaryKey = new CalculationRangeKey();
        primaryKey.calculationRangeId = ((CalculationRangeBeanImpl) entityBean).calculationRangeId;

        load(entityBean, primaryKey, forUpdate);
    }

    /**
     * Deletes by key only; if no row matches, executeUpdate affects zero rows and nothing here
     * reports it.
     */
    public void remove(EntityBean eb) throws Exception
    {
        CalculationRangeBean entityBean = (CalculationRangeBean) eb;
        java.sql.PreparedStatement statement = null;

        try {
            statement = super.getPreparedStatement(deleteCALRANGESqlString);
            deleteCALRANGEInjection(statement, entityBean);
            statement.executeUpdate();
        } finally {                	
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * Writes all non-key fields to the row with the bean's id; as with remove, an update count of
     * zero is not checked.
     */
    public void store(EntityBean eb) throws java.lang.Exception
    {
        CalculationRangeBean entityBean = (CalculationRangeBean) eb;
        java.sql.PreparedStatement statement = null;

        try {
            statement = super.getPreparedStatement(updateCALRANGESqlString);
            updateCALRANGEInjection(statement, entityBean);
            statement.executeUpdate();
        } finally {                	
            if (statement != null)
                super.returnPreparedStatement(statement);
        }
    }

    /**
     * The UPDATE places the key last, so the indexes are shifted: the id goes to 1 + 4 = 5, and
     * each later field uses the incremented index minus one, giving method 1, scale 2, cumulative
     * 3 and range start 4.
     */
    static void updateCALRANGEInjection(java.sql.PreparedStatement statement, CalculationRangeBean entityBean) throws java.lang.Exception
    {
        int injectionGroupIndex = 1;

        if (((CalculationRangeBeanImpl) entityBean).calculationRangeId == null)
            statement.setNull(injectionGroupIndex + 4, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex + 4, ((CalculationRangeBeanImpl) entityBean).calculationRangeId.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).calculationMethodId == null)
            statement.setNull(injectionGroupIndex - 1, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex - 1, ((CalculationRangeBeanImpl) entityBean).calculationMethodId.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).calculationScaleId == null)
            statement.setNull(injectionGroupIndex - 1, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex - 1, ((CalculationRangeBeanImpl) entityBean).calculationScaleId.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).cumulative == null)
            statement.setNull(injectionGroupIndex - 1, java.sql.Types.INTEGER);
        else statement.setInt(injectionGroupIndex - 1, ((CalculationRangeBeanImpl) entityBean).cumulative.intValue());
        injectionGroupIndex++;
        if (((CalculationRangeBeanImpl) entityBean).rangeStart == null)
            statement.setNull(injectionGroupIndex - 1, java.sql.Types.DECIMAL);
        else statement.setBigDecimal(injectionGroupIndex - 1, ((CalculationRangeBeanImpl) entityBean).rangeStart);
    }
}
