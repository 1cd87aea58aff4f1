/*
 * Maps one kind of term-and-condition entity bean onto rows of the TERMCOND table, limited to rows
 * whose TCSUBTYPE_ID is 'POTCIndividual'. _create, store and remove each run one INSERT, UPDATE or
 * DELETE. load, refresh and findByPrimaryKey run a SELECT, and _hydrate then copies the result
 * columns straight into fields of the bean's implementation classes. Each statement is borrowed
 * with getPreparedStatement and handed back with returnPreparedStatement, including when a step
 * throws. The static injection methods bind bean or key fields to statement parameters, binding
 * SQL NULL for each null field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSJDBCPersisterPOTCIndividualBean extends EJSJDBCPersister implements EJSFinderPOTCIndividualBean {

    /**
     * Matches on TERMCOND_ID alone, with no subtype filter; its one parameter is bound by
     * deleteTERMCONDInjection.
     */
    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Row-locking form of the lookup, used by load when forUpdate is true. Several columns appear
     * more than once in the select list, and the code reads only positions 1 to 8 and 27, so
     * _hydrate, getBean and getPrimaryKey depend on this exact column order.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCIndividual')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * Non-locking lookup, used by findByPrimaryKey and by load when forUpdate is false. Because of
     * the subtype filter, a row with the requested TERMCOND_ID but another TCSUBTYPE_ID is not
     * found.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'POTCIndividual')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Nine parameters. The subtype value is fixed inside insertTERMCONDInjection, and
     * INTEGERFIELD1 stores the bean's checkUniqueness field.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * TERMCOND_ID is parameter 8 in the WHERE clause. TCSUBTYPE_ID is not in the SET list, so an
     * update never changes a row's subtype.
     */
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";

    public EJSJDBCPersisterPOTCIndividualBean() {
    }

    /**
     * Inserts the bean as a new row. The finally block hands the statement back even when binding
     * or execution throws, and the exception still reaches the caller.
     */
    public void _create(EntityBean entityBean) throws Exception {

        POTCIndividualBean _entityBean = (POTCIndividualBean) entityBean;

        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }
        } // finally
    }

    /**
     * Copies columns by position into the bean, but never sets referenceNumber, so callers set it
     * first. getInt and getLong return 0 for SQL NULL, so each wasNull check must come right after
     * its read. For example, a NULL in MANDATORY gives mandatoryFlag null, while a stored 0 gives
     * Integer 0.
     */
    static void _hydrate(POTCIndividualBean _entityBean, ResultSet rs) throws Exception {

        int intTemp;
        long longTemp;

        intTemp = rs.getInt(2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag = (rs.wasNull() ? null : new Integer(intTemp));
        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag = (rs.wasNull() ? null : new Integer(intTemp));
        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl) _entityBean).tcSequence = (rs.wasNull() ? null : new Integer(intTemp));
        // TRADING_ID is read as a long, matching the BIGINT type used when it is written.
        longTemp = rs.getLong(6);
        ((TermConditionBeanImpl) _entityBean).tradingId = (rs.wasNull() ? null : new Long(longTemp));
        ((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
        // Position 27 is the first INTEGERFIELD1 in the select list, the same column that insert
        // and update fill from checkUniqueness.
        intTemp = rs.getInt(27);
        ((POTCIndividualBeanImpl) _entityBean).checkUniqueness = (rs.wasNull() ? null : new Integer(intTemp));
    }

    /**
     * A null referenceNumber binds NULL, and TERMCOND_ID = NULL matches no row in SQL, so the
     * delete then removes nothing.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, POTCIndividualBean _entityBean) throws Exception {

        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
    }

    /**
     * Binds the key and runs the non-locking query. An EJSJDBCFinder built over this persister
     * turns the result into a bean. On any exception the result set is closed, any error from that
     * close is ignored, the statement is handed back, and the cause is wrapped in
     * EJSPersistenceException.
     */
    public POTCIndividual findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {

        ResultSet rs = null;
        PreparedStatement ps = null;
        POTCIndividual result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            super.preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            // Only the first element is taken; any further rows are ignored.
            if (tmpFinder.hasMoreElements()) {
                result = (POTCIndividual) tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // This is thrown after the try block, so a missing row reaches the caller as
        // ObjectNotFoundException rather than being wrapped.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Both select strings have a single parameter, the key, so both load and findByPrimaryKey use
     * this binder.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey) throws Exception {

        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
        }
    }

    /**
     * Builds a bean only for rows whose discriminator in column 1 equals "POTCIndividual". A NULL
     * or any other value closes the result set and throws EJSPersistenceException.
     */
    public EJBObject getBean(Object obj) throws Exception {

        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;

        // The value goes through the same VapTrimStringConverter singleton that
        // insertTERMCONDInjection uses to write it.
        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));

        // The null check comes first, so a NULL column falls through to the exception below
        // instead of causing a NullPointerException.
        if (discriminator != null && discriminator.equals("POTCIndividual")) {
            bean = super.getBean(obj);
        }

        if (bean == null) {
            // no subclass discriminator matched the retrieved value, throw an exception.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (java.sql.SQLException e) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getCreateTableSQLStrings() {
        String[] sqlStrings =
                {
                };
        return sqlStrings;
    }

    /**
     * Builds the key from column 4, TERMCOND_ID. A NULL there gives a key whose referenceNumber is
     * null. Any exception while reading makes the method return null rather than throw.
     */
    public Object getPrimaryKey(Object obj) {

        long longTemp;
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = new TermConditionKey();
        try {
            longTemp = rs.getLong(4);
            _primaryKey.referenceNumber = (rs.wasNull() ? null : new Long(longTemp));
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getTableNames() {
        String tableNames[] = {};
        return tableNames;
    }

    /**
     * Takes referenceNumber from the supplied key instead of reading column 4, then lets _hydrate
     * fill the other fields from the same row.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {

        POTCIndividualBean _entityBean = (POTCIndividualBean) entityBean;
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;

        ((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;

        _hydrate(_entityBean, rs); // delegate hydration to the present class
    }

    /**
     * Binds the nine INSERT parameters. The parameter index, not the order of these calls, decides
     * which column each value goes to.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, POTCIndividualBean _entityBean) throws Exception {

        Object objectTemp = null;

        // The subtype is always this literal, converted for the database. If the converter returns
        // null, CHAR NULL is bound instead.
        objectTemp = VapTrimStringConverter.singleton().dataFrom("POTCIndividual");
        if (objectTemp == null) {
            ps.setNull(2, Types.CHAR);
        }
        else {
            ps.setString(2, (String) objectTemp);
        }
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(3, Types.INTEGER);
        }
        else {
            ps.setInt(3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(4, Types.INTEGER);
        }
        else {
            ps.setInt(4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        }
        // TERMCOND_ID is parameter 1 even though it is bound fourth here.
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, Types.BIGINT);
        }
        else {
            ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(5, Types.INTEGER);
        }
        else {
            ps.setInt(5, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(6, Types.BIGINT);
        }
        else {
            ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(7, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(8, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
        }
        // Parameter 9 is INTEGERFIELD1, the column _hydrate reads back from position 27.
        if (((POTCIndividualBeanImpl) _entityBean).checkUniqueness == null) {
            ps.setNull(9, Types.INTEGER);
        }
        else {
            ps.setInt(9, ((POTCIndividualBeanImpl) _entityBean).checkUniqueness.intValue());
        }
    }

    /**
     * Picks the locking or non-locking query from forUpdate, binds the key and reads one row. With
     * no row it throws ObjectNotFoundException, after the finally block closes the result set and
     * hands the statement back. Unlike hydrate, it takes referenceNumber from column 4 of the row.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {

        long longTemp;
        POTCIndividualBean _entityBean = (POTCIndividualBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            if (!rs.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            longTemp = rs.getLong(4);
            ((TermConditionBeanImpl) _entityBean).referenceNumber = (rs.wasNull() ? null : new Long(longTemp));

            _hydrate(_entityBean, rs);

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }

            } catch (java.sql.SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        } // finally
    }

    /**
     * Rebuilds the key from the bean's own referenceNumber and reloads it. Every field is
     * overwritten from the database, so values the bean has not yet stored are lost.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        POTCIndividualBean _entityBean = (POTCIndividualBean) entityBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the bean's row by key. The statement is handed back in finally whether or not the
     * delete succeeds.
     */
    public void remove(EntityBean entityBean) throws Exception {

        POTCIndividualBean _entityBean = (POTCIndividualBean) entityBean;

        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }

        } // finally
    }

    /**
     * Writes all non-key fields back to the bean's row. The discriminator keeps its existing
     * value.
     */
    public void store(EntityBean entityBean) throws Exception {

        POTCIndividualBean _entityBean = (POTCIndividualBean) entityBean;

        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null) {
                super.returnPreparedStatement(psTERMCOND);
            }

        } // finally
    }

    /**
     * Binds the eight UPDATE parameters. For example, mandatoryFlag 1, changeableFlag null and
     * referenceNumber 42 bind 1 to parameter 1, INTEGER NULL to parameter 2 and 42 to parameter 8,
     * the WHERE key.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, POTCIndividualBean _entityBean) throws Exception {

        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) {
            ps.setNull(1, Types.INTEGER);
        }
        else {
            ps.setInt(1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) {
            ps.setNull(2, Types.INTEGER);
        }
        else {
            ps.setInt(2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        }
        // The key goes to parameter 8 because TERMCOND_ID appears only in the WHERE clause.
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(8, Types.BIGINT);
        }
        else {
            ps.setLong(8, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null) {
            ps.setNull(3, Types.INTEGER);
        }
        else {
            ps.setInt(3, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        }
        if (((TermConditionBeanImpl) _entityBean).tradingId == null) {
            ps.setNull(4, Types.BIGINT);
        }
        else {
            ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
        }
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(5, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
        }
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(6, Types.TIMESTAMP);
        }
        else {
            ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
        }
        // checkUniqueness is written to INTEGERFIELD1, parameter 7, the same column the insert
        // fills through parameter 9.
        if (((POTCIndividualBeanImpl) _entityBean).checkUniqueness == null) {
            ps.setNull(7, Types.INTEGER);
        }
        else {
            ps.setInt(7, ((POTCIndividualBeanImpl) _entityBean).checkUniqueness.intValue());
        }
    }
}
