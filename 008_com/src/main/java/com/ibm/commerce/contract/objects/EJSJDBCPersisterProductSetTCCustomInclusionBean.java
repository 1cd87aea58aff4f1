/*
 * Maps entity beans of the ProductSetTCCustomInclusion kind onto rows of the shared TERMCOND table
 * through JDBC. It only reads rows whose TCSUBTYPE_ID is 'ProductSetTCCustomInclusion', and it
 * writes that value on insert. The container-facing methods _create, load, store and remove each
 * borrow a prepared statement from the superclass, fill its parameters through a static injection
 * helper, run it and hand the statement back in a finally block. Reads share one column layout:
 * column 1 is the subtype discriminator, column 4 is the TERMCOND_ID key, and _hydrate copies the
 * other mapped columns into fields of the bean's implementation classes.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterProductSetTCCustomInclusionBean extends EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderProductSetTCCustomInclusionBean {
    /**
     * Deletes by TERMCOND_ID alone; its single parameter is bound by deleteTERMCONDInjection from
     * the bean's referenceNumber.
     */
    final static String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?"; //$NON-NLS-1$
    /**
     * Must keep exactly the same select list as findByPrimaryKeySqlString, because _hydrate reads
     * both results by position; FOR UPDATE locks the row and is chosen only when load is called
     * with forUpdate true.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCCustomInclusion')) AND (T1.TERMCOND_ID = ?) FOR UPDATE"; //$NON-NLS-1$
    /**
     * Positions that the code reads: 1 TCSUBTYPE_ID for getBean, 4 TERMCOND_ID for the key, 2, 3
     * and 5 to 8 for the base fields, 47 (INTEGERFIELD1) for productSetId and 48 (BIGINTFIELD1)
     * for productSetOwnerId; adding or removing any column before 48 shifts these indexes.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCCustomInclusion')) AND (T1.TERMCOND_ID = ?)"; //$NON-NLS-1$
    /**
     * Only ten columns are written, and parameter 2 carries the subtype literal so that the new
     * row passes the TCSUBTYPE_ID filter in the select strings.
     */
    final static String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) "; //$NON-NLS-1$
    /**
     * TERMCOND_ID appears only in the WHERE clause as parameter 9, so the key and the TCSUBTYPE_ID
     * column are never changed by store.
     */
    final static String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?"; //$NON-NLS-1$
    /**
     * Inserts one row built from the bean's current fields; any SQL failure propagates to the
     * caller after the statement has been returned in finally.
     */
    public void _create(EntityBean ivBean)
    throws Exception
    {
        ProductSetTCCustomInclusionBean obj = (ProductSetTCCustomInclusionBean)ivBean;
        PreparedStatement pstmt = null;
        try
        {
            pstmt = super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(pstmt, obj);
            pstmt.executeUpdate();
        }
        finally
        {
            if (pstmt != null) super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Reads columns by index and uses wasNull after each getInt or getLong, because those return 0
     * for SQL NULL; a NULL column therefore becomes a null field rather than 0. The key field
     * referenceNumber is not set here, so callers must set it first.
     */
    static void _hydrate(ProductSetTCCustomInclusionBean obj, ResultSet results)
    throws Exception
    {
                int tempInt;
                long tempLong;

                // Object is a subtype of ProductSetTCCustomInclusionBeanImpl
                tempInt = results.getInt(2);
                ((TermConditionBeanImpl)obj).mandatoryFlag = results.wasNull()?null:new Integer(tempInt);
                tempInt = results.getInt(3);
                ((TermConditionBeanImpl)obj).changeableFlag = results.wasNull()?null:new Integer(tempInt);
                tempInt = results.getInt(5);
                ((TermConditionBeanImpl)obj).tcSequence = results.wasNull()?null:new Integer(tempInt);
                tempLong = results.getLong(6);
                ((TermConditionBeanImpl)obj).tradingId = results.wasNull()?null:new Long(tempLong);
                ((TermConditionBeanImpl)obj).timeCreated = results.getTimestamp(7);
                ((TermConditionBeanImpl)obj).timeUpdated = results.getTimestamp(8);

                // Column 47 is INTEGERFIELD1, the same column that insert parameter 9 and update
                // parameter 7 write productSetId to; column 48 is BIGINTFIELD1, which holds
                // productSetOwnerId.
                tempInt = results.getInt(47);
                ((ProductSetTCCustomInclusionBeanImpl)obj).productSetId = results.wasNull()?null:new Integer(tempInt);
                tempLong = results.getLong(48);
                ((ProductSetTCCustomInclusionBeanImpl)obj).productSetOwnerId = results.wasNull()?null:new Long(tempLong);
    }
    /**
     * A null referenceNumber binds SQL NULL, and "TERMCOND_ID = NULL" matches no row in SQL, so
     * the delete then affects nothing.
     */
    static void deleteTERMCONDInjection(PreparedStatement pstmt, ProductSetTCCustomInclusionBean obj)
    throws Exception
    {
        if (((TermConditionBeanImpl)obj).referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
        else pstmt.setLong(1, ((TermConditionBeanImpl)obj).referenceNumber.longValue());
    }
    /**
     * Returns only the first matching row. On any failure during the query, it closes the result
     * set, returns the statement and wraps the cause in EJSPersistenceException. An empty result
     * is handled after the try block, so it surfaces as ObjectNotFoundException rather than being
     * wrapped.
     */
    public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        ProductSetTCCustomInclusion result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            // preFind runs before the statement is obtained and executed.
            preFind();
            pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(pstmt, key);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            // Example: key 42 with no TERMCOND row of this subtype gives an empty result, so
            // result stays null and the method throws ObjectNotFoundException.
            if (tmpFinder.hasMoreElements()) {
                result = (ProductSetTCCustomInclusion)tmpFinder.nextElement();}
            tmpFinder.close();
        }
        catch (Exception ex)
        {
           try
           {
               if (resultSet != null) resultSet.close();
           }
           catch (SQLException sqlex) {}
           if (pstmt != null) super.returnPreparedStatement(pstmt);
           throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
        }
        if (result == null) throw new ObjectNotFoundException();
        return result;
    }
    /**
     * Binds the only parameter of either select string; a null key value binds SQL NULL, which
     * matches no row.
     */
    static void findByPrimaryKeyInjection(PreparedStatement pstmt, TermConditionKey key)
    throws Exception
    {
        if (key.referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
        else pstmt.setLong(1, key.referenceNumber.longValue());
    }
    /**
     * Expects a ResultSet positioned on a row. Column 1 is trimmed by the converter before the
     * exact comparison, so a CHAR value padded with trailing spaces still matches. A NULL
     * discriminator, any other subtype, or a null from super.getBean all end with the result set
     * closed and an exception thrown.
     */
    public EJBObject getBean(Object keyOrResults)
    throws Exception
    {
        EJBObject result = null;
        Object selectDiscriminator = null;
        ResultSet resultSet = (ResultSet)keyOrResults;
        selectDiscriminator = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
        if ( selectDiscriminator != null)
        {
            if ( selectDiscriminator.equals("ProductSetTCCustomInclusion")) result = super.getBean(keyOrResults);
        }
        if (result == null)
        {
            try
            {
                if (resultSet != null) resultSet.close();
            }
            catch (SQLException sqlex) {}
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return result;
    }
    /**
     * Returns an empty array, so this persister supplies no table-creation statements.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return new String[0];
    }
    /**
     * Builds the key from column 4. An SQL NULL gives a key whose referenceNumber is null, while
     * any exception while reading gives a null key instead of an error.
     */
    public Object getPrimaryKey(Object keyOrResults)
    {
        TermConditionKey key = null;
        ResultSet results = null;
        long tempLong;
        results = (ResultSet)keyOrResults;
        key = new TermConditionKey();
        try
        {
            tempLong = results.getLong(4);
            key.referenceNumber = results.wasNull()?null:new Long(tempLong);
        }
        catch (Exception e)
        {
            key = null;
        }
        return key;
    }
    /**
     * Returns an empty array, so no table names are reported.
     */
    public static String[] getTableNames()
    {
        return new String[0];
    }
    /**
     * The key comes from ivCurrentKey, not from column 4 of the row; _hydrate then fills the
     * remaining fields from the same row.
     */
    public void hydrate(EntityBean ivBean, Object keyOrResults, Object ivCurrentKey)
    throws Exception
    {
        ProductSetTCCustomInclusionBean obj = (ProductSetTCCustomInclusionBean)ivBean;
        ResultSet results = (ResultSet)keyOrResults;
        TermConditionKey key = (TermConditionKey)ivCurrentKey;
        ((TermConditionBeanImpl)obj).referenceNumber = key.referenceNumber;
        _hydrate(obj, results);
    }
    /**
     * Parameters are bound by index, so the order of these statements does not matter; each index
     * matches the column list of insertTERMCONDSqlString, with the key at 1 and the discriminator
     * at 2.
     */
    static void insertTERMCONDInjection(PreparedStatement pstmt, ProductSetTCCustomInclusionBean obj)
    throws Exception
    {
        Object tempObject;

        // The subtype literal is passed through the trim converter's dataFrom; if that yields
        // null, parameter 2 is bound as a CHAR NULL.
        tempObject = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("ProductSetTCCustomInclusion");
        if (tempObject == null) pstmt.setNull(2, Types.CHAR);
        else pstmt.setString(2, (String)tempObject);

        if (((TermConditionBeanImpl)obj).mandatoryFlag == null) pstmt.setNull(3, Types.INTEGER);
        else pstmt.setInt(3, ((TermConditionBeanImpl)obj).mandatoryFlag.intValue());
        if (((TermConditionBeanImpl)obj).changeableFlag == null) pstmt.setNull(4, Types.INTEGER);
        else pstmt.setInt(4, ((TermConditionBeanImpl)obj).changeableFlag.intValue());
        if (((TermConditionBeanImpl)obj).referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
        else pstmt.setLong(1, ((TermConditionBeanImpl)obj).referenceNumber.longValue());
        if (((TermConditionBeanImpl)obj).tcSequence == null) pstmt.setNull(5, Types.INTEGER);
        else pstmt.setInt(5, ((TermConditionBeanImpl)obj).tcSequence.intValue());
        if (((TermConditionBeanImpl)obj).tradingId == null) pstmt.setNull(6, Types.BIGINT);
        else pstmt.setLong(6, ((TermConditionBeanImpl)obj).tradingId.longValue());
        if (((TermConditionBeanImpl)obj).timeCreated == null) pstmt.setNull(7, Types.TIMESTAMP);
        else pstmt.setTimestamp(7, ((TermConditionBeanImpl)obj).timeCreated);
        if (((TermConditionBeanImpl)obj).timeUpdated == null) pstmt.setNull(8, Types.TIMESTAMP);
        else pstmt.setTimestamp(8, ((TermConditionBeanImpl)obj).timeUpdated);
        if (((ProductSetTCCustomInclusionBeanImpl)obj).productSetId == null) pstmt.setNull(9, Types.INTEGER);
        else pstmt.setInt(9, ((ProductSetTCCustomInclusionBeanImpl)obj).productSetId.intValue());
        if (((ProductSetTCCustomInclusionBeanImpl)obj).productSetOwnerId == null) pstmt.setNull(10, Types.BIGINT);
        else pstmt.setLong(10, ((ProductSetTCCustomInclusionBeanImpl)obj).productSetOwnerId.longValue());
    }
    /**
     * forUpdate selects the locking query. If no row matches, ObjectNotFoundException propagates
     * after finally has closed the result set and returned the statement. The key is read from
     * column 4 before _hydrate, because _hydrate does not set it.
     */
    public void load(EntityBean ivBean, Object ivCurrentKey, boolean forUpdate)
    throws Exception
    {
        ProductSetTCCustomInclusionBean obj = (ProductSetTCCustomInclusionBean)ivBean;
        TermConditionKey key = (TermConditionKey)ivCurrentKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            if (forUpdate) pstmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else pstmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(pstmt, key);
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) throw new ObjectNotFoundException();
            long tempLong = resultSet.getLong(4);
            ((TermConditionBeanImpl)obj).referenceNumber = resultSet.wasNull()?null:new Long(tempLong);
            _hydrate(obj, resultSet);
        }
        finally
        {
            try
            {
                if (resultSet != null) resultSet.close();
            }
            catch (SQLException sqlex) {}
            if (pstmt != null) super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Rebuilds the key from the bean's own referenceNumber and reloads through load, so the bean
     * must already hold its key.
     */
    public void refresh(EntityBean ivBean, boolean forUpdate)
    throws Exception
    {
        ProductSetTCCustomInclusionBean obj = (ProductSetTCCustomInclusionBean)ivBean;
        TermConditionKey key = new TermConditionKey();
        key.referenceNumber = ((TermConditionBeanImpl)obj).referenceNumber;
        load(obj, key, forUpdate);
    }
    /**
     * Removes the row whose TERMCOND_ID equals the bean's referenceNumber; the number of rows
     * deleted is not inspected.
     */
    public void remove(EntityBean ivBean)
    throws Exception
    {
        ProductSetTCCustomInclusionBean obj = (ProductSetTCCustomInclusionBean)ivBean;
        PreparedStatement pstmt = null;
        try
        {
            pstmt = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(pstmt, obj);
            pstmt.executeUpdate();
        }
        finally
        {
            if (pstmt != null) super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Writes every mapped non-key field, including timeCreated, from the bean's current values.
     * The update count from executeUpdate is not inspected, so a key that matches no row raises
     * nothing here.
     */
    public void store(EntityBean ivBean)
    throws Exception
    {
        ProductSetTCCustomInclusionBean obj = (ProductSetTCCustomInclusionBean)ivBean;
        PreparedStatement pstmt = null;
        try
        {
            pstmt = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(pstmt, obj);
            pstmt.executeUpdate();
        }
        finally
        {
            if (pstmt != null) super.returnPreparedStatement(pstmt);
        }
    }
    /**
     * Indexes follow updateTERMCONDSqlString: 1 to 8 are the SET columns and 9 is the WHERE key.
     * For example, referenceNumber 1001 binds 1001 at 9, and productSetId goes to 7
     * (INTEGERFIELD1).
     */
    static void updateTERMCONDInjection(PreparedStatement pstmt, ProductSetTCCustomInclusionBean obj)
    throws Exception
    {
        if (((TermConditionBeanImpl)obj).mandatoryFlag == null) pstmt.setNull(1, Types.INTEGER);
        else pstmt.setInt(1, ((TermConditionBeanImpl)obj).mandatoryFlag.intValue());
        if (((TermConditionBeanImpl)obj).changeableFlag == null) pstmt.setNull(2, Types.INTEGER);
        else pstmt.setInt(2, ((TermConditionBeanImpl)obj).changeableFlag.intValue());
        if (((TermConditionBeanImpl)obj).referenceNumber == null) pstmt.setNull(9, Types.BIGINT);
        else pstmt.setLong(9, ((TermConditionBeanImpl)obj).referenceNumber.longValue());
        if (((TermConditionBeanImpl)obj).tcSequence == null) pstmt.setNull(3, Types.INTEGER);
        else pstmt.setInt(3, ((TermConditionBeanImpl)obj).tcSequence.intValue());
        if (((TermConditionBeanImpl)obj).tradingId == null) pstmt.setNull(4, Types.BIGINT);
        else pstmt.setLong(4, ((TermConditionBeanImpl)obj).tradingId.longValue());
        if (((TermConditionBeanImpl)obj).timeCreated == null) pstmt.setNull(5, Types.TIMESTAMP);
        else pstmt.setTimestamp(5, ((TermConditionBeanImpl)obj).timeCreated);
        if (((TermConditionBeanImpl)obj).timeUpdated == null) pstmt.setNull(6, Types.TIMESTAMP);
        else pstmt.setTimestamp(6, ((TermConditionBeanImpl)obj).timeUpdated);
        if (((ProductSetTCCustomInclusionBeanImpl)obj).productSetId == null) pstmt.setNull(7, Types.INTEGER);
        else pstmt.setInt(7, ((ProductSetTCCustomInclusionBeanImpl)obj).productSetId.intValue());
        if (((ProductSetTCCustomInclusionBeanImpl)obj).productSetOwnerId == null) pstmt.setNull(8, Types.BIGINT);
        else pstmt.setLong(8, ((ProductSetTCCustomInclusionBeanImpl)obj).productSetOwnerId.longValue());
    }
}
