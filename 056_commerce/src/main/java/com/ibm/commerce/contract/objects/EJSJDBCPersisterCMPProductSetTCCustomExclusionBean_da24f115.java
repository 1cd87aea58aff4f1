/*
 * Maps one kind of term-and-condition entity bean onto rows of the shared TERMCOND table, where
 * rows of this kind carry the TCSUBTYPE_ID value 'ProductSetTCCustomExclusion'. _create, store and
 * remove copy the bean's fields into the parameters of fixed INSERT, UPDATE and DELETE statements
 * keyed by TERMCOND_ID. load runs a SELECT, optionally FOR UPDATE, and passes the row to hydrate,
 * which fills the bean by column position. refresh, store and remove build the key from the bean's
 * referenceNumber. findByPrimaryKey first asks the home for the bean and queries the table only
 * when that yields nothing, while getBean rejects rows of any other subtype.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPProductSetTCCustomExclusionBean_da24f115
        extends EJSJDBCPersister implements EJSFinderProductSetTCCustomExclusionBean {

    /**
     * Parameter order here differs from the order in which _create binds the bean's fields:
     * TERMCOND_ID is parameter 1, INTEGERFIELD1 and BIGINTFIELD1 are 2 and 3, and TCSUBTYPE_ID is
     * the last, 10.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /**
     * Unlike the insert, TERMCOND_ID is the last parameter (10) here, so the data columns shift
     * down to 1..9, and store binds by this numbering.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";

    /**
     * hydrate, getPrimaryKey and getBean read the columns of this select list by position: 3 is
     * TERMCOND_ID, 8 is TCSUBTYPE_ID, and 9 and 10 are the product set fields. Because of the
     * subtype filter, a key whose row belongs to another subtype finds no row.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomExclusion' AND T1.TERMCOND_ID = ?";

    /**
     * Same columns and filter as _loadString, with FOR UPDATE so the selected row is locked
     * against other writers; load chooses between the two by its forUpdate flag.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomExclusion' AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj;

    public EJSJDBCPersisterCMPProductSetTCCustomExclusionBean_da24f115() throws RemoteException {
        serObj = null;
    }

    public void postInit() {
    }

    /**
     * Inserts one row from the bean's fields. Each null wrapper field is written as SQL NULL of
     * the matching type, and the subtype column always gets the fixed discriminator so that later
     * filtered loads can find the row. The statement is returned in the finally block even if
     * binding or the insert throws.
     */
    public void _create(EntityBean ivEntityBean) throws Exception {
        PreparedStatement jdbcPS = null;
        ProductSetTCCustomExclusionBean instance = (ProductSetTCCustomExclusionBean) ivEntityBean;
        jdbcPS = getPreparedStatement(_createString);
        try {
            if (((ProductSetTCCustomExclusionBeanBase)instance).productSetId == null) {
                jdbcPS.setNull(2 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(2 , ((ProductSetTCCustomExclusionBeanBase)instance).productSetId.intValue());
            }
            if (((ProductSetTCCustomExclusionBeanBase)instance).productSetOwnerId == null) {
                jdbcPS.setNull(3 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(3 , ((ProductSetTCCustomExclusionBeanBase)instance).productSetOwnerId.longValue());
            }
            if (((TermConditionBeanBase)instance).mandatoryFlag == null) {
                jdbcPS.setNull(4 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(4 , ((TermConditionBeanBase)instance).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanBase)instance).changeableFlag == null) {
                jdbcPS.setNull(5 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(5 , ((TermConditionBeanBase)instance).changeableFlag.intValue());
            }
            // The key field referenceNumber goes to parameter 1, TERMCOND_ID, even though it is
            // bound after several other columns.
            if (((TermConditionBeanBase)instance).referenceNumber == null) {
                jdbcPS.setNull(1 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(1 , ((TermConditionBeanBase)instance).referenceNumber.longValue());
            }
            if (((TermConditionBeanBase)instance).tcSequence == null) {
                jdbcPS.setNull(6 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(6 , ((TermConditionBeanBase)instance).tcSequence.intValue());
            }
            if (((TermConditionBeanBase)instance).tradingId == null) {
                jdbcPS.setNull(7 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(7 , ((TermConditionBeanBase)instance).tradingId.longValue());
            }
            if (((TermConditionBeanBase)instance).timeCreated == null) {
                jdbcPS.setNull(8 , Types.TIMESTAMP);
            }
            else {
                jdbcPS.setTimestamp(8 , ((TermConditionBeanBase)instance).timeCreated);
            }
            if (((TermConditionBeanBase)instance).timeUpdated == null) {
                jdbcPS.setNull(9 , Types.TIMESTAMP);
            }
            else {
                jdbcPS.setTimestamp(9 , ((TermConditionBeanBase)instance).timeUpdated);
            }
            jdbcPS.setString(10 , "ProductSetTCCustomExclusion");
            jdbcPS.executeUpdate();
        }
        finally {
            returnPreparedStatement(jdbcPS);
        }
    }

    /**
     * Copies one row of a result set shaped like _loadString into the bean, reading columns by
     * position, and takes the key from primaryKey rather than from column 3. Each numeric column
     * is checked with wasNull right after getInt or getLong, because those return 0 for SQL NULL.
     * For example, a NULL INTEGERFIELD1 gives getInt 0 and wasNull true, so productSetId becomes
     * null. Timestamps come back as null directly.
     */
    public void hydrate(EntityBean ivEntityBean, Object jdbcResult, Object primaryKey) throws Exception {
        ProductSetTCCustomExclusionBean instance = (ProductSetTCCustomExclusionBean) ivEntityBean;
        TermConditionKey k = (TermConditionKey) primaryKey;
        ResultSet jdbcRS = (ResultSet) jdbcResult;
        instance.referenceNumber = k.referenceNumber;
        int temp1 = jdbcRS.getInt(9);
        instance.productSetId = ((jdbcRS.wasNull()) ? null : new Integer(temp1));
        long temp2 = jdbcRS.getLong(10);
        instance.productSetOwnerId = ((jdbcRS.wasNull()) ? null : new Long(temp2));
        temp1 = jdbcRS.getInt(1);
        ((TermConditionBeanBase)instance).mandatoryFlag = ((jdbcRS.wasNull()) ? null : new Integer(temp1));
        temp1 = jdbcRS.getInt(2);
        ((TermConditionBeanBase)instance).changeableFlag = ((jdbcRS.wasNull()) ? null : new Integer(temp1));
        temp1 = jdbcRS.getInt(4);
        ((TermConditionBeanBase)instance).tcSequence = ((jdbcRS.wasNull()) ? null : new Integer(temp1));
        temp2 = jdbcRS.getLong(5);
        ((TermConditionBeanBase)instance).tradingId = ((jdbcRS.wasNull()) ? null : new Long(temp2));
        ((TermConditionBeanBase)instance).timeCreated = jdbcRS.getTimestamp(6);
        ((TermConditionBeanBase)instance).timeUpdated = jdbcRS.getTimestamp(7);
    }

    /**
     * Reads the row for the key, locking it when forUpdate is true, and hydrates the bean from the
     * first row. When no row matches, including a row whose subtype differs, it throws
     * ObjectNotFoundException. The result set is closed before the statement is returned, on both
     * normal and failing paths.
     */
    public void load(EntityBean ivEntityBean, Object primaryKey, boolean forUpdate) throws Exception {
        ProductSetTCCustomExclusionBean instance = (ProductSetTCCustomExclusionBean) ivEntityBean;
        PreparedStatement jdbcPS = null;
        ResultSet jdbcRS = null;
        TermConditionKey k = (TermConditionKey) primaryKey;
        jdbcPS = ((forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));
        try {
            if (k.referenceNumber == null) {
                // A null key binds NULL, and TERMCOND_ID = NULL matches no row, so this case ends
                // in ObjectNotFoundException.
                jdbcPS.setNull(1 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(1 , k.referenceNumber.longValue());
            }
            jdbcRS = jdbcPS.executeQuery();
            if (!(jdbcRS.next())) {
                throw new ObjectNotFoundException();
            }
            hydrate(ivEntityBean , jdbcRS , primaryKey);
        }
        finally {
            if (jdbcRS != null) {
                jdbcRS.close();
            }
            returnPreparedStatement(jdbcPS);
        }
    }

    /**
     * Reloads the bean from the database with its own referenceNumber as the key, so hydrate
     * overwrites any in-memory values of the mapped fields.
     */
    public void refresh(EntityBean ivEntityBean, boolean forUpdate) throws Exception {
        ProductSetTCCustomExclusionBean instance = (ProductSetTCCustomExclusionBean) ivEntityBean;
        TermConditionKey primaryKey = new TermConditionKey();
        primaryKey.referenceNumber = ((TermConditionBeanBase)instance).referenceNumber;
        load(instance , primaryKey , forUpdate);
    }

    /**
     * Writes all mapped fields back to the row identified by the bean's referenceNumber, binding
     * them in the UPDATE's order (data columns 1..9, key 10), and rewrites the subtype column with
     * the discriminator each time. If no row has that key, the update changes nothing and the
     * method returns normally.
     */
    public void store(EntityBean ivEntityBean) throws Exception {
        PreparedStatement jdbcPS = null;
        ProductSetTCCustomExclusionBean instance = (ProductSetTCCustomExclusionBean) ivEntityBean;
        TermConditionKey primaryKey = new TermConditionKey();
        primaryKey.referenceNumber = ((TermConditionBeanBase)instance).referenceNumber;
        jdbcPS = getPreparedStatement(_storeString);
        try {
            if (primaryKey.referenceNumber == null) {
                jdbcPS.setNull(10 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(10 , primaryKey.referenceNumber.longValue());
            }
            if (((ProductSetTCCustomExclusionBeanBase)instance).productSetId == null) {
                jdbcPS.setNull(1 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(1 , ((ProductSetTCCustomExclusionBeanBase)instance).productSetId.intValue());
            }
            if (((ProductSetTCCustomExclusionBeanBase)instance).productSetOwnerId == null) {
                jdbcPS.setNull(2 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(2 , ((ProductSetTCCustomExclusionBeanBase)instance).productSetOwnerId.longValue());
            }
            if (((TermConditionBeanBase)instance).mandatoryFlag == null) {
                jdbcPS.setNull(3 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(3 , ((TermConditionBeanBase)instance).mandatoryFlag.intValue());
            }
            if (((TermConditionBeanBase)instance).changeableFlag == null) {
                jdbcPS.setNull(4 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(4 , ((TermConditionBeanBase)instance).changeableFlag.intValue());
            }
            if (((TermConditionBeanBase)instance).tcSequence == null) {
                jdbcPS.setNull(5 , Types.INTEGER);
            }
            else {
                jdbcPS.setInt(5 , ((TermConditionBeanBase)instance).tcSequence.intValue());
            }
            if (((TermConditionBeanBase)instance).tradingId == null) {
                jdbcPS.setNull(6 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(6 , ((TermConditionBeanBase)instance).tradingId.longValue());
            }
            if (((TermConditionBeanBase)instance).timeCreated == null) {
                jdbcPS.setNull(7 , Types.TIMESTAMP);
            }
            else {
                jdbcPS.setTimestamp(7 , ((TermConditionBeanBase)instance).timeCreated);
            }
            if (((TermConditionBeanBase)instance).timeUpdated == null) {
                jdbcPS.setNull(8 , Types.TIMESTAMP);
            }
            else {
                jdbcPS.setTimestamp(8 , ((TermConditionBeanBase)instance).timeUpdated);
            }
            jdbcPS.setString(9 , "ProductSetTCCustomExclusion");
            jdbcPS.executeUpdate();
        }
        finally {
            returnPreparedStatement(jdbcPS);
        }
    }

    /**
     * Deletes by TERMCOND_ID alone, with no subtype condition in the WHERE clause. If no row has
     * that key, the method returns normally.
     */
    public void remove(EntityBean ivEntityBean) throws Exception {
        PreparedStatement jdbcPS = null;
        ProductSetTCCustomExclusionBean instance = (ProductSetTCCustomExclusionBean) ivEntityBean;
        TermConditionKey primaryKey = new TermConditionKey();
        primaryKey.referenceNumber = ((TermConditionBeanBase)instance).referenceNumber;
        jdbcPS = getPreparedStatement(_removeString);
        try {
            if (primaryKey.referenceNumber == null) {
                jdbcPS.setNull(1 , Types.BIGINT);
            }
            else {
                jdbcPS.setLong(1 , primaryKey.referenceNumber.longValue());
            }
            jdbcPS.executeUpdate();
        }
        finally {
            returnPreparedStatement(jdbcPS);
        }
    }

    /**
     * Builds a key from column 3 (TERMCOND_ID) of the current row. A null result set gives null,
     * and a NULL column gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object jdbcResult) throws Exception {
        TermConditionKey key = new TermConditionKey();
        ResultSet jdbcRS = (ResultSet) jdbcResult;
        if (jdbcRS != null) {
            long temp = jdbcRS.getLong(3);
            key.referenceNumber = ((jdbcRS.wasNull()) ? null : new Long(temp));
            return (Object) key;
        }
        return null;
    }

    /**
     * Reads column 8, the subtype, trimmed so that surrounding spaces do not affect the
     * comparison, and delegates to the superclass only for the exact discriminator. For any other
     * value, or a null result from the superclass, it closes the result set, ignoring close
     * errors, and throws EJSPersistenceException.
     */
    public EJBObject getBean(Object jdbcResult) throws Exception {
        EJBObject result = null;
        String discriminatorValue = ((ResultSet) jdbcResult).getString(8).trim();
        if (discriminatorValue.equals("ProductSetTCCustomExclusion")) {
            result = (EJBObject) super.getBean(jdbcResult);
        }
        if (result == null) {
            try {
                if (jdbcResult != null) {
                    ((ResultSet) jdbcResult).close();
                }
            }
            catch (SQLException _ex) {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return result;
    }

    /**
     * Looks the key up through the home first and treats any Throwable there as a miss. On a miss
     * it runs the same filtered select as _loadString, wraps the result in an EJSJDBCFinder and
     * takes the first element. Any exception on this path becomes EJSPersistenceException.
     */
    public ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException {
        ResultSet jdbcRS = null;
        PreparedStatement jdbcPS = null;
        ProductSetTCCustomExclusion returnValue = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey k = primaryKey;
        try {
            try {
                returnValue = (ProductSetTCCustomExclusion) super.home.getBean(primaryKey);
            }
            catch (Throwable ex) {
                returnValue = null;
            }
            if (returnValue == null) {
                preFind();
                jdbcPS = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCCustomExclusion' AND T1.TERMCOND_ID = ?");
                if (k.referenceNumber == null) {
                    jdbcPS.setNull(1 , Types.BIGINT);
                }
                else {
                    jdbcPS.setLong(1 , k.referenceNumber.longValue());
                }
                jdbcRS = jdbcPS.executeQuery();
                tmpFinder = new EJSJDBCFinder(jdbcRS , this , jdbcPS);
                if (tmpFinder.hasMoreElements()) {
                    returnValue = (ProductSetTCCustomExclusion) tmpFinder.nextElement();
                }
            }
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:" , ex);
        }
        finally {
            // The finder was given both the result set and the statement, so cleanup goes through
            // it. When no finder was made, a statement obtained before the failure is returned
            // directly.
            if (tmpFinder != null) {
                tmpFinder.close();
            } else if (jdbcPS != null) {
                returnPreparedStatement(jdbcPS);
            }
        }
        // This check sits outside the try, so the catch above does not wrap this
        // ObjectNotFoundException in an EJSPersistenceException.
        if (returnValue == null) {
            throw new ObjectNotFoundException();
        }
        return returnValue;
    }
}
