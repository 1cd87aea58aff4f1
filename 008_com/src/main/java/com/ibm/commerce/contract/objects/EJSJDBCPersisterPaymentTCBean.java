/*
 * Maps payment term-and-condition entity beans onto rows of the TERMCOND table through JDBC. Rows
 * are keyed by TERMCOND_ID, and only rows whose TCSUBTYPE_ID discriminator is 'PaymentTC' are read
 * or created. Each lifecycle method borrows a prepared statement from the superclass, fills its
 * parameters through one of the static injection helpers, executes it and hands the statement back
 * in a finally block. Reads share _hydrate, which copies result-set columns into the bean's
 * fields, while the key column is filled separately by load, hydrate or getPrimaryKey. The SQL
 * strings at the end fix the column and parameter positions that every helper depends on, so they
 * must change together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister and finder for one bean type. Every bean passed in is cast to PaymentTCBean and then
 * to the implementation classes, so a bean of another implementation fails with
 * ClassCastException.
 */
public class EJSJDBCPersisterPaymentTCBean extends EJSJDBCPersister implements EJSFinderPaymentTCBean {

    /**
     * Fills every non-key field from the current row of a select shaped like
     * findByPrimaryKeySqlString; the key (column 4) and the discriminator (column 1) are left to
     * the caller. Column indexes are positions in that select list: nickName comes from column 24,
     * STRINGFIELD2, and memberId from column 25, BIGINTFIELD1.
     */
    static void _hydrate(PaymentTCBean o, ResultSet rs) throws Exception {
        // bean impl =
        // com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl
        int intTemp = 0;
        long longTemp = 0l;

        // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read to
        // choose between null and a boxed value; this keeps a stored 0 distinct from NULL.
        intTemp = rs.getInt(2); // MANDATORYFLAG
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).mandatoryFlag = rs
                .wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(3); // CHANGEABLEFLAG
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).changeableFlag = rs
                .wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(5); // TCSEQUENCE
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tcSequence = rs
                .wasNull() ? null : new Integer(intTemp);
        longTemp = rs.getLong(6); // TRADINGID
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tradingId = rs
                .wasNull() ? null : new Long(longTemp);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeCreated = rs
                .getTimestamp(7); // TIMECREATED
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeUpdated = rs
                .getTimestamp(8); // TIMEUPDATED
        ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).nickName = rs
                .getString(24); // NICKNAME
        longTemp = rs.getLong(25); // MEMBERID
        ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).memberId = rs
                .wasNull() ? null : new Long(longTemp);
    }

    /**
     * Binds the bean's key as the only parameter of the delete. A null key binds SQL NULL, and
     * since an equality test with NULL is never true, no row is deleted.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps,
            PaymentTCBean o) throws Exception {
        // bean impl =
        // com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber
                    .longValue()); // REFERENCENUMBER

    }

    /**
     * Binds the key for either select string; both take one parameter, the TERMCOND_ID comparison.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps,
            TermConditionKey pk) throws Exception {
        // bean impl =
        // com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl

        if (pk.referenceNumber == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, pk.referenceNumber.longValue()); // REFERENCENUMBER

    }

    /**
     * Binds all ten insert parameters by index, so the order of the calls below does not matter.
     * Each index must match the column list of insertTERMCONDSqlString.
     */
    static void insertTERMCONDInjection(PreparedStatement ps,
            PaymentTCBean o) throws Exception {
        // bean impl =
        // com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl

        Object objectTemp;

        // The discriminator comes from the constant PaymentTC passed through the converter, not
        // from a bean field. Every inserted row therefore carries the subtype that the select
        // strings filter on and that getBean accepts.
        objectTemp = ((com.ibm.vap.converters.VapAbstractConverter) VapTrimStringConverter.singleton())
                .dataFrom("PaymentTC");
        if (objectTemp == null)
            ps.setNull(2, java.sql.Types.CHAR);
        else
            ps.setString(2, ((String) objectTemp)); // TCSUBTYPEID

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).mandatoryFlag == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).mandatoryFlag
                    .intValue()); // MANDATORYFLAG

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).changeableFlag == null)
            ps.setNull(4, java.sql.Types.INTEGER);
        else
            ps.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).changeableFlag
                    .intValue()); // CHANGEABLEFLAG

        // Parameter 1 is TERMCOND_ID, the first column in the insert list, even though it is set
        // after parameters 2 to 4.
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber == null)
            ps.setNull(1, java.sql.Types.BIGINT);
        else
            ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber
                    .longValue()); // REFERENCENUMBER

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tcSequence == null)
            ps.setNull(5, java.sql.Types.INTEGER);
        else
            ps.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tcSequence
                    .intValue()); // TCSEQUENCE

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tradingId == null)
            ps.setNull(6, java.sql.Types.BIGINT);
        else
            ps.setLong(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tradingId
                    .longValue()); // TRADINGID

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeCreated == null)
            ps.setNull(7, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeCreated); // TIMECREATED

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeUpdated == null)
            ps.setNull(8, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeUpdated); // TIMEUPDATED

        // nickName goes to STRINGFIELD2 and memberId to BIGINTFIELD1, the same columns _hydrate
        // reads back at positions 24 and 25.
        if (((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).nickName == null)
            ps.setNull(9, java.sql.Types.VARCHAR);
        else
            ps.setString(9, ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).nickName); // NICKNAME

        if (((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).memberId == null)
            ps.setNull(10, java.sql.Types.BIGINT);
        else
            ps.setLong(10, ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).memberId.longValue()); // MEMBERID

    }

    /**
     * Binds the update, whose SET list takes parameters 1 to 8 and whose WHERE clause takes the
     * key as parameter 9. The discriminator is not in the SET list, so a row's subtype is never
     * changed here.
     */
    static void updateTERMCONDInjection(PreparedStatement ps,
            PaymentTCBean o) throws Exception {
        // bean impl =
        // com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).mandatoryFlag == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).mandatoryFlag
                    .intValue()); // MANDATORYFLAG

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).changeableFlag == null)
            ps.setNull(2, java.sql.Types.INTEGER);
        else
            ps.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).changeableFlag
                    .intValue()); // CHANGEABLEFLAG

        // The key is bound as parameter 9 because TERMCOND_ID sits in the WHERE clause after the
        // eight SET columns.
        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber == null)
            ps.setNull(9, java.sql.Types.BIGINT);
        else
            ps.setLong(9, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber
                    .longValue()); // REFERENCENUMBER

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tcSequence == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tcSequence
                    .intValue()); // TCSEQUENCE

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tradingId == null)
            ps.setNull(4, java.sql.Types.BIGINT);
        else
            ps.setLong(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).tradingId
                    .longValue()); // TRADINGID

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeCreated == null)
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeCreated); // TIMECREATED

        if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeUpdated == null)
            ps.setNull(6, java.sql.Types.TIMESTAMP);
        else
            ps.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).timeUpdated); // TIMEUPDATED

        if (((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).nickName == null)
            ps.setNull(7, java.sql.Types.VARCHAR);
        else
            ps.setString(7, ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).nickName); // NICKNAME

        if (((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).memberId == null)
            ps.setNull(8, java.sql.Types.BIGINT);
        else
            ps.setLong(8, ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl) o).memberId.longValue()); // MEMBERID

    }

    /**
     * Inserts one row for a new bean. The key is bound from the bean's referenceNumber, so that
     * field must already be set when this is called.
     */
    public void _create(EntityBean bean) throws Exception {
        PaymentTCBean o = (PaymentTCBean) bean;
        PreparedStatement psTERMCOND = null;

        try {

            psTERMCOND = (PreparedStatement) super
                    .getPreparedStatement(insertTERMCONDSqlString);

            insertTERMCONDInjection(psTERMCOND, o);
            // Any SQLException from executeUpdate propagates to the caller; the finally block
            // still returns the statement.
            psTERMCOND.executeUpdate();

        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }

    }

    /**
     * Deletes the row whose TERMCOND_ID equals the bean's key, using the same borrow, bind,
     * execute and return sequence as _create.
     */
    public void remove(EntityBean bean) throws Exception {
        PaymentTCBean o = (PaymentTCBean) bean;
        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = (PreparedStatement) super
                    .getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, o);
            psTERMCOND.executeUpdate();

        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }

    }

    /**
     * Reads the row for pk into the bean. When forUpdate is true the FOR UPDATE variant is used,
     * which asks the database to lock the selected row for the rest of the transaction.
     */
    public void load(EntityBean bean, Object pk, boolean forUpdate)
            throws Exception {
        PaymentTCBean o = (PaymentTCBean) bean;
        TermConditionKey pkObject = (TermConditionKey) pk;

        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            if (forUpdate) {
                ps = (PreparedStatement) super
                        .getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = (PreparedStatement) super
                        .getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, pkObject);
            rs = (ResultSet) ps.executeQuery();
            // Only the first row is used. If there is no row, either the key does not exist or the
            // row has another subtype, and ObjectNotFoundException is thrown.
            if (rs.next()) {
                // The key is read from column 4 here because _hydrate does not set it.
                long longTemp = rs.getLong(4);
                ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber = rs
                        .wasNull() ? null : new Long(longTemp);
                _hydrate(o, rs);
            } else
                throw new ObjectNotFoundException();
        } finally {
            // Closing the result set can itself throw. That SQLException is swallowed so it cannot
            // replace an exception from the try block, and the statement is still returned
            // afterwards.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
        }

    }

    /**
     * Rebuilds the key from the bean's own referenceNumber and reloads through load. If the bean's
     * row has gone, the call ends in ObjectNotFoundException.
     */
    public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
        PaymentTCBean o = (PaymentTCBean) bean;
        TermConditionKey pkObject = new TermConditionKey();

        pkObject.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber;
        this.load(o, pkObject, forUpdate);
    }

    /**
     * Writes every non-key field back to the row matching the bean's key, using the parameter
     * layout set by updateTERMCONDInjection.
     */
    public void store(EntityBean bean) throws Exception {
        PaymentTCBean o = (PaymentTCBean) bean;
        PreparedStatement psTERMCOND = null;

        try {
            psTERMCOND = (PreparedStatement) super
                    .getPreparedStatement(updateTERMCONDSqlString);

            updateTERMCONDInjection(psTERMCOND, o);
            psTERMCOND.executeUpdate();

        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }

    }

    /**
     * Home finder. preFind runs first, then the results of the single-parameter select are wrapped
     * in an EJSJDBCFinder, and its first element, if there is one, becomes the result.
     */
    public PaymentTC findByPrimaryKey(TermConditionKey pk)
            throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        PaymentTC result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            super.preFind();
            ps = (PreparedStatement) super
                    .getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, pk);
            rs = (ResultSet) ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (PaymentTC) tmpFinder.nextElement();
            }
            ((EJSJDBCFinder) tmpFinder).close();
        } catch (Exception exc) {
            // Any exception in the try block, including one from closing the finder, lands here.
            // The result set and statement are released, and the exception is rethrown wrapped in
            // EJSPersistenceException.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // The not-found check sits outside the try block, so an empty result raises
        // ObjectNotFoundException without the wrapping that other failures get.
        if (result == null)
            throw new ObjectNotFoundException();

        return result;
    }

    /**
     * Fills a bean from a row that a finder has already positioned. The key is taken from pk
     * rather than column 4, so the caller must pass the key that matches the row.
     */
    public void hydrate(EntityBean bean, Object rs, Object pk) throws Exception {
        PaymentTCBean o = (PaymentTCBean) bean;
        ResultSet dbData = (ResultSet) rs;
        TermConditionKey pkObject = (TermConditionKey) pk;

        ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl) o).referenceNumber = pkObject.referenceNumber;
        _hydrate(o, dbData);
    }

    /**
     * Reads TERMCOND_ID from column 4 of the current row, turning SQL NULL into a null field. Any
     * exception, such as one from a closed result set, makes the method return null instead of
     * propagating.
     */
    public Object getPrimaryKey(Object rs) {
        ResultSet dbData = (ResultSet) rs;
        TermConditionKey pk = new TermConditionKey();

        try {
            long longTemp = dbData.getLong(4);
            pk.referenceNumber = dbData.wasNull() ? null : new Long(longTemp);

        } catch (Exception ex) {
            pk = null;
        }
        return pk;
    }

    /**
     * Turns a row into a bean reference only when the discriminator in column 1 converts to a
     * value equal to PaymentTC. For a null or any other value, the method closes the result set
     * and throws EJSPersistenceException.
     */
    public EJBObject getBean(Object rs) throws Exception {
        EJBObject result = null;
        Object discValue = null;

        ResultSet dbData = (ResultSet) rs;

        discValue = ((com.ibm.vap.converters.VapAbstractConverter) VapTrimStringConverter.singleton())
                .objectFrom(dbData.getString(1));
        // The empty branch leaves result null for a null discriminator, so that case falls through
        // to the error below.
        if (discValue == null) {
        } else if (discValue.equals("PaymentTC")) {
            result = super.getBean(rs);
        }
        if (result == null) {
            try {
                if (dbData != null)
                    dbData.close();
            } catch (java.sql.SQLException e) {
            }

            throw new EJSPersistenceException(
                    "Unknown or superclass discriminator value retrieved from database.");
        }
        return result;
    }

    /**
     * This persister supplies no table names and no DDL; both methods return new empty arrays.
     */
    public static String[] getTableNames() {
        final String[] tableNames = {};
        return tableNames;
    }

    public static String[] getCreateTableSQLStrings() {
        final String[] sql = {};
        return sql;
    }

    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Same select as findByPrimaryKeySqlString with FOR UPDATE appended. _hydrate and load read by
     * position in this list, not by column name, so the entries must not be reordered or removed
     * without changing those indexes.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PaymentTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PaymentTC')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Parameter order is the key, the discriminator, the six shared columns, then STRINGFIELD2 and
     * BIGINTFIELD1, matching insertTERMCONDInjection.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, STRINGFIELD2, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, STRINGFIELD2 = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?";
}
