/*
 * Maps one subtype of term-and-condition bean onto rows of the TERMCOND table, where subtypes are
 * told apart by the TCSUBTYPE_ID column. Create, store and remove each take a pooled prepared
 * statement from the base persister, bind bean fields through a static injection method, execute
 * it and hand the statement back in a finally block. Reads go through load, refresh or
 * findByPrimaryKey, which select by TERMCOND_ID limited to this subtype. In those reads, getBean
 * checks the discriminator in column 1, getPrimaryKey takes the key from column 4, and _hydrate
 * copies the other mapped columns into the bean's fields.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanImpl;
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
 * JDBC Persister for bean PriceTCPriceListWithSelectiveAdjustment
 */ 
public class EJSJDBCPersisterPriceTCPriceListWithSelectiveAdjustmentBean extends 
   EJSJDBCPersister
   implements EJSFinderPriceTCPriceListWithSelectiveAdjustmentBean {
 
    /**
     * Deletes the row whatever its TCSUBTYPE_ID; the only parameter is the key, bound by
     * deleteTERMCONDInjection.
     */
    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Same query as findByPrimaryKeySqlString plus FOR UPDATE, so the selected row is locked for
     * the rest of the transaction; load picks it when forUpdate is true. Result columns are read
     * by position: 1 is the discriminator, 4 the key, 2, 3 and 5 to 8 the common fields, and 39 to
     * 44 this subtype's fields; the other columns are not read here.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCPriceListWithSelectiveAdjustment')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * The IN clause limits matches to this subtype, so a key whose row has another TCSUBTYPE_ID
     * yields no row and the callers end with ObjectNotFoundException.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'PriceTCPriceListWithSelectiveAdjustment')) AND (T1.TERMCOND_ID = ?)";
    /**
     * Fourteen placeholders in this column order; insertTERMCONDInjection binds by these
     * positions, e.g. position 9 is BIGINTFIELD1, which holds priceListId.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1, INTEGERFIELD2, BIGINTFIELD2, INTEGERFIELD1, FLOATFIELD1, INTEGERFIELD3 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * The twelve SET placeholders come first and the key is placeholder 13 in the WHERE clause;
     * updateTERMCONDInjection depends on this numbering, and the key column itself is never
     * updated.
     */
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?, INTEGERFIELD2 = ?, BIGINTFIELD2 = ?, INTEGERFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD3 = ?  WHERE TERMCOND_ID = ?";

    /**
     * Inserts one TERMCOND row for a new bean; the key must already be in referenceNumber, since
     * it is bound as TERMCOND_ID and no key is generated here.
     */
    public void _create(EntityBean eBean) throws Exception {
        PriceTCPriceListWithSelectiveAdjustmentBean _entityBean = (PriceTCPriceListWithSelectiveAdjustmentBean) eBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =super.getPreparedStatement(insertTERMCONDSqlString);
            insertTERMCONDInjection (psTERMCOND,_entityBean);
            psTERMCOND.executeUpdate ();
        }
        finally {
            // Returning the statement in finally hands it back to the base persister even when
            // binding or executing throws; the exception still reaches the caller.
            if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Copies mapped columns from the current row of rs into the bean without touching the key;
     * callers set referenceNumber themselves. It reads by fixed positions, so rs must come from
     * one of the two SELECT strings above.
     */
    static void _hydrate(PriceTCPriceListWithSelectiveAdjustmentBean _entityBean, ResultSet rs) throws Exception {
        int intTemp;
        // getInt returns 0 for SQL NULL, so wasNull decides between null and a value: a NULL
        // MANDATORY gives mandatoryFlag null, while a stored 0 gives Integer 0.
        intTemp =  rs.getInt (2);
        ((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : 
            new Integer (intTemp);
        intTemp =  rs.getInt (3);
        ((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : 
            new Integer (intTemp);
        intTemp =  rs.getInt (5);
        ((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : 
            new Integer (intTemp);
        // TRADING_ID is read as a long and boxed the same way; the two timestamps after it need no
        // wasNull check because getTimestamp already returns null for SQL NULL.
        long longTemp = rs.getLong (6);
        ((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : 
            new Long (longTemp);
        ((TermConditionBeanImpl) _entityBean).timeCreated =  rs.getTimestamp (7);
        ((TermConditionBeanImpl) _entityBean).timeUpdated =  rs.getTimestamp (8);
        // Columns 39 to 44 are BIGINTFIELD1, INTEGERFIELD2, BIGINTFIELD2, INTEGERFIELD1,
        // FLOATFIELD1 and INTEGERFIELD3, the same generic columns the insert and update write for
        // this subtype.
        longTemp = rs.getLong (39);
        ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).priceListId = rs.wasNull() ? null : 
            new Long (longTemp);
        intTemp =  rs.getInt (40);
        ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetId = rs.wasNull() ? null : 
            new Integer (intTemp);
        longTemp = rs.getLong (41);
        ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetOwnerId = rs.wasNull() ? null : 
            new Long (longTemp);
        intTemp =  rs.getInt (42);
        ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).productSetId = rs.wasNull() ? null : 
            new Integer (intTemp);
        // signedPercentage comes from FLOATFIELD1 read as a double; getDouble also returns 0 on
        // NULL, hence the same wasNull check.
        double doubleTemp =  rs.getDouble (43);
        ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).signedPercentage = rs.wasNull() ? null : 
            new Double (doubleTemp);
        intTemp =  rs.getInt (44);
        ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).customProductSetFlag = rs.wasNull() ? null : 
            new Integer (intTemp);
    }

    /**
     * Binds the DELETE's only placeholder, the key; a null referenceNumber binds SQL NULL, which
     * matches no row under the equality test, so nothing is deleted.
     */
    static void deleteTERMCONDInjection ( PreparedStatement ps, PriceTCPriceListWithSelectiveAdjustmentBean _entityBean )
        throws Exception {
       if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
           ps.setNull (1, Types.BIGINT);
       else{
            ps.setLong (1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        } 

    }

    /**
     * Looks up one bean of this subtype by key. The row is turned into a bean through an
     * EJSJDBCFinder that is given this persister; only the first element is taken.
     */
    public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(TermConditionKey _primaryKey) throws RemoteException, FinderException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        PriceTCPriceListWithSelectiveAdjustment result = null;
        com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
        try {
         preFind();
         ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection (ps,_primaryKey);
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (PriceTCPriceListWithSelectiveAdjustment) tmpFinder.nextElement();
            }
            // On the success path the statement is not returned here; it was handed to the finder
            // along with rs.
            tmpFinder.close();
        }
        catch (Exception exc) {
            // On any failure the result set is closed and the statement returned before the cause
            // is wrapped; an SQLException from close is swallowed so it cannot replace the
            // original exception.
            try {
                if ( rs != null )
                    rs.close();
            } catch (SQLException sqle) {}
            if ( ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }
        // Thrown outside the try, so the not-found case reaches the caller as
        // ObjectNotFoundException rather than wrapped in EJSPersistenceException. Example: a key
        // whose row has another TCSUBTYPE_ID leaves result null and ends here.
        if (result == null) throw new ObjectNotFoundException();
        return result;
    }

    /**
     * Binds the key as the single placeholder of both SELECT strings, for findByPrimaryKey and
     * load alike; a null key binds SQL NULL, which matches no row.
     */
    static void findByPrimaryKeyInjection ( PreparedStatement ps, TermConditionKey _primaryKey )
        throws Exception {
       if (_primaryKey.referenceNumber == null)
           ps.setNull (1, Types.BIGINT);
       else{
            ps.setLong (1, _primaryKey.referenceNumber.longValue());
        } 

    }

    /**
     * Called with a result set positioned on a row; it builds a bean only when the trimmed
     * discriminator in column 1 equals this subtype's name.
     */
    public EJBObject getBean(Object sqldata) throws Exception {
        EJBObject ejbObject = null;
        Object tmpObject = null;
        ResultSet rs = (ResultSet) sqldata;
        //get the discriminator column ...
        tmpObject = (Object) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        // The converter trims the CHAR value, so padding in TCSUBTYPE_ID does not break the
        // comparison; a NULL or any other subtype value leaves ejbObject null.
        if (tmpObject != null && tmpObject.equals("PriceTCPriceListWithSelectiveAdjustment")) {
            ejbObject = super.getBean(sqldata);
        }
        // A null bean, whether from a wrong discriminator or from super.getBean, closes the result
        // set and fails the read, so rows of other subtypes are rejected, not skipped.
        if (ejbObject == null) {
            try {
            if (rs != null) rs.close();
            }
            catch (SQLException sqle) {}
            throw new EJSPersistenceException(
                "Unknown or superclass discriminator value retrieved from database.");
        }
        return ejbObject;
    }

    /**
     * Returns an empty array, so this persister supplies no table-creation statements.
     */
    public static String[] getCreateTableSQLStrings() {
        return new String[0];
    }

    /**
     * Reads TERMCOND_ID from column 4 into a new key; a NULL column gives a key with a null
     * referenceNumber, and any exception while reading returns null instead of throwing.
     */
    public Object getPrimaryKey(Object sqldata) {
        ResultSet rs = (ResultSet) sqldata;
        TermConditionKey _primaryKey = new TermConditionKey();
        try {
            long longTemp = rs.getLong (4);
            _primaryKey.referenceNumber = rs.wasNull() ? null : new Long (longTemp);
        }
        catch (Exception ignore) {
            _primaryKey = null;
        }

        return _primaryKey;
    }

    /**
     * Returns an empty array, so no table names are reported by this persister.
     */
    public static String[] getTableNames() {
        return new String[0];
    }

    /**
     * Fills a bean from a row whose key was already decoded; the key comes from primaryKey, not
     * from column 4, so the two must describe the same row.
     */
    public void hydrate(EntityBean eBean, Object sqldata, Object primaryKey) throws Exception {
        PriceTCPriceListWithSelectiveAdjustmentBean _entityBean = (PriceTCPriceListWithSelectiveAdjustmentBean) eBean;
        ResultSet rs = (ResultSet) sqldata;
        TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
        ((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds all fourteen INSERT placeholders. Each is set by explicit index, so the calls below
     * need not follow the column list; binding the key to 1 after 2 to 4 still works.
     */
    static void insertTERMCONDInjection ( PreparedStatement ps, PriceTCPriceListWithSelectiveAdjustmentBean _entityBean )
        throws Exception {
       Object objectTemp;
       // The value written to TCSUBTYPE_ID is the subtype name passed through the trim converter,
       // the same value the SELECT strings filter on and getBean compares against.
       objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
           "PriceTCPriceListWithSelectiveAdjustment");
       if (objectTemp == null)
           ps.setNull (2, Types.CHAR);
       else
           ps.setString (2, (String) objectTemp);
       // Each nullable wrapper field becomes setNull with the column's SQL type when null,
       // otherwise its unboxed value; e.g. a mandatoryFlag of Integer 1 binds setInt(3, 1).
       if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
           ps.setNull (3, Types.INTEGER);
       else{
            ps.setInt (3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
           ps.setNull (4, Types.INTEGER);
       else{
            ps.setInt (4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        } 

       // The key goes to placeholder 1, TERMCOND_ID, the first column in the INSERT list.
       if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
           ps.setNull (1, Types.BIGINT);
       else{
            ps.setLong (1, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
           ps.setNull (5, Types.INTEGER);
       else{
            ps.setInt (5, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).tradingId == null)
           ps.setNull (6, Types.BIGINT);
       else{
            ps.setLong (6, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
           ps.setNull (7, Types.TIMESTAMP);
       else
           ps.setTimestamp (7, ((TermConditionBeanImpl) _entityBean).timeCreated);
       if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
           ps.setNull (8, Types.TIMESTAMP);
       else
           ps.setTimestamp (8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
       // Positions 9 to 14 put this subtype's fields into the generic columns BIGINTFIELD1 through
       // INTEGERFIELD3, the columns _hydrate reads back at 39 to 44.
       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).priceListId == null)
           ps.setNull (9, Types.BIGINT);
       else{
            ps.setLong (9, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).priceListId.longValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetId == null)
           ps.setNull (10, Types.INTEGER);
       else{
            ps.setInt (10, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetId.intValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetOwnerId == null)
           ps.setNull (11, Types.BIGINT);
       else{
            ps.setLong (11, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetOwnerId.longValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).productSetId == null)
           ps.setNull (12, Types.INTEGER);
       else{
            ps.setInt (12, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).productSetId.intValue());
        } 

       // signedPercentage is written as DOUBLE into FLOATFIELD1.
       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).signedPercentage == null)
           ps.setNull (13, Types.DOUBLE);
       else{
            ps.setDouble (13, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).signedPercentage.doubleValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).customProductSetFlag == null)
           ps.setNull (14, Types.INTEGER);
       else{
            ps.setInt (14, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).customProductSetFlag.intValue());
        } 

    }

    /**
     * Reads one row by key into the bean, locking it when forUpdate is true. Unlike
     * findByPrimaryKey it hydrates directly and relies on the SELECT's own subtype filter instead
     * of getBean's discriminator check.
     */
    public void load(EntityBean eBean, Object primaryKey, boolean forUpdate) throws Exception {
        PriceTCPriceListWithSelectiveAdjustmentBean _entityBean = (PriceTCPriceListWithSelectiveAdjustmentBean) eBean;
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
            findByPrimaryKeyInjection (ps,_primaryKey);
            rs = ps.executeQuery();
            // No row for the key and subtype raises ObjectNotFoundException; the finally block
            // still closes rs and returns the statement.
            if (!rs.next())
                throw new ObjectNotFoundException();
            // The key is taken from column 4 rather than from primaryKey, and _hydrate then fills
            // the other fields.
            long longTemp = rs.getLong (4);
            ((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long (longTemp);
            _hydrate(_entityBean, rs);
        }
        finally {
            // Errors from closing are swallowed so they cannot replace an exception already
            // leaving the try.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException sqle) {}

            if ( ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Reloads the bean's fields from the database, using its own referenceNumber as the key; field
     * values in the bean are overwritten by the row.
     */
    public void refresh(EntityBean eBean, boolean forUpdate) throws Exception {
        PriceTCPriceListWithSelectiveAdjustmentBean _entityBean = (PriceTCPriceListWithSelectiveAdjustmentBean) eBean;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row matching the bean's referenceNumber, with the same statement
     * borrow-and-return pattern as _create and store.
     */
    public void remove(EntityBean eBean) throws Exception {
        PriceTCPriceListWithSelectiveAdjustmentBean _entityBean = (PriceTCPriceListWithSelectiveAdjustmentBean) eBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection (psTERMCOND,_entityBean);
            psTERMCOND.executeUpdate ();
        }
        finally {
            if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Writes the mapped fields back to the row with the bean's key; all twelve SET columns are
     * written each time, whether changed or not.
     */
    public void store(EntityBean eBean) throws Exception {
        PriceTCPriceListWithSelectiveAdjustmentBean _entityBean = (PriceTCPriceListWithSelectiveAdjustmentBean) eBean;
        PreparedStatement psTERMCOND = null;
        try {
            psTERMCOND =super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection (psTERMCOND,_entityBean);
            psTERMCOND.executeUpdate ();
        }
        finally {
            if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
        }
    }

    /**
     * Binds the UPDATE: placeholders 1 to 12 are the SET columns in statement order and 13 is the
     * WHERE key, so the key is set out of sequence after the two flags.
     */
    static void updateTERMCONDInjection ( PreparedStatement ps, PriceTCPriceListWithSelectiveAdjustmentBean _entityBean )
        throws Exception {

       if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null)
           ps.setNull (1, Types.INTEGER);
       else{
            ps.setInt (1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).changeableFlag == null)
           ps.setNull (2, Types.INTEGER);
       else{
            ps.setInt (2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
        } 

       // The key goes to 13, the WHERE placeholder, not to a SET column.
       if (((TermConditionBeanImpl) _entityBean).referenceNumber == null)
           ps.setNull (13, Types.BIGINT);
       else{
            ps.setLong (13, ((TermConditionBeanImpl) _entityBean).referenceNumber.longValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).tcSequence == null)
           ps.setNull (3, Types.INTEGER);
       else{
            ps.setInt (3, ((TermConditionBeanImpl) _entityBean).tcSequence.intValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).tradingId == null)
           ps.setNull (4, Types.BIGINT);
       else{
            ps.setLong (4, ((TermConditionBeanImpl) _entityBean).tradingId.longValue());
        } 

       if (((TermConditionBeanImpl) _entityBean).timeCreated == null)
           ps.setNull (5, Types.TIMESTAMP);
       else
           ps.setTimestamp (5, ((TermConditionBeanImpl) _entityBean).timeCreated);
       if (((TermConditionBeanImpl) _entityBean).timeUpdated == null)
           ps.setNull (6, Types.TIMESTAMP);
       else
           ps.setTimestamp (6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
       // Positions 7 to 12 carry this subtype's six fields into the same columns as INSERT
       // positions 9 to 14.
       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).priceListId == null)
           ps.setNull (7, Types.BIGINT);
       else{
            ps.setLong (7, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).priceListId.longValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetId == null)
           ps.setNull (8, Types.INTEGER);
       else{
            ps.setInt (8, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetId.intValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetOwnerId == null)
           ps.setNull (9, Types.BIGINT);
       else{
            ps.setLong (9, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).adjustmentProductSetOwnerId.longValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).productSetId == null)
           ps.setNull (10, Types.INTEGER);
       else{
            ps.setInt (10, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).productSetId.intValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).signedPercentage == null)
           ps.setNull (11, Types.DOUBLE);
       else{
            ps.setDouble (11, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).signedPercentage.doubleValue());
        } 

       if (((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).customProductSetFlag == null)
           ps.setNull (12, Types.INTEGER);
       else{
            ps.setInt (12, ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) _entityBean).customProductSetFlag.intValue());
        } 

    }
}


//
// end class EJSJDBCPersisterPriceTCPriceListWithSelectiveAdjustmentBean
//
