/*
 * Maps one entity bean subtype onto rows of the shared TERMCOND table, telling its rows apart by
 * the TCSUBTYPE_ID value 'PriceTCPriceListWithOptionalAdjustment'. _create inserts, store updates
 * and remove deletes. Each borrows a prepared statement with getPreparedStatement, binds it
 * through a matching static Injection method and hands it back with returnPreparedStatement in a
 * finally block. load and refresh select a row by TERMCOND_ID and copy it into the bean through
 * _hydrate, which reads columns by fixed position, so the SQL strings, the injection indexes and
 * the _hydrate positions must change together. findByPrimaryKey runs the same select through an
 * EJSJDBCFinder, and getBean checks the discriminator in column 1 of a row.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanImpl;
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

/**
 * Implements the finder interface for this subtype, so findByPrimaryKey here is the lookup by
 * TermConditionKey.
 */
public class EJSJDBCPersisterPriceTCPriceListWithOptionalAdjustmentBean
        extends EJSJDBCPersister
        implements EJSFinderPriceTCPriceListWithOptionalAdjustmentBean {

    // constants for SQL operations
    final static String deleteTERMCONDSqlString =
            "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * Locking variant of findByPrimaryKeySqlString, used by load when forUpdate is true; its
     * column list must stay identical to the plain query because _hydrate reads both by position.
     */
    final static String findByPrimaryKeyForUpdateSqlString =
            "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCPriceListWithOptionalAdjustment')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";

    /**
     * Column 1 is TCSUBTYPE_ID (read by getBean), 2 to 8 are the common fields with 4 being
     * TERMCOND_ID (read by getPrimaryKey and load), and positions 36, 37 and 38 are BIGINTFIELD1,
     * FLOATFIELD1 and INTEGERFIELD1, the only subtype columns _hydrate reads. Because of the
     * subtype condition, a TERMCOND_ID that belongs to another subtype returns no row.
     */
    final static String findByPrimaryKeySqlString =
            "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCPriceListWithOptionalAdjustment')) AND (T1.TERMCOND_ID = ?)";

    /**
     * Parameter order is 1 TERMCOND_ID, 2 TCSUBTYPE_ID, 3 to 8 the common fields, then 9 to 11 for
     * priceListId, signedPercentage and productSetId, as bound in insertTERMCONDInjection.
     */
    final static String insertTERMCONDSqlString =
            "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1, FLOATFIELD1, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Parameters 1 to 9 are the updatable columns in listed order and parameter 10 is the key in
     * the WHERE clause; TCSUBTYPE_ID and TERMCOND_ID are not changed by store.
     */
    final static String updateTERMCONDSqlString =
            "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";

    /**
     * Inserts one row from the bean's current field values; the statement is returned in finally
     * even when binding or executeUpdate throws, and that exception still propagates.
     */
    public void _create(EntityBean entityBean)
    throws Exception {
        PriceTCPriceListWithOptionalAdjustmentBean _entityBean = (PriceTCPriceListWithOptionalAdjustmentBean)entityBean;

        PreparedStatement psTERMCOND = null;

        try {
                psTERMCOND = getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if(psTERMCOND != null)
                returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Copies the common columns 2, 3 and 5 to 8 and the subtype columns 36 to 38 into the bean;
     * referenceNumber is left to the caller, since hydrate takes it from the key and load reads
     * column 4 itself.
     */
    static void _hydrate(PriceTCPriceListWithOptionalAdjustmentBean _entityBean, ResultSet rs)
    throws Exception {
        int intTemp;
        long longTemp;
        double doubleTemp;

        // getInt yields 0 for SQL NULL, so wasNull is checked right after each read; a NULL
        // MANDATORY becomes a null mandatoryFlag rather than Integer 0.
        intTemp = rs.getInt(2);
        ((TermConditionBeanImpl)_entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);

        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl)_entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);

        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl)_entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);

        longTemp = rs.getLong(6);
        ((TermConditionBeanImpl)_entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);

        ((TermConditionBeanImpl)_entityBean).timeCreated = rs.getTimestamp(7);

        ((TermConditionBeanImpl)_entityBean).timeUpdated = rs.getTimestamp(8);

        // Position 36 is BIGINTFIELD1 in the select list; the same column name appears at several
        // other positions that this class does not read.
        longTemp = rs.getLong(36);
        ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).priceListId = rs.wasNull() ? null : new Long(longTemp);

        // FLOATFIELD1 at position 37 is read as a double, and SQL NULL gives a null
        // signedPercentage rather than 0.0.
        doubleTemp = rs.getDouble(37);
        ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).signedPercentage = rs.wasNull() ? null : new Double(doubleTemp);

        intTemp = rs.getInt(38);
        ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).productSetId = rs.wasNull() ? null : new Integer(intTemp);
    }

    /**
     * Binds only the key, so the DELETE matches by TERMCOND_ID with no TCSUBTYPE_ID condition; a
     * null referenceNumber binds NULL, which matches no row under SQL comparison.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, PriceTCPriceListWithOptionalAdjustmentBean _entityBean)
    throws Exception {
        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
    }

    public PriceTCPriceListWithOptionalAdjustment findByPrimaryKey(TermConditionKey _primaryKey)
    throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement ps = null;
        PriceTCPriceListWithOptionalAdjustment result = null;
        EJSJDBCFinder tmpFinder = null;

        try {

            // preFind runs before any statement is borrowed.
            preFind();

            ps = getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);

            rs = ps.executeQuery();

            // On this path the result set and the statement are both handed to the finder and
            // tmpFinder.close() is called; only the catch block below closes and returns them
            // directly.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);

            // Only the first row, if any, becomes the result.
            if (tmpFinder.hasMoreElements())
                result = (PriceTCPriceListWithOptionalAdjustment)tmpFinder.nextElement();

            tmpFinder.close();
        } catch (Exception exc) {
            // Any failure, including one from the finder or the cast, is wrapped in
            // EJSPersistenceException after cleanup; a close error is ignored so the original
            // exception is the one reported.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException sqex) {}

            if(ps != null)
                returnPreparedStatement(ps);

            throw new EJSPersistenceException ("findByPrimaryKey failed:", exc);
        }

        // This check sits outside the try, so a missing row surfaces as ObjectNotFoundException
        // instead of being wrapped by the catch above.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Shared by findByPrimaryKey and load; the key's referenceNumber fills the single placeholder,
     * or SQL NULL typed as BIGINT when it is null.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey)
    throws Exception {
        if (_primaryKey.referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
    }

    /**
     * Receives the current row as an Object and casts it to ResultSet; column 1 is TCSUBTYPE_ID in
     * both select strings.
     */
    public EJBObject getBean(Object obj)
    throws Exception {
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;

        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

        // The bean is built by the superclass only when the converted discriminator equals this
        // subtype's literal; any other value, or null, falls through to the error below.
        if (discriminator != null && discriminator.equals("PriceTCPriceListWithOptionalAdjustment") )
            bean = super.getBean(obj);

        if (bean != null)
            return bean;

        // Before throwing, the result set is closed and a close failure is ignored.
        try {
            if (rs != null)
                rs.close();
        } catch(SQLException sqex) {}

        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }

    /**
     * Returns an empty array, so no table-creation statements are supplied.
     */
    public static String[] getCreateTableSQLStrings() {
        return new String[] {};
    }

    /**
     * Builds the key from column 4, TERMCOND_ID, with SQL NULL giving a null referenceNumber; any
     * exception while reading yields a null key instead of a thrown error.
     */
    public Object getPrimaryKey(Object obj) {

        ResultSet rs = (ResultSet) obj;
        long longTemp;
        TermConditionKey _primaryKey = new TermConditionKey();

        try {
            longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
        }
        catch(Exception e) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    /**
     * Returns an empty array, so no table names are reported.
     */
    public static String[] getTableNames() {
        return new String[] {};
    }

    /**
     * Takes referenceNumber from the supplied key rather than from the row, then fills the other
     * fields through _hydrate.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
    throws Exception {
        PriceTCPriceListWithOptionalAdjustmentBean _entityBean = (PriceTCPriceListWithOptionalAdjustmentBean)entityBean;
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;

        ((TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;

        _hydrate(_entityBean, rs);
    }

    /**
     * The order of the set calls does not matter, only each index, and the indexes follow
     * insertTERMCONDSqlString; for example referenceNumber goes to index 1 although it is bound
     * fourth.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, PriceTCPriceListWithOptionalAdjustmentBean _entityBean)
    throws Exception {
        Object objectTemp;

        // TCSUBTYPE_ID always comes from this subtype's literal passed through the converter's
        // dataFrom, never from a bean field; a null result binds SQL NULL typed as CHAR.
        objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("PriceTCPriceListWithOptionalAdjustment");
        if (objectTemp == null)
            ps.setNull(2, Types.CHAR);
        else
            ps.setString(2, (String)objectTemp);

        if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());

        if (((TermConditionBeanImpl)_entityBean).changeableFlag == null)
            ps.setNull(4, Types.INTEGER);
        else
            ps.setInt(4, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());

        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());

        if (((TermConditionBeanImpl)_entityBean).tcSequence == null)
            ps.setNull(5, Types.INTEGER);
        else
            ps.setInt(5, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());

        if (((TermConditionBeanImpl)_entityBean).tradingId == null)
            ps.setNull(6, Types.BIGINT);
        else
            ps.setLong(6, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());

        if (((TermConditionBeanImpl)_entityBean).timeCreated == null)
            ps.setNull(7, Types.TIMESTAMP);
        else
            ps.setTimestamp(7, ((TermConditionBeanImpl)_entityBean).timeCreated);

        if (((TermConditionBeanImpl)_entityBean).timeUpdated == null)
            ps.setNull(8, Types.TIMESTAMP);
        else
            ps.setTimestamp(8, ((TermConditionBeanImpl)_entityBean).timeUpdated);

        if (((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).priceListId == null)
            ps.setNull(9, Types.BIGINT);
        else
            ps.setLong(9, ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).priceListId.longValue());

        // A null signedPercentage binds NULL typed as DOUBLE, so no 0.0 is written in its place.
        if (((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).signedPercentage == null)
            ps.setNull(10, Types.DOUBLE);
        else
            ps.setDouble(10, ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).signedPercentage.doubleValue());

        if (((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).productSetId == null)
            ps.setNull(11, Types.INTEGER);
        else
            ps.setInt(11, ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).productSetId.intValue());
    }

    /**
     * Selects one row by key, with FOR UPDATE when forUpdate is true, and throws
     * ObjectNotFoundException if none matches, which includes a row whose TCSUBTYPE_ID is another
     * subtype.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception {
        PriceTCPriceListWithOptionalAdjustmentBean _entityBean = (PriceTCPriceListWithOptionalAdjustmentBean)entityBean;
        TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {

                if(forUpdate)
                    ps = getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
                else
                    ps = getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps, _primaryKey);

            rs = ps.executeQuery();

            if (!rs.next())
                throw new ObjectNotFoundException();

            // The key is read back from column 4 into the bean before _hydrate fills the remaining
            // fields.
            long longTemp = rs.getLong(4);
            ((TermConditionBeanImpl)_entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);


            _hydrate(_entityBean, rs);
        } finally {
            // Runs on success and failure alike, so the result set is closed and the statement
            // returned whether or not the row was found.
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException sqex) {}

            if(ps != null)
                returnPreparedStatement(ps);
        }
    }

    /**
     * Rebuilds a key from the bean's own referenceNumber and reloads through load; a bean whose
     * referenceNumber is null binds NULL, finds no row and gets ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception {
        PriceTCPriceListWithOptionalAdjustmentBean _entityBean = (PriceTCPriceListWithOptionalAdjustmentBean)entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();

        _primaryKey.referenceNumber = ((TermConditionBeanImpl)_entityBean).referenceNumber;

        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes by the bean's referenceNumber via deleteTERMCONDInjection; the statement is returned
     * in finally whatever happens.
     */
    public void remove(EntityBean entityBean)
    throws Exception {
        PriceTCPriceListWithOptionalAdjustmentBean _entityBean = (PriceTCPriceListWithOptionalAdjustmentBean)entityBean;

        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();

        } finally {

            if(psTERMCOND != null)
                returnPreparedStatement(psTERMCOND);

        }
    }

    /**
     * Writes the bean's current fields over the row whose TERMCOND_ID equals referenceNumber; the
     * statement is returned in finally even if the update throws.
     */
    public void store(EntityBean entityBean)
    throws Exception {
        PriceTCPriceListWithOptionalAdjustmentBean _entityBean = (PriceTCPriceListWithOptionalAdjustmentBean)entityBean;

        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();

        } finally {

            if(psTERMCOND != null)
                returnPreparedStatement(psTERMCOND);

        }
    }

    /**
     * Indexes follow updateTERMCONDSqlString, not the call order: the key is set third but at
     * index 10, and each null field binds SQL NULL of its column's type.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, PriceTCPriceListWithOptionalAdjustmentBean _entityBean)
    throws Exception {
        if (((TermConditionBeanImpl)_entityBean).mandatoryFlag == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1, ((TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());

        if (((TermConditionBeanImpl)_entityBean).changeableFlag == null)
            ps.setNull(2, Types.INTEGER);
        else
            ps.setInt(2, ((TermConditionBeanImpl)_entityBean).changeableFlag.intValue());

        if (((TermConditionBeanImpl)_entityBean).referenceNumber == null)
            ps.setNull(10, Types.BIGINT);
        else
            ps.setLong(10, ((TermConditionBeanImpl)_entityBean).referenceNumber.longValue());

        if (((TermConditionBeanImpl)_entityBean).tcSequence == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3, ((TermConditionBeanImpl)_entityBean).tcSequence.intValue());

        if (((TermConditionBeanImpl)_entityBean).tradingId == null)
            ps.setNull(4, Types.BIGINT);
        else
            ps.setLong(4, ((TermConditionBeanImpl)_entityBean).tradingId.longValue());

        if (((TermConditionBeanImpl)_entityBean).timeCreated == null)
            ps.setNull(5, Types.TIMESTAMP);
        else
            ps.setTimestamp(5, ((TermConditionBeanImpl)_entityBean).timeCreated);

        if (((TermConditionBeanImpl)_entityBean).timeUpdated == null)
            ps.setNull(6, Types.TIMESTAMP);
        else
            ps.setTimestamp(6, ((TermConditionBeanImpl)_entityBean).timeUpdated);

        if (((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).priceListId == null)
            ps.setNull(7, Types.BIGINT);
        else
            ps.setLong(7, ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).priceListId.longValue());

        if (((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).signedPercentage == null)
            ps.setNull(8, Types.DOUBLE);
        else
            ps.setDouble(8, ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).signedPercentage.doubleValue());

        if (((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).productSetId == null)
            ps.setNull(9, Types.INTEGER);
        else
            ps.setInt(9, ((PriceTCPriceListWithOptionalAdjustmentBeanImpl)_entityBean).productSetId.intValue());
    }
}
