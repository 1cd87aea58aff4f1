/*
 * Maps InvoiceTC entity beans onto rows of the TERMCOND table through JDBC, treating only rows
 * whose TCSUBTYPE_ID is 'InvoiceTC' as belonging to this bean type. Each persistence call
 * (_create, load, refresh, store, remove) borrows a prepared statement from the EJSJDBCPersister
 * superclass, fills its parameters through a static injection helper, executes it and returns the
 * statement in a finally block. Reads from a result set are positional, so the column order of the
 * two SELECT strings, _hydrate, getBean and getPrimaryKey must stay in step: column 1 is the
 * subtype, column 4 the key, and columns 2, 3 and 5 to 8 the bean fields.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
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
 * The finder interface is served by findByPrimaryKey, which passes this persister to an
 * EJSJDBCFinder so that the subtype check in getBean can filter the rows.
 */
public  class EJSJDBCPersisterInvoiceTCBean
extends EJSJDBCPersister
implements EJSFinderInvoiceTCBean {
    /**
     * Parameters 1 to 6 are the changeable columns in the order listed, and parameter 7 is the
     * key. TCSUBTYPE_ID is not updated, so a stored row keeps the subtype it was inserted with.
     */
    static final String updateTERMCONDSqlString  =
      "UPDATE TERMCOND  SET MANDATORY = ?, " +
      "CHANGEABLE = ?, " +
      "SEQUENCE = ?, " +
      "TRADING_ID = ?, " +
      "TIMECREATED = ?, " +
      "TIMEUPDATED = ?  WHERE " +
      "TERMCOND_ID = ?";

    /**
     * Column 1 must be TCSUBTYPE_ID for getBean and column 4 must be TERMCOND_ID for getPrimaryKey
     * and load. This class reads only columns 1 to 8; the columns after the eighth are selected
     * but never read here.
     */
    static final String findByPrimaryKeySqlString  =
      "SELECT T1.TCSUBTYPE_ID, " +
      "T1.MANDATORY, " +
      "T1.CHANGEABLE, " +
      "T1.TERMCOND_ID, " +
      "T1.SEQUENCE, " +
      "T1.TRADING_ID, " +
      "T1.TIMECREATED, " +
      "T1.TIMEUPDATED, " +
      "T1.STRINGFIELD2, " +
      "T1.DECIMALFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.STRINGFIELD2, " +
      "T1.DECIMALFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.INTEGERFIELD2, " +
      "T1.INTEGERFIELD3, " +
      "T1.INTEGERFIELD1, " +
      "T1.DECIMALFIELD1, " +
      "T1.DECIMALFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.STRINGFIELD2, " +
      "T1.BIGINTFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.STRINGFIELD2, " +
      "T1.DECIMALFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD2, " +
      "T1.BIGINTFIELD2, " +
      "T1.INTEGERFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD3, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.DECIMALFIELD1, " +
      "T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'InvoiceTC')) AND (T1.TERMCOND_ID = ?)";

    /**
     * Has the same columns and filter as findByPrimaryKeySqlString, plus FOR UPDATE. load uses it
     * when its forUpdate flag is set so that the selected row is locked.
     */
    static final String findByPrimaryKeyForUpdateSqlString  =
      "SELECT T1.TCSUBTYPE_ID, " +
      "T1.MANDATORY, " +
      "T1.CHANGEABLE, " +
      "T1.TERMCOND_ID, " +
      "T1.SEQUENCE, " +
      "T1.TRADING_ID, " +
      "T1.TIMECREATED, " +
      "T1.TIMEUPDATED, " +
      "T1.STRINGFIELD2, " +
      "T1.DECIMALFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.STRINGFIELD2, " +
      "T1.DECIMALFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.INTEGERFIELD2, " +
      "T1.INTEGERFIELD3, " +
      "T1.INTEGERFIELD1, " +
      "T1.DECIMALFIELD1, " +
      "T1.DECIMALFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.STRINGFIELD2, " +
      "T1.BIGINTFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.STRINGFIELD2, " +
      "T1.DECIMALFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD2, " +
      "T1.BIGINTFIELD2, " +
      "T1.INTEGERFIELD1, " +
      "T1.FLOATFIELD1, " +
      "T1.INTEGERFIELD3, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.BIGINTFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.INTEGERFIELD1, " +
      "T1.DECIMALFIELD1, " +
      "T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'InvoiceTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";

    /**
     * The parameter positions follow this column list: 1 is the key, 2 is the subtype literal and
     * 3 to 8 are the bean fields. insertTERMCONDInjection binds them by these indexes, not in the
     * order written here.
     */
    static final String insertTERMCONDSqlString  =
      "INSERT INTO TERMCOND  ( TERMCOND_ID, " +
      "TCSUBTYPE_ID, " +
      "MANDATORY, " +
      "CHANGEABLE, " +
      "SEQUENCE, " +
      "TRADING_ID, " +
      "TIMECREATED, " +
      "TIMEUPDATED )  VALUES  ( ?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "?, " +
      "? ) ";

    /**
     * The delete matches on the key alone and has no subtype filter.
     */
    static final String deleteTERMCONDSqlString  =
      "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * Inserts one row built from the bean's current fields. A failed insert, such as a duplicate
     * TERMCOND_ID, propagates as an exception after the statement has been returned.
     */
    public void _create(EntityBean entityBean)
    throws Exception {
        InvoiceTCBean _entityBean = (InvoiceTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =
              super.getPreparedStatement
              (EJSJDBCPersisterInvoiceTCBean.insertTERMCONDSqlString);
            insertTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Copies the non-key columns into the bean and leaves referenceNumber to the caller. getInt
     * and getLong return 0 for SQL NULL, so wasNull is checked right after each read. For example,
     * a NULL MANDATORY column gives getInt 0 and wasNull true, so mandatoryFlag becomes null
     * instead of Integer 0. Timestamps need no such check because getTimestamp already returns
     * null for NULL.
     */
    static void _hydrate(InvoiceTCBean _entityBean,
                         java.sql.ResultSet rs)
    throws Exception {
        int intTemp = rs.getInt(2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag =
          rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag =
          rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(5);
        ((TermConditionBeanImpl) _entityBean).tcSequence =
          rs.wasNull() ? null : new Integer(intTemp);
        long longTemp = rs.getLong(6);
        ((TermConditionBeanImpl) _entityBean).tradingId =
          rs.wasNull() ? null : new Long(longTemp);
        ((TermConditionBeanImpl) _entityBean).timeCreated =
          rs.getTimestamp(7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated =
          rs.getTimestamp(8);
    }

    /**
     * Binds the bean's key to the single placeholder of the delete. A null key binds SQL NULL, and
     * because TERMCOND_ID = NULL matches no row, the delete then removes nothing.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps,
                                        InvoiceTCBean _entityBean)
    throws Exception {
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1,
                         ((TermConditionBeanImpl) _entityBean).referenceNumber.
                           longValue());
    }

    /**
     * Returns the first row that getBean accepts, or throws ObjectNotFoundException when none
     * does. Any failure while querying closes the result set, returns the statement and is wrapped
     * in EJSPersistenceException. On the normal path the result set and statement are handed to
     * tmpFinder, so this method does not return the statement itself.
     */
    public InvoiceTC findByPrimaryKey(TermConditionKey _primaryKey)
    throws RemoteException,
           FinderException {
        java.sql.ResultSet rs = null;
        PreparedStatement ps = null;
        InvoiceTC result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            super.preFind();
            ps =
              super.getPreparedStatement
              (EJSJDBCPersisterInvoiceTCBean.findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements())
                result = (InvoiceTC) (tmpFinder.nextElement());
            // The finder is closed after at most one element is taken, because a key selects at
            // most one row.
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException ex) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // This check sits outside the try so that ObjectNotFoundException reaches the caller as is
        // and is not wrapped by the catch block.
        if (result == null)
            throw new ObjectNotFoundException();
        else
            return result;
    }

    static void findByPrimaryKeyInjection(PreparedStatement ps,
                                          TermConditionKey _primaryKey)
    throws Exception {
        // A null key binds SQL NULL, which matches no row, so the finder and load then report the
        // object as not found.
        if (_primaryKey.referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1,
                         _primaryKey.referenceNumber.
                           longValue());
    }

    /**
     * Called with a positioned result set and builds a bean only when the trimmed column 1 equals
     * "InvoiceTC". For example, a value of "InvoiceTC" padded with blanks from a CHAR column
     * passes after trimming, while a null or any other subtype closes the result set and throws
     * EJSPersistenceException.
     */
    public EJBObject getBean(Object obj)
    throws Exception {
        EJBObject bean = null;
        Object discriminator = null;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        discriminator = 
          VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        if (discriminator != null)
            if (discriminator.equals("InvoiceTC"))
                bean = super.getBean(obj);
        if (bean == null) {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException ex) {
            }
            throw new EJSPersistenceException
                    ("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    /**
     * Returns an empty array, so no table-creation statements are supplied for this bean.
     */
    public static String[] getCreateTableSQLStrings() {
        String[] statements = new String[0];
        return statements;
    }

    /**
     * Builds the key from column 4 of the current row. A NULL TERMCOND_ID gives a key whose
     * referenceNumber is null. Any exception while reading, such as a closed result set, returns
     * null instead of a key.
     */
    public Object getPrimaryKey(Object obj) {
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        TermConditionKey _primaryKey = new TermConditionKey();
        try {
            long longTemp = rs.getLong(4);
            _primaryKey.referenceNumber =
              rs.wasNull() ? null : new Long(longTemp);
        }
        catch (Exception exception) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    /**
     * Returns an empty array.
     */
    public static String[] getTableNames() {
        String[] statements = new String[0];
        return statements;
    }

    /**
     * Takes the key from the primaryKey argument rather than from column 4, then fills the other
     * fields from the same row.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
    throws Exception {
        InvoiceTCBean _entityBean = (InvoiceTCBean) entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) obj;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ((TermConditionBeanImpl) _entityBean).referenceNumber =
          _primaryKey.referenceNumber;
        _hydrate(_entityBean, rs);
    }

    static void insertTERMCONDInjection(PreparedStatement ps,
                                        InvoiceTCBean _entityBean)
    throws Exception {
        // The subtype value is a fixed literal converted for storage, so every inserted row
        // carries the discriminator that the SELECT filter and getBean expect.
        Object objectTemp = null;
        objectTemp =
          VapTrimStringConverter.singleton().
            dataFrom("InvoiceTC");
        if (objectTemp == null)
            ps.setNull(2, Types.CHAR);
        else
            ps.setString(2,(String)objectTemp);
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3,((Integer) ((TermConditionBeanImpl) _entityBean).
                             mandatoryFlag).intValue());
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
            ps.setNull(4, Types.INTEGER);
        else
            ps.setInt(4,((Integer) ((TermConditionBeanImpl) _entityBean).
                             changeableFlag).intValue());
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
            ps.setNull(1, Types.BIGINT);
        else
            ps.setLong(1,
                         ((TermConditionBeanImpl) _entityBean).referenceNumber.
                           longValue());
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
            ps.setNull(5, Types.INTEGER);
        else
            ps.setInt(5,((Integer) ((TermConditionBeanImpl) _entityBean).
                             tcSequence).intValue());
        if (((TermConditionBeanImpl) _entityBean).tradingId == null)
            ps.setNull(6, Types.BIGINT);
        else
            ps.setLong(6,
                         ((TermConditionBeanImpl) _entityBean).tradingId.
                           longValue());
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
            ps.setNull(7, Types.TIMESTAMP);
        else
            ps.setTimestamp(7,
                              ((TermConditionBeanImpl) _entityBean).timeCreated);
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
            ps.setNull(8, Types.TIMESTAMP);
        else
            ps.setTimestamp(8,
                              ((TermConditionBeanImpl) _entityBean).timeUpdated);
    }

    /**
     * Selects the row by key, copying the key read from column 4 and then the other fields into
     * the bean. It throws ObjectNotFoundException when no row matches, including when the row
     * exists but has a different subtype. The finally block closes the result set and returns the
     * statement on both success and failure.
     */
    public void load(EntityBean entityBean, Object primaryKey,
                     boolean forUpdate)
    throws Exception {
        InvoiceTCBean _entityBean = (InvoiceTCBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        java.sql.ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            if (forUpdate)
                ps =
                  super.getPreparedStatement
                  (EJSJDBCPersisterInvoiceTCBean.findByPrimaryKeyForUpdateSqlString);
            else
                ps =
                  super.getPreparedStatement
                  (EJSJDBCPersisterInvoiceTCBean.findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            if (rs.next()) {
                long longTemp = rs.getLong(4);
                ((TermConditionBeanImpl) _entityBean).referenceNumber =
                  rs.wasNull() ? null : new Long(longTemp);
                _hydrate(_entityBean, rs);
            } else
                throw new ObjectNotFoundException();
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException ex) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Re-reads the bean's own row through load, using its current referenceNumber. The bean must
     * therefore already carry its key, and a null key ends in ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception {
        InvoiceTCBean _entityBean = (InvoiceTCBean) entityBean;
        TermConditionKey _primaryKey =
          new TermConditionKey();
        _primaryKey.referenceNumber =
          ((TermConditionBeanImpl) _entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes by key only. Deleting zero rows is not treated as an error here.
     */
    public void remove(EntityBean entityBean)
    throws Exception {
        InvoiceTCBean _entityBean = (InvoiceTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =
              super.getPreparedStatement
              (EJSJDBCPersisterInvoiceTCBean.deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Writes all six non-key fields back to the row whose TERMCOND_ID equals the bean's key. An
     * update that matches no row is not detected here.
     */
    public void store(EntityBean entityBean)
    throws Exception {
        InvoiceTCBean _entityBean = (InvoiceTCBean) entityBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =
              super.getPreparedStatement
              (EJSJDBCPersisterInvoiceTCBean.updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _entityBean);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
                super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * The key goes to the last parameter, 7, because it belongs to the WHERE clause; the fields
     * take 1 to 6 in the column order of updateTERMCONDSqlString. Each null field is bound as an
     * SQL NULL of its column type.
     */
    static void updateTERMCONDInjection(PreparedStatement ps,
                                        InvoiceTCBean _entityBean)
    throws Exception {
        if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
            ps.setNull(1, Types.INTEGER);
        else
            ps.setInt(1,((Integer) ((TermConditionBeanImpl) _entityBean).
                             mandatoryFlag).intValue());
        if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
            ps.setNull(2, Types.INTEGER);
        else
            ps.setInt(2,((Integer) ((TermConditionBeanImpl) _entityBean).
                             changeableFlag).intValue());
        if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
            ps.setNull(7, Types.BIGINT);
        else
            ps.setLong(7,
                         ((TermConditionBeanImpl) _entityBean).referenceNumber.
                           longValue());
        if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
            ps.setNull(3, Types.INTEGER);
        else
            ps.setInt(3,((Integer) ((TermConditionBeanImpl) _entityBean).
                             tcSequence).intValue());
        if (((TermConditionBeanImpl) _entityBean).tradingId == null)
            ps.setNull(4, Types.BIGINT);
        else
            ps.setLong(4,
                         ((TermConditionBeanImpl) _entityBean).tradingId.
                           longValue());
        if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
            ps.setNull(5, Types.TIMESTAMP);
        else
            ps.setTimestamp(5,
                              ((TermConditionBeanImpl) _entityBean).timeCreated);
        if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
            ps.setNull(6, Types.TIMESTAMP);
        else
            ps.setTimestamp(6,
                              ((TermConditionBeanImpl) _entityBean).timeUpdated);
    }
    public EJSJDBCPersisterInvoiceTCBean() { }

}
